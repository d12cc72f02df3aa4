/*
 * Builds the comparison and prediction card. It turns the last, current and next month values from
 * text into floats and writes a sentence with the month-over-month change and the predicted
 * next-month total. It then draws a three-bar chart labeled with the previous, current and next
 * month numbers. The pvEnergy flag only picks which sentence template is used.
 */
package com.norverio.message.report.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.widget.mpchart.BarChartHelper;
import com.norverio.common.widget.mpchart.ChartDataModel;
import com.norverio.message.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ComparisonPredictionProvider extends BaseReportDetailProvider {
    @Override
    public int getLayoutId() {
        return R.layout.message_layout_comparison_prediction;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ReportDetailItem item) {
        // The change is current minus last month; for example, 30.5 - 20 gives 10.5, and the
        // result is negative when the month dropped. Any value that is not numeric text makes
        // parseFloat throw.
        float lastToCurrentMonth = Float.parseFloat(item.comparisonPredicationBean.curMonth)
                - Float.parseFloat(item.comparisonPredicationBean.lastMonth);
        float NextMonthTotal = Float.parseFloat(item.comparisonPredicationBean.oneMonthsLater);

        if (item.comparisonPredicationBean.pvEnergy) {
            helper.setText(R.id.tv_content, getContext().getString(R.string.common_message_energy_month_prediction_tip
                    , lastToCurrentMonth, NextMonthTotal));
        } else {
            helper.setText(R.id.tv_content, getContext().getString(R.string.common_message_load_month_prediction_tip
                    , lastToCurrentMonth, NextMonthTotal));
        }

        // time is formatted as yyyyMM...; months wrap around the year boundary
        int month = Integer.parseInt(item.comparisonPredicationBean.time.substring(4, 6));
        // For example, month 1 gives the labels 12, 1, 2, and month 12 gives 11, 12, 1. The time
        // field must be at least six characters long, or substring throws.
        int lastMonth = (month - 1) == 0 ? 12 : (month - 1);
        int nextMonth = (month + 1) > 12 ? 1 : (month + 1);

        List<String> xList = new ArrayList<>();
        xList.add(String.valueOf(lastMonth));
        xList.add(String.valueOf(month));
        xList.add(String.valueOf(nextMonth));

        // Bar heights follow the same last, current, next order as the labels in xList.
        List<Float> yList = new ArrayList<>();
        yList.add(Float.parseFloat(item.comparisonPredicationBean.lastMonth));
        yList.add(Float.parseFloat(item.comparisonPredicationBean.curMonth));
        yList.add(Float.parseFloat(item.comparisonPredicationBean.oneMonthsLater));

        BarChartHelper.init(getContext(), helper.getView(R.id.barchart))
                .setData(new ChartDataModel(getContext().getString(R.string.common_analysis_power_generation),
                        xList, yList, ContextCompat.getColor(getContext(), R.color.common_yellow_FF8607)
                        , getContext().getString(R.string.common_unit_kwh)));

        helper.setText(R.id.tv_chart_unit, getContext().getString(R.string.common_unit) + ": " + getContext().getString(R.string.common_unit_kwh));
    }

    @Override
    public int getItemViewType() {
        return ReportDetailItem.TYPE_COMPARISON_PREDICTION;
    }
}
