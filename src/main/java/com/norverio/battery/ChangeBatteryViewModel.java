/*
 * Handles the two server steps of a battery replacement: checking a candidate serial, then saving
 * the swap. checkBatterySn publishes a ReplaceBatteryModel on both success and failure, so the
 * screen can fill in or clear the input. replaceBattery sends the new serial together with the
 * stored old battery serial and inverter serial, and on success fires a one-shot event. Both calls
 * show the shared loading dialog while they run.
 */
package com.norverio.battery;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetBatteryInfoWhenReplaceBatteryResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class ChangeBatteryViewModel extends BaseViewModel {

    /**
     * The serial of the battery being replaced; it is sent as the second argument of
     * replaceBattery.
     */
    public String batSn;

    public String inverterSn;

    /**
     * A one-shot event, so a check result is not replayed to the activity after a configuration
     * change.
     */
    public SingleLiveEvent<ReplaceBatteryModel> replaceBatteryModelSingleLiveEvent=new SingleLiveEvent<>();

    public SingleLiveEvent<Void> replaceDeviceSuccessEvent=new SingleLiveEvent<>();

    public void checkBatterySn(String sn) {
        NetManager.getInstance().getBatteryInfoWhenReplaceBattery(sn, inverterSn)
                .startSub(new XYObserver<GetBatteryInfoWhenReplaceBatteryResponse>() {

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
                        // A failed check still publishes a model, with an empty serial and "--" as
                        // the type, so the screen clears the rejected input instead of keeping it.
                        var model=new ReplaceBatteryModel();
                        model.batSn="";
                        model.type="--";
                        replaceBatteryModelSingleLiveEvent.setValue(model);
                    }

                    @Override
                    public void onSuccess(GetBatteryInfoWhenReplaceBatteryResponse res) {
                        var model=new ReplaceBatteryModel();
                        // Uses the serial the server returns rather than the one that was typed,
                        // so the field shows the server's value.
                        model.batSn=res.getBatSn();
                        model.type=ActivityUtils.getTopActivity().getString(R.string.common_battery_battery);
                        replaceBatteryModelSingleLiveEvent.setValue(model);
                    }
                });
    }

    public void replaceBattery(String newBatterySn) {
        // The argument order is new serial, old serial, inverter serial; success is signalled only
        // through replaceDeviceSuccessEvent.
        NetManager.getInstance().replaceBattery(newBatterySn, batSn, inverterSn)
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
                    public void onSuccess(Object result) {
                        replaceDeviceSuccessEvent.call();
                    }
                });
    }

    static final class ReplaceBatteryModel{
        public String batSn;
        public String type;
    }
}
