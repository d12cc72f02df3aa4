/*
 * Shows one bar chart card per PilesStatisticsBean, each with week, month, year and total tabs, a
 * date label and previous and next arrows. Each holder keeps its own selected time and chart data
 * type. Tab changes, date picks and arrow clicks update them, refresh the label through
 * setTimeView, and then report the chart type, the tab position plus 2 and the time through
 * OnItemMenuClickListener so the owner can reload data. bind draws the item's first y series
 * against its x coordinates. The enlarge icon packs the item into a ChartListItem through
 * parsingChartData and routes it to the chart screen.
 */
package com.norverio.piles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.common.adapter.ListBaseAdapter;
import com.norverio.common.data.analysis.ChartDataListModel;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.mpchart.BarChartHelper;
import com.norverio.common.widget.mpchart.ChartDataModel;
import com.norverio.piles.R;
import com.norverio.piles.data.PilesStatisticsBean;
import com.norverio.piles.viewmodel.PilesInjection;

import java.util.Calendar;
import java.util.List;

public class PilesChartInfoAdapter extends ListBaseAdapter<PilesStatisticsBean> {

    /**
     * Overwritten by every onCreateViewHolder, so it holds only the row view inflated last.
     */
    private View itemView;
    /**
     * Set by the enlarge click just before parsingChartData reads it. A chart type other than 1, 2
     * or 3 leaves the previous value in place.
     */
    private int chartListItemType;
    private ChartDataListModel chartDataListModel;
    private OnItemMenuClickListener onItemMenuClickListener;
    /**
     * Raw tab position, 0 to 3, of the last tab selected in any row. It is shared by all holders.
     */
    private int dateType;
    /**
     * Shared by all rows: each bind overwrites it with the bound item's model.
     */
    private ChartMultiDataModel chartMultiDataModel;


