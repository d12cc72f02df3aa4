/*
 * Binds the common_item_search_history_info layout: a ConstraintLayout root with the image view
 * ivClear and the text view tvSearchInfo. inflate builds and optionally attaches the tree, and
 * bind resolves both ids under the root. The private constructor keeps bind as the only way an
 * instance is made, so the child fields are set only after their null checks.
 */
package com.norverio.common.databinding;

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

import com.norverio.common.R;

public final class CommonItemSearchHistoryInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatTextView tvSearchInfo;

    private CommonItemSearchHistoryInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClear, @NonNull AppCompatTextView tvSearchInfo) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.tvSearchInfo = tvSearchInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemSearchHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemSearchHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the item root itself, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.common_item_search_history_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemSearchHistoryInfoBinding bind(@NonNull View rootView) {
        // On a missing view, the block is left with id set to that view's id.
        int id;
        missingId: {
            // iv_clear is checked before tv_search_info, so when both are missing the message
            // names iv_clear.
            id = R.id.iv_clear;
            AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.tv_search_info;
            AppCompatTextView tvSearchInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchInfo == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new CommonItemSearchHistoryInfoBinding((ConstraintLayout) rootView, ivClear, tvSearchInfo);
        }
        // getResourceName gives the full name, in the form package:id/iv_clear, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
