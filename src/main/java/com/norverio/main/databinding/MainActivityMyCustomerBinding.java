/*
 * Binds the main_activity_my_customer layout: a root LinearLayout, a state layout, an edit-style
 * title bar wrapped as its own binding, a list, a refresh container and a text view. Callers
 * either use inflate, which inflates the layout and then delegates to bind, or call bind on an
 * existing root. bind checks each child by ID and either builds the holder or throws, naming the
 * first absent ID.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarEdit2Binding;
import com.norverio.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainActivityMyCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a ConstraintStateLayout in the layout, because bind assigns the found view to that
     * type and any other class fails with ClassCastException.
     */
    @NonNull
    public final ConstraintStateLayout layoutStatus;

    /**
     * Wrapped with CommonTitleBarEdit2Binding.bind from the included layout's root view, so its
     * inner views are reached through this object.
     */
    @NonNull
    public final CommonTitleBarEdit2Binding layoutTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvCreateAccount;

    private MainActivityMyCustomerBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintStateLayout layoutStatus,
            @NonNull CommonTitleBarEdit2Binding layoutTitle, @NonNull RecyclerView rvContent,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull AppCompatTextView tvCreateAccount) {
        this.rootView = rootView;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.rvContent = rvContent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCreateAccount = tvCreateAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes from XML are dropped rather than
        // turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_my_customer, parent, false);
        // parent must be non-null when attaching; the view was inflated unattached above and is
        // added here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMyCustomerBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        // Every break leaves id set to the lookup that failed; control then skips the return and
        // reaches the throw.
        missingId: {
            id = R.id.layout_status;
            ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            CommonTitleBarEdit2Binding binding_layoutTitle = CommonTitleBarEdit2Binding.bind(layoutTitle);

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_create_account;
            AppCompatTextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateAccount == null) {
                break missingId;
            }

            // Reached only when all five children are found; the cast requires the layout's top
            // view to be a LinearLayout.
            return new MainActivityMyCustomerBinding((LinearLayout) rootView, layoutStatus,
                    binding_layoutTitle, rvContent, smartRefreshLayout, tvCreateAccount);
        }
        // Turns the numeric ID into its readable resource name, such as the package name followed
        // by :id/rv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
