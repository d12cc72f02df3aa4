/*
 * Fills the yearly home-load card with total consumption and its monthly and daily averages, each
 * with a unit. It then draws a bar chart of the bean's lists and sets the unit caption. All
 * numbers are shown as the text they arrive in, with no parsing.
 */
package com.norverio.message.report.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.widget.mpchart.BarChartHelper;
import com.norverio.common.widget.mpchart.ChartDataModel;
import com.norverio.message.R;

import org.jetbrains.annotations.NotNull;

public class YearHomeLoadProvider extends BaseReportDetailProvider {
    @Override
    public int getLayoutId() {
        return R.layout.message_layout_year_home_load;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ReportDetailItem item) {
        helper.setText(R.id.tv_power_consumption, item.homeLoadBean.loadPower)
                .setText(R.id.tv_power_consumption_unit, item.homeLoadBean.loadPowerUnit)

                .setText(R.id.tv_power_consumption_average_month, item.homeLoadBean.loadMonthAverage)
                .setText(R.id.tv_power_consumption_average_month_unit, item.homeLoadBean.loadMonthAverageUnit)
                .setText(R.id.tv_power_consumption_average_day, item.homeLoadBean.loadDayAverage)
                .setText(R.id.tv_power_consumption_average_day_unit, item.homeLoadBean.loadDayAverageUnit);

        // Unlike the monthly card, the bean's x and y lists go straight into ChartDataModel with
        // no per-point conversion. The bar color is also resolved to a color value here rather
        // than passed as a resource id.
        BarChartHelper.init(getContext(), helper.getView(R.id.barchart))
                .setData(new ChartDataModel(
                        getContext().getString(R.string.common_message_home_load_month),
                        item.homeLoadBean.xList, item.homeLoadBean.yList,
                        ContextCompat.getColor(getContext(), R.color.common_yellow_FF8607),
                        getContext().getString(R.string.common_unit_kwh)));

        helper.setText(R.id.tv_chart_unit, getContext().getString(R.string.common_unit) + ": " + getContext().getString(R.string.common_unit_kwh));

    }

    @Override
    public int getItemViewType() {
        return ReportDetailItem.TYPE_YEAR_HOME_LOAD;
    }
}
