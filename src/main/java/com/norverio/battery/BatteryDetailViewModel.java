/*
 * Fetches one battery's record by serial and turns it into display-ready models for the detail
 * page. Each success builds a new DetailModel with two nested parts: InfoModel holds identity and
 * version text, and BmsInfoModel holds live readings already joined with their units. Integer
 * flags from the response become booleans, one of which, showBatteryBoxInfo, chooses the page
 * layout. Load progress goes through the inherited lceState, and isFirst is cleared on the first
 * success.
 */
package com.norverio.battery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.battery.utils.BatteryUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetBatteryInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;

import io.reactivex.disposables.Disposable;

public class BatteryDetailViewModel extends BaseViewModel {
    /**
     * Set by the activity from its intent before getBatteryInfo is first called. Every reload
     * reuses this value.
     */
    public String batSn;

    /**
     * Stays true after failures, so the activity keeps using its full-screen status layout until
     * one request succeeds.
     */
    public boolean isFirst = true;

    private final MutableLiveData<DetailModel> _detailModel = new MutableLiveData<>();
    public LiveData<DetailModel> detailModelLiveData = _detailModel;


    public void getBatteryInfo() {
        NetManager.getInstance().getOneBatteryInfo(batSn)
                .startSub(new XYObserver<GetBatteryInfoResponse>() {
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
                    public void onSuccess(GetBatteryInfoResponse response) {
                        lceState.showContent();
                        isFirst = false;
                        DetailModel detailModel = new DetailModel();
                        detailModel.runningStatus = response.getRunningState();
                        detailModel.batSoh = response.getBatSoh();
                        detailModel.updateDate = response.getUpdateDate();
                        // Each flag is true only when the response value is exactly 1; 0 or any
                        // other value gives false.
                        detailModel.isHistory = response.getIsHistory() == 1;
                        detailModel.isSlaveUnderWarranty = response.getIsSlaveUnderWarranty() == 1;
                        detailModel.enableEdit = response.getEnableEdit() == 1;
                        // The isHighVolt flag is what switches the page to its battery-box layout.
                        // It hides the health row and the BMS section, and swaps the version rows.
                        detailModel.showBatteryBoxInfo = response.getIsHighVolt() == 1;
                        detailModel.plantUid = response.getPlantUid();
                        detailModel.plantName = response.getPlantName();
                        detailModel.inverterSn = response.getDeviceSn();

                        InfoModel infoModel = new InfoModel();
                        infoModel.batSn = response.getBatSn();
                        // The install type and battery type are turned into localized text using
                        // whatever activity is on top when the response arrives, not the detail
                        // activity itself.
                        infoModel.installType = BatteryUtils.getInstallTypeString(ActivityUtils.getTopActivity(), response.getBatInstallType());
                        infoModel.batType = BatteryUtils.getBatteryType(ActivityUtils.getTopActivity(), response.getBatType());
                        infoModel.model = UnitUtils.getDefaultString(response.getBatModel());
                        infoModel.bmsSoftwareVersion = UnitUtils.getDefaultString(response.getBmsSoftwareVersion());
                        infoModel.batSoftwareVersion = UnitUtils.getDefaultString(response.getBatterySoftwareVersion());
                        infoModel.batHardwareVersion = UnitUtils.getDefaultString(response.getBatteryHardwareVersion());
                        detailModel.infoModel = infoModel;

                        BmsInfoModel bmsInfoModel = new BmsInfoModel();
                        bmsInfoModel.batEnergyPercent = UnitUtils.concatUnitPercent(response.getBatEnergyPercent());
                        bmsInfoModel.batVoltage = UnitUtils.concatUnitV(response.getBatVoltage());
                        bmsInfoModel.batCurrent = UnitUtils.concatUnitA(response.getBatCurrent());
                        // The temperature is combined with the unit given in the same response,
                        // not a fixed unit, unlike voltage and current.
                        bmsInfoModel.batTemperature = UnitUtils.getUnitString(response.getBatTemperature(), response.getUnitOfTemperature());
                        // The cycle count is copied as it arrives, with no default or unit added.
                        bmsInfoModel.batCycleNum = response.getBatCyclenum();
                        detailModel.bmsInfoModel = bmsInfoModel;

                        // setValue replaces the previous model, and the activity rebuilds all its
                        // lists from this one object.
                        _detailModel.setValue(detailModel);
                    }
                });
    }

    /**
     * Holds everything the detail page renders. The two nested models are always set by
     * getBatteryInfo, but the activity still checks them for null before building their lists.
     */
    static final class DetailModel{
        // status
        public int runningStatus;
        public String batSoh;

        public boolean isHistory;
        public boolean isSlaveUnderWarranty;
        public boolean enableEdit;
        public String updateDate;

        public InfoModel infoModel;

        public String plantUid;
        public String plantName;

        public String inverterSn;
        public BmsInfoModel bmsInfoModel;

        public boolean showBatteryBoxInfo;
    }

    /**
     * Holds identity and version text. Which version fields appear on screen depends on
     * DetailModel.showBatteryBoxInfo.
     */
    static final class InfoModel{
        public String batSn;
        public String batType;
        public String installType;
        public String model;

        public String bmsSoftwareVersion;

        public String batSoftwareVersion;
        public String batHardwareVersion;
    }

    /**
     * Every field is already display text, with units joined where they apply, so the activity
     * shows them without further formatting.
     */
    static final class BmsInfoModel {
        public String batEnergyPercent;
        public String batVoltage;
        public String batCurrent;
        public String batTemperature;
        public String batCycleNum;
    }
}
