/*
 * Feeds the inverter energy bar chart list item with data by week, month, year or total. The first
 * convert call captures the item's views, builds the tabs, registers listeners and the chart
 * helper, and asks the view model for data for the selected tab. Later convert calls treat the
 * item's chartMultiDataModel as the response to draw. The tabs, the arrows and the date picker all
 * change the shared dateType, timeInMillis and calendar through changeDateType, then call
 * getGridEnergyStatisticsData to request the new range. View references are captured only on the
 * first bind and reused after that.
 */
package com.norverio.plant.inverter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.common.data.analysis.ChartDataListModel;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.mpchart.BarChartHelper;
import com.norverio.common.widget.mpchart.ChartDataModel;
import com.norverio.plant.R;
import com.norverio.plant.inverter.InverterDetailViewModel;

import java.util.Calendar;

public class ElectricityGenerationStatisticsProvider extends BaseItemProvider<ChartListItem> implements View.OnClickListener {

    private final InverterDetailViewModel mViewModel;
    /**
     * True until the first convert, which picks one-time setup over redrawing.
     */
    private boolean isInitLoad;
    /**
     * Kept equal to timeInMillis by changeDateType; the date picker opens on it, and forward steps
     * are computed from it.
     */
    private final Calendar calendar;
    /**
     * End of the selected period; starts at the current time.
     */
    private long timeInMillis;
    /**
     * Position of the selected tab: 0 week, 1 month, 2 year, 3 total, in the title order from
     * setTabView. Starts at 0, which matches the first tab.
     */
    private int dateType;

    private TabLayout tabLayout;
    private TextView tvUnit, tvDate;
    private ImageView ivRight;
    private View llDateRoot;
    private View rlParam;
    private BarChartHelper barChartHelper;
    private String[] tabTitle;
    private ChartMultiDataModel chartMultiDataModel;

    public ElectricityGenerationStatisticsProvider(InverterDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        isInitLoad = true;
        calendar = Calendar.getInstance();
        timeInMillis = calendar.getTimeInMillis();
    }

