/*
 * Gives typed access to the plant_activity_relate_installer layout, whose LinearLayout root holds
 * an account edit text, two image views, an included title bar, a text view, an account
 * RecyclerView and a plain View. The inflate overloads build the tree from that layout and pass it
 * to bind, which also serves roots inflated elsewhere. bind checks the seven children in the order
 * they are passed to the constructor. A returned binding therefore never has a null field, and
 * callers can use the fields without checks.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

public final class PlantActivityRelateInstallerBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to LinearLayout, so any other root type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etAccount;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final AppCompatImageView ivSearch;
    /**
     * Nested binding for the included title bar, built by bind from the included view.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;
    @NonNull
    public final AppCompatTextView plantAppcompattextview3;
    @NonNull
    public final RecyclerView rvAccount;
    @NonNull
    public final View viewMiddleLine;

    private PlantActivityRelateInstallerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etAccount, @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivSearch, @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView plantAppcompattextview3, @NonNull RecyclerView rvAccount, @NonNull View viewMiddleLine) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.layoutTitle = layoutTitle;
        this.plantAppcompattextview3 = plantAppcompattextview3;
        this.rvAccount = rvAccount;
        this.viewMiddleLine = viewMiddleLine;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivityRelateInstallerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root without layout parameters from a container and never
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivityRelateInstallerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_activity_relate_installer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivityRelateInstallerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its ID.
        int id;
        // A labeled block lets each failed lookup skip the constructor with a single break and
        // reach the shared throw below.
        missingId: {
            id = R.id.et_account;
            AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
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

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Bound immediately, so a problem inside the title bar include is reported before the
            // remaining three lookups run.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.plantAppcompattextview3;
            AppCompatTextView plantAppcompattextview3 = ViewBindings.findChildViewById(rootView, id);
            if (plantAppcompattextview3 == null) {
                break missingId;
            }

            id = R.id.rv_account;
            RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
            if (rvAccount == null) {
                break missingId;
            }

            id = R.id.view_middle_line;
            View viewMiddleLine = ViewBindings.findChildViewById(rootView, id);
            if (viewMiddleLine == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the constructor just stores the
            // references.
            return new PlantActivityRelateInstallerBinding((LinearLayout) rootView, etAccount, ivClear,
                    ivSearch, binding_layoutTitle, plantAppcompattextview3, rvAccount, viewMiddleLine);
        }
        // Example: if et_account and iv_clear resolve but iv_search does not, id is R.id.iv_search
        // and the exception text ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
