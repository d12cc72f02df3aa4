/*
 * Fills the monthly power generation card with total PV energy and the daily average, each with
 * its unit. It then draws a line chart from the bean's paired x and y lists, styled with a
 * translucent fill and a marker view. It mirrors the monthly home-load card but reads
 * powerGenerationAnalysisBean.
 */
package com.norverio.message.report.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.widget.mpchart.LineChartDataBean;
import com.norverio.common.widget.mpchart.LineChartHelper;
import com.norverio.message.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MonthPowerGenerationAnalysisProvider extends BaseReportDetailProvider {
    @Override
    public int getLayoutId() {
        return R.layout.message_layout_month_power_generation_analysis;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ReportDetailItem item) {
        helper.setText(R.id.tv_power_generation, item.powerGenerationAnalysisBean.pvEnergy)
                .setText(R.id.tv_power_generation_unit, item.powerGenerationAnalysisBean.pvEnergyUnit)
                .setText(R.id.tv_power_generation_average_day, item.powerGenerationAnalysisBean.pvEnergyDayAverage)
                .setText(R.id.tv_power_generation_average_day_unit, item.powerGenerationAnalysisBean.pvEnergyDayAverageUnit);

        List<LineChartDataBean> list = new ArrayList<>();
        // Points are paired by index: x becomes the label through String.valueOf, and y becomes
        // the value through floatValue. A yList shorter than xList makes get(i) throw, and extra y
        // entries are dropped.
        for (int i = 0; i < item.powerGenerationAnalysisBean.xList.size(); i++) {
            list.add(new LineChartDataBean(String.valueOf(item.powerGenerationAnalysisBean.xList.get(i)), item.powerGenerationAnalysisBean.yList.get(i).floatValue()));
        }

        LineChartHelper lineChartHelper = LineChartHelper.init(getContext(), helper.getView(R.id.linechart));
        lineChartHelper.showLineChart(list,
                getContext().getString(R.string.common_message_power_generation_day)
                , R.color.common_yellow_FF8607, getContext().getString(R.string.common_unit_kwh), true);
        // The fill and the marker are applied after showLineChart has been given the point list.
        lineChartHelper.setChartFillDrawable(0, R.drawable.common_fade_chart_line_translucent);
        lineChartHelper.setMarkerView();

        helper.setText(R.id.tv_chart_unit, getContext().getString(R.string.common_unit) + ": " + getContext().getString(R.string.common_unit_kwh));

    }

    @Override
    public int getItemViewType() {
        return ReportDetailItem.TYPE_MONTH_POWER_GENERATION_ANALYSIS;
    }
}
