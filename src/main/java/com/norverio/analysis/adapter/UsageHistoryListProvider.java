/*
 * Binds one history-chart row: a titled line chart with start and end date pickers, a help dialog,
 * a full-screen button and a three-column grid of parameters that toggle on and off. When the item
 * has no chart model yet, it sets a default date range ending at the current day and asks the view
 * model to fetch data. When the model is present, it plots the selected parameters and builds the
 * grid. Date picks write back into the ChartListItem and refetch only when the pair passes the
 * order check. The chart helper field is shared across rows, so the toggle handler points it back
 * at its own row's helper before redrawing.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemUsageHistoryBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.GroupParamBean;
import com.norverio.common.data.analysis.ParamBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

public class UsageHistoryListProvider extends BaseChartItemProvider {
    private final TabAnalysisViewModel mViewModel;

    /**
     * Replaced on every convert call, so between binds it refers to the chart of the most recently
     * bound row.
     */
    private LineChartHelper lineChartHelper;

    public UsageHistoryListProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        // Row type for history rows; it must differ from other providers, such as the 23 returned
        // by the electricity provider.
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_usage_history;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        AnalysisItemUsageHistoryBinding binding = AnalysisItemUsageHistoryBinding.bind(helper.itemView);
        binding.tvChartName.setText(chartListItem.charName);
        //图标类型 默认日
        chartListItem.dateType = 0;

        // Kept in a final local so the toggle handler below can reclaim this row's chart after
        // later binds have replaced the shared field.
        final LineChartHelper rowChartHelper = LineChartHelper.init(context, binding.lineChartPower);
        lineChartHelper = rowChartHelper;
        lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));

        ClickUtils.applySingleDebouncing(binding.ivBigScreen, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole item, including its current dates and selection, to the
                // full-screen chart.
                RouteUtil.forwardChartScreenActivity(chartListItem);
            }
        });
        ClickUtils.applySingleDebouncing(binding.ivTip, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog();
            }
        });

        // The picked start date is stored and shown even when TimeUtil.compareTime returns true
        // for the pair. In that case only a toast appears and no fetch is made. The picker opens
        // with dateType, which convert has just set to 0.
        ClickUtils.applySingleDebouncing(binding.tvStartTime, view -> {
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, chartListItem.startDate, true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String dateStr) {
                    chartListItem.startDate = dateStr;
                    binding.tvStartTime.setText(dateStr);
                    if (TimeUtil.compareTime(chartListItem.startDate, chartListItem.endDate)) {
                        ToastUtils.showShort(R.string.common_over_time_tips);
                        return;
                    }
                    getChartData(chartListItem);
                }
            });
        });
        // Mirrors the start-date handler, but writes endDate, and runs the same order check before
        // fetching.
        ClickUtils.applySingleDebouncing(binding.tvEndTime, view -> {
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, chartListItem.endDate, true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String dateStr) {
                    chartListItem.endDate = dateStr;
                    binding.tvEndTime.setText(dateStr);
                    if (TimeUtil.compareTime(chartListItem.startDate, chartListItem.endDate)) {
                        ToastUtils.showShort(R.string.common_over_time_tips);
                        return;
                    }
                    getChartData(chartListItem);
                }
            });
        });

        // A null model means no data has reached this item, so a default range is set and shown
        // before the fetch.
        if (chartListItem.chartMultiDataModel == null) {
            chartListItem.startDate = TimeUtil.getBeforeDayTime(6);
            chartListItem.endDate = TimeUtil.getDayTime(System.currentTimeMillis());
            binding.tvStartTime.setText(chartListItem.startDate);
            binding.tvEndTime.setText(chartListItem.endDate);
            getChartData(chartListItem);
        } else {
            // Every bind with a model resets the selection to the item's defaults, so toggles made
            // before a rebind are replaced.
            chartListItem.setSelectParamList(chartListItem.getDefaultParam());
            refreshChartData(binding, chartListItem);
            List<GroupParamBean> groupParamBeans = chartListItem.getParam();
            List<ParamBean> paramBeans = new ArrayList<>();
            if (groupParamBeans != null && !groupParamBeans.isEmpty()) {
                for (GroupParamBean bean : groupParamBeans) {
                    paramBeans.addAll(bean.getParamList());
                }
            }
            if (!paramBeans.isEmpty()) {
                // Colors follow position in the flattened list across all groups, e.g. with groups
                // of 2 and 3 params, the second group's first param gets index 2.
                for (int i = 0; i < paramBeans.size(); i++) {
                    paramBeans.get(i).setColorRes(ColorsUtil.getChartColorsRes(i));
                }
            }
            // The same list object goes to the adapter and back to the item, so toggles below
            // change the selection both of them read.
            List<ParamBean> selectParamList = chartListItem.getSelectParamList();
            CurveAnalysisTabAdapter historyTimeAdapter = new CurveAnalysisTabAdapter();
            historyTimeAdapter.setSelectParamList(selectParamList);

            binding.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rvInfo.setAdapter(historyTimeAdapter);

            historyTimeAdapter.setList(paramBeans);
            //点击切换参数的选中状态，支持多选
            historyTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    ParamBean paramBean = historyTimeAdapter.getData().get(position);
                    // Toggling relies on ParamBean equality for contains and remove; a bean
                    // already present is removed and any other is added.
                    if (!selectParamList.contains(paramBean)) {
                        selectParamList.add(paramBean);
                    } else {
                        selectParamList.remove(paramBean);
                    }
                    historyTimeAdapter.setSelectParamList(selectParamList);
                    chartListItem.setSelectParamList(selectParamList);
                    // Without this reassignment, refreshChartData would draw into whichever row
                    // was bound last instead of the tapped row.
                    lineChartHelper = rowChartHelper;
                    refreshChartData(binding, chartListItem);
                    // The redraw runs first; the toast then asks for at least one parameter when
                    // the selection is now empty.
                    if (selectParamList.isEmpty()) {
                        ToastUtils.showShort(getContext().getString(R.string.common_please_select_param));
                    }
                }
            });
        }
    }

    /**
     * Only starts the request through the view model; this method returns no data and draws
     * nothing itself.
     */
    private void getChartData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }

    /**
     * Works like the electricity row's redraw, but takes ready-made series from
     * item.getChartData() rather than building them from y-axis beans.
     */
    private void refreshChartData(AnalysisItemUsageHistoryBinding binder, ChartListItem item) {
        binder.tvLeftUnit.setText("");
        binder.tvRightUnit.setText("");
        lineChartHelper.clearValues();
        if (item == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartDatas = item.getChartData();
        // A null item returns above, but chartDatas itself is not null-checked before isEmpty.
        if (chartDatas.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }

        lineChartHelper.enableRightYaxis(false);
        int colorLevel = 0;
        for (ChartDataBean bean : chartDatas) {
            if (bean.isLeft()) {
                binder.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), bean.getUnit()));
            } else {
                binder.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), bean.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }

            // A nonzero per-series chart color wins; zero falls back to the palette entry for this
            // series' index.
            lineChartHelper.showChartLine(bean.getxAxis(), bean.getyAxis(), bean.getLegendName(), bean.getUnit(), bean.getChartColor() != 0 ? bean.getChartColor() : ColorsUtil.getChartColorsRes(colorLevel), bean.isLeft(), colorLevel != 0);
            // The fill follows the same rule: the bean's fade drawable is used when nonzero, else
            // the palette fade for the index.
            lineChartHelper.setChartFillDrawable(colorLevel, bean.getDrawableFadeColor() != 0 ? bean.getDrawableFadeColor() : ColorsUtil.getDrawableFadeColorRes(colorLevel));
            colorLevel++;
        }
        lineChartHelper.setMarkerView();
    }

    private void showTipDialog() {
        TipDialog tipDialog = new TipDialog(getContext());
        // Joins the average-power text and its tips with a newline so they show as two lines in
        // one dialog.
        String content = getContext().getString(R.string.common_data_as_average_power) + "\n" + getContext().getString(R.string.common_data_as_average_power_tips);
        tipDialog.setContent(content)
                .setConfirmString(getContext().getString(R.string.common_i_known), null).show();
    }
}
