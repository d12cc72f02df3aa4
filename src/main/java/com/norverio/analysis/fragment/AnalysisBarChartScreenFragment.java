/*
 * Shows one analysis chart full screen in landscape for the ChartListItem handed in through
 * setData, which must be set before initView runs. initView hides the status bar and sets up the
 * header controls, date tabs and range slider. It then draws whatever data the item already holds.
 * Changing a parameter or moving the slider only redraws from data already held, through
 * refreshChartData. Changing the date, the tab or the Energy filter's time settings asks the view
 * model for new data through getChartData. The answer comes back on one of the observed LiveData
 * streams, and setChartData stores it on the item and redraws. The ChartListItem is the shared
 * mutable state: dateType, curTime, selected params and the slider range are written into it and
 * read back on every redraw.
 */
package com.norverio.analysis.fragment;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisBarChartScreenFragmentBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.analysis.widget.ChartParamMultiDialog;
import com.norverio.analysis.widget.ChartParamSingleDialog;
import com.norverio.analysis.widget.EnergyAnalysisFilterDialog;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartTabBean;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.common.data.analysis.ParamBean;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.share.ShareActionSheetPopView;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.BarChartHelper;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

public class AnalysisBarChartScreenFragment extends BaseFragment {

    /**
     * Created in initViewBinding; every view access below goes through it, so it is only valid
     * once the base fragment has inflated the layout.
     */
    private AnalysisBarChartScreenFragmentBinding mViewBinding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so its LiveData and loading state
     * live as long as this screen.
     */
    private TabAnalysisViewModel mViewModel;
    /**
     * Vertical list of date-granularity tabs; each ChartTabBean value is compared with
     * chartListItem.dateType to decide which tab is highlighted.
     */
    private BaseQuickAdapter<ChartTabBean, BaseViewHolder> tabAdapter;
    /**
     * The chart being shown; dialogs, tabs, date arrows and the slider all write into this same
     * object, so it keeps the current selection between redraws.
     */
    private ChartListItem chartListItem;
    /**
     * Rebound with BarChartHelper.init to chartBar or chartBarYear on each redraw, depending on
     * which of the two bar views the chosen layout uses.
     */
    private BarChartHelper barChartHelper;
    /**
     * Bound once to lineChart in initView; only the day view of item type 31 draws lines with it,
     * and refreshChartData clears its values at the start of every redraw.
     */
    private LineChartHelper lineChartHelper;

