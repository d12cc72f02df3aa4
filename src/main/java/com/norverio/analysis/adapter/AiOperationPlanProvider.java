/*
 * Binds one "operation plan" chart card. Its flow matches the actual scheduling card: date bar,
 * full-screen button, line chart and a three-column tab grid, plus a button that opens the usage
 * list for the view model's plantUid and the item's deviceSn. On each bind dateType is forced to
 * 0. A card whose chartMultiDataModel is null only shows loading and requests data through
 * TabAnalysisViewModel. A card with data draws the current selection, falling back to
 * getDefaultParam when the selection is empty. Date controls move curTime and request again, and
 * tab clicks toggle the item's selection and redraw without a request.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemOperationPlanBinding;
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
 * 运行计划
 */
public class AiOperationPlanProvider extends BaseChartItemProvider {
    /**
     * Shared by every item this provider binds and reassigned in convert and refreshChartData,
     * which points it at its own item's chart before drawing, also from tab clicks.
     */
    private LineChartHelper lineChartHelper;

    /**
     * Supplies both the data requests and the plantUid used by the usage button.
     */
    private final TabAnalysisViewModel mViewModel;

    public AiOperationPlanProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getItemViewType() {
        // Fixed view type for this card, distinct from the 25 returned by
        // AiActualSchedulingProvider.
        return 24;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_operation_plan;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        AnalysisItemOperationPlanBinding viewBinding = AnalysisItemOperationPlanBinding.bind(helper.itemView);
        viewBinding.tvChartName.setText(chartListItem.charName);

        // Period type is set to 0 on every bind, so any earlier value on the item is dropped
        // before the date label and the date controls use it.
        chartListItem.dateType = 0;
        setTimeView(viewBinding, chartListItem);

        //功率
        lineChartHelper = LineChartHelper.init(context, viewBinding.lineChartPower);

        // The loading text stays until refreshChartData replaces it with lines or a no-data text.
        lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));

        //全屏显示曲线
        ClickUtils.applySingleDebouncing(viewBinding.ivBigScreen, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.forwardChartScreenActivity(chartListItem);
            }
        });

        // Opens the usage list with the plant uid from the view model and this item's deviceSn,
        // read at click time.
        ClickUtils.applySingleDebouncing(helper.getView(R.id.tv_usage),
                v -> RouteUtil.forwardUsageElectricityList(mViewModel.plantUid, chartListItem.deviceSn));

        ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), v -> {
            // The picker starts from the item's current time; the confirmed string is turned back
            // into a timestamp for the same dateType before a new request.
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(),chartListItem.dateType), true, viewBinding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String date) {
                    chartListItem.setCurTime(ChartUtils.dateToStamp(date, chartListItem.dateType));
                    getChartData(chartListItem);
                }
            });
        });

        ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), v -> {
            // Moves curTime back through subtractTime for the current dateType, then requests data
            // again.
            chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
            getChartData(chartListItem);
        });

        ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), v -> {
            // A forward step is refused only when checkOverTime holds, even though setTimeView
            // also greys the arrow for checkToTime.
            if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) {
                return;
            }
            chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
            getChartData(chartListItem);
        });

        // With data already present, a bind fills in getDefaultParam only when no selection
        // exists, so tab picks survive when the item is bound again.
        if (chartListItem.chartMultiDataModel == null) {
            //还没有请求的参数 需要先请求
            getChartData(chartListItem);
        } else {
            //判断本地 是否存在默认的数据
            List<ParamBean> currentSelect = chartListItem.getSelectParamList();
            if (currentSelect == null || currentSelect.isEmpty()) {
                chartListItem.setSelectParamList(chartListItem.getDefaultParam());
            }
            refreshChartData(viewBinding, chartListItem);

            //获取代表所有可以选择的参数列表
            List<GroupParamBean> param = chartListItem.getParam();
            // All groups' parameters are merged into one tab list, keeping group order.
            List<ParamBean> chartData = new ArrayList<>();
            if (param != null && !param.isEmpty()) {
                for (GroupParamBean groupParamBean : param) {
                    chartData.addAll(groupParamBean.getParamList());
                }
            }
            if (!chartData.isEmpty()) {
                // Each tab's colour comes from its index in the merged list: with groups of 3 and
                // 2 parameters, the first tab of the second group gets getChartColorsRes(3).
                for (int i = 0; i < chartData.size(); i++) {
                    ParamBean analysisTabParamModel = chartData.get(i);
                    analysisTabParamModel.setColorRes(ColorsUtil.getChartColorsRes(i));
                }
            }

            // The handler below edits this exact list object, which the item also holds, and then
            // stores it back on the item.
            List<ParamBean> selectParamList = chartListItem.getSelectParamList();
            CurveAnalysisTabAdapter curveTabAdapter = new CurveAnalysisTabAdapter();
            curveTabAdapter.setSelectParamList(selectParamList);
            viewBinding.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 3));
            viewBinding.rvInfo.setAdapter(curveTabAdapter);
            curveTabAdapter.setList(chartData);
            curveTabAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    ParamBean data = curveTabAdapter.getData().get(position);
                    // A tab equal to one already selected is removed, otherwise it is added; the
                    // redraw uses the item's existing chart data, and an empty result only shows a
                    // toast.
                    if (!selectParamList.contains(data)) {
                        selectParamList.add(data);
                    } else {
                        selectParamList.remove(data);
                    }
                    curveTabAdapter.setSelectParamList(selectParamList);
                    chartListItem.setSelectParamList(selectParamList);
                    refreshChartData(viewBinding, chartListItem);
                    if (selectParamList.isEmpty()) {
                        ToastUtils.showShort(getContext().getString(R.string.common_please_select_param));
                    }
                }
            });
        }

    }

    /**
     * Writes the date text for curTime and shows the greyed forward icon when checkOverTime or
     * checkToTime holds; click handling is not changed here.
     */
    private void setTimeView(AnalysisItemOperationPlanBinding viewBinding, ChartListItem chartListItem) {
        String dateString = ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType);
        viewBinding.layoutDate.tvDate.setText(dateString);

        if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) ||
                ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType)) {
            viewBinding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_unable_right);
        } else {
            viewBinding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_right);
        }
    }

    /**
     * 请求接口获取数据
     */
    private void getChartData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }

    private void refreshChartData(AnalysisItemOperationPlanBinding viewBinding, ChartListItem chartListItem) {
        // The helper field is shared, so it is bound to this card's chart again before drawing, in
        // case another card's bind replaced it.
        lineChartHelper = LineChartHelper.init(context, viewBinding.lineChartPower);
        // Old unit texts and lines are wiped first, so toggling a tab off leaves neither its
        // series nor its unit behind.
        viewBinding.tvLeftUnit.setText("");
        viewBinding.tvRightUnit.setText("");
        lineChartHelper.clearValues();
        if (chartListItem == null) {
            //折线图无数据
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartData = chartListItem.getChartData();
        if (chartData.isEmpty()) {
            //折线图无数据
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        // The right axis is off unless at least one series below is not on the left.
        lineChartHelper.enableRightYaxis(false);

        int index = 0;
        // Lines are added in list order, and for each side the last series' unit wins the label.
        // Example: [left kW, left kW, right %] shows kW on the left, % on the right, and turns the
        // right axis on.
        for (ChartDataBean chartDataBean : chartData) {
            if (chartDataBean.isLeft()) {
                viewBinding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), chartDataBean.getUnit()));
            } else {
                viewBinding.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), chartDataBean.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }
            // A colour of 0 means none was given, so the palette entry for the index is used; the
            // final flag is false only for the first series.
            lineChartHelper.showChartLine(
                    chartDataBean.getxAxis(),
                    chartDataBean.getyAxis(),
                    chartDataBean.getLegendName(),
                    chartDataBean.getUnit(),
                    chartDataBean.getChartColor() != 0 ? chartDataBean.getChartColor() : ColorsUtil.getChartColorsRes(index),
                    chartDataBean.isLeft(),
                    index != 0);
            // The fill for the same index falls back to the fade palette when the series gives 0.
            lineChartHelper.setChartFillDrawable(index, chartDataBean.getDrawableFadeColor() != 0 ? chartDataBean.getDrawableFadeColor() : ColorsUtil.getDrawableFadeColorRes(index));
            index++;
        }
        // The marker view is attached once all series are on the chart.
        lineChartHelper.setMarkerView();
    }
}
