/*
 * Binds the battery state-of-charge card: a line chart of one day's series, a range bar that picks
 * a window of the x axis, a day stepper and a button that opens the chart full screen. convert
 * forces the item to daily mode, creates a fresh LineChartHelper stored as the chart view's tag,
 * and wires the controls. The date controls update the label and reload through the view model,
 * first resetting the stored window. The range bar redraws from data already on the item without a
 * reload. refreshChartData reads the helper back from the tag and plots only points inside the
 * item's rangeLeft..rangRight window.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemBatterySocBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

public class BatterySocProvider extends BaseChartItemProvider {
    private final TabAnalysisViewModel mViewModel;
    /**
     * One provider instance serves every item of this type, so this holds the helper of the most
     * recently bound or refreshed chart; each chart view also keeps its own helper as its tag.
     */
    private LineChartHelper lineChartHelper;

    public BatterySocProvider(TabAnalysisViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Selects this provider for items whose getItemType returns 7.
     */
    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_battery_soc;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        AnalysisItemBatterySocBinding binding = AnalysisItemBatterySocBinding.bind(helper.itemView);
        try {
            binding.tvChartName.setText(chartListItem.charName);
            // Forced to 0 on every bind, so the date controls and the view model always use the
            // daily period for this card.
            chartListItem.dateType = 0;
            setTimeView(binding, chartListItem);
            // A new helper is created on every bind. refreshChartData reads it back from the
            // view's tag rather than from the shared field.
            lineChartHelper = LineChartHelper.init(getContext(), binding.lineChartPower);
            binding.lineChartPower.setTag(lineChartHelper);
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));
            // Stays disabled until refreshChartData has a non-empty x axis to range over.
            binding.layoutRange.sbPowerAnalysis.setEnabled(false);
            binding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Only changes reported as coming from the user store the window and redraw
                    // from the cached data; no new request is made.
                    if (isFromUser) {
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
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteUtil.forwardChartScreenActivity(chartListItem);
                }
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.llDate, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType),
                            true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                                @Override
                                public void onConfirmClick(String date) {
                                    // dateToStamp turns the picked string back into the item's
                                    // time, using the same dateType that was used to format it.
                                    chartListItem.setCurTime(ChartUtils.dateToStamp(date, chartListItem.dateType));
                                    setTimeView(binding, chartListItem);
                                    getChartData(chartListItem);
                                }
                            });
                }
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivLeft, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                    setTimeView(binding, chartListItem);
                    getChartData(chartListItem);
                }
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivRight, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no forward step once checkOverTime is true for the current day.
                    if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType))
                        return;
                    chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                    setTimeView(binding, chartListItem);
                    getChartData(chartListItem);
                }
            });
            // If there is no cached chart model a load is requested; otherwise the cached series
            // are redrawn with the stored window.
            if (chartListItem.chartMultiDataModel == null) {
                getChartData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void setTimeView(AnalysisItemBatterySocBinding binding, ChartListItem chartListItem) {
        // the SOC chart is always shown per day (date type 0)
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), 0));
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), ContextCompat.getColor(getContext(),
                (ChartUtils.checkOverTime(chartListItem.getCurTime(), 0) ||
                        ChartUtils.checkToTime(chartListItem.getCurTime(), 0)) ?
                        R.color.common_bt_disable : R.color.common_bt_enable));
    }

    /**
     * Clears the unit text, disables the range bar and removes old lines before drawing, so every
     * early return leaves no stale series. Each series' yAxis needs at least as many entries as
     * rangRight.
     */
    private void refreshChartData(AnalysisItemBatterySocBinding binding, ChartListItem chartListItem) {
        this.lineChartHelper = (LineChartHelper) binding.lineChartPower.getTag();
        binding.tvUnit.setText("");
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        this.lineChartHelper.clearValues();
        if (chartListItem == null) {
            this.lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartData = chartListItem.getChartData();
        if (chartData.isEmpty()) {
            this.lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<String> xAxis = chartData.get(0).getxAxis();
        // An empty x axis still gives the range bar a 0..100 span, but the chart then shows no
        // data and the bar stays disabled.
        int x = xAxis.size() > 0 ? xAxis.size() : 100;
        binding.layoutRange.sbPowerAnalysis.setRange(0, x, 1);
        binding.layoutRange.sbPowerAnalysis.setSteps(x);
        // A 0,0 window (set by getChartData before each reload) or a window past the axis end
        // falls back to the full axis. For example, 96 x labels with a stored 0,0 window become
        // 0..96.
        if ((chartListItem.rangeLeft == 0 && chartListItem.rangRight == 0) || chartListItem.rangRight > x || chartListItem.rangeLeft > x) {
            chartListItem.rangeLeft = 0;
            chartListItem.rangRight = x;
        }
        binding.layoutRange.sbPowerAnalysis.setProgress(chartListItem.rangeLeft, chartListItem.rangRight);
        if (xAxis.isEmpty()) {
            this.lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        binding.layoutRange.tvStart.setText(xAxis.get(0));
        binding.layoutRange.tvEnd.setText(xAxis.get(xAxis.size() - 1));
        binding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        binding.layoutRange.sbPowerAnalysis.setEnabled(true);
        lineChartHelper.enableRightYaxis(false);
        for (int i = 0; i < chartData.size(); i++) {
            // The unit label takes the unit of a series flagged isLeft. When several are flagged
            // the last one wins, and with none the label stays empty.
            if (chartData.get(i).isLeft()) {
                binding.tvUnit.setText(String.format("%s :%s", getContext().getString(R.string.common_unit), chartData.get(i).getUnit()));
            }
            List<String> list = new ArrayList<>();
            List<Float> years = new ArrayList<>();
            // The window is half-open. Left 10 and right 20 plot indexes 10 to 19, ten points.
            // With right equal to the axis size the last index read is size - 1. If left is not
            // below right, the series gets no points.
            for (int j = chartListItem.rangeLeft; j < chartListItem.rangRight; j++) {
                list.add(xAxis.get(j));
                years.add(chartData.get(i).getyAxis().get(j));
            }
            // Colour and fill are chosen by series index, so the order of chartData decides how
            // each line looks.
            this.lineChartHelper.showChartLine(list, years, chartData.get(i).getLegendName(),
                    chartData.get(i).getUnit(), ColorsUtil.getChartColorsRes(i), chartData.get(i).isLeft(), i != 0);
            this.lineChartHelper.setChartFillDrawable(i, R.drawable.common_fade_chart_line_translucent);
        }
        // The marker is set once, after all series are added.
        lineChartHelper.setMarkerView();
    }

    /**
     * Resets the window to 0,0 so refreshChartData shows the whole axis for the newly loaded data,
     * then asks the view model to load.
     */
    private void getChartData(ChartListItem chartListItem) {
        chartListItem.rangeLeft = 0;
        chartListItem.rangRight = 0;
        mViewModel.getChartData(chartListItem);
    }
}
