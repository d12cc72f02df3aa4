/*
 * Binds the energy-balance card (view type 6): a tab row selects the period type (day, week,
 * month, year, total), a date row steps through periods, and all series are drawn as stacked bars
 * over the full x-axis with a collapsible legend. convert stores the binding before initTab,
 * because the tab listener captures that binding. Tab, date and picker actions update the item's
 * date type or time, refresh the date row and ask the view model for new data. refreshChartData
 * draws through the chart helper and legend adapter stored by the most recent convert.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;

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
 * 能源平衡
 */
public class EnergyBalanceProvider extends BaseChartItemProvider {
    /**
     * Also replaced on each convert; the tab listener keeps the binding of the item it was added
     * for, so it updates that item's date row.
     */
    private final TabAnalysisViewModel mViewModel;
    private AnalysisEnergyBalanceBinding binding;
    private BarChartHelper barChartHelper;
    private TagNameAdapter tagNameAdapter;

    public EnergyBalanceProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_energy_balance;
    }

    @Override
    public void convert(BaseViewHolder holder, ChartListItem chartListItem) {
        final AnalysisEnergyBalanceBinding binding = AnalysisEnergyBalanceBinding.bind(holder.itemView);
        // Must be set before initTab, which copies this field into its tab listener; otherwise the
        // listener would hold the previous card's binding.
        this.binding = binding;
        try {
            binding.tvChartName.setText(chartListItem.charName);
            // Selecting a tab other than the current one runs onTabSelected, which sets the date
            // type and fetches.
            initTab(chartListItem, binding.tabLayout);
            setTimeView(binding, chartListItem);
            // This helper is created only here; refreshChartData draws through it without
            // re-creating it.
            barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalance);
            barChartHelper.chartNoData(getContext().getString(R.string.common_loading));
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, view -> {
                RouteUtil.forwardChartScreenActivity(chartListItem);
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.llDate, view -> {
                // The picker works at the granularity of the current date type. The confirmed
                // string is parsed back to a timestamp with that same type.
                DialogUtil.showTimePickDialog(
                        getContext(),
                        chartListItem.dateType,
                        ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType),
                        true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                            @Override
                            public void onConfirmClick(String dateStr) {
                                chartListItem.setCurTime(ChartUtils.dateToStamp(dateStr, chartListItem.dateType));
                                setTimeView(binding, chartListItem);
                                getChartData(chartListItem);
                            }
                        });
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivLeft, view -> {
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivRight, view -> {
                // Returns without a change when checkOverTime reports the current time as over for
                // this date type.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) return;
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(binding.layoutTag.llTagName, view -> {
                boolean hasVisible = binding.layoutTag.recyclerViewTag.getVisibility() == View.VISIBLE;
                binding.layoutTag.recyclerViewTag.setVisibility(hasVisible ? View.GONE : View.VISIBLE);
                binding.layoutTag.ivTag.setImageResource(hasVisible ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
            });
            tagNameAdapter = new TagNameAdapter();
            binding.layoutTag.recyclerViewTag.setHasFixedSize(true);
            binding.layoutTag.recyclerViewTag.setLayoutManager(EnvironmentUtils.isChineseLanguage() ?
                    new GridLayoutManager(context, 3) : new FlexboxLayoutManager(context));
            binding.layoutTag.recyclerViewTag.setAdapter(tagNameAdapter);
            // Fetch only when the item has no chart model yet; otherwise redraw from what it
            // holds.
            if (chartListItem.chartMultiDataModel == null) {
                getChartData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception exception) {
            AppLog.e(exception.toString());
        }
    }

    /**
     * The right arrow is tinted with the disabled color when checkOverTime or checkToTime holds
     * for the current time, and with the enabled color otherwise.
     */
    private void setTimeView(AnalysisEnergyBalanceBinding binding, ChartListItem chartListItem) {
        // the "total" tab (date type 5) has no date navigation
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), ContextCompat.getColor(getContext(),
                ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)
                        || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType) ? R.color.common_bt_disable : R.color.common_bt_enable));
    }

    /**
     * Draws every x point (there is no range slicing here) as stacked bars, one stack per x value
     * with one segment per series.
     */
    private void refreshChartData(AnalysisEnergyBalanceBinding binding, ChartListItem chartListItem) {
        binding.tvUnit.setText("");
        if (chartListItem == null) {
            barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        final List<ChartDataBean> dataBeanList = chartListItem.getChartData();
        // Only an empty series list counts as no data; an empty x-axis just gives an empty chart.
        if (dataBeanList.isEmpty()) {
            barChartHelper.chartNoData(context.getString(R.string.common_no_data));
            return;
        }
        List<String> times = dataBeanList.get(0).getxAxis();
        List<List<Float>> mBarList = new ArrayList<>();
        final List<LegendNameBean> mListTag = new ArrayList<>();
        // Transposes series-major data to x-major. For example, series [1,2,3] and [4,5,6] become
        // [[1,4],[2,5],[3,6]].
        for (int i = 0; i < times.size(); i++) {
            List<Float> items = new ArrayList<>();
            for (int j = 0; j < dataBeanList.size(); j++) {
                items.add(dataBeanList.get(j).getyAxis().get(i));
            }
            mBarList.add(items);
        }
        for (int i = 0; i < dataBeanList.size(); i++) {
            mListTag.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), dataBeanList.get(i).getLegendName()));
        }
        if (tagNameAdapter != null) {
            tagNameAdapter.setList(mListTag);
        }
        // The pile count and pile way come from the item and are passed to the helper unchanged.
        barChartHelper.showStackedBar(times, mBarList, mListTag, dataBeanList.get(0).getUnit(),
                chartListItem.getPileNum(), chartListItem.getPileWay());
        binding.tvUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), dataBeanList.get(0).getUnit()));
    }

    /**
     * Tab positions and date-type values differ (positions 0–4 hold values 0, 4, 1, 3, 5), so
     * callers always map a position to its value through this list.
     */
    private List<ChartTabBean> getTabList() {
        List<ChartTabBean> list = new ArrayList<>();
        list.add(new ChartTabBean(getContext().getString(R.string.common_day), 0));
        list.add(new ChartTabBean(getContext().getString(R.string.common_week), 4));
        list.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        list.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        list.add(new ChartTabBean(getContext().getString(R.string.common_total), 5));
        return list;
    }

    private void initTab(ChartListItem chartListItem, final TabLayout tabLayout) {
        final List<ChartTabBean> list = getTabList();
        // A recycled TabLayout keeps its tabs, so they are built only once per view.
        if (tabLayout.getTabCount() == 0) {
            for (ChartTabBean item : list) {
                final TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(item.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, item.getTabName(), false);
            }
        }
        // Removes the listener left by an earlier bind of this recycled view, so tab clicks act
        // only on the current item.
        tabLayout.clearOnTabSelectedListeners();
        final AnalysisEnergyBalanceBinding itemBinding = binding;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, list.get(tab.getPosition()).getTabName(), true);
                // For example, tapping position 1 (week) sets dateType to 4 before the date row is
                // refreshed and data is fetched.
                chartListItem.dateType = list.get(tab.getPosition()).getValue();
                setTimeView(itemBinding, chartListItem);
                getChartData(chartListItem);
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
        // -1 means no period was chosen yet, so the day tab (value 0) becomes the default. A date
        // type not in the list selects no tab.
        if (chartListItem.dateType != -1) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue() == chartListItem.dateType) {
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    break;
                }
            }
        } else {
            chartListItem.dateType = list.get(0).getValue();
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
    }

    private void getChartData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }
}
