/*
 * Binds the electric comparison row: month, quarter and year tabs pick the period, a multi-select
 * dialog picks parameters, and a bar chart with a collapsible legend shows the result. Tab changes
 * send the item to the view model for new data, while parameter changes only redraw from data the
 * item holds. refreshChartData picks one of two chart views by the data's shape: one value per
 * series, a single series, or several series grouped per x label. All binding runs in one try
 * block, so an exception ends the bind and is only logged.
 */
package com.norverio.analysis.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisElectricComparatorBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.analysis.widget.ChartParamMultiDialog;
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

public class ElectricComparatorProvider extends BaseChartItemProvider {
    /**
     * Replaced on every bind; refreshChartData reads the adapter back from the recycler view
     * instead of this field.
     */
    private TagNameAdapter tagNameAdapter;
    private final TabAnalysisViewModel mViewModel;
    /**
     * Reassigned per bind and again in refreshChartData to whichever chart view is shown.
     */
    private BarChartHelper barChartHelper;


    public ElectricComparatorProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_electric_comparator;
    }


    @Override
    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        AnalysisElectricComparatorBinding binding = AnalysisElectricComparatorBinding.bind(helper.itemView);
        // An exception anywhere below skips the remaining setup, including the data request or
        // redraw at the end.
        try {
            binding.tvChartName.setText(chartListItem.charName);

            initTab(chartListItem, binding.tabLayout);

            barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalance);
            barChartHelper.chartNoData(getContext().getString(R.string.common_loading));

            ClickUtils.applySingleDebouncing(binding.layoutParam.getRoot(), view -> {
                ChartParamMultiDialog multiDialog = new ChartParamMultiDialog(getContext());
                // The chosen selection is stored on the item and drawn at once, without a new
                // view-model request.
                multiDialog.setNewData(chartListItem.getParam(), chartListItem.getSelectParamList()).
                        setOnCheckedChangeListener(selectParamList -> {
                    chartListItem.setSelectParamList(selectParamList);
                    refreshChartData(binding, chartListItem);
                }).show();

            });

            ClickUtils.applySingleDebouncing(binding.ivBigScreen, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouteUtil.forwardChartScreenActivity(chartListItem);
                }
            });
            ClickUtils.applySingleDebouncing(binding.layoutTag.llTagName, view -> {
                boolean rvIsVisible = binding.layoutTag.recyclerViewTag.getVisibility() == View.VISIBLE;
                binding.layoutTag.recyclerViewTag.setVisibility(rvIsVisible ? View.GONE : View.VISIBLE);
                binding.layoutTag.ivTag.setImageResource(rvIsVisible ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
            });
            tagNameAdapter = new TagNameAdapter();
            binding.layoutTag.recyclerViewTag.setHasFixedSize(true);
            // Chinese text uses a fixed 4-column grid; other languages use a flexbox so longer
            // labels wrap by width.
            binding.layoutTag.recyclerViewTag.setLayoutManager(EnvironmentUtils.isChineseLanguage() ? new GridLayoutManager(context, 4) : new FlexboxLayoutManager(context));
            binding.layoutTag.recyclerViewTag.setAdapter(tagNameAdapter);
            if (chartListItem.chartMultiDataModel == null) {
                gridEnergyCompareData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

    /**
     * The tab values 1, 2 and 3 are what gets written to dateType; tab position i maps to list
     * entry i.
     */
    private List<ChartTabBean> getTabList() {
        List<ChartTabBean> tabList = new ArrayList<>();
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_quarter), 2));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        return tabList;
    }

    private void initTab(ChartListItem chartListItem, TabLayout tabLayout) {
        List<ChartTabBean> tabList = getTabList();
        // Tabs are built once per tab layout, so a recycled row reuses them; the list is still
        // rebuilt each bind for the listener's lookups.
        if (tabLayout.getTabCount() == 0) {
            for (ChartTabBean tabBean : tabList) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(tabBean.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, tabBean.getTabName(), false);
            }
        }
        // Dropping old listeners keeps a recycled row from reloading a previous item; attaching
        // before the selection below means selecting a different tab triggers a fetch.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, tabList.get(tab.getPosition()).getTabName(), true);
                chartListItem.dateType = tabList.get(tab.getPosition()).getValue();
                gridEnergyCompareData(chartListItem);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabView(tab, tabList.get(tab.getPosition()).getTabName(), false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabView(tab, tabList.get(tab.getPosition()).getTabName(), true);
            }
        });
        // A stored period selects its tab, and a value matching no tab selects nothing; with -1,
        // month (1) is stored and selected. Selecting the tab that is already selected goes to
        // onTabReselected, which only restyles.
        if (chartListItem.dateType != -1) {
            for (int i = 0; i < tabList.size(); i++) {
                if (tabList.get(i).getValue() == chartListItem.dateType) {
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    break;
                }
            }
        } else {
            chartListItem.dateType = tabList.get(0).getValue();
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }

    }


    private void refreshChartData(AnalysisElectricComparatorBinding binding, ChartListItem chartListItem) {
        binding.tvUnit.setText("");
        // Starts from the chart view currently shown; each branch below reinitialises the helper
        // on the view it makes visible.
        barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalance.getVisibility() == View.VISIBLE ? binding.chartEnergyBalance : binding.chartEnergyBalanceYear);
        if (chartListItem == null) {
            barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartData = chartListItem.getChartData();
        if (chartData.isEmpty()) {
            barChartHelper.chartNoData(context.getString(R.string.common_no_data));
            return;
        }
        Drawable filter = binding.layoutParam.ivFilter.getDrawable();
        // Icon and label turn to the highlight color when a non-default parameter set is chosen,
        // and black otherwise.
        DrawableCompat.setTint(filter, ContextCompat.getColor(getContext(), chartListItem.isDefaultParam() ? R.color.common_black : R.color.common_screen_select));
        binding.layoutParam.tvParam.setTextColor(ContextCompat.getColor(getContext(), chartListItem.isDefaultParam() ? R.color.common_black : R.color.common_screen_select));
        List<LegendNameBean> nameList = new ArrayList<>();
        for (int i = 0; i < chartData.size(); i++) {
            // Legend entry i gets chart color i and series i's name.
            LegendNameBean legend = new LegendNameBean(ColorsUtil.getChartColorsRes(i), chartData.get(i).getLegendName());
            nameList.add(legend);
        }
        TagNameAdapter cardTagAdapter = (TagNameAdapter) binding.layoutTag.recyclerViewTag.getAdapter();
        if (cardTagAdapter != null) {
            cardTagAdapter.setList(nameList);
        }

        // Each series gives its one value as a bar in the year view, all in color 0, with the
        // legend hidden; three single-value series give three bars.
        if (chartData.get(0).getyAxis().size() == 1) {
            //single show in bar
            binding.layoutTag.commonViewChartTag.setVisibility(View.GONE);
            binding.chartEnergyBalance.setVisibility(View.GONE);
            binding.chartEnergyBalanceYear.setVisibility(View.VISIBLE);
            List<Float> yList = new ArrayList<>();
            for (int i = 0; i < chartData.size(); i++) {
                yList.add(chartData.get(i).getyAxis().get(0));
            }
            barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalanceYear);
            barChartHelper.showSingleBar(chartData.get(0).getxAxis(),
                    yList, ContextCompat.getColor(context, ColorsUtil.getChartColorsRes(0)),
                    chartData.get(0).getTagName(), chartData.get(0).getUnit());
        } else {
            // A single series with several values becomes plain bars over its own x labels, with
            // the legend still shown.
            if (chartData.size() == 1) {
                //Grouped data 1 show in bar
                binding.layoutTag.commonViewChartTag.setVisibility(View.VISIBLE);
                binding.chartEnergyBalance.setVisibility(View.GONE);
                binding.chartEnergyBalanceYear.setVisibility(View.VISIBLE);
                ArrayList<Float> list = new ArrayList<>(chartData.get(0).getyAxis());
                barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalanceYear);
                barChartHelper.showSingleBar(chartData.get(0).getxAxis(),
                        list, ContextCompat.getColor(context, ColorsUtil.getChartColorsRes(0)),
                        chartData.get(0).getLegendName(), chartData.get(0).getUnit(), chartData.get(0).getTagName());
            } else {
                //Grouped bar chart
                binding.layoutTag.commonViewChartTag.setVisibility(View.VISIBLE);
                binding.chartEnergyBalance.setVisibility(View.VISIBLE);
                binding.chartEnergyBalanceYear.setVisibility(View.GONE);
                List<String> xList = chartData.get(0).getxAxis();
                // Transposes series-major data into one group per x label: 12 labels and 3 series
                // give 12 lists of 3. Each series needs at least as many values as the first
                // series has labels.
                List<List<Float>> yList = new ArrayList<>();
                for (int j = 0; j < xList.size(); j++) {
                    List<Float> ylist = new ArrayList<>();
                    for (int i = 0; i < chartData.size(); i++) {
                        ylist.add(chartData.get(i).getyAxis().get(j));
                    }
                    yList.add(ylist);
                }
                barChartHelper = BarChartHelper.init(getContext(), binding.chartEnergyBalance);
                barChartHelper.showMultiBar(xList, yList, nameList, chartData.get(0).getUnit(), chartData.get(0).getTagName());
            }
        }
        // Only the first series' unit is shown, even when several series are drawn.
        binding.tvUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), chartData.get(0).getUnit()));
    }

    /**
     * Sends the item, with its current dateType and selection, to the view model; nothing is
     * redrawn here.
     */
    private void gridEnergyCompareData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }

}
