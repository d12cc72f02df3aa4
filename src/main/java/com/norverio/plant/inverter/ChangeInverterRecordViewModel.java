/*
 * Loads one inverter's replacement record from the server and turns the response into a
 * display-ready RecordModel published through LiveData. Along the way it drives lceState through
 * loading, error and content. The activity owns the two identifiers and must set them before
 * calling getRecord.
 */
package com.norverio.plant.inverter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetReplaceInverterRecordResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.R;

import io.reactivex.disposables.Disposable;

public class ChangeInverterRecordViewModel extends BaseViewModel {

    public String plantUid;
    public String inverterSn;

    private final MutableLiveData<RecordModel> _recordModel = new MutableLiveData<>();
    public LiveData<RecordModel> recordModelLiveData = _recordModel;

    /**
     * Each call starts a new request. Success replaces the whole model, while failure only changes
     * the state, so an earlier record stays in the LiveData.
     */
    public void getRecord() {
        NetManager.getInstance().getReplaceHistoryDeviceInfo(plantUid, inverterSn).startSub(new XYObserver<GetReplaceInverterRecordResponse>() {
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
            public void onSuccess(GetReplaceInverterRecordResponse response) {
                lceState.showContent();
                RecordModel model = new RecordModel();
                model.originalDeviceSn = response.getReplacedSn();
                // Both power values go through UnitUtils.changeUnitKwp; the record date is passed
                // on unchanged.
                model.originalPower = UnitUtils.changeUnitKwp(response.getReplacedSolarPower());
                // The type label comes from the top activity's resources, not from the response,
                // so the original and the new type both read as the inverter label.
                model.originalType = ActivityUtils.getTopActivity().getString(R.string.common_analysis_inverter);
                model.deviceSn = response.getDeviceSn();
                model.power = UnitUtils.changeUnitKwp(response.getSolarPower());
                model.type = ActivityUtils.getTopActivity().getString(R.string.common_analysis_inverter);
                model.replaceTime = response.getMarkDate();
                _recordModel.setValue(model);
            }
        });
    }

    /**
     * Plain holder in which every field is a display string.
     */
    final static class RecordModel {
        public String originalDeviceSn;
        public String originalType;
        public String originalPower;
        public String deviceSn;
        public String type;
        public String power;
        public String replaceTime;
    }

}
