/*
 * Binds the AI power comparison row of the analysis list: a line chart with a type picker, start
 * and end date pickers, a full-screen button and a grid of parameter toggles. When an item has no
 * chartMultiDataModel yet, the bind fills in default dates and type and asks the shared
 * TabAnalysisViewModel for data. Later binds draw whatever chart data the item already holds. The
 * date, type and toggle handlers all write their choice back into the ChartListItem, so the
 * selection lives in the item rather than in the view.
 */
package com.norverio.analysis.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemAiPowerComparisonBinding;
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
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

public class AiPowerComparisonProvider extends BaseChartItemProvider {
    /**
     * Reassigned on every bind and before a toggle redraw, so it refers to the chart being drawn.
     * refreshChartData draws through this field.
     */
    private LineChartHelper lineChartHelper;
    /**
     * Shared view model that runs the chart data requests; getChartData only forwards to it.
     */
    private final TabAnalysisViewModel mViewModel;

    public AiPowerComparisonProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        // Distinct from the types of the other providers shown here: 0 for the SN row and 11 for
        // the load row.
        return 26;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_ai_power_comparison;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        // The handlers below are set again on every bind and capture the item being bound.
        AnalysisItemAiPowerComparisonBinding binding = AnalysisItemAiPowerComparisonBinding.bind(helper.itemView);
        binding.tvChartName.setText(chartListItem.charName);
        // dateType is forced to 0 on each bind, and it is the value both date pickers receive.
        chartListItem.dateType = 0;
        // A new helper wraps this row's chart, and the local copy keeps it for the toggle handler,
        // because the shared field may point at another row's chart by the time a toggle happens.
        lineChartHelper = LineChartHelper.init(getContext(), binding.lineChartPower);
        final LineChartHelper rowChartHelper = lineChartHelper;
        // Shows a loading message until refreshChartData draws data or replaces it with the
        // no-data message.
        lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));
        lineChartHelper.setLabelCount(2, false);
        // Opens the full-screen chart for this item.
        ClickUtils.applySingleDebouncing(binding.ivBigScreen, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.forwardChartScreenActivity(chartListItem);
            }
        });
        ClickUtils.applySingleDebouncing(binding.tvType, v -> {
            showTypeDialog(binding, chartListItem);
        });
        ClickUtils.applySingleDebouncing(binding.tvStartTime, v -> {
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, chartListItem.startDate, false, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String date) {
                    chartListItem.startDate = date;
                    binding.tvStartTime.setText(date);
                    // An invalid range keeps the picked date in the item and the label but sends
                    // no request; the end date picker runs the same check.
                    if ((TimeUtil.compareTime(chartListItem.startDate, chartListItem.endDate))) {
                        ToastUtils.showShort(R.string.common_over_time_tips);
                        return;
                    }
                    getChartData(chartListItem);
                }
            });
        });
        ClickUtils.applySingleDebouncing(binding.tvEndTime, v -> {
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, chartListItem.endDate, false, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String date) {
                    chartListItem.endDate = date;
                    binding.tvEndTime.setText(date);
                    if ((TimeUtil.compareTime(chartListItem.startDate, chartListItem.endDate))) {
                        ToastUtils.showShort(R.string.common_over_time_tips);
                        return;
                    }
                    getChartData(chartListItem);
                }
            });
        });
        // No model yet: use defaults of six days back up to today's date with type 1, show them,
        // and request data. Binds of an item that has a model take the else branch instead.
        if (null == chartListItem.chartMultiDataModel) {
            chartListItem.startDate = TimeUtil.getBeforeDayTime(6);
            chartListItem.endDate = TimeUtil.getDayTime(System.currentTimeMillis());
            // default type: 4 hours / 15 minutes
            chartListItem.predictFreqType = 1;
            binding.tvType.setText(getPowerComparisonTypeName(getContext(), chartListItem.predictFreqType));
            binding.tvStartTime.setText(chartListItem.startDate);
            binding.tvEndTime.setText(chartListItem.endDate);
            getChartData(chartListItem);
        } else {
            // The defaults are filled in only when nothing is selected, so toggles made earlier
            // survive when the row is rebound.
            if (chartListItem.getSelectParamList().isEmpty()) {
                List<ParamBean> paramBeans = chartListItem.getDefaultParam();
                chartListItem.setSelectParamList(paramBeans);
            }
            refreshChartData(binding, chartListItem);
            // Parameters of every group are flattened into one list in group order; a null or
            // empty group list leaves it empty and the grid shows nothing.
            List<GroupParamBean> groupParamBeans = chartListItem.getParam();
            List<ParamBean> paramBeanList = new ArrayList<>();
            if (null != groupParamBeans && !groupParamBeans.isEmpty()) {
                for (GroupParamBean groupParamBean : groupParamBeans) {
                    paramBeanList.addAll(groupParamBean.getParamList());
                }
            }
            if (!paramBeanList.isEmpty()) {
                // Colors follow the flattened index, so with groups of 2 and 3 parameters the
                // fifth parameter gets ColorsUtil.getChartColorsRes(4).
                for (int x = 0; x < paramBeanList.size(); x++) {
                    ParamBean paramBean = paramBeanList.get(x);
                    paramBean.setColorRes(ColorsUtil.getChartColorsRes(x));
                }
            }
            // The click handler adds to and removes from this list, then sets it back on both the
            // adapter and the item.
            List<ParamBean> selectParamList = chartListItem.getSelectParamList();
            CurveAnalysisTabAdapter curveTabAdapter = new CurveAnalysisTabAdapter();
            curveTabAdapter.setSelectParamList(selectParamList);
            // Three parameter chips per grid row.
            binding.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rvInfo.setAdapter(curveTabAdapter);
            curveTabAdapter.setList(paramBeanList);
            curveTabAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    ParamBean clickData = curveTabAdapter.getData().get(position);
                    // contains and remove rely on ParamBean equality, so tapping a selected
                    // parameter again deselects it.
                    if (!selectParamList.contains(clickData)) {
                        selectParamList.add(clickData);
                    } else {
                        selectParamList.remove(clickData);
                    }
                    curveTabAdapter.setSelectParamList(selectParamList);
                    chartListItem.setSelectParamList(selectParamList);
                    // Points the shared field back at this row's chart before the redraw.
                    lineChartHelper = rowChartHelper;
                    // The redraw uses the chart data already on the item; a toggle makes no new
                    // request.
                    refreshChartData(binding, chartListItem);
                    // The prompt comes after the redraw, so an empty selection still clears and
                    // redraws the chart first.
                    if (selectParamList.isEmpty()) {
                        ToastUtils.showShort(getContext().getString(R.string.common_please_select_param));
                        return;
                    }
                }
            });
        }
    }

    private void getChartData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }

    /**
     * Redraws the chart of the current helper from chartListItem.getChartData(). Units and old
     * values are cleared first, so a null item or empty data leaves only the no-data message.
     */
    private void refreshChartData(AnalysisItemAiPowerComparisonBinding binding, ChartListItem chartListItem) {
        binding.tvLeftUnit.setText("");
        binding.tvRightUnit.setText("");
        lineChartHelper.clearValues();
        if (null == chartListItem) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartDataBeans = chartListItem.getChartData();
        if (chartDataBeans.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        // The right axis starts off and is turned on by any series that is not on the left axis;
        // with only left series it stays off.
        lineChartHelper.enableRightYaxis(false);
        int i = 0;
        for (ChartDataBean chartDataBean : chartDataBeans) {
            if (chartDataBean.isLeft()) {
                // With several left series, the label shows the unit of the last one.
                binding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), chartDataBean.getUnit()));
            } else {
                binding.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), chartDataBean.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }
            // A zero chart color falls back to the palette color at the series index. The last
            // argument is false only for the first series.
            lineChartHelper.showChartLine(chartDataBean.getxAxis(), chartDataBean.getyAxis(), chartDataBean.getLegendName(), chartDataBean.getUnit(),
                            chartDataBean.getChartColor() != 0 ? chartDataBean.getChartColor() : ColorsUtil.getChartColorsRes(i), chartDataBean.isLeft(),
                            i!=0);
            // The fill uses the same index i as the line, falling back to the fade palette when
            // the color is zero.
            lineChartHelper.setChartFillDrawable(i, chartDataBean.getDrawableFadeColor() != 0 ? chartDataBean.getDrawableFadeColor() : ColorsUtil.getDrawableFadeColorRes(i));
            i++;
        }
        lineChartHelper.setMarkerView();
    }

    /**
     * Offers two types, tagged 1 and 3. The current type is preselected, and nothing is
     * preselected when the type is neither.
     */
    protected void showTypeDialog(AnalysisItemAiPowerComparisonBinding binding, ChartListItem chartListItem) {
        List<BottomListDialog.ItemList> listItems = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> clickListener = itemList -> {
            // Choosing an option stores its tag on the item, updates the label and requests new
            // data.
            chartListItem.predictFreqType = (Integer) itemList.getTag();
            binding.tvType.setText(getPowerComparisonTypeName(getContext(), chartListItem.predictFreqType));
            getChartData(chartListItem);
            return true;
        };
        listItems.add(new BottomListDialog.ItemList(getPowerComparisonTypeName(getContext(), 1), 1, clickListener));
        listItems.add(new BottomListDialog.ItemList(getPowerComparisonTypeName(getContext(), 3), 3, clickListener));
        int selectPosition = -1;
        for (int i = 0; i < listItems.size(); i++) {
            // The tag is unboxed from Integer for the comparison; without a break the last match
            // wins, and with distinct tags that is the only match.
            if (chartListItem.predictFreqType == (Integer) listItems.get(i).getTag()) {
                selectPosition = i;
            }
        }
        BottomListDialog dialog = new BottomListDialog(getContext());
        dialog.setTitle(getContext().getString(R.string.common_login_please_select))
                .setCancelString(getContext().getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(listItems)
                .setSelectPosition(selectPosition)
                .show();
    }

    /**
     * Maps types 1 and 3 to their labels; any other value gives an empty label.
     */
    public String getPowerComparisonTypeName(Context context, int powerComparisonType) {
        switch (powerComparisonType) {
            case 1:
                return context.getString(R.string.common_power_4_hours_15_minutes);
            case 3:
                return context.getString(R.string.common_power_24_hours_30_minutes);
            default:
                return "";
        }
    }
}
