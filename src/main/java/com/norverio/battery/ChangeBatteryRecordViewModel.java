/*
 * Fetches the replacement history for one battery and inverter pair and maps it to a display model
 * for the record screen. The request drives the inherited lce state, and the mapped model is
 * published through a read-only LiveData that the activity observes.
 */
package com.norverio.battery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetReplacedHistoryBatteryInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class ChangeBatteryRecordViewModel extends BaseViewModel {

    public String batSn;

    public String inverterSn;

    /**
     * Kept private and exposed only as LiveData, so only this ViewModel can publish records.
     */
    private final MutableLiveData<RecordModel> _recordModel=new MutableLiveData<>();
    public LiveData<RecordModel> recordModelLiveData=_recordModel;

    public void getRecord() {
        // The battery serial goes first and the inverter serial second; both are read when the
        // call is made.
        NetManager.getInstance().getReplacedHistoryBatteryInfo(batSn,inverterSn)
                .startSub(new XYObserver<GetReplacedHistoryBatteryInfoResponse>() {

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
                    public void onSuccess(GetReplacedHistoryBatteryInfoResponse result) {
                        lceState.showContent();
                        var data=new RecordModel();
                        // The server's replaced serial is the old battery, and its batSn is the
                        // new one.
                        data.originalBatterySn = result.getReplacedBatSn();
                        // Both type labels use the same generic battery string, read from the
                        // resources of whichever activity is on top when the response arrives.
                        data.originalType = ActivityUtils.getTopActivity().getString(R.string.common_battery_battery);
                        data.batterySn = result.getBatSn();
                        data.type = ActivityUtils.getTopActivity().getString(R.string.common_battery_battery);
                        data.replaceTime = result.getMarkDate();
                        _recordModel.setValue(data);
                    }
                });
    }

    /**
     * Holds display strings already formatted for the record screen.
     */
    static final class RecordModel{
        /**
         * 新电池电池完整条形码
         */
        public String batterySn;
        /**
         * 新电池设备名称
         */
        public String type;
        /**
         * 故障电池电池完整条形码
         */
        public String originalBatterySn;
        /**
         * 故障电池设备名称
         */
        public String originalType;
        /**
         * 更换时间
         */
        public String replaceTime;
    }
}
