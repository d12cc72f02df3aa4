/*
 * Backs the analysis tab. It fetches the chart settings list, then turns each chart item's type,
 * date type, current time and selected serial numbers into a NetManager request, and publishes the
 * parsed response on a LiveData kept for that chart. getChartData is the single dispatcher: it
 * picks a loader by item type, and each loader maps dateType into the timeType string plus the
 * day, week range, month or year fields the endpoint takes, leaving unused fields as empty
 * strings. Every per-chart loader reads the plantUid field captured in the constructor. All
 * requests except getSettingInfo subscribe through ChartXYObserver, which shows the loading dialog
 * on start and hides it on finish. Responses go out through setValue, so observers see only the
 * latest result per chart; a loader that rejects its dateType returns without touching its
 * LiveData.
 */
package com.norverio.analysis.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.LoadingDialogState;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.BatteryChargeEnergyData;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.ChartSettingsListResponse;
import com.norverio.common.net.response.GetSettingInfoResponse;
import com.norverio.common.net.response.SelfUseEnergyModel;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.TimeUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * ldState and lceState are not declared in this class, so they come from BaseViewModel or its
 * ancestors.
 */
public class TabAnalysisViewModel extends BaseViewModel {
    /**
     * Starts true and is cleared only after a successful chart-settings load or usage-statistics
     * load. Nothing in this class sets it back to true, though it is public and a caller may.
     */
    public boolean isFirst = true;
    /**
     * Captured once in the constructor from the shared selected-plant LiveData. Per-chart loaders
     * read this field, so a plant change after construction is seen only if a caller reassigns it.
     * It is null if the shared value was unset at construction.
     */
    public String plantUid;

    // 绘图配置项
    private final MutableLiveData<List<ChartSettingsListResponse>> _chartSettingsListViewModel = new MutableLiveData<>();
    /**
     * Each chart keeps a private MutableLiveData and exposes the same object through a public
     * LiveData field. Views can observe it, but only this class publishes to it; the pairs below
     * follow the same pattern.
     */
    public LiveData<List<ChartSettingsListResponse>> chartSettingsListViewModelLiveData = _chartSettingsListViewModel;
    // 电表能量数据
    private final MutableLiveData<ChartMultiDataModel> _chartDataResponseViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> chartDataResponseViewModelLiveData = _chartDataResponseViewModel;
    // 电表能量比较
    private final MutableLiveData<ChartMultiDataModel> _gridEnergyCompareViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> gridEnergyCompareViewModelLiveData = _gridEnergyCompareViewModel;
    // 电池SOC功率图
    private final MutableLiveData<ChartMultiDataModel> _batterySOCDataViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> batterySOCDataViewModelLiveData = _batterySOCDataViewModel;
    // 储能数据比较
    private final MutableLiveData<ChartMultiDataModel> _getStoreEnergyCompareDataViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> storeEnergyCompareDataViewModelLiveData = _getStoreEnergyCompareDataViewModel;
    // 储能数据功率
    private final MutableLiveData<ChartMultiDataModel> _getStorePowerAnalysisDataViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> storePowerAnalysisDataViewModelLiveData = _getStorePowerAnalysisDataViewModel;
    // 自发自用
    private final MutableLiveData<SelfUseEnergyModel> _selfUseEnergyResponseViewModel = new MutableLiveData<>();
    /**
     * Self-use data arrives as SelfUseEnergyModel rather than ChartMultiDataModel, so observers of
     * this field need a different binding than most charts.
     */
    public LiveData<SelfUseEnergyModel> selfUseEnergyResponseViewModelLiveData = _selfUseEnergyResponseViewModel;
    // 电池充电量
    private final MutableLiveData<BatteryChargeEnergyData> _getBatteryChargeEnergyDataViewModel = new MutableLiveData<>();
    /**
     * Battery charge energy also has its own response type, BatteryChargeEnergyData.
     */
    public LiveData<BatteryChargeEnergyData> batteryChargeEnergyLiveData = _getBatteryChargeEnergyDataViewModel;
    // 能量平衡
    private final MutableLiveData<ChartMultiDataModel> _getStoreEnergyBalanceDataViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> storeEnergyBalanceDataViewModelLiveData = _getStoreEnergyBalanceDataViewModel;
    // 电网曲线分析
    private final MutableLiveData<ChartMultiDataModel> _getGridCurveAnalysisDataViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> gridCurveAnalysisDataViewModelLiveData = _getGridCurveAnalysisDataViewModel;

    // 系统运行总收益充电量图表
    private final MutableLiveData<ChartMultiDataModel> _usageStatisticsChargeViewModel = new MutableLiveData<>();
    /**
     * This and the next two LiveData are all fed by getUsageStatisticsChartData, which chooses
     * among them by item type 12, 13 or 14.
     */
    public LiveData<ChartMultiDataModel> usageStatisticsChargeViewModel = _usageStatisticsChargeViewModel;
    // 系统运行总收益充放电次数
    private final MutableLiveData<ChartMultiDataModel> _usageStatisticsNumViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> usageStatisticsNumViewModel = _usageStatisticsNumViewModel;
    // 充电时长
    private final MutableLiveData<ChartMultiDataModel> _usageStatisticsChargeTimeViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> usageStatisticsChargeTimeViewModel = _usageStatisticsChargeTimeViewModel;
    // 节省费用统计
    private final MutableLiveData<ChartMultiDataModel> _costSavingCharViewModelLiveData = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> costSavingCharViewModelLiveData = _costSavingCharViewModelLiveData;
    // 电厂费用曲线

