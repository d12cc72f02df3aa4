/*
 * Holds typed references to the views of the analysis_item_analysis_sorting layout, whose
 * RelativeLayout root holds two image views and a title label. Both inflate overloads end in bind.
 * bind looks up the three required children in order and returns an instance only if all are
 * present; otherwise it throws with the resource name of the first missing id.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;

public final class AnalysisItemAnalysisSortingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind supplies the views after its null checks.
     */
    private AnalysisItemAnalysisSortingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDelete, @NonNull ImageView ivMenu, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivMenu = ivMenu;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisItemAnalysisSortingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the root where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisItemAnalysisSortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.analysis_item_analysis_sorting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for a missing view, or ClassCastException if rootView is not a
     * RelativeLayout.
     */
    @NonNull
    public static AnalysisItemAnalysisSortingBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        // id is set before each search, so after a break it names the first view not found, in the
        // order delete, menu, title.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed.
            return new AnalysisItemAnalysisSortingBinding((RelativeLayout) rootView, ivDelete, ivMenu,
                tvTitle);
        }
        // Converts the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
