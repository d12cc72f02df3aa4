/*
 * Binds plant_item_charge_mode_list to typed fields; the layout is a ConstraintLayout root holding
 * one image view and five text views. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so a returned binding has all six children set. Lookups run
 * in field order, and the first missing id aborts with a NullPointerException that names it.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemChargeModeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivChargePile;

    @NonNull
    public final AppCompatTextView tvChargeMode;

    @NonNull
    public final AppCompatTextView tvExecuting;

    @NonNull
    public final AppCompatTextView tvPlanPower;

    @NonNull
    public final AppCompatTextView tvPlanTime;

    @NonNull
    public final AppCompatTextView tvSource;

    /**
     * Stores the arguments unchanged. bind has already rejected nulls, and all fields are final,
     * so the binding does not change after this point.
     */
    private PlantItemChargeModeListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivChargePile, @NonNull AppCompatTextView tvChargeMode,
            @NonNull AppCompatTextView tvExecuting, @NonNull AppCompatTextView tvPlanPower,
            @NonNull AppCompatTextView tvPlanTime, @NonNull AppCompatTextView tvSource) {
        this.rootView = rootView;
        this.ivChargePile = ivChargePile;
        this.tvChargeMode = tvChargeMode;
        this.tvExecuting = tvExecuting;
        this.tvPlanPower = tvPlanPower;
        this.tvPlanTime = tvPlanTime;
        this.tvSource = tvSource;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached view with no LayoutParams from a parent; attach the root yourself later
     * if needed.
     */
    @NonNull
    public static PlantItemChargeModeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it only supplies LayoutParams during inflation, because the third
     * inflate argument is always false. Attachment, if asked for, is a separate addView call,
     * which needs a non-null parent.
     */
    @NonNull
    public static PlantItemChargeModeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_item_charge_mode_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is never searched for, only cast in the final constructor call. A root that is not
     * a ConstraintLayout therefore throws ClassCastException only after all six children are
     * found.
     */
    @NonNull
    public static PlantItemChargeModeListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that view.
        int id;
        missingId: {
            id = R.id.iv_charge_pile;
            // If the view under this id is not an AppCompatImageView, the assignment throws
            // ClassCastException, because the generic result is cast here.
            AppCompatImageView ivChargePile = ViewBindings.findChildViewById(rootView, id);
            if (ivChargePile == null) {
                break missingId;
            }

            id = R.id.tv_charge_mode;
            AppCompatTextView tvChargeMode = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeMode == null) {
                break missingId;
            }

            id = R.id.tv_executing;
            AppCompatTextView tvExecuting = ViewBindings.findChildViewById(rootView, id);
            if (tvExecuting == null) {
                break missingId;
            }

            id = R.id.tv_plan_power;
            AppCompatTextView tvPlanPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanPower == null) {
                break missingId;
            }

            id = R.id.tv_plan_time;
            AppCompatTextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanTime == null) {
                break missingId;
            }

            id = R.id.tv_source;
            AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            return new PlantItemChargeModeListBinding((ConstraintLayout) rootView, ivChargePile, tvChargeMode,
                    tvExecuting, tvPlanPower, tvPlanTime, tvSource);
        }
        // Example: with tv_plan_power absent, the first three lookups succeed and id is left at
        // R.id.tv_plan_power. The exception text is then the fixed prefix followed by the full
        // resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