    private final MutableLiveData<ChartMultiDataModel> _plantExpenseCharViewModelLiveData = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> plantExpenseCharViewModelLiveData = _plantExpenseCharViewModelLiveData;
    // 电价统计

    private final MutableLiveData<ChartMultiDataModel> _electricityPriceCharViewModelLiveData = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> electricityPriceCharViewModelLiveData = _electricityPriceCharViewModelLiveData;
    // 能量分析

    private final MutableLiveData<ChartMultiDataModel> _energyAnalysisLiveData = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> energyAnalysisLiveData = _energyAnalysisLiveData;

    // 历史负载平均功率  分析数据界面
    private final MutableLiveData<ChartMultiDataModel> _getHistoryLoadAvgPowerData = new MutableLiveData<>();
    /**
     * Fed for item type 22, using the item's deviceSn, startDate and endDate instead of its
     * current time.
     */
    public LiveData<ChartMultiDataModel> getHistoryLoadAvgPowerData = _getHistoryLoadAvgPowerData;
    // 日设定方案
    private final MutableLiveData<ChartMultiDataModel> _getPlantSchedulePlanChart = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> getPlantSchedulePlanChart = _getPlantSchedulePlanChart;
    // 日实时方案
    private final MutableLiveData<ChartMultiDataModel> _getPlantRealSchedulePlanChart = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> getPlantRealSchedulePlanChart = _getPlantRealSchedulePlanChart;
    // 空调数据
    private final MutableLiveData<ChartMultiDataModel> _getAirConditioningHistoryData = new MutableLiveData<>();
    /**
     * Shared by item types 27 and 28, which differ only in deriveType. Whichever response arrives
     * last is what observers see.
     */
    public LiveData<ChartMultiDataModel> getAirConditioningHistoryData = _getAirConditioningHistoryData;
    // 电表曲线
    private final MutableLiveData<ChartMultiDataModel> _getMeterChartData = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> getMeterChartData = _getMeterChartData;
    // 柴发功率数据
    private final MutableLiveData<ChartMultiDataModel> _getDieselPowerChart = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> getDieselPowerChart = _getDieselPowerChart;
    // 柴发能量数据
    private final MutableLiveData<ChartMultiDataModel> _getDieselEnergyChart = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> getDieselEnergyChart = _getDieselEnergyChart;
    //预测曲线
    private final MutableLiveData<ChartMultiDataModel> _getPlantPredictChart = new MutableLiveData<>();
    /**
     * Fed for item type 26; the only loader here that passes the item's predictFreqType.
     */
    public LiveData<ChartMultiDataModel> getPlantPredictChart = _getPlantPredictChart;


    /**
     * Not initialised inline: the constructor seeds it from the shared selected device serial
     * number, then points selectDeviceSnLiveData at it.
     */
    private final MutableLiveData<String> _selectDeviceSn;
    public LiveData<String> selectDeviceSnLiveData;
    // 二次电表 储能数据功率
    private final MutableLiveData<ChartMultiDataModel> _secPowerAnalysisViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> secPowerAnalysisViewModelLiveData = _secPowerAnalysisViewModel;

    // 二次电表 自发自用
    private final MutableLiveData<SelfUseEnergyModel> _secSelfUseEnergyResponseViewModel = new MutableLiveData<>();
    public LiveData<SelfUseEnergyModel> secSelfUseEnergyResponseViewModelLiveData = _secSelfUseEnergyResponseViewModel;

    // 二次电表 能量平衡
    private final MutableLiveData<ChartMultiDataModel> _secEnergyBalanceDataViewModel = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> secEnergyBalanceDataViewModelLiveData = _secEnergyBalanceDataViewModel;


    // 获取单位配置
    private final MutableLiveData<Object> _getSettingInfoViewModel = new MutableLiveData<>();
    /**
     * Typed Object because only the emission matters. getSettingInfo posts an empty string at
     * start, on failure and on success, so observers use it as a signal, not a payload.
     */
    public LiveData<Object> getSettingInfoViewModelViewModelLiveData = _getSettingInfoViewModel;


    /**
     * Updates only this view model's copy; the shared selectDeviceSn value read in the constructor
     * is left unchanged. LiveData.setValue must be called on the main thread.
     */
    public void setSelectDeviceSn(String sn) {
        _selectDeviceSn.setValue(sn);
    }

    /**
     * Field initialisers run before this body, so every chart LiveData already exists here.
     * plantUid and the device-serial LiveData take whatever values the shared LiveData hold at
     * this moment.
     */
    public TabAnalysisViewModel() {
        plantUid = Injection.shareData().getSelectedPlantUid().getValue();
        _selectDeviceSn = new MutableLiveData<>(Injection.shareData().getSelectDeviceSn().getValue());
        selectDeviceSnLiveData = _selectDeviceSn;
    }

