/*
 * Renders the battery-use card. It copies the charging total, its unit and a ranking sentence into
 * text views, then draws a two-slice pie chart of charging from PV versus charging from the grid.
 * The two legend dots and the pie slices take their colors from the same pair of color resources.
 */
package com.norverio.message.report.adapter;

import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.widget.mpchart.PieChartHelper;
import com.norverio.message.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class BatteryUseProvider extends BaseReportDetailProvider {
    @Override
    public int getLayoutId() {
        return R.layout.message_layout_battery_use;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ReportDetailItem item) {
        helper.setText(R.id.tv_charging_capacity, item.batteryUseBean.chargingTotal)
                .setText(R.id.tv_charging_capacity_unit, item.batteryUseBean.chargingTotalUnit)
                .setText(R.id.tv_rank, getContext().getString(R.string.common_message_battery_use_tip
                        , item.batteryUseBean.chargingFromPvRank));

        // Colors are added in the same order as dataList below, PV first and grid second.
        // Reordering one list without the other mismatches the slices and the legend dots.
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(ContextCompat.getColor(getContext(), R.color.common_yellow_EF752E));
        colorList.add(ContextCompat.getColor(getContext(), R.color.common_yellow_FFBB07));

        GradientDrawable sunDrawable = new GradientDrawable();
        sunDrawable.setColor(ContextCompat.getColor(getContext(), R.color.common_yellow_EF752E));
        sunDrawable.setShape(GradientDrawable.OVAL);
        helper.setImageDrawable(R.id.iv_from_sun, sunDrawable);

        GradientDrawable gridDrawable = new GradientDrawable();
        gridDrawable.setColor(ContextCompat.getColor(getContext(), R.color.common_yellow_FFBB07));
        gridDrawable.setShape(GradientDrawable.OVAL);
        helper.setImageDrawable(R.id.iv_from_grid, gridDrawable);

        // Values arrive as text and are cut to int, so "12.9" becomes 12. A null or non-numeric
        // string makes Float.parseFloat throw.
        int[] dataList = new int[]{(int) Float.parseFloat(item.batteryUseBean.chargingFromPv)
                , (int) Float.parseFloat(item.batteryUseBean.chargingFromGrid)};
        // The chart is initialized before its data is set.
        PieChartHelper.initChart(helper.getView(R.id.message_pie_char), false);
        PieChartHelper.setData(helper.getView(R.id.message_pie_char), colorList, dataList);

    }


    @Override
    public int getItemViewType() {
        return ReportDetailItem.TYPE_BATTERY_USE;
    }
}
