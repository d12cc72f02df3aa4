/*
 * Ties one inflated energy-storage item layout to typed references for 13 named child views plus
 * its root. Both inflate overloads end in bind, which searches for each child by resource ID in a
 * fixed order. bind constructs the object only if every search succeeds, and otherwise throws
 * naming the first ID not found. The root is used for the background field too, so the two fields
 * share one view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.HorizontalColorBar;
import com.norverio.plant.R;

public final class PlantItemEnergyStorageBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts it to ConstraintLayout only after the first six lookups
     * succeed, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * As a ConstraintLayout Group, its visibility is applied to each view it references, so one
     * call shows or hides them together.
     */
    @NonNull
    public final Group groupPercentBar;

    /**
     * Custom widget from the com.norverio.common.widget package. The generic lookup casts to the
     * declared type, so a view of another class under this ID fails with a ClassCastException
     * rather than the missing-ID exception.
     */
    @NonNull
    public final HorizontalColorBar hcbPercentBar;

    @NonNull
    public final AppCompatImageView ivEnergyItemConnectType;

    @NonNull
    public final AppCompatImageView ivInverter;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final AppCompatImageView ivThunder;

    /**
     * Not a separate child: bind assigns the cast root here, so this is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final ConstraintLayout llLeft;

    @NonNull
    public final LinearLayout plantLinearlayout;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPercent;

    @NonNull
    public final AppCompatTextView tvRemainPower;

    @NonNull
    public final AppCompatTextView tvSn;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Private, so only bind creates instances, after checking that each argument was found. The
     * constructor only stores the references.
     */
    private PlantItemEnergyStorageBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPercentBar,
            @NonNull HorizontalColorBar hcbPercentBar, @NonNull AppCompatImageView ivEnergyItemConnectType,
            @NonNull AppCompatImageView ivInverter, @NonNull AppCompatImageView ivStatus,
            @NonNull AppCompatImageView ivThunder, @NonNull ConstraintLayout layoutBg,
            @NonNull ConstraintLayout llLeft, @NonNull LinearLayout plantLinearlayout,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPercent,
            @NonNull AppCompatTextView tvRemainPower, @NonNull AppCompatTextView tvSn,
            @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.groupPercentBar = groupPercentBar;
        this.hcbPercentBar = hcbPercentBar;
        this.ivEnergyItemConnectType = ivEnergyItemConnectType;
        this.ivInverter = ivInverter;
        this.ivStatus = ivStatus;
        this.ivThunder = ivThunder;
        this.layoutBg = layoutBg;
        this.llLeft = llLeft;
        this.plantLinearlayout = plantLinearlayout;
        this.tvName = tvName;
        this.tvPercent = tvPercent;
        this.tvRemainPower = tvRemainPower;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantItemEnergyStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root tag's layout attributes are dropped and the caller must
        // attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantItemEnergyStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept off here because LayoutInflater would then return the parent. Adding
        // the view separately lets bind always get the item's own root.
        View root = inflater.inflate(R.layout.plant_item_energy_storage, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException from addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantItemEnergyStorageBinding bind(@NonNull View rootView) {
        // Set before each search so that, after a break, it holds the ID of the view that was not
        // found.
        int id;
        // Any failed lookup breaks here to the throw at the end; only a full pass returns a
        // binding.
        missingId: {
            // Order decides which ID is reported. If both group_percent_bar and tv_sn are absent,
            // the message names group_percent_bar.
            id = R.id.group_percent_bar;
            Group groupPercentBar = ViewBindings.findChildViewById(rootView, id);
            if (groupPercentBar == null) {
                break missingId;
            }
            id = R.id.hcb_percent_bar;
            HorizontalColorBar hcbPercentBar = ViewBindings.findChildViewById(rootView, id);
            if (hcbPercentBar == null) {
                break missingId;
            }
            id = R.id.iv_energy_item_connect_type;
            AppCompatImageView ivEnergyItemConnectType = ViewBindings.findChildViewById(rootView, id);
            if (ivEnergyItemConnectType == null) {
                break missingId;
            }
            id = R.id.iv_inverter;
            AppCompatImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
            if (ivInverter == null) {
                break missingId;
            }
            id = R.id.iv_status;
            AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }
            id = R.id.iv_thunder;
            AppCompatImageView ivThunder = ViewBindings.findChildViewById(rootView, id);
            if (ivThunder == null) {
                break missingId;
            }
            // Uses the root directly instead of searching for an ID.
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
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_percent;
            AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }
            id = R.id.tv_remain_power;
            AppCompatTextView tvRemainPower = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainPower == null) {
                break missingId;
            }
            id = R.id.tv_sn;
            AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSn == null) {
                break missingId;
            }
            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            // The root is passed twice, as rootView and as layoutBg.
            return new PlantItemEnergyStorageBinding((ConstraintLayout) rootView, groupPercentBar, hcbPercentBar,
                    ivEnergyItemConnectType, ivInverter, ivStatus, ivThunder, layoutBg, llLeft, plantLinearlayout,
                    tvName, tvPercent, tvRemainPower, tvSn, tvStatus);
        }
        // Turns the numeric ID left by the failed step into its "package:id/name" resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
