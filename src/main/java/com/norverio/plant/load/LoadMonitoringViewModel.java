/*
 * Holds the load monitoring module state for one plant: the module list, the current module serial
 * and loading states for the screen. getModuleList fills two parallel lists, moduleBeanList and
 * moduleSnList, and publishes the serials through moduleListViewModelLiveData. addModule and
 * deleteModule first set the current serial, then fire refreshDataEvent so the screen reloads the
 * list, and post ChangeInverterEvent on the event bus. Three further requests publish
 * secondary-load chart data through their own LiveData fields.
 */
package com.norverio.plant.load;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.ChangeInverterEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.PlantMeterModuleBean;
import com.norverio.common.net.response.SelfUseEnergyModel;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LoadMonitoringViewModel extends BaseViewModel {
    /**
     * Kept in the same order as moduleSnList, so index i in one list refers to the same module in
     * the other; getPlantModuleBean searches this list by serial.
     */
    private final List<PlantMeterModuleBean> moduleBeanList = new ArrayList<>();
    public final List<String> moduleSnList = new ArrayList<>();
    private final MutableLiveData<List<String>> _moduleSnList = new MutableLiveData<>();
    /**
     * Each successful load publishes the same moduleSnList instance, so a value read here is
     * cleared and refilled by the next load.
     */
    public LiveData<List<String>> moduleListViewModelLiveData = this._moduleSnList;
    /**
     * Fires once per successful add or delete; the screen reacts by calling getModuleList again.
     */
    public SingleLiveEvent<Object> refreshDataEvent = new SingleLiveEvent<>();
    /*当前选中电站（共享数据中加载）与当前监测表sn*/
    public LiveData<PlantBasicInfo> plantBeanLiveData = Injection.shareData().getSelectPlantInfo();
    /**
     * Mirrors curLoadModuleSn; both are set only through setCurrSn.
     */
    public MutableLiveData<String> currSnLiveData = new MutableLiveData<>();
    /*次级负载图表数据：自用绿电、能量收支、功率分析*/
    private final MutableLiveData<SelfUseEnergyModel> _selfUseEnergyData = new MutableLiveData<>();
    public LiveData<SelfUseEnergyModel> selfUseEnergyDataLiveData = _selfUseEnergyData;
    private final MutableLiveData<ChartMultiDataModel> _energyBalanceData = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> energyBalanceDataLiveData = _energyBalanceData;
    private final MutableLiveData<ChartMultiDataModel> _powerAnalysisData = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> powerAnalysisDataLiveData = _powerAnalysisData;

    public String plantUid;
    public String curLoadModuleSn;//监测表sn
    /**
     * Set to false only in getModuleList's success callback.
     */
    public boolean isFirst = true;

    /**
     * Shows a blocking loading dialog during the request, while getModuleList uses the screen's
     * loading state instead.
     */
    public void addModule(String plantUid,String moduleSn) {
        NetManager.getInstance().addPlantMeterModule(plantUid,moduleSn)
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
                    public void onSuccess(Object o) {
                        // The new serial is set before the reload, so the screen selects the added
                        // module once the list returns.
                        setCurrSn(moduleSn);
                        refreshDataEvent.call();
                        // Posted after the refresh request, for subscribers outside this screen
                        // that track the plant's devices.
                        EventBusUtil.postEvent(new ChangeInverterEvent());
                    }
                });
    }

    /**
     * Drives lceState: loading on start, error on failure, content on success.
     */
    public void getModuleList(String plantUid){
        NetManager.getInstance().getPlantMeterModuleList(plantUid)
                .startSub(new XYObserver<List<PlantMeterModuleBean>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(List<PlantMeterModuleBean> moduleBeans) {
                        // 设置界面状态为显示内容
                        lceState.showContent();

                        // 设置是否第一次加载为 false
                        isFirst = false;

                        // 清空sn列表
                        moduleSnList.clear();

                        // 清空moduleBeans列表
                        moduleBeanList.clear();
                        // 检查是否有模块bean
                        if (moduleBeans != null && !moduleBeans.isEmpty()) {
                            // A null or empty response leaves both lists empty, and an empty
                            // serial list is still published so the screen can react to it.
                            moduleBeanList.addAll(moduleBeans);
                            // 遍历模块bean列表，将每个模块的sn添加到sn列表中
                            for (int i = 0; i < moduleBeans.size(); i++) {
                                // Adds one serial per bean in response order, keeping both lists
                                // parallel.
                                moduleSnList.add(moduleBeans.get(i).getModuleSn());
                            }
                        }

                        // 设置视图模型的sn列表值为更新后的sn列表
                        _moduleSnList.setValue(moduleSnList);
                    }
                });
    }
    /**
     * Setting both fields together keeps the plain field and its LiveData in step; "" is used
     * after a delete to mean no module is selected.
     */
    public void setCurrSn(String sn){
        this.curLoadModuleSn = sn;
        currSnLiveData.setValue(sn);
    }

    /**
     * The date arguments are passed through to the request unchanged, and only a successful
     * response updates _selfUseEnergyData.
     */
    public void getSelfUseEnergyData(String plantUid, String chartDateType, String moduleSn, String chartDay,
                                     String chartWeekStartDay, String chartWeekEndDay, String chartMonth, String chartYear) {
        NetManager.getInstance().getSecSelfUseEnergyData(plantUid, chartDateType, moduleSn, chartDay,
                        chartWeekStartDay, chartWeekEndDay, chartMonth, chartYear)
                .startSub(new XYObserver<SelfUseEnergyModel>() {
                    @Override
                    public void onSuccess(SelfUseEnergyModel response) {
                        _selfUseEnergyData.setValue(response);
                    }
                });
    }

    public void getEnergyBalanceData(String plantUid, String chartDateType, String moduleSn, String chartDay,
                                     String chartWeekStartDay, String chartWeekEndDay, String chartMonth, String chartYear) {
        NetManager.getInstance().getSecEnergyBalanceData(plantUid, chartDateType, moduleSn, chartDay,
                        chartWeekStartDay, chartWeekEndDay, chartMonth, chartYear)
                .startSub(new XYObserver<ChartMultiDataModel>() {
                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        _energyBalanceData.setValue(response);
                    }
                });
    }

    /**
     * The serial and the day reach the request in a different order from this method's parameters,
     * so callers pass the day before the serial.
     */
    public void getPowerAnalysisData(String plantUid, String chartDay, String moduleSn) {
        NetManager.getInstance().getSecPowerAnalysisData(plantUid, moduleSn, chartDay)
                .startSub(new XYObserver<ChartMultiDataModel>() {
                    @Override
                    public void onSuccess(ChartMultiDataModel response) {
                        _powerAnalysisData.setValue(response);
                    }
                });
    }

    /**
     * The password is sent with the delete request, and success runs the same refresh steps as
     * addModule.
     */
    public void deleteModule(String plantUid,String meterModuleSn,String password) {
        NetManager.getInstance().deletePlantMeterModule(plantUid,meterModuleSn,password)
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
                    public void onSuccess(Object o) {
                        // Clears the current serial, because the deleted module is gone, so the
                        // reloaded list falls back to its first module.
                        setCurrSn("");
                        refreshDataEvent.call();
                        EventBusUtil.postEvent(new ChangeInverterEvent());
                    }
                });
    }
    /**
     * Linear search that returns the first bean with an equal serial, or null when the list is
     * empty, no serial matches, or sn is null.
     */
    public PlantMeterModuleBean getPlantModuleBean(String sn) {
        for (PlantMeterModuleBean plantModuleBean : moduleBeanList) {
            if (plantModuleBean.getModuleSn().equals(sn)) {
                return plantModuleBean;
            }
        }
        return null;
    }
}
