/*
 * Gives typed access to the views of the storage_layout_item_copy layout: a guideline, two images,
 * two text views and a ShadowLayout background. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and throws on the first one
 * it cannot find. The root must be a ShadowLayout, and getRoot and layoutBg both return that same
 * root object.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;

public final class StorageLayoutItemCopyBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView ivCopy;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * bind does not look this view up by id; it assigns the root view itself, so layoutBg and
     * getRoot return the same ShadowLayout.
     */
    @NonNull
    public final ShadowLayout layoutBg;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTip;

    private StorageLayoutItemCopyBinding(@NonNull ShadowLayout rootView, @NonNull Guideline guideline,
            @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivIcon,
            @NonNull ShadowLayout layoutBg, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.ivCopy = ivCopy;
        this.ivIcon = ivIcon;
        this.layoutBg = layoutBg;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StorageLayoutItemCopyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is nothing to attach to, and no parent supplies layout params for
        // the inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageLayoutItemCopyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, but a non-null parent still
        // supplies the root's layout params. Attaching is done by hand on the next step, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.storage_layout_item_copy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StorageLayoutItemCopyBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // The lookups run in field order and stop at the first null. If several views are missing,
        // only the first one is named.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById looks only
            // below the root. A root that is not a ShadowLayout throws ClassCastException here.
            ShadowLayout layoutBg = (ShadowLayout) rootView;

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

            return new StorageLayoutItemCopyBinding((ShadowLayout) rootView, guideline, ivCopy, ivIcon,
                    layoutBg, tvContent, tvTip);
        }
        // This line is reached only through a break, with id still holding the lookup that failed.
        // For example, a missing tv_tip gives a message ending in ":id/tv_tip".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
