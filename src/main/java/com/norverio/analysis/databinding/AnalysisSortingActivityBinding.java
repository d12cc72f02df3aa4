/*
 * Holds typed references to the views of the analysis_sorting_activity layout. The layout is a
 * LinearLayout root with a SwipeRecyclerView, a RecyclerView, two TextViews and an included title
 * bar. Both inflate overloads end in bind, which looks up the children in a fixed order. bind
 * either builds the binding or throws for the first missing ID, so every field of a returned
 * instance is set.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class AnalysisSortingActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Unlike the other fields, this holds a binding object for the included title bar rather than
     * a view.
     */
    @NonNull
    public final CommonTitleBarBinding viewTitle;

    private AnalysisSortingActivityBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull CommonTitleBarBinding viewTitle) {
        this.rootView = rootView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisSortingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisSortingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added by hand afterwards,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.analysis_sorting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalysisSortingActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches, so a break leaves id on the first view that was
        // not found and skips the later lookups. For example, if tv_title1 and tv_title2 are both
        // absent, the exception names only tv_title1.
        missingId: {
            id = R.id.recycler_view1;
            SwipeRecyclerView recyclerView1 = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.view_title;
            // The title bar is fetched as a plain View. It is wrapped by
            // CommonTitleBarBinding.bind only after the null check passes.
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            CommonTitleBarBinding binding_viewTitle = CommonTitleBarBinding.bind(viewTitle);

            // The cast assumes the layout root is a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new AnalysisSortingActivityBinding((LinearLayout) rootView, recyclerView1,
                    recyclerView2, tvTitle1, tvTitle2, binding_viewTitle);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
