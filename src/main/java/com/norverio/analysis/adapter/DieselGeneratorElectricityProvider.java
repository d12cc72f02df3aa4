/*
 * Renders one diesel-generator electricity chart card in a multi-type RecyclerView. The card has
 * day, month and year tabs, date navigation, and a grid of parameters the user can select. convert
 * rebinds the view and rewires every listener. If the item has no chart data yet, it asks the
 * shared view model for it. Otherwise it resets the selected parameters, colours them and draws
 * the data. refreshChartData picks the chart from dateType: a line chart with a range seek bar for
 * the day tab, a bar chart for the others. The chosen range and date live on the ChartListItem, so
 * they survive rebinding.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisDieselGeneratorElectricityBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartTabBean;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.data.analysis.GroupParamBean;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.common.data.analysis.ParamBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.BarChartHelper;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves every item of view type 31, so the fields below are shared by all cards it
 * binds.
 */
public class DieselGeneratorElectricityProvider extends BaseChartItemProvider {

    /**
     * Replaced on every convert. The tab listener calls setTimeView with this field, not a
     * captured parameter, so it acts on whichever view was bound most recently.
     */
    private AnalysisDieselGeneratorElectricityBinding binding;

    private final TabAnalysisViewModel mViewModel;
    private TagNameAdapter tagNameAdapter;


    /**
     * Both helpers are created again on each convert for the newly bound chart views. They start
     * out showing the loading text.
     */
    private LineChartHelper lineChartHelper;
    private BarChartHelper barChartHelper;

    public DieselGeneratorElectricityProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_diesel_generator_electricity;
    }

    @Override
    public int getItemViewType() {
        // Tells the multi-type adapter which items this provider renders: items whose type is 31.
        return 31;
    }

    @Override
    public void convert(BaseViewHolder helper, final ChartListItem chartListItem) {
        // Binding to the recycled itemView each time keeps the generated binding pointed at this
        // holder's views.
        binding = AnalysisDieselGeneratorElectricityBinding.bind(helper.itemView);
        // Any exception during setup is only logged at the catch below. The card can then be left
        // with only some of its views and listeners set.
        try {
            binding.tvChartName.setText(chartListItem.charName);
            initTab(chartListItem, binding.tabLayout);
            setTimeView(binding, chartListItem);

            lineChartHelper = LineChartHelper.init(context, binding.lineChart);
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));

            barChartHelper = BarChartHelper.init(getContext(), binding.barChart);
            barChartHelper.chartNoData(getContext().getString(R.string.common_loading));

            //seekBar滑动监听
            binding.layoutRange.sbPowerAnalysis.setEnabled(false);
            // The seek bar stays disabled until refreshLintChartData enables it for data with more
            // than one x point.
            binding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {

                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Only changes flagged as from the user are stored. Float values are truncated
                    // to int indices, so 12.7 becomes 12. The chart is then redrawn from the
                    // cached data without a new request.
                    if (isFromUser) {
                        chartListItem.rangeLeft = (int) leftValue;
                        chartListItem.rangRight = (int) rightValue;
                        refreshChartData(binding, chartListItem);
                    }
                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });


            // 放大
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, v ->
                    RouteUtil.forwardChartScreenActivity(chartListItem));

            // 时间选择
            ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), v ->
                    DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType),
                            true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                                @Override
                                public void onConfirmClick(String date) {
                                    // The picked date string is turned back into a timestamp using
                                    // the current dateType. The label is updated, then data is
                                    // fetched for that period.
                                    chartListItem.setCurTime(ChartUtils.dateToStamp(date, chartListItem.dateType));
                                    setTimeView(binding, chartListItem);
                                    getChartData(chartListItem);
                                }

                            }));

            // Steps back one period of the current dateType. There is no lower bound here.
            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), v -> {
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });

            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), v -> {
                // Moving forward is ignored once checkOverTime reports the current time at or past
                // its limit. setTimeView greys the icon, and this check blocks the click.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) {
                    return;
                }
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });

            // No data model means nothing has loaded yet. The request goes to the view model, and
            // the charts keep their loading text.
            if (chartListItem.chartMultiDataModel == null) {
                getChartData(chartListItem);
            } else {
                // On every bind with data, the selection is reset to the default parameters, which
                // replaces any earlier toggles.
                chartListItem.setSelectParamList(chartListItem.getDefaultParam());
                refreshChartData(binding, chartListItem);
                List<GroupParamBean> groupParamList = chartListItem.getParam();
                List<ParamBean> paramList = new ArrayList<>();
                if (groupParamList != null && !groupParamList.isEmpty()) {

                    // Groups are flattened into one list, so the grid shows all parameters without
                    // group headers.
                    for (GroupParamBean groupParam : groupParamList) {
                        paramList.addAll(groupParam.getParamList());
                    }
                }
                if (!paramList.isEmpty()) {
                    for (int i = 0; i < paramList.size(); i++) {
                        // The colour follows the flattened index, not the index within a group.
                        // With groups of 2 and 3 parameters, the first parameter of the second
                        // group gets colour index 2.
                        paramList.get(i).setColorRes(ColorsUtil.getChartColorsRes(i));
                    }
                }
                // This one list object is handed to the adapter and back to the item. Toggles
                // change it in place, so all three see the same selection.
                List<ParamBean> selectParamList = chartListItem.getSelectParamList();
                CurveAnalysisTabAdapter curveTabAdapter = new CurveAnalysisTabAdapter();
                curveTabAdapter.setSelectParamList(selectParamList);
                binding.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 3));
                binding.rvInfo.setAdapter(curveTabAdapter);
                curveTabAdapter.setList(paramList);
                curveTabAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                        ParamBean paramBean = curveTabAdapter.getData().get(position);
                        // Membership relies on ParamBean equality, so a tap adds a missing
                        // parameter and removes a present one.
                        if (!selectParamList.contains(paramBean)) {
                            selectParamList.add(paramBean);
                        } else {
                            selectParamList.remove(paramBean);
                        }
                        curveTabAdapter.setSelectParamList(selectParamList);
                        //选中变了，需要把选中的参数由新赋到chartListItem里
                        chartListItem.setSelectParamList(selectParamList);
                        refreshChartData(binding, chartListItem);

                        // The chart is still redrawn when the selection becomes empty. The toast
                        // only prompts the user to pick a parameter.
                        if (selectParamList.isEmpty()) {
                            ToastUtils.showShort(getContext().getString(R.string.common_please_select_param));
                        }
                    }
                });
            }

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void setTimeView(AnalysisDieselGeneratorElectricityBinding binding, ChartListItem chartListItem) {
        // dateType 5 hides the date row. The tabs here only ever set 0, 1 or 3.
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));

        // The right arrow is greyed if either check holds. The click handler only tests
        // checkOverTime.
        if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)
                || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType)
        ) {
            binding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_unable_right);
        } else {
            binding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_right);
        }
    }


    private void refreshBarChartData(AnalysisDieselGeneratorElectricityBinding binding, ChartListItem chartListItem) {

        // Unit labels are cleared first so that stale text from earlier data does not remain when
        // there is no data.
        binding.tvLeftUnit.setText("");
        binding.tvRightUnit.setText("");

        if (chartListItem == null) {
            barChartHelper.chartNoData(getContext().getString(R.string.common_no_data));
            return;
        }

        List<ChartDataBean> list = chartListItem.getChartData();

        if (list.isEmpty()) {
            barChartHelper.chartNoData(context.getString(R.string.common_no_data));
            return;
        }
        // The x labels come from the first series. Every other series is indexed by the same
        // positions, so each needs at least as many y values.
        List<String> xAxisList = list.get(0).getxAxis();

        List<List<Float>> yAxisDataBars = new ArrayList<>();
        List<LegendNameBean> mLegendNameList = new ArrayList<>();


        // Transposes series-major values into one list per x point. With 2 series over 3 labels,
        // this gives 3 lists of 2 values: [s0[0], s1[0]], [s0[1], s1[1]] and [s0[2], s1[2]].
        for (int i = 0; i < xAxisList.size(); i++) {
            List<Float> yAxis = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                yAxis.add(list.get(j).getyAxis().get(i));
            }
            yAxisDataBars.add(yAxis);
        }


        // Legend colours use the series index, matching the order of values inside each inner
        // list.
        for (int i = 0; i < list.size(); i++) {
            LegendNameBean legendNameBean = new LegendNameBean(ColorsUtil.getChartColorsRes(i), list.get(i).getLegendName());
            mLegendNameList.add(legendNameBean);
        }
        // The whole bar chart, and the left unit label, use the first series' unit.
        barChartHelper.showMultiBar(xAxisList, yAxisDataBars, mLegendNameList, list.get(0).getUnit());
        binding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), list.get(0).getUnit()));
    }

    /**
     * Draws the selected x range of each series as a line. It also sets up the seek bar's bounds,
     * steps and stored range for the current data.
     */
    private void refreshLintChartData(AnalysisDieselGeneratorElectricityBinding binding, ChartListItem chartListItem) {
        binding.tvLeftUnit.setText("");
        binding.tvRightUnit.setText("");
        //图表不可操作
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        //切换折线图，清空数据
        lineChartHelper.clearValues();
        //全局的可选择范围
        int xAxis = 100;

        if (chartListItem == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> list = chartListItem.getChartData();

        if (list.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<String> xAxisList = list.get(0).getxAxis();
        if (xAxisList.size() > 0) {
            xAxis = xAxisList.size();
        }

        // The bar runs from 0 to the number of points. The minimum gap is 1 point, or 0.1 when
        // there is a single point.
        binding.layoutRange.sbPowerAnalysis.setRange(0, xAxis, xAxis > 1 ? 1 : 0.1f);
        binding.layoutRange.sbPowerAnalysis.setSteps(xAxis);
        // The stored range is reset to the full span when it is unset (0,0) or exceeds the current
        // point count. A stored 0..96 over 24 day points becomes 0..24.
        if ((chartListItem.rangeLeft == 0 && chartListItem.rangRight == 0) || chartListItem.rangRight > xAxis || chartListItem.rangeLeft > xAxis) {
            chartListItem.rangeLeft = 0;
            chartListItem.rangRight = xAxis;
        }
        binding.layoutRange.sbPowerAnalysis.setProgress(chartListItem.rangeLeft, chartListItem.rangRight);
        binding.layoutRange.tvStart.setText(xAxisList.get(0));
        binding.layoutRange.tvEnd.setText(xAxisList.get(xAxisList.size() - 1));
        binding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        binding.layoutRange.sbPowerAnalysis.setEnabled(xAxisList.size() > 1);

        lineChartHelper.enableRightYaxis(false);

        // pos picks each series' colour and fill. The last argument to showChartLine is false only
        // for the first series.
        int pos = 0;
        for (ChartDataBean cValue : list) {

            // Each series sets the label for its axis, so the last left-axis and last right-axis
            // series win. The right axis is shown if any series is not on the left.
            if (cValue.isLeft()) {
                binding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), cValue.getUnit()));
            } else {
                binding.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), cValue.getUnit()));

                lineChartHelper.enableRightYaxis(true);
            }

            List<String> xValue = new ArrayList<>();
            List<Float> yValue = new ArrayList<>();
            // The range is half-open, [rangeLeft, rangRight). With a range of 3..10, indices 3 to
            // 9 are drawn, and 0..24 draws all 24 points.
            for (int i = chartListItem.rangeLeft; i < chartListItem.rangRight; i++) {
                xValue.add(xAxisList.get(i));
                yValue.add(cValue.getyAxis().get(i));
            }

            lineChartHelper.showChartLine(xValue, yValue, cValue.getLegendName(), cValue.getUnit(), ColorsUtil.getChartColorsRes(pos), cValue.isLeft(), pos == 0 ? false : true);
            lineChartHelper.setChartFillDrawable(pos, ColorsUtil.getDrawableFadeColorRes(pos));
            pos++;
        }

        lineChartHelper.setMarkerView();

    }

    private void refreshChartData(AnalysisDieselGeneratorElectricityBinding binding, ChartListItem chartListItem) {
        // dateType 0, the day tab, gets the line chart and range bar. Month (1) and year (3) get
        // the bar chart.
        if (chartListItem.dateType == 0) {
            binding.layoutRange.getRoot().setVisibility(View.VISIBLE);
            binding.lineChart.setVisibility(View.VISIBLE);
            binding.barChart.setVisibility(View.GONE);
            refreshLintChartData(binding, chartListItem);
        } else {
            binding.layoutRange.getRoot().setVisibility(View.GONE);
            binding.lineChart.setVisibility(View.GONE);
            binding.barChart.setVisibility(View.VISIBLE);
            refreshBarChartData(binding, chartListItem);
        }
    }

    /**
     * Each tab pairs a label with the dateType code passed to ChartUtils. The codes are 0, 1 and
     * 3, with no 2.
     */
    private List<ChartTabBean> getTabList() {
        List<ChartTabBean> tabList = new ArrayList<>();
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_day), 0));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        return tabList;
    }

    private void initTab(ChartListItem chartListItem, TabLayout tabLayout) {
        List<ChartTabBean> tabList = getTabList();
        // Tabs are added only once per TabLayout. A recycled view keeps its tabs, and only the
        // listener and selection are redone.
        if (tabLayout.getTabCount() == 0) {
            for (int i = 0; i < tabList.size(); i++) {
                ChartTabBean tabBean = tabList.get(i);
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(tabBean.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, tabBean.getTabName(), false);
            }
        }
        // Removing the old listeners stops a recycled view from updating the item it was
        // previously bound to.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, tabList.get(tab.getPosition()).getTabName(), true);
                // Selecting a tab changes the item's period type, refreshes the date row and
                // fetches new data.
                chartListItem.dateType = tabList.get(tab.getPosition()).getValue();
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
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
        // -1 marks an unset type and falls back to the first tab, day. selectTab reports to the
        // listener above, so selecting a tab other than the current one also triggers a fetch.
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


    private void getChartData(ChartListItem item) {

        // All data loading goes through the view model passed to the constructor. This provider
        // never stores the result itself.
        mViewModel.getChartData(item);
    }

}
