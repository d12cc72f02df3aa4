/*
 * Renders an energy-balance bar chart card for either an inverter detail screen or a load
 * monitoring screen. The card has day, week, month, year and total tabs, a date selector with
 * previous and next arrows, and a collapsible legend grid. The first convert call caches the
 * card's views and sends a data request through whichever view model was passed in; each later
 * convert call draws the item's chart data into those cached views. Tab changes, arrow taps and
 * the date picker all update the shared dateType and timeInMillis, reformat the date label through
 * changeDateType, and then request fresh data. parsingChartData keeps one reusable chart model,
 * which the full-screen button forwards.
 */
package com.norverio.plant.inverter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.common.data.analysis.ChartDataListModel;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.mpchart.BarChartHelper;
import com.norverio.plant.R;
import com.norverio.plant.inverter.InverterDetailViewModel;
import com.norverio.plant.load.LoadMonitoringViewModel;

import java.util.ArrayList;
import java.util.Calendar;

public class EnergyBalanceProvider extends BaseItemProvider<ChartListItem> implements View.OnClickListener {
    private RecyclerView recyclerViewTag;
    private ArrayList<LegendNameBean> legendNameBeanList;
    private TextView tvDate, tvUnit;
    private TabLayout tabLayout;
    private BarChart barChart;
    private BarChartHelper barChartHelper;
    private String[] tabTitle;
    private InverterDetailViewModel mInverterViewModel;
    private LoadMonitoringViewModel mLoadViewModel;
    private TagNameAdapter tagNameAdapter;
    private AppCompatImageView ivTag;
    private ImageView ivRight;
    private View llDateRoot;
    private View rlParam;
    /**
     * Kept equal to timeInMillis at the end of changeDateType; it seeds the date picker and is the
     * base from which forward moves are tested.
     */
    private final Calendar calendar;
    /**
     * Selected tab position: 0 day, 1 week, 2 month, 3 year, 4 total; requests send it plus one as
     * the time type.
     */
    private int dateType;
    /**
     * Reference time of the shown period, starting at construction time; for the week tab it is
     * the last day of the range.
     */
    private long timeInMillis;
    /**
     * True until the first convert call has bound the views; later calls only refresh the chart.
     */
    private boolean isInitLoad;
    /**
     * Null until the first refresh; afterwards the same instance is refilled by parsingChartData
     * and handed to the full-screen chart.
     */
    private ChartDataListModel chartDataModel;

    /**
     * Only a view model of one of the two supported types is kept; with any other type both stay
     * null, no request is ever sent and parsingChartData leaves the model's base info unset.
     */
    public EnergyBalanceProvider(ViewModel viewModel) {
        if (viewModel instanceof InverterDetailViewModel) {
            mInverterViewModel = (InverterDetailViewModel) viewModel;
        }
        if (viewModel instanceof LoadMonitoringViewModel) {
            mLoadViewModel = (LoadMonitoringViewModel) viewModel;
        }

        isInitLoad = true;
        dateType = 0;
        calendar = Calendar.getInstance();
        timeInMillis = calendar.getTimeInMillis();
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_energy_balance;
    }

    @Override
    public int getItemViewType() {
        // Type key under which the host multi-type adapter routes list items to this provider.
        return 6;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem item) {
        try {
            // Views are looked up only on the first bind and kept in fields, so later calls draw
            // into these cached views rather than into the views of the helper passed in.
            if (isInitLoad) {
                isInitLoad = false;
                barChart = helper.getView(R.id.chart_energy_balance);
                recyclerViewTag = helper.getView(R.id.recyclerView_tag);
                tvDate = helper.getView(R.id.tv_date);
                tvUnit = helper.getView(R.id.tv_unit);
                tabLayout = helper.getView(R.id.tabLayout);
                ivTag = helper.getView(R.id.iv_tag);
                llDateRoot = helper.getView(R.id.ll_date_root);
                ivRight = helper.getView(R.id.iv_right);
                rlParam = helper.getView(R.id.rl_param);

                //设置功能区间隐藏
                rlParam.setVisibility(View.GONE);

                tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
                // Tabs are added before the listener is registered, so TabLayout's automatic
                // selection of the first added tab does not trigger onTabSelected; the initial
                // request is made explicitly at the end of this block instead.
                setTabView(tabLayout);
                initListener(tabLayout);
                barChartHelper = BarChartHelper.init(getContext(), barChart);
                // Shows the loading text as the chart's empty-state message until data is drawn.
                chartNoData(getContext().getString(R.string.brvah_loading));

                // Every click target shares onClick, which tells them apart by view id; debouncing
                // drops rapid repeat taps.
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_big_screen), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_tag_name), this);

