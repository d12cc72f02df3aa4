/*
 * Binds a plant_layout_item_rst_info_list view tree and exposes its ivMore image, title row, list
 * and title text plus the ConstraintLayout root. Callers inflate through either overload or call
 * bind on an already inflated view, and every path runs the same ID checks in bind. A successful
 * binding has all fields non-null, and layoutBg and the root are one object.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutItemRstInfoListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    private PlantLayoutItemRstInfoListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivMore, @NonNull ConstraintLayout layoutBg,
            @NonNull LinearLayout llTitle, @NonNull RecyclerView rvContent,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.layoutBg = layoutBg;
        this.llTitle = llTitle;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantLayoutItemRstInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantLayoutItemRstInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params, with attachment done manually below.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.plant_layout_item_rst_info_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantLayoutItemRstInfoListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go iv_more, ll_title, rv_content, tv_title. The first one that returns null
        // breaks out with id still set to its ID, and later IDs are not checked.
        missingId: {
            id = R.id.iv_more;
            AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            // Same object as the root. The cast happens only after iv_more is found, so its
            // ClassCastException can only follow a successful iv_more lookup.
            ConstraintLayout layoutBg = (ConstraintLayout) rootView;

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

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

            // Reached only when all four lookups returned non-null views.
            return new PlantLayoutItemRstInfoListBinding((ConstraintLayout) rootView, ivMore,
                    layoutBg, llTitle, rvContent, tvTitle);
        }
        // Converts the remembered id to its resource name for the message. The thrown type is
        // NullPointerException, not a resource exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
