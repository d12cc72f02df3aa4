/*
 * Holds typed references to the views of the analysis_energy_comparator layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves every required child in a fixed order and returns a fully populated instance, or
 * it throws naming the first id it could not find. Two included sub-layouts are wrapped in their
 * own binding objects, so their children are reached through those nested bindings. The root
 * ShadowLayout is exposed both through getRoot and through layoutBg.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonLayoutChartParamBinding;
import com.norverio.common.databinding.CommonViewChartTagBinding;
import com.norverio.common.widget.shadow.ShadowLayout;

/**
 * 能源对比图
 */
public final class AnalysisEnergyComparatorBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind stores the same object in layoutBg.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final FrameLayout analysisFramelayout;

    @NonNull
    public final BarChart chartEnergyBalance;

    @NonNull
    public final BarChart chartEnergyBalanceYear;

    @NonNull
    public final ImageView ivBigScreen;

    /**
     * Not found by id: bind fills it by casting the root, so it is always the same view that
     * getRoot returns.
     */
    @NonNull
    public final ShadowLayout layoutBg;

    /**
     * Wraps the included layout_param view; its own children are reached through this nested
     * binding.
     */
    @NonNull
    public final CommonLayoutChartParamBinding layoutParam;

    @NonNull
    public final CommonViewChartTagBinding layoutTag;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvChartName;

    @NonNull
    public final TextView tvUnit;

    /**
     * Private, so instances come only from bind, which has already checked every looked-up
     * argument for null.
     */
    private AnalysisEnergyComparatorBinding(@NonNull ShadowLayout rootView,
            @NonNull FrameLayout analysisFramelayout, @NonNull BarChart chartEnergyBalance,
            @NonNull BarChart chartEnergyBalanceYear, @NonNull ImageView ivBigScreen,
            @NonNull ShadowLayout layoutBg, @NonNull CommonLayoutChartParamBinding layoutParam,
            @NonNull CommonViewChartTagBinding layoutTag, @NonNull TabLayout tabLayout,
            @NonNull TextView tvChartName, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.analysisFramelayout = analysisFramelayout;
        this.chartEnergyBalance = chartEnergyBalance;
        this.chartEnergyBalanceYear = chartEnergyBalanceYear;
        this.ivBigScreen = ivBigScreen;
        this.layoutBg = layoutBg;
        this.layoutParam = layoutParam;
        this.layoutTag = layoutTag;
        this.tabLayout = tabLayout;
        this.tvChartName = tvChartName;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container and the view is left detached.
     */
    @NonNull
    public static AnalysisEnergyComparatorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisEnergyComparatorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below keeps the parent's layout
        // parameters while leaving attachment to the caller's flag; with attachToParent true the
        // parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.analysis_energy_comparator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first required view that is missing, and
     * ClassCastException if rootView is not a ShadowLayout.
     */
    @NonNull
    public static AnalysisEnergyComparatorBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        // Each step sets id before searching, so after a break id still holds the failed view's
        // id; reordering these steps changes which id the error reports when several views are
        // missing.
        missingId: {
            id = R.id.analysisFramelayout;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            FrameLayout analysisFramelayout = ViewBindings.findChildViewById(rootView, id);
            if (analysisFramelayout == null) {
                break missingId;
            }

            id = R.id.chart_energy_balance;
            BarChart chartEnergyBalance = ViewBindings.findChildViewById(rootView, id);
            if (chartEnergyBalance == null) {
                break missingId;
            }

            id = R.id.chart_energy_balance_year;
            BarChart chartEnergyBalanceYear = ViewBindings.findChildViewById(rootView, id);
            if (chartEnergyBalanceYear == null) {
                break missingId;
            }

            id = R.id.iv_big_screen;
            ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivBigScreen == null) {
                break missingId;
            }

            // No lookup step is needed because the background view is the root itself, which
            // findChildViewById would not match; this cast cannot break out of the block.
            ShadowLayout layoutBg = (ShadowLayout) rootView;

            id = R.id.layout_param;
            View layoutParam = ViewBindings.findChildViewById(rootView, id);
            if (layoutParam == null) {
                break missingId;
            }
            // The nested bind checks its own required children and may throw its own missing-view
            // error before this method finishes.
            CommonLayoutChartParamBinding binding_layoutParam = CommonLayoutChartParamBinding.bind(layoutParam);

            id = R.id.layout_tag;
            View layoutTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutTag == null) {
                break missingId;
            }
            CommonViewChartTagBinding binding_layoutTag = CommonViewChartTagBinding.bind(layoutTag);

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_chart_name;
            TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
            if (tvChartName == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; rootView is passed twice, once as the
            // root and once as layoutBg.
            return new AnalysisEnergyComparatorBinding((ShadowLayout) rootView, analysisFramelayout,
                chartEnergyBalance, chartEnergyBalanceYear, ivBigScreen, layoutBg, binding_layoutParam,
                binding_layoutTag, tabLayout, tvChartName, tvUnit);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows the
        // layout's id name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
