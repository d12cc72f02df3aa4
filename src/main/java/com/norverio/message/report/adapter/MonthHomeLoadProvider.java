/*
 * Fills the monthly home-load card with total consumption and the daily average, each with its
 * unit, as text. It then draws a line chart of the bean's points with a translucent fill and a
 * marker view. Each point pairs an x label with the y value at the same index.
 */
package com.norverio.message.report.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.widget.mpchart.LineChartDataBean;
import com.norverio.common.widget.mpchart.LineChartHelper;
import com.norverio.message.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MonthHomeLoadProvider extends BaseReportDetailProvider {
    @Override
    public int getLayoutId() {
        return R.layout.message_layout_month_home_load;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ReportDetailItem item) {
        helper.setText(R.id.tv_power_consumption, item.homeLoadBean.loadPower)
                .setText(R.id.tv_power_consumption_unit, item.homeLoadBean.loadPowerUnit)
                .setText(R.id.tv_power_consumption_average_day, item.homeLoadBean.loadDayAverage)
                .setText(R.id.tv_power_consumption_average_day_unit, item.homeLoadBean.loadDayAverageUnit);

        List<LineChartDataBean> list = new ArrayList<>();
        // yList must hold at least as many entries as xList, or get(i) throws; extra y values are
        // ignored. Each x value becomes a label through String.valueOf.
        for (int i = 0; i < item.homeLoadBean.xList.size(); i++) {
            list.add(new LineChartDataBean(String.valueOf(item.homeLoadBean.xList.get(i)), item.homeLoadBean.yList.get(i).floatValue()));
        }

        LineChartHelper lineChartHelper = LineChartHelper.init(getContext(), helper.getView(R.id.linechart));
        lineChartHelper.showLineChart(list,
                getContext().getString(R.string.common_message_home_load_day)
                , R.color.common_yellow_FF8607, getContext().getString(R.string.common_unit_kwh), true);
        lineChartHelper.setChartFillDrawable(0, R.drawable.common_fade_chart_line_translucent);
        lineChartHelper.setMarkerView();

        // The unit caption is a separate view from the chart, so it is set here on its own.
        helper.setText(R.id.tv_chart_unit, getContext().getString(R.string.common_unit) + ": " + getContext().getString(R.string.common_unit_kwh));

    }

    @Override
    public int getItemViewType() {
        return ReportDetailItem.TYPE_MONTH_HOME_LOAD;
    }
}
