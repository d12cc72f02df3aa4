/*
 * Wraps the plant_item_ems_detail layout, a ConstraintLayout root with an image, two text views
 * and a background view. Each inflate overload builds the tree and calls bind. bind finds each
 * child by id in order, throws on the first absent one, and otherwise stores the references in
 * final fields.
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

public final class PlantItemEmsDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCopy;

    /**
     * Same object as the root: bind assigns the root here instead of searching for a child, so
     * getRoot() and layoutBg refer to one view.
     */
    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Declared as plain View, so the layout may use any view type for view_bg and bind performs no
     * narrower cast.
     */
    @NonNull
    public final View viewBg;

    /**
     * Called only from bind once every lookup has found its view.
     */
    private PlantItemEmsDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCopy, @NonNull ConstraintLayout layoutBg,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvName,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.layoutBg = layoutBg;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantItemEmsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantItemEmsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's top view; addView below
        // then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.plant_item_ems_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantItemEmsDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // Each failed lookup breaks out of this block, skipping the return, and reaches the error
        // path with id naming that lookup.
        missingId: {
            id = R.id.iv_copy;
            AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            // No lookup or null check for this entry; if the root is not a ConstraintLayout this
            // cast throws ClassCastException.
            ConstraintLayout layoutBg = (ConstraintLayout) rootView;

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            return new PlantItemEmsDetailBinding((ConstraintLayout) rootView, ivCopy, layoutBg,
                    tvContent, tvName, viewBg);
        }
        // The resource name, for example one ending in id/tv_name, makes the message name the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
