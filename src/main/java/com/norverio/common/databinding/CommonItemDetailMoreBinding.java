/*
 * Binds the common_item_detail_more layout: a ConstraintLayout root with a name text view and a
 * plain View called vLine. inflate creates the tree and calls bind, which finds both children by
 * id and returns an instance whose fields are final.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonItemDetailMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Typed only as View, so any view class in the layout under v_line satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    private CommonItemDetailMoreBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvName,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached even when a parent is given; attachToParent alone decides whether
        // addView runs below.
        View root = inflater.inflate(R.layout.common_item_detail_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemDetailMoreBinding bind(@NonNull View rootView) {
        // On a missing view, the block is left with id set to that view's id.
        int id;
        missingId: {
            // tv_name is checked first, so if both tv_name and v_line are missing the message
            // names tv_name.
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new CommonItemDetailMoreBinding((ConstraintLayout) rootView, tvName, vLine);
        }
        // Only reached by a break, so id holds the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
