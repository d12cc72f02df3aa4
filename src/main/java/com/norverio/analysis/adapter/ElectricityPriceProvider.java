/*
 * Binds one electricity price item, which has a multi-series line chart, a collapsible legend, day
 * to total tabs, a date row and a full-screen button. convert rebuilds the tabs, chart helper and
 * legend list on each bind, then either requests data or redraws the loaded chartMultiDataModel
 * through refreshChartData. Tab changes, arrow clicks and the date picker each update dateType or
 * curTime on the same ChartListItem and pass it to mViewModel.getChartData through
 * getPlantPriceList. refreshChartData uses the lineChartHelper and tagNameAdapter that convert
 * sets earlier in the same bind. It draws every series and fills the legend with matching colours.
 */
package com.norverio.analysis.adapter;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemElectricityPriceBinding;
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
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

public class ElectricityPriceProvider extends BaseChartItemProvider {

    private final TabAnalysisViewModel mViewModel;
    /**
     * Replaced by convert on each bind and again by refreshChartData, so it belongs to the last
     * item drawn.
     */
    private LineChartHelper lineChartHelper;
    /**
     * Legend adapter from the latest bind; refreshChartData fills it with one name and colour per
     * series.
     */
    private TagNameAdapter tagNameAdapter;

    public ElectricityPriceProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getItemViewType() {
        // Items of view type 21 are bound here, which keeps them apart from the generation chart's
        // type 2.
        return 21;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_electricity_price;
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, final ChartListItem chartListItem) {
        AnalysisItemElectricityPriceBinding binding = AnalysisItemElectricityPriceBinding.bind(baseViewHolder.itemView);
        try {
            binding.tvChartName.setText(chartListItem.charName);
            binding.layoutDate.rlParam.setVisibility(View.GONE);
            initTab(chartListItem, binding.tabLayout);
            lineChartHelper = LineChartHelper.init(getContext(), binding.chartStatistics);
            lineChartHelper.lineChartNoData(getContext().getString(R.string.brvah_loading));
            // Sets the date text and arrow tint from curTime and dateType as they stand at bind
            // time.
            setTimeView(binding, chartListItem);
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    RouteUtil.forwardChartScreenActivity(chartListItem);
                }
            });
            ClickUtils.applySingleDebouncing(baseViewHolder.getView(R.id.ll_date), v -> {
                // The picker starts from the raw curTime, and the value it returns is stored
                // directly as the new curTime before data is reloaded.
                DialogUtil.showDatePickerDialog(getContext(), chartListItem.getCurTime(), date -> {
                    chartListItem.setCurTime(date);
                    getPlantPriceList(chartListItem);
                });
            });
            ClickUtils.applySingleDebouncing(baseViewHolder.getView(R.id.iv_left), view -> {
                // Steps back one period of the selected dateType and reloads; no lower limit is
                // checked.
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                getPlantPriceList(chartListItem);
            });

            ClickUtils.applySingleDebouncing(baseViewHolder.getView(R.id.iv_right), view -> {
                // The forward check passes the selected tab's date type. setTimeView tints the
                // arrow with the same value.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) {
                    return;
                }
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                getPlantPriceList(chartListItem);
            });

            // Toggle the legend list open or closed
            ClickUtils.applySingleDebouncing(binding.layoutTag.llTagName, view -> {
                // Current visibility is taken as the open state: a visible list is hidden and
                // shows the unfold icon, a hidden one is shown with the fold icon.
                boolean isExpend = binding.layoutTag.recyclerViewTag.getVisibility() == View.VISIBLE;
                binding.layoutTag.recyclerViewTag.setVisibility(isExpend ? View.GONE : View.VISIBLE);
                binding.layoutTag.ivTag.setImageResource(isExpend ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
            });


            // A new adapter per bind, so legend entries from an item previously shown in this view
            // are not carried over.
            tagNameAdapter = new TagNameAdapter();
            binding.layoutTag.recyclerViewTag.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager;
            // Chinese uses a fixed two-column grid. Other languages use a flexbox layout that
            // places legend names of varying width in rows.
            if (EnvironmentUtils.isChineseLanguage()) {
                layoutManager = new GridLayoutManager(context, 2);
            } else {
                layoutManager = new FlexboxLayoutManager(context);
            }
            binding.layoutTag.recyclerViewTag.setLayoutManager(layoutManager);
            binding.layoutTag.recyclerViewTag.setAdapter(tagNameAdapter);
            // Null chartMultiDataModel means no data has been loaded for this item yet, so a
            // request goes out; otherwise the loaded series are redrawn.
            if (chartListItem.chartMultiDataModel == null) {
                getPlantPriceList(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Same tab setup as the generation chart, but a day tab comes first, so an unset dateType (-1)
     * falls back to day (0) and every value from 0 to 5 used here has a tab.
     */
    private void initTab(ChartListItem chartListItem, TabLayout tabLayout) {
        final List<ChartTabBean> mList = getTabList();
        if (tabLayout.getTabCount() == 0) {
            for (ChartTabBean tabBean : mList) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(tabBean.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, tabBean.getTabName(), false);
            }
        }
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, mList.get(tab.getPosition()).getTabName(), true);
                // The new tab's value becomes the item's period type before the reload, so the
                // view model receives the updated dateType.
                chartListItem.dateType = mList.get(tab.getPosition()).getValue();
                getPlantPriceList(chartListItem);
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
        // selectTab fires onTabSelected, and so a reload, only when it changes the selected tab.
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

    private void setTimeView(AnalysisItemElectricityPriceBinding binding, ChartListItem chartListItem) {
        // dateType 5 is the total tab; it has no period to step, so the date row is hidden.
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        // The selected tab's date type is used here, matching the forward guard on the right arrow.
        int tintRes = ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType) ? R.color.common_bt_disable : R.color.common_bt_enable;
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), ContextCompat.getColor(getContext(), tintRes));
    }

    /**
     * Order fixes the position-to-dateType mapping: 0 day (0), 1 week (4), 2 month (1), 3 year
     * (3), 4 total (5).
     */
    private List<ChartTabBean> getTabList() {
        List<ChartTabBean> mList = new ArrayList<>();
        mList.add(new ChartTabBean(getContext().getString(R.string.common_day), 0));
        mList.add(new ChartTabBean(getContext().getString(R.string.common_week), 4));
        mList.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        mList.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        mList.add(new ChartTabBean(getContext().getString(R.string.common_total), 5));
        return mList;
    }

    private void getPlantPriceList(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }

    /**
     * Clears the chart and re-creates the helper on this item's chart view, then draws each series
     * as a line. A null item or an empty data list shows the no-data text instead.
     */
    private void refreshChartData(AnalysisItemElectricityPriceBinding binding, ChartListItem chartListItem) {
        binding.tvUnit.setText("");
        lineChartHelper.clearValues();
        lineChartHelper = LineChartHelper.init(getContext(), binding.chartStatistics);
        if (chartListItem == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartDataBean = chartListItem.getChartData();
        if (chartDataBean.isEmpty()) {
            lineChartHelper.lineChartNoData(context.getString(R.string.common_no_data));
            return;
        }
        List<LegendNameBean> tagList = new ArrayList<>();
        Log.i("lineChartHelper", "" + chartDataBean.size());
        // Series i takes colour index i, and one LegendNameBean supplies both the legend entry and
        // the line's name and colour, so legend and lines match. For example, three series take
        // colours 0, 1 and 2. Each series' isLeft value picks the axis it is drawn against.
        for (int i = 0; i < chartDataBean.size(); i++) {
            tagList.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), chartDataBean.get(i).getLegendName()));
            lineChartHelper.showMinusChartLine(chartDataBean.get(i).getxAxis(), chartDataBean.get(i).getyAxis(), tagList.get(i).getName(), chartDataBean.get(i).getUnit(), tagList.get(i).getColorRes(), chartDataBean.get(i).isLeft(), true);
        }
        // The list is handed over only after all series are drawn, so the legend shows every line
        // at once.
        if (tagNameAdapter != null) {
            tagNameAdapter.setList(tagList);
        }
        // The marker is set once, after all lines have been added.
        lineChartHelper.setMarkerView();
        // Only the first series' unit is shown as the chart unit, even when series use different
        // units.
        binding.tvUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), chartDataBean.get(0).getUnit()));
    }
}
