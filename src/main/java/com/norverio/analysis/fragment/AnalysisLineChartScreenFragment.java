/*
 * Shows one chart item as a full-screen landscape line chart. Around it sit a title bar with date,
 * serial and parameter filters, a column of period tabs, and a range bar that crops the x axis.
 * The item comes in through setData, which has to run before initView, because every handler reads
 * and changes that same ChartListItem without a null check. Controls that change what is requested
 * (period tab, date arrows, date pickers, serial list) clear the crop range and ask
 * TabAnalysisViewModel for data. The view model's LiveData results all land in setChartData, which
 * stores them on the item and redraws. Controls that only change what is shown (parameter filter,
 * range bar) redraw from the stored data without a new request.
 */
package com.norverio.analysis.fragment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisLineChartScreenFragmentBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.analysis.widget.ChartParamMultiDialog;
import com.norverio.analysis.widget.ChartSnListDialog;
import com.norverio.analysis.widget.CurveChartParamMultiDialog;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartTabBean;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.share.ShareActionSheetPopView;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

public class AnalysisLineChartScreenFragment extends BaseFragment {

    private AnalysisLineChartScreenFragmentBinding mViewBinding;
    private BaseQuickAdapter<ChartTabBean, BaseViewHolder> tabAdapter;
    /**
     * Created in initView and created again by setChartData for each result; refreshChartData
     * draws through it, so it must exist before the first refresh.
     */
    private LineChartHelper lineChartHelper;
    /**
     * Built on the first share and reused for later shares.
     */
    private ShareActionSheetPopView shareActionSheetPopView;
    /**
     * The single item the whole screen works on. Handlers change its dates, dateType, serial and
     * parameter selections in place, so the object the caller passed to setData carries those
     * changes too.
     */
    private ChartListItem chartListItem;
    private TabAnalysisViewModel mViewModel;

    /**
     * Must be called before the view is created; a null item makes initView fail at its first
     * item-type check.
     */
    public void setData(ChartListItem chartListItem) {
        this.chartListItem = chartListItem;
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = AnalysisLineChartScreenFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    /**
     * The view model is fetched before initView(chartListItem) because the serial label reads from
     * it, and initView creates lineChartHelper before refreshChartData uses it. No request is made
     * here, so the first draw uses whatever chart data the item already holds.
     */
    @Override
    protected void initView() {
        hideStatusBar();
        mViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.viewChartTitleLandscape.ivBack.setImageResource(R.drawable.common_icon_back_black);
        // Back finishes mContext, the host, rather than popping just this fragment.
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.ivBack, v -> mContext.finish());

        if (FunConfig.enableOneKeyShare()) {
            mViewBinding.viewChartTitleLandscape.ivShare.setImageResource(R.drawable.common_ic_share);
            ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.ivShare, v -> {
                onOneKeyShare();
            });
        }

