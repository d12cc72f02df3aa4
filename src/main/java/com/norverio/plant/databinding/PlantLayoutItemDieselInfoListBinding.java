/*
 * Wraps one inflated plant_layout_item_diesel_info_list view tree so callers reach its title row,
 * list and six text views through typed fields instead of repeated lookups. Both inflate overloads
 * end in bind, which resolves every required child once and hands them to the private constructor.
 * After that the instance only holds these references and returns the root from getRoot. The root
 * itself doubles as layoutBg, so both fields point at the same LinearLayout. A layout missing any
 * listed ID makes bind throw rather than return a partly filled binding.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutItemDieselInfoListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same LinearLayout object here and in layoutBg.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Is the root view itself, cast in bind, not a child found by ID.
     */
    @NonNull
    public final LinearLayout layoutBg;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvActivePower;

    @NonNull
    public final AppCompatTextView tvApparentPower;

    @NonNull
    public final AppCompatTextView tvElectricity;

    @NonNull
    public final AppCompatTextView tvFrequency;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvVoltage;

    private PlantLayoutItemDieselInfoListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBg,
            @NonNull LinearLayout llTitle, @NonNull RecyclerView rvContent,
            @NonNull AppCompatTextView tvActivePower, @NonNull AppCompatTextView tvApparentPower,
            @NonNull AppCompatTextView tvElectricity, @NonNull AppCompatTextView tvFrequency,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVoltage) {
        this.rootView = rootView;
        this.layoutBg = layoutBg;
        this.llTitle = llTitle;
        this.rvContent = rvContent;
        this.tvActivePower = tvActivePower;
        this.tvApparentPower = tvApparentPower;
        this.tvElectricity = tvElectricity;
        this.tvFrequency = tvFrequency;
        this.tvTitle = tvTitle;
        this.tvVoltage = tvVoltage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantLayoutItemDieselInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantLayoutItemDieselInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build the root's layout
        // params from parent without adding it. Attaching happens below only when asked; if
        // attachToParent is true and parent is null, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.plant_layout_item_diesel_info_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantLayoutItemDieselInfoListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        LinearLayout llTitle;
        LinearLayout layoutBg;
        int id;
        // Each lookup first writes its ID into id, so a break out of this block leaves id naming
        // the first child that was not found. Lookups run in the order below, so with both
        // tv_title and tv_voltage absent the error names tv_title.
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout fails here with
            // ClassCastException before any missing-ID check.
            layoutBg = (LinearLayout) rootView;

            id = R.id.ll_title;
            // findChildViewById returns null when no view carries the ID, and the null check turns
            // that into a jump to the error path.
            llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_active_power;
            AppCompatTextView tvActivePower = ViewBindings.findChildViewById(rootView, id);
            if (tvActivePower == null) {
                break missingId;
            }

            id = R.id.tv_apparent_power;
            AppCompatTextView tvApparentPower = ViewBindings.findChildViewById(rootView, id);
            if (tvApparentPower == null) {
                break missingId;
            }

            id = R.id.tv_electricity;
            AppCompatTextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricity == null) {
                break missingId;
            }

            id = R.id.tv_frequency;
            AppCompatTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
            if (tvFrequency == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_voltage;
            AppCompatTextView tvVoltage = ViewBindings.findChildViewById(rootView, id);
            if (tvVoltage == null) {
                break missingId;
            }

            // Reached only when all seven child lookups succeeded; rootView is cast again for the
            // root field and is the same object as layoutBg.
            return new PlantLayoutItemDieselInfoListBinding((LinearLayout) rootView, layoutBg, llTitle, rvContent,
                    tvActivePower, tvApparentPower, tvElectricity, tvFrequency, tvTitle, tvVoltage);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. For a
        // missing tv_frequency the message is "Missing required view with ID: " followed by a name
        // ending in id/tv_frequency.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