    @Override
    public int getItemViewType() {
        // The adapter uses this value to send items of this type to this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_electric_power_chart;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ChartListItem chartItemEntity) {
        try {
            if (isInitLoad) {
                isInitLoad = false;
                tabLayout = baseViewHolder.getView(R.id.tabLayout);
                BarChart barChart = baseViewHolder.getView(R.id.chart_electric_statistics);
                tvDate = baseViewHolder.getView(R.id.tv_date);
                tvUnit = baseViewHolder.getView(R.id.tv_unit);
                llDateRoot = baseViewHolder.getView(R.id.ll_date_root);
                ivRight = baseViewHolder.getView(R.id.iv_right);
                rlParam = baseViewHolder.getView(R.id.rl_param);
                // The parameter row is always hidden for this chart.
                rlParam.setVisibility(View.GONE);
                setTabView(tabLayout);
                initListener(tabLayout);
                // The initial label covers subtractWeekDay(now) to now, which matches the week tab
                // that is selected by default.
                tvDate.setText(String.format("%s - %s", TimeUtil.getDayTimeBias(TimeUtil.subtractWeekDay(timeInMillis)), TimeUtil.getDayTimeBias(timeInMillis)));

                // Clicks are debounced and all four views are routed to onClick.
                ClickUtils.applySingleDebouncing(baseViewHolder.getView(R.id.iv_big_screen), this);
                ClickUtils.applySingleDebouncing(baseViewHolder.getView(R.id.ll_date), this);
                ClickUtils.applySingleDebouncing(baseViewHolder.getView(R.id.iv_left), this);
                ClickUtils.applySingleDebouncing(baseViewHolder.getView(R.id.iv_right), this);

                barChartHelper = BarChartHelper.init(getContext(), barChart);
                // The chart shows the no-data text until a later bind supplies a response.
                barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
                // The tabs were added before the listener was registered, so this explicit call
                // makes the first request.
                getGridEnergyStatisticsData(tabLayout.getSelectedTabPosition());
            } else {
                refreshData(chartItemEntity);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

    private void refreshData(ChartListItem chartItemEntity) {
        try {
            // Old values are cleared first, so neither branch leaves stale bars on the chart.
            barChartHelper.clearValues();
            this.chartMultiDataModel = chartItemEntity.chartMultiDataModel;
            // The chart is drawn only when the x coordinates and the first y series' data are both
            // non-empty, and only that first series is used. An empty y list throws here, and the
            // catch below turns that into the no-data state.
            if (chartMultiDataModel == null || chartMultiDataModel.getxAxis() == null || chartMultiDataModel.getxAxis().getCoordinateList() == null || chartMultiDataModel.getxAxis().getCoordinateList().isEmpty() || chartMultiDataModel.getyAxis() == null || chartMultiDataModel.getyAxis().get(0) == null || chartMultiDataModel.getyAxis().get(0).getDataList() == null || chartMultiDataModel.getyAxis().get(0).getDataList().isEmpty()) {
                setUnitText("");
                barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
            } else {
                // The cached model is refreshed so that the full-screen button opens the data now
                // shown.
                chartDataModel = parsingChartData(chartMultiDataModel);
                ChartDataModel data = new ChartDataModel(getName(chartMultiDataModel), chartMultiDataModel.getxAxis().getCoordinateList(), chartMultiDataModel.getyAxis().get(0).getDataList(), ContextCompat.getColor(context, R.color.common_green_6BCA07),chartMultiDataModel.getyAxis().get(0).getUnit());
                setUnitText(chartMultiDataModel.getyAxis().get(0).getUnit());
                barChartHelper.setData(data);
            }
        } catch (Exception e) {
            AppLog.e("refreshData:" + e.toString());
            setUnitText("");
            barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
        }

    }

    /**
     * A null or empty unit hides the label. Otherwise it reads the localized unit label, a space,
     * a colon and the unit, for example the label followed by " :kWh".
     */
    public void setUnitText(String unit) {
        tvUnit.setVisibility(TextUtils.isEmpty(unit) ? View.GONE : View.VISIBLE);
        tvUnit.setText(TextUtils.isEmpty(unit) ? "" : String.format("%s :%s", context.getString(R.string.common_unit), unit));
    }

    /**
     * Returns the first y series' tag name, or an empty string if any step of the lookup throws.
     */
    private String getName(ChartMultiDataModel chartMultiDataModel) {
        try {
            return chartMultiDataModel.getyAxis().get(0).getTagName();
        } catch (Exception e) {

        }
        return "";
    }

    private void initListener(TabLayout tabLayout) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // dateType is set before changeDateType so that the label is formatted for the new
                // tab. Type 1 means the period itself is not shifted.
                dateType = tab.getPosition();
                changeDateType(1);
                getGridEnergyStatisticsData(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * type 1 keeps the time, 2 steps forward and 3 steps back. For dateType 3 (total) the date row
     * is hidden, and no case matches, so the time and label stay unchanged.
     */
    private void changeDateType(int type) {
        llDateRoot.setVisibility(dateType == 3 ? View.GONE : View.VISIBLE);
        switch (dateType) {
            case 0: //周
                if (type == 2) {//+1
                    // The forward candidate is checked first. If checkToday returns true the step
                    // is refused, and onClick still requests the unchanged period.
                    if (checkToday(dateType, TimeUtil.plusOneDay(calendar.getTimeInMillis()))) {
                        return;
                    }
                    // The week view moves one day at a time, so the shown seven-day window slides
                    // by one day per tap.
                    timeInMillis = TimeUtil.plusOneDay(timeInMillis);
                } else if (type == 3) {//-1
                    timeInMillis = TimeUtil.subtractOneDay(timeInMillis);
                }
                // Keeps calendar aligned with timeInMillis for the next forward check and the date
                // picker.
                calendar.setTimeInMillis(timeInMillis);
                tvDate.setText(String.format("%s - %s", TimeUtil.getDayTimeBias(TimeUtil.subtractWeekDay(timeInMillis)), TimeUtil.getDayTimeBias(timeInMillis)));
                break;
            case 1: //月
                if (type == 2) {//+1
                    if (checkToday(dateType, TimeUtil.plusOneMonth(calendar.getTimeInMillis()))) {
                        return;
                    }
                    timeInMillis = TimeUtil.plusOneMonth(timeInMillis);
                    // A forward month step never goes past the current moment.
                    timeInMillis = Math.min(timeInMillis, System.currentTimeMillis());
                } else if (type == 3) {//-1
                    timeInMillis = TimeUtil.subtractOneMonth(timeInMillis);
                }
                calendar.setTimeInMillis(timeInMillis);
                tvDate.setText(TimeUtil.getMonthTimeBias(timeInMillis));
                break;
            case 2: //年
                if (type == 2) {//+1
                    if (checkToday(dateType, TimeUtil.plusOneYear(calendar.getTimeInMillis()))) {
                        return;
                    }
                    timeInMillis = TimeUtil.plusOneYear(timeInMillis);
                } else if (type == 3) {//-1
                    timeInMillis = TimeUtil.subtractOneYear(timeInMillis);
                }
                calendar.setTimeInMillis(timeInMillis);
                tvDate.setText(TimeUtil.getYearTime(timeInMillis));
                break;
        }
    }

    /**
     * Sets the right-arrow icon for a candidate time. If the candidate is in the current day,
     * month or year, the icon is disabled and the method returns false, so the step is allowed. If
     * the matching TimeUtil isPlus check holds, the icon is disabled and it returns true, which
     * blocks the step. Otherwise the icon is enabled and it returns false. Example: on the week
     * tab at yesterday, plusOneDay gives today, so the arrow is disabled but the move to today
     * goes ahead.
     */
    private boolean checkToday(int type, long timePlus) {
        if (type == 0) {//日
            if (TimeUtil.isToday(timePlus)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return false;
            }
            if (TimeUtil.isPlusToday(timePlus)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return true;
            }
        } else if (type == 1) {//月
            if (TimeUtil.isToMonth(timePlus)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return false;
            }
            if (TimeUtil.isPlusMonth(timePlus)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return true;
            }
        } else if (type == 2) {//年
            if (TimeUtil.isToYear(timePlus)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return false;
            }
            if (TimeUtil.isPlusYear(timePlus)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return true;
            }
        }
        ivRight.setImageResource(R.mipmap.common_ic_page_right);
        return false;
    }

    private void setTabView(TabLayout tabLayout) {
        if (tabTitle == null) {
            // Tabs are built only once. Their order fixes positions 0 to 3, which dateType and
            // getGridEnergyStatisticsData rely on.
            tabTitle = new String[]{getContext().getString(R.string.common_week), getContext().getString(R.string.common_month), getContext().getString(R.string.common_year), getContext().getString(R.string.common_total)};
            for (String s : tabTitle) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(s);
                tabLayout.addTab(tab);
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_big_screen) {
            // If no response has been drawn yet, the model is built from the last stored response.
            if (chartDataModel == null) {
                chartDataModel = parsingChartData(chartMultiDataModel);
            }
            RouteUtil.forwardChartScreenActivity(chartDataModel);
        } else if (v.getId() == R.id.ll_date) {
            // The picked time replaces timeInMillis. changeDateType(1) then syncs the calendar and
            // label without shifting the period.
            DialogUtil.showDatePickerDialog(getContext(), calendar, timeInMillis -> {
                ElectricityGenerationStatisticsProvider.this.timeInMillis = timeInMillis;
                changeDateType(1);
                getGridEnergyStatisticsData(tabLayout.getSelectedTabPosition());
            });
        } else if (v.getId() == R.id.iv_left) {
            changeDateType(3);
            // After stepping back, the right-arrow icon is re-evaluated for the new time.
            checkToday(dateType, timeInMillis);
            getGridEnergyStatisticsData(tabLayout.getSelectedTabPosition());
        } else if (v.getId() == R.id.iv_right) {
            changeDateType(2);
            getGridEnergyStatisticsData(tabLayout.getSelectedTabPosition());
        }
    }

    /**
     * A single cached instance, filled by parsingChartData and passed to the full-screen chart.
     */
    private ChartDataListModel chartDataModel;


    /**
     * Maps the tab position to a period code "2" to "5". Week sends the start and end days, month
     * sends the month string, year sends the year string, and total sends no dates; unused
     * arguments are empty strings.
     */
    private void getGridEnergyStatisticsData(int position) {
        switch (position) {
            case 0:
                mViewModel.getGridEnergyStatisticsData(mViewModel.plantUid, "2", mViewModel.inverterSn, TimeUtil.getDayTime(TimeUtil.subtractWeekDay(timeInMillis)), TimeUtil.getDayTime(timeInMillis), "", "");
                break;
            case 1:
                mViewModel.getGridEnergyStatisticsData(mViewModel.plantUid, "3", mViewModel.inverterSn, "", "", TimeUtil.getMonthTime(timeInMillis), "");
                break;
            case 2:
                mViewModel.getGridEnergyStatisticsData(mViewModel.plantUid, "4", mViewModel.inverterSn, "", "", "", TimeUtil.getYearTime(timeInMillis));
                break;
            case 3:
                mViewModel.getGridEnergyStatisticsData(mViewModel.plantUid, "5", mViewModel.inverterSn, "", "", "", "");
                break;
        }
    }

    /**
     * Reuses one ChartDataListModel and overwrites its base info with the fixed 2, the current
     * dateType, the response, the inverter serial and the selected time.
     */
    public ChartDataListModel parsingChartData(ChartMultiDataModel chartMultiDataModel) {
        if (chartDataModel == null) {
            chartDataModel = new ChartDataListModel();
        }
        chartDataModel.setBaseInfo(2, dateType, chartMultiDataModel, null, mViewModel.inverterSn, timeInMillis, true);
        return chartDataModel;
    }

}