    /**
     * Joins the serial numbers with commas and no separator before the first. For example,
     * ["A","B","C"] gives "A,B,C", a single item gives that item, and an empty list gives an empty
     * string. The list must not be null, since for-each over null throws NullPointerException; a
     * null element is appended as the text null.
     */
    public String getSelectSnString(List<String> selectSnList) {
        StringBuilder selectSnString = new StringBuilder();
        for (String sn : selectSnList) {
            // Adding the comma before each item except the first means no trailing separator is
            // produced.
            if (selectSnString.length() > 0) {
                selectSnString.append(",");
            }
            selectSnString.append(sn);
        }
        return selectSnString.toString();
    }

    // 1.获取图表配置
    public void getChartSettingsList(String plantUid) {
        // Uses the plantUid argument, not the field of the same name, so settings can be fetched
        // for a plant other than the one captured in the constructor.
        NetManager.getInstance().getChartSettingsList(plantUid)
                .startSub(new ChartXYObserver<List<ChartSettingsListResponse>>(ldState) {
                    @Override
                    public void onSuccess(List<ChartSettingsListResponse> data) {
                        // A successful settings load switches the screen to its content state and
                        // clears isFirst before publishing the list.
                        lceState.showContent();
                        isFirst = false;
                        _chartSettingsListViewModel.setValue(data);
                    }
                });
    }


    // 2.获取图表数据
    public void getChartData(ChartListItem chartListItem) {
        // Item types without a case, such as 10, 11 and 23, fall through the switch and start no
        // request.
        switch (chartListItem.getItemType()) {
            case 1: // 电网曲线分析
                getGridCurveAnalysisData(chartListItem);
                break;
            case 2: // 电网能量统计
                getGridEnergyStatisticsData(chartListItem);
                break;
            case 3: // 电网能量比较
                getGridEnergyCompareData(chartListItem);
                break;
            case 4: // 自发自用
                getSelfUseEnergyData(chartListItem);
                break;
            case 5: // 储能数据功率
                getStorePowerAnalysisData(chartListItem);
                break;
            case 6: // 能量平衡
                getStoreEnergyBalanceData(chartListItem);
                break;
            case 7: // 电池SOC功率图
                getBatterySOCData(chartListItem);
                break;
            case 8: // 电池充电量
                getBatteryChargeEnergyData(chartListItem);
                break;
            case 9: // 储能数据比较
                getStoreEnergyCompareData(chartListItem);
                break;
            // Types 12 to 14 share one loader, which reads the item type again to decide which of
            // its three LiveData receives the response.
            case 12: // 统计图表充电量
            case 13: // 统计图表次数
            case 14: // 统计图表充电时长
                getUsageStatisticsChartData(chartListItem);
                break;
            case 15: // 二次电表 储能数据功率
                getSecPowerAnalysisData(chartListItem);
                break;
            case 16: // 二次电表 能量平衡
                getSecEnergyBalanceData(chartListItem);
                break;
            case 17: // 二次电表 自发自用
                getSecSelfUseEnergyData(chartListItem);
                break;
            case 18: // 节省费用统计
                getCostSavingStatisticsData(chartListItem);
                break;
            case 19: // 能源分析
                getEnergyStatisticsChartData(chartListItem);
                break;
            case 20: // 电厂费用曲线
                getPlantExpenseCurve(chartListItem);
                break;
            case 21: // 电价曲线
                getPlantPriceList(chartListItem);
                break;
            // Types 22 and 24 to 31 go to public loaders that use the item's deviceSn instead of
            // the selected serial list. Types 27 and 28 both request air-conditioning history with
            // businessType "1" and differ only in deriveType 1 or 2.
            case 22:
                getHistoryLoadAvgPowerData(chartListItem);
                break;
            case 24:
                getPlantSchedulePlanChart(chartListItem);
                break;
            case 25:
                getPlantRealSchedulePlanChart(chartListItem);
                break;
            case 26:
                getPlantPredictChart(chartListItem);
                break;
            case 27:
                getAirConditioningHistoryData(chartListItem, 1, "1");
                break;
            case 28:
                getAirConditioningHistoryData(chartListItem, 2, "1");
                break;
            case 29:
                getMeterChartData(chartListItem);
                break;
            case 30:
                getDieselPowerChart(chartListItem);
                break;
            case 31:
                getDieselEnergyChart(chartListItem);
                break;
        }
    }