        // The brand logo is loaded only when the repository returns user info; otherwise the image
        // view keeps its layout default.
        UserInfo user = UserRepository.getInstance().getUserInfo();
        if (user != null) {
            Glide.with(this).load(user.getBrandLogo()).into(mViewBinding.ivSajLogo);
        }
        initView(chartListItem);
        setTimeView(chartListItem);
        refreshChartData(chartListItem);
    }

    /**
     * Syncs the title bar's date controls to the item. Item types 22 and 26 use a start and end
     * date pair; every other type uses the single stepped date, which is hidden when dateType is
     * 5, the value the total tab carries.
     */
    private void setTimeView(ChartListItem chartListItem) {

        if (chartListItem.getItemType() == 22 ||
                chartListItem.getItemType() == 26) { // 双时间选择
            mViewBinding.viewChartTitleLandscape.layoutTwoDate.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.viewChartTitleLandscape.layoutDate.getRoot().setVisibility(View.GONE);
            mViewBinding.viewChartTitleLandscape.layoutTwoDate.tvStartTime.setText(chartListItem.startDate);
            mViewBinding.viewChartTitleLandscape.layoutTwoDate.tvEndTime.setText(chartListItem.endDate);
        } else {
            mViewBinding.viewChartTitleLandscape.layoutDate.getRoot().setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
            mViewBinding.viewChartTitleLandscape.layoutTwoDate.getRoot().setVisibility(View.GONE);
        }

        // The single date label is filled in both modes, with the current timestamp formatted for
        // dateType. The right arrow is then greyed when either checkOverTime or checkToTime is
        // true, although only checkOverTime blocks that arrow's click.
        mViewBinding.viewChartTitleLandscape.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));

        // 时间选择判断
        DrawableCompat.setTint(mViewBinding.viewChartTitleLandscape.layoutDate.ivRight.getDrawable(),
                ContextCompat.getColor(requireContext(), ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) ||
                        ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType) ? R.color.common_bt_disable : R.color.common_bt_enable));
    }

    /**
     * Sets up every control once, and each listener captures this item. Listeners end in one of
     * two ways: getChartData fetches again with the crop range cleared, while refreshChartData
     * only redraws from data already held.
     */
    private void initView(ChartListItem chartListItem) {

        // The button is made INVISIBLE rather than GONE, so it keeps its space in the title bar;
        // for other types it is shown only when the item has parameters.
        if (chartListItem.getItemType() == 22 ||
                chartListItem.getItemType() == 24 ||
                chartListItem.getItemType() == 25 ||
                chartListItem.getItemType() == 26 ||
                chartListItem.getItemType() == 27 ||
                chartListItem.getItemType() == 28 ||
                chartListItem.getItemType() == 30 ||
                chartListItem.getItemType() == 31) {
            // 这些图表类型隐藏参数选择按钮
            mViewBinding.viewChartTitleLandscape.layoutParam.getRoot().setVisibility(View.INVISIBLE);
        } else {
            mViewBinding.viewChartTitleLandscape.layoutParam.getRoot().setVisibility(chartListItem.getParam().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        }

        // The serial label appears only with more than one serial and a non-empty selection string
        // from the view model. It shows the first comma-separated entry followed by an ellipsis,
        // e.g. a selection "A1,B2" reads "A1...".
        if (chartListItem.getSnList() != null && chartListItem.getSnList().size() > 1) {
            String selSn = mViewModel.getSelectSnString(chartListItem.getSelectSnList());
            mViewBinding.viewChartTitleLandscape.layoutSn.tvSnList.setVisibility(!TextUtils.isEmpty(selSn) ? View.VISIBLE : View.GONE);
            mViewBinding.viewChartTitleLandscape.layoutSn.tvSnList.setText(String.format("%s...", selSn.split(",")[0]));
        } else {
            mViewBinding.viewChartTitleLandscape.layoutSn.tvSnList.setVisibility(View.GONE);
        }

        // A new serial choice first clears the selected parameters, so the fetch that follows
        // starts with no parameter selection. Any exception while building or showing the dialog
        // is only logged.
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutSn.tvSnList, view -> {
            try {
                if (chartListItem.getSnList() != null) {
                    ChartSnListDialog chartSnListDialog = new ChartSnListDialog(getContext());
                    chartSnListDialog.setData(chartListItem.getSnList(), chartListItem.getSelectSnList());
                    chartSnListDialog.setOnCheckedChangeListener(selSL -> {
                        chartListItem.getSelectParamList().clear();
                        chartListItem.setSelectSnList(selSL);
                        getChartData(chartListItem);
                    });
                    chartSnListDialog.show();
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        });

        // The chart starts with the loading text and the range bar disabled; refreshChartData
        // enables the bar once there is more than one x point.
        lineChartHelper = LineChartHelper.init(requireContext(), mViewBinding.lineChartPower);
        lineChartHelper.lineChartNoData(getString(R.string.common_loading));
        mViewBinding.layoutRange.sbPowerAnalysis.setEnabled(false);
        // Only user drags count here. The float thumb values are truncated to ints, e.g. 3.0 and
        // 17.0 crop to x indices 3 through 16, and the chart is redrawn from stored data without a
        // request.
        mViewBinding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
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
                // 滑动停止
            }
        });
        // The picker opens on the current timestamp formatted for dateType; a confirmed time
        // becomes the new current time, then the title and the data are refreshed.
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutDate.llDate, (v) -> {
            // 时间选择
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType), true,
                    mViewBinding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                        @Override
                        public void onConfirmClick(String time) {
                            chartListItem.setCurTime(ChartUtils.dateToStamp(time, chartListItem.dateType));
                            setTimeView(chartListItem);
                            getChartData(chartListItem);
                        }
                    });

        });
        // Moves the current time back one period through ChartUtils.subtractTime; unlike the right
        // arrow, this handler applies no limit check.
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutDate.ivLeft, (v) -> {
            chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
            setTimeView(chartListItem);
            getChartData(chartListItem);
        });
        // checkOverTime is the only guard here, even though the arrow's tint also considers
        // checkToTime.
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutDate.ivRight, (v) -> {
            // 不能选择未来的时间
            if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) {
                return;
            }
            chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
            setTimeView(chartListItem);
            getChartData(chartListItem);
        });
        // 开始时间
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutTwoDate.tvStartTime, (v) -> {
            // 时间选择
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, chartListItem.startDate, false,
                    mViewBinding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                        @Override
                        public void onConfirmClick(String time) {
                            // The start date is stored and shown before validation. An invalid
                            // pair therefore stays on screen with a toast and no fetch until a
                            // date is changed again. For item type 22 the parameter selection is
                            // cleared before fetching.
                            chartListItem.startDate = time;
                            mViewBinding.viewChartTitleLandscape.layoutTwoDate.tvStartTime.setText(time);
                            if (TimeUtil.compareTime(chartListItem.startDate, chartListItem.endDate)) {
                                ToastUtils.showShort(R.string.common_over_time_tips);
                                return;
                            }
                            if (chartListItem.getItemType() == 22) {
                                chartListItem.getSelectParamList().clear();
                            }
                            setTimeView(chartListItem);
                            getChartData(chartListItem);
                        }
                    });
        });
        // 结束时间
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutTwoDate.tvEndTime, (v) -> {
            // 时间选择
            DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, chartListItem.endDate, false,
                    mViewBinding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                        @Override
                        public void onConfirmClick(String time) {
                            // Mirrors the start-date handler: the end date is stored and shown
                            // first, then the same check runs on the updated pair.
                            chartListItem.endDate = time;
                            mViewBinding.viewChartTitleLandscape.layoutTwoDate.tvEndTime.setText(time);
                            if (TimeUtil.compareTime(chartListItem.startDate, chartListItem.endDate)) {
                                ToastUtils.showShort(R.string.common_over_time_tips);
                                return;
                            }
                            if (chartListItem.getItemType() == 22) {
                                chartListItem.getSelectParamList().clear();
                            }
                            setTimeView(chartListItem);
                            getChartData(chartListItem);
                        }
                    });
        });

        // Item type 1 gets the curve dialog, which takes the whole item; every other type picks
        // from getParam(). Either way, the new selection only triggers a redraw from stored data,
        // not a fetch.
        ClickUtils.applySingleDebouncing(mViewBinding.viewChartTitleLandscape.layoutParam.getRoot(), (v) -> {
            if (1 == chartListItem.getItemType()) {
                CurveChartParamMultiDialog curveChartParamMultiDialog = new CurveChartParamMultiDialog(getContext());
                curveChartParamMultiDialog.setNewData(chartListItem)
                            .setLandscape(true)
                            .setOnCheckedChangeListener(selParamList -> {
                                chartListItem.setSelectParamList(selParamList);
                                refreshChartData(chartListItem);
                            }).show();
            } else {
                ChartParamMultiDialog chartParamMultiDialog = new ChartParamMultiDialog(getContext());
                chartParamMultiDialog.setNewData(chartListItem.getParam(), chartListItem.getSelectParamList())
                        .setLandscape(true)
                        .setOnCheckedChangeListener(selParamList -> {
                            chartListItem.setSelectParamList(selParamList);
                            refreshChartData(chartListItem);
                        }).show();
            }
        });

        // A tab is bold, darker and shadowed when its value equals the item's dateType. The click
        // handler changes dateType and calls notifyDataSetChanged, so every row rebinds against
        // the new value.
        tabAdapter = new BaseQuickAdapter<ChartTabBean, BaseViewHolder>(R.layout.analysis_chart_tab_view) {
            @Override
            protected void convert(BaseViewHolder helper, ChartTabBean item) {
                final AppCompatTextView mContent = helper.getView(R.id.tv_name);
                mContent.setText(item.getTabName());
                if (chartListItem.dateType == item.getValue()) {
                    mContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    mContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                mContent.setTextColor(ContextCompat.getColor(getContext(), chartListItem.dateType == item.getValue()
                        ? R.color.common_text_color_content
                        : R.color.common_tab_text_default));
                helper.setVisible(R.id.shadow_layout, chartListItem.dateType == item.getValue());
            }
        };

        // Item types outside getTabList's switch get an empty list, and the tab column is hidden.
        List<ChartTabBean> chartTabList = getTabList(chartListItem);
        if (chartTabList.size() == 0) {
            mViewBinding.recyclerView.setVisibility(View.GONE);
        }
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mViewBinding.recyclerView.setAdapter(tabAdapter);
        mViewBinding.recyclerView.setHasFixedSize(true);
        tabAdapter.setList(chartTabList);
        // A tab click stores the tab's value as dateType, rebinds the tabs, refreshes the date
        // title and fetches with the crop range reset.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            chartListItem.dateType = tabAdapter.getItem(position).getValue();
            adapter.notifyDataSetChanged();
            setTimeView(chartListItem);
            getChartData(chartListItem);
        });
    }

    /**
     * Maps item type to its period tabs. Each ChartTabBean pairs a label with the dateType value a
     * click stores: day 0, month 1, quarter 2, year 3, week 4, total 5. Types 6 and 16 get the
     * widest set, five tabs starting with day.
     */
    private List<ChartTabBean> getTabList(ChartListItem chartListItem) {
        List<ChartTabBean> tabsList = new ArrayList<>();
        switch (chartListItem.getItemType()) {
            case 2:
            case 12:
            case 13:
            case 14:
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_week), 4));
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_month), 1));
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_year), 3));
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_total), 5));
                break;
            case 6:
            case 16:
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_day), 0));
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_week), 4));
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_month), 1));
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_year), 3));
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_total), 5));
                break;
            case 3:
            case 9:
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_month), 1));
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_quarter), 2));
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_year), 3));
                break;
            case 18:
            case 20:
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_month), 1));
                tabsList.add(new ChartTabBean(requireContext().getString(R.string.common_year), 3));
                break;
        }
        return tabsList;
    }

    @Override
    protected void initData() {
        // All ten view model streams feed the same handler, so whichever emits last decides what
        // is drawn. The observers are bound to the view lifecycle.
        mViewModel.gridCurveAnalysisDataViewModelLiveData.observe(getViewLifecycleOwner(), this::setChartData);        // 电网曲线分析
        mViewModel.storePowerAnalysisDataViewModelLiveData.observe(getViewLifecycleOwner(), this::setChartData);       // 储能输出分析
        mViewModel.batterySOCDataViewModelLiveData.observe(getViewLifecycleOwner(), this::setChartData);               // 蓄电池SOC
        mViewModel.secPowerAnalysisViewModelLiveData.observe(getViewLifecycleOwner(), this::setChartData);
        mViewModel.plantExpenseCharViewModelLiveData.observe(getViewLifecycleOwner(), this::setChartData);
        mViewModel.electricityPriceCharViewModelLiveData.observe(getViewLifecycleOwner(), this::setChartData);        // 电价曲线
        mViewModel.getHistoryLoadAvgPowerData.observe(getViewLifecycleOwner(), this::setChartData);                   // 历史负载平均功率
        mViewModel.getPlantSchedulePlanChart.observe(getViewLifecycleOwner(), this::setChartData);                    // 电站调度计划曲线
        mViewModel.getPlantRealSchedulePlanChart.observe(getViewLifecycleOwner(), this::setChartData);                // 电站实时调度计划曲线
        mViewModel.getPlantPredictChart.observe(getViewLifecycleOwner(), this::setChartData);                         // 电站预测曲线图
    }

    /**
     * Stores each result on the item so later redraws from the range bar or parameter dialogs
     * reuse it. A result that arrives while the item is null is dropped.
     */
    private void setChartData(ChartMultiDataModel chartMultiDataModel) {
        if (chartListItem != null) {
            lineChartHelper = LineChartHelper.init(requireContext(), mViewBinding.lineChartPower);
            chartListItem.chartMultiDataModel = chartMultiDataModel;
            refreshChartData(chartListItem);
        }
    }

    /**
     * The share sheet captures this fragment's root view. Its dismiss listener is set again on
     * every show and hides the status bar so the screen returns to full screen.
     */
    private void onOneKeyShare() {
        if (shareActionSheetPopView == null) {
            shareActionSheetPopView = new ShareActionSheetPopView(mContext)
                    .build()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .shareView(mViewBinding.getRoot());
        }
        shareActionSheetPopView.show();
        shareActionSheetPopView.setDismissListener(dialog -> {
            hideStatusBar();
        });
    }

    public void hideStatusBar() {
        //隐藏状态栏
        ImmersionBar.with(mContext).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
    }

    /**
     * Zeroing both ends marks the crop as unset, so the redraw after the new data arrives resets
     * it to the full x axis.
     */
    private void getChartData(ChartListItem chartItem) {
        chartItem.rangeLeft = 0;
        chartItem.rangRight = 0;
        mViewModel.getChartData(chartItem);
    }

    /**
     * Redraws from chartItem.getChartData(). Both unit labels, the range bar and the chart values
     * are cleared first, so labels from an earlier result do not remain when the new one lacks a
     * left or right series.
     */
    private void refreshChartData(ChartListItem chartItem) {

        mViewBinding.tvUnitLeft.setText("");
        mViewBinding.tvUnitRight.setText("");
        mViewBinding.layoutRange.sbPowerAnalysis.setEnabled(false);
        lineChartHelper.clearValues();

        if (chartItem == null) {
            lineChartHelper.lineChartNoData(requireContext().getString(R.string.common_no_data));
            return;
        }

        // An empty series list and an empty x axis on the first series both end in the no-data
        // text. The first series' x axis is then used for every series.
        List<ChartDataBean> chartDataBeans = chartItem.getChartData();
        if (chartDataBeans.isEmpty()) {
            lineChartHelper.lineChartNoData(requireContext().getString(R.string.common_no_data));
            return;
        }
        int xCount = 100;

        List<String> xAxis = chartDataBeans.get(0).getxAxis();
        if (xAxis.isEmpty()) {
            lineChartHelper.lineChartNoData(requireContext().getString(R.string.common_no_data));
            return;
        }
        if (xAxis.size() > 0) {
            xCount = xAxis.size();
        }

        // The bar spans 0 to the point count with one step per point; the third argument is 1 when
        // there are several points and 0.1 when there is only one.
        mViewBinding.layoutRange.sbPowerAnalysis.setRange(0, xCount, xCount > 1 ? 1 : 0.1f);
        mViewBinding.layoutRange.sbPowerAnalysis.setSteps(xCount);


        // && binds tighter than ||, so the crop resets to the full axis when both ends are 0, or
        // when either end exceeds the point count. E.g. with 24 points, 0/0 becomes 0/24, and a
        // left end of 30 kept from older data also becomes 0/24.
        if (chartItem.rangeLeft == 0 && chartItem.rangRight == 0 ||
                chartItem.rangRight > xCount || chartItem.rangeLeft > xCount) {
            // 复位
            chartItem.rangeLeft = 0;
            chartItem.rangRight = xCount;
        }

        // For types 20 and 21 the range bar and its background are hidden; the crop still applies
        // but stays full width because nothing can drag it.
        if (20 == chartItem.getItemType() || 21 == chartItem.getItemType()) {
            mViewBinding.layoutRange.getRoot().setVisibility(View.GONE);
            mViewBinding.viewBg.setVisibility(View.GONE);
        }

        mViewBinding.layoutRange.sbPowerAnalysis.setProgress(chartItem.rangeLeft, chartItem.rangRight);
        // The end labels show the first and last x values of the whole axis, not of the current
        // crop.
        mViewBinding.layoutRange.tvStart.setText(xAxis.get(0));
        mViewBinding.layoutRange.tvEnd.setText(xAxis.get(xAxis.size() - 1));
        mViewBinding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        mViewBinding.layoutRange.sbPowerAnalysis.setEnabled(xAxis.size() > 1);

        // The filter icon and its label are black while the default parameters are in use, and
        // switch to the selection color otherwise.
        DrawableCompat.setTint(mViewBinding.viewChartTitleLandscape.layoutParam.ivFilter.getDrawable(),
                ContextCompat.getColor(requireContext(), chartItem.isDefaultParam() ? R.color.common_black : R.color.common_screen_select));
        mViewBinding.viewChartTitleLandscape.layoutParam.tvParam.setTextColor(
                ContextCompat.getColor(requireContext(), chartItem.isDefaultParam() ? R.color.common_black : R.color.common_screen_select));
        // The right Y axis starts off and is switched on by any series that is not marked left.
        lineChartHelper.enableRightYaxis(false);
        // i counts the series: it picks the palette color and the fill slot, and is passed as i !=
        // 0, which is false only for the first series.
        int i = 0;
        for (ChartDataBean chartDataBean : chartDataBeans) {
            if (chartDataBean.isLeft()) {
                mViewBinding.tvUnitLeft.setText(String.format("%s :%s", requireContext().getString(R.string.common_unit), chartDataBean.getUnit()));
            } else {
                mViewBinding.tvUnitRight.setText(String.format("%s :%s", requireContext().getString(R.string.common_unit), chartDataBean.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }
            List<String> xList = new ArrayList<>();
            List<Float> yList = new ArrayList<>();
            // Copies the half-open slice from rangeLeft up to rangRight from the shared x axis and
            // from this series' y values, so each y list must hold at least rangRight entries;
            // e.g. left 5 and right 10 plot indices 5 to 9.
            for (int j = chartItem.rangeLeft; j < chartItem.rangRight; j++) {
                xList.add(xAxis.get(j));
                yList.add(chartDataBean.getyAxis().get(j));
            }
            lineChartHelper.showChartLine(xList, yList, chartDataBean.getLegendName(), chartDataBean.getUnit(),
                    ColorsUtil.getChartColorsRes(i), chartDataBean.isLeft(), i != 0);
            lineChartHelper.setChartFillDrawable(i, R.drawable.common_fade_chart_line_translucent);
            i++;
        }
        // The marker is attached only after all lines have been added.
        lineChartHelper.setMarkerView();
    }

}