                tvUnit.setText(String.format("%s :%s", getContext().getString(R.string.common_unit), getContext().getString(R.string.common_unit_kwh)));

                recyclerViewTag.setHasFixedSize(true);
                // Legend entries are laid out three per row.
                recyclerViewTag.setLayoutManager(new GridLayoutManager(getContext(), 3));
                legendNameBeanList = new ArrayList<>();
                tagNameAdapter = new TagNameAdapter(R.layout.plant_item_tag_name, legendNameBeanList);
                recyclerViewTag.setAdapter(tagNameAdapter);

                getStoreEnergyBalanceData();
            } else {
                refreshChartData(item);
            }
        } catch (Exception e) {
            // Any exception is only logged, leaving the card as it was.
            AppLog.e(e.toString());
        }
    }

    private void refreshChartData(ChartListItem item) {
        try {
            // The legend is emptied first so it stays blank if the data turns out unusable.
            legendNameBeanList.clear();
            tagNameAdapter.notifyDataSetChanged();
            ChartMultiDataModel data = item.chartMultiDataModel;
            // Drawing needs an x axis with a coordinate list and a first y series with a data
            // list; anything less takes the else branch.
            if (data != null && data.getxAxis() != null && data.getyAxis() != null && !data.getyAxis().isEmpty()
                    && data.getxAxis().getCoordinateList() != null && data.getyAxis().get(0) != null
                    && data.getyAxis().get(0).getDataList() != null) {
                chartDataModel = parsingChartData(data);
                barChartHelper.clearValues();
                // The day tab draws grouped multi-series bars, every other tab stacked bars.
                if (dateType == 0) {
                    barChartHelper.setMultiData(chartDataModel);
                } else {
                    barChartHelper.setEnergyBalanceStackedData(chartDataModel);
                }

                StringBuilder unitBuilder = new StringBuilder();
                // One legend entry per y series, coloured by its index; for example two series A
                // and B get colours 0 and 1 in that order.
                for (int i = 0; i < data.getyAxis().size(); i++) {
                    legendNameBeanList.add(new LegendNameBean(ColorsUtil.getDrawableColor(i), data.getyAxis().get(i).getTagName()));

                    if (i == 0) {
                        unitBuilder.append(data.getyAxis().get(i).getTagName());
                    } else {
                        unitBuilder.append(",").append(data.getyAxis().get(i).getTagName());
                    }
                }
                tagNameAdapter.setList(legendNameBeanList);

                // The unit label takes the unit of the first series only.
                tvUnit.setText(String.format("%s :%s", getContext().getString(R.string.common_unit), data.getyAxis().get(0).getUnit()));
            } else {
                // The model is still refilled with the current date type and time, possibly with
                // null data, so the full-screen button gets an up-to-date model; the chart helper
                // is then given null.
                chartDataModel = parsingChartData(data);
                barChartHelper.setEnergyBalanceStackedData(null);
            }
        } catch (Exception e) {
            // On error the chart helper is handed null, as in the unusable-data case.
            barChartHelper.setEnergyBalanceStackedData(null);
            AppLog.e(e.toString());
        }
    }

    /**
     * Sets the text and colour the chart shows while it has no data, then redraws.
     */
    private void chartNoData(String noDataStr) {
        barChart.setNoDataText(noDataStr);
        barChart.setNoDataTextColor(ContextCompat.getColor(getContext(), R.color.common_text_color_primary_60));
        barChart.invalidate();
    }

    private void initListener(TabLayout tabLayout) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the date type directly.
                dateType = tab.getPosition();

                // Type 1 keeps the current time but reformats the label for the new period and
                // hides the date row on the total tab.
                changeDateType(1);
                getStoreEnergyBalanceData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setTabView(TabLayout tabLayout) {
        // Guard so the five tabs are added only once; their order fixes the positions 0 to 4 used
        // as dateType.
        if (tabTitle == null) {
            tabTitle = new String[]{
                    getContext().getString(R.string.common_day),
                    getContext().getString(R.string.common_week),
                    getContext().getString(R.string.common_month),
                    getContext().getString(R.string.common_year),
                    getContext().getString(R.string.common_total)
            };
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
            // Forwards the current chart model, which is null until the first refresh.
            RouteUtil.forwardChartScreenActivity(chartDataModel);
        } else if (v.getId() == R.id.ll_date) {
            // The picked time replaces timeInMillis, the current date type is kept, and the data
            // is fetched again.
            DialogUtil.showDatePickerDialog(getContext(), calendar, timeInMillis -> {
                this.timeInMillis = timeInMillis;
                changeDateType(1);
                getStoreEnergyBalanceData();
            });
        } else if (v.getId() == R.id.iv_left) {
            changeDateType(3);
            // After stepping back, checkToday runs on the new time only to update the right arrow
            // icon, for example re-enabling it once the period lies before the current one.
            checkToday(dateType, timeInMillis);
            getStoreEnergyBalanceData();
        } else if (v.getId() == R.id.iv_right) {
            // The forward step may be refused inside changeDateType when the next period lies
            // ahead; the request is still sent, for the unchanged period.
            changeDateType(2);
            getStoreEnergyBalanceData();
        } else if (v.getId() == R.id.ll_tag_name) {
            // Toggles the legend grid and flips the fold icon to match.
            boolean isVisible = recyclerViewTag.getVisibility() == View.VISIBLE;
            recyclerViewTag.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            ivTag.setImageResource(isVisible ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
        }
    }

    // type: 1 keeps the current date, 2 moves to the next period, 3 to the previous one
    private void changeDateType(int type) {
        // The date row is hidden on the total tab, and no case below handles 4, so only the
        // calendar sync runs there.
        llDateRoot.setVisibility(dateType == 4 ? View.GONE : View.VISIBLE);
        switch (dateType) {
            case 0:
                if (type == 2) {
                    // The forward test uses the calendar's time plus one day; if checkToday
                    // returns true, the method returns before changing the time or syncing the
                    // calendar.
                    if (checkToday(dateType, TimeUtil.plusOneDay(calendar.getTimeInMillis()))) {
                        return;
                    }
                    timeInMillis = TimeUtil.plusOneDay(timeInMillis);
                } else if (type == 3) {
                    timeInMillis = TimeUtil.subtractOneDay(timeInMillis);
                }
                tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
                break;
            case 1:
                if (type == 2) {
                    if (checkToday(dateType, TimeUtil.plusOneDay(calendar.getTimeInMillis()))) {
                        return;
                    }
                    // The week view also moves one day per step rather than a whole week.
                    timeInMillis = TimeUtil.plusOneDay(timeInMillis);
                } else if (type == 3) {
                    timeInMillis = TimeUtil.subtractOneDay(timeInMillis);
                }
                // The label runs from subtractWeekDay of the time to the time itself, the same
                // range the request sends.
                tvDate.setText(String.format("%s - %s", TimeUtil.getDayTimeBias(TimeUtil.subtractWeekDay(timeInMillis)), TimeUtil.getDayTimeBias(timeInMillis)));
                break;
            case 2:
                if (type == 2) {
                    if (checkToday(dateType, TimeUtil.plusOneMonth(calendar.getTimeInMillis()))) {
                        return;
                    }
                    timeInMillis = TimeUtil.plusOneMonth(timeInMillis);
                    // If adding a month lands after the current moment, the time is clamped to
                    // now, so the month view never points past the present.
                    timeInMillis = Math.min(timeInMillis, System.currentTimeMillis());
                } else if (type == 3) {
                    timeInMillis = TimeUtil.subtractOneMonth(timeInMillis);
                }
                tvDate.setText(TimeUtil.getMonthTimeBias(timeInMillis));
                break;
            case 3:
                if (type == 2) {
                    if (checkToday(dateType, TimeUtil.plusOneYear(calendar.getTimeInMillis()))) {
                        return;
                    }
                    timeInMillis = TimeUtil.plusOneYear(timeInMillis);
                } else if (type == 3) {
                    timeInMillis = TimeUtil.subtractOneYear(timeInMillis);
                }
                tvDate.setText(TimeUtil.getYearTime(timeInMillis));
                break;
        }

        // Keeps the calendar in step so the next forward check and the date picker start from the
        // shown time.
        calendar.setTimeInMillis(timeInMillis);
    }

    /**
     * Returns true only when the time passes the isPlus check for the date type, which blocks a
     * forward move; passing the isToday, isToMonth or isToYear check shows the disabled next icon
     * but still returns false. Any other time, and the total tab, restore the enabled icon and
     * return false.
     */
    private boolean checkToday(int dateType, long timeInMillis) {
        switch (dateType) {
            case 0:
            // Day and week share the day-based checks because the week view also steps by one day.
            case 1:
                if (TimeUtil.isToday(timeInMillis)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return false;
                } else if (TimeUtil.isPlusToday(timeInMillis)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return true;
                }
                break;
            case 2:
                // For example, on the month tab a candidate that passes isToMonth is allowed, but
                // the next arrow greys out.
                if (TimeUtil.isToMonth(timeInMillis)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return false;
                } else if (TimeUtil.isPlusMonth(timeInMillis)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return true;
                }
                break;
            case 3:
                if (TimeUtil.isToYear(timeInMillis)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return false;
                } else if (TimeUtil.isPlusYear(timeInMillis)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return true;
                }
                break;
        }

        ivRight.setImageResource(R.mipmap.common_ic_page_right);
        return false;
    }

    private void getStoreEnergyBalanceData() {
        // Each time type puts its date in its own argument slot: day in the fourth, week start and
        // end in the fifth and sixth, month in the seventh, year in the eighth, with the rest
        // empty; the total tab sends no date.
        if (mInverterViewModel != null) {
            //时间类型（1:日2:周3:月4:年5:总）
            switch (dateType) {
                case 0:
                    mInverterViewModel.getStoreEnergyBalanceData(mInverterViewModel.plantUid,
                            "1", mInverterViewModel.inverterSn, TimeUtil.getDayTime(timeInMillis),
                            "", "", "", "");
                    break;
                case 1:
                    // The week range ends at timeInMillis and starts at subtractWeekDay of it,
                    // matching the label built in changeDateType.
                    mInverterViewModel.getStoreEnergyBalanceData(mInverterViewModel.plantUid,
                            "2", mInverterViewModel.inverterSn, "",
                            TimeUtil.getDayTime(TimeUtil.subtractWeekDay(timeInMillis)), TimeUtil.getDayTime(timeInMillis), "", "");
                    break;
                case 2:
                    mInverterViewModel.getStoreEnergyBalanceData(mInverterViewModel.plantUid,
                            "3", mInverterViewModel.inverterSn, "",
                            "", "", TimeUtil.getMonthTime(timeInMillis), "");
                    break;
                case 3:
                    mInverterViewModel.getStoreEnergyBalanceData(mInverterViewModel.plantUid,
                            "4", mInverterViewModel.inverterSn, "",
                            "", "", "", TimeUtil.getYearTime(timeInMillis));
                    break;
                case 4:
                    mInverterViewModel.getStoreEnergyBalanceData(mInverterViewModel.plantUid,
                            "5", mInverterViewModel.inverterSn, "",
                            "", "", "", "");
                    break;
            }
        }
        // Both view models are checked independently. The load path reads the plant bean and the
        // serial from LiveData, so it expects the plant bean LiveData to already hold a value.
        if (mLoadViewModel != null) {
            //1-日数据；2-周数据；3月数据 4-年数据 5总数据
            switch (dateType) {
                case 0:
                    mLoadViewModel.getEnergyBalanceData(mLoadViewModel.plantBeanLiveData.getValue().getPlantUid(),
                            "1", mLoadViewModel.currSnLiveData.getValue(), TimeUtil.getDayTime(timeInMillis),
                            "", "", "", "");
                    break;
                case 1:
                    mLoadViewModel.getEnergyBalanceData(mLoadViewModel.plantBeanLiveData.getValue().getPlantUid(),
                            "2", mLoadViewModel.currSnLiveData.getValue(), "",
                            TimeUtil.getDayTime(TimeUtil.subtractWeekDay(timeInMillis)), TimeUtil.getDayTime(timeInMillis), "", "");
                    break;
                case 2:
                    mLoadViewModel.getEnergyBalanceData(mLoadViewModel.plantBeanLiveData.getValue().getPlantUid(),
                            "3", mLoadViewModel.currSnLiveData.getValue(), "",
                            "", "", TimeUtil.getMonthTime(timeInMillis), "");
                    break;
                case 3:
                    mLoadViewModel.getEnergyBalanceData(mLoadViewModel.plantBeanLiveData.getValue().getPlantUid(),
                            "4", mLoadViewModel.currSnLiveData.getValue(), "",
                            "", "", "", TimeUtil.getYearTime(timeInMillis));
                    break;
                case 4:
                    mLoadViewModel.getEnergyBalanceData(mLoadViewModel.plantBeanLiveData.getValue().getPlantUid(),
                            "5", mLoadViewModel.currSnLiveData.getValue(), "",
                            "", "", "", "");
                    break;
            }
        }
    }

    /**
     * Creates the model on first use and then refills that same instance each time, so earlier
     * holders of it see the new values. The inverter path passes no module list; the load path
     * passes the module serial list and the currently selected serial. With neither view model,
     * the model is returned without new base info.
     */
    public ChartDataListModel parsingChartData(ChartMultiDataModel data) {
        if (chartDataModel == null) {
            chartDataModel = new ChartDataListModel();
        }
        if (mInverterViewModel != null) {
            chartDataModel.setBaseInfo(6, dateType, data, null, mInverterViewModel.inverterSn, timeInMillis, true);
        } else if (mLoadViewModel != null) {
            chartDataModel.setBaseInfo(16, dateType, data, mLoadViewModel.moduleSnList, mLoadViewModel.currSnLiveData.getValue(), timeInMillis, true);
        }
        return chartDataModel;
    }
}
