/*
 * Gives typed access to the views in the energy_activity_energy_strategy layout. A caller either
 * inflates the layout through one of the inflate methods, which pass the new root to bind, or
 * hands an already inflated root straight to bind. bind looks up each required descendant by id in
 * a fixed order and wraps the two included layouts in their own binding objects. It builds an
 * instance only after every lookup has succeeded, so every public field is non-null afterwards. A
 * missing view ends the process with a NullPointerException naming the first absent id, and the
 * root itself must be a LinearLayout or the final cast fails.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.FrameStateLayout;
import com.norverio.common.databinding.CommonViewDateTimeAndParamChooseBinding;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.energy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per required view, all set once by the private constructor, so the
 * object cannot be re-pointed at other views after bind returns.
 */
public final class EnergyActivityEnergyStrategyBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed only through getRoot; bind casts it to
     * LinearLayout, so a different root type fails at construction time.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clArrowOne;

    @NonNull
    public final ConstraintLayout clArrowTwo;

    /**
     * Typed as a plain View, unlike its ConstraintLayout neighbours, so only the View API is
     * available on it without a cast.
     */
    @NonNull
    public final View clHistogramNoOptical;

    @NonNull
    public final ConstraintLayout clHistogramWithAi;

    /**
     * Also a plain View; the same holds for the two histogram value fields that follow this
     * pattern.
     */
    @NonNull
    public final View clHistogramWithAiAdditionValue;

    @NonNull
    public final View clHistogramWithAiValue;

    @NonNull
    public final ConstraintLayout clHistogramWithOptical;

    @NonNull
    public final View clHistogramWithOpticalValue;

    @NonNull
    public final ConstraintLayout clMode;

    @NonNull
    public final ConstraintLayout clModeData;

    @NonNull
    public final ConstraintLayout clMonthSavingValue;

    @NonNull
    public final ConstraintLayout clPreviewTop;

    @NonNull
    public final ConstraintLayout clTotalSavingValue;

    @NonNull
    public final ConstraintLayout clYesterdaySavingValue;

    @NonNull
    public final ImageView ivEnergyArrowOne;

    @NonNull
    public final ImageView ivEnergyArrowTwo;

    @NonNull
    public final ImageView ivPreviewTip;

    /**
     * Not the raw included view but a binding built over it, so the included layout's own views
     * are reached through this object's fields.
     */
    @NonNull
    public final CommonViewDateTimeAndParamChooseBinding layoutDate;

    /**
     * A FrameStateLayout from the multistatelayout library, looked up like any other descendant.
     */
    @NonNull
    public final FrameStateLayout layoutStatus;

    /**
     * Like layoutDate, this is a binding object wrapping the included view rather than the view
     * itself.
     */
    @NonNull
    public final EnergyLayoutAiSavingWaitBinding layoutWait;

    @NonNull
    public final LinearLayout llAiValue;

    @NonNull
    public final LinearLayout llData;

    /**
     * LinearLayoutCompat rather than LinearLayout, matching the type bind looks it up as.
     */
    @NonNull
    public final LinearLayoutCompat llEnergyStrategy;

    @NonNull
    public final LinearLayout llNoOpticalValue;

    @NonNull
    public final LinearLayout llOpticalValue;

    /**
     * The RecyclerView instance only; no adapter or layout manager is set here, so the caller must
     * supply both.
     */
    @NonNull
    public final RecyclerView rvStrategy;

    @NonNull
    public final ShadowLayout slPreviewData;

    @NonNull
    public final ShadowLayout slSavingData;

    /**
     * The SmartRefreshLayout found under the id smartRefreshLayout, which is written in camel case
     * while the other ids here use snake case.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvAdditionValue;

    @NonNull
    public final AppCompatTextView tvAi;

    @NonNull
    public final AppCompatTextView tvAiUnit;

    @NonNull
    public final AppCompatTextView tvAiValue;

    @NonNull
    public final AppCompatTextView tvAiValueMini;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvMonthSavingValue;

    @NonNull
    public final AppCompatTextView tvMonthSavingValueMini;

    @NonNull
    public final AppCompatTextView tvMonthUnit;

    @NonNull
    public final AppCompatTextView tvNoOptical;

    @NonNull
    public final AppCompatTextView tvNoOpticalUnit;

    @NonNull
    public final AppCompatTextView tvNoOpticalValue;

    @NonNull
    public final AppCompatTextView tvNoOpticalValueMini;

    @NonNull
    public final AppCompatTextView tvOptical;

    @NonNull
    public final AppCompatTextView tvOpticalUnit;

    @NonNull
    public final AppCompatTextView tvOpticalValue;

    @NonNull
    public final AppCompatTextView tvOpticalValueMini;

    @NonNull
    public final AppCompatTextView tvPreview;

    @NonNull
    public final AppCompatTextView tvRunDayValue;

    @NonNull
    public final AppCompatTextView tvStatistics;

    @NonNull
    public final AppCompatTextView tvTotal;

    @NonNull
    public final AppCompatTextView tvTotalSavingValue;

    @NonNull
    public final AppCompatTextView tvTotalUnit;

    /**
     * Name and id (tv_totalsaving_value_mini) both use a lower-case s, unlike tvTotalSavingValue;
     * references must match this spelling exactly.
     */
    @NonNull
    public final AppCompatTextView tvTotalsavingValueMini;

    @NonNull
    public final AppCompatTextView tvYesterday;

    @NonNull
    public final AppCompatTextView tvYesterdaySavingValue;

    @NonNull
    public final AppCompatTextView tvYesterdaySavingValueMini;

    @NonNull
    public final AppCompatTextView tvYesterdayUnit;

    /**
     * Plain View found under v_divider_line_bar, and the last view bind checks.
     */
    @NonNull
    public final View vDividerLineBar;

    /**
     * Private, so instances come only from bind, which guarantees none of these arguments is null
     * before this runs.
     */
    private EnergyActivityEnergyStrategyBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clArrowOne, @NonNull ConstraintLayout clArrowTwo,
            @NonNull View clHistogramNoOptical, @NonNull ConstraintLayout clHistogramWithAi,
            @NonNull View clHistogramWithAiAdditionValue, @NonNull View clHistogramWithAiValue,
            @NonNull ConstraintLayout clHistogramWithOptical,
            @NonNull View clHistogramWithOpticalValue, @NonNull ConstraintLayout clMode,
            @NonNull ConstraintLayout clModeData, @NonNull ConstraintLayout clMonthSavingValue,
            @NonNull ConstraintLayout clPreviewTop, @NonNull ConstraintLayout clTotalSavingValue,
            @NonNull ConstraintLayout clYesterdaySavingValue, @NonNull ImageView ivEnergyArrowOne,
            @NonNull ImageView ivEnergyArrowTwo, @NonNull ImageView ivPreviewTip,
            @NonNull CommonViewDateTimeAndParamChooseBinding layoutDate,
            @NonNull FrameStateLayout layoutStatus, @NonNull EnergyLayoutAiSavingWaitBinding layoutWait,
            @NonNull LinearLayout llAiValue, @NonNull LinearLayout llData,
            @NonNull LinearLayoutCompat llEnergyStrategy, @NonNull LinearLayout llNoOpticalValue,
            @NonNull LinearLayout llOpticalValue, @NonNull RecyclerView rvStrategy,
            @NonNull ShadowLayout slPreviewData, @NonNull ShadowLayout slSavingData,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull AppCompatTextView tvAdditionValue, @NonNull AppCompatTextView tvAi,
            @NonNull AppCompatTextView tvAiUnit, @NonNull AppCompatTextView tvAiValue,
            @NonNull AppCompatTextView tvAiValueMini, @NonNull AppCompatTextView tvMonth,
            @NonNull AppCompatTextView tvMonthSavingValue,
            @NonNull AppCompatTextView tvMonthSavingValueMini,
            @NonNull AppCompatTextView tvMonthUnit, @NonNull AppCompatTextView tvNoOptical,
            @NonNull AppCompatTextView tvNoOpticalUnit,
            @NonNull AppCompatTextView tvNoOpticalValue,
            @NonNull AppCompatTextView tvNoOpticalValueMini, @NonNull AppCompatTextView tvOptical,
            @NonNull AppCompatTextView tvOpticalUnit, @NonNull AppCompatTextView tvOpticalValue,
            @NonNull AppCompatTextView tvOpticalValueMini, @NonNull AppCompatTextView tvPreview,
            @NonNull AppCompatTextView tvRunDayValue, @NonNull AppCompatTextView tvStatistics,
            @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalSavingValue,
            @NonNull AppCompatTextView tvTotalUnit, @NonNull AppCompatTextView tvTotalsavingValueMini,
            @NonNull AppCompatTextView tvYesterday,
            @NonNull AppCompatTextView tvYesterdaySavingValue,
            @NonNull AppCompatTextView tvYesterdaySavingValueMini,
            @NonNull AppCompatTextView tvYesterdayUnit, @NonNull View vDividerLineBar) {
        // Pure field assignment with no further checks; correctness of every reference rests on
        // the lookups in bind.
        this.rootView = rootView;
        this.clArrowOne = clArrowOne;
        this.clArrowTwo = clArrowTwo;
        this.clHistogramNoOptical = clHistogramNoOptical;
        this.clHistogramWithAi = clHistogramWithAi;
        this.clHistogramWithAiAdditionValue = clHistogramWithAiAdditionValue;
        this.clHistogramWithAiValue = clHistogramWithAiValue;
        this.clHistogramWithOptical = clHistogramWithOptical;
        this.clHistogramWithOpticalValue = clHistogramWithOpticalValue;
        this.clMode = clMode;
        this.clModeData = clModeData;
        this.clMonthSavingValue = clMonthSavingValue;
        this.clPreviewTop = clPreviewTop;
        this.clTotalSavingValue = clTotalSavingValue;
        this.clYesterdaySavingValue = clYesterdaySavingValue;
        this.ivEnergyArrowOne = ivEnergyArrowOne;
        this.ivEnergyArrowTwo = ivEnergyArrowTwo;
        this.ivPreviewTip = ivPreviewTip;
        this.layoutDate = layoutDate;
        this.layoutStatus = layoutStatus;
        this.layoutWait = layoutWait;
        this.llAiValue = llAiValue;
        this.llData = llData;
        this.llEnergyStrategy = llEnergyStrategy;
        this.llNoOpticalValue = llNoOpticalValue;
        this.llOpticalValue = llOpticalValue;
        this.rvStrategy = rvStrategy;
        this.slPreviewData = slPreviewData;
        this.slSavingData = slSavingData;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAdditionValue = tvAdditionValue;
        this.tvAi = tvAi;
        this.tvAiUnit = tvAiUnit;
        this.tvAiValue = tvAiValue;
        this.tvAiValueMini = tvAiValueMini;
        this.tvMonth = tvMonth;
        this.tvMonthSavingValue = tvMonthSavingValue;
        this.tvMonthSavingValueMini = tvMonthSavingValueMini;
        this.tvMonthUnit = tvMonthUnit;
        this.tvNoOptical = tvNoOptical;
        this.tvNoOpticalUnit = tvNoOpticalUnit;
        this.tvNoOpticalValue = tvNoOpticalValue;
        this.tvNoOpticalValueMini = tvNoOpticalValueMini;
        this.tvOptical = tvOptical;
        this.tvOpticalUnit = tvOpticalUnit;
        this.tvOpticalValue = tvOpticalValue;
        this.tvOpticalValueMini = tvOpticalValueMini;
        this.tvPreview = tvPreview;
        this.tvRunDayValue = tvRunDayValue;
        this.tvStatistics = tvStatistics;
        this.tvTotal = tvTotal;
        this.tvTotalSavingValue = tvTotalSavingValue;
        this.tvTotalUnit = tvTotalUnit;
        this.tvTotalsavingValueMini = tvTotalsavingValueMini;
        this.tvYesterday = tvYesterday;
        this.tvYesterdaySavingValue = tvYesterdaySavingValue;
        this.tvYesterdaySavingValueMini = tvYesterdaySavingValueMini;
        this.tvYesterdayUnit = tvYesterdayUnit;
        this.vDividerLineBar = vDividerLineBar;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent-derived layout params;
     * the caller must add it to a hierarchy itself, for example by passing getRoot() to
     * setContentView.
     */
    @NonNull
    public static EnergyActivityEnergyStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is then called on
     * it.
     */
    @NonNull
    public static EnergyActivityEnergyStrategyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off so that the call returns the layout's own root; with
        // attachment on, LayoutInflater would return parent instead and bind would search the
        // wrong view.
        View root = inflater.inflate(R.layout.energy_activity_energy_strategy, parent, false);
        // Attaches by hand after inflation, so the root is added as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound only after any attachment, so a lookup failure in bind leaves the view
        // already added to parent.
        return bind(root);
    }

    /**
     * Requires a root whose descendants carry every listed id; on success it returns a fully
     * populated binding, otherwise it throws before any instance exists.
     */
    @NonNull
    public static EnergyActivityEnergyStrategyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the exception,
        // so the first null lookup ends the search and later ids are never checked.
        missingId: {
            id = R.id.cl_arrow_one;
            // findChildViewById searches the root's descendants for the id, and the result is
            // assigned to the declared type, so a view of an incompatible class under this id
            // throws ClassCastException here rather than NullPointerException.
            ConstraintLayout clArrowOne = ViewBindings.findChildViewById(rootView, id);
            if (clArrowOne == null) {
                break missingId;
            }

            id = R.id.cl_arrow_two;
            ConstraintLayout clArrowTwo = ViewBindings.findChildViewById(rootView, id);
            if (clArrowTwo == null) {
                break missingId;
            }

            // Looked up as a plain View, so any view class under this id is accepted.
            id = R.id.cl_histogram_no_optical;
            View clHistogramNoOptical = ViewBindings.findChildViewById(rootView, id);
            if (clHistogramNoOptical == null) {
                break missingId;
            }

            id = R.id.cl_histogram_with_ai;
            ConstraintLayout clHistogramWithAi = ViewBindings.findChildViewById(rootView, id);
            if (clHistogramWithAi == null) {
                break missingId;
            }

            id = R.id.cl_histogram_with_ai_addition_value;
            View clHistogramWithAiAdditionValue = ViewBindings.findChildViewById(rootView, id);
            if (clHistogramWithAiAdditionValue == null) {
                break missingId;
            }

            id = R.id.cl_histogram_with_ai_value;
            View clHistogramWithAiValue = ViewBindings.findChildViewById(rootView, id);
            if (clHistogramWithAiValue == null) {
                break missingId;
            }

            id = R.id.cl_histogram_with_optical;
            ConstraintLayout clHistogramWithOptical = ViewBindings.findChildViewById(rootView, id);
            if (clHistogramWithOptical == null) {
                break missingId;
            }

            id = R.id.cl_histogram_with_optical_value;
            View clHistogramWithOpticalValue = ViewBindings.findChildViewById(rootView, id);
            if (clHistogramWithOpticalValue == null) {
                break missingId;
            }

            id = R.id.cl_mode;
            ConstraintLayout clMode = ViewBindings.findChildViewById(rootView, id);
            if (clMode == null) {
                break missingId;
            }

            id = R.id.cl_mode_data;
            ConstraintLayout clModeData = ViewBindings.findChildViewById(rootView, id);
            if (clModeData == null) {
                break missingId;
            }

            id = R.id.cl_month_saving_value;
            ConstraintLayout clMonthSavingValue = ViewBindings.findChildViewById(rootView, id);
            if (clMonthSavingValue == null) {
                break missingId;
            }

            id = R.id.cl_preview_top;
            ConstraintLayout clPreviewTop = ViewBindings.findChildViewById(rootView, id);
            if (clPreviewTop == null) {
                break missingId;
            }

            id = R.id.cl_total_saving_value;
            ConstraintLayout clTotalSavingValue = ViewBindings.findChildViewById(rootView, id);
            if (clTotalSavingValue == null) {
                break missingId;
            }

            id = R.id.cl_yesterday_saving_value;
            ConstraintLayout clYesterdaySavingValue = ViewBindings.findChildViewById(rootView, id);
            if (clYesterdaySavingValue == null) {
                break missingId;
            }

            id = R.id.iv_energy_arrow_one;
            ImageView ivEnergyArrowOne = ViewBindings.findChildViewById(rootView, id);
            if (ivEnergyArrowOne == null) {
                break missingId;
            }

            id = R.id.iv_energy_arrow_two;
            ImageView ivEnergyArrowTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivEnergyArrowTwo == null) {
                break missingId;
            }

            id = R.id.iv_preview_tip;
            ImageView ivPreviewTip = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewTip == null) {
                break missingId;
            }

            id = R.id.layout_date;
            // Found as a plain View first, then wrapped below; a null here is reported as
            // layout_date, before any of the included layout's own lookups run.
            View layoutDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutDate == null) {
                break missingId;
            }
            // Wraps the included view in its own binding; whatever checks that bind performs
            // happen here, before the remaining lookups in this method.
            CommonViewDateTimeAndParamChooseBinding binding_layoutDate = CommonViewDateTimeAndParamChooseBinding.bind(layoutDate);

            id = R.id.layout_status;
            FrameStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_wait;
            // Handled like layoutDate: the included view is checked for null here and then wrapped
            // by its own binding class.
            View layoutWait = ViewBindings.findChildViewById(rootView, id);
            if (layoutWait == null) {
                break missingId;
            }
            // The wrapped binding, not the raw View, is what the constructor receives for
            // layoutWait.
            EnergyLayoutAiSavingWaitBinding binding_layoutWait = EnergyLayoutAiSavingWaitBinding.bind(layoutWait);

            id = R.id.ll_ai_value;
            LinearLayout llAiValue = ViewBindings.findChildViewById(rootView, id);
            if (llAiValue == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_energy_strategy;
            LinearLayoutCompat llEnergyStrategy = ViewBindings.findChildViewById(rootView, id);
            if (llEnergyStrategy == null) {
                break missingId;
            }

            id = R.id.ll_no_optical_value;
            LinearLayout llNoOpticalValue = ViewBindings.findChildViewById(rootView, id);
            if (llNoOpticalValue == null) {
                break missingId;
            }

            id = R.id.ll_optical_value;
            LinearLayout llOpticalValue = ViewBindings.findChildViewById(rootView, id);
            if (llOpticalValue == null) {
                break missingId;
            }

            id = R.id.rv_strategy;
            RecyclerView rvStrategy = ViewBindings.findChildViewById(rootView, id);
            if (rvStrategy == null) {
                break missingId;
            }

            id = R.id.sl_preview_data;
            ShadowLayout slPreviewData = ViewBindings.findChildViewById(rootView, id);
            if (slPreviewData == null) {
                break missingId;
            }

            id = R.id.sl_saving_data;
            ShadowLayout slSavingData = ViewBindings.findChildViewById(rootView, id);
            if (slSavingData == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // Looked up by the camel-case id R.id.smartRefreshLayout, unlike the snake-case ids
            // around it.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_addition_value;
            AppCompatTextView tvAdditionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionValue == null) {
                break missingId;
            }

            id = R.id.tv_ai;
            AppCompatTextView tvAi = ViewBindings.findChildViewById(rootView, id);
            if (tvAi == null) {
                break missingId;
            }

            id = R.id.tv_ai_unit;
            AppCompatTextView tvAiUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvAiUnit == null) {
                break missingId;
            }

            id = R.id.tv_ai_value;
            AppCompatTextView tvAiValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAiValue == null) {
                break missingId;
            }

            id = R.id.tv_ai_value_mini;
            AppCompatTextView tvAiValueMini = ViewBindings.findChildViewById(rootView, id);
            if (tvAiValueMini == null) {
                break missingId;
            }

            id = R.id.tv_month;
            AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_month_saving_value;
            AppCompatTextView tvMonthSavingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthSavingValue == null) {
                break missingId;
            }

            id = R.id.tv_month_saving_value_mini;
            AppCompatTextView tvMonthSavingValueMini = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthSavingValueMini == null) {
                break missingId;
            }

            id = R.id.tv_month_unit;
            AppCompatTextView tvMonthUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthUnit == null) {
                break missingId;
            }

            id = R.id.tv_no_optical;
            AppCompatTextView tvNoOptical = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOptical == null) {
                break missingId;
            }

            id = R.id.tv_no_optical_unit;
            AppCompatTextView tvNoOpticalUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOpticalUnit == null) {
                break missingId;
            }

            id = R.id.tv_no_optical_value;
            AppCompatTextView tvNoOpticalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOpticalValue == null) {
                break missingId;
            }

            id = R.id.tv_no_optical_value_mini;
            AppCompatTextView tvNoOpticalValueMini = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOpticalValueMini == null) {
                break missingId;
            }

            id = R.id.tv_optical;
            AppCompatTextView tvOptical = ViewBindings.findChildViewById(rootView, id);
            if (tvOptical == null) {
                break missingId;
            }

            id = R.id.tv_optical_unit;
            AppCompatTextView tvOpticalUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvOpticalUnit == null) {
                break missingId;
            }

            id = R.id.tv_optical_value;
            AppCompatTextView tvOpticalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOpticalValue == null) {
                break missingId;
            }

            id = R.id.tv_optical_value_mini;
            AppCompatTextView tvOpticalValueMini = ViewBindings.findChildViewById(rootView, id);
            if (tvOpticalValueMini == null) {
                break missingId;
            }

            id = R.id.tv_preview;
            AppCompatTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
            if (tvPreview == null) {
                break missingId;
            }

            id = R.id.tv_run_day_value;
            AppCompatTextView tvRunDayValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRunDayValue == null) {
                break missingId;
            }

            id = R.id.tv_statistics;
            AppCompatTextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
            if (tvStatistics == null) {
                break missingId;
            }

            id = R.id.tv_total;
            AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_saving_value;
            AppCompatTextView tvTotalSavingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSavingValue == null) {
                break missingId;
            }

            id = R.id.tv_total_unit;
            AppCompatTextView tvTotalUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalUnit == null) {
                break missingId;
            }

            id = R.id.tv_totalsaving_value_mini;
            // The id is tv_totalsaving_value_mini, so the layout must declare exactly that
            // spelling for this lookup to succeed.
            AppCompatTextView tvTotalsavingValueMini = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalsavingValueMini == null) {
                break missingId;
            }

            id = R.id.tv_yesterday;
            AppCompatTextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterday == null) {
                break missingId;
            }

            id = R.id.tv_yesterday_saving_value;
            AppCompatTextView tvYesterdaySavingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdaySavingValue == null) {
                break missingId;
            }

            id = R.id.tv_yesterday_saving_value_mini;
            AppCompatTextView tvYesterdaySavingValueMini = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdaySavingValueMini == null) {
                break missingId;
            }

            id = R.id.tv_yesterday_unit;
            AppCompatTextView tvYesterdayUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdayUnit == null) {
                break missingId;
            }

            id = R.id.v_divider_line_bar;
            // Final lookup; reaching the return below means none of the checks above broke out of
            // the block.
            View vDividerLineBar = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLineBar == null) {
                break missingId;
            }

            // The cast of rootView runs only after every lookup has succeeded, so a root that is
            // not a LinearLayout throws ClassCastException here even when all views are present.
            return new EnergyActivityEnergyStrategyBinding((LinearLayout) rootView, clArrowOne,
                    clArrowTwo, clHistogramNoOptical, clHistogramWithAi,
                    clHistogramWithAiAdditionValue, clHistogramWithAiValue, clHistogramWithOptical,
                    clHistogramWithOpticalValue, clMode, clModeData, clMonthSavingValue,
                    clPreviewTop, clTotalSavingValue, clYesterdaySavingValue, ivEnergyArrowOne,
                    ivEnergyArrowTwo, ivPreviewTip, binding_layoutDate, layoutStatus,
                    binding_layoutWait, llAiValue, llData, llEnergyStrategy, llNoOpticalValue,
                    llOpticalValue, rvStrategy, slPreviewData, slSavingData, smartRefreshLayout,
                    tvAdditionValue, tvAi, tvAiUnit, tvAiValue, tvAiValueMini, tvMonth,
                    tvMonthSavingValue, tvMonthSavingValueMini, tvMonthUnit, tvNoOptical,
                    tvNoOpticalUnit, tvNoOpticalValue, tvNoOpticalValueMini, tvOptical,
                    tvOpticalUnit, tvOpticalValue, tvOpticalValueMini, tvPreview, tvRunDayValue,
                    tvStatistics, tvTotal, tvTotalSavingValue, tvTotalUnit, tvTotalsavingValueMini,
                    tvYesterday, tvYesterdaySavingValue, tvYesterdaySavingValueMini, tvYesterdayUnit,
                    vDividerLineBar);
        }
        // Reached only through a break, with id naming the first missing view; getResourceName
        // returns the full name in the form package:id/entry, for example with entry cl_arrow_two
        // if that was the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException whose message is the fixed prefix followed by that
        // resource name, so the log shows which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
