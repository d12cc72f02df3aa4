/*
 * Binds the energy-analysis card (view type 19): a bar chart with a date row, a range slider that
 * narrows which x-axis points are drawn, a filter dialog and a collapsible legend. convert builds
 * the views and wires every listener to the bound binding and item. It then either asks the view
 * model for data or redraws from data the item already holds. getEnergyAnalysisData clears the
 * slider range before each fetch, and refreshChartData then widens it to the whole axis. All date
 * calls here pass date type 0.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemEnergyAnalysisBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.analysis.widget.EnergyAnalysisFilterDialog;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.common.data.analysis.ParamBean;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.BarChartHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 能量分析
 */
public class EnergyAnalysisProvider extends BaseItemProvider<ChartListItem> {
    /**
     * Each convert call replaces these two fields, so they always refer to the most recently bound
     * item; refreshChartData draws through the binding it is given.
     */
    private final TabAnalysisViewModel mViewModel;
    private BarChartHelper barChartHelper;
    private TagNameAdapter tagNameAdapter;

    public EnergyAnalysisProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_energy_analysis;
    }

    @Override
    public void convert(BaseViewHolder holder, ChartListItem chartListItem) {
        // The binding wraps the recycled itemView, and every listener below captures this binding
        // and this item, so callbacks always act on the card they were set up for.
        AnalysisItemEnergyAnalysisBinding binding = AnalysisItemEnergyAnalysisBinding.bind(holder.itemView);
        try {
            binding.tvChartName.setText(chartListItem.charName);
            // Shows the loading text until refreshChartData draws real data.
            barChartHelper = BarChartHelper.init(getContext(), binding.chartStatistics);
            barChartHelper.chartNoData(getContext().getString(R.string.brvah_loading));
            // Kept disabled here; refreshChartData enables it only once the data has more than one
            // x point.
            binding.layoutRange.sbPowerAnalysis.setEnabled(false);
            binding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Only drags by the user redraw. Progress set by code, such as setProgress in
                    // refreshChartData, arrives with isFromUser false and so does not start
                    // another redraw.
                    if (isFromUser) {
                        // The float thumb values are truncated to ints and used as a half-open
                        // index range [rangeLeft, rangRight) into the x-axis.
                        chartListItem.rangeLeft = (int) leftValue;
                        chartListItem.rangRight = (int) rightValue;
                        // Redraws from the item's stored data without a new fetch, so the chosen
                        // range is kept.
                        refreshChartData(binding, chartListItem);
                    }
                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });
            setTimeView(binding, chartListItem);
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteUtil.forwardChartScreenActivity(chartListItem);
                }
            });
            ClickUtils.applySingleDebouncing(holder.getView(R.id.ll_date), v -> {
                // A new date triggers a refetch, which also resets the slider range to the full
                // axis.
                DialogUtil.showDatePickerDialog(getContext(), chartListItem.getCurTime(), time -> {
                    chartListItem.setCurTime(time);
                    getEnergyAnalysisData(chartListItem);
                });
            });
            ClickUtils.applySingleDebouncing(holder.getView(R.id.iv_left), view -> {
                // Steps one period back using date type 0, then refetches.
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), 0));
                getEnergyAnalysisData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(holder.getView(R.id.iv_right), view -> {
                // Returns without a change when checkOverTime reports the next period (date type
                // 0) as over; otherwise it moves forward and refetches.
                if (ChartUtils.checkOverTime(ChartUtils.plusTime(chartListItem.getCurTime(), 0), 0)) return;
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), 0));
                getEnergyAnalysisData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.rlParam, view -> {
                // onSelect only changes which parameters are selected and redraws from stored
                // data. onRefresh also changes the time step and the hour window, so it needs a
                // new fetch.
                new EnergyAnalysisFilterDialog(getContext())
                        .setParamsData(chartListItem.getParam(), chartListItem.getSelectParamList())
                        .setTimeStepData(chartListItem.getTimeStepData())
                        .setHourBegin(chartListItem.getHourBeginStr())
                        .setHourEnd(chartListItem.getHourEndStr())
                        .setOnCheckedChangeListener(new EnergyAnalysisFilterDialog.OnCheckedChangeListener() {
                            @Override
                            public void onSelect(List<ParamBean> paramList) {
                                chartListItem.setSelectParamList(paramList);
                                refreshChartData(binding, chartListItem);
                            }

                            @Override
                            public void onRefresh(String tStep, String hourStart, String hourEnd, List<ParamBean> params) {
                                chartListItem.setSelectParamList(params);
                                chartListItem.timeStep = tStep;
                                chartListItem.hourBegin = hourStart;
                                chartListItem.hourEnd = hourEnd;
                                getEnergyAnalysisData(chartListItem);
                            }
                        }).show();
            });
            ClickUtils.applySingleDebouncing(binding.layoutTag.llTagName, view -> {
                // Toggles the legend list and swaps the fold/unfold icon to match.
                boolean hasVisible = binding.layoutTag.recyclerViewTag.getVisibility() == View.VISIBLE;
                binding.layoutTag.recyclerViewTag.setVisibility(hasVisible ? View.GONE : View.VISIBLE);
                binding.layoutTag.ivTag.setImageResource(hasVisible ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
            });
            tagNameAdapter = new TagNameAdapter();
            binding.layoutTag.recyclerViewTag.setHasFixedSize(true);
            // Uses a 3-column grid when the language is Chinese, and otherwise a flexbox that
            // wraps legend entries by their width.
            binding.layoutTag.recyclerViewTag.setLayoutManager(EnvironmentUtils.isChineseLanguage() ?
                    new GridLayoutManager(context, 3) : new FlexboxLayoutManager(context));
            binding.layoutTag.recyclerViewTag.setAdapter(tagNameAdapter);
            // A null chartMultiDataModel means the item has not been loaded yet. A rebound item
            // that already has a model is redrawn from it with no request.
            if (chartListItem.chartMultiDataModel == null) {
                getEnergyAnalysisData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception exception) {
            // Any failure while binding is only logged, and the card is left in whatever state it
            // reached.
            AppLog.e(exception.toString());
        }
    }

    /**
     * Shows the date row and its text. The right arrow gets the lighter drawable when the next
     * period is over or reaches the limit, and the deep one otherwise.
     */
    private void setTimeView(AnalysisItemEnergyAnalysisBinding binding, ChartListItem chartListItem) {
        binding.layoutDate.llDateRoot.setVisibility(View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), 0));
        binding.layoutDate.ivRight.setImageResource(ChartUtils.checkOverTime(ChartUtils.plusTime(chartListItem.getCurTime(), 0), 0)
                || ChartUtils.checkToTime(ChartUtils.plusTime(chartListItem.getCurTime(), 0), 0) ? R.drawable.common_icon_page_right
                : R.drawable.common_icon_page_right_deep);
    }

    /**
     * A 0/0 range is the marker refreshChartData reads as "show everything", so new data always
     * starts fully visible.
     */
    private void getEnergyAnalysisData(ChartListItem chartListItem) {
        chartListItem.rangeLeft = 0;
        chartListItem.rangRight = 0;
        mViewModel.getChartData(chartListItem);
    }

    /**
     * Re-creates the chart helper on the binding it is given, resets the unit and slider, then
     * draws the slice [rangeLeft, rangRight) of every series. It uses one bar set for a single
     * series and grouped bars for several.
     */
    private void refreshChartData(AnalysisItemEnergyAnalysisBinding binding, ChartListItem chartListItem) {
        binding.tvUnit.setText("");
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        barChartHelper = BarChartHelper.init(getContext(), binding.chartStatistics);
        if (chartListItem == null) {
            barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        final List<ChartDataBean> dataBeanList = chartListItem.getChartData();
        // The first series' x-axis is the shared axis, so an empty one also counts as no data.
        if (dataBeanList.isEmpty() || dataBeanList.get(0).getxAxis().isEmpty()) {
            barChartHelper.chartNoData(context.getString(R.string.common_no_data));
            return;
        }
        List<String> times = dataBeanList.get(0).getxAxis();
        // Empty axes return above, so the 100-step fallback is not reached.
        int size = times.size() > 0 ? times.size() : 100;
        // Range 0..size with one step per x point. For example, 24 points give range 0–24, 24
        // steps and a minimum gap of 1. A single point gets a minimum gap of 0.1.
        binding.layoutRange.sbPowerAnalysis.setRange(0, size, size > 1 ? 1 : 0.1f);
        binding.layoutRange.sbPowerAnalysis.setSteps(size);
        // Example with 24 points: a fresh 0/0 range becomes 0/24, and a stale 5/30 from longer
        // data also becomes 0/24 because 30 > 24. A valid 3/10 is kept.
        if ((chartListItem.rangeLeft == 0 && chartListItem.rangRight == 0) || (chartListItem.rangRight > size
                || chartListItem.rangeLeft > size)) {
            chartListItem.rangeLeft = 0;
            chartListItem.rangRight = size;
        }
        binding.layoutRange.sbPowerAnalysis.setProgress(chartListItem.rangeLeft, chartListItem.rangRight);
        // The end labels always show the first and last x values of the whole axis, not of the
        // selected slice.
        binding.layoutRange.tvStart.setText(times.get(0));
        binding.layoutRange.tvEnd.setText(times.get(times.size() - 1));
        binding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        // With a single x point there is nothing to narrow, so the slider stays disabled.
        binding.layoutRange.sbPowerAnalysis.setEnabled(times.size() > 1);
        final List<LegendNameBean> mListTag = new ArrayList<>();
        // Series i gets chart color i, so legend colors follow series order.
        for (int i = 0; i < dataBeanList.size(); i++) {
            mListTag.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), dataBeanList.get(i).getLegendName()));
        }
        // Uses the adapter attached to this binding's list rather than the field, so the legend of
        // the card being drawn is updated.
        if (binding.layoutTag.recyclerViewTag.getAdapter() instanceof TagNameAdapter) {
            ((TagNameAdapter) binding.layoutTag.recyclerViewTag.getAdapter()).setList(mListTag);
        }
        barChartHelper.clearValues();
        if (dataBeanList.size() == 1) {
            List<String> xValues = new ArrayList<>();
            List<Float> barValues = new ArrayList<>();
            // The slice is half-open. For example, left 2 and right 5 take indices 2, 3 and 4.
            // rangRight never exceeds the axis length because larger values were reset above.
            for (int i = chartListItem.rangeLeft; i < chartListItem.rangRight; i++) {
                xValues.add(dataBeanList.get(0).getxAxis().get(i));
                barValues.add(dataBeanList.get(0).getyAxis().get(i));
            }
            barChartHelper = BarChartHelper.init(getContext(), binding.chartStatistics);
            barChartHelper.showSingleBar(xValues, barValues, ContextCompat.getColor(context, ColorsUtil.getChartColorsRes(0)),
                    dataBeanList.get(0).getTagName(), dataBeanList.get(0).getUnit());
        } else {
            List<String> xValues = new ArrayList<>();
            List<List<Float>> mBarList = new ArrayList<>();
            // Turns series-major data into one list per x point, holding one value per series in
            // legend order.
            for (int i = chartListItem.rangeLeft; i < chartListItem.rangRight; i++) {
                xValues.add(dataBeanList.get(0).getxAxis().get(i));
                List<Float> entries = new ArrayList<>();
                for (int j = 0; j < dataBeanList.size(); j++) {
                    entries.add(dataBeanList.get(j).getyAxis().get(i));
                }
                mBarList.add(entries);
            }
            barChartHelper = BarChartHelper.init(getContext(), binding.chartStatistics);
            barChartHelper.showMultiBar(xValues, mBarList, mListTag, dataBeanList.get(0).getUnit(), "", false);
        }
        // The unit shown is taken from the first series only.
        binding.tvUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), dataBeanList.get(0).getUnit()));
    }
}
