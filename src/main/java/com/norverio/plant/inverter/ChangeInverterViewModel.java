/*
 * Holds the state and requests for the replace-inverter screen. It looks up a candidate device by
 * serial number and submits the replacement of replacedSn with a new serial for plantUid. Results
 * reach the activity through two SingleLiveEvent fields: one carries the looked-up device fields,
 * and one has no payload and signals a completed replacement. Both requests drive ldState to show
 * and hide the loading dialog.
 */
package com.norverio.plant.inverter;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetDeviceInfoWhenReplaceDeviceResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.plant.R;

import io.reactivex.disposables.Disposable;

public class ChangeInverterViewModel extends BaseViewModel {

    public String plantUid;
    public String replacedSn;

    public SingleLiveEvent<ReplaceInverterModel> replaceInverterModelSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> replaceDeviceSuccessEvent = new SingleLiveEvent<>();

    /**
     * 查询新设备
     */
    public void checkInverterSn(String deviceSn) {
        // The serial is sent as given; the caller is the one that trims it.
        NetManager.getInstance().getDeviceInfoWhenReplaceDevice(deviceSn).startSub(new XYObserver<GetDeviceInfoWhenReplaceDeviceResponse>() {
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
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed lookup still emits a model, so the screen clears its inputs instead of
                // keeping a previous device: empty serial and power, and "--" as type.
                ReplaceInverterModel model = new ReplaceInverterModel();
                model.deviceSn = "";
                model.type = "--";
                model.power = "";
                replaceInverterModelSingleLiveEvent.setValue(model);
            }

            @Override
            public void onSuccess(GetDeviceInfoWhenReplaceDeviceResponse response) {
                ReplaceInverterModel model = new ReplaceInverterModel();
                model.deviceSn = response.getDeviceSn();
                // Rate power is emitted as received, without the unit conversion the screen
                // applies to the original device's power.
                model.power = response.getRatePower();
                // The type is the fixed inverter label taken from the top activity, not a field of
                // the response.
                model.type = ActivityUtils.getTopActivity().getString(R.string.common_analysis_inverter);
                replaceInverterModelSingleLiveEvent.setValue(model);
            }
        });
    }

    /**
     * 更换设备
     */
    public void replaceDevice(String newDeviceSn, String componentPower) {
        // plantUid and replacedSn must already be set by the activity. There is no failure
        // override here, so on an error only the base observer reacts and no event reaches the
        // screen, which stays open.
        NetManager.getInstance().replaceDevice(plantUid, newDeviceSn, replacedSn, componentPower).startSub(new XYObserver<Object>() {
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
                // call() emits without a value, which matches the Void type of this event.
                replaceDeviceSuccessEvent.call();
            }
        });
    }

    final static class ReplaceInverterModel {
        public String deviceSn;
        public String type;
        public String power;
    }

}
