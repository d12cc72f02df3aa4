/*
 * Binds one cost-saving bar-chart card in a multi-type chart list. convert wires a month/year tab
 * strip, a date row with previous/next arrows and a date picker, a full-screen button and a
 * foldable legend list. It then either asks the shared TabAnalysisViewModel to load data or draws
 * the data already on the ChartListItem. Each action that changes the period or the granularity
 * writes it onto the ChartListItem and calls getCostStatisticsData, so the item carries the state
 * from one bind to the next. refreshChartData turns the item's series into plain bars or grouped
 * bars and fills the legend adapter with matching colours.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemCostSavingBinding;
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
 * @description 电费节省 item
 */
public class CostSavingProvider extends BaseChartItemProvider {


    /**
     * Replaced on each convert and again before each draw in refreshChartData, so it refers to the
     * chart of the card bound most recently.
     */
    private BarChartHelper barChartHelper;
    private final TabAnalysisViewModel mViewModel;
    private TagNameAdapter tagNameAdapter;

    /**
     * isFirst belongs to the provider, not to an item, so only the first convert this provider
     * runs normalises an item's current time.
     */
    public CostSavingProvider(TabAnalysisViewModel viewModel) {
        super();
        mViewModel = viewModel;
        isFirst = true;
    }


    @Override
    public int getItemViewType() {
        // View type id the multi-type list adapter uses to route items to this provider.
        return 18;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_cost_saving;
    }

