/*
 * Binds a node row laid out in a ConstraintLayout, with a selection image, a name label and two
 * plain views. inflate creates the tree from R.layout.plant_layout_inner_node and hands it to
 * bind. bind verifies the four children in order and returns the binding, or throws naming the
 * first missing one.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutInnerNodeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivSelect;
    public final AppCompatTextView tvName;
    /**
     * Typed only as View, so any widget class with the matching id passes bind's check.
     */
    public final View vMargin;
    public final View vSelect;

    private PlantLayoutInnerNodeBinding(ConstraintLayout rootView, AppCompatImageView ivSelect, AppCompatTextView tvName, View vMargin, View vSelect) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.vMargin = vMargin;
        this.vSelect = vSelect;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlantLayoutInnerNodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns the row root. addView runs only when asked,
     * and then parent must be non-null.
     */
    public static PlantLayoutInnerNodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_layout_inner_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches inside the root. A view
     * whose declared type differs from the variable's type fails with ClassCastException at the
     * assignment.
     */
    public static PlantLayoutInnerNodeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_select;
            AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect != null) {
                id = R.id.tv_name;
                AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    id = R.id.v_margin;
                    View vMargin = ViewBindings.findChildViewById(rootView, id);
                    if (vMargin != null) {
                        id = R.id.v_select;
                        View vSelect = ViewBindings.findChildViewById(rootView, id);
                        if (vSelect != null) {
                            // All four lookups passed. The root must be a ConstraintLayout for
                            // this cast.
                            return new PlantLayoutInnerNodeBinding((ConstraintLayout) rootView, ivSelect, tvName, vMargin, vSelect);
                        }
                    }
                }
            }
            break missingId;
        }
        // If v_margin is absent, for example, iv_select and tv_name were found first, id still
        // holds v_margin's value, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