    // 2-1-1 获取电网曲线分析数据
    private void getGridCurveAnalysisData(ChartListItem chartListItem) {
        // Day-granularity chart: the current time is formatted with TimeUtil.getDayTime and
        // dateType is not consulted.
        NetManager.getInstance().getGridCurveAnalysisData(plantUid,
                        TimeUtil.getDayTime(chartListItem.getCurTime()),
                        getSelectSnString(chartListItem.getSelectSnList()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel chartDataResponse) {
                        // Like every onSuccess here, this replaces the previous value with
                        // setValue, which must run on the main thread.
                        _getGridCurveAnalysisDataViewModel.setValue(chartDataResponse);
                    }
                });
    }

    // 2-1-2 获取电网能量统计数据
    private void getGridEnergyStatisticsData(ChartListItem chartListItem) {
        // Unused date fields stay empty strings, so each request carries only the fields that
        // match its timeType.
        String timeType = "";
        String startDay = "";
        String endDay = "";
        String month = "";
        String year = "";
        // Maps dateType to the endpoint's timeType. 4 gives "2" with a range from
        // TimeUtil.subtractWeekDay(curTime) to curTime; 1 gives "3" with a month; 3 gives "4" with
        // a year; 5 gives "5" with no date field. dateType 0, which other loaders accept as a
        // single day, is not handled here.
        switch (chartListItem.dateType) {
            case 4:
                timeType = "2";
                startDay = TimeUtil.getDayTime(TimeUtil.subtractWeekDay(chartListItem.getCurTime()));
                endDay = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 1:
                timeType = "3";
                month = TimeUtil.getMonthTime(chartListItem.getCurTime());
                break;
            case 3:
                timeType = "4";
                year = TimeUtil.getYearTime(chartListItem.getCurTime());
                break;
            case 5:
                timeType = "5";
                break;
            default:
                // An unmapped dateType returns before any request, so the LiveData keeps its
                // previous value and no loading dialog is shown.
                return;
        }
        NetManager.getInstance().getGridEnergyStatisticsData(plantUid,
                        timeType,
                        getSelectSnString(chartListItem.getSelectSnList()),
                        startDay, endDay, month, year
                )
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel chartDataResponse) {
                        _chartDataResponseViewModel.setValue(chartDataResponse);
                    }
                });
    }

    // 2-2-1 电网能量比较
    private void getGridEnergyCompareData(ChartListItem chartListItem) {
        // Comparison charts send no date. dateType 1, 2 and 3 pass through as the same digits in
        // string form, and any other value returns without a request.
        String timeType = "";
        switch (chartListItem.dateType) {
            case 1:
                timeType = "1";
                break;
            case 2:
                timeType = "2";
                break;
            case 3:
                timeType = "3";
                break;
            default:
                return;
        }
        NetManager.getInstance().getGridEnergyCompareData(plantUid, timeType,
                        getSelectSnString(chartListItem.getSelectSnList()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel chartDataResponse) {
                        _gridEnergyCompareViewModel.setValue(chartDataResponse);
                    }
                });
    }

    // 2-2-2 自发自用
    private void getSelfUseEnergyData(ChartListItem chartListItem) {
        // Same dateType mapping as the grid energy statistics loader, plus case 0, which sends
        // timeType "1" with the day in requestData.
        String timeType = "";
        String requestData = "";
        String startDay = "";
        String endDay = "";
        String month = "";
        String year = "";
        switch (chartListItem.dateType) {
            case 0:
                timeType = "1";
                requestData = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 4:
                timeType = "2";
                startDay = TimeUtil.getDayTime(TimeUtil.subtractWeekDay(chartListItem.getCurTime()));
                endDay = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 1:
                timeType = "3";
                month = TimeUtil.getMonthTime(chartListItem.getCurTime());
                break;
            case 3:
                timeType = "4";
                year = TimeUtil.getYearTime(chartListItem.getCurTime());
                break;
            case 5:
                timeType = "5";
                break;
            default:
                return;
        }
        // Read at call time from shared data, not cached, so it reflects the plant selected when
        // the chart is requested.
        PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
        // The boolean is true only when the item has isTabAnalysis 1, the selected plant info is
        // present, and that info reports isCmpDevice. The null check makes a missing plant info
        // yield false instead of throwing.
        NetManager.getInstance().getSelfUseEnergyData(
                        plantUid,
                        chartListItem.getIsTabAnalysis() == 1 && plantBasicInfo != null &&
                                plantBasicInfo.isCmpDevice(),
                        timeType,
                        getSelectSnString(chartListItem.getSelectSnList()),
                        requestData, startDay, endDay, month, year)
                .startSub(new ChartXYObserver<SelfUseEnergyModel>(ldState) {
                    @Override
                    public void onSuccess(SelfUseEnergyModel chartDataResponse) {
                        _selfUseEnergyResponseViewModel.setValue(chartDataResponse);
                    }
                });

    }

    // 2-2-3 储能数据功率
    private void getStorePowerAnalysisData(ChartListItem chartListItem) {
        // Builds the same isTabAnalysis and isCmpDevice flag as the self-use loader, then requests
        // one day of power data for the current time.
        PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
        NetManager.getInstance().getStorePowerAnalysisData(plantUid,
                        chartListItem.getIsTabAnalysis() == 1 && plantBasicInfo != null &&
                                plantBasicInfo.isCmpDevice(),
                        TimeUtil.getDayTime(chartListItem.getCurTime()),
                        getSelectSnString(chartListItem.getSelectSnList()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel chartDataResponse) {
                        _getStorePowerAnalysisDataViewModel.setValue(chartDataResponse);
                    }
                });
    }

    /**
     * Unlike the dateType-driven loaders, this passes the item's startDate and endDate as they
     * are, without formatting them through TimeUtil.
     */
    public void getHistoryLoadAvgPowerData(ChartListItem item) {
        NetManager.getInstance().getHistoryLoadAvgPowerData(plantUid, item.deviceSn, item.startDate, item.endDate)
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel data) {
                        _getHistoryLoadAvgPowerData.setValue(data);
                    }
                });
    }
    // 柴油机查询接口
    public void getDieselPowerChart(ChartListItem item) {
        // Day-granularity diesel power for the item's deviceSn; the selected serial list is not
        // used.
        NetManager.getInstance().getDieselPowerChart(plantUid, item.deviceSn, TimeUtil.getDayTime(item.getCurTime()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel data) {
                        _getDieselPowerChart.setValue(data);
                    }
                });
    }
    /**
     * Requests one day's schedule plan for the item's deviceSn. The next loader has the same shape
     * but calls a different endpoint and feeds a different LiveData.
     */
    public void getPlantSchedulePlanChart(ChartListItem item) {
        NetManager.getInstance().getPlantSchedulePlanChart(plantUid, item.deviceSn, TimeUtil.getDayTime(item.getCurTime()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel data) {
                        _getPlantSchedulePlanChart.setValue(data);
                    }
                });
    }
    public void getPlantRealSchedulePlanChart(ChartListItem item) {
        NetManager.getInstance().getPlantRealSchedulePlanChart(plantUid, item.deviceSn, TimeUtil.getDayTime(item.getCurTime()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel data) {
                        _getPlantRealSchedulePlanChart.setValue(data);
                    }
                });
    }
    /**
     * clusterNum and groupNum come straight from the item, while deriveType and businessType come
     * from the getChartData case. Direct callers of this public method must supply those two
     * values themselves.
     */
    public void getAirConditioningHistoryData(ChartListItem item, int deriveType, String businessType) {
        NetManager.getInstance().getAirConditioningHistoryData(plantUid, item.deviceSn, item.clusterNum, item.groupNum, deriveType, businessType, TimeUtil.getDayTime(item.getCurTime()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel data) {
                        _getAirConditioningHistoryData.setValue(data);
                    }
                });
    }
    public void getMeterChartData(ChartListItem item) {
        NetManager.getInstance().getMeterChartData(plantUid, item.deviceSn, TimeUtil.getDayTime(item.getCurTime()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel data) {
                        _getMeterChartData.setValue(data);
                    }
                });
    }
    public void getPlantPredictChart(ChartListItem item) {
        // Passes startDate, endDate and predictFreqType straight from the item; no dateType
        // mapping applies.
        NetManager.getInstance().getPlantPredictChart(plantUid, item.deviceSn, item.startDate, item.endDate, item.predictFreqType)
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel data) {
                        _getPlantPredictChart.setValue(data);
                    }
                });
    }


    // 2-2-4 能量平衡
    private void getStoreEnergyBalanceData(ChartListItem chartListItem) {
        String timeType = "";
        String requestData = "";
        String startDay = "";
        String endDay = "";
        String month = "";
        String year = "";
        // Mirrors the self-use loader: dateType 0, 4, 1, 3 and 5 map to timeType "1" to "5" with
        // the matching date field, and the same isCmpDevice flag is sent below.
        switch (chartListItem.dateType) {
            case 0:
                timeType = "1";
                requestData = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 4:
                timeType = "2";
                startDay = TimeUtil.getDayTime(TimeUtil.subtractWeekDay(chartListItem.getCurTime()));
                endDay = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 1:
                timeType = "3";
                month = TimeUtil.getMonthTime(chartListItem.getCurTime());
                break;
            case 3:
                timeType = "4";
                year = TimeUtil.getYearTime(chartListItem.getCurTime());
                break;
            case 5:
                timeType = "5";
                break;
            default:
                return;
        }
        PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
        // The flag expression repeats the one in the self-use loader; a change to the condition
        // has to be made in each loader that builds it.
        NetManager.getInstance().getStoreEnergyBalanceData(plantUid, chartListItem.getIsTabAnalysis() == 1 && plantBasicInfo != null &&
                        plantBasicInfo.isCmpDevice(), timeType,
                getSelectSnString(chartListItem.getSelectSnList()),
                requestData, startDay, endDay, month, year)
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel chartDataResponse) {
                        _getStoreEnergyBalanceDataViewModel.setValue(chartDataResponse);
                    }
                });
    }

    // 柴油机能量查询接口
    public void getDieselEnergyChart(ChartListItem item) {
        String timeType = "";
        String requestData = "";
        String month = "";
        String year = "";
        // Diesel energy supports only day, month and year: dateType 0, 1 and 3 map to timeType
        // "1", "3" and "4". Week (4), 5 and anything else return without a request.
        switch (item.dateType) {
            case 0:
                timeType = "1";
                requestData = TimeUtil.getDayTime(item.getCurTime());
                break;
            case 1:
                timeType = "3";
                month = TimeUtil.getMonthTime(item.getCurTime());
                break;
            case 3:
                timeType = "4";
                year = TimeUtil.getYearTime(item.getCurTime());
                break;
            default:
                return;
        }
        // Sends the item's deviceSn and no week range, unlike the loaders keyed on the selected
        // serial list.
        NetManager.getInstance().getDieselEnergyChart(plantUid, item.deviceSn, timeType, requestData, month, year)
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel data) {
                        _getDieselEnergyChart.setValue(data);
                    }
                });
    }

    // 2-2-5 电池SOC功率图
    private void getBatterySOCData(ChartListItem chartListItem) {
        // Day-granularity SOC chart for the comma-joined selected serial numbers.
        NetManager.getInstance().getBatterySOCData(plantUid,
                        TimeUtil.getDayTime(chartListItem.getCurTime()),
                        getSelectSnString(chartListItem.getSelectSnList()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel chartDataResponse) {
                        _batterySOCDataViewModel.setValue(chartDataResponse);
                    }
                });
    }

    // 2-2-6 电池充电量
    private void getBatteryChargeEnergyData(ChartListItem chartListItem) {
        String timeType = "";
        String requestData = "";
        String startDay = "";
        String endDay = "";
        String month = "";
        String year = "";
        // Same five-way dateType mapping as the energy balance loader, but no isCmpDevice flag is
        // sent with this request.
        switch (chartListItem.dateType) {
            case 0:
                timeType = "1";
                requestData = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 4:
                timeType = "2";
                startDay = TimeUtil.getDayTime(TimeUtil.subtractWeekDay(chartListItem.getCurTime()));
                endDay = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 1:
                timeType = "3";
                month = TimeUtil.getMonthTime(chartListItem.getCurTime());
                break;
            case 3:
                timeType = "4";
                year = TimeUtil.getYearTime(chartListItem.getCurTime());
                break;
            case 5:
                timeType = "5";
                break;
            default:
                return;
        }
        NetManager.getInstance().getBatteryChargeEnergyData(plantUid, timeType,
                        getSelectSnString(chartListItem.getSelectSnList()),
                        requestData, startDay, endDay, month, year)
                .startSub(new ChartXYObserver<BatteryChargeEnergyData>(ldState) {
                    @Override
                    public void onSuccess(BatteryChargeEnergyData chartDataResponse) {
                        _getBatteryChargeEnergyDataViewModel.setValue(chartDataResponse);
                    }
                });
    }

    // 2-2-7 储能数据比较
    private void getStoreEnergyCompareData(ChartListItem chartListItem) {
        // Same 1/2/3 pass-through as the grid comparison loader, with the isCmpDevice flag added
        // to the request.
        String timeType = "";
        switch (chartListItem.dateType) {
            case 1:
                timeType = "1";
                break;
            case 2:
                timeType = "2";
                break;
            case 3:
                timeType = "3";
                break;
            default:
                return;
        }
        PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
        NetManager.getInstance().getStoreEnergyCompareData(plantUid, chartListItem.getIsTabAnalysis() == 1 && plantBasicInfo != null &&
                        plantBasicInfo.isCmpDevice(), timeType,
                getSelectSnString(chartListItem.getSelectSnList()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel chartDataResponse) {
                        _getStoreEnergyCompareDataViewModel.setValue(chartDataResponse);
                    }
                });
    }

    // 2-2-8 二次电表 储能数据功率
    private void getSecPowerAnalysisData(ChartListItem chartListItem) {
        // Argument order differs from the other day loaders: the serial string comes first, then
        // the formatted day.
        NetManager.getInstance().getSecPowerAnalysisData(plantUid,
                        getSelectSnString(chartListItem.getSelectSnList()),
                        TimeUtil.getDayTime(chartListItem.getCurTime()))
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel chartDataResponse) {
                        _secPowerAnalysisViewModel.setValue(chartDataResponse);
                    }
                });
    }

    // 2-2-9 二次电表 能量平衡
    private void getSecEnergyBalanceData(ChartListItem chartListItem) {
        String timeType = "";
        String requestData = "";
        String startDay = "";
        String endDay = "";
        String month = "";
        String year = "";
        // Secondary-meter energy balance uses the full five-way mapping but, unlike its primary
        // counterpart, sends no isCmpDevice flag.
        switch (chartListItem.dateType) {
            case 0:
                timeType = "1";
                requestData = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 4:
                timeType = "2";
                startDay = TimeUtil.getDayTime(TimeUtil.subtractWeekDay(chartListItem.getCurTime()));
                endDay = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 1:
                timeType = "3";
                month = TimeUtil.getMonthTime(chartListItem.getCurTime());
                break;
            case 3:
                timeType = "4";
                year = TimeUtil.getYearTime(chartListItem.getCurTime());
                break;
            case 5:
                timeType = "5";
                break;
            default:
                return;
        }
        NetManager.getInstance().getSecEnergyBalanceData(plantUid, timeType,
                        getSelectSnString(chartListItem.getSelectSnList()),
                        requestData, startDay, endDay, month, year)
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel chartDataResponse) {
                        _secEnergyBalanceDataViewModel.setValue(chartDataResponse);
                    }
                });
    }

    // 2-2-10 二次电表 自发自用
    private void getSecSelfUseEnergyData(ChartListItem chartListItem) {
        String timeType = "";
        String requestData = "";
        String startDay = "";
        String endDay = "";
        String month = "";
        String year = "";
        // Secondary-meter self-use: same mapping as the primary self-use loader, without the
        // isCmpDevice flag.
        switch (chartListItem.dateType) {
            case 0:
                timeType = "1";
                requestData = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 4:
                timeType = "2";
                startDay = TimeUtil.getDayTime(TimeUtil.subtractWeekDay(chartListItem.getCurTime()));
                endDay = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 1:
                timeType = "3";
                month = TimeUtil.getMonthTime(chartListItem.getCurTime());
                break;
            case 3:
                timeType = "4";
                year = TimeUtil.getYearTime(chartListItem.getCurTime());
                break;
            case 5:
                timeType = "5";
                break;
            default:
                return;
        }
        NetManager.getInstance().getSecSelfUseEnergyData(
                        plantUid,
                        timeType,
                        getSelectSnString(chartListItem.getSelectSnList()),
                        requestData, startDay, endDay, month, year)
                .startSub(new ChartXYObserver<SelfUseEnergyModel>(ldState) {
                    @Override
                    public void onSuccess(SelfUseEnergyModel chartDataResponse) {
                        _secSelfUseEnergyResponseViewModel.setValue(chartDataResponse);
                    }
                });
    }


    // 2-3 系统运行总收益 节省费用统计
    private void getCostSavingStatisticsData(ChartListItem chartListItem) {
        String timeType = "";
        String startDay = "";
        String endDay = "";
        String month = "";
        String year = "";
        // Cost saving starts at week granularity. dateType 4, 1, 3 and 5 are accepted and 0
        // returns without a request, as in the plant expense loader below.
        switch (chartListItem.dateType) {
            case 4:
                timeType = "2";
                startDay = TimeUtil.getDayTime(TimeUtil.subtractWeekDay(chartListItem.getCurTime()));
                endDay = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 1:
                timeType = "3";
                month = TimeUtil.getMonthTime(chartListItem.getCurTime());
                break;
            case 3:
                timeType = "4";
                year = TimeUtil.getYearTime(chartListItem.getCurTime());
                break;
            case 5:
                timeType = "5";
                break;
            default:
                return;
        }

        NetManager.getInstance().getCostAnalysisData(plantUid, timeType
                , getSelectSnString(chartListItem.getSelectSnList()),
                startDay, endDay, month, year)
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        _costSavingCharViewModelLiveData.setValue(response);
                    }
                });
    }

    // 2-3 系统运行总收益 电厂费用曲线
    private void getPlantExpenseCurve(ChartListItem chartListItem) {
        // The mapped string is named dateType here but plays the role timeType plays elsewhere: 4
        // gives "2", 1 gives "3", 3 gives "4", 5 gives "5".
        String dateType = "";
        String startDay = "";
        String endDay = "";
        String month = "";
        String year = "";
        switch (chartListItem.dateType) {
            case 4:
                dateType = "2";
                startDay = TimeUtil.getDayTime(TimeUtil.subtractWeekDay(chartListItem.getCurTime()));
                endDay = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 1:
                dateType = "3";
                month = TimeUtil.getMonthTime(chartListItem.getCurTime());
                break;
            case 3:
                dateType = "4";
                year = TimeUtil.getYearTime(chartListItem.getCurTime());
                break;
            case 5:
                dateType = "5";
                break;
            default:
                return;
        }


        NetManager.getInstance().getPlantExpenseCurve(plantUid, dateType
                , getSelectSnString(chartListItem.getSelectSnList()),
                startDay, endDay, month, year)
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        _plantExpenseCharViewModelLiveData.setValue(response);
                    }
                });
    }

    // 2-3 系统运行总收益 电价统计 电价曲线
    private void getPlantPriceList(ChartListItem chartListItem) {
        String timeType = "";
        String requestData = "";
        String startDay = "";
        String endDay = "";
        String month = "";
        String year = "";
        // The price curve accepts all five dateType values, including day (0), which is sent in
        // requestData.
        switch (chartListItem.dateType) {
            case 0:
                timeType = "1";
                requestData = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 4:
                timeType = "2";
                startDay = TimeUtil.getDayTime(TimeUtil.subtractWeekDay(chartListItem.getCurTime()));
                endDay = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 1:
                timeType = "3";
                month = TimeUtil.getMonthTime(chartListItem.getCurTime());
                break;
            case 3:
                timeType = "4";
                year = TimeUtil.getYearTime(chartListItem.getCurTime());
                break;
            case 5:
                timeType = "5";
                break;
            default:
                return;
        }
        String deviceSn = getSelectSnString(chartListItem.getSelectSnList());
        NetManager.getInstance().getPlantPriceList(plantUid, timeType
                , deviceSn, requestData, startDay, endDay, month, year)
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        _electricityPriceCharViewModelLiveData.setValue(response);
                    }
                });
    }


    // 2-4 能源分析
    private void getEnergyStatisticsChartData(ChartListItem chartListItem) {
        // Always requests a single day regardless of dateType. The item's timeStep, hourBegin and
        // hourEnd are passed along unchanged.
        String requestData = TimeUtil.getDayTime(chartListItem.getCurTime());
        NetManager.getInstance().getEnergyStatisticsChartData(plantUid, requestData
                , getSelectSnString(chartListItem.getSelectSnList()),
                chartListItem.timeStep, chartListItem.hourBegin, chartListItem.hourEnd)
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        _energyAnalysisLiveData.setValue(response);
                    }
                });
    }

    // 2-3-x 系统运行总收益 运营报表 电池充电量统计 充电时长统计 充放电次数统计
    private void getUsageStatisticsChartData(ChartListItem chartListItem) {
        // The boxed Integer is assigned in every accepted case and the default returns, so it is
        // definitely set before the request. The mapping is numeric (0 to 1, 4 to 2, 1 to 3, 3 to
        // 4, 5 to 5), not the strings used elsewhere.
        Integer dateType;
        String dayTime = "";
        String monthTime = "";
        String startTime = "";
        String endTime = "";
        String yearTime = "";
        switch (chartListItem.dateType) {
            case 0:
                dateType = 1;
                dayTime = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 4:
                dateType = 2;
                startTime = TimeUtil.getDayTime(TimeUtil.subtractWeekDay(chartListItem.getCurTime()));
                endTime = TimeUtil.getDayTime(chartListItem.getCurTime());
                break;
            case 1:
                dateType = 3;
                monthTime = TimeUtil.getMonthTime(chartListItem.getCurTime());
                break;
            case 3:
                dateType = 4;
                yearTime = TimeUtil.getYearTime(chartListItem.getCurTime());
                break;
            case 5:
                dateType = 5;
                break;
            default:
                return;
        }

        // 类型 1. 充电量，2. 充放电次数，3. 充电时长
        int type = 3;
        // The item type already chose this loader in getChartData; here it picks the chart type.
        // Any other type returns, so the initial 3 is never sent.
        switch (chartListItem.getItemType()) {
            case 12:
                type = 1;
                break;
            case 13:
                type = 2;
                break;
            case 14:
                type = 3;
                break;
            default:
                return;
        }
        // type is reassigned in the switch, so it is copied into this effectively final local,
        // which the anonymous observer is allowed to capture.
        int chartType = type;

        // The serial string comes first and endTime precedes startTime in this call, unlike the
        // other loaders; keep that order if the signature changes.
        NetManager.getInstance().getUsageStatisticsChartData(getSelectSnString(chartListItem.getSelectSnList()), plantUid,
                        dateType, chartType, dayTime, monthTime, endTime, startTime, yearTime)
                .startSub(new ChartXYObserver<ChartMultiDataModel>(ldState) {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // super.onStart already shows the loading dialog through ChartXYObserver
                        // on this same ldState, so each start, and each finish below, reaches it
                        // twice.
                        TabAnalysisViewModel.this.ldState.showLoadingDialog("");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        TabAnalysisViewModel.this.ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        // Like the settings load, a success here switches to content and clears
                        // isFirst. It then routes the response by chartType to one of the three
                        // usage-statistics LiveData.
                        lceState.showContent();
                        isFirst = false;
                        switch (chartType) {
                            case 1:
                                _usageStatisticsChargeViewModel.setValue(response);
                                break;
                            case 2:
                                _usageStatisticsNumViewModel.setValue(response);
                                break;
                            case 3:
                                _usageStatisticsChargeTimeViewModel.setValue(response);
                                break;
                        }

                    }
                });
    }


    // 2-x 单位配置
    public void getSettingInfo() {
        // Uses plain XYObserver, so no loading dialog is shown for this request.
        NetManager.getInstance().getSettingInfo()
                .startSub(new XYObserver<GetSettingInfoResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Emits on start too, so observers of the signal fire before the response
                        // arrives as well as after it.
                        _getSettingInfoViewModel.setValue("");
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Failure still emits, so observers proceed with whatever date format was
                        // stored before.
                        super.onFailure(throwable);
                        _getSettingInfoViewModel.setValue("");
                    }

                    // Stores the date format under DATE_FORMAT before emitting, so an observer
                    // that reads the preference on the signal sees the new value.
                    @Override
                    public void onSuccess(GetSettingInfoResponse response) {
                        // 存储日期格式
                        SPUtil.put("DATE_FORMAT", response.getDateFormat());
                        _getSettingInfoViewModel.setValue("");
                    }
                });
    }

    /**
     * Static, so it keeps no reference to the view model; the loading state comes in through the
     * constructor. Each use overrides onSuccess and inherits the paired show and hide of the
     * dialog.
     */
    public static abstract class ChartXYObserver<T> extends XYObserver<T> {
        private final LoadingDialogState ldState;

        public ChartXYObserver(LoadingDialogState ldState) {
            this.ldState = ldState;
        }

        @Override
        public void onStart(Disposable d) {
            super.onStart(d);
            // Shows the dialog with an empty message; this pairs with the hide in onFinish on the
            // same ldState.
            ldState.showLoadingDialog("");
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Runs after super.onFinish, so the dialog is hidden once the base observer's finish
            // handling has completed.
            ldState.hideLoadingDialog();
        }

    }
}
