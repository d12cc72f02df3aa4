/*
 * Gives typed access to the views of the storage_layout_item_energy_detail layout: two status
 * images, a Switch, three text views, an inner ConstraintLayout background and the ShadowLayout
 * root. inflate builds the view tree and calls bind. bind resolves the ids in declaration order
 * and throws, naming the first id it cannot find. shadowLayout is the one field that is not looked
 * up: bind takes it from the root by a cast, so the layout's root must be a ShadowLayout.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;

public final class StorageLayoutItemEnergyDetailBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final AppCompatImageView ivOutputTrend;

    @NonNull
    public final AppCompatImageView ivTotalOutputStatus;

    /**
     * Here the background is a real child found under R.id.layout_bg. It is a different view from
     * the root.
     */
    @NonNull
    public final ConstraintLayout layoutBg;

    /**
     * This is the same object as rootView, because bind fills it by casting the root instead of
     * searching by id.
     */
    @NonNull
    public final ShadowLayout shadowLayout;

    /**
     * This is the platform Switch widget, so the child under R.id.sw must be a Switch. Any other
     * type fails the cast inserted at the lookup.
     */
    @NonNull
    public final Switch sw;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final AppCompatTextView tvValue;

    private StorageLayoutItemEnergyDetailBinding(@NonNull ShadowLayout rootView,
            @NonNull AppCompatImageView ivOutputTrend, @NonNull AppCompatImageView ivTotalOutputStatus,
            @NonNull ConstraintLayout layoutBg, @NonNull ShadowLayout shadowLayout, @NonNull Switch sw,
            @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvUnit,
            @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.ivOutputTrend = ivOutputTrend;
        this.ivTotalOutputStatus = ivTotalOutputStatus;
        this.layoutBg = layoutBg;
        this.shadowLayout = shadowLayout;
        this.sw = sw;
        this.tvTip = tvTip;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StorageLayoutItemEnergyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageLayoutItemEnergyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching by hand lets a non-null parent supply layout params
        // without attaching twice. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.storage_layout_item_energy_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StorageLayoutItemEnergyDetailBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // The checks stop at the first missing view, so the ids listed after it are never checked.
        missingId: {
            id = R.id.iv_output_trend;
            AppCompatImageView ivOutputTrend = ViewBindings.findChildViewById(rootView, id);
            if (ivOutputTrend == null) {
                break missingId;
            }

            id = R.id.iv_total_output_status;
            AppCompatImageView ivTotalOutputStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivTotalOutputStatus == null) {
                break missingId;
            }

            id = R.id.layout_bg;
            ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutBg == null) {
                break missingId;
            }

            // The cast comes after three lookups have already succeeded. A root that is not a
            // ShadowLayout still throws ClassCastException rather than the missing-view error.
            ShadowLayout shadowLayout = (ShadowLayout) rootView;

            id = R.id.sw;
            Switch sw = ViewBindings.findChildViewById(rootView, id);
            if (sw == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root is cast again for the constructor, so rootView and shadowLayout end up as
            // the same object.
            return new StorageLayoutItemEnergyDetailBinding((ShadowLayout) rootView, ivOutputTrend,
                    ivTotalOutputStatus, layoutBg, shadowLayout, sw, tvTip, tvUnit, tvValue);
        }
        // id still holds the failed lookup. For example, with layout_bg absent the message ends in
        // ":id/layout_bg".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
