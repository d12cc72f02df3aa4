/*
 * Renders an energy comparison card as a bar chart with month, quarter and year tabs. Each bind of
 * `convert` builds the tabs, wires the full-screen, parameter and legend-toggle buttons, and then
 * either requests data through the shared view model or draws the data already held on the item.
 * `refreshChartData` picks one of three layouts from the shape of the item's series: one bar per
 * series, one series over many periods, or grouped bars. The chosen period and the selected
 * parameters live on the `ChartListItem`, so a rebound view restores them.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisEnergyComparatorBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.analysis.widget.ChartParamSingleDialog;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartTabBean;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.widget.mpchart.BarChartHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 能量对比
 */
public class EnergyComparatorProvider extends BaseChartItemProvider {
    /**
     * Data requests for every card of this type go through this view model.
     */
    private final TabAnalysisViewModel mViewModel;
    /**
     * This is reassigned on every bind and render to the chart view about to be drawn on. A render
     * first points it at the card's shown chart view, so no-data messages go there.
     */
    private BarChartHelper barChartHelper;

    public EnergyComparatorProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_energy_comparator;
    }

    /**
     * Reassigned on each bind, so `refreshChartData` reads the legend adapter back from the card's
     * own RecyclerView rather than from this field.
     */
    private TagNameAdapter tagNameAdapter;

    @Override
    public void convert(BaseViewHolder helper, ChartListItem item) {
        AnalysisEnergyComparatorBinding binding = AnalysisEnergyComparatorBinding.bind(helper.itemView);
        try {
            binding.tvChartName.setText(item.charName);
            // Selecting a tab other than the current one fires `onTabSelected`, which stores the
            // new `dateType` on the item and requests data.
            initTab(item, binding.tabLayout);
            // Shows a loading message on the main chart until `refreshChartData` re-points the
            // helper at whichever chart it makes visible.
            barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalance);
            barChartHelper.chartNoData(getContext().getString(R.string.common_loading));
            //全屏
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, v -> {
                RouteUtil.forwardChartScreenActivity(item);
            });
            //参数
            ClickUtils.applySingleDebouncing(binding.layoutParam.getRoot(), v -> {
                new ChartParamSingleDialog(getContext())
                        .setName(getContext().getString(R.string.common_parameter_selection))
                        .setLayoutManager(new GridLayoutManager(getContext(), 2))
                        .setNewData(item.getParam(), item.getSelectParamList())
                        .setOnCheckedChangeListener(list -> {
                            // Stores the picked parameters on the item and redraws from the item's
                            // current data without a new request.
                            item.setSelectParamList(list);
                            refreshChartData(binding, item);
                        }).show();
            });
            //tag
            ClickUtils.applySingleDebouncing(binding.layoutTag.llTagName, v -> {
                // Toggles the legend list between shown and hidden, and swaps the arrow icon to
                // match.
                boolean isShow = binding.layoutTag.recyclerViewTag.getVisibility() == View.VISIBLE;
                binding.layoutTag.recyclerViewTag.setVisibility(isShow ? View.GONE : View.VISIBLE);
                binding.layoutTag.ivTag.setImageResource(isShow ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
            });
            tagNameAdapter = new TagNameAdapter();
            binding.layoutTag.recyclerViewTag.setHasFixedSize(true);
            // Chinese labels go in a fixed four-column grid; other languages use a flexbox so
            // labels of different widths wrap.
            binding.layoutTag.recyclerViewTag.setLayoutManager(EnvironmentUtils.isChineseLanguage() ? new GridLayoutManager(context, 4) : new FlexboxLayoutManager(context));
            binding.layoutTag.recyclerViewTag.setAdapter(tagNameAdapter);
            // With no data model on the item yet, data is requested; otherwise the held data is
            // drawn at once, so rebinding a scrolled-back card makes no extra request.
            if (item.chartMultiDataModel == null) {
                gridEnergyCompareData(item);
            } else {
                refreshChartData(binding, item);
            }
        } catch (Exception e) {
            // Any failure during binding is logged, and the card keeps whatever was bound before
            // the failure.
            AppLog.e(e.toString());
        }
    }

    /**
     * 设置图表数据
     */
    private void refreshChartData(AnalysisEnergyComparatorBinding binding, ChartListItem item) {
        // Cleared first so that the no-data returns leave no unit from an earlier render.
        binding.tvUnit.setText("");
        barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalance.getVisibility() == View.VISIBLE ? binding.chartEnergyBalance : binding.chartEnergyBalanceYear);
        if (item == null) {
            barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> charts = item.getChartData();
        if (charts.isEmpty()) {
            barChartHelper.chartNoData(context.getString(R.string.common_no_data));
            return;
        }
        // Legend colours come from each series' index, the same index that picks the colour
        // palette for the bars.
        List<LegendNameBean> listTag = new ArrayList<>();
        for (int i = 0; i < charts.size(); i++) {
            listTag.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), charts.get(i).getLegendName()));
        }
        TagNameAdapter cardTagAdapter = (TagNameAdapter) binding.layoutTag.recyclerViewTag.getAdapter();
        if (cardTagAdapter != null) {
            cardTagAdapter.setList(listTag);
        }
        //单日
        if (charts.get(0).getyAxis().size() == 1) {
            //图形界面和数据
            binding.layoutTag.commonViewChartTag.setVisibility(View.GONE);
            // A single y value in the first series is treated as a one-day view: each series
            // becomes one bar, e.g. three series with values 5, 7 and 2 give bars [5, 7, 2], all
            // in colour 0, and the legend is hidden.
            binding.chartEnergyBalance.setVisibility(View.GONE);
            binding.chartEnergyBalanceYear.setVisibility(View.VISIBLE);
            List<Float> barValue = new ArrayList<>();
            for (int i = 0; i < charts.size(); i++) {
                // Every series must have at least one y value here.
                barValue.add(charts.get(i).getyAxis().get(0));
            }
            barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalanceYear);
            barChartHelper.showSingleBar(charts.get(0).getxAxis(), barValue,
                    ContextCompat.getColor(context, ColorsUtil.getChartColorsRes(0)),
                    charts.get(0).getTagName(), charts.get(0).getUnit());
        } else if (charts.size() == 1) {//单设备，多天数据
            // One series with many periods: its y values are drawn directly as bars, and the
            // legend stays visible.
            binding.layoutTag.commonViewChartTag.setVisibility(View.VISIBLE);
            binding.chartEnergyBalance.setVisibility(View.GONE);
            binding.chartEnergyBalanceYear.setVisibility(View.VISIBLE);
            List<Float> barValue = new ArrayList<>(charts.get(0).getyAxis());
            barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalanceYear);
            barChartHelper.showSingleBar(charts.get(0).getxAxis(),
                    barValue,
                    ContextCompat.getColor(context, ColorsUtil.getChartColorsRes(0)),
                    charts.get(0).getLegendName(), charts.get(0).getUnit(), charts.get(0).getTagName());
        } else {
            //多设备，多天数据
            binding.layoutTag.commonViewChartTag.setVisibility(View.VISIBLE);
            // Several series over several periods are drawn as grouped bars on the main chart.
            binding.chartEnergyBalance.setVisibility(View.VISIBLE);
            binding.chartEnergyBalanceYear.setVisibility(View.GONE);
            //重新组合数据
            List<String> xAxis = charts.get(0).getxAxis();
            // Transposes the series by x index: series A = [1,2,3] and B = [4,5,6] give
            // [[1,4],[2,5],[3,6]], one group per label. Every series needs at least as many y
            // values as the first series has x labels.
            List<List<Float>> lists = new ArrayList<>();
            for (int j = 0; j < xAxis.size(); j++) {
                List<Float> list1 = new ArrayList<>();
                for (int i = 0; i < charts.size(); i++) {
                    list1.add(charts.get(i).getyAxis().get(j));
                }
                lists.add(list1);
            }
            barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalance);
            barChartHelper.showMultiBar(xAxis, lists, listTag, charts.get(0).getUnit(), charts.get(0).getTagName());
        }
        // The unit label uses the first series' unit.
        binding.tvUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), charts.get(0).getUnit()));
    }

    //可以按月，按季度，按年查询
    private List<ChartTabBean> getTabList() {
        // The values 1, 2 and 3 become `item.dateType`, and the list order must match the tab
        // positions that the listeners index into.
        List<ChartTabBean> tabList = new ArrayList<>();
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_quarter), 2));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        return tabList;
    }

    /**
     * Tabs are created only when the TabLayout is empty, so a recycled view keeps its tabs. Old
     * listeners are removed, so a tab change only acts on the item currently bound.
     */
    private void initTab(ChartListItem item, TabLayout tabLayout) {
        List<ChartTabBean> list = getTabList();
        if (tabLayout.getTabCount() == 0) {
            for (ChartTabBean bean : list) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(bean.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, bean.getTabName(), false);
            }
        }
        tabLayout.clearOnTabSelectedListeners();
        //选中回调
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, list.get(tab.getPosition()).getTabName(), true);
                item.dateType = list.get(tab.getPosition()).getValue();
                gridEnergyCompareData(item);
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
        // A `dateType` of -1 means no period has been chosen yet, so the month tab is used. A
        // value that matches no tab leaves the selection unchanged.
        if (item.dateType != -1) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue() == item.dateType) {
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    break;
                }
            }
        } else {
            item.dateType = list.get(0).getValue();
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
    }

    /**
     * Forwards to the view model, which loads the data for the item's current `dateType`.
     */
    private void gridEnergyCompareData(ChartListItem item) {
        mViewModel.getChartData(item);
    }
}
