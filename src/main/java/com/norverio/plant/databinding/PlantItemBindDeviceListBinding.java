/*
 * Binds plant_item_bind_device_list to one image view, three text views and the ConstraintLayout
 * root, which also serves as layoutBg. inflate hands the new view to bind. bind looks up the four
 * children by id in order and builds an immutable binding, or throws a NullPointerException naming
 * the first id it could not find.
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

public final class PlantItemBindDeviceListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivSelect;

    /**
     * This is the same object as the root. bind assigns it from rootView instead of searching,
     * because findChildViewById searches only below the view it is given.
     */
    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final AppCompatTextView tvBind;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvSn;

    private PlantItemBindDeviceListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivSelect, @NonNull ConstraintLayout layoutBg,
            @NonNull AppCompatTextView tvBind, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvSn) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.layoutBg = layoutBg;
        this.tvBind = tvBind;
        this.tvName = tvName;
        this.tvSn = tvSn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantItemBindDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent.addView is called directly when attachToParent is true, so parent must be non-null in
     * that case. Otherwise parent only supplies LayoutParams during inflation.
     */
    @NonNull
    public static PlantItemBindDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_item_bind_device_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order iv_select, tv_bind, tv_name, tv_sn. The layoutBg cast sits between
     * the first two, so a root that is not a ConstraintLayout fails with ClassCastException only
     * after iv_select is found.
     */
    @NonNull
    public static PlantItemBindDeviceListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that view.
        int id;
        missingId: {
            id = R.id.iv_select;
            AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            ConstraintLayout layoutBg = (ConstraintLayout) rootView;

            id = R.id.tv_bind;
            AppCompatTextView tvBind = ViewBindings.findChildViewById(rootView, id);
            if (tvBind == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSn == null) {
                break missingId;
            }

            return new PlantItemBindDeviceListBinding((ConstraintLayout) rootView, ivSelect, layoutBg, tvBind,
                    tvName, tvSn);
        }
        // Example: if only tv_sn is missing, the three earlier lookups succeed and the message
        // carries the full resource name of tv_sn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
