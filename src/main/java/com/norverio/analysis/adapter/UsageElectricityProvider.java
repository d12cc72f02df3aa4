/*
 * Binds one list row for an electricity-usage entry. The row shows the entry's name and execute
 * status, plus either a seven-day week selection or a start-to-end date range, and draws the
 * entry's line chart. convert first wires two debounced taps that open the setting screen only
 * when the entry allows operation. It then fills the views and calls refreshChartData, which turns
 * each y-axis series of the entry's chart model into a ChartDataBean and plots it. The chart
 * helper lives in a field that every convert call replaces, so refreshChartData draws into the row
 * bound last.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemUsageElectricityBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.YAxisBean;
import com.norverio.common.data.energy.AiWeekType;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.ElectricUsageListBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

public class UsageElectricityProvider extends BaseChartItemProvider {
    private final TabAnalysisViewModel mViewModel;

    /**
     * Assigned only in convert, once per bind, and shared by every row this provider binds.
     */
    private LineChartHelper lineChartHelper;

    public UsageElectricityProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        // Row type the multi-type list uses to send ChartListItem rows here; it must not clash
        // with other providers, such as the 22 returned by the history provider.
        return 23;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_usage_electricity;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem item) {
        AnalysisItemUsageElectricityBinding binding = AnalysisItemUsageElectricityBinding.bind(helper.itemView);
        // A tap on the top area opens the setting screen with 1 as its third argument. When
        // getEnableOper() is 0, it shows a no-permission toast instead and does not navigate.
        ClickUtils.applySingleDebouncing(binding.clTop, view -> {
            if (item == null) {
                return;
            }
            ElectricUsageListBean electricUsageListBean = item.electricUsageListBean;
            if (electricUsageListBean.getEnableOper() == 0) {
                ToastUtils.showShort(getContext().getString(R.string.common_no_operation_permisson));
                return;
            }
            RouteUtil.forwardUsageElectricitySetting(mViewModel.plantUid, electricUsageListBean.getDeviceSn(), 1, electricUsageListBean.getId(), 0);
        });
        // Uses the same permission check as the top area but passes 2 instead of 1 as the third
        // argument.
        ClickUtils.applySingleDebouncing(binding.ivCopy, view -> {
            if (item == null) {
                return;
            }
            ElectricUsageListBean electricUsageListBean = item.electricUsageListBean;
            if (electricUsageListBean.getEnableOper() == 0) {
                ToastUtils.showShort(getContext().getString(R.string.common_no_operation_permisson));
                return;
            }
            RouteUtil.forwardUsageElectricitySetting(mViewModel.plantUid, electricUsageListBean.getDeviceSn(), 2, electricUsageListBean.getId(), 0);
        });

        // Each bind makes a fresh helper that shows the loading text until refreshChartData either
        // plots series or switches it to the no-data text.
        lineChartHelper = LineChartHelper.init(context, binding.lineChartPower);
        lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));

        AiWeekAdapter weektypeAdapter = new AiWeekAdapter();
        binding.rvWeekend.setAdapter(weektypeAdapter);
        binding.rvWeekend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        if (item != null) {
            ElectricUsageListBean electricUsageListBean = item.electricUsageListBean;
            binding.tvName.setText(electricUsageListBean.getName());
            binding.tvStatus.setText(electricUsageListBean.getExecuteStatusName());
            // Status 2 gets the grey unselected style and 1 the green style; any other value,
            // including 0, gets the blue style.
            if (electricUsageListBean.getExecuteStatus() == 2) {
                binding.tvStatus.setBackgroundResource(R.drawable.common_bg_shape_un_selected_2);
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.common_B8BDC7));
            } else if (electricUsageListBean.getExecuteStatus() == 1) {
                binding.tvStatus.setBackgroundResource(R.drawable.common_bg_shape_selected_green_2);
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.common_00B670));
            } else {
                binding.tvStatus.setBackgroundResource(R.drawable.common_bg_shape_selected_2);
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.common_0076FE));
            }
            // Type 1 shows the week chips and hides the date range; any other type does the
            // reverse.
            if (electricUsageListBean.getType() == 1) {
                binding.rvWeekend.setVisibility(View.VISIBLE);
                binding.clTime.setVisibility(View.GONE);
                List<String> weekNoList = electricUsageListBean.getWeekNoList();
                List<AiWeekType> list = new ArrayList<>();
                // Always builds seven entries numbered 1 to 7. A day is marked selected when its
                // number appears as a string in weekNoList, e.g. a list holding "1" and "3"
                // selects only days 1 and 3.
                for (int i = 0; i < 7; i++) {
                    list.add(new AiWeekType(i + 1, AiWeekType.getNameByWeek(getContext(), i + 1), weekNoList.contains(String.valueOf(i + 1))));
                }
                weektypeAdapter.setList(list);
            } else {
                binding.rvWeekend.setVisibility(View.GONE);
                binding.clTime.setVisibility(View.VISIBLE);
                // Joins the bean's two date strings with " ~ " as they are, without reformatting.
                binding.tvTime.setText(electricUsageListBean.getStartDate() + " ~ " + electricUsageListBean.getEndDate());
            }
        }
        // Runs even when item is null, so the chart leaves the loading text and shows the no-data
        // text.
        refreshChartData(binding, item);
    }

    /**
     * Clears both unit labels and the chart values before plotting. A null item, or a y-axis list
     * that is null or empty, ends with the no-data text.
     */
    private void refreshChartData(AnalysisItemUsageElectricityBinding binder, ChartListItem item) {
        binder.tvLeftUnit.setText("");
        binder.tvRightUnit.setText("");
        lineChartHelper.clearValues();
        if (item == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartDatas = new ArrayList<>();
        ChartMultiDataModel chartMultiDataModel = item.electricUsageListBean.getPlantChartBean();
        List<YAxisBean> yAxisBeans = chartMultiDataModel.getyAxis();
        if (yAxisBeans != null && !yAxisBeans.isEmpty()) {
            for (YAxisBean bean : yAxisBeans) {
                ChartDataBean data = new ChartDataBean();
                data.setLegendName(bean.getLegendName());
                data.setUnit(bean.getUnit());
                data.setyAxis(bean.getDataList());
                data.setTagName(bean.getTagName());
                // Every series gets the same x coordinates, taken from the model's single x axis.
                data.setxAxis(chartMultiDataModel.getxAxis().getCoordinateList());
                chartDatas.add(data);
            }
        }
        if (chartDatas.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }

        // The right axis starts disabled and is switched on only when some series is not on the
        // left axis.
        lineChartHelper.enableRightYaxis(false);
        int colorLevel = 0;
        for (ChartDataBean bean : chartDatas) {
            // With several series on one side, the label keeps the unit of the last one, since
            // each pass overwrites it.
            if (bean.isLeft()) {
                binder.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), bean.getUnit()));
            } else {
                binder.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), bean.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }

            // colorLevel picks line color and fill by series index. The last argument is false
            // only for the first series, e.g. three series use levels 0, 1 and 2 with flags false,
            // true and true.
            lineChartHelper.showChartLine(bean.getxAxis(), bean.getyAxis(), bean.getLegendName(), bean.getUnit(), ColorsUtil.getChartColorsRes(colorLevel), bean.isLeft(), colorLevel != 0);
            lineChartHelper.setChartFillDrawable(colorLevel,
                    ColorsUtil.getDrawableFadeColorRes(colorLevel));
            colorLevel++;
        }
        // Set once, after all lines are added.
        lineChartHelper.setMarkerView();
    }
}
