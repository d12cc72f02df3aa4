/*
 * Binds plant_layout_item_warranty_list, a ConstraintLayout root holding an rv_content list and a
 * tv_title text view. inflate builds the tree and passes it to bind, which casts the root into
 * layoutBg and then requires both children by ID. The root is reachable through both getRoot and
 * layoutBg.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutItemWarrantyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    private PlantLayoutItemWarrantyListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutBg,
            @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.layoutBg = layoutBg;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantLayoutItemWarrantyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantLayoutItemWarrantyListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent shapes layout params only, and attaching is done by hand below. attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.plant_layout_item_warranty_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantLayoutItemWarrantyListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Cast comes before any lookup, so a root of the wrong type throws ClassCastException
            // before missing children are checked. No ID is tied to layoutBg.
            ConstraintLayout layoutBg = (ConstraintLayout) rootView;

            // id is set ahead of each lookup so that after a break it names the child not found.
            // rv_content is checked before tv_title.
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PlantLayoutItemWarrantyListBinding((ConstraintLayout) rootView, layoutBg, rvContent,
                    tvTitle);
        }
        // Only reached by a break. A layout missing rv_content yields a message naming rv_content
        // even if tv_title is absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
