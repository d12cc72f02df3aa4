/*
 * Loads one inverter's details from the network and turns them into display-ready string and flag
 * models that are published through LiveData. It also deletes the inverter, fetches its alarm
 * count and fetches four chart series. The caller sets inverterSn and plantUid before calling any
 * request, and a successful detail load replaces plantUid with the server's value. Each request
 * starts a NetManager call with an XYObserver, and its onSuccess writes one LiveData. Page-level
 * loading, error and content states go through lceState, and the blocking dialog goes through
 * ldState; both come from BaseViewModel.
 */
package com.norverio.plant.inverter;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.data.analysis.SnBean;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.GetInverterDetailResponse;
import com.norverio.common.net.response.InverterAlarmCountBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.net.util.SaltEnCodeHelper;
import com.norverio.common.route.service.IBatteryService;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.R;
import com.norverio.plant.utils.BatteryUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class InverterDetailViewModel extends BaseViewModel {

    /**
     * Key for deleteInverter, getInverterAlarmCount and getInverterDetail, and the default SN list
     * returned by getSnCollectionString(); the caller must set it before any of these run.
     */
    public String inverterSn;
    /**
     * Starts as the caller's value and is replaced by the response's plant UID on every successful
     * detail load, so a later deleteInverter sends the server's UID.
     */
    public String plantUid;
    /**
     * Set from the response type only while it holds null or a negative number, so reloads do not
     * emit it again unless a negative value is stored first.
     */
    public SingleLiveEvent<Integer> plantTypeEvent = new SingleLiveEvent<>();
    /**
     * Fired with call() after a successful delete; it carries no data.
     */
    public SingleLiveEvent<Void> deleteInverterSuccessEvent = new SingleLiveEvent<>();
    public MutableLiveData<InverterAlarmCountBean> inverterAlarmBean = new MutableLiveData<>();//inverter alarm count
    /**
     * Cleared on the first successful detail load; no code in this class reads it.
     */
    public boolean isFirst = true;
    /**
     * Computed once when the view model is constructed: true when UserRepository reports the
     * current user is not an end user. It is not re-evaluated later.
     */
    public boolean moreView = !UserRepository.getInstance().isEndUser();

    /**
     * Only getInverterDetail writes this holder, each time with a newly built DetailModel.
     */
    private final MutableLiveData<DetailModel> _detailModel = new MutableLiveData<>();
    public LiveData<DetailModel> detailModelLiveData = _detailModel;
    /*图表数据：电网曲线分析、电网能量统计、储能能量收支、储能功率分析*/
    private final MutableLiveData<ChartMultiDataModel> _gridCurveAnalysisData = new MutableLiveData<>();
    /**
     * Each of the four chart series uses the same pair: a private mutable holder written only by
     * its matching request method, and a public read-only LiveData view of that same object.
     */
    public LiveData<ChartMultiDataModel> gridCurveAnalysisDataLiveData = _gridCurveAnalysisData;
    private final MutableLiveData<ChartMultiDataModel> _gridEnergyStatisticsData = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> gridEnergyStatisticsDataLiveData = _gridEnergyStatisticsData;
    private final MutableLiveData<ChartMultiDataModel> _storeEnergyBalanceData = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> storeEnergyBalanceDataLiveData = _storeEnergyBalanceData;
    private final MutableLiveData<ChartMultiDataModel> _storePowerAnalysisData = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> storePowerAnalysisDataLiveData = _storePowerAnalysisData;

    /**
     * Sends plantUid, inverterSn and the given password. The loading dialog opens when the request
     * starts and closes in onFinish, and failures are left to XYObserver's default handling.
     */
    public void deleteInverter(String password){
        NetManager.getInstance().deleteInverter(plantUid, inverterSn, password)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // The response body is ignored; only the success matters to observers.
                        deleteInverterSuccessEvent.call();
                    }
                });
    }

    /**
     * Passes two fixed leading arguments of 1 with inverterSn. No loading state is shown, and the
     * result only replaces inverterAlarmBean on success.
     */
    public void getInverterAlarmCount(){
        NetManager.getInstance().getAlarmLevelCountInState(1,1,inverterSn)
                .startSub(new XYObserver<InverterAlarmCountBean>() {
                    @Override
                    public void onSuccess(InverterAlarmCountBean response) {
                        // setValue is LiveData's main-thread setter, so this relies on startSub
                        // delivering onSuccess on the main thread; every other onSuccess in this
                        // class has the same reliance.
                        inverterAlarmBean.setValue(response);
                    }
                });
    }

    /**
     * Serial numbers sent with a chart request: this inverter's SN when no device is chosen.
     */
    public String getSnCollectionString() {
        // Returns the field unchanged, so it is null if the caller never set inverterSn.
        return inverterSn;
    }

    /**
     * The chosen SNs joined with commas.
     */
    public String getSnCollectionString(List<SnBean> snBeanList) {
        // The SNs are joined in list order with a comma between them. For example, SNs A1, B2 and
        // C3 give "A1,B2,C3", and an empty list gives "".
        StringBuilder snString = new StringBuilder();
        for (SnBean snBean : snBeanList) {
            // A separator is added before every SN except the first, detected by the builder still
            // being empty, so the result has no trailing comma.
            if (snString.length() > 0) {
                snString.append(",");
            }
            snString.append(snBean.getSn());
        }
        return snString.toString();
    }

    /**
     * Takes plantUid as an argument rather than reading the field. Each success overwrites the
     * previous series, so overlapping calls land in whatever order their responses arrive.
     */
    public void getGridCurveAnalysisData(String plantUid, String chartDay, String deviceSn) {
        NetManager.getInstance().getGridCurveAnalysisData(plantUid, chartDay, deviceSn)
                .startSub(new XYObserver<ChartMultiDataModel>() {
                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        _gridCurveAnalysisData.setValue(response);
                    }
                });
    }

    public void getGridEnergyStatisticsData(String plantUid, String chartDateType, String deviceSn, String chartWeekStartDay,
                                            String chartWeekEndDay, String chartMonth, String chartYear) {
        // Every period argument is forwarded unchanged whatever chartDateType is; this method does
        // not choose among them.
        NetManager.getInstance().getGridEnergyStatisticsData(plantUid, chartDateType, deviceSn, chartWeekStartDay,
                        chartWeekEndDay, chartMonth, chartYear)
                .startSub(new XYObserver<ChartMultiDataModel>() {
                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        _gridEnergyStatisticsData.setValue(response);
                    }
                });
    }

    public void getStoreEnergyBalanceData(String plantUid, String chartDateType, String deviceSn, String chartDay,
                                          String chartWeekStartDay, String chartWeekEndDay, String chartMonth, String chartYear) {
        // A fixed false goes in the second argument position, as in getStorePowerAnalysisData. The
        // remaining arguments are forwarded in the caller's order.
        NetManager.getInstance().getStoreEnergyBalanceData(plantUid, false, chartDateType, deviceSn, chartDay,
                        chartWeekStartDay, chartWeekEndDay, chartMonth, chartYear)
                .startSub(new XYObserver<ChartMultiDataModel>() {
                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        _storeEnergyBalanceData.setValue(response);
                    }
                });
    }

    public void getStorePowerAnalysisData(String plantUid, String chartDay, String deviceSn) {
        // Same fixed false second argument as getStoreEnergyBalanceData. The result replaces the
        // power analysis series.
        NetManager.getInstance().getStorePowerAnalysisData(plantUid, false, chartDay, deviceSn)
                .startSub(new XYObserver<ChartMultiDataModel>() {
                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        _storePowerAnalysisData.setValue(response);
                    }
                });
    }


    /**
     * Requests the detail with a fixed third argument of 1. On start the page shows loading, on
     * failure it shows the error state, and on success it shows content and builds the whole
     * DetailModel before publishing it.
     */
    public void getInverterDetail(){
        NetManager.getInstance().getInverterDetail(plantUid, inverterSn, 1)
                .startSub(new XYObserver<GetInverterDetailResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // The base handling runs first, then the page switches to its error state;
                        // the previous detail model, if any, stays in detailModelLiveData.
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(GetInverterDetailResponse response) {
                        // Content is shown before the model is built, so observers receive the
                        // data only at the final setValue.
                        lceState.showContent();
                        isFirst = false;
                        // Later requests that read the field, such as deleteInverter, now use the
                        // UID from this response.
                        plantUid = response.getPlantUid();

                        // Emits the plant type only once per view model unless a caller resets the
                        // event to a negative value.
                        if(plantTypeEvent.getValue() == null || plantTypeEvent.getValue() < 0){
                            plantTypeEvent.setValue(response.getType());
                        }

                        // A fresh model each time, so its lists start empty and rows from an
                        // earlier load never carry over.
                        DetailModel detailModel = new DetailModel();
                        detailModel.batteryLevelName = response.getBatteryLevelName();
                        detailModel.type = response.getType();
                        detailModel.solarPower = response.getSolarPower();
                        detailModel.updateDate = response.getUpdateDate();
                        // The server sends these flags as integers. Only exactly 1 becomes true;
                        // 0, 2, -1 or any other value becomes false.
                        detailModel.enableDelete = response.getEnableDelete() == 1;
                        detailModel.enableEdit = response.getEnableEdit() == 1;
                        detailModel.enableRemote = response.getEnableRemote() == 1;
                        detailModel.isHistory = response.getIsHistory() == 1;
                        detailModel.enableBatteryInfo = response.getEnableBatteryInfo() == 1;
                        detailModel.enableCapacityBalanceChart = response.getEnableCapacityBalanceChart() == 1;
                        detailModel.enableEnergyStatistics = response.getEnableEnergyStatistics() == 1;
                        detailModel.enableGridInfo = response.getEnableGridInfo() == 1;
                        detailModel.enableLoadInfo = response.getEnableLoadInfo() == 1;
                        detailModel.enableLoadStatistics = response.getEnableLoadStatistics() == 1;
                        detailModel.enablePowerAnalysisChart = response.getEnablePowerAnalysisChart() == 1;
                        detailModel.enablePvInfo = response.getEnablePvInfo() == 1;
                        detailModel.enableModuleSn = response.getEnableModuleSn() == 1;
                        detailModel.enableDisplayFw = response.getEnableDisplayFw() == 1;
                        detailModel.enableMasterMCUFw = response.getEnableMasterMCUFw() == 1;
                        detailModel.ifCMPDevice = response.getIfCMPDevice() == 1;
                        detailModel.ifCH2Device = response.getIfCH2Device() == 1;
                        detailModel.enableBluetoothPsw = response.getEnableBluePassword() == 1;
                        // True when the AC coupling string is non-empty; TextUtils.isEmpty treats
                        // both null and "" as empty, so either gives false.
                        detailModel.enableAcFun = !TextUtils.isEmpty(response.getAcCouplingFunction());
                        //能量统计 ，总的电量 ==========
                        detailModel.gridTodayPvEnergy = UnitUtils.changeEnergyData(response.getDeviceStatisticsData().getTodayPvEnergy());
                        // Each energy value is split into a number string and a separate unit
                        // string, both taken from the same raw value, so each pair stays
                        // consistent.
                        detailModel.gridMonthPvEnergy = UnitUtils.changeEnergyData(response.getDeviceStatisticsData().getMonthPvEnergy());
                        detailModel.gridTotalPvEnergy = UnitUtils.changeEnergyData(response.getDeviceStatisticsData().getTotalPvEnergy());

                        detailModel.gridTodayPvEnergyUnit = UnitUtils.getEnergyDataUnit(response.getDeviceStatisticsData().getTodayPvEnergy());
                        detailModel.gridMonthPvEnergyUnit = UnitUtils.getEnergyDataUnit(response.getDeviceStatisticsData().getMonthPvEnergy());
                        detailModel.gridTotalPvEnergyUnit = UnitUtils.getEnergyDataUnit(response.getDeviceStatisticsData().getTotalPvEnergy());

                        // Reads the same source as gridTotalPvEnergy, so the two fields always
                        // hold the same number and unit.
                        detailModel.totalPvEnergy = UnitUtils.changeEnergyData(response.getDeviceStatisticsData().getTotalPvEnergy());
                        detailModel.totalPvSelfConsumedEnergy = UnitUtils.changeEnergyData(response.getDeviceStatisticsData().getTotalPvSelfConsumedEnergy());
                        detailModel.totalSellEnergy = UnitUtils.changeEnergyData(response.getDeviceStatisticsData().getTotalSellEnergy());

                        detailModel.totalPvEnergyUnit = UnitUtils.getEnergyDataUnit(response.getDeviceStatisticsData().getTotalPvEnergy());
                        detailModel.totalPvSelfConsumedEnergyUnit = UnitUtils.getEnergyDataUnit(response.getDeviceStatisticsData().getTotalPvSelfConsumedEnergy());
                        detailModel.totalSellEnergyUnit = UnitUtils.getEnergyDataUnit(response.getDeviceStatisticsData().getTotalSellEnergy());


                        detailModel.totalLoadEnergy = UnitUtils.changeEnergyData(response.getDeviceStatisticsData().getTotalLoadEnergy());
                        detailModel.totalLoadSelfConsumedEnergy = UnitUtils.changeEnergyData(response.getDeviceStatisticsData().getTotalLoadSelfConsumedEnergy());
                        detailModel.totalFeedInEnergy = UnitUtils.changeEnergyData(response.getDeviceStatisticsData().getTotalFeedinEnergy());

                        detailModel.totalLoadEnergyUnit = UnitUtils.getEnergyDataUnit(response.getDeviceStatisticsData().getTotalLoadEnergy());
                        detailModel.totalLoadSelfConsumedEnergyUnit = UnitUtils.getEnergyDataUnit(response.getDeviceStatisticsData().getTotalLoadSelfConsumedEnergy());
                        detailModel.totalFeedInEnergyUnit = UnitUtils.getEnergyDataUnit(response.getDeviceStatisticsData().getTotalFeedinEnergy());

                        // These values are rounded by getRoundString and carry a fixed unit suffix
                        // in one string, unlike the energy fields above, which keep the unit
                        // apart.
                        detailModel.totalLoadPowerWatt = UnitUtils.concatUnitW(UnitUtils.getRoundString(response.getDeviceStatisticsData().getTotalLoadPowerwatt()));
                        detailModel.totalBatChgEnergy = UnitUtils.concatUnitKwh(UnitUtils.getRoundString(response.getDeviceStatisticsData().getTotalBatChgEnergy()));
                        detailModel.totalBatDisEnergy = UnitUtils.concatUnitKwh(UnitUtils.getRoundString(response.getDeviceStatisticsData().getTotalBatDisEnergy()));

                        // The percentage is suffixed without rounding.
                        detailModel.batEnergyPercent = UnitUtils.concatUnitPercent(response.getDeviceStatisticsData().getBatEnergyPercent());
                        detailModel.batPower = UnitUtils.concatUnitW(UnitUtils.getRoundString(response.getDeviceStatisticsData().getBatPower()));


                        // inv 状态 ==========
                        StatusModel statusModel = new StatusModel();
                        // Both curPower and apparentPower read getPowerNow; only the unit suffix
                        // differs.
                        statusModel.curPower = UnitUtils.concatUnitW(UnitUtils.getRoundString(response.getDeviceStatisticsData().getPowerNow()));
                        statusModel.runningState = response.getRunningState();
                        // Taken from the statistics block, separately from detailModel.updateDate,
                        // which comes from the response's top level.
                        statusModel.updateDate = response.getDeviceStatisticsData().getUpdateDate();
                        statusModel.apparentPower = UnitUtils.concatUnitVA(UnitUtils.getRoundString(response.getDeviceStatisticsData().getPowerNow()));
                        detailModel.statusModel = statusModel;
                        // inv info   ====== SN   Module SN   Bluetooth password   Model    Power
                        InfoModel infoModel = new InfoModel();
                        // Most info strings are copied as received; only ratePower is rounded and
                        // suffixed.
                        infoModel.model = response.getDeviceType();
                        infoModel.ratePower = UnitUtils.concatUnitKw(UnitUtils.getRoundString(response.getRatePower()));
                        infoModel.aliases = response.getAliases();
                        infoModel.plantName = response.getPlantName();
                        infoModel.plantUid = response.getPlantUid();
                        infoModel.inverterSn = response.getDeviceSn();
                        infoModel.moduleSn = response.getModuleSn();
                        infoModel.isShowModuleSignal = response.getIsShowModuleSignal();
                        infoModel.moduleSignal = response.getModuleSignal();
                        // The three firmware fields pass through UnitUtils.getDefaultString,
                        // unlike the other copied info strings.
                        infoModel.moduleFw = UnitUtils.getDefaultString(response.getModuleFw());
                        infoModel.displayFw = UnitUtils.getDefaultString(response.getDisplayFw());
                        infoModel.masterMCUFw = UnitUtils.getDefaultString(response.getMasterMCUFw());
                        infoModel.userName = response.getUserName();
                        // A null or empty password gives "" without calling
                        // SaltEnCodeHelper.getDeString; any other value is passed through that
                        // helper.
                        infoModel.bluetoothPsw = TextUtils.isEmpty(response.getBluePassword()) ? "" : SaltEnCodeHelper.getDeString(response.getBluePassword());
                        // The raw string is kept for display; enableAcFun above only records
                        // whether it is non-empty.
                        infoModel.acFun = response.getAcCouplingFunction();

                        detailModel.infoModel = infoModel;



                        // pv 数据
                        if(response.getDeviceStatisticsData().getPvList() != null){
                            // A null PV list is skipped, which leaves pvList empty. Rows keep the
                            // server's order.
                            for(GetInverterDetailResponse.DeviceStatisticsDataBean.PvListBean pvListBean : response.getDeviceStatisticsData().getPvList()){
                                PvModel pvModel = new PvModel();
                                pvModel.pvNo = pvListBean.getPvNo();
                                pvModel.pvcurr = UnitUtils.concatUnitA(pvListBean.getPvcurr());
                                pvModel.pvpower = UnitUtils.concatUnitW(UnitUtils.getRoundString(pvListBean.getPvpower()));
                                pvModel.pvvolt = UnitUtils.concatUnitV(pvListBean.getPvvolt());
                                // The four string currents each pass through concatUnitA and are
                                // joined with "-". Values a, b, c and d give
                                // concatUnitA(a)-concatUnitA(b)-concatUnitA(c)-concatUnitA(d),
                                // even when some are empty.
                                pvModel.pvstrcurr = UnitUtils.concatUnitA(pvListBean.getPvstrcurr1()) + "-"
                                        + UnitUtils.concatUnitA(pvListBean.getPvstrcurr2()) + "-"
                                        + UnitUtils.concatUnitA(pvListBean.getPvstrcurr3()) + "-"
                                        + UnitUtils.concatUnitA(pvListBean.getPvstrcurr4());
                                detailModel.pvList.add(pvModel);
                            }
                        }
                        // grid
                        if(response.getDeviceStatisticsData().getGridList() != null){
                            // A null grid list leaves gridList empty. Only the power is rounded;
                            // current, voltage and frequency are suffixed as received.
                            for(GetInverterDetailResponse.DeviceStatisticsDataBean.GridListBean gridListBean : response.getDeviceStatisticsData().getGridList()){
                                GridModel gridModel = new GridModel();
                                gridModel.gridNo = gridListBean.getGridNo();
                                gridModel.gridName = gridListBean.getGridName();
                                gridModel.gridCurr = UnitUtils.concatUnitA(gridListBean.getGridCurr());
                                gridModel.gridVolt = UnitUtils.concatUnitV(gridListBean.getGridVolt());
                                gridModel.gridPowerwatt = UnitUtils.concatUnitW(UnitUtils.getRoundString(gridListBean.getGridPowerwatt()));
                                gridModel.gridFreq = UnitUtils.concatUnitHz(gridListBean.getGridFreq());
                                detailModel.gridList.add(gridModel);
                            }
                        }
                        // loadInfo
                        if(response.getDeviceStatisticsData().getLoadList() != null){
                            // A null load list leaves loadList empty. Both power figures are
                            // rounded, while current, frequency and voltage are suffixed as
                            // received.
                            for(GetInverterDetailResponse.DeviceStatisticsDataBean.LoadListBean loadListBean : response.getDeviceStatisticsData().getLoadList()){
                                LoadModel loadModel = new LoadModel();
                                loadModel.loadNo = loadListBean.getLoadNo();
                                loadModel.outCurr = UnitUtils.concatUnitA(loadListBean.getOutCurr());
                                loadModel.outFreq = UnitUtils.concatUnitHz(loadListBean.getOutFreq());
                                loadModel.outPowerVA = UnitUtils.concatUnitVA(UnitUtils.getRoundString(loadListBean.getOutPowerVA()));
                                loadModel.outPowerWatt = UnitUtils.concatUnitW(UnitUtils.getRoundString(loadListBean.getOutPowerWatt()));
                                loadModel.outVolt = UnitUtils.concatUnitV(loadListBean.getOutVolt());
                                detailModel.loadList.add(loadModel);
                            }
                        }
                        // batteries
                        if(response.getDeviceStatisticsData().getBatteryList() != null){
                            // A null battery list leaves batteryList empty; otherwise there is one
                            // BatteryModel per entry, in server order.
                            for(GetInverterDetailResponse.DeviceStatisticsDataBean.BatteryListBean batteryListBean : response.getDeviceStatisticsData().getBatteryList()){
                                BatteryModel batteryModel = new BatteryModel();
                                batteryModel.batteryNo = batteryListBean.getBatteryNo();
                                // The status text is resolved with the current top activity as
                                // context, so it follows that activity's resources and needs an
                                // activity to exist when the response arrives.
                                batteryModel.batteryStatus = BatteryUtils.getBatteryDetailStatusString(ActivityUtils.getTopActivity(), batteryListBean.getRunningState());
                                batteryModel.shouldHideBatteryCapacity = batteryListBean.isShouldHideBatteryCapacity();
                                // Capacity is formatted with the unit the server sends for each
                                // battery, not a fixed one.
                                batteryModel.batCapacity = UnitUtils.getUnitString(batteryListBean.getBatCapacity(), batteryListBean.getUnitOfCapacity());
                                batteryModel.batCurrent = UnitUtils.concatUnitA(batteryListBean.getBatCurrent());
                                // The battery service is looked up through ARouter by path. When
                                // it reports the battery type as lead-acid, the SOC shows "--"
                                // instead of a percentage.
                                batteryModel.batEnergyPercent = ((IBatteryService) ARouter.getInstance()
                                        .build("/battery/BatteryService")
                                        .navigation())
                                        .isBatterLeadAcid(batteryListBean.getBatType()) ?
                                        "--" : UnitUtils.concatUnitPercent(batteryListBean.getBatEnergyPercent());
                                batteryModel.batPower = UnitUtils.concatUnitW(UnitUtils.getRoundString(batteryListBean.getBatPower()));
                                // The same service is looked up again to turn the numeric battery
                                // type into its display string.
                                batteryModel.batType = ((IBatteryService) ARouter.getInstance()
                                        .build("/battery/BatteryService")
                                        .navigation())
                                        .getBatteryString(batteryListBean.getBatType());
                                batteryModel.batVoltage = UnitUtils.concatUnitV(batteryListBean.getBatVoltage());
                                batteryModel.batCycleNum = UnitUtils.concatUnitTimes(batteryListBean.getBatCyclenum());
                                detailModel.batteryList.add(batteryModel);
                            }
                        }
                        //meterVo   电表
                        if(response.getDeviceStatisticsData().getMeterVo() != null){
                            GetInverterDetailResponse.MeterVoBean meterVoB = response.getDeviceStatisticsData().getMeterVo();
                            MeterVoBean meterVoBean = new MeterVoBean();
                            // The meter values are copied one-to-one as raw strings, with no
                            // rounding or unit suffix, unlike the other sections.
                            meterVoBean.meterACurr1 = meterVoB.getMeterACurr1();
                            meterVoBean.meterACurr2 = meterVoB.getMeterACurr2();
                            meterVoBean.meterACurr3 = meterVoB.getMeterACurr3();

                            meterVoBean.meterAFreq1 = meterVoB.getMeterAFreq1();
                            meterVoBean.meterAFreq2 = meterVoB.getMeterAFreq2();
                            meterVoBean.meterAFreq3 = meterVoB.getMeterAFreq3();

                            meterVoBean.meterAPowerFactor1 = meterVoB.getMeterAPowerFactor1();
                            meterVoBean.meterAPowerFactor2 = meterVoB.getMeterAPowerFactor2();
                            meterVoBean.meterAPowerFactor3 = meterVoB.getMeterAPowerFactor3();

                            meterVoBean.meterAPowerwatt1 = meterVoB.getMeterAPowerwatt1();
                            meterVoBean.meterAPowerwatt2 = meterVoB.getMeterAPowerwatt2();
                            meterVoBean.meterAPowerwatt3 = meterVoB.getMeterAPowerwatt3();

                            meterVoBean.meterAVolt1 = meterVoB.getMeterAVolt1();
                            meterVoBean.meterAVolt2 = meterVoB.getMeterAVolt2();
                            meterVoBean.meterAVolt3 = meterVoB.getMeterAVolt3();

                            meterVoBean.meterBCurr1 = meterVoB.getMeterBCurr1();
                            meterVoBean.meterBCurr2 = meterVoB.getMeterBCurr2();
                            meterVoBean.meterBCurr3 = meterVoB.getMeterBCurr3();

                            meterVoBean.meterBFreq1 = meterVoB.getMeterBFreq1();
                            meterVoBean.meterBFreq2 = meterVoB.getMeterBFreq2();
                            meterVoBean.meterBFreq3 = meterVoB.getMeterBFreq3();

                            meterVoBean.meterBPowerFactor1 = meterVoB.getMeterBPowerFactor1();
                            meterVoBean.meterBPowerFactor2 = meterVoB.getMeterBPowerFactor2();
                            meterVoBean.meterBPowerFactor3 = meterVoB.getMeterBPowerFactor3();

                            meterVoBean.meterBPowerwatt1 = meterVoB.getMeterBPowerwatt1();
                            meterVoBean.meterBPowerwatt2 = meterVoB.getMeterBPowerwatt2();
                            meterVoBean.meterBPowerwatt3 = meterVoB.getMeterBPowerwatt3();

                            meterVoBean.meterBVolt1 = meterVoB.getMeterBVolt1();
                            meterVoBean.meterBVolt2 = meterVoB.getMeterBVolt2();
                            meterVoBean.meterBVolt3 = meterVoB.getMeterBVolt3();

                            detailModel.meterModel = meterVoBean;

                        }



                        // The parallel-system values are copied as received, with no formatting.
                        detailModel.isParallel = response.getDeviceStatisticsData().getIsParallel();
                        detailModel.parallelId = response.getDeviceStatisticsData().getParallelId();

                        detailModel.parallBatPower = response.getDeviceStatisticsData().getParallBatPower();
                        detailModel.parallGridPower = response.getDeviceStatisticsData().getParallGridPower();
                        detailModel.parallLoadPower = response.getDeviceStatisticsData().getParallLoadPower();
                        detailModel.parallPVPower = response.getDeviceStatisticsData().getParallPVPower();
                        detailModel.parallSOC = response.getDeviceStatisticsData().getParallSOC();
                        // Only a value of exactly 1 enables the DCDC rows; anything else leaves
                        // dcdcInfoModelList empty.
                        detailModel.enableDcdc = response.getDeviceStatisticsData().getDcdcSupport() == 1;

                        if (detailModel.enableDcdc) {
                            detailModel.dcdcInfoModelList.clear();
                            // first row holds the total DCDC power
                            DcdcInfoModel total = new DcdcInfoModel();
                            // The first row is a total. Its label comes from a string resource
                            // through the top activity, and its voltage and current show "--"
                            // because only a total power is filled in.
                            total.name = ActivityUtils.getTopActivity().getString(R.string.local_total);
                            total.volt = "--";
                            total.curr = "--";
                            total.power = UnitUtils.concatUnitW(response.getDeviceStatisticsData().getDcdcTotalPower());
                            detailModel.dcdcInfoModelList.add(total);
                            // A null group list leaves only the total row.
                            if (response.getDeviceStatisticsData().getDcdcGroupBatteryList() != null) {
                                for (GetInverterDetailResponse.DcdcGroupBatteryListBean pack : response.getDeviceStatisticsData().getDcdcGroupBatteryList()) {

                                    DcdcInfoModel dcdcInfoModel = new DcdcInfoModel();
                                    // The localized prefix is joined directly to the group number
                                    // with no separator added.
                                    dcdcInfoModel.name = ActivityUtils.getTopActivity().getString(R.string.local_battery_pack) +
                                            pack.getBatGroupNum();
                                    dcdcInfoModel.volt = UnitUtils.concatUnitV(pack.getSysTotalVol());
                                    dcdcInfoModel.curr = UnitUtils.concatUnitA(pack.getSysTotalCur());
                                    // The power is suffixed without getRoundString, unlike most
                                    // other watt fields in this method.
                                    dcdcInfoModel.power = UnitUtils.concatUnitW(pack.getSysTotalPow());
                                    detailModel.dcdcInfoModelList.add(dcdcInfoModel);
                                }

                            }
                        }

                        // Published last, after every nested model and list is filled, so
                        // observers never see a partly built model.
                        _detailModel.setValue(detailModel);
                    }
                });
    }

    /**
     * A mutable holder built once per successful load; this class does not change it after
     * publishing.
     */
    static final class DetailModel{
        public String batteryLevelName;
        public boolean enableDcdc;
        /**
         * Final, so the list object is fixed while its contents are filled during the build.
         */
        public final List<DcdcInfoModel> dcdcInfoModelList = new ArrayList<>();
        public int isParallel;
        public int parallelId;
        public String parallPVPower;
        public String parallBatPower;
        public String parallGridPower;
        public String parallLoadPower;
        public String parallSOC;

        /**
         * The same response type also seeds plantTypeEvent.
         */
        public int type;
        public String solarPower;
        public String updateDate;
        public boolean enableDelete;// enable delete
        public boolean enableEdit;// enable edit
        public boolean enableRemote;// enableRemote
        public boolean isHistory;// 是否是历史数据
        public boolean enableBatteryInfo;//电池数据
        public boolean enableCapacityBalanceChart;//PV & 负载 & 电网 & 电池容量平衡
        public boolean enableEnergyStatistics;//能量统计
        public boolean enableGridInfo;// 电网信息
        public boolean enableLoadInfo;//显示负载信息
        public boolean enableLoadStatistics;// 负载数据
        public boolean enablePowerAnalysisChart;//功率分析
        public boolean enablePvInfo;//enablePvInfo
        public boolean enableModuleSn;//是否显示模块SN
        public boolean enableDisplayFw;//enableDisplayFw
        public boolean enableMasterMCUFw;//enableMasterMCUFw
        public boolean ifCMPDevice;//ifCMPDevice
        public boolean ifCH2Device;//ifCH2Device
        public boolean enableBluetoothPsw;// enableBluetoothPsw


        // 能量统计开始 =============
        public String gridTodayPvEnergy;// grid today pv energy
        public String gridMonthPvEnergy;// grid month pv energy
        public String gridTotalPvEnergy;// grid total pv energy
        public String gridTodayPvEnergyUnit;// grid today pv energy unit
        public String gridMonthPvEnergyUnit;// grid month pv energy unit
        public String gridTotalPvEnergyUnit;// grid total pv energy unit

        public String totalPvEnergy;// PV总发电量
        public String totalPvSelfConsumedEnergy;// PV自用电量
        public String totalSellEnergy;// 总上网电量
        public String totalPvEnergyUnit;// PV总发电量
        public String totalPvSelfConsumedEnergyUnit;// PV自用电量
        public String totalSellEnergyUnit;// 总上网电量


        public String totalLoadEnergy;// 总负载电量
        public String totalLoadSelfConsumedEnergy;// 总负载自用电量
        public String totalFeedInEnergy;// 总馈网电量
        public String totalLoadEnergyUnit;// 总负载电量
        public String totalLoadSelfConsumedEnergyUnit;// 总负载自用电量
        public String totalFeedInEnergyUnit;// 总馈网电量


        public String totalLoadPowerWatt;// 总负载功率
        public String totalBatChgEnergy;// 总的电池充电
        public String totalBatDisEnergy;// 总的电池放电

        /**
         * Percentage and watt strings that already carry their unit suffix.
         */
        public String batEnergyPercent;// bat energy percent
        public String batPower;// bat power

        // 能量统计结束 =============

        public StatusModel statusModel;
        /**
         * statusModel and infoModel are always set on success; meterModel may stay null.
         */
        public InfoModel infoModel;

        // PV 数据
        public List<PvModel> pvList = new ArrayList<>();
        //电网信息
        public List<GridModel> gridList = new ArrayList<>();
        //负载信息
        public List<LoadModel> loadList = new ArrayList<>();
        //电池
        public List<BatteryModel> batteryList = new ArrayList<>();
        //电表
        public MeterVoBean meterModel;
        //enableAcFun
        public boolean enableAcFun;

    }

    /**
     * Raw meter strings in two groups, prefixed meterA and meterB, each with fields numbered 1 to
     * 3 per quantity; none carry units.
     */
    static class MeterVoBean{
        public String meterACurr1;
        public String meterACurr2;
        public String meterACurr3;
        public String meterAFreq1;
        public String meterAFreq2;
        public String meterAFreq3;
        public String meterAPowerFactor1;
        public String meterAPowerFactor2;
        public String meterAPowerFactor3;
        public String meterAPowerwatt1;
        public String meterAPowerwatt2;
        public String meterAPowerwatt3;
        public String meterAVolt1;
        public String meterAVolt2;
        public String meterAVolt3;
        public String meterBCurr1;
        public String meterBCurr2;
        public String meterBCurr3;
        public String meterBFreq1;
        public String meterBFreq2;
        public String meterBFreq3;
        public String meterBPowerFactor1;
        public String meterBPowerFactor2;
        public String meterBPowerFactor3;
        public String meterBPowerwatt1;
        public String meterBPowerwatt2;
        public String meterBPowerwatt3;
        public String meterBVolt1;
        public String meterBVolt2;
        public String meterBVolt3;
    }

    /**
     * One row per PV input: pvpower is rounded with a W suffix, and pvstrcurr holds four
     * "-"-joined currents.
     */
    static final class PvModel{
        public int pvNo;
        public String pvcurr;
        public String pvpower;
        public String pvvolt;
        public String pvstrcurr;
    }

    /**
     * One row per grid entry: only gridPowerwatt is rounded; the other values are unit-suffixed
     * strings.
     */
    static final class GridModel{
        public int gridNo;
        public String gridName;
        public String gridCurr;
        public String gridVolt;
        public String gridPowerwatt;
        public String gridFreq;
    }

    /**
     * One row per load output: both power fields are rounded, and all values carry unit suffixes.
     */
    static final class LoadModel{
        public int loadNo;
        public String outCurr;
        public String outFreq;
        public String outPowerVA;
        public String outPowerWatt;
        public String outVolt;
    }

    /**
     * One row per battery: batCapacity is filled even when shouldHideBatteryCapacity is true, and
     * the flag is left to the view.
     */
    static final class BatteryModel{
        public int batteryNo;//id
        public String batteryStatus;//状态
        /**
         * Copied from the server value; this class never uses it to change other fields.
         */
        public boolean shouldHideBatteryCapacity;
        public String batCapacity;//容量
        public String batCurrent;//电流 A
        /**
         * Holds "--" instead of a percentage when the battery service reports a lead-acid type.
         */
        public String batEnergyPercent;//soc
        public String batPower;//W
        public String batType;//类型
        public String batVoltage;//v
        public String batCycleNum;// count
    }

    /**
     * Identity and firmware strings for the info section; bluetoothPsw is "" when the server sent
     * none.
     */
    static final class InfoModel{
        public String model;
        public String ratePower;
        public String aliases;
        public String plantName;
        public String plantUid;
        public String inverterSn;
        public String moduleSn;
        /**
         * Copied as the server's integer, not turned into a boolean like the DetailModel flags.
         */
        public int isShowModuleSignal;
        public String moduleSignal;
        public String moduleFw;
        public String displayFw;
        public String masterMCUFw;
        public String userName;
        public String bluetoothPsw;
        public String acFun;
    }

    /**
     * Current state for the status header; curPower and apparentPower come from the same power
     * reading.
     */
    static final class StatusModel{
        public String curPower;//inv Now Power
        public int runningState;// inv running state
        public String updateDate;// inv statistics update time
        public String apparentPower;// inv apparent power
    }

    /**
     * One DCDC display row. The first row in a list is always the total, and the rows after it are
     * battery packs in server order.
     */
    public static final class DcdcInfoModel{
        public String name;
        public String volt;
        public String curr;
        public String power;
    }
}
