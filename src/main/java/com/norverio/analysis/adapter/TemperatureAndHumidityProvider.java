/*
 * Binds a temperature and humidity line chart row. It offers date navigation, a full-screen
 * button, a range slider that picks a window of x positions, and a three-column grid of parameter
 * toggles. Without chartMultiDataModel it asks the view model for data. With it, it selects the
 * default parameters, draws the chart from getChartData limited to the slider window, and rebuilds
 * the parameter grid. The LineChartHelper made on each bind is stored as the chart view's tag, so
 * refreshChartData, including calls from listeners, uses the helper of the same row.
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
import com.norverio.analysis.databinding.AnalysisItemTemperatureAndHumidityBinding;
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

/**
 * 温湿度图
 */
public class TemperatureAndHumidityProvider extends BaseChartItemProvider {
    private final TabAnalysisViewModel mViewModel;
    /**
     * This field is overwritten on every bind. refreshChartData reads the helper from the view tag
     * instead.
     */
    private LineChartHelper lineChartHelper;

    public TemperatureAndHumidityProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getItemViewType() {
        return 27;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_temperature_and_humidity;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        AnalysisItemTemperatureAndHumidityBinding binding = AnalysisItemTemperatureAndHumidityBinding.bind(helper.itemView);
        binding.tvChartName.setText(chartListItem.charName);
        // Every bind forces dateType 0, so the picker and arrows always work in that period and
        // any earlier dateType is dropped.
        chartListItem.dateType = 0;
        setTimeView(binding, chartListItem);

        // A new helper is made per bind and set as the chart's tag. It shows loading text until
        // data is drawn.
        lineChartHelper = LineChartHelper.init(context, binding.lineChartPower);
        binding.lineChartPower.setTag(lineChartHelper);
        lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));

        // The slider stays disabled until refreshChartData finds more than one x value.
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        binding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only user drags are stored, as whole indexes; for example, 3.0 and 17.0 become 3
                // and 17. The chart is then redrawn from stored data without a new request.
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
                // The whole item is passed on, so the full-screen view receives the current data
                // and selection.
                RouteUtil.forwardChartScreenActivity(chartListItem);
            }
        });

        ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), view -> {
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType), true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String time) {
                    chartListItem.setCurTime(ChartUtils.dateToStamp(time, chartListItem.dateType));
                    setTimeView(binding, chartListItem);
                    getChartData(chartListItem);
                }
            });
        });
        // Stepping back has no lower bound. The right arrow below returns early when checkOverTime
        // is true.
        ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), view -> {
            chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
            setTimeView(binding, chartListItem);
            getChartData(chartListItem);
        });
        ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), view -> {
            if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) return;
            chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
            setTimeView(binding, chartListItem);
            getChartData(chartListItem);
        });
        // With no stored model a request is sent. Otherwise the chart and parameter grid are built
        // from the stored model.
        if (chartListItem.chartMultiDataModel == null) {
            getChartData(chartListItem);
        } else {
            // The selection is reset to the defaults on every bind, so toggles made before a
            // rebind are lost.
            chartListItem.setSelectParamList(chartListItem.getDefaultParam());
            refreshChartData(binding, chartListItem);
            // 合并各组的参数
            List<GroupParamBean> paramList = chartListItem.getParam();
            // Parameters of all groups are flattened in group order into one grid list.
            List<ParamBean> paramData = new ArrayList<>();
            if (paramList != null && !paramList.isEmpty()) {
                for (GroupParamBean groupParamBean : paramList) {
                    paramData.addAll(groupParamBean.getParamList());
                }
            }
            if (!paramData.isEmpty()) {
                for (int i = 0; i < paramData.size(); i++) {
                    // Colors follow the flat index across groups; for example, the fourth
                    // parameter gets getChartColorsRes(3), whatever group it belongs to.
                    paramData.get(i).setColorRes(ColorsUtil.getChartColorsRes(i));
                }
            }
            //已选中的参数
            List<ParamBean> selectParamList = chartListItem.getSelectParamList();
            // A new adapter is created on each bind and laid out in three columns.
            CurveAnalysisTabAdapter curveTabAdapter = new CurveAnalysisTabAdapter();
            curveTabAdapter.setSelectParamList(selectParamList);
            binding.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rvInfo.setAdapter(curveTabAdapter);
            curveTabAdapter.setList(paramData);
            curveTabAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                    // A tap toggles the tapped parameter in the selected list, with contains and
                    // remove matching by equals. The same list goes back to the adapter and the
                    // item before the chart is redrawn.
                    ParamBean paramBean = curveTabAdapter.getData().get(position);
                    if (!selectParamList.contains(paramBean)) {
                        selectParamList.add(paramBean);
                    } else {
                        selectParamList.remove(paramBean);
                    }
                    curveTabAdapter.setSelectParamList(selectParamList);
                    chartListItem.setSelectParamList(selectParamList);
                    refreshChartData(binding, chartListItem);
                    // An empty selection still redraws the chart and then shows a toast.
                    if (selectParamList.isEmpty()) {
                        ToastUtils.showShort(getContext().getString(R.string.common_please_select_param));
                    }
                }
            });
        }
    }

    private void setTimeView(AnalysisItemTemperatureAndHumidityBinding binding, ChartListItem chartListItem) {
        // 隐藏总计的时间展示
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        // The right arrow switches to its disabled image when either checkOverTime or checkToTime
        // is true.
        if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType)) {
            binding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_unable_right);
        } else {
            binding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_right);
        }
    }

    private void getChartData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);

    }

    private void refreshChartData(AnalysisItemTemperatureAndHumidityBinding binding, ChartListItem chartListItem) {
        // The helper comes from the view tag, so it belongs to this row even if the field has
        // since been replaced.
        LineChartHelper lineChartHelper = (LineChartHelper) binding.lineChartPower.getTag();
        // Units, the slider and old values are reset before any early return, so a no-data result
        // leaves no stale lines or labels.
        binding.tvLeftUnit.setText("");
        binding.tvRightUnit.setText("");
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        lineChartHelper.clearValues();
        // A null item, an empty series list or an empty x axis each end with the no-data text.
        if (chartListItem == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> fixedChartDataBeanList = chartListItem.getChartData();
        if (fixedChartDataBeanList.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        // The first series' x labels serve every series, and each y list is read with the same
        // indexes.
        List<String> dateList = fixedChartDataBeanList.get(0).getxAxis();
        if (dateList.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        // The slider maximum is the number of x values. The step is 1
        // when there is more than one point and 0.1 otherwise.
        int maxProgress = dateList.size() > 0 ? dateList.size() : 100;
        binding.layoutRange.sbPowerAnalysis.setRange(0, maxProgress, maxProgress > 1 ? 1 : 0.1f);
        binding.layoutRange.sbPowerAnalysis.setSteps(maxProgress);
        // The window resets to the full axis when it is unset (0 and 0) or either end exceeds the
        // point count. For example, a stored 0..30 with 24 points becomes 0..24.
        if ((chartListItem.rangeLeft == 0 && chartListItem.rangRight == 0) || chartListItem.rangRight > maxProgress || chartListItem.rangeLeft > maxProgress) {
            chartListItem.rangeLeft = 0;
            chartListItem.rangRight = maxProgress;
        }
        binding.layoutRange.sbPowerAnalysis.setProgress(chartListItem.rangeLeft, chartListItem.rangRight);
        // Start and end labels show the whole axis, not the selected window.
        binding.layoutRange.tvStart.setText(dateList.get(0));
        binding.layoutRange.tvEnd.setText(dateList.get(dateList.size() - 1));
        binding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        // The slider is enabled only when there are at least two points.
        binding.layoutRange.sbPowerAnalysis.setEnabled(dateList.size() > 1);


        // The right axis starts off and is turned on as soon as any series is not on the left.
        // With several series per side, the last series' unit fills that side's label.
        lineChartHelper.enableRightYaxis(false);
        int index = 0;
        for (ChartDataBean fixedChartDataBean : fixedChartDataBeanList) {
            if (fixedChartDataBean.isLeft()) {
                binding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), fixedChartDataBean.getUnit()));
            } else {
                binding.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), fixedChartDataBean.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }
            List<String> xList = new ArrayList<>();
            List<Float> yList = new ArrayList<>();
            // The window is half-open, [rangeLeft, rangRight); for example, 0..24 takes indexes 0
            // to 23. Each y list must have at least rangRight entries.
            for (int index2 = chartListItem.rangeLeft; index2 < chartListItem.rangRight; index2++) {
                xList.add(dateList.get(index2));
                yList.add(fixedChartDataBean.getyAxis().get(index2));
            }
            // A chart color of 0 falls back to a color chosen by series index. The last argument
            // is true for every series after the first.
            lineChartHelper.showChartLine(xList, yList, fixedChartDataBean.getLegendName(), fixedChartDataBean.getUnit(), fixedChartDataBean.getChartColor() != 0 ? fixedChartDataBean.getChartColor() : ColorsUtil.getChartColorsRes(index), fixedChartDataBean.isLeft(), index != 0);
            // The fill color falls back by series index in the same way when the fade color is 0.
            lineChartHelper.setChartFillDrawable(index, fixedChartDataBean.getDrawableFadeColor() != 0 ? fixedChartDataBean.getDrawableFadeColor() : ColorsUtil.getDrawableFadeColorRes(index));
            index++;
        }
        // The marker view is set only after all series have been added.
        lineChartHelper.setMarkerView();
    }

}
