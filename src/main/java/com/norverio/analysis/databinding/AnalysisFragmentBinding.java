/*
 * Holds typed references to the views of the analysis_fragment layout: a LinearLayout root with a
 * status layout, a refresh layout, a list and an included title bar below it. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up the four required
 * children in order and throws, naming the first missing id, if any is absent. The title bar is
 * exposed as its own nested binding rather than as a raw view.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AnalysisFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearStateLayout layoutStatus;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Wraps the included view_title view; bind builds this nested binding only after the view was
     * found.
     */
    @NonNull
    public final CommonTitleBarTransparentEdit2Binding viewTitle;

    /**
     * Private, so every instance passes through bind's null checks.
     */
    private AnalysisFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearStateLayout layoutStatus, @NonNull RecyclerView rvContent,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull CommonTitleBarTransparentEdit2Binding viewTitle) {
        this.rootView = rootView;
        this.layoutStatus = layoutStatus;
        this.rvContent = rvContent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers that will add the root themselves; nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added below only when asked, so a given parent
        // supplies layout parameters either way; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.analysis_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing required view, or ClassCastException if
     * rootView is not a LinearLayout.
     */
    @NonNull
    public static AnalysisFragmentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        // id is updated before each lookup, so a break leaves it on the id that was not found.
        missingId: {
            id = R.id.layout_status;
            LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            // The nested bind may throw for a missing child of the title bar itself.
            CommonTitleBarTransparentEdit2Binding binding_viewTitle = CommonTitleBarTransparentEdit2Binding.bind(viewTitle);

            return new AnalysisFragmentBinding((LinearLayout) rootView, layoutStatus, rvContent,
                smartRefreshLayout, binding_viewTitle);
        }
        // Converts the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
