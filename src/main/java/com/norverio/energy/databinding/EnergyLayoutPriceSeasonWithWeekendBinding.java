/*
 * Gives typed access to the views of the energy_layout_price_season_with_weekend layout, whose
 * root is a ConstraintLayout holding two price edit fields and six text views. An instance comes
 * either from inflate, which builds the view tree and passes its root to bind, or from bind on a
 * tree that is already inflated. bind resolves every required child by ID before the constructor
 * runs, so a returned binding never holds a null field. The first ID it cannot find ends the call
 * with an exception that names it.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and every field is
 * filled exactly once.
 */
public final class EnergyLayoutPriceSeasonWithWeekendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etPrice;

    @NonNull
    public final AppCompatEditText etWeekendPrice;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final AppCompatTextView tvWeekdayTip;

    @NonNull
    public final AppCompatTextView tvWeekendTip;

    @NonNull
    public final AppCompatTextView tvWeekendUnit;

    private EnergyLayoutPriceSeasonWithWeekendBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etPrice, @NonNull AppCompatEditText etWeekendPrice,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvWeekdayTip,
            @NonNull AppCompatTextView tvWeekendTip,
            @NonNull AppCompatTextView tvWeekendUnit) {
        this.rootView = rootView;
        this.etPrice = etPrice;
        this.etWeekendPrice = etWeekendPrice;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvUnit = tvUnit;
        this.tvWeekdayTip = tvWeekdayTip;
        this.tvWeekendTip = tvWeekendTip;
        this.tvWeekendUnit = tvWeekendUnit;
    }

    /**
     * Returns the view handed to bind, which is the layout's own root and not any parent given to
     * inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnergyLayoutPriceSeasonWithWeekendBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyLayoutPriceSeasonWithWeekendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from the
        // parent while still returning the layout's own root. With true it would return the parent
        // instead, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.energy_layout_price_season_with_weekend, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnergyLayoutPriceSeasonWithWeekendBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before looking it up, so when a break leaves this block,
        // id holds exactly the ID that failed. The fixed order decides which ID is reported if
        // several are missing.
        missingId: {
            id = R.id.et_price;
            AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_weekend_price;
            AppCompatEditText etWeekendPrice = ViewBindings.findChildViewById(rootView, id);
            if (etWeekendPrice == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_weekday_tip;
            AppCompatTextView tvWeekdayTip = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekdayTip == null) {
                break missingId;
            }

            id = R.id.tv_weekend_tip;
            AppCompatTextView tvWeekendTip = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekendTip == null) {
                break missingId;
            }

            id = R.id.tv_weekend_unit;
            AppCompatTextView tvWeekendUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekendUnit == null) {
                break missingId;
            }

            return new EnergyLayoutPriceSeasonWithWeekendBinding((ConstraintLayout) rootView, etPrice,
                    etWeekendPrice, tvContent, tvName, tvUnit, tvWeekdayTip, tvWeekendTip,
                    tvWeekendUnit);
        }
        // For example, if only tv_content is absent, the first two lookups pass and the third
        // breaks out with id set to R.id.tv_content. The message then ends with that resource name
        // in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
