/*
 * Holds typed references to the views of the plant_item_diesel_generator layout, so callers reach
 * each child without their own findViewById calls. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent, and otherwise hands every reference to the private constructor. The object is immutable
 * once built: every view field is final and set once, and getRoot returns the same
 * ConstraintLayout that layoutBg points to. A layout lacking any listed view yields a
 * NullPointerException naming that id, never a binding with a null field.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemDieselGeneratorBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout; bind casts the root to ConstraintLayout for this
     * field and for layoutBg, so the layout must use that type at its root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final Barrier barrier4;

    /**
     * Setting this Group's visibility also applies to every view the layout XML lists as
     * referenced by it, so callers can hide or show that set with one call.
     */
    @NonNull
    public final Group groupValue3;

    @NonNull
    public final AppCompatImageView ivModule;

    @NonNull
    public final AppCompatImageView ivModuleStatus;

    /**
     * Not looked up by id: bind assigns the root view itself here, so layoutBg and getRoot() are
     * always the same object.
     */
    @NonNull
    public final ConstraintLayout layoutBg;

    /**
     * Typed as ConstraintLayout, so the view with id ll_left must be one or the assignment in bind
     * fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llLeft;

    @NonNull
    public final LinearLayout plantLinearlayout;

    @NonNull
    public final AppCompatTextView tvModuleAlias;

    @NonNull
    public final AppCompatTextView tvModuleSn;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTip1;

    @NonNull
    public final AppCompatTextView tvTip2;

    @NonNull
    public final AppCompatTextView tvTip3;

    @NonNull
    public final AppCompatTextView tvTip4;

    @NonNull
    public final AppCompatTextView tvValue1;

    @NonNull
    public final AppCompatTextView tvValue2;

    @NonNull
    public final AppCompatTextView tvValue3;

    @NonNull
    public final AppCompatTextView tvValue4;

    /**
     * Reached only from bind after every lookup succeeded, so none of these arguments is null when
     * the fields are set.
     */
    private PlantItemDieselGeneratorBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier3,
            @NonNull Barrier barrier4, @NonNull Group groupValue3,
            @NonNull AppCompatImageView ivModule, @NonNull AppCompatImageView ivModuleStatus,
            @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout llLeft,
            @NonNull LinearLayout plantLinearlayout, @NonNull AppCompatTextView tvModuleAlias,
            @NonNull AppCompatTextView tvModuleSn, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
            @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvTip4,
            @NonNull AppCompatTextView tvValue1, @NonNull AppCompatTextView tvValue2,
            @NonNull AppCompatTextView tvValue3, @NonNull AppCompatTextView tvValue4) {
        // Plain reference copies; the binding adds no listeners and keeps no state beyond these
        // views.
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.barrier4 = barrier4;
        this.groupValue3 = groupValue3;
        this.ivModule = ivModule;
        this.ivModuleStatus = ivModuleStatus;
        this.layoutBg = layoutBg;
        this.llLeft = llLeft;
        this.plantLinearlayout = plantLinearlayout;
        this.tvModuleAlias = tvModuleAlias;
        this.tvModuleSn = tvModuleSn;
        this.tvStatus = tvStatus;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTip4 = tvTip4;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
    }

    /**
     * Returns the root exactly as bind stored it; this is the view a caller attaches to a parent
     * or hands to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not turned into
     * LayoutParams and the view stays unattached until the caller adds it.
     */
    @NonNull
    public static PlantItemDieselGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
     * throws NullPointerException.
     */
    @NonNull
    public static PlantItemDieselGeneratorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
        // parent without adding the view; attaching by hand afterwards keeps root as the layout's
        // own top view, since inflating with attachToRoot true would return parent instead.
        View root = inflater.inflate(R.layout.plant_item_diesel_generator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in a fixed order and stops at the first absent one, so when several views are
     * missing only the earliest in this order is reported.
     */
    @NonNull
    public static PlantItemDieselGeneratorBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // Every break missingId leaves this block before the return, jumping to the error path
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.barrier1;
            Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
            if (barrier1 == null) {
                break missingId;
            }

            id = R.id.barrier2;
            Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
            if (barrier2 == null) {
                break missingId;
            }

            id = R.id.barrier3;
            Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
            if (barrier3 == null) {
                break missingId;
            }

            id = R.id.barrier4;
            Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
            if (barrier4 == null) {
                break missingId;
            }

            // A ConstraintLayout helper is a child view like any other here, so leaving it out of
            // the layout makes bind fail just as for a visible widget.
            id = R.id.group_value_3;
            Group groupValue3 = ViewBindings.findChildViewById(rootView, id);
            if (groupValue3 == null) {
                break missingId;
            }

            id = R.id.iv_module;
            AppCompatImageView ivModule = ViewBindings.findChildViewById(rootView, id);
            if (ivModule == null) {
                break missingId;
            }

            id = R.id.iv_module_status;
            AppCompatImageView ivModuleStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivModuleStatus == null) {
                break missingId;
            }

            // The root is taken as layoutBg without a null check; if earlier lookups succeed but
            // the root is not a ConstraintLayout, this cast throws ClassCastException.
            ConstraintLayout layoutBg = (ConstraintLayout) rootView;

            id = R.id.ll_left;
            ConstraintLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.plantLinearlayout;
            LinearLayout plantLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (plantLinearlayout == null) {
                break missingId;
            }

            id = R.id.tv_module_alias;
            AppCompatTextView tvModuleAlias = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleAlias == null) {
                break missingId;
            }

            id = R.id.tv_module_sn;
            AppCompatTextView tvModuleSn = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleSn == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tip_1;
            AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tv_tip_2;
            AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.id.tv_tip_3;
            AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip3 == null) {
                break missingId;
            }

            id = R.id.tv_tip_4;
            AppCompatTextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip4 == null) {
                break missingId;
            }

            id = R.id.tv_value_1;
            AppCompatTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue1 == null) {
                break missingId;
            }

            id = R.id.tv_value_2;
            AppCompatTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tv_value_3;
            AppCompatTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue3 == null) {
                break missingId;
            }

            id = R.id.tv_value_4;
            AppCompatTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue4 == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; rootView is cast again here for
            // the private rootView field.
            return new PlantItemDieselGeneratorBinding((ConstraintLayout) rootView, barrier1,
                    barrier2, barrier3, barrier4, groupValue3, ivModule, ivModuleStatus, layoutBg,
                    llLeft, plantLinearlayout, tvModuleAlias, tvModuleSn, tvStatus, tvTip1, tvTip2,
                    tvTip3, tvTip4, tvValue1, tvValue2, tvValue3, tvValue4);
        }
        // getResourceName returns the full package:type/entry form, so a missing tv_status view
        // gives a name ending in id/tv_status.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