    @Override
    public void convert(BaseViewHolder helper, final ChartListItem chartListItem) {
        AnalysisItemCostSavingBinding binding = AnalysisItemCostSavingBinding.bind(helper.itemView);
        try {
            binding.tvChartName.setText(chartListItem.charName);
            // The parameter selector in the shared date layout is hidden on this card.
            binding.layoutDate.rlParam.setVisibility(View.GONE);
            initTab(chartListItem, binding.tabLayout);
            // Earlier chart state is discarded, and the loading text stays until refreshChartData
            // draws bars or shows the no-data text.
            barChartHelper = BarChartHelper.init(getContext(), binding.chartStatistics);
            barChartHelper.chartNoData(getContext().getString(R.string.brvah_loading));
            // subtractTime with a step of 0 is applied to the stored time only on the provider's
            // first bind.
            if (isFirst) {
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), 0));
            }
            isFirst = false;
            // setTimeView runs only here. The click handlers below change the time and fetch, but
            // they do not redraw the date label or the arrow icon themselves.
            setTimeView(binding, chartListItem);
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteUtil.forwardChartScreenActivity(chartListItem);
                }
            });
            ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), v -> {
                DialogUtil.showDatePickerDialog(getContext(), chartListItem.getCurTime(), time -> {
                    chartListItem.setCurTime(time);
                    getCostStatisticsData(chartListItem);
                });
            });
            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), v -> {
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                getCostStatisticsData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), v -> {
                // Moving forward stops when checkOverTime holds for the current period. Otherwise
                // the time advances one dateType step and the data is reloaded.
                if (ChartUtils.checkOverTime(ChartUtils.plusTime(chartListItem.getCurTime(), 0), chartListItem.dateType)) {
                    return;
                }
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                getCostStatisticsData(chartListItem);
            });

            ClickUtils.applySingleDebouncing(binding.layoutTag.llTagName, v -> {
                // isGone is true while the list is visible, so this click hides it and shows the
                // unfold icon; the next click reverses both.
                boolean isGone = binding.layoutTag.recyclerViewTag.getVisibility() == View.VISIBLE;
                binding.layoutTag.recyclerViewTag.setVisibility(isGone ? View.GONE : View.VISIBLE);
                binding.layoutTag.ivTag.setImageResource(isGone ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
            });

            tagNameAdapter = new TagNameAdapter();
            binding.layoutTag.recyclerViewTag.setHasFixedSize(true);
            // A Chinese UI lays the legend tags out in a fixed two-column grid; other languages
            // use a flexbox that wraps tags by width.
            binding.layoutTag.recyclerViewTag.setLayoutManager(EnvironmentUtils.isChineseLanguage() ? new GridLayoutManager(context, 2) : new FlexboxLayoutManager(context));
            binding.layoutTag.recyclerViewTag.setAdapter(tagNameAdapter);

            // With no loaded model the card fetches; once the model is present, a later bind draws
            // it from chartListItem instead of fetching again.
            if (chartListItem.chartMultiDataModel == null) {
                getCostStatisticsData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception e) {
            // An exception during binding is only logged, which can leave the card partly set up.
            AppLog.e(e.toString());
        }
    }

    /**
     * Tabs are created only while the TabLayout has none, since a recycled view keeps its tabs.
     * The listener is cleared and re-added on every bind so that it writes to the item bound now.
     */
    private void initTab(ChartListItem chartBean, TabLayout tabLayout) {
        List<ChartTabBean> tabList = getTabList();
        if (tabLayout.getTabCount() == 0) { //设置多少个TAB
            for (ChartTabBean l : tabList) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(l.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, l.getTabName(), false);
            }
        }
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, tabList.get(tab.getPosition()).getTabName(), true);
                // Picking a tab stores its value as the item's dateType and reloads; for example,
                // choosing the year tab sets dateType 3.
                chartBean.dateType = tabList.get(tab.getPosition()).getValue();
                getCostStatisticsData(chartBean);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabView(tab, tabList.get(tab.getPosition()).getTabName(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab only restyles it and does not reload.
                setTabView(tab, tabList.get(tab.getPosition()).getTabName(), true);

            }
        });
        // A stored dateType selects its matching tab, and a value matching no tab leaves the
        // selection as it is. The listener is already attached, so selecting a tab other than the
        // current one fires onTabSelected and a fetch.
        if (chartBean.dateType != -1) {
            for (int i = 0; i < tabList.size(); i++) {
                if (tabList.get(i).getValue() == chartBean.dateType) {
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    break;
                }
            }
        } else {
            // -1 marks an unset granularity, which falls back to the first tab (month, value 1).
            chartBean.dateType = tabList.get(0).getValue();
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
    }

    private void setTimeView(AnalysisItemCostSavingBinding binding, ChartListItem chartBean) {
        // dateType 5 hides the whole date row; neither tab here sets it.
        binding.layoutDate.llDateRoot.setVisibility(5 == chartBean.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartBean.getCurTime(), chartBean.dateType));
        // The plain arrow icon is shown when checkOverTime or checkToTime holds for the current
        // time, and the deep icon otherwise. The arrow's click handler checks only checkOverTime.
        binding.layoutDate.ivRight.setImageResource(ChartUtils.checkOverTime(ChartUtils.plusTime(chartBean.getCurTime(), 0), chartBean.dateType) ||
                ChartUtils.checkToTime(ChartUtils.plusTime(chartBean.getCurTime(), 0), chartBean.dateType) ? R.drawable.common_icon_page_right : R.drawable.common_icon_page_right_deep);
    }

    private boolean isFirst;


    /**
     * List order fixes tab positions: position 0 is month (value 1) and position 1 is year (value
     * 3). initTab maps tab positions back to values through this list.
     */
    private List<ChartTabBean> getTabList() {
        List<ChartTabBean> tabList = new ArrayList<>();
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        return tabList;
    }

    /**
     * 节省电费
     */
    private void getCostStatisticsData(ChartListItem chartListItem) {
        // Only requests data. This card draws only inside convert, through refreshChartData, once
        // chartListItem.chartMultiDataModel is non-null.
        mViewModel.getChartData(chartListItem);
    }

    private void refreshChartData(AnalysisItemCostSavingBinding binding, ChartListItem chartListItem) {

        // The unit label is cleared first so the no-data returns leave it empty.
        binding.tvUnit.setText("");
        if (chartListItem == null) {
            barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartDataList = chartListItem.getChartData();
        if (chartDataList.isEmpty()) {
            barChartHelper.chartNoData(context.getString(R.string.common_no_data));
            return;
        }

        List<LegendNameBean> legendNameBeans = new ArrayList<>();
        for (int i = 0; i < chartDataList.size(); i++) {
            // Series i gets colour getChartColorsRes(i), and the same list goes to showMultiBar so
            // legend tags and bars match.
            legendNameBeans.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), chartDataList.get(i).getLegendName()));
        }
        if (tagNameAdapter != null) {
            tagNameAdapter.setList(legendNameBeans);
        }
        barChartHelper.clearValues();
        // A single series is drawn as plain bars in a fixed blue, ignoring the legend colour.
        if (chartDataList.size() == 1) {
            barChartHelper = BarChartHelper.init(getContext(), binding.chartStatistics);
            barChartHelper.showSingleBar(chartDataList.get(0).getxAxis(), chartDataList.get(0).getyAxis(),
                    ContextCompat.getColor(context, R.color.common_blue_5087ec), chartDataList.get(0).getTagName(), chartDataList.get(0).getUnit());
        } else {
            // Grouped bars need values by x position, so yList[i] holds every series' value at x
            // index i. For series A=[1,2,3] and B=[4,5,6], yList is [[1,4],[2,5],[3,6]]. The first
            // series supplies the x labels, so every other series needs at least as many y values,
            // or get(i) throws and convert's catch only logs it.
            List<String> xValue = chartDataList.get(0).getxAxis();
            List<List<Float>> yList = new ArrayList<>();
            for (int i = 0; i < xValue.size(); i++) {
                List<Float> temp = new ArrayList<>();
                for (int j = 0; j < chartDataList.size(); j++) {
                    temp.add(chartDataList.get(j).getyAxis().get(i));
                }
                yList.add(temp);
            }


            barChartHelper = BarChartHelper.init(getContext(), binding.chartStatistics);
            barChartHelper.showMultiBar(xValue, yList, legendNameBeans,chartDataList.get(0).getUnit());

        }
        // The first series' unit is shown for all series, formatted as the unit label, a space, a
        // colon and the unit.
        binding.tvUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), chartDataList.get(0).getUnit()));
    }


}
