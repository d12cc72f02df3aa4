/*
 * Renders an energy meter card as a line chart, with a date stepper and a range seek bar that
 * narrows the visible x window. `convert` resets the item to date mode 0, wires the date picker,
 * the previous and next arrows, the parameter dialog and the seek bar, and then fetches or
 * redraws. The item's `curTime`, `rangeLeft` and `rangRight` are shared between the handlers and
 * `refreshChartData`. A new fetch zeroes the range, so the next render spans all x labels. The
 * chart helper is stored in the chart view's tag, so each render draws on the view it belongs to.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemEnergyMeterBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.analysis.widget.ChartParamMultiDialog;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 电表分析图表
 */
public class EnergyMeterAnalysisProvider extends BaseChartItemProvider {

    /**
     * Each card's data request goes through this view model.
     */
    private final TabAnalysisViewModel mViewModel;
    private LineChartHelper lineChartHelper;

    public EnergyMeterAnalysisProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_energy_meter;
    }


    @Override

    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        AnalysisItemEnergyMeterBinding binding = AnalysisItemEnergyMeterBinding.bind(helper.itemView);
        try {
            binding.tvChartName.setText(chartListItem.charName);
            // Each bind forces date mode 0, replacing any earlier value. Because that is not 5,
            // `setTimeView` always shows the date row on this card.
            chartListItem.dateType = 0;
            //顶部日期控制
            setTimeView(binding, chartListItem);
            lineChartHelper = LineChartHelper.init(context, binding.lineChartPower);
            // The helper is kept on the view, so `refreshChartData` draws to this holder's chart
            // even after later binds overwrite the field.
            binding.lineChartPower.setTag(lineChartHelper);
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));
            //时间轴滚动
            binding.layoutRange.sbPowerAnalysis.setEnabled(false);
            // The bar stays disabled until a render finds more than one x label.
            binding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Only user drags redraw. The `setProgress` call inside `refreshChartData`
                    // reports `isFromUser` as false, which stops it from re-entering the render.
                    if (isFromUser) {
                        // Floats are truncated to ints and then used as the half-open index window
                        // [rangeLeft, rangRight).
                        chartListItem.rangeLeft = (int) leftValue;
                        chartListItem.rangRight = (int) rightValue;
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
            //参数点击
            ClickUtils.applySingleDebouncing(binding.layoutParam.getRoot(), v -> {
                // Stores the chosen parameters on the item and redraws from its current data
                // without a new request.
                new ChartParamMultiDialog(getContext())
                        .setNewData(chartListItem.getParam(), chartListItem.getSelectParamList())
                        .setOnCheckedChangeListener(list -> {
                            chartListItem.setSelectParamList(list);
                            refreshChartData(binding, chartListItem);
                        }).show();
            });
            //全屏
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, v -> {
                RouteUtil.forwardChartScreenActivity(chartListItem);
            });

            //日期选择
            ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), v -> {
                // The confirmed time string is parsed in the current date mode into `curTime`, and
                // then the date label and the data are refreshed.
                DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType,
                        ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType),
                        true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                            @Override
                            public void onConfirmClick(String timeString) {
                                chartListItem.setCurTime(ChartUtils.dateToStamp(timeString, chartListItem.dateType));
                                setTimeView(binding, chartListItem);
                                getChartData(chartListItem);
                            }
                        });
            });
            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), v -> {
                // Stepping back one period has no lower limit here.
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), v -> {
                // Stepping forward is refused when `checkOverTime` reports the current time at its
                // limit.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) {
                    return;
                }
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });
            //获取数据
            if (chartListItem.chartMultiDataModel == null) {
                getChartData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void setTimeView(AnalysisItemEnergyMeterBinding binding, ChartListItem item) {
        // The date row is hidden only for date mode 5.
        binding.layoutDate.llDateRoot.setVisibility(5 != item.dateType ? View.VISIBLE : View.GONE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(item.getCurTime(), item.dateType));
        // The right arrow is drawn disabled when either `checkOverTime` or `checkToTime` holds for
        // the current time and mode.
        if (ChartUtils.checkOverTime(item.getCurTime(), item.dateType)
                || ChartUtils.checkToTime(item.getCurTime(), item.dateType)) {
            binding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_unable_right);
        } else {
            binding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_right);
        }
    }

    private void getChartData(ChartListItem item) {
        // Both ends set to zero mark the range as unset, so the next render widens it to the full
        // label count.
        item.rangeLeft = 0;
        item.rangRight = 0;
        mViewModel.getChartData(item);
    }


    /**
     * 设置图表数据
     */
    private void refreshChartData(AnalysisItemEnergyMeterBinding binding, ChartListItem item) {
        // Reads the helper stored on this chart view, not the shared field.
        LineChartHelper lineChartHelper = (LineChartHelper) binding.lineChartPower.getTag();
        binding.tvLeftUnit.setText("");
        binding.tvRightUnit.setText("");
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        // Old values are cleared before any early return, so the no-data message replaces the
        // previous lines.
        lineChartHelper.clearValues();
        if (item == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> charts = item.getChartData();
        if (charts.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<String> tagNames = charts.get(0).getxAxis();

        //处理滚动条
        int maxSteps = tagNames.size() > 0 ? (tagNames.size()) : 100;
        // The step size is 1 when there is more than one label, otherwise 0.1. For example, 24
        // labels give a range of 0–24 in steps of 1, and no labels give 0–100.
        float stepsFloat = maxSteps > 1 ? 1 : 0.1f;
        //单个点的时候
        binding.layoutRange.sbPowerAnalysis.setRange(0, maxSteps, stepsFloat);
        binding.layoutRange.sbPowerAnalysis.setSteps(maxSteps);
        //不要重复设置
        if ((item.rangeLeft == 0 && item.rangRight == 0)
                || item.rangRight > maxSteps
                || item.rangeLeft > maxSteps) {
            // An unset range (0,0), or one past the new label count, resets to the full window.
            // For example, a stored 0–30 with 24 labels becomes 0–24.
            item.rangeLeft = 0;
            item.rangRight = maxSteps;
        }
        // This programmatic move reports `isFromUser` as false, so the listener does not redraw
        // again.
        binding.layoutRange.sbPowerAnalysis.setProgress(item.rangeLeft, item.rangRight);

        // This check sits after the seek bar setup, so the bar still gets a range when there are
        // no labels.
        if (tagNames.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        binding.layoutRange.tvStart.setText(tagNames.get(0));
        binding.layoutRange.tvEnd.setText(tagNames.get(tagNames.size() - 1));
        //设置是否有自动粘性，即间断性。设置为true后，就是有single模式拖动的时候就会出现间断性的滑。
        binding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        // Dragging is allowed only when there are at least two labels to choose between.
        binding.layoutRange.sbPowerAnalysis.setEnabled(tagNames.size() > 1);

        //图形参数筛选判断
        DrawableCompat.setTint(binding.layoutParam.ivFilter.getDrawable(), ContextCompat.getColor(getContext(), (item.isDefaultParam() ? R.color.common_black : R.color.common_screen_select)));
        binding.layoutParam.tvParam.setTextColor(ContextCompat.getColor(getContext(), (item.isDefaultParam() ? R.color.common_black : R.color.common_screen_select)));

        //隐藏右侧坐标轴
        lineChartHelper.enableRightYaxis(false);
        //填充数据
        List<LegendNameBean> list = new ArrayList<>();
        //组装数据------
        for (int order = 0, size = charts.size(); order < size; order++) {
            ChartDataBean params = charts.get(order);
            // Left-axis series set the left unit label. Any series off the left axis sets the
            // right unit label and turns the right axis on. When several series share a side, the
            // last one's unit wins.
            if (params.isLeft()) {
                binding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), params.getUnit()));
            } else {
                binding.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), params.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }

            List<String> xAxis = new ArrayList<>();
            List<Float> yAxis = new ArrayList<>();
            // Copies only the window. With `rangeLeft` 6 and `rangRight` 12, indexes 6–11 give six
            // points. Each series needs y values at every index in the window.
            for (int i = item.rangeLeft; i < item.rangRight; i++) {
                xAxis.add(tagNames.get(i));
                yAxis.add(params.getyAxis().get(i));
            }
            // The colour index is the series order, the same index used for its fill and its
            // legend entry.
            lineChartHelper.showMinusChartLine(xAxis, yAxis, params.getLegendName(), params.getUnit(), ColorsUtil.getChartColorsRes(order), params.isLeft(), order != 0);
            lineChartHelper.setChartFillDrawable(order, ColorsUtil.getDrawableFadeColorRes(order));
            list.add(new LegendNameBean(ColorsUtil.getChartColorsRes(order), charts.get(order).getLegendName()));
        }
        //值点击
        lineChartHelper.setMarkerView();
    }
}
