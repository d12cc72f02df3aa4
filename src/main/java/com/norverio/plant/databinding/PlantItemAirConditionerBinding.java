/*
 * Connects the plant_item_air_conditioner layout to typed fields, so callers reach its child views
 * without doing their own id lookups. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance holds all 22 non-null views. The
 * ConstraintLayout root also serves as layoutBg. The other 21 views are looked up by id in a fixed
 * order. A missing id stops binding with a NullPointerException that names it, and no partly
 * filled binding is ever returned.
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
 * Every field is final and set once from bind's results, so a binding can be stored and read
 * repeatedly without further lookups.
 */
public final class PlantItemAirConditionerBinding implements ViewBinding {
    /**
     * This is the same object as layoutBg; it stays private and is exposed through getRoot as the
     * ViewBinding interface requires.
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
     * This is a ConstraintLayout Group: changing its visibility changes the visibility of every
     * view it references, so toggle the group rather than each referenced view.
     */
    @NonNull
    public final Group groupValue3;

    @NonNull
    public final LinearLayout ivConnection;

    @NonNull
    public final AppCompatImageView ivModule;

    @NonNull
    public final AppCompatImageView ivModuleStatus;

    /**
     * This view is not looked up by id. bind assigns the root itself here, so layoutBg and getRoot
     * return the same ConstraintLayout.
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
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private PlantItemAirConditionerBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
            @NonNull Barrier barrier2, @NonNull Barrier barrier3, @NonNull Barrier barrier4,
            @NonNull Group groupValue3, @NonNull LinearLayout ivConnection, @NonNull AppCompatImageView ivModule,
            @NonNull AppCompatImageView ivModuleStatus, @NonNull ConstraintLayout layoutBg,
            @NonNull ConstraintLayout llLeft, @NonNull LinearLayout plantLinearlayout,
            @NonNull AppCompatTextView tvModuleAlias, @NonNull AppCompatTextView tvModuleSn,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTip1,
            @NonNull AppCompatTextView tvTip2, @NonNull AppCompatTextView tvTip3,
            @NonNull AppCompatTextView tvTip4, @NonNull AppCompatTextView tvValue1,
            @NonNull AppCompatTextView tvValue2, @NonNull AppCompatTextView tvValue3,
            @NonNull AppCompatTextView tvValue4) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.barrier4 = barrier4;
        this.groupValue3 = groupValue3;
        this.ivConnection = ivConnection;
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
     * Returns the view that bind received, which is also the field layoutBg.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from XML get no LayoutParams; use
     * the three-argument form when a parent is known.
     */
    @NonNull
    public static PlantItemAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * on it directly. A parent passed with attachToParent false is used only to give the root its
     * LayoutParams.
     */
    @NonNull
    public static PlantItemAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument to inflate is always false, so the returned view is the layout root
        // rather than the parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.plant_item_air_conditioner, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, using the LayoutParams that inflate
            // created from parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the 21 id lookups in order and builds the binding only if all of them succeed.
     * ViewBindings.findChildViewById searches the children of rootView and their descendants, so
     * rootView must be the root of this layout.
     */
    @NonNull
    public static PlantItemAirConditionerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that view.
        int id;
        missingId: {
            // The generic result of the lookup is cast at this assignment, so a view of another
            // class under the same id fails here with ClassCastException, not with the
            // NullPointerException below.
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

            // The root is taken directly instead of searched for, because findChildViewById looks
            // only below rootView and never returns rootView itself. This cast throws
            // ClassCastException when the root is not a ConstraintLayout, which happens only after
            // the eight lookups above have passed.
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

            // Reached only when all 21 lookups returned non-null. The root cast here repeats the
            // one made for layoutBg and cannot fail once that one has passed.
            return new PlantItemAirConditionerBinding((ConstraintLayout) rootView, barrier1, barrier2, barrier3,
                    barrier4, groupValue3, ivConnection, ivModule, ivModuleStatus, layoutBg, llLeft,
                    plantLinearlayout, tvModuleAlias, tvModuleSn, tvStatus, tvTip1, tvTip2, tvTip3, tvTip4, tvValue1,
                    tvValue2, tvValue3, tvValue4);
        }
        // Example: if tv_status is absent, the lookups from barrier1 through tv_module_sn succeed
        // and id is left as R.id.tv_status. getResourceName then turns it into a full
        // package:id/tv_status name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a layout lacking a view must catch NullPointerException; the
        // views found before the missing one are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
