/*
 * Binds one list item that shows an energy balance bar chart. The item has day, week, month, year
 * and total tabs, a date stepper and a legend that can be folded away. convert sets up the tab
 * listener, the date controls and the legend list. It then either asks the shared view model to
 * load data, when the item has no chartMultiDataModel yet, or draws the chart at once from the
 * item's data through refreshChartData. Each tab change, date pick or arrow press writes the new
 * date type or time into the ChartListItem and goes through getStoreEnergyBalanceData. That
 * ChartListItem is the state the handlers share.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisEnergyBalanceBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartTabBean;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.BarChartHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: Energy balance
 */
public class SecEnergyBalanceProvider extends BaseChartItemProvider {
    /**
     * Reassigned on every convert, so refreshChartData draws into the chart of the most recently
     * bound view.
     */
    private BarChartHelper barChartHelper;
    /**
     * Set once in the constructor and shared by every item this provider binds; all data requests
     * go through it.
     */
    private final TabAnalysisViewModel mViewModel;
    private TagNameAdapter tagNameAdapter;

    public SecEnergyBalanceProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getItemViewType() {
        // Fixed view type for this provider; it must differ from the other providers here, such as
        // 15 for power analysis and 1000 for info.
        return 16;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_energy_balance;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem data) {
        // Binds to the existing itemView, so a reused view keeps its tabs and views, and every
        // listener below is applied again for the new item.
        AnalysisEnergyBalanceBinding binding = AnalysisEnergyBalanceBinding.bind(helper.itemView);
        try {
            binding.tvChartName.setText(data.charName);
            // Runs before setTimeView because initTab replaces a dateType of -1 with the first
            // tab's value, and setTimeView reads dateType.
            initTab(data, binding.tabLayout);
            setTimeView(binding, data);
            // A new helper is made on every bind and shows the loading text until data is drawn.
            barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalance);
            barChartHelper.chartNoData(getContext().getString(R.string.common_loading));
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, view -> RouteUtil.forwardChartScreenActivity(data));
            // The picked time replaces curTime and triggers a reload; the date label itself is
            // only rewritten by setTimeView during convert.
            ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), view -> DialogUtil.showDatePickerDialog(getContext(), data.getCurTime(), time -> {
                data.setCurTime(time);
                getStoreEnergyBalanceData(data);
            }));
            // Steps back one unit of the current date type, for example one month on the month
            // tab, then reloads.
            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), view -> {
                data.setCurTime(ChartUtils.subtractTime(data.getCurTime(), data.dateType));
                getStoreEnergyBalanceData(data);
            });
            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), view -> {
                // When ChartUtils.checkOverTime is true for the current time and date type, the
                // forward step and the reload are both skipped.
                if (ChartUtils.checkOverTime(data.getCurTime(), data.dateType)) {
                    return;
                }
                data.setCurTime(ChartUtils.plusTime(data.getCurTime(), data.dateType));
                getStoreEnergyBalanceData(data);
            });
            ClickUtils.applySingleDebouncing(binding.layoutTag.llTagName, view -> {
                // The legend list's visibility decides the direction of the toggle: a visible list
                // is hidden and the icon set to unfold, and the reverse.
                boolean isOpen = binding.layoutTag.recyclerViewTag.getVisibility() == View.VISIBLE;
                binding.layoutTag.recyclerViewTag.setVisibility(isOpen ? View.GONE : View.VISIBLE);
                binding.layoutTag.ivTag.setImageResource(isOpen ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
            });
            // A fresh adapter per bind; refreshChartData fills whichever adapter this field holds
            // at that moment.
            tagNameAdapter = new TagNameAdapter();
            binding.layoutTag.recyclerViewTag.setHasFixedSize(true);
            // In Chinese the legend uses a fixed three-column grid; in other languages a flexbox
            // lets labels of different width wrap.
            RecyclerView.LayoutManager layoutManager = EnvironmentUtils.isChineseLanguage() ?
                    new GridLayoutManager(getContext(), 3) :
                    new FlexboxLayoutManager(getContext());
            binding.layoutTag.recyclerViewTag.setLayoutManager(layoutManager);
            binding.layoutTag.recyclerViewTag.setAdapter(tagNameAdapter);
            // A null chartMultiDataModel means nothing has been loaded for this item, so a request
            // is made; otherwise the item's existing data is drawn without a new request.
            if (null == data.chartMultiDataModel) {
                getStoreEnergyBalanceData(data);
            } else {
                refreshChartData(binding, data);
            }
        } catch (Exception e) {
            // Any failure while binding is only logged, so the item may stay partly bound.
            AppLog.e(e.toString());
        }
    }

    private void setTimeView(AnalysisEnergyBalanceBinding binding, ChartListItem data) {
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(data.getCurTime(), data.dateType));
        // the date selector is hidden for the "total" tab (type 5)
        binding.layoutDate.llDateRoot.setVisibility(5 == data.dateType ? View.GONE : View.VISIBLE);
        // The right arrow is tinted as disabled when either checkOverTime or checkToTime is true,
        // but its click handler checks only checkOverTime.
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(),
                ContextCompat.getColor(getContext(),
                        ChartUtils.checkOverTime(data.getCurTime(), data.dateType)
                                || ChartUtils.checkToTime(data.getCurTime(), data.dateType)
                                ? R.color.common_bt_disable : R.color.common_bt_enable));
    }

    /**
     * Turns series-by-series data into one value list per x position. For example, series
     * A=[1,2,3] and B=[4,5,6] become [[1,4],[2,5],[3,6]]. The x labels come from the first series,
     * and every series needs at least that many y values.
     */
    private void refreshChartData(AnalysisEnergyBalanceBinding binding, ChartListItem listItem) {
        // The unit is cleared first so that an early return for missing data leaves no stale unit
        // on screen.
        binding.tvUnit.setText("");
        if (null == listItem) {
            barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> dataBeanList = listItem.getChartData();
        // With no series there is nothing to draw, so the no-data text is shown.
        if (dataBeanList.isEmpty()) {
            barChartHelper.chartNoData(context.getString(R.string.common_no_data));
            return;
        }
        List<String> xAxis = dataBeanList.get(0).getxAxis();
        List<List<Float>> yAxisList = new ArrayList<>();
        List<LegendNameBean> legendList = new ArrayList<>();
        // The outer loop runs over x positions and the inner loop over series, producing the
        // transposed lists the bar helper takes.
        for (int i = 0; i < xAxis.size(); i++) {
            List<Float> values = new ArrayList<>();
            for (int j = 0; j < dataBeanList.size(); j++) {
                values.add(dataBeanList.get(j).getyAxis().get(i));
            }
            yAxisList.add(values);
        }
        // Legend entry i gets chart color i, matching the order of the series in the bars.
        for (int i = 0; i < dataBeanList.size(); i++) {
            legendList.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), dataBeanList.get(i).getLegendName()));
        }
        if (tagNameAdapter != null) {
            tagNameAdapter.setList(legendList);
        }
        // On the day tab (dateType 0) the bars are drawn with showMultiBar; every other tab uses
        // showStackedBar with the item's pile number and pile way.
        if (listItem.dateType == 0) {
            barChartHelper.showMultiBar(xAxis, yAxisList, legendList, dataBeanList.get(0).getUnit());
        } else {
            barChartHelper.showStackedBar(xAxis, yAxisList, legendList, dataBeanList.get(0).getUnit(), listItem.getPileNum(), listItem.getPileWay());
        }
        // The unit label uses the first series' unit for the whole chart.
        binding.tvUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), dataBeanList.get(0).getUnit()));
    }

    /**
     * Gets a collection of type tabs
     */
    private List<ChartTabBean> getTabList() {
        // Tab position and date type value differ: day is 0, week 4, month 1, year 3 and total 5.
        // Callers map a position to its value through this list.
        List<ChartTabBean> tabBeanList = new ArrayList<>();
        tabBeanList.add(new ChartTabBean(getContext().getString(R.string.common_day), 0));
        tabBeanList.add(new ChartTabBean(getContext().getString(R.string.common_week), 4));
        tabBeanList.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        tabBeanList.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        tabBeanList.add(new ChartTabBean(getContext().getString(R.string.common_total), 5));
        return tabBeanList;
    }

    private void initTab(@NonNull final ChartListItem chartListItem, @NonNull TabLayout tabLayout) {
        final List<ChartTabBean> tabs = getTabList();
        // Tabs are created only while the TabLayout is empty, so a reused view is not given a
        // second set of tabs.
        int tabCount = tabLayout.getTabCount();
        if (tabCount == 0) {
            for (ChartTabBean bean : tabs) {
                TabLayout.Tab itemTab = tabLayout.newTab();
                itemTab.setText(bean.getTabName());
                tabLayout.addTab(itemTab);
                setTabView(itemTab, bean.getTabName(), false);
            }
        }
        // Removes the listener left from an earlier bind, which still points to that earlier item;
        // then a new one is added for this item.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, tabs.get(tab.getPosition()).getTabName(), true);
                // Stores the tab's value, not its position; selecting position 1 (week) sets
                // dateType to 4, then reloads.
                chartListItem.dateType = (tabs.get(tab.getPosition()).getValue());
                getStoreEnergyBalanceData(chartListItem);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabView(tab, tabs.get(tab.getPosition()).getTabName(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabView(tab, tabs.get(tab.getPosition()).getTabName(), true);
            }
        });
        // A dateType other than -1 selects the tab with that value. If no tab matches, no tab is
        // selected and the method still returns.
        if (chartListItem.dateType != -1) {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getValue() == chartListItem.dateType) {
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    break;
                }
            }
            return;
        }
        // For a dateType of -1 the first tab, day (0), becomes the type; selecting it fires
        // onTabSelected when it is not already the selected tab.
        chartListItem.dateType = (tabs.get(0).getValue());
        tabLayout.selectTab(tabLayout.getTabAt(0));
    }

    /**
     * The single path for every reload here; the item passed on carries the current time and date
     * type.
     */
    private void getStoreEnergyBalanceData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }
}
