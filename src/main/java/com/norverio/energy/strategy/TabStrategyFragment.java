/*
 * Shows a plant's energy-saving summary, a bar comparison whose heights are scaled from the saving
 * figures, and a list holding one cost-comparison chart. The plant uid, device serial and currency
 * arguments are copied into an activity-scoped EnergyStrategyViewModel. Pull-to-refresh, the date
 * arrows and the date picker each set the energy time and then call getPlantSavingCount, and
 * initData makes the first request. Results come back through LiveData observers that fill the
 * text views and resize the bars. Chart data from a fragment-scoped TabAnalysisViewModel goes into
 * the list entry whose item type is 20.
 */
package com.norverio.energy.strategy;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.dialog.TipScrollDialog;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityEnergyStrategyBinding;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 作用：Energy
 */
@Route(path = "/energy/TabStrategyFragment")
public class TabStrategyFragment extends BaseFragment {

    /**
     * Inflated in initViewBinding and used by every later step, so it is null until that method
     * has run.
     */
    private EnergyActivityEnergyStrategyBinding mViewBinding;

    private ChartListAdapter chartListAdapter;
    /**
     * Holds the chart entries shown by chartListAdapter; initChartData clears and reuses it when
     * it already exists, and refreshChartData searches it by item type.
     */
    private List<ChartListItem> chartListItemList;

    /**
     * Scoped to the host activity, so its LiveData and fields such as plantUid and runningDays are
     * shared with anything else that uses the same activity-scoped model.
     */
    private EnergyStrategyViewModel mViewModel;
    //节能分析
    protected TabAnalysisViewModel analysisViewModel;

    /**
     * Copied from the fragment arguments by initBundleData; they stay null when the fragment has
     * no arguments.
     */
    private String PLANT_UID;
    private String DEVICE_SN;
    private String CURRENCY;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // Inflates with the fragment's own getLayoutInflater() rather than the inflater passed in.
        mViewBinding = EnergyActivityEnergyStrategyBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The strategy model comes from the activity provider, while the analysis model below is
        // scoped to this fragment only.
        mViewModel = new ViewModelProvider(requireActivity()).get(EnergyStrategyViewModel.class);
        analysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        // Must run before the three assignments below, otherwise null would be copied into the
        // view model.
        initBundleData();
        // Both models' loading states drive the same loading dialog, so a request from either one
        // can show it.
        setLoadingDialogState(mViewModel.ldState);
        setLoadingDialogState(analysisViewModel.ldState);
        mViewModel.plantUid = PLANT_UID;
        mViewModel.deviceSn = DEVICE_SN;
        mViewModel.currency = CURRENCY;

