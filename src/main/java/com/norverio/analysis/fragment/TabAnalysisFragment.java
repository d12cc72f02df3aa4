/*
 * Shows the analysis tab as a vertical list of chart cards for the selected plant. Chart settings
 * fetched through the view model are turned by refreshData into card items, with the card kinds
 * chosen by the plant's type and each setting's show flag. The separate per-chart LiveData streams
 * then fill those cards in place by matching item type. The card list in analysisListItemList is
 * shared between refreshData and every chart observer, so chart data only lands once a settings
 * response has built the list. Pull-to-refresh, the retry button, a device switch and a
 * sort-change event all re-request the settings for the currently selected plant.
 */
package com.norverio.analysis.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.analysis.R;
import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.analysis.databinding.AnalysisFragmentBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.event.ChangeSortEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.ChartSettingsListResponse;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/analysis/TabAnalysisFragment")
public class TabAnalysisFragment extends BaseFragment {
    private AnalysisFragmentBinding mViewBinding;
    /**
     * Card items last handed to the adapter. It stays null until the first non-empty settings
     * response reaches refreshData, and is cleared and refilled on each later one.
     */
    private List<ChartListItem> analysisListItemList;
    private TabAnalysisViewModel mViewModel;
    private ChartListAdapter analysisListAdapter;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = AnalysisFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to the fragment, so the same instance is returned whenever the view is
        // re-created.
        mViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);

        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.viewTitle.tvTitle.setText(R.string.common_analysis_analysis);
        mViewBinding.viewTitle.ivEdit.setImageResource(R.drawable.common_icon_set);

        // Only non-end users get a back arrow, which finishes the host activity. For end users the
        // arrow is removed from the layout with GONE.
        if (!UserRepository.getInstance().isEndUser()) {
            mViewBinding.viewTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
            ClickUtils.applySingleDebouncing(mViewBinding.viewTitle.ivBack,
                    v -> requireActivity().finish());
        } else {
            mViewBinding.viewTitle.ivBack.setVisibility(View.GONE);
        }

        //排序
        ClickUtils.applySingleDebouncing(mViewBinding.viewTitle.ivEdit, v -> RouteUtil.forwardAnalysisSortingActivity(Injection.shareData().getSelectedPlantUid().getValue()));


        // The adapter is built with the view model, and its items come later from refreshData
        // through setList.
        analysisListAdapter = new ChartListAdapter(mViewModel);
        mViewBinding.rvContent.setAdapter(analysisListAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Content changes don't resize the RecyclerView itself, so it can skip relayout. The next
        // line turns off change animations so the per-card setData updates below redraw in place
        // without a crossfade; the cast relies on RecyclerView's default animator being a
        // DefaultItemAnimator.
        mViewBinding.rvContent.setHasFixedSize(true);
        ((DefaultItemAnimator) mViewBinding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);

        // The no-data layout becomes the adapter's empty view, which is what a list emptied by
        // refreshData shows.
        CommonLayoutNoDataBinding viewNoData = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        viewNoData.tvContent.setText(R.string.common_no_data);
        analysisListAdapter.setEmptyView(viewNoData.getRoot());
    }

    @Override
    protected void initListener() {
        //下拉刷新
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        // A pull refetches only the chart settings. The spinner is stopped in the lceState
        // observer below, which finishes it on every state change.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getChartSettingsList(Injection.shareData().getSelectedPlantUid().getValue()));

        // getSettingInfo starts before the observers are attached. LiveData still delivers its
        // latest value to an observer added afterwards, so an early result is not lost.
        mViewModel.getSettingInfo();
        mViewModel.chartSettingsListViewModelLiveData.observe(getViewLifecycleOwner(), chartSettingsListResponses -> {
            // A null or empty response is ignored and the cards already shown stay in place, so
            // refreshData is reached only with at least one setting.
            if (chartSettingsListResponses != null && !chartSettingsListResponses.isEmpty()) {
                refreshData(chartSettingsListResponses);
            }
        });

        // The status layout's retry refetches the settings for the selected plant. The callback
        // must return a value; null is returned since nothing is needed.
        mViewBinding.layoutStatus.setClickListener((status, message) -> {
            mViewModel.getChartSettingsList(Injection.shareData().getSelectedPlantUid().getValue());
            return null;
        });

        // Observed with the fragment itself as owner. State 0 shows loading, 1 shows content and
        // anything else shows the error view, but only while isFirst is set. After that the status
        // layout is left alone and only the pull refresh is finished.
        mViewModel.lceState.state.observe(this, state -> {
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            mViewBinding.smartRefreshLayout.finishRefresh();
        });

        // Each chart stream hands its model to refreshChartData with a fixed item type, here 1.
        // The same pattern repeats below with 2, 3, 7, 9, 5 and 6.
        mViewModel.gridCurveAnalysisDataViewModelLiveData.observe(getViewLifecycleOwner(), gridCurveAnalysisDataViewModel -> refreshChartData(gridCurveAnalysisDataViewModel, 1));

        mViewModel.chartDataResponseViewModelLiveData.observe(getViewLifecycleOwner(), chartDataResponseViewModel -> refreshChartData(chartDataResponseViewModel, 2));

        mViewModel.gridEnergyCompareViewModelLiveData.observe(getViewLifecycleOwner(), gridEnergyCompareDataResponseViewModel -> refreshChartData(gridEnergyCompareDataResponseViewModel, 3));

        // Item type 4 takes a different payload, so it is written into selfUseEnergyInfo instead
        // of going through refreshChartData. The loop stops at the first card of that type, and
        // the catch covers a list not yet built.
        mViewModel.selfUseEnergyResponseViewModelLiveData.observe(getViewLifecycleOwner(), selfUseEnergyModel -> {
            //自用电量分析
            try {
                for (int i = 0; i < analysisListItemList.size(); i++) {
                    if (analysisListItemList.get(i).getItemType() == 4) {
                        analysisListItemList.get(i).selfUseEnergyInfo = selfUseEnergyModel;
                        analysisListAdapter.setData(i, analysisListItemList.get(i));
                        break;
                    }
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        });

        // Same pattern as the block above, for item type 8, with the data stored in
        // batteryChargeEnergyData.
        mViewModel.batteryChargeEnergyLiveData.observe(getViewLifecycleOwner(), batteryChargeEnergyData -> {
            //蓄电池充放电曲线
            try {
                for (int i = 0; i < analysisListItemList.size(); i++) {
                    if (analysisListItemList.get(i).getItemType() == 8) {
                        analysisListItemList.get(i).batteryChargeEnergyData = batteryChargeEnergyData;
                        analysisListAdapter.setData(i, analysisListItemList.get(i));
                        break;
                    }
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        });

        mViewModel.batterySOCDataViewModelLiveData.observe(getViewLifecycleOwner(), batterySOCDataResponseViewModel -> refreshChartData(batterySOCDataResponseViewModel, 7));

        mViewModel.storeEnergyCompareDataViewModelLiveData.observe(getViewLifecycleOwner(), chartDataEnergyComparatorResponseViewModel -> refreshChartData(chartDataEnergyComparatorResponseViewModel, 9));

        mViewModel.storePowerAnalysisDataViewModelLiveData.observe(getViewLifecycleOwner(), storePowerAnalysisViewModel -> refreshChartData(storePowerAnalysisViewModel, 5));

        mViewModel.storeEnergyBalanceDataViewModelLiveData.observe(getViewLifecycleOwner(), storeEnergyBalanceViewModel -> refreshChartData(storeEnergyBalanceViewModel, 6));

        // Switching device refetches the chart settings, which rebuilds every card. The
        // device-bound cards then read the new serial number in refreshData.
        Injection.shareData().getSelectDeviceSn().observe(getViewLifecycleOwner(), currentSn -> {//切换逆变器
            AppLog.e("currentSn:" + currentSn);
            mViewModel.getChartSettingsList(Injection.shareData().getSelectedPlantUid().getValue());
        });
        // Only mirrors the selected plant uid into the view model and starts no request of its
        // own.
        Injection.shareData().getSelectedPlantUid().observe(getViewLifecycleOwner(), plantUid -> mViewModel.plantUid = plantUid);
    }

    /**
     * Runs on the main thread when a ChangeSortEvent is posted and refetches the settings, so the
     * cards are rebuilt in the order of the new response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSortEvent(ChangeSortEvent event) {
        mViewModel.getChartSettingsList(Injection.shareData().getSelectedPlantUid().getValue());
    }

    /**
     * Rebuilds the card list in the order of the settings response. Example: a type 0 plant with a
     * non-empty module SN list and settings [{type 2, show 1}, {type 1, show 0}, {type 3, show 1}]
     * gets the loadAnalysis card, then the generation-statistics card, then the
     * electric-comparator card.
     */
    private void refreshData(List<ChartSettingsListResponse> chartSettingsListResponses) {
        // The list object is reused and cleared rather than replaced, so the field keeps one
        // instance across refreshes.
        if (analysisListItemList == null) {
            analysisListItemList = new ArrayList<>();
        }
        analysisListItemList.clear();
        PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
        // When nothing is to be shown, the adapter is handed the emptied list before returning.
        if (!checkShowList(chartSettingsListResponses, plantBasicInfo)) {
            analysisListAdapter.setList(analysisListItemList);
            return;
        }

        // Type 0 plants get the cards below, limited to chart types 1 to 3. Every other plant type
        // uses the device cards in the else branch.
        if (plantBasicInfo.getType() == 0) {
            // The loadAnalysis card goes first and does not depend on the settings. It is added
            // only when the plant has at least one module SN.
            if (plantBasicInfo.getModuleSnList() != null && !plantBasicInfo.getModuleSnList().isEmpty()) {
                analysisListItemList.add(ChartListItem.loadAnalysis());
            }

            for (int i = 0; i < chartSettingsListResponses.size(); i++) {
                if (chartSettingsListResponses.get(i).getIsShow() == 1) {
                    //展示该图表
                    int chartType = chartSettingsListResponses.get(i).getChartType();
                    switch (chartType) {
                        case 1:
                            //曲线分析
                            analysisListItemList.add(ChartListItem.typeCurveAnalysis(chartSettingsListResponses.get(i).getChartName(), Injection.shareData().getSelectPlantDeviceSNList()));
                            break;
                        case 2:
                            //发电量统计
                            analysisListItemList.add(ChartListItem.typeElectricityGenerationStatistics(chartSettingsListResponses.get(i).getChartName(), new ArrayList<>()));
                            break;
                        case 3:
                            //电表比对
                            analysisListItemList.add(ChartListItem.typeElectricComparator(chartSettingsListResponses.get(i).getChartName()));
                            break;
                        default:
                            break;
                    }
                }
            }

        } else {
            // Non-zero plant types build cards for chart types 1 to 6, and other chart types are
            // skipped. Each card gets a one-element list holding the selected device SN as read at
            // build time.
            for (int i = 0; i < chartSettingsListResponses.size(); i++) {
                if (chartSettingsListResponses.get(i).getIsShow() == 1) {
                    //展示该图表
                    switch (chartSettingsListResponses.get(i).getChartType()) {
                        case 1:
                            //自用电量分析
                            analysisListItemList.add(ChartListItem.selfConsumption(Collections.singletonList(Injection.shareData().getSelectDeviceSn().getValue()), true));
                            break;
                        case 2:
                            //功率分析
                            analysisListItemList.add(ChartListItem.typePowerAnalysis(chartSettingsListResponses.get(i).getChartName(), Collections.singletonList(Injection.shareData().getSelectDeviceSn().getValue()), true));
                            break;
                        case 3:
                            //能量平衡
                            analysisListItemList.add(ChartListItem.energyBalance(chartSettingsListResponses.get(i).getChartName(), Collections.singletonList(Injection.shareData().getSelectDeviceSn().getValue()), true));
                            break;
                        case 4:
                            //能量比对
                            analysisListItemList.add(ChartListItem.typeEnergyComparator(chartSettingsListResponses.get(i).getChartName(), Collections.singletonList(Injection.shareData().getSelectDeviceSn().getValue()), true));
                            break;
                        case 5:
                            //蓄电池SOC
                            analysisListItemList.add(ChartListItem.batterySoc(chartSettingsListResponses.get(i).getChartName(), Collections.singletonList(Injection.shareData().getSelectDeviceSn().getValue())));
                            break;
                        case 6:
                            //蓄电池充放电曲线
                            analysisListItemList.add(ChartListItem.batteryChargeDischarge(Collections.singletonList(Injection.shareData().getSelectDeviceSn().getValue())));
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // Also reached when every shown setting has an unknown chart type. The adapter then gets
        // an empty list, or only the loadAnalysis card for type 0.
        analysisListAdapter.setList(analysisListItemList);
    }


    /**
     * True only when plant info is present and at least one setting has isShow == 1. For example,
     * [{show 0}, {show 1}] gives true, while an empty list or missing plant info gives false,
     * which keeps refreshData from reading a null plantBasicInfo.
     */
    private boolean checkShowList(List<ChartSettingsListResponse> chartSettingsListResponses, PlantBasicInfo plantBasicInfo) {
        boolean flag = false;
        if (plantBasicInfo != null && chartSettingsListResponses != null && !chartSettingsListResponses.isEmpty()) {
            for (int i = 0; i < chartSettingsListResponses.size(); i++) {
                if (chartSettingsListResponses.get(i).getIsShow() == 1) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * Puts the model on the first card whose item type matches and redraws just that position; if
     * no card matches, nothing changes. Until refreshData has built the list the field is null, so
     * the exception is caught and logged and the data is dropped.
     */
    private void refreshChartData(ChartMultiDataModel chartMultiDataModel, int itemType) {
        try {
            for (int i = 0; i < analysisListItemList.size(); i++) {
                if (analysisListItemList.get(i).getItemType() == itemType) {
                    analysisListItemList.get(i).chartMultiDataModel = chartMultiDataModel;
                    analysisListAdapter.setData(i, analysisListItemList.get(i));
                    break;
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
