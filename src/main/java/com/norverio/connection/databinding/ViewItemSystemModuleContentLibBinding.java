/*
 * Binds a list-row layout with an icon, a status icon, a forward icon and three text fields to
 * typed fields. inflate builds the row from its layout resource and passes it to bind. bind
 * resolves the six children by id in a fixed order and returns the holder only if all six exist.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * 系统模块
 */
public final class ViewItemSystemModuleContentLibBinding implements ViewBinding {
    /**
     * Returned by getRoot. Unlike the other bindings here, the root is not also exposed as a named
     * public field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcNetStatus;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivJump;

    @NonNull
    public final TextView tvBindDeviceSn;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances exist only after bind has found all six views.
     */
    private ViewItemSystemModuleContentLibBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcNetStatus, @NonNull ImageView ivIcon, @NonNull ImageView ivJump,
            @NonNull TextView tvBindDeviceSn, @NonNull TextView tvModel, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcNetStatus = ivIcNetStatus;
        this.ivIcon = ivIcon;
        this.ivJump = ivJump;
        this.tvBindDeviceSn = tvBindDeviceSn;
        this.tvModel = tvModel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemSystemModuleContentLibBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemSystemModuleContentLibBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches separately below, so parent must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_item_system_module_content_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemSystemModuleContentLibBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id pointing at the first
        // absent view. For example, a row missing tv_model still has its first four views found,
        // and the error reports tv_model.
        missingId: {
            id = R.id.iv_ic_net_status;
            ImageView ivIcNetStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivIcNetStatus == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_jump;
            ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
            if (ivJump == null) {
                break missingId;
            }

            id = R.id.tv_bind_device_sn;
            TextView tvBindDeviceSn = ViewBindings.findChildViewById(rootView, id);
            if (tvBindDeviceSn == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here. A root of any other type throws
            // ClassCastException after all lookups have already succeeded.
            return new ViewItemSystemModuleContentLibBinding((LinearLayout) rootView, ivIcNetStatus,
                    ivIcon, ivJump, tvBindDeviceSn, tvModel, tvName);
        }
        // Reports the missing view by its full resource name and throws rather than returning a
        // holder with gaps.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