    /**
     * Keeps the caller's reference, not a copy, so selections changed on this screen are written
     * into the caller's object too.
     */
    public void setData(ChartListItem chartListItem) {
        this.chartListItem = chartListItem;
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // Inflated without a parent; the base fragment is handed the root view that this returns.
        mViewBinding = AnalysisBarChartScreenFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Called first so the chart gets the whole screen; onOneKeyShare calls it again when the
        // share sheet closes.
        hideStatusBar();
        mViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        // Gives the view model's loading state to the base fragment so it can show and hide its
        // loading dialog during requests.
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.viewChartTitleLandscape.ivBack.setImageResource(R.drawable.common_icon_back_black);
        // The debounced back button closes the hosting activity, not just this fragment.
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.ivBack, view -> {
            mContext.finish();
        });
        // The share icon and its click handler are only set up when one-key share is turned on;
        // otherwise the icon keeps whatever the layout gives it.
        if (FunConfig.enableOneKeyShare()) {
            mViewBinding.viewChartTitleLandscape.ivShare.setImageResource(R.drawable.common_ic_share);
            ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.ivShare, view -> {
                onOneKeyShare();
            });
        }
        UserInfo userInfo = UserRepository.getInstance().getUserInfo();
        // The brand logo is loaded only when a logged-in user's info is present; without it the
        // logo view keeps its layout default.
        if (userInfo != null) {
            Glide.with(this)
                    .load(userInfo.getBrandLogo())
                    .into(mViewBinding.ivSajLogo);
        }
        // Order matters: initView creates both chart helpers and the tab list before
        // refreshChartData uses them. All three calls dereference chartListItem, so setData must
        // already have been called.
        initView(chartListItem);
        setTimeView(chartListItem);
        refreshChartData(chartListItem);
    }

    /**
     * Shows or hides the date picker row and sets its text and right-arrow tint from the item's
     * curTime and dateType; it runs after every date or tab change.
     */
    private void setTimeView(ChartListItem chartListItem) {
        if (6 == chartListItem.getItemType()
                || 16 == chartListItem.getItemType()
                || 2 == chartListItem.getItemType()
                || 18 == chartListItem.getItemType()
                || 19 == chartListItem.getItemType()
                || 12 == chartListItem.getItemType()
                || 13 == chartListItem.getItemType()
                || 14 == chartListItem.getItemType()
                || 31 == chartListItem.getItemType()) {
            // For the listed item types the date row is shown except when dateType is 5, the value
            // that getTabList gives the Total tab. A total has no single period to step through,
            // so the row is hidden.
            mViewBinding.viewChartTitleLandscape.layoutDate.getRoot().setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        } else {
            mViewBinding.viewChartTitleLandscape.layoutDate.getRoot().setVisibility(View.GONE);
        }
        mViewBinding.viewChartTitleLandscape.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        // The forward arrow is tinted as disabled when either checkOverTime or checkToTime reports
        // true for the current time and granularity.
        DrawableCompat.setTint(mViewBinding.viewChartTitleLandscape.layoutDate.ivRight.getDrawable(),
                ContextCompat.getColor(requireContext(),
                        ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType)
                                ? R.color.common_bt_disable
                                : R.color.common_bt_enable));
    }

    /**
     * Wires the landscape header: the parameter dialog, the date picker and arrows, the date tabs,
     * and for item types 19 and 31 the range slider. It also creates the chart helpers in their
     * loading state.
     */
    private void initView(ChartListItem chartListItem) {
        // The serial-number selector is made INVISIBLE rather than GONE, so it still takes up its
        // space in the header layout.
        mViewBinding.viewChartTitleLandscape.layoutSn.tvSnList.setVisibility(View.INVISIBLE);
        if (31 == chartListItem.getItemType()) {
            mViewBinding.viewChartTitleLandscape.layoutParam.getRoot().setVisibility(View.INVISIBLE);
        } else {
            // The parameter button is shown only when the item has parameters to choose from; type
            // 31 always hides it.
            mViewBinding.viewChartTitleLandscape.layoutParam.getRoot().setVisibility(!chartListItem.getParam().isEmpty() ? View.VISIBLE : View.INVISIBLE);
        }
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutParam.getRoot(), view -> {
            // Which dialog opens depends on the item type: type 3 gets multi-select, type 19 gets
            // the energy filter, and every other type gets a single-select dialog in a two-column
            // grid. Each dialog starts from the current selection and writes its result back into
            // chartListItem.
            if (3 == chartListItem.getItemType()) {
                new ChartParamMultiDialog(getContext())
                        .setNewData(chartListItem.getParam(), chartListItem.getSelectParamList())
                        .setLandscape(true)
                        .setOnCheckedChangeListener(selectParamList -> {
                            chartListItem.setSelectParamList(selectParamList);
                            // A parameter change only filters series that the item already holds,
                            // so it redraws without a new request.
                            refreshChartData(chartListItem);
                        })
                        .show();
            } else if (19 == chartListItem.getItemType()) {
                new EnergyAnalysisFilterDialog(getContext())
                        .setParamsData(chartListItem.getParam(), chartListItem.getSelectParamList())
                        .setTimeStepData(chartListItem.getTimeStepData())
                        .setHourBegin(chartListItem.getHourBeginStr())
                        .setHourEnd(chartListItem.getHourEndStr())
                        .setOnCheckedChangeListener(new EnergyAnalysisFilterDialog.OnCheckedChangeListener() {
                            @Override
                            public void onSelect(List<ParamBean> selectParamList) {
                                chartListItem.setSelectParamList(selectParamList);
                                refreshChartData(chartListItem);
                            }

                            @Override
                            public void onRefresh(String timeStep, String hourBegin, String hourEnd, List<ParamBean> selectParamList) {
                                chartListItem.setSelectParamList(selectParamList);
                                chartListItem.timeStep = timeStep;
                                chartListItem.hourBegin = hourBegin;
                                chartListItem.hourEnd = hourEnd;
                                getChartData(chartListItem);
                            }
                        }).show();
            } else {
                new ChartParamSingleDialog(getContext())
                        .setName(requireContext().getString(R.string.common_parameter_selection))
                        .setLayoutManager(new GridLayoutManager(getContext(), 2))
                        .setNewData(chartListItem.getParam(), chartListItem.getSelectParamList())
                        .setOnCheckedChangeListener(selectParamList -> {
                            chartListItem.setSelectParamList(selectParamList);
                            refreshChartData(chartListItem);
                        })
                        .show();
            }

        });
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutDate.llDate, view -> {
            // The picker opens at the item's current time for its dateType. The confirmed string
            // is turned back into a timestamp with the same dateType before the date text is
            // refreshed and a request is made.
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType), true, mViewBinding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String str) {
                    chartListItem.setCurTime(ChartUtils.dateToStamp(str, chartListItem.dateType));
                    setTimeView(chartListItem);
                    getChartData(chartListItem);
                }
            });
        });
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutDate.ivLeft, view -> {
            // Steps one period back for the current granularity, for example one month back when
            // the month tab is active. No lower limit is checked here.
            chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
            setTimeView(chartListItem);
            getChartData(chartListItem);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutDate.ivRight, view -> {
            // Forward steps are ignored once checkOverTime reports true. This is the same check
            // that, together with checkToTime, greys out the arrow in setTimeView.
            if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) {
                return;
            }
            chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
            setTimeView(chartListItem);
            getChartData(chartListItem);
        });
        barChartHelper = BarChartHelper.init(requireContext(), mViewBinding.chartBar);
        // Both helpers start with the loading text, which stays until refreshChartData draws data
        // or replaces it with the no-data text.
        barChartHelper.chartNoData(getString(R.string.common_loading));
        lineChartHelper = LineChartHelper.init(requireContext(), mViewBinding.lineChart);
        lineChartHelper.lineChartNoData(getString(R.string.common_loading));
        List<ChartTabBean> tabList = getTabList(chartListItem);
        // Item types without a case in getTabList get an empty list, so the tab column is removed
        // from the layout instead of being left empty.
        if (tabList.size() == 0) {
            mViewBinding.recyclerView.setVisibility(View.GONE);
        }
        tabAdapter = new BaseQuickAdapter<ChartTabBean, BaseViewHolder>(R.layout.analysis_chart_tab_view) {
            @Override
            protected void convert(BaseViewHolder holder, ChartTabBean item) {
                AppCompatTextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(item.getTabName());

                // A tab counts as selected when its value equals the item's dateType. The selected
                // tab gets bold text, the content color and a visible shadow layout, and the
                // others get normal text and the default tab color.
                if (chartListItem.dateType == item.getValue()) {
                    tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tvName.setTextColor(ContextCompat.getColor(getContext(), chartListItem.dateType == item.getValue() ? R.color.common_text_color_content : R.color.common_tab_text_default));
                holder.setVisible(R.id.shadow_layout, chartListItem.dateType == item.getValue());
            }
        };
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mViewBinding.recyclerView.setAdapter(tabAdapter);
        mViewBinding.recyclerView.setHasFixedSize(true);
        tabAdapter.setList(tabList);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // notifyDataSetChanged re-binds every tab, so the highlight moves to the clicked one.
            // The date row is refreshed next because the new granularity changes the date text and
            // may hide the row, and then data for that granularity is requested.
            chartListItem.dateType = tabAdapter.getItem(position).getValue();
            adapter.notifyDataSetChanged();
            setTimeView(chartListItem);
            getChartData(chartListItem);
        });

        // Types 19 and 31 show the bottom range slider, disabled until refreshChartData knows how
        // many x-axis points there are.
        if (19 == chartListItem.getItemType() || 31 == chartListItem.getItemType()) {
            mViewBinding.llBottom.setVisibility(View.VISIBLE);
            mViewBinding.layoutRange.sbPowerAnalysis.setEnabled(false);
            mViewBinding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Only changes made by the user are stored and redrawn. The setProgress call
                    // inside refreshChartData reports isFromUser as false, so it does not start
                    // another redraw. The float thumb positions are truncated to int indexes; for
                    // example 5.9 becomes 5.
                    if (isFromUser) {
                        chartListItem.rangeLeft = (int) leftValue;
                        chartListItem.rangRight = (int) rightValue;
                        refreshChartData(chartListItem);
                    }
                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });
        }
    }

    @Override
    protected void initData() {
        // Each of the thirteen view-model streams delivers a ChartMultiDataModel to the same
        // setChartData, so whichever request the view model makes for this item type, its result
        // is drawn here.
        mViewModel.chartDataResponseViewModelLiveData.observe(this, this::setChartData);
        mViewModel.gridEnergyCompareViewModelLiveData.observe(this, this::setChartData);
        mViewModel.storeEnergyCompareDataViewModelLiveData.observe(this, this::setChartData);
        mViewModel.storeEnergyBalanceDataViewModelLiveData.observe(this, this::setChartData);
        mViewModel.secEnergyBalanceDataViewModelLiveData.observe(this, this::setChartData);
        mViewModel.costSavingCharViewModelLiveData.observe(this, this::setChartData);
        mViewModel.plantExpenseCharViewModelLiveData.observe(this, this::setChartData);
        mViewModel.electricityPriceCharViewModelLiveData.observe(this, this::setChartData);
        mViewModel.energyAnalysisLiveData.observe(this, this::setChartData);
        mViewModel.usageStatisticsChargeViewModel.observe(this, this::setChartData);
        mViewModel.usageStatisticsNumViewModel.observe(this, this::setChartData);
        mViewModel.usageStatisticsChargeTimeViewModel.observe(this, this::setChartData);
        mViewModel.getDieselEnergyChart.observe(this, this::setChartData);
    }

    /**
     * Ignores results that arrive before an item is set. Otherwise it binds the bar helper back to
     * the main bar view, stores the model on the item and redraws it.
     */
    private void setChartData(ChartMultiDataModel chartMultiDataModel) {
        if (chartListItem == null)
            return;
        barChartHelper = BarChartHelper.init(requireContext(), mViewBinding.chartBar);
        chartListItem.chartMultiDataModel = chartMultiDataModel;
        refreshChartData(chartListItem);
    }

    /**
     * Builds the tabs for an item type. The value stored with each label is the dateType it
     * selects: day 0, month 1, quarter 2, year 3, week 4 and total 5. Types without a case get an
     * empty list.
     */
    private List<ChartTabBean> getTabList(ChartListItem chartListItem) {
        List<ChartTabBean> list = new ArrayList<>();
        switch (chartListItem.getItemType()) {
            case 2:
            case 12:
            case 13:
            case 14:
                list.add(new ChartTabBean(requireContext().getString(R.string.common_week), 4));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_month), 1));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_year), 3));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_total), 5));
                break;
            case 6:
            case 16:
                list.add(new ChartTabBean(requireContext().getString(R.string.common_day), 0));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_week), 4));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_month), 1));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_year), 3));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_total), 5));
                break;
            case 3:
            case 9:
                list.add(new ChartTabBean(requireContext().getString(R.string.common_month), 1));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_quarter), 2));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_year), 3));
                break;
            case 18:
                list.add(new ChartTabBean(requireContext().getString(R.string.common_month), 1));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_year), 3));
                break;
            case 31:
                list.add(new ChartTabBean(requireContext().getString(R.string.common_day), 0));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_month), 1));
                list.add(new ChartTabBean(requireContext().getString(R.string.common_year), 3));
                break;
        }

        return list;
    }

    /**
     * Draws chartListItem.getChartData(), one ChartDataBean per series, with a layout chosen by
     * item type. Several layouts regroup series-major values into x-major groups for the bar
     * helper. Any exception is caught and logged, which leaves the charts as they were.
     */
    private void refreshChartData(ChartListItem chartListItem) {
        try {
            // The unit label and old line values are cleared first, so no branch shows a previous
            // chart's unit or lines. Type 18 never sets the unit, so it stays empty for that type.
            mViewBinding.tvUnitLeft.setText("");
            lineChartHelper.clearValues();
            if (chartListItem == null) {
                barChartHelper.chartNoData(requireContext().getString(R.string.common_no_data));
                lineChartHelper.lineChartNoData(requireContext().getString(R.string.common_no_data));
                return;
            }
            // The filter icon and parameter text use black while the default parameters are
            // selected and the highlight color once the user has changed them.
            DrawableCompat.setTint(mViewBinding.viewChartTitleLandscape.layoutParam.ivFilter.getDrawable(),
                    ContextCompat.getColor(requireContext(),
                            chartListItem.isDefaultParam() ? R.color.common_black : R.color.common_screen_select));
            mViewBinding.viewChartTitleLandscape.layoutParam.tvParam.setTextColor(
                    ContextCompat.getColor(requireContext(),
                            chartListItem.isDefaultParam() ? R.color.common_black : R.color.common_screen_select));
            List<ChartDataBean> chartDataList = chartListItem.getChartData();
            // With no series, both charts show the no-data text instead of the loading text.
            if (chartDataList.isEmpty()) {
                barChartHelper.chartNoData(requireContext().getString(R.string.common_no_data));
                lineChartHelper.lineChartNoData(requireContext().getString(R.string.common_no_data));
                return;
            }
            if (9 == chartListItem.getItemType()
                    || 3 == chartListItem.getItemType()) {
                // When there is only one series, or each series has a single value, all of the
                // data fits one bar set drawn on chartBarYear. For example, three series each with
                // one value become three bars, one per series.
                if ((chartDataList.size() == 1) || chartDataList.get(0).getyAxis().size() == 1) {
                    mViewBinding.chartBar.setVisibility(View.GONE);
                    mViewBinding.chartBarYear.setVisibility(View.VISIBLE);
                    List<Float> yAxisList = new ArrayList<>();
                    // With one value per series, the first value of every series is collected into
                    // a single list. The first series' x labels and tag name are used for all of
                    // them.
                    if (chartDataList.get(0).getyAxis().size() == 1) {
                        for (int i = 0; i < chartDataList.size(); i++) {
                            yAxisList.add(chartDataList.get(i).getyAxis().get(0));
                        }
                        barChartHelper = BarChartHelper.init(getContext(), mViewBinding.chartBarYear);
                        barChartHelper.showSingleBar(chartDataList.get(0).getxAxis(), yAxisList, ContextCompat.getColor(requireContext(), ColorsUtil.getChartColorsRes(0)), chartDataList.get(0).getTagName(), chartDataList.get(0).getUnit());
                    } else {
                        // Otherwise this is the one-series case, and its values are drawn as they
                        // are, with its legend name passed as well.
                        yAxisList.addAll(chartDataList.get(0).getyAxis());
                        barChartHelper = BarChartHelper.init(getContext(), mViewBinding.chartBarYear);
                        barChartHelper.showSingleBar(chartDataList.get(0).getxAxis(), yAxisList, ContextCompat.getColor(requireContext(), ColorsUtil.getChartColorsRes(0)), chartDataList.get(0).getLegendName(), chartDataList.get(0).getUnit(), chartDataList.get(0).getTagName());
                    }
                } else {
                    mViewBinding.chartBar.setVisibility(View.VISIBLE);
                    mViewBinding.chartBarYear.setVisibility(View.GONE);
                    // The first series' x labels drive the grouping. For each label index i, the
                    // i-th value of every series is collected, so 2 series over 3 labels become 3
                    // groups of 2 values. Any series shorter than the first throws, and the catch
                    // below takes it.
                    List<String> xAxisList = chartDataList.get(0).getxAxis();
                    List<List<Float>> yAxisList = new ArrayList<>();
                    List<LegendNameBean> legendNameList = new ArrayList<>();
                    for (int i = 0; i < xAxisList.size(); i++) {
                        List<Float> list = new ArrayList<>();
                        for (int j = 0; j < chartDataList.size(); j++) {
                            list.add(chartDataList.get(j).getyAxis().get(i));
                        }
                        yAxisList.add(list);
                    }
                    for (int i = 0; i < chartDataList.size(); i++) {
                        legendNameList.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), chartDataList.get(i).getLegendName()));
                    }
                    barChartHelper = BarChartHelper.init(mContext, mViewBinding.chartBar);
                    barChartHelper.showMultiBar(xAxisList, yAxisList, legendNameList, chartDataList.get(0).getUnit(), chartDataList.get(0).getTagName());
                }
                // The unit shown is always the first series' unit, even when several series are
                // drawn.
                mViewBinding.tvUnitLeft.setText(String.format("%s :%s", requireContext().getString(R.string.common_unit), chartDataList.get(0).getUnit()));
            } else if (18 == chartListItem.getItemType()) {
                // Type 18 always uses the grouped bar layout on the main chart, with the same
                // x-major regrouping as above.
                mViewBinding.chartBar.setVisibility(View.VISIBLE);
                mViewBinding.chartBarYear.setVisibility(View.GONE);
                List<String> xAxisList = chartDataList.get(0).getxAxis();
                List<List<Float>> yAxisList = new ArrayList<>();
                List<LegendNameBean> legendNameList = new ArrayList<>();
                for (int i = 0; i < xAxisList.size(); i++) {
                    List<Float> list = new ArrayList<>();
                    for (int j = 0; j < chartDataList.size(); j++) {
                        list.add(chartDataList.get(j).getyAxis().get(i));
                    }
                    yAxisList.add(list);
                }
                for (int i = 0; i < chartDataList.size(); i++) {
                    legendNameList.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), chartDataList.get(i).getLegendName()));
                }
                barChartHelper = BarChartHelper.init(mContext, mViewBinding.chartBar);
                barChartHelper.showMultiBar(xAxisList, yAxisList, legendNameList, chartDataList.get(0).getUnit(), chartDataList.get(0).getTagName());
            } else if (6 == chartListItem.getItemType() || 16 == chartListItem.getItemType()) {
                List<String> xAxisList = chartDataList.get(0).getxAxis();
                List<List<Float>> yAxisList = new ArrayList<>();
                List<LegendNameBean> legendNameList = new ArrayList<>();
                for (int i = 0; i < xAxisList.size(); i++) {
                    List<Float> list = new ArrayList<>();
                    for (int j = 0; j < chartDataList.size(); j++) {
                        list.add(chartDataList.get(j).getyAxis().get(i));
                    }
                    yAxisList.add(list);
                }
                for (int i = 0; i < chartDataList.size(); i++) {
                    legendNameList.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), chartDataList.get(i).getLegendName()));
                }
                barChartHelper = BarChartHelper.init(mContext, mViewBinding.chartBar);
                // Type 6 is always stacked. Type 16 shows grouped bars on the day tab (dateType 0)
                // and stacked bars on every other tab. Stacking uses the item's pile number and
                // pile way.
                if (6 == chartListItem.getItemType()) {
                    barChartHelper.showStackedBar(xAxisList, yAxisList, legendNameList, chartDataList.get(0).getUnit(), chartListItem.getPileNum(), chartListItem.getPileWay());
                } else {
                    if (chartListItem.dateType == 0) {
                        barChartHelper.showMultiBar(xAxisList, yAxisList, legendNameList, chartDataList.get(0).getUnit());
                    } else {
                        barChartHelper.showStackedBar(xAxisList, yAxisList, legendNameList, chartDataList.get(0).getUnit(), chartListItem.getPileNum(), chartListItem.getPileWay());
                    }
                }

                mViewBinding.tvUnitLeft.setText(String.format("%s :%s", requireContext().getString(R.string.common_unit), chartDataList.get(0).getUnit()));
            } else if (2 == chartListItem.getItemType() || 12 == chartListItem.getItemType() || 13 == chartListItem.getItemType() || 14 == chartListItem.getItemType()) {
                barChartHelper = BarChartHelper.init(mContext, mViewBinding.chartBar);
                // Only the first series is drawn, as one green bar set; any further series in the
                // list are not shown for these types.
                barChartHelper.showSingleBar(chartDataList.get(0).getxAxis(), chartDataList.get(0).getyAxis(), ContextCompat.getColor(requireContext(), R.color.common_green_6BCA07), chartDataList.get(0).getTagName(), chartDataList.get(0).getUnit());
                mViewBinding.tvUnitLeft.setText(String.format("%s :%s", requireContext().getString(R.string.common_unit), chartDataList.get(0).getUnit()));
            } else if (19 == chartListItem.getItemType()) {
                mViewBinding.layoutRange.sbPowerAnalysis.setEnabled(false);
                List<String> xAxisList = chartDataList.get(0).getxAxis();
                // The slider gets one step per x label, or 100 when the label list is empty. In
                // that empty case the get(0) call below throws and the catch ends the redraw.
                int steps = xAxisList.size() > 0 ? xAxisList.size() : 100;
                mViewBinding.layoutRange.sbPowerAnalysis.setRange(0, steps, steps > 1 ? 1 : 0.1f);
                mViewBinding.layoutRange.sbPowerAnalysis.setSteps(steps);
                // A stored range is reset to the full span when it is still 0..0 (never set) or
                // when either end goes past the current label count. For example, 0..30 kept from
                // a 30-label month becomes 0..24 when the new data has 24 labels.
                if ((chartListItem.rangeLeft == 0 && chartListItem.rangRight == 0) || (chartListItem.rangRight > steps
                        || chartListItem.rangeLeft > steps)) {
                    chartListItem.rangeLeft = 0;
                    chartListItem.rangRight = steps;
                }
                mViewBinding.layoutRange.sbPowerAnalysis.setProgress(chartListItem.rangeLeft, chartListItem.rangRight);
                mViewBinding.layoutRange.tvStart.setText(xAxisList.get(0));
                mViewBinding.layoutRange.tvEnd.setText(xAxisList.get(xAxisList.size() - 1));
                mViewBinding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
                // The slider only accepts dragging when there are at least two labels to choose
                // between.
                mViewBinding.layoutRange.sbPowerAnalysis.setEnabled(xAxisList.size() > 1);
                if (chartDataList.size() == 1) {
                    mViewBinding.chartBar.setVisibility(View.GONE);
                    mViewBinding.chartBarYear.setVisibility(View.VISIBLE);
                    List<String> xList = new ArrayList<>();
                    List<Float> yList = new ArrayList<>();
                    // rangRight is exclusive: a range of 2..5 draws label indexes 2, 3 and 4 from
                    // the one series.
                    for (int i = chartListItem.rangeLeft; i < chartListItem.rangRight; i++) {
                        xList.add(chartDataList.get(0).getxAxis().get(i));
                        yList.add(chartDataList.get(0).getyAxis().get(i));
                    }
                    barChartHelper = BarChartHelper.init(getContext(), mViewBinding.chartBarYear);
                    barChartHelper.showSingleBar(xList, yList, ContextCompat.getColor(requireContext(), ColorsUtil.getChartColorsRes(0)), chartDataList.get(0).getTagName(), chartDataList.get(0).getUnit());
                } else {
                    mViewBinding.chartBar.setVisibility(View.VISIBLE);
                    mViewBinding.chartBarYear.setVisibility(View.GONE);
                    List<LegendNameBean> legendNameList = new ArrayList<>();
                    for (int i = 0; i < chartDataList.size(); i++) {
                        legendNameList.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), chartDataList.get(i).getLegendName()));
                    }
                    List<String> xAxisList2 = new ArrayList<>();
                    List<List<Float>> yAxisList = new ArrayList<>();
                    // The same window is applied to every series while regrouping by label index.
                    // The legend still lists every series, whatever the window.
                    for (int i = chartListItem.rangeLeft; i < chartListItem.rangRight; i++) {
                        xAxisList2.add(chartDataList.get(0).getxAxis().get(i));
                        List<Float> list = new ArrayList<>();
                        for (int j = 0; j < chartDataList.size(); j++) {
                            list.add(chartDataList.get(j).getyAxis().get(i));
                        }
                        yAxisList.add(list);
                    }
                    barChartHelper = BarChartHelper.init(getContext(), mViewBinding.chartBar);
                    barChartHelper.showMultiBar(xAxisList2, yAxisList, legendNameList, chartDataList.get(0).getUnit());
                }
                mViewBinding.tvUnitLeft.setText(String.format("%s :%s", requireContext().getString(R.string.common_unit), chartDataList.get(0).getUnit()));
            } else if (31 == chartListItem.getItemType()) {
                // Type 31 draws the day tab as range-limited line charts with the slider, and
                // every other tab as grouped bars with the slider and line chart hidden.
                if (chartListItem.dateType == 0) {//日
                    mViewBinding.llBottom.setVisibility(View.VISIBLE);
                    mViewBinding.lineChart.setVisibility(View.VISIBLE);
                    mViewBinding.chartBar.setVisibility(View.GONE);
                    mViewBinding.chartBarYear.setVisibility(View.GONE);
                    mViewBinding.layoutRange.sbPowerAnalysis.setEnabled(false);
                    List<String> xAxisList = chartDataList.get(0).getxAxis();
                    int steps = xAxisList.size() > 0 ? xAxisList.size() : 100;
                    mViewBinding.layoutRange.sbPowerAnalysis.setRange(0, steps, steps > 1 ? 1 : 0.1f);
                    mViewBinding.layoutRange.sbPowerAnalysis.setSteps(steps);
                    // The same reset rule as type 19 applies: an unset range, or one that goes
                    // past the label count, becomes 0..steps.
                    if ((chartListItem.rangeLeft == 0 && chartListItem.rangRight == 0) || (chartListItem.rangRight > steps
                            || chartListItem.rangeLeft > steps)) {
                        chartListItem.rangeLeft = 0;
                        chartListItem.rangRight = steps;
                    }
                    mViewBinding.layoutRange.sbPowerAnalysis.setProgress(chartListItem.rangeLeft, chartListItem.rangRight);
                    mViewBinding.layoutRange.tvStart.setText(xAxisList.get(0));
                    mViewBinding.layoutRange.tvEnd.setText(xAxisList.get(xAxisList.size() - 1));
                    mViewBinding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
                    mViewBinding.layoutRange.sbPowerAnalysis.setEnabled(xAxisList.size() > 1);
                    // Every series is drawn on the left axis setup, with the right Y axis turned
                    // off.
                    lineChartHelper.enableRightYaxis(false);
                    int dataSets = 0;
                    // Each series gets its own line, sliced to the slider window. The running
                    // index picks its color and fade fill, and only the first line passes false as
                    // the last argument.
                    for (ChartDataBean chartDataBean : chartDataList) {
                        List<String> x = new ArrayList<>();
                        List<Float> y = new ArrayList<>();
                        for (int i = chartListItem.rangeLeft; i < chartListItem.rangRight; i++) {
                            x.add(xAxisList.get(i));
                            y.add(chartDataBean.getyAxis().get(i));
                        }
                        lineChartHelper.showChartLine(x, y, chartDataBean.getLegendName(),
                                chartDataBean.getUnit(),
                                ColorsUtil.getChartColorsRes(dataSets), chartDataBean.isLeft(), dataSets != 0);
                        lineChartHelper.setChartFillDrawable(dataSets, ColorsUtil.getDrawableFadeColorRes(dataSets));
                        dataSets++;
                    }

                    mViewBinding.tvUnitLeft.setText(String.format("%s :%s",
                            requireContext().getString(R.string.common_unit),
                            chartDataList.get(0).getUnit()));
                    // The marker view is set after every line has been added.
                    lineChartHelper.setMarkerView();
                } else {
                    mViewBinding.llBottom.setVisibility(View.GONE);
                    mViewBinding.lineChart.setVisibility(View.GONE);
                    mViewBinding.chartBar.setVisibility(View.VISIBLE);
                    mViewBinding.chartBarYear.setVisibility(View.GONE);
                    List<String> xAxisList = chartDataList.get(0).getxAxis();
                    List<List<Float>> yAxisList = new ArrayList<>();
                    List<LegendNameBean> legendNameList = new ArrayList<>();
                    for (int i = 0; i < xAxisList.size(); i++) {
                        List<Float> list = new ArrayList<>();
                        for (int j = 0; j < chartDataList.size(); j++) {
                            list.add(chartDataList.get(j).getyAxis().get(i));
                        }
                        yAxisList.add(list);
                    }
                    for (int i = 0; i < chartDataList.size(); i++) {
                        legendNameList.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), chartDataList.get(i).getLegendName()));
                    }
                    barChartHelper = BarChartHelper.init(mContext, mViewBinding.chartBar);
                    barChartHelper.showMultiBar(xAxisList, yAxisList, legendNameList, chartDataList.get(0).getUnit());
                    mViewBinding.tvUnitLeft.setText(String.format("%s :%s",
                            requireContext().getString(R.string.common_unit),
                            chartDataList.get(0).getUnit()));
                }
            }
        } catch (Exception e) {
            // Any exception while drawing, for example an index past the end of a shorter series,
            // is logged at info level with its message. The charts keep whatever they showed
            // before.
            Log.i("woaini", e.getMessage());
        }
    }

    private ShareActionSheetPopView shareActionSheetPopView;

    /**
     * The share sheet is built once with the whole fragment root as the shared view and is reused
     * on later taps.
     */
    private void onOneKeyShare() {
        if (shareActionSheetPopView == null) {
            shareActionSheetPopView = new ShareActionSheetPopView(mContext).build()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .shareView(mViewBinding.getRoot());
        }
        shareActionSheetPopView.show();
        // The dismiss listener hides the status bar again, so the screen goes back to full screen
        // once the share sheet closes.
        shareActionSheetPopView.setDismissListener(dialog -> hideStatusBar());
    }

    /**
     * Re-applied after dialogs that can bring the status bar back, such as the share sheet.
     */
    public void hideStatusBar() {
        ImmersionBar.with(mContext)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
    }

    /**
     * Only starts the request; the data arrives later through the LiveData observers registered in
     * initData, which call setChartData.
     */
    private void getChartData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }

}
