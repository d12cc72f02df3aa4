/*
 * Ties one inflated energy-meter item layout to typed references for 22 named child views plus its
 * root. Callers either inflate the layout through one of the two inflate overloads, which both end
 * in bind, or pass an existing view straight to bind. bind looks up each child by resource ID in a
 * fixed order and builds the object only when every lookup succeeds. The first missing ID stops
 * the pass with an exception that names it. The references never change after construction, so one
 * instance stays tied to the one view tree it was bound from.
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

/**
 * Every public field is final. bind reaches the constructor only after each lookup has returned
 * non-null, so every field is non-null for the life of the object.
 */
public final class PlantItemEnergyMeterBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to ConstraintLayout, so a layout whose root is
     * another type fails with a ClassCastException, not with the missing-ID exception.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four Barrier children are ConstraintLayout helpers that position views from the edges of
     * others. bind requires them like any visible view, so removing one from the layout makes
     * binding fail.
     */
    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final Barrier barrier4;

    /**
     * A ConstraintLayout Group applies its own visibility to every view it references, so changing
     * this one field shows or hides that whole set together.
     */
    @NonNull
    public final Group groupValue3;

    @NonNull
    public final LinearLayout ivConnection;

    @NonNull
    public final AppCompatImageView ivModule;

    @NonNull
    public final AppCompatImageView ivModuleStatus;

    @NonNull
    public final LinearLayout ivMore;

    /**
     * The same object as rootView, not a separate child. bind casts the root instead of looking up
     * an ID, so changes made through layoutBg change the root itself.
     */
    @NonNull
    public final ConstraintLayout layoutBg;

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
     * Private, so instances come only from bind, which has already checked that each argument was
     * found. The constructor only stores the references.
     */
    private PlantItemEnergyMeterBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
            @NonNull Barrier barrier2, @NonNull Barrier barrier3, @NonNull Barrier barrier4,
            @NonNull Group groupValue3, @NonNull LinearLayout ivConnection, @NonNull AppCompatImageView ivModule,
            @NonNull AppCompatImageView ivModuleStatus, @NonNull LinearLayout ivMore,
            @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout llLeft,
            @NonNull LinearLayout plantLinearlayout, @NonNull AppCompatTextView tvModuleAlias,
            @NonNull AppCompatTextView tvModuleSn, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
            @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvTip4,
            @NonNull AppCompatTextView tvValue1, @NonNull AppCompatTextView tvValue2,
            @NonNull AppCompatTextView tvValue3, @NonNull AppCompatTextView tvValue4) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.barrier4 = barrier4;
        this.groupValue3 = groupValue3;
        this.ivConnection = ivConnection;
        this.ivModule = ivModule;
        this.ivModuleStatus = ivModuleStatus;
        this.ivMore = ivMore;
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
     * Returns the same instance as layoutBg. This is the view to add to a parent or to hand to
     * whatever displays the item.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantItemEnergyMeterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout attributes on the root tag, and the
        // caller must add the returned root somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantItemEnergyMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attaching forced off, so the parent is used only to build layout params.
        // LayoutInflater returns the parent, not the new view, when it attaches, so attaching
        // separately below keeps bind receiving the layout's own root.
        View root = inflater.inflate(R.layout.plant_item_energy_meter, parent, false);
        // If attachToParent is true while parent is null, addView throws a NullPointerException.
        // The @Nullable parent is optional only when not attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantItemEnergyMeterBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each step assigns it before searching, so when a
        // break leaves the block it still names the view that was absent.
        int id;
        // Labeled block used as a single failure exit: any null lookup breaks out to the throw
        // below, and only a full successful pass reaches the return inside.
        missingId: {
            // Lookups run in this order and stop at the first miss. For example, if barrier1 is
            // present but barrier2 is missing, id ends as R.id.barrier2 and no later view is
            // searched.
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
            id = R.id.group_value_3;
            Group groupValue3 = ViewBindings.findChildViewById(rootView, id);
            if (groupValue3 == null) {
                break missingId;
            }
            id = R.id.iv_connection;
            LinearLayout ivConnection = ViewBindings.findChildViewById(rootView, id);
            if (ivConnection == null) {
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
            id = R.id.iv_more;
            LinearLayout ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }
            // No lookup here: the background is the root itself, cast once. This cast runs only
            // after the nine lookups above have succeeded.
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
            // Last lookup; passing it means all 22 children were found.
            id = R.id.tv_value_4;
            AppCompatTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue4 == null) {
                break missingId;
            }
            // Casts rootView again for the private root field, so this field and layoutBg refer to
            // the same view.
            return new PlantItemEnergyMeterBinding((ConstraintLayout) rootView, barrier1, barrier2, barrier3,
                    barrier4, groupValue3, ivConnection, ivModule, ivModuleStatus, ivMore, layoutBg, llLeft,
                    plantLinearlayout, tvModuleAlias, tvModuleSn, tvStatus, tvTip1, tvTip2, tvTip3, tvTip4, tvValue1,
                    tvValue2, tvValue3, tvValue4);
        }
        // Reached only through a break. getResourceName turns the stored numeric ID into its
        // "package:id/name" form; a missing tv_value_4, for example, gives a name ending in
        // "id/tv_value_4".
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a layout that lacks a required child. Callers of either inflate overload or of
        // bind receive it unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
