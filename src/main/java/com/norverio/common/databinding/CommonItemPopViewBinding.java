/*
 * Binds the common_item_pop_view layout, giving typed access to its RelativeLayout root, the image
 * view ivRed, the text view tvName and the plain View vDividerLine. Creation runs inflate, an
 * optional addView, then bind. bind finds the three children by id in order and stops at the first
 * absent one with a NullPointerException.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonItemPopViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivRed;

    @NonNull
    public final TextView tvName;

    /**
     * Plain View type, so no specific widget class is required for v_divider_line.
     */
    @NonNull
    public final View vDividerLine;

    private CommonItemPopViewBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivRed,
            @NonNull TextView tvName, @NonNull View vDividerLine) {
        this.rootView = rootView;
        this.ivRed = ivRed;
        this.tvName = tvName;
        this.vDividerLine = vDividerLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemPopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, is used for layout params only; attaching is handled by the flag
        // below and needs a non-null parent when true.
        View root = inflater.inflate(R.layout.common_item_pop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemPopViewBinding bind(@NonNull View rootView) {
        // On a missing view, the block is left with id set to that view's id.
        int id;
        missingId: {
            // If iv_red is missing, the block exits before tv_name or v_divider_line are looked
            // up.
            id = R.id.iv_red;
            AppCompatImageView ivRed = ViewBindings.findChildViewById(rootView, id);
            if (ivRed == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }

            // Reached only with all three views non-null; the root must be a RelativeLayout.
            return new CommonItemPopViewBinding((RelativeLayout) rootView, ivRed, tvName, vDividerLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