        // Blocks touches on the content while a refresh is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        // A pull-to-refresh resets the date to the current time instead of keeping the date the
        // user chose, then reloads.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.setEnergyTime(java.util.Calendar.getInstance().getTimeInMillis());
            mViewModel.getPlantSavingCount();
        });
        //页面的状态布局观察 (0 = loading, 1 = content, otherwise error)
        mViewModel.lceState.state.observe(this, pageState -> {
            // The status layout only switches while isFirst is set; later reloads leave the
            // current layout in place and only stop the refresh spinner.
            if (mViewModel.isFirst) {
                if (pageState == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == pageState) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            // Any non-loading state, content or error, ends the refresh animation so the header
            // does not spin forever after a failed request.
            if (pageState != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });


        // Order matters: initOpenView registers the chart observer, initTimeView sets the first
        // energy time, initListening observes it, and initChartData builds the list that
        // refreshChartData looks through.
        initOpenView();
        initTimeView();
        initListening();
        initChartData();


    }

    private void initTimeView() {
        // The parameter row of the shared date layout is not used on this screen.
        mViewBinding.layoutDate.rlParam.setVisibility(View.GONE);
        // Seeds the energy time with now; the energyTimeLiveData observer registered later in
        // initListening still receives this latest value once it becomes active, so the date label
        // gets filled.
        mViewModel.setEnergyTime(java.util.Calendar.getInstance().getTimeInMillis());
        // The picker opens in mode 1, showing the current energy time formatted the same way; on
        // confirm the chosen string is parsed back with mode 1 and the savings are reloaded.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDate.llDate, v ->
                DialogUtil.showTimePickDialog(getContext(),
                        1,
                        ChartUtils.getDateTime(mViewModel.energyTimeLiveData.getValue(), 1),
                        true, mViewBinding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                            @Override
                            public void onConfirmClick(String dateStr) {
                                mViewModel.setEnergyTime(ChartUtils.dateToStamp(dateStr, 1));
                                mViewModel.getPlantSavingCount();
                            }
                        }));
        //左
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDate.ivLeft, v -> {
            // Steps back one mode-1 period with no lower limit, then reloads.
            mViewModel.setEnergyTime(ChartUtils.subtractTime(mViewModel.energyTimeLiveData.getValue(), 1));
            mViewModel.getPlantSavingCount();
        });
        //右
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDate.ivRight, v -> {
            // Forward steps are ignored when checkOverTime reports the current value is already
            // past the limit for mode 1.
            if (ChartUtils.checkOverTime(mViewModel.energyTimeLiveData.getValue(), 1)) {
                return;
            }
            mViewModel.setEnergyTime(ChartUtils.plusTime(mViewModel.energyTimeLiveData.getValue(), 1));
            mViewModel.getPlantSavingCount();
        });


    }

    private void initListening() {

        mViewBinding.ivPreviewTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TipScrollDialog(getActivity())
                        .setTitleText(getContext().getString(com.norverio.common.R.string.common_tips))
                        .setContent(getString(R.string.common_saving_info))
                        .setConfirmString(getString(R.string.common_i_known), view1 -> true)
                        .show();
            }
        });

        mViewModel.energyTimeLiveData.observe(this, aLong -> {
            mViewBinding.layoutDate.tvDate.setText(ChartUtils.getDateString(aLong, 1));

            // The right-arrow icon is common_icon_page_right when the date is over or at the limit
            // and the deep variant otherwise, matching the forward check above.
            mViewBinding.layoutDate.ivRight.setImageResource(ChartUtils.checkOverTime(aLong, 1) || ChartUtils.checkToTime(aLong, 1)
                    ? R.drawable.common_icon_page_right : R.drawable.common_icon_page_right_deep);
        });

        // Observed with the activity as lifecycle owner, so this observer follows the activity's
        // lifecycle rather than the fragment's.
        mViewModel.plantSavingCountBean.observe(requireActivity(), plantSavingCountBean -> {
            mViewModel.runningDays = plantSavingCountBean.getRunningDays();
            // The waiting layout is shown whenever runningDays is zero or negative.
            mViewBinding.layoutWait.slSavingWait.setVisibility(mViewModel.runningDays <= 0 ? View.VISIBLE : View.GONE);
            String saving_run_ai = getString(R.string.common_saving_run_ai);
            // The day count is padded with spaces, and the span below colours the count together
            // with its spaces; for example, a 10-character prefix and " 15 " give a span from 10
            // to 14.
            String s = " " + plantSavingCountBean.getRunningDays() + " ";
            String common_main_day = getString(R.string.common_main_day);
            SpannableString dayStr = new SpannableString(saving_run_ai + s + common_main_day);
            dayStr.setSpan(new ForegroundColorSpan(Color.parseColor("#2ECB5F")), saving_run_ai.length(), (saving_run_ai + s).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mViewBinding.tvRunDayValue.setText(dayStr);
            // Each amount is split into an integer part and a decimal part shown in two separate
            // views.
            mViewBinding.tvTotalSavingValue.setText(EnergyUtils.getValueInt(plantSavingCountBean.getTotalSaving()));
            mViewBinding.tvTotalsavingValueMini.setText(EnergyUtils.getValueDecimal(plantSavingCountBean.getTotalSaving()));
            mViewBinding.tvMonthSavingValue.setText(EnergyUtils.getValueInt(plantSavingCountBean.getMonthSaving()));
            mViewBinding.tvMonthSavingValueMini.setText(EnergyUtils.getValueDecimal(plantSavingCountBean.getMonthSaving()));
            mViewBinding.tvYesterdaySavingValue.setText(EnergyUtils.getValueInt(plantSavingCountBean.getYesterdaySaving()));
            mViewBinding.tvYesterdaySavingValueMini.setText(EnergyUtils.getValueDecimal(plantSavingCountBean.getYesterdaySaving()));

            // All six unit labels use the currency from the response, not the currency argument.
            mViewBinding.tvYesterdayUnit.setText(plantSavingCountBean.getCurrency());
            mViewBinding.tvMonthUnit.setText(plantSavingCountBean.getCurrency());
            mViewBinding.tvTotalUnit.setText(plantSavingCountBean.getCurrency());
            mViewBinding.tvNoOpticalUnit.setText(plantSavingCountBean.getCurrency());
            mViewBinding.tvOpticalUnit.setText(plantSavingCountBean.getCurrency());
            mViewBinding.tvAiUnit.setText(plantSavingCountBean.getCurrency());

            mViewBinding.tvNoOpticalValue.setText(EnergyUtils.getValueInt(plantSavingCountBean.getMonthAvgNoPvCost()));
            mViewBinding.tvNoOpticalValueMini.setText(EnergyUtils.getValueDecimal(plantSavingCountBean.getMonthAvgNoPvCost()));
            mViewBinding.tvOpticalValue.setText(EnergyUtils.getValueInt(plantSavingCountBean.getMonthAvgStorageSaving()));
            mViewBinding.tvOpticalValueMini.setText(EnergyUtils.getValueDecimal(plantSavingCountBean.getMonthAvgStorageSaving()));
            mViewBinding.tvAiValue.setText(EnergyUtils.getValueInt(plantSavingCountBean.getMonthAvgAiSaving()));
            mViewBinding.tvAiValueMini.setText(EnergyUtils.getValueDecimal(plantSavingCountBean.getMonthAvgAiSaving()));
            mViewBinding.tvAdditionValue.setText(mViewModel.getRichAdditionValue(getActivity(), plantSavingCountBean));
            //柱子
            if (plantSavingCountBean.getMonthAvgAiSaving() <= plantSavingCountBean.getMonthAvgNoPvCost()) {
                //无储光省电节省费用
                ViewGroup.LayoutParams params_withOptical_ = mViewBinding.clHistogramNoOptical.getLayoutParams();
                // This branch runs when the AI average is not above the no-PV cost: both base bars
                // get a fixed 122 dp, and the coloured bars are percentages of that height.
                params_withOptical_.height = SizeUtils.dp2px(122.0F);
                mViewBinding.clHistogramNoOptical.setLayoutParams(params_withOptical_);
                //无储光无AI
                params_withOptical_ = mViewBinding.clHistogramWithOptical.getLayoutParams();
                params_withOptical_.height = SizeUtils.dp2px(122.0F);
                mViewBinding.clHistogramWithOptical.setLayoutParams(params_withOptical_);
                //光储省电
                ViewGroup.LayoutParams params_OpticalValue_ = mViewBinding.clHistogramWithOpticalValue.getLayoutParams();
                // The height is the rate taken as a percent of 122 dp, truncated to int; for
                // example, a rate of 50 with 122 dp equal to 366 px gives 183 px. A height of zero
                // or less hides the bar.
                params_OpticalValue_.height = (int) (plantSavingCountBean.getMonthAvgStorageSavingRate() * SizeUtils.dp2px(122.0F) / 100.0);
                mViewBinding.clHistogramWithOpticalValue.setLayoutParams(params_OpticalValue_);
                mViewBinding.clHistogramWithOpticalValue.setVisibility(params_OpticalValue_.height > 0 ? View.VISIBLE : View.GONE);
                //AI
                ViewGroup.LayoutParams params_AiValue_ = mViewBinding.clHistogramWithAiValue.getLayoutParams();
                // The AI value bar uses the same storage saving rate as the storage bar above, so
                // the two bars always have equal heights in this branch.
                params_AiValue_.height = (int) (plantSavingCountBean.getMonthAvgStorageSavingRate() * SizeUtils.dp2px(122.0F) / 100.0);
                mViewBinding.clHistogramWithAiValue.setLayoutParams(params_AiValue_);
                mViewBinding.clHistogramWithAiValue.setVisibility(params_AiValue_.height > 0 ? View.VISIBLE : View.GONE);
                //AI额外提升
                ViewGroup.LayoutParams params_AiAdditionValue_ = mViewBinding.clHistogramWithAiAdditionValue.getLayoutParams();
                // The extra-saving bar is scaled from its own extra saving rate in the same way.
                params_AiAdditionValue_.height = (int) (plantSavingCountBean.getMonthAvgExtraSavingRate() * SizeUtils.dp2px(122.0F) / 100.0);
                mViewBinding.clHistogramWithAiAdditionValue.setLayoutParams(params_AiAdditionValue_);
                mViewBinding.clHistogramWithAiAdditionValue.setVisibility(params_AiAdditionValue_.height > 0 ? View.VISIBLE : View.GONE);
            } else {
                //先计算aiheight
                int ai_height = mViewBinding.clHistogramWithAi.getLayoutParams().height;
                //AI
                ViewGroup.LayoutParams params_Ai_ = mViewBinding.clHistogramWithAiValue.getLayoutParams();
                // In this branch the current layout height of clHistogramWithAi serves as the
                // reference, and each bar gets the value divided by the AI average times that
                // height; for example, a quotient of 0.5 with ai_height 300 gives 150.
                params_Ai_.height = (int) ((plantSavingCountBean.getMonthAvgStorageSaving() / plantSavingCountBean.getMonthAvgAiSaving()) * ai_height);
                mViewBinding.clHistogramWithAiValue.setLayoutParams(params_Ai_);
                mViewBinding.clHistogramWithAiValue.setVisibility(params_Ai_.height > 0 ? View.VISIBLE : View.GONE);
                //AI额外提升
                ViewGroup.LayoutParams params_AiAdditionValue_ = mViewBinding.clHistogramWithAiAdditionValue.getLayoutParams();
                // The AI extra saving is scaled against the AI average with the same reference
                // height.
                params_AiAdditionValue_.height = (int) ((plantSavingCountBean.getMonthAvgAiExtraSaving() / plantSavingCountBean.getMonthAvgAiSaving()) * ai_height);
                mViewBinding.clHistogramWithAiAdditionValue.setLayoutParams(params_AiAdditionValue_);
                mViewBinding.clHistogramWithAiAdditionValue.setVisibility(params_AiAdditionValue_.height > 0 ? View.VISIBLE : View.GONE);

                //无储光省电节省费用
                ViewGroup.LayoutParams params_noOpticalValue_ = mViewBinding.clHistogramNoOptical.getLayoutParams();
                // The no-PV bar is resized but its visibility is not changed.
                params_noOpticalValue_.height = (int) ((plantSavingCountBean.getMonthAvgNoPvCost() / plantSavingCountBean.getMonthAvgAiSaving()) * ai_height);
                mViewBinding.clHistogramNoOptical.setLayoutParams(params_noOpticalValue_);
                //无储光无AI
                ViewGroup.LayoutParams params_optical_no_ai_ = mViewBinding.clHistogramWithOptical.getLayoutParams();
                // The with-optical bar takes the taller of the AI value bar and the no-PV bar; for
                // example, 150 and 200 give 200.
                if (params_Ai_.height >= params_noOpticalValue_.height) {
                    params_optical_no_ai_.height = params_Ai_.height;
                } else {
                    params_optical_no_ai_.height = params_noOpticalValue_.height;
                }
                mViewBinding.clHistogramWithOptical.setLayoutParams(params_optical_no_ai_);
                //光储省电
                ViewGroup.LayoutParams params_OpticalValue_ = mViewBinding.clHistogramWithOpticalValue.getLayoutParams();
                // The storage bar is set equal to the AI value bar height.
                params_OpticalValue_.height = params_Ai_.height;
                mViewBinding.clHistogramWithOpticalValue.setLayoutParams(params_OpticalValue_);
                mViewBinding.clHistogramWithOpticalValue.setVisibility(params_OpticalValue_.height > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // First load of the saving figures, made with the arguments copied in initView.
        mViewModel.getPlantSavingCount();
    }

    private void initBundleData() {
        // Nothing is read when there are no arguments, which leaves the three fields null.
        if (getArguments() != null) {
            PLANT_UID = getArguments().getString("plant_uid");
            DEVICE_SN = getArguments().getString("device_sn");
            CURRENCY = getArguments().getString("currency");
        }
    }

    private void initOpenView() {
        // Sets the chosen time to now.
        mViewModel.setChooseTime(Calendar.getInstance().getTimeInMillis());
        // Turns off nested scrolling for the strategy list.
        mViewBinding.rvStrategy.setNestedScrollingEnabled(false);
        mViewBinding.rvStrategy.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Every chart result is routed to the list entry of item type 20.
        analysisViewModel.plantExpenseCharViewModelLiveData.observe(this, chartMultiDataModel -> refreshChartData(chartMultiDataModel, 20));
    }


    private void initChartData() {
        // Reuses the list on repeated calls so the adapter never keeps stale entries.
        if (chartListItemList == null) {
            chartListItemList = new ArrayList<>();
        } else {
            chartListItemList.clear();
        }
        // The adapter receives the analysis view model, which delivers the data through
        // plantExpenseCharViewModelLiveData.
        chartListAdapter = new ChartListAdapter(analysisViewModel);
        mViewBinding.rvStrategy.setAdapter(chartListAdapter);
        List<String> snList = new ArrayList<>();
        // The list holds a single serial, the deviceSn copied from the arguments in initView.
        snList.add(mViewModel.deviceSn);
        // This single entry is the one refreshChartData later matches by item type.
        chartListItemList.add(ChartListItem.typeCostSavingCompare(getString(R.string.common_cost_compare), snList));
        chartListAdapter.setList(chartListItemList);
    }


    private void refreshChartData(ChartMultiDataModel chartMultiDataModel, int chartType) {

        try {
            // Linear scan: only the first entry with a matching type is updated, then the method
            // returns; when nothing matches, the data is dropped.
            for (int i = 0; i < chartListItemList.size(); i++) {
                if (chartListItemList.get(i).getItemType() == chartType) {
                    chartListItemList.get(i).chartMultiDataModel = chartMultiDataModel;
                    chartListAdapter.setData(i, chartListItemList.get(i));
                    return;
                }

            }
        } catch (Exception e) {
            // Any exception here is logged and not rethrown, so a failed chart update leaves the
            // list as it was.
            AppLog.e(e.toString());
        }

    }


}
