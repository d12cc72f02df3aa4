/*
 * Binds the cost-comparison card: a month/year tab row, a line chart showing a loading text, a
 * date row with its parameter row hidden, and a collapsible list of legend tags. Debounced clicks
 * open the full-screen chart, pick a time, step one period back or forward, and expand or fold the
 * tag list. Each tab or date change updates the item, redraws the date row at once through
 * setTimeView, and asks the view model for data. When chartMultiDataModel is already present,
 * every ChartDataBean is drawn as its own colored line, and the tag adapter gets one legend entry
 * per line. The binding, lineChartHelper and tagNameAdapter fields always refer to the most
 * recently bound card.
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
import com.norverio.analysis.databinding.AnalysisItemCostCompareBinding;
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

/**
 * 电费对比
 */
public class CostCompareProvider extends BaseChartItemProvider {

    /**
     * Items resolving to view type 20 are bound by this provider.
     */
    @Override
    public int getItemViewType() {
        return 20;
    }
    /**
     * Recreated on every convert; refreshChartData skips filling it while it is null.
     */
    private TagNameAdapter tagNameAdapter;


    private final TabAnalysisViewModel mViewModel;

    public CostCompareProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_cost_compare;
    }

    private LineChartHelper lineChartHelper;
    /**
     * Kept as a field because the tab listener calls setTimeView with it, so a tab tap redraws the
     * date row of the last bound card.
     */
    private AnalysisItemCostCompareBinding binding;

    @Override
    public void convert(BaseViewHolder holder, ChartListItem chartListItem) {
        binding = AnalysisItemCostCompareBinding.bind(holder.itemView);
        // A failure anywhere below is caught and logged, and the remaining setup for this card is
        // skipped.
        try {
            binding.tvChartName.setText(chartListItem.charName);
            binding.layoutDate.rlParam.setVisibility(View.GONE);
            initTab(chartListItem, binding.tabLayout);
            lineChartHelper = LineChartHelper.init(getContext(), binding.chartStatistics);
            lineChartHelper.lineChartNoData(getContext().getString(R.string.brvah_loading));
            setTimeView(binding, chartListItem);
            //大屏
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转大屏展示页面
                    RouteUtil.forwardChartScreenActivity(chartListItem);
                }
            });
            //日期
            ClickUtils.applySingleDebouncing(holder.getView(R.id.ll_date), v -> {
                // The dialog gets the dateType and the current time as date text. The confirmed
                // string is parsed back to a timestamp for the same dateType, and the date row is
                // refreshed before data is requested.
                DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType), true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                    @Override
                    public void onConfirmClick(String result) {
                        chartListItem.setCurTime(ChartUtils.dateToStamp(result, chartListItem.dateType));
                        setTimeView(binding, chartListItem);
                        getChartData(chartListItem);
                    }
                });
            });
            //日期左推
            ClickUtils.applySingleDebouncing(holder.getView(R.id.iv_left), v -> {
                // Steps back one period of the current dateType and updates the label and arrow
                // tint before requesting data.
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });
            //日期右推
            ClickUtils.applySingleDebouncing(holder.getView(R.id.iv_right), v -> {
                // When checkOverTime is true, the tap does nothing and the time is unchanged.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) return;
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });
            //展开、折叠
            ClickUtils.applySingleDebouncing(binding.layoutTag.llTagName, v -> {
                // If the tag list is visible, the tap hides it and shows the unfold icon; if it is
                // hidden, the tap shows it and shows the fold icon.
                boolean isCheck = binding.layoutTag.recyclerViewTag.getVisibility() == View.VISIBLE;
                binding.layoutTag.recyclerViewTag.setVisibility(isCheck ? View.GONE : View.VISIBLE);
                binding.layoutTag.ivTag.setImageResource(isCheck ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
            });
            //多参
            tagNameAdapter = new TagNameAdapter();
            binding.layoutTag.recyclerViewTag.setHasFixedSize(true);

            // A Chinese UI lays the tags out in a two-column grid; any other language uses a
            // flexbox layout that wraps the tags to fit their widths.
            binding.layoutTag.recyclerViewTag.setLayoutManager(EnvironmentUtils.isChineseLanguage() ? new GridLayoutManager(context, 2) : new FlexboxLayoutManager(context));
            binding.layoutTag.recyclerViewTag.setAdapter(tagNameAdapter);
            // A null chartMultiDataModel means nothing is loaded yet, so data is requested;
            // otherwise the cached data is drawn without a request.
            if (chartListItem.chartMultiDataModel == null) {
                getChartData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void initTab(ChartListItem chartListItem, TabLayout tabLayout) {
        List<ChartTabBean> list = getTabList();
        // 绑定Table
        int itemCount = tabLayout.getTabCount();
        // Tabs are created only while the layout is empty, so a recycled card keeps its month and
        // year tabs.
        if (itemCount == 0) {
            for (ChartTabBean chartTabBean : list) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(chartTabBean.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, chartTabBean.getTabName(), false);
            }
        }
        // 监听Tab
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, list.get(tab.getPosition()).getTabName(), true);
                // Tapping position 1, for example, sets dateType to 3 (year), then the date row is
                // redrawn and data requested.
                chartListItem.dateType = list.get(tab.getPosition()).getValue();
                setTimeView(binding, chartListItem);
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
        // 选择默认值
        if (chartListItem.dateType != -1) {
            // 选中Tab
            for (int i = 0; i < list.size(); i++) {
                // If dateType is neither 1 nor 3, no tab is selected here.
                if (list.get(i).getValue() == chartListItem.dateType) {
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    return;
                }
            }
        } else {
            // An unset dateType of -1 becomes 1 (month), the first tab.
            chartListItem.dateType = list.get(0).getValue();
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
    }

    /**
     * The label is the item's time formatted for its dateType. The right arrow gets the disabled
     * tint when either checkOverTime or checkToTime is true.
     */
    private void setTimeView(AnalysisItemCostCompareBinding binding, ChartListItem chartListItem) {
        // date type 5 is the "total" view, which has no date selection
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        int currentColor = ContextCompat.getColor(getContext(),
                ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType) ? R.color.common_bt_disable : R.color.common_bt_enable);
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), currentColor);
    }

    /**
     * Only month (1) and year (3) are offered, and their list index equals the tab position the
     * listener reads.
     */
    private List<ChartTabBean> getTabList() {
        List<ChartTabBean> list = new ArrayList<>();
        list.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        list.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        return list;
    }

    private void getChartData(ChartListItem chartListItem) {
        // Sends the whole item to the view model, which receives its current dateType and time as
        // well.
        mViewModel.getChartData(chartListItem);
    }

    private void refreshChartData(AnalysisItemCostCompareBinding binding, ChartListItem chartListItem) {
        binding.tvUnit.setText("");
        lineChartHelper.clearValues();
        // Old values are cleared on the previous helper and a new helper is built on the same
        // chart view, before the item is checked.
        lineChartHelper = LineChartHelper.init(getContext(), binding.chartStatistics);
        if (chartListItem == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
        } else {
            List<ChartDataBean> list = chartListItem.getChartData();
            if (list.isEmpty()) {
                lineChartHelper.lineChartNoData(context.getString(R.string.common_no_data));
                return;
            }
            // Built in step with the data list, so legend i and line i share color
            // ColorsUtil.getChartColorsRes(i) and the same name.
            List<LegendNameBean> legendNameList = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                legendNameList.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), list.get(i).getLegendName()));
                // With two beans, for example, two lines are drawn in colors 0 and 1, and each
                // bean's isLeft value decides which axis its line uses.
                lineChartHelper.showChartLine(list.get(i).getxAxis(), list.get(i).getyAxis(), legendNameList.get(i).getName(), list.get(i).getUnit(), legendNameList.get(i).getColorRes(), list.get(i).isLeft(), true);
            }
            if (tagNameAdapter != null) tagNameAdapter.setList(legendNameList);

            // Added after all lines are drawn, so it covers every series.
            lineChartHelper.setMarkerView();
            // The unit label uses only the first bean's unit, even when other lines carry a
            // different one.
            binding.tvUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), list.get(0).getUnit()));
        }
    }
}
