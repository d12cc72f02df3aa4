/*
 * Gives typed access to the views of the storage_layout_item_param_setting layout: two images and
 * two text views inside a ConstraintLayout root. inflate builds the view tree and calls bind. bind
 * looks up the four children by id in order and throws at the first one it cannot find. The root
 * must be a ConstraintLayout, because layoutBg is that same root object.
 */
package com.norverio.storage.databinding;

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

import com.norverio.storage.R;

public final class StorageLayoutItemParamSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivGo;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * bind does not look this view up by id; it assigns the root view, so layoutBg and getRoot
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTip;

    private StorageLayoutItemParamSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivGo, @NonNull AppCompatImageView ivIcon,
            @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.ivGo = ivGo;
        this.ivIcon = ivIcon;
        this.layoutBg = layoutBg;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StorageLayoutItemParamSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageLayoutItemParamSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching by hand lets the parent supply layout params without
        // attaching twice. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.storage_layout_item_param_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StorageLayoutItemParamSettingBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // The lookups stop at the first null, so any ids after a missing view are not checked.
        missingId: {
            id = R.id.iv_go;
            AppCompatImageView ivGo = ViewBindings.findChildViewById(rootView, id);
            if (ivGo == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById looks only
            // below the root. A root of another type throws ClassCastException after the two image
            // lookups.
            ConstraintLayout layoutBg = (ConstraintLayout) rootView;

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, so rootView and layoutBg are the same
            // object.
            return new StorageLayoutItemParamSettingBinding((ConstraintLayout) rootView, ivGo, ivIcon,
                    layoutBg, tvContent, tvTip);
        }
        // For example, if tv_content is absent, id still holds R.id.tv_content and the message
        // ends in ":id/tv_content".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
