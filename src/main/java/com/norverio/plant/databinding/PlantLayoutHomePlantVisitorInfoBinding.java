/*
 * Binds the visitor-info layout, exposing its root a second time as layoutBg, plus one included
 * action-text layout and two text views. inflate builds the tree from
 * R.layout.plant_layout_home_plant_visitor_info and passes it to bind. bind checks three children
 * and returns the binding, or throws with the name of the first one missing.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonLayoutItemActionTextBinding;
import com.norverio.plant.R;

public final class PlantLayoutHomePlantVisitorInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView and getRoot(), because bind takes it from the root itself rather
     * than looking it up.
     */
    public final ConstraintLayout layoutBg;
    public final CommonLayoutItemActionTextBinding layoutVisitorCount;
    public final AppCompatTextView tvInvite;
    public final AppCompatTextView tvVisitorInfo;

    private PlantLayoutHomePlantVisitorInfoBinding(ConstraintLayout rootView, ConstraintLayout layoutBg, CommonLayoutItemActionTextBinding layoutVisitorCount, AppCompatTextView tvInvite, AppCompatTextView tvVisitorInfo) {
        this.rootView = rootView;
        this.layoutBg = layoutBg;
        this.layoutVisitorCount = layoutVisitorCount;
        this.tvInvite = tvInvite;
        this.tvVisitorInfo = tvVisitorInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlantLayoutHomePlantVisitorInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlantLayoutHomePlantVisitorInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_layout_home_plant_visitor_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlantLayoutHomePlantVisitorInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Needs no lookup or null check, since it is the root cast. A root that is not a
            // ConstraintLayout throws ClassCastException before any child is searched.
            ConstraintLayout layoutBg = (ConstraintLayout) rootView;
            id = R.id.layout_visitor_count;
            View layoutVisitorCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisitorCount != null) {
                // The found include view is wrapped by the include's own bind, and the result
                // fills layoutVisitorCount.
                CommonLayoutItemActionTextBinding binding_layoutVisitorCount = CommonLayoutItemActionTextBinding.bind(layoutVisitorCount);
                id = R.id.tv_invite;
                AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
                if (tvInvite != null) {
                    id = R.id.tv_visitor_info;
                    AppCompatTextView tvVisitorInfo = ViewBindings.findChildViewById(rootView, id);
                    if (tvVisitorInfo != null) {
                        // Reached only after the include, tv_invite and tv_visitor_info were all
                        // found.
                        return new PlantLayoutHomePlantVisitorInfoBinding((ConstraintLayout) rootView, layoutBg, binding_layoutVisitorCount, tvInvite, tvVisitorInfo);
                    }
                }
            }
            break missingId;
        }
        // The id left from the failed lookup becomes its resource name. If tv_invite is missing,
        // the message names tv_invite and tv_visitor_info is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
