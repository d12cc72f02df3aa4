/*
 * Inflates a title-bar layout whose root is an AppBarLayout and exposes its seven required child
 * views as public final fields. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order. It then either builds the instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find. So any instance that exists holds
 * only non-null views.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.message.R;

/**
 * A view binding class for the alarm_message_title_bar layout.
 */
public final class AlarmMessageTitleBarBinding implements ViewBinding {
    /**
     * Returned by getRoot: the same view that was passed to bind, cast to AppBarLayout.
     */
    private final com.google.android.material.appbar.AppBarLayout rootView;

    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    public final android.widget.ImageView ivEdit;

    public final android.widget.ImageView ivRefresh;

    public final android.widget.LinearLayout llTitle;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final androidx.appcompat.widget.AppCompatImageView tvArrow;

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Private, and called only from bind after every lookup has succeeded, so no field can be
     * null.
     */
    private AlarmMessageTitleBarBinding(com.google.android.material.appbar.AppBarLayout rootView,
            androidx.appcompat.widget.AppCompatImageView ivBack,
            android.widget.ImageView ivEdit, android.widget.ImageView ivRefresh,
            android.widget.LinearLayout llTitle, androidx.appcompat.widget.Toolbar toolbar,
            androidx.appcompat.widget.AppCompatImageView tvArrow,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivRefresh = ivRefresh;
        this.llTitle = llTitle;
        this.toolbar = toolbar;
        this.tvArrow = tvArrow;
        this.tvTitle = tvTitle;
    }

    @Override
    public com.google.android.material.appbar.AppBarLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout root gets no LayoutParams from a container and is left unattached
     * for the caller to add.
     */
    @NonNull
    public static AlarmMessageTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlarmMessageTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply LayoutParams for the root. Attachment is done
        // below with addView because inflating with attach set to true would return the parent
        // instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.alarm_message_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere, as long as all seven ids exist in the tree
     * under rootView.
     */
    @NonNull
    public static AlarmMessageTitleBarBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Checks run from iv_back down to tv_title. If iv_edit and toolbar are both missing,
            // id still holds iv_edit when the break happens, so only that id is reported.
            id = R.id.iv_back;
            androidx.appcompat.widget.AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            android.widget.ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            android.widget.ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.ll_title;
            android.widget.LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_arrow;
            androidx.appcompat.widget.AppCompatImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvArrow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            androidx.appcompat.widget.AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast comes after all lookups. A root of another type with every child present
            // fails here with ClassCastException, while a missing child is reported first as a
            // NullPointerException.
            return new AlarmMessageTitleBarBinding((com.google.android.material.appbar.AppBarLayout) rootView, ivBack,
                    ivEdit, ivRefresh, llTitle, toolbar, tvArrow, tvTitle);
        }
        // getResourceName turns the int id into its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
