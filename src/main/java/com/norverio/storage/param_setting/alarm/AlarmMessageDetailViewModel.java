/*
 * Loads the detail of one alarm and publishes it as an AlarmDetailModel. Over Bluetooth it
 * searches the fixed alarm tables in Constants; otherwise it requests the detail from the server
 * by alarm ID. Both paths fill the same five fields, so the detail screen renders them
 * identically.
 */
package com.norverio.storage.param_setting.alarm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetMobileStorageAlarmDetailResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.storage.base.BaseStorageViewModel;
import com.norverio.storage.utils.Constants;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AlarmMessageDetailViewModel extends BaseStorageViewModel {

    private final MutableLiveData<AlarmDetailModel> _alarmDetailModel = new MutableLiveData<>();
    public LiveData<AlarmDetailModel> alarmDetailModelLiveData = _alarmDetailModel;

    public String alarmId;
    public String deviceSn;

    @Override
    protected void getDataFromBluetooth() {
        // Both tables are searched, the 4D11 list first, so an ID present in both resolves to its
        // 4D11 entry.
        List<Constants.AlarmContent> allAlarms = new ArrayList<>();
        allAlarms.addAll(Constants.getMobileEnergyErrorList4D11(ActivityUtils.getTopActivity()));
        allAlarms.addAll(Constants.getMobileEnergyErrorList4D21(ActivityUtils.getTopActivity()));
        for (Constants.AlarmContent data : allAlarms) {
            // The tables can contain null slots, which are skipped.
            if (data == null) continue;
            if (!data.alarmId.equals(alarmId)) continue;

            AlarmDetailModel temp = new AlarmDetailModel();
            temp.alarmName = data.alarmName;
            temp.alarmLevelName = data.alarmLevel;
            // The serial comes from the intent, because the table entries carry none.
            temp.deviceSn = deviceSn;
            temp.alarmCauses = data.cause;
            temp.solutions = data.solution;
            _alarmDetailModel.setValue(temp);
            // On a match the model is published and the method returns without changing lceState.
            // Only when no entry matches is showContent called, and then no model is published.
            return;
        }
        lceState.showContent();
    }

    @Override
    protected void getDataFromNet() {

        NetManager.getInstance().getAlarmDetailInfoBean(alarmId)
                .startSub(new XYObserver<GetMobileStorageAlarmDetailResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Moves the screen into its loading state before the request runs.
                        lceState.showLoading();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the loading state once the request finishes.
                        lceState.showContent();
                    }

                    @Override
                    public void onSuccess(GetMobileStorageAlarmDetailResponse data) {
                        AlarmDetailModel temp = new AlarmDetailModel();
                        temp.alarmName = data.getAlarmName();
                        temp.alarmLevelName = data.getLevelStr();
                        temp.deviceSn = data.getDeviceSn();
                        temp.alarmCauses = data.getAlarmReason();
                        temp.solutions = data.getAlarmSolution();
                        _alarmDetailModel.setValue(temp);
                    }
                });
    }

    /**
     * Plain holder for the five values shown on the detail screen, filled field by field by either
     * load path.
     */
    static final class AlarmDetailModel {

        public String deviceSn;
        public String alarmName;
        public String alarmLevelName;
        public String alarmCauses;
        public String solutions;

        public AlarmDetailModel() {
        }
    }
}
