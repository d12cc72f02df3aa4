/*
 * Binds one diesel-generator power row in a multi-type chart list: a line chart with a period
 * picker, a range slider that crops the x axis, and a grid of parameter toggles. convert wires the
 * controls and then either asks the view model for data or, once chartMultiDataModel is filled,
 * draws it. Each control writes its choice back into the ChartListItem (curTime, range, selected
 * params), so a rebind restores the same state. Period changes go through the view model, while
 * range and parameter changes only redraw from data the item already holds.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemDieselPowerAnalysisBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.data.analysis.GroupParamBean;
import com.norverio.common.data.analysis.ParamBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

public class DieselGeneratorPowerProvider extends BaseChartItemProvider {
    /**
     * Data source for this row; the provider does not redraw after calling it, since drawing only
     * happens in convert once chartMultiDataModel is set.
     */
    private final TabAnalysisViewModel mViewModel;
    /**
     * Reassigned on every bind, so after several rows are bound it holds the last row's helper;
     * refreshChartData re-reads the helper from the chart view's tag for that reason.
     */
    private LineChartHelper lineChartHelper;

    public DieselGeneratorPowerProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return 30;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_diesel_power_analysis;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        AnalysisItemDieselPowerAnalysisBinding binding = AnalysisItemDieselPowerAnalysisBinding.bind(helper.itemView);
        binding.tvChartName.setText(chartListItem.charName);

        // The period type is reset to 0 on each bind, before the date label and arrows are drawn
        // from it, whatever an earlier bind stored.
        chartListItem.dateType = 0;
        setTimeView(binding, chartListItem);

        lineChartHelper = LineChartHelper.init(context, binding.lineChartPower);
        // Pairs the helper with this chart view, so later redraws from this row's listeners find
        // this row's helper rather than whichever one the field last received.
        binding.lineChartPower.setTag(lineChartHelper);
        lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));

        // Stays disabled until refreshChartData finds more than one x point.
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        binding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only user drags are stored and redrawn, so progress set from code does not cause
                // another redraw.
                if (isFromUser) {
                    // Float thumb values are truncated to ints and become the inclusive start and
                    // exclusive end of the x slice drawn in refreshChartData.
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
            public void onClick(View view) {
                RouteUtil.forwardChartScreenActivity(chartListItem);
            }
        });

        ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), view -> {
            // The picker opens at the current time formatted for the period type; the chosen date
            // string is turned back into a timestamp before the label is updated and data is
            // requested.
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType), true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String date) {
                    chartListItem.setCurTime(ChartUtils.dateToStamp(date, chartListItem.dateType));
                    setTimeView(binding, chartListItem);
                    getChartData(chartListItem);
                }
            });
        });
        ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), view -> {
            chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
            setTimeView(binding, chartListItem);
            getChartData(chartListItem);
        });
        ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), view -> {
            // Moving forward is refused once checkOverTime reports the limit is reached, so the
            // view model is never asked for that period.
            if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) {
                return;
            }
            chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
            setTimeView(binding, chartListItem);
            getChartData(chartListItem);
        });

        // No data model means nothing is loaded yet, so only a request is made and the chart keeps
        // its loading text.
        if (chartListItem.chartMultiDataModel == null) {
            getChartData(chartListItem);
        } else {
            // The defaults are filled in only when nothing is selected, so toggles made earlier
            // survive a rebind.
            if (chartListItem.getSelectParamList().isEmpty()) {
                chartListItem.setSelectParamList(chartListItem.getDefaultParam());
            }
            refreshChartData(binding, chartListItem);
            // Grouped parameters are flattened into one list for the 3-column grid.
            List<GroupParamBean> dataList = chartListItem.getParam();
            List<ParamBean> newDataList = new ArrayList<>();
            if (dataList != null && !dataList.isEmpty()) {
                for (GroupParamBean groupData : dataList) {
                    newDataList.addAll(groupData.getParamList());
                }
            }
            if (!newDataList.isEmpty()) {
                // Colors follow flat position, so parameter i keeps color i across rebinds as long
                // as the group order stays the same.
                for (int i = 0; i < newDataList.size(); i++) {
                    newDataList.get(i).setColorRes(ColorsUtil.getChartColorsRes(i));
                }
            }
            List<ParamBean> selectParamList = chartListItem.getSelectParamList();
            CurveAnalysisTabAdapter curveTabAdapter = new CurveAnalysisTabAdapter();
            curveTabAdapter.setSelectParamList(selectParamList);
            binding.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rvInfo.setAdapter(curveTabAdapter);
            curveTabAdapter.setList(newDataList);
            curveTabAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    ParamBean item = curveTabAdapter.getData().get(position);
                    // ParamBean equality decides whether a click adds or removes; the updated list
                    // is handed to both the adapter and the item before redrawing.
                    if (!selectParamList.contains(item)) {
                        selectParamList.add(item);
                    } else {
                        selectParamList.remove(item);
                    }
                    curveTabAdapter.setSelectParamList(selectParamList);
                    chartListItem.setSelectParamList(selectParamList);
                    refreshChartData(binding, chartListItem);
                    if (selectParamList.isEmpty()) {
                        ToastUtils.showShort(getContext().getString(R.string.common_please_select_param));
                    }
                }
            });
        }
    }

    /**
     * Hides the date controls for period type 5, shows the current period label, and greys the
     * right arrow when checkOverTime or checkToTime is true.
     */
    private void setTimeView(AnalysisItemDieselPowerAnalysisBinding binding, ChartListItem chartListItem) {
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType)) {
            binding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_unable_right);
        } else {
            binding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_right);
        }
    }

    private void getChartData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }

    private void refreshChartData(AnalysisItemDieselPowerAnalysisBinding binding, ChartListItem chartListItem) {
        // The resets below run before any check, so every early return leaves an empty chart with
        // a no-data message, blank units and a locked slider.
        lineChartHelper = (LineChartHelper) binding.lineChartPower.getTag();
        binding.tvLeftUnit.setText("");
        binding.tvRightUnit.setText("");
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        lineChartHelper.clearValues();
        if (chartListItem == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartData = chartListItem.getChartData();
        if (chartData.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        // The first series' labels define the x axis for all series; each series' yAxis must hold
        // at least rangRight values, because it is indexed with the same positions.
        List<String> xAxis = chartData.get(0).getxAxis();
        if (xAxis.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        // Past the empty check, xSize equals the number of x points; the slider spans 0..xSize
        // with one step per point and a minimum gap of 1, or 0.1 for a single point.
        int xSize = 100;
        if (xAxis.size() > 0) {
            xSize = xAxis.size();
        }
        binding.layoutRange.sbPowerAnalysis.setRange(0, xSize, xSize > 1 ? 1 : 0.1f);
        binding.layoutRange.sbPowerAnalysis.setSteps(xSize);
        // A stored range is kept unless it is 0..0 or either end exceeds xSize, in which case the
        // whole axis is shown. With 24 points, stored 10..30 becomes 0..24, while 4..10 is kept.
        if ((chartListItem.rangeLeft == 0 && chartListItem.rangRight == 0) || chartListItem.rangRight > xSize || chartListItem.rangeLeft > xSize) {
            chartListItem.rangeLeft = 0;
            chartListItem.rangRight = xSize;
        }
        binding.layoutRange.sbPowerAnalysis.setProgress(chartListItem.rangeLeft, chartListItem.rangRight);
        binding.layoutRange.tvStart.setText(xAxis.get(0));
        binding.layoutRange.tvEnd.setText(xAxis.get(xAxis.size() - 1));
        binding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        binding.layoutRange.sbPowerAnalysis.setEnabled(xAxis.size() > 1);
        // The right axis is turned on only if some series is not on the left axis; each unit label
        // ends up showing the last such series' unit.
        lineChartHelper.enableRightYaxis(false);
        for (int i = 0; i < chartData.size(); i++) {
            ChartDataBean chartDataBean = chartData.get(i);
            if (chartDataBean.isLeft()) {
                binding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit),
                        chartDataBean.getUnit()));
            } else {
                binding.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit),
                        chartDataBean.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }
            List<String> pvDateList = new ArrayList<>();
            List<Float> pvDataList = new ArrayList<>();
            // With range 4..10 this copies points 4 through 9, six values per series.
            for (int x = chartListItem.rangeLeft; x < chartListItem.rangRight; x++) {
                pvDateList.add(xAxis.get(x));
                pvDataList.add(chartDataBean.getyAxis().get(x));
            }
            // Line and fill colors both come from series index i, so they match for each series.
            lineChartHelper.showChartLine(pvDateList, pvDataList, chartDataBean.getLegendName(), chartDataBean.getUnit(), ColorsUtil.getChartColorsRes(i), chartDataBean.isLeft(), i != 0);
            lineChartHelper.setChartFillDrawable(i, ColorsUtil.getDrawableFadeColorRes(i));
        }
        lineChartHelper.setMarkerView();
    }
}
