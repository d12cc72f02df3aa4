/*
 * Gives typed access to the analysis_view_chart_title_landscape layout. Its AppBarLayout root
 * holds two image views, a Toolbar and four included layouts. Each included layout is kept as its
 * own binding object. inflate creates the view tree and delegates to bind, which resolves seven
 * children in a fixed order. bind throws on the first absent child, so an instance that is
 * returned has every field non-null.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonLayoutChartParamBinding;
import com.norverio.common.databinding.CommonLayoutDateTimeBinding;
import com.norverio.common.databinding.CommonLayoutSnListBinding;
import com.norverio.common.databinding.CommonLayoutTwoDateTimeBinding;

public final class AnalysisViewChartTitleLandscapeBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivShare;

    /**
     * The four layout* fields hold binding objects for included layouts, not views.
     */
    @NonNull
    public final CommonLayoutDateTimeBinding layoutDate;

    @NonNull
    public final CommonLayoutChartParamBinding layoutParam;

    @NonNull
    public final CommonLayoutSnListBinding layoutSn;

    @NonNull
    public final CommonLayoutTwoDateTimeBinding layoutTwoDate;

    @NonNull
    public final Toolbar toolbar;

    private AnalysisViewChartTitleLandscapeBinding(@NonNull AppBarLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShare,
            @NonNull CommonLayoutDateTimeBinding layoutDate,
            @NonNull CommonLayoutChartParamBinding layoutParam,
            @NonNull CommonLayoutSnListBinding layoutSn,
            @NonNull CommonLayoutTwoDateTimeBinding layoutTwoDate, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.layoutDate = layoutDate;
        this.layoutParam = layoutParam;
        this.layoutSn = layoutSn;
        this.layoutTwoDate = layoutTwoDate;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisViewChartTitleLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisViewChartTitleLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is true, parent.addView does the
        // attaching, so a null parent then throws a NullPointerException.
        View root = inflater.inflate(R.layout.analysis_view_chart_title_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalysisViewChartTitleLandscapeBinding bind(@NonNull View rootView) {
        int id;
        // Every step assigns id before its lookup, and a null result breaks out with id unchanged.
        // The exception therefore reports only the first missing view. For example, if
        // layout_param is absent, the message names layout_param, and layout_sn, layout_two_date
        // and toolbar are never searched.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_share;
            AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.layout_date;
            // Each included layout is found as a plain View, checked for null, and wrapped in its
            // binding straight away, before the next lookup starts.
            View layoutDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutDate == null) {
                break missingId;
            }
            CommonLayoutDateTimeBinding binding_layoutDate = CommonLayoutDateTimeBinding.bind(layoutDate);

            id = R.id.layout_param;
            View layoutParam = ViewBindings.findChildViewById(rootView, id);
            if (layoutParam == null) {
                break missingId;
            }
            CommonLayoutChartParamBinding binding_layoutParam = CommonLayoutChartParamBinding.bind(layoutParam);

            id = R.id.layout_sn;
            View layoutSn = ViewBindings.findChildViewById(rootView, id);
            if (layoutSn == null) {
                break missingId;
            }
            CommonLayoutSnListBinding binding_layoutSn = CommonLayoutSnListBinding.bind(layoutSn);

            id = R.id.layout_two_date;
            View layoutTwoDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwoDate == null) {
                break missingId;
            }
            CommonLayoutTwoDateTimeBinding binding_layoutTwoDate = CommonLayoutTwoDateTimeBinding.bind(layoutTwoDate);

            // toolbar is checked last, so an error message names it only when all six earlier
            // views were found.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to AppBarLayout only at this point, after all lookups succeed; a
            // different root type throws a ClassCastException here.
            return new AnalysisViewChartTitleLandscapeBinding((AppBarLayout) rootView, ivBack, ivShare,
                    binding_layoutDate, binding_layoutParam, binding_layoutSn, binding_layoutTwoDate, toolbar);
        }
        // getResourceName turns the int id into a readable resource name, so the message ends in a
        // form such as id/toolbar rather than a raw number.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
