/*
 * Binds one generation statistics item in the analysis list. The item has a bar chart, week,
 * month, year and total tabs, a date row with a picker and previous/next arrows, and a full-screen
 * button. convert rebuilds the view on each bind, sets up tabs with initTab and the date row with
 * setTimeView, then either requests data or draws the already loaded chartMultiDataModel with
 * refreshChartData. Each tab change or date move writes the new dateType or curTime into the same
 * ChartListItem, redraws the date row and passes that item to mViewModel.getChartData.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisChartElectricGenerationBinding;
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

public class ElectricityGenerationStatisticsProvider extends BaseChartItemProvider {

    /**
     * View model that receives every data request; it is reached only through getChartData.
     */
    private final TabAnalysisViewModel mViewModel;
    private AnalysisChartElectricGenerationBinding binding;
    /**
     * Helper for whichever item was bound or refreshed last, because convert and refreshChartData
     * both replace it.
     */
    private BarChartHelper barChartHelper;

    public ElectricityGenerationStatisticsProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getItemViewType() {
        // Items of view type 2 are bound here; this is distinct from the price chart provider's
        // 21.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_chart_electric_generation;
    }


    @Override
    public void convert(BaseViewHolder helper, final ChartListItem chartListItem) {
        // The binding and chart helper are fields, so each bind overwrites them. The listeners
        // keep the binding of the item they were added for.
        binding = AnalysisChartElectricGenerationBinding.bind(helper.itemView);
        final AnalysisChartElectricGenerationBinding itemBinding = binding;
        try {
            binding.tvChartName.setText(chartListItem.charName);
            initTab(chartListItem, binding.tabLayout);
            setTimeView(binding, chartListItem);
            // A fresh helper per bind shows a loading text until the request below or the refresh
            // draws real data.
            barChartHelper = BarChartHelper.init(getContext(), binding.chartElectricStatistics);
            barChartHelper.chartNoData(getContext().getString(R.string.common_loading));

            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_big_screen), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteUtil.forwardChartScreenActivity(chartListItem);
                }
            });

            // The picker is seeded with curTime formatted for the current dateType. On confirm,
            // the picked string is parsed back into a timestamp, the date row is redrawn and data
            // reloaded.
            ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), v -> DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType), true, itemBinding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String date) {
                    chartListItem.setCurTime(ChartUtils.dateToStamp(date, chartListItem.dateType));
                    setTimeView(itemBinding, chartListItem);
                    getChartData(chartListItem);
                }
            }));

            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), view -> {
                // Steps back one period of the selected dateType; no lower limit is checked.
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(itemBinding, chartListItem);
                getChartData(chartListItem);
            });

            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), view -> {
                // Forward moves stop at the limit reported by checkOverTime, so a click there
                // changes nothing and sends no request.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) {
                    return;
                }
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(itemBinding, chartListItem);
                getChartData(chartListItem);
            });
            // A null chartMultiDataModel means nothing has been loaded for this item, so a request
            // is sent; otherwise the loaded data is drawn without a new request.
            if (chartListItem.chartMultiDataModel == null) {
                getChartData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

    private void setTimeView(AnalysisChartElectricGenerationBinding binding, ChartListItem chartListItem) {
        // dateType 5 is the total tab, which has no period to step through, so the whole date row
        // is hidden.
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        // The right arrow is greyed when either checkOverTime or checkToTime holds for the current
        // period, while the click guard tests only checkOverTime.
        int tintRes = ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType) ? R.color.common_bt_disable : R.color.common_bt_enable;
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), ContextCompat.getColor(getContext(), tintRes));
    }


    /**
     * Draws only the first series as one green bar set and shows its unit. An empty data list
     * shows the no-data text and leaves the unit blank.
     */
    private void refreshChartData(AnalysisChartElectricGenerationBinding binding, ChartListItem chartListItem) {
        binding.tvUnit.setText("");
        if (chartListItem == null) {
            barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartDataBeans = chartListItem.getChartData();
        if (chartDataBeans.isEmpty()) {
            barChartHelper.chartNoData(context.getString(R.string.common_no_data));
            return;
        }
        // Old values are cleared and the helper is re-created on this item's chart view before the
        // bars are drawn.
        barChartHelper.clearValues();
        barChartHelper = BarChartHelper.init(getContext(), binding.chartElectricStatistics);
        barChartHelper.showSingleBar(chartDataBeans.get(0).getxAxis(), chartDataBeans.get(0).getyAxis(), ContextCompat.getColor(context, R.color.common_green_6BCA07), chartDataBeans.get(0).getTagName(), chartDataBeans.get(0).getUnit());
        binding.tvUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), chartDataBeans.get(0).getUnit()));
    }

    /**
     * List order fixes the position-to-dateType mapping the tab listener uses: 0 is week (4), 1
     * month (1), 2 year (3), 3 total (5).
     */
    private List<ChartTabBean> getTabList() {
        List<ChartTabBean> mList = new ArrayList<>();
        mList.add(new ChartTabBean(getContext().getString(R.string.common_week), 4));
        mList.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        mList.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        mList.add(new ChartTabBean(getContext().getString(R.string.common_total), 5));
        return mList;
    }

    /**
     * Adds tabs once per view, swaps in a listener tied to this item, then selects the tab whose
     * value equals dateType. A dateType of -1 means unset and falls back to the first tab, week.
     */
    private void initTab(ChartListItem chartListItem, TabLayout tabLayout) {
        final List<ChartTabBean> mList = getTabList();
        if (tabLayout.getTabCount() == 0) {//如果已经添加了Tabs不再重复添加
            for (ChartTabBean tabBean : mList) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(tabBean.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, tabBean.getTabName(), false);
            }
        }
        tabLayout.clearOnTabSelectedListeners();//清除掉所有已关联的监听器,确保OnTabSelectedListener 不会被重复注册.
        // Captured so the listener keeps this item's binding after a later bind overwrites the
        // field.
        final AnalysisChartElectricGenerationBinding itemBinding = binding;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, mList.get(tab.getPosition()).getTabName(), true);
                // TabLayout fires onTabSelected only when the selection changes, so selectTab
                // below loads data only when it moves to a different tab; a repeat selection goes
                // to onTabReselected, which loads nothing.
                chartListItem.dateType = mList.get(tab.getPosition()).getValue();
                setTimeView(itemBinding, chartListItem);
                getChartData(chartListItem);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabView(tab, mList.get(tab.getPosition()).getTabName(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabView(tab, mList.get(tab.getPosition()).getTabName(), true);
            }
        });
        // A dateType matching no tab, such as 0, selects nothing here and the tab already shown
        // stays selected.
        if (chartListItem.dateType != -1) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getValue() == chartListItem.dateType) {
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    break;
                }
            }
        } else {
            chartListItem.dateType = mList.get(0).getValue();
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
    }

    /**
     * Only sends the request; convert draws chart data only when it finds chartMultiDataModel
     * already set.
     */
    private void getChartData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }
}
