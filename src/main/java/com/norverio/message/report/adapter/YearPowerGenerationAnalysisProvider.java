/*
 * Fills the yearly power generation card with total PV energy plus its monthly and daily averages
 * and their units. It then draws a bar chart of the bean's lists and sets the unit caption. The
 * bean class is the one the monthly card uses, but only this card reads the monthly-average
 * fields.
 */
package com.norverio.message.report.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.widget.mpchart.BarChartHelper;
import com.norverio.common.widget.mpchart.ChartDataModel;
import com.norverio.message.R;

import org.jetbrains.annotations.NotNull;

public class YearPowerGenerationAnalysisProvider extends BaseReportDetailProvider {
    @Override
    public int getLayoutId() {
        return R.layout.message_layout_year_power_generation_analysis;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ReportDetailItem item) {
        helper.setText(R.id.tv_power_generation, item.powerGenerationAnalysisBean.pvEnergy)
                .setText(R.id.tv_power_generation_unit, item.powerGenerationAnalysisBean.pvEnergyUnit)

                .setText(R.id.tv_power_generation_average_month, item.powerGenerationAnalysisBean.pvEnergyMonthAverage)
                .setText(R.id.tv_power_generation_average_month_unit, item.powerGenerationAnalysisBean.pvEnergyMonthAverageUnit)
                .setText(R.id.tv_power_generation_average_day, item.powerGenerationAnalysisBean.pvEnergyDayAverage)
                .setText(R.id.tv_power_generation_average_day_unit, item.powerGenerationAnalysisBean.pvEnergyDayAverageUnit);

        // The bean's x and y lists are passed through unchanged, so their types and lengths must
        // already suit ChartDataModel. The color is resolved with ContextCompat before it is
        // handed over.
        BarChartHelper.init(getContext(), helper.getView(R.id.barchart))
                .setData(new ChartDataModel(
                        getContext().getString(R.string.common_message_power_generation_month),
                        item.powerGenerationAnalysisBean.xList, item.powerGenerationAnalysisBean.yList,
                        ContextCompat.getColor(getContext(), R.color.common_yellow_FF8607),
                        getContext().getString(R.string.common_unit_kwh)));

        // The caption joins the unit label, a colon and a space, and then the kWh string.
        helper.setText(R.id.tv_chart_unit, getContext().getString(R.string.common_unit) + ": " + getContext().getString(R.string.common_unit_kwh));

    }

    @Override
    public int getItemViewType() {
        return ReportDetailItem.TYPE_YEAR_POWER_GENERATION_ANALYSIS;
    }
}
