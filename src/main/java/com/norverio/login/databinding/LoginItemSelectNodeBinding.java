/*
 * Builds a holder for the login_item_select_node layout, with an image and two text views under a
 * ConstraintLayout root. inflate produces the tree and passes the root to bind, which looks up the
 * children by ID. clRoot is not searched for: it is the root itself, so it always exists once the
 * cast succeeds.
 */
package com.norverio.login.databinding;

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

import com.norverio.login.R;

public final class LoginItemSelectNodeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, so clRoot and getRoot() can be used interchangeably.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView ivNode;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvName;

    private LoginItemSelectNodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull AppCompatImageView ivNode, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivNode = ivNode;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginItemSelectNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginItemSelectNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_item_select_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginItemSelectNodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs first and does not set id. A wrong root type therefore ends in
            // ClassCastException before any child is searched, and it never reaches the
            // missing-view message.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // From here id tracks the current lookup. A missing iv_node, tv_desc or tv_name each
            // break out with their own ID.
            id = R.id.iv_node;
            AppCompatImageView ivNode = ViewBindings.findChildViewById(rootView, id);
            if (ivNode == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is passed twice, once as the root field and once as clRoot, after all three
            // children have been found.
            return new LoginItemSelectNodeBinding((ConstraintLayout) rootView, clRoot, ivNode, tvDesc, tvName);
        }
        // id is always assigned on the paths that break, because the only break statements follow
        // an id assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
