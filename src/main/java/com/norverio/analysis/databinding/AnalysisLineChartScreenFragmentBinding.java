/*
 * Binds the views of the analysis_line_chart_screen_fragment layout, whose root is a
 * ConstraintLayout. Along with a logo, a line chart, a RecyclerView, unit labels and a background
 * view, it holds two included layouts as their own bindings. bind walks eight ids through nested
 * null checks and builds the binding in the innermost branch. When a check fails it falls through
 * to one NullPointerException that names whichever id was looked up last.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonViewTimeRangeSeekBinding;
import com.norverio.common.widget.mpchart.LineChartInViewPager;

public final class AnalysisLineChartScreenFragmentBinding implements ViewBinding {
    /**
     * The fragment layout's root. bind casts it to ConstraintLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivSajLogo;
    /**
     * Included layouts are kept as their own bindings. Their children are reached through these
     * objects rather than as fields here.
     */
    @NonNull
    public final CommonViewTimeRangeSeekBinding layoutRange;
    @NonNull
    public final LineChartInViewPager lineChartPower;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvUnitLeft;
    @NonNull
    public final AppCompatTextView tvUnitRight;
    @NonNull
    public final View viewBg;
    @NonNull
    public final AnalysisViewChartTitleLandscapeBinding viewChartTitleLandscape;

    /**
     * Private, so the only way to build one is bind after all eight views are found.
     */
    private AnalysisLineChartScreenFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivSajLogo, @NonNull CommonViewTimeRangeSeekBinding layoutRange, @NonNull LineChartInViewPager lineChartPower, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvUnitLeft, @NonNull AppCompatTextView tvUnitRight, @NonNull View viewBg, @NonNull AnalysisViewChartTitleLandscapeBinding viewChartTitleLandscape) {
        this.rootView = rootView;
        this.ivSajLogo = ivSajLogo;
        this.layoutRange = layoutRange;
        this.lineChartPower = lineChartPower;
        this.recyclerView = recyclerView;
        this.tvUnitLeft = tvUnitLeft;
        this.tvUnitRight = tvUnitRight;
        this.viewBg = viewBg;
        this.viewChartTitleLandscape = viewChartTitleLandscape;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AnalysisLineChartScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static AnalysisLineChartScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root rather than the
        // parent. A parent given here still supplies LayoutParams, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.analysis_line_chart_screen_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalysisLineChartScreenFragmentBinding bind(@NonNull View rootView) {
        // Declared up front because it is assigned inside the if condition below.
        View layoutRange;
        // id is always set to a view's id before that view is looked up. That is what lets the
        // final throw report the right one.
        int id = R.id.iv_saj_logo;
        AppCompatImageView ivSajLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        // Because && short-circuits, layout_range is looked up only when the logo is found. If the
        // logo is missing, id is still R.id.iv_saj_logo at the throw.
        if (ivSajLogo != null && (layoutRange = ViewBindings.findChildViewById(rootView, (id = R.id.layout_range))) != null) {
            // The time-range include is bound as soon as it is found, so that bind runs even if a
            // later lookup fails.
            CommonViewTimeRangeSeekBinding bindingLayoutRange = CommonViewTimeRangeSeekBinding.bind(layoutRange);
            id = R.id.line_chart_power;

            LineChartInViewPager lineChartPower = (LineChartInViewPager) ViewBindings.findChildViewById(rootView, id);
            if (lineChartPower != null) {
                id = R.id.recyclerView;

                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.tv_unit_left;

                    AppCompatTextView tvUnitLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvUnitLeft != null) {
                        id = R.id.tv_unit_right;

                        AppCompatTextView tvUnitRight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvUnitRight != null) {
                            id = R.id.view_bg;

                            View viewBg = ViewBindings.findChildViewById(rootView, id);
                            if (viewBg != null) {
                                id = R.id.view_chart_title_landscape;

                                // Unlike layout_range, this include is bound only inside the
                                // constructor call, after every other view has been found.
                                View viewChartTitleLandscape = ViewBindings.findChildViewById(rootView, id);
                                if (viewChartTitleLandscape != null) {
                                    return new AnalysisLineChartScreenFragmentBinding((ConstraintLayout) rootView, ivSajLogo, bindingLayoutRange, lineChartPower, recyclerView, tvUnitLeft, tvUnitRight, viewBg, AnalysisViewChartTitleLandscapeBinding.bind(viewChartTitleLandscape));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failing branch falls through to here. For example, if everything through
        // tv_unit_right is found but view_bg is not, id equals R.id.view_bg, and the message ends
        // with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
