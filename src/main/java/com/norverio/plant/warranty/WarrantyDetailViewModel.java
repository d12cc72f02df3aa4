/*
 * Fetches the warranty information for one device serial and converts the response into a
 * WarrantyDetailModel published through LiveData, reporting loading, error and content through the
 * base class's lceState. The response's numeric show flags become booleans, and the model's helper
 * methods combine them with the device type to decide which sections apply. sn must be set before
 * getWarrantyDetail is called.
 */
package com.norverio.plant.warranty;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.WarrantyInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class WarrantyDetailViewModel extends BaseViewModel {
    public String sn;
    /**
     * Cleared by the first successful response and never set back, which is how the activity tells
     * the first load from later refreshes.
     */
    public boolean isFirst = true;

    private final MutableLiveData<WarrantyDetailModel> _warrantyDetailModel = new MutableLiveData<>();
    public LiveData<WarrantyDetailModel> warrantyDetailModelLiveData = _warrantyDetailModel;

    /**
     * Every call sends a new request; on failure the LiveData keeps its previous model, so a
     * failed refresh leaves the old data in place.
     */
    public void getWarrantyDetail() {
        NetManager.getInstance().getWarrantyInfo(sn).startSub(new XYObserver<WarrantyInfoBean>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                lceState.showError();
            }

            @Override
            public void onSuccess(WarrantyInfoBean data) {
                lceState.showContent();
                isFirst = false;
                // A fresh model is built for each response rather than updating the previous one.
                WarrantyDetailModel model = new WarrantyDetailModel();
                model.deviceType = data.getDeviceType();
                model.sn = data.getSn();
                model.plantName = data.getPlantName();
                model.inverterSn = data.getInveterSN();
                // Only a flag value of exactly 1 counts as shown; 0 or any other value hides the
                // section.
                model.isShowStandardWarranty = (data.getIsShowStandardWarranty() == 1);
                model.standardWarrantyStart = data.getStandardWarrantyStart();
                model.standardWarrantyEnd = data.getStandardWarrantyEnd();
                model.standardWarrantyPeriod = data.getStandardWarrantyPeroid();

                model.isShowExtendedWarranty = (data.getIsShowExtendedWarranty() == 1);
                model.extendedWarrantyStart = data.getExtendedWarrantyStart();
                model.extendedWarrantyEnd = data.getExtendedWarrantyEnd();
                model.extendedWarrantyPeriod = data.getExtendedWarrantyPeroid();

                model.isShowSlaveWarranty = (data.getIsShowSlaveWarranty() == 1);
                model.slaveWarrantyStart = data.getSlaveWarrantyStart();
                model.slaveWarrantyEnd = data.getSlaveWarrantyEnd();
                model.slaveWarrantyPeriod = data.getSlaveWarrantyPeroid();

                model.firstDataTimeStr = data.getFirstDataTimeStr();
                model.updateDateStr = data.getUpdateDateStr();

                model.batDischargeCapStr = data.getBatDischarCapStr();
                model.dischargeLimitStr = data.getDischageLimitStr();

                _warrantyDetailModel.setValue(model);
            }

        });
    }

    /**
     * Flattened warranty fields for the screen; warranty periods are kept as strings, exactly as
     * received.
     */
    final static class WarrantyDetailModel {
        public int deviceType;
        public String sn;
        public String plantName;
        public String inverterSn;
        public boolean isShowStandardWarranty;
        public String standardWarrantyStart;
        public String standardWarrantyEnd;
        public String standardWarrantyPeriod;

        public boolean isShowExtendedWarranty;
        public String extendedWarrantyStart;
        public String extendedWarrantyEnd;
        public String extendedWarrantyPeriod;

        public boolean isShowSlaveWarranty;
        public String slaveWarrantyStart;
        public String slaveWarrantyEnd;
        public String slaveWarrantyPeriod;

        public String firstDataTimeStr;
        public String updateDateStr;
        public String batDischargeCapStr;
        public String dischargeLimitStr;

        public boolean isInverter(){
            return WarrantyConstants.TYPE_INVERTER == deviceType;
        }

        public boolean isBattery(){
            return WarrantyConstants.TYPE_BATTERY == deviceType;
        }

        public boolean isAcCoupledInverter(){
            return WarrantyConstants.TYPE_AC_COUPLED_INVERTER == deviceType;
        }

        /**
         * Parts warranty needs the inverter type and the slave flag, e.g. type 1 with flag 1 is
         * true, while type 2 with flag 1 is false.
         */
        public boolean withSlaveWarranty(){
            return isInverter() && isShowSlaveWarranty;
        }

        /**
         * Uses the same slave flag but only for battery or AC-coupled types, so this and
         * withSlaveWarranty are never both true.
         */
        public boolean withPerformanceWarranty(){
            return (isBattery() || isAcCoupledInverter()) && isShowSlaveWarranty;
        }
    }
}
