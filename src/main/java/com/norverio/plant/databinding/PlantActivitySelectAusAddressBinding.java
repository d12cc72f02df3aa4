/*
 * Gives typed access to the plant_activity_select_aus_address layout: a LinearLayout root with a
 * search edit text, two image views, a LinearLayout named layoutSearch, an included title bar and
 * a content RecyclerView. Either inflate overload builds the tree and delegates to bind. bind
 * walks the six children in a fixed order and returns a binding only when all are present;
 * otherwise it throws with the first absent ID.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

public final class PlantActivitySelectAusAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final AppCompatImageView ivSearch;
    /**
     * Looked up from the root like every other field, so it need not be a direct child of the
     * root.
     */
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final CommonTitleBarBinding layoutTitle;
    @NonNull
    public final RecyclerView rvContent;

    private PlantActivitySelectAusAddressBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout layoutSearch, @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.layoutSearch = layoutSearch;
        this.layoutTitle = layoutTitle;
        this.rvContent = rvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivitySelectAusAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivitySelectAusAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater derive layout parameters from it without attaching;
        // attachment is left to the explicit addView call.
        View root = inflater.inflate(R.layout.plant_activity_select_aus_address, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivitySelectAusAddressBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its ID.
        int id;
        // Any lookup that returns null breaks to the error path after this block, skipping the
        // return.
        missingId: {
            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layout_search;
            LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The included view is wrapped immediately, so the title bar's own bind runs before
            // rv_content is looked up.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new PlantActivitySelectAusAddressBinding((LinearLayout) rootView, etSearch, ivClear,
                    ivSearch, layoutSearch, binding_layoutTitle, rvContent);
        }
        // Example: with every child present except rv_content, id is R.id.rv_content and the
        // message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
