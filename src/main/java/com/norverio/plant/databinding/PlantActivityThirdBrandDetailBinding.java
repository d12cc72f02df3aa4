/*
 * Gives typed access to the plant_activity_third_brand_detail layout: a LinearLayout root with two
 * image views, an included title bar, a LinearLayout, a plain TextView and two AppCompatTextViews.
 * The inflate overloads create the tree and route it through bind, which can also bind a tree
 * inflated elsewhere. bind looks up the seven children in order. It either returns them all
 * non-null or throws on the first one the tree lacks.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

public final class PlantActivityThirdBrandDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBrand;
    @NonNull
    public final AppCompatImageView ivRoundBg;
    @NonNull
    public final CommonTitleBarBinding layoutTitle;
    @NonNull
    public final LinearLayout llDetail;
    /**
     * Typed as a plain TextView, unlike tvBrand and tvContent, so only TextView members are
     * available without a cast.
     */
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final AppCompatTextView tvBrand;
    @NonNull
    public final AppCompatTextView tvContent;

    private PlantActivityThirdBrandDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBrand, @NonNull AppCompatImageView ivRoundBg, @NonNull CommonTitleBarBinding layoutTitle, @NonNull LinearLayout llDetail, @NonNull TextView tvBind, @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.ivBrand = ivBrand;
        this.ivRoundBg = ivRoundBg;
        this.layoutTitle = layoutTitle;
        this.llDetail = llDetail;
        this.tvBind = tvBind;
        this.tvBrand = tvBrand;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivityThirdBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivityThirdBrandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when requested, the root is added to parent by hand, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.plant_activity_third_brand_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivityThirdBrandDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its ID.
        int id;
        missingId: {
            id = R.id.iv_brand;
            // findChildViewById returns the view cast to the variable's type, so a child with this
            // ID but an incompatible class fails with ClassCastException here rather than yielding
            // null.
            AppCompatImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
            if (ivBrand == null) {
                break missingId;
            }

            id = R.id.iv_round_bg;
            AppCompatImageView ivRoundBg = ViewBindings.findChildViewById(rootView, id);
            if (ivRoundBg == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The included title bar is bound at once, so its own missing children are reported
            // before ll_detail is looked up.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.ll_detail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.tv_bind;
            TextView tvBind = ViewBindings.findChildViewById(rootView, id);
            if (tvBind == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only after all seven views are found; the root must also be a LinearLayout
            // for the cast to succeed.
            return new PlantActivityThirdBrandDetailBinding((LinearLayout) rootView, ivBrand, ivRoundBg,
                    binding_layoutTitle, llDetail, tvBind, tvBrand, tvContent);
        }
        // Example: if tv_bind is absent, the first four lookups pass, id is left at R.id.tv_bind,
        // and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