    public PilesChartInfoAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.piles_item_statistics_chart, parent, false);
        return new ItemViewHolder(itemView);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(position);
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TabLayout tabLayout;
        private final BarChart barChart;
        /**
         * Selected time for this row. It starts at the holder's construction time and is moved by
         * the date picker and the arrows.
         */
        private long timeInMillis;
        private final TextView tvDate;
        private final TextView tvName;
        private final View ivBigScreen;
        private final View llDate;
        private final ImageView ivLeft;
        private final ImageView ivRight;
        private final RelativeLayout rlDate;
        private BarChartHelper barChartHelper;
        /**
         * Starts at 4 to match the week tab selected at construction. The tabs then set 4, 1, 3 or 5.
         */
        private int chartDataType = 4;

        ItemViewHolder(View itemView) {
            super(itemView);
            tabLayout = itemView.findViewById(R.id.tabLayout);
            barChart = itemView.findViewById(R.id.chart_electric_statistics);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvName = itemView.findViewById(R.id.tv_name);
            ivBigScreen = itemView.findViewById(R.id.iv_big_screen);
            llDate = itemView.findViewById(R.id.ll_date);
            ivLeft = itemView.findViewById(R.id.iv_left);
            ivRight = itemView.findViewById(R.id.iv_right);
            rlDate = itemView.findViewById(R.id.rl_date);

            ClickUtils.applySingleDebouncing(ivBigScreen, this);
            ClickUtils.applySingleDebouncing(llDate, this);
            ClickUtils.applySingleDebouncing(ivLeft, this);
            ClickUtils.applySingleDebouncing(ivRight, this);

            timeInMillis = Calendar.getInstance().getTimeInMillis();
            setTabView(tabLayout);
            setTimeView();

            // Registered after setTabView, so the first tab's automatic selection, made when it is
            // added to the empty TabLayout, does not reach onTabSelected. That handler would call
            // getItem before the holder has a position.
            initListener(tabLayout);
        }

        public void bind(int position) {

            // Any failure, such as a model with no y series making get(0) throw, clears the chart
            // and logs instead of breaking the list.
            try {
                PilesStatisticsBean element = getItem(position);
                tvName.setText(element.getName());
                // Uses the tab-specific format that setTimeView applies.
                setTimeView();
                barChartHelper = BarChartHelper.init(mContext, barChart);

                chartMultiDataModel = element.getChartMultiDataModel();
                List<String> xAxis = chartMultiDataModel.getxAxis().getCoordinateList();
                // Only the first y series is drawn. Its unit labels the chart, and the series gets
                // an empty name and the common green color.
                List<Float> yAxis = chartMultiDataModel.getyAxis().get(0).getDataList();
                ChartDataModel chartDataModel = new ChartDataModel("", xAxis,
                        yAxis, ContextCompat.getColor(mContext, R.color.common_green_6BCA07), chartMultiDataModel.getyAxis().get(0).getUnit());

                barChartHelper.setData(chartDataModel);
            } catch (Exception e) {
                barChartHelper.setData(null);
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_big_screen) {
                int chartType = getItem(getLayoutPosition()).getChartType();
                // Maps the item's chart type 1, 2 and 3 to the charge, charge-number and
                // charge-time list item types.
                if (chartType == 1) {
                    chartListItemType = ChartListItem.TYPE_CHARGE_STATISTICS;
                } else if (chartType == 2) {
                    chartListItemType = ChartListItem.TYPE_CHARGE_NUMBER_STATISTICS;
                } else if (chartType == 3) {
                    chartListItemType = ChartListItem.TYPE_CHARGE_TIME_STATISTICS;
                }
                // Passes chartDataType (4, 1, 3 or 5) as the date type, unlike click, which passes
                // the tab position plus 2.
                RouteUtil.forwardChartScreenActivity(parsingChartData(getItem(getLayoutPosition()), timeInMillis, chartDataType));
            } else if (v.getId() == R.id.ll_date) {
                DialogUtil.showDatePickerDialog(mContext, timeInMillis,
                        millis -> {
                            timeInMillis = millis;
                            setTimeView();
                            // dataType is the tab position plus 2. On the month tab, at position
                            // 1, it sends 3 while chartDataType is 1.
                            click(getItem(getLayoutPosition()).getChartType(), tabLayout.getSelectedTabPosition() + 2, timeInMillis);
                        });
            } else if (v.getId() == R.id.iv_left) {
                // Steps back one period of the current tab's type, with no lower limit.
                timeInMillis = ChartUtils.subtractTime(timeInMillis, chartDataType);
                setTimeView();
                click(getItem(getLayoutPosition()).getChartType(), tabLayout.getSelectedTabPosition() + 2, timeInMillis);
            } else if (v.getId() == R.id.iv_right) {
                // Ignores the forward step when ChartUtils reports the time is already over its
                // limit for this type.
                if (ChartUtils.checkOverTime(timeInMillis, chartDataType)) {
                    return;
                }
                timeInMillis = ChartUtils.plusTime(timeInMillis, chartDataType);
                setTimeView();
                click(getItem(getLayoutPosition()).getChartType(), tabLayout.getSelectedTabPosition() + 2, timeInMillis);
            }
        }

        private void initListener(TabLayout tabLayout) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Written to the adapter-wide field, so it reflects the last tab picked in any
                    // row.
                    dateType = tab.getPosition();
                    // Tab position -> chart data type: week, month, year, total
                    switch (dateType) {
                        case 0:
                            chartDataType = 4;
                            rlDate.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            chartDataType = 1;
                            rlDate.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            chartDataType = 3;
                            rlDate.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            chartDataType = 5;
                            // The total tab has no period to step through, so the date row is
                            // hidden.
                            rlDate.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    setTimeView();
                    // Reloads on every tab change and keeps timeInMillis as it was.
                    click(getItem(getLayoutPosition()).getChartType(), tabLayout.getSelectedTabPosition() + 2, timeInMillis);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        private void setTimeView() {
            tvDate.setText(ChartUtils.getDateString(timeInMillis, chartDataType));
            // The next arrow looks disabled when either ChartUtils check is true, but only
            // checkOverTime blocks the click.
            ivRight.setImageResource(ChartUtils.checkOverTime(timeInMillis, chartDataType)
                    || ChartUtils.checkToTime(timeInMillis, chartDataType)
                    ? R.mipmap.common_ic_date_next_disabled : R.mipmap.common_ic_page_right);
        }
    }


    /**
     * Returns without effect while no listener is set. Otherwise it forwards the three values
     * unchanged.
     */
    public void click(int chartType, int dataType, long timeInMillis) {
        if (onItemMenuClickListener == null) {
            return;
        }
        onItemMenuClickListener.onClickChangeData(chartType, dataType, timeInMillis);
    }

    private void setTabView(TabLayout tabLayout) {
        // The order fixes the tab positions that onTabSelected maps and that click offsets by 2,
        // so reordering changes both.
        String[] tabs = new String[]{
                mContext.getString(R.string.common_week),
                mContext.getString(R.string.common_month),
                mContext.getString(R.string.common_year),
                mContext.getString(R.string.common_total)
        };
        for (String item : tabs) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(item);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Called whenever a row's tab, date or step changes, so the owner can fetch new chart data.
     */
    public interface OnItemMenuClickListener {
        void onClickChangeData(int chartType, int dataType, long timeInMillis);
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener onItemMenuClickListener) {
        this.onItemMenuClickListener = onItemMenuClickListener;
    }

    public ChartListItem parsingChartData(PilesStatisticsBean pilesStatisticsBean, long pickerTime, int chartDataType) {
        // Uses the chartListItemType left by the last enlarge click and the serial number of the
        // pile from PilesInjection.
        ChartListItem chartListItem = ChartListItem.chargeAnalysis(chartListItemType, pilesStatisticsBean.getName(), PilesInjection.Pile().getChargerDeviceSn());
        // Assigns the bean's chart model by reference, so both objects share it.
        chartListItem.chartMultiDataModel = pilesStatisticsBean.getChartMultiDataModel();
        chartListItem.setCurTime(pickerTime);
        // dateType receives the 4, 1, 3 or 5 chart data type passed in, not a tab position.
        chartListItem.dateType = chartDataType;
        return chartListItem;
    }

}
