/*
 * Binds a chart list item to a bar-chart card, sharing one view model across all bound cards. The
 * card gets its title, a week/month/year/total tab row, a bar chart showing a loading text, and a
 * date row. Debounced clicks open the full-screen chart, pick a date, or step one period back or
 * forward. Each tab or date change writes the new dateType or time into the ChartListItem and
 * passes that item to the view model. When the item already holds chartMultiDataModel, the first
 * series of its chart data is drawn at once as a single green bar series. Any exception during
 * binding is logged and the rest of the setup is skipped.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisCommonChartBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartTabBean;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.BarChartHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonAnalysisProvider extends BaseChartItemProvider {
    /**
     * Every data request from the tabs and date controls goes to this view model, with the item
     * itself as the argument.
     */
    private final TabAnalysisViewModel mViewModel;


    public CommonAnalysisProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_common_chart;
    }

    /**
     * One provider serves many view holders, so this holds the helper of the most recently bound
     * card; refreshChartData replaces it again.
     */
    private BarChartHelper barChartHelper;

    @Override
    public void convert(BaseViewHolder holder, ChartListItem chartListItem) {
        AnalysisCommonChartBinding binding = AnalysisCommonChartBinding.bind(holder.itemView);
        // A failure anywhere below is caught and logged, and the remaining bindings and clicks for
        // this card are not set up.
        try {
            binding.tvChartName.setText(chartListItem.charName);
            initTab(chartListItem, binding.tabLayout);
            // Shows the loading text until data for this item has been drawn.
            barChartHelper = BarChartHelper.init(getContext(), binding.chartStatistics);
            barChartHelper.chartNoData(getContext().getString(R.string.common_loading));
            setTimeView(binding, chartListItem);
            ClickUtils.applySingleDebouncing(holder.getView(R.id.iv_big_screen), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteUtil.forwardChartScreenActivity(chartListItem);
                }
            });
            ClickUtils.applySingleDebouncing(holder.getView(R.id.ll_date), v -> {
                // The picker opens on the item's current time; the picked value is stored on the
                // item and then data for it is requested.
                DialogUtil.showDatePickerDialog(getContext(), chartListItem.getCurTime(), t -> {
                    chartListItem.setCurTime(t);
                    getStatisticsData(chartListItem);
                });
            });
            ClickUtils.applySingleDebouncing(holder.getView(R.id.iv_left), v -> {
                // Moves the time back one period of the current dateType, such as one month while
                // the month tab is selected.
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                getStatisticsData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(holder.getView(R.id.iv_right), v -> {
                // When checkOverTime is true, the tap does nothing and no request is made.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) return;
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                getStatisticsData(chartListItem);
            });
            // A null chartMultiDataModel means no data has been loaded for this item yet, so it is
            // requested; otherwise the cached data is drawn without a request.
            if (chartListItem.chartMultiDataModel == null) {
                getStatisticsData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * The label is the item's time formatted for its dateType. The right arrow gets the disabled
     * tint when either checkOverTime or checkToTime is true, and the enabled tint otherwise.
     */
    private void setTimeView(AnalysisCommonChartBinding binding, ChartListItem chartListItem) {
        // date type 5 is the "total" tab, which has no date selection
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        int currentColor = ContextCompat.getColor(getContext(),
                ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType) ? R.color.common_bt_disable : R.color.common_bt_enable);
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), currentColor);
    }

    /**
     * Only the first ChartDataBean is drawn: a list of three beans shows just list.get(0)'s axes,
     * tag name and unit. An empty list shows the no-data text and returns with the unit text left
     * blank.
     */
    private void refreshChartData(AnalysisCommonChartBinding binding, ChartListItem model) {
        binding.tvUnit.setText("");
        if (model == null) {
            barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
        } else {
            List<ChartDataBean> list = model.getChartData();
            if (list.isEmpty()) {
                barChartHelper.chartNoData(context.getString(R.string.common_no_data));
                return;
            }
            barChartHelper.clearValues();
            // Old values are cleared on the previous helper before a new helper is built on the
            // same chart view.
            barChartHelper = BarChartHelper.init(getContext(), binding.chartStatistics);
            barChartHelper.showSingleBar(list.get(0).getxAxis(), list.get(0).getyAxis(), ContextCompat.getColor(context, R.color.common_green_6BCA07), list.get(0).getTagName(), list.get(0).getUnit());
            binding.tvUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), list.get(0).getUnit()));
        }
    }

    /**
     * The list index equals the tab position, and the listeners use it to map a position to a date
     * type code: week 4, month 1, year 3, total 5.
     */
    private List<ChartTabBean> getTabList() {
        List<ChartTabBean> list = new ArrayList<>();
        list.add(new ChartTabBean(getContext().getString(R.string.common_week), 4));
        list.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        list.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        list.add(new ChartTabBean(getContext().getString(R.string.common_total), 5));
        return list;
    }

    private void initTab(ChartListItem chartListItem, TabLayout tabLayout) {
        List<ChartTabBean> list = getTabList();
        int itemCount = tabLayout.getTabCount();
        // Tabs are created only while the layout is empty, so a recycled card keeps its tabs. The
        // listener is still replaced below, because the old one holds the previously bound item.
        if (itemCount == 0) {
            for (ChartTabBean chartTabBean : list) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(chartTabBean.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, chartTabBean.getTabName(), false);
            }
        }
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, list.get(tab.getPosition()).getTabName(), true);
                // Tapping position 2, for example, sets dateType to 3 (year) and then requests
                // data for that period.
                chartListItem.dateType = list.get(tab.getPosition()).getValue();
                getStatisticsData(chartListItem);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabView(tab, list.get(tab.getPosition()).getTabName(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabView(tab, list.get(tab.getPosition()).getTabName(), true);
            }
        });
        // select the tab matching the current date type, or the first one by default
        if (chartListItem.dateType != -1) {
            // If dateType matches none of the four codes, no tab is selected here.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue() == chartListItem.dateType) {
                    // Under Material TabLayout behaviour, selectTab fires onTabSelected, which
                    // fetches data, only when the tab differs from the current selection.
                    // Reselecting the same tab calls onTabReselected, which only restyles it.
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    return;
                }
            }
        } else {
            // A dateType of -1 means it is not set yet, so it becomes the first code, 4 (week).
            chartListItem.dateType = list.get(0).getValue();
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
    }

    /**
     * Sends the whole item to the view model, which receives its current dateType and time as
     * well.
     */
    private void getStatisticsData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }
}
