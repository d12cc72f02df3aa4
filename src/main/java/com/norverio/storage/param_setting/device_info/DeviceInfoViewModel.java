/*
 * Holds the device SN and name for the device info screen, fetches the name from the server and
 * saves a renamed one. One DeviceInfoModel instance is kept and changed in place. After each
 * change it is pushed again through the LiveData so the observing screen redraws. Both
 * data-loading overrides end in the same network request, and both requests send the stored SN, so
 * setDeviceSn has to run first.
 */
package com.norverio.storage.param_setting.device_info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.EditDeviceNameEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetDeviceBaseInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.storage.R;
import com.norverio.storage.base.BaseStorageViewModel;

import io.reactivex.disposables.Disposable;

public class DeviceInfoViewModel extends BaseStorageViewModel {

    /**
     * 设备信息实体类
     */
    static final class DeviceInfoModel {
        /** 设备SN */
        public String deviceSn;
        /** 设备名称 */
        public String deviceName;

        /**
         * Both fields start as empty strings rather than null.
         */
        public DeviceInfoModel() {
            deviceSn = "";
            deviceName = "";
        }
    }

    /** 设备信息 */
    private final DeviceInfoModel deviceInfoModel = new DeviceInfoModel();
    private final MutableLiveData<DeviceInfoModel> _deviceInfoModel = new MutableLiveData<>();
    public LiveData<DeviceInfoModel> deviceInfoModelLiveData = _deviceInfoModel;

    public void setDeviceSn(String deviceSn) {
        deviceInfoModel.deviceSn = deviceSn;
        _deviceInfoModel.setValue(deviceInfoModel);
    }

    @Override
    protected void getDataFromBluetooth() {
        // The Bluetooth path is routed to the network request, so the device name is fetched from
        // the server whichever connection type was set.
        getDataFromNet();
    }

    @Override
    protected void getDataFromNet() {
        NetManager.getInstance().getDeviceBaseInfo(deviceInfoModel.deviceSn)
                .startSub(new XYObserver<GetDeviceBaseInfoResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // The dialog is shown when the subscription starts and hidden in onFinish.
                        // Only onSuccess changes the model, so when a request fails the previous
                        // name stays on screen.
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(GetDeviceBaseInfoResponse response) {
                        deviceInfoModel.deviceName = response.getDeviceName();
                        _deviceInfoModel.setValue(deviceInfoModel);
                    }
                });
    }

    public void editDeviceName(String newDeviceName) {
        NetManager.getInstance().saveDeviceName(deviceInfoModel.deviceSn, newDeviceName)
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
                        // Subscribers elsewhere are told the name changed. The local copy is then
                        // set to the submitted text without fetching it again.
                        EventBusUtil.postEvent(new EditDeviceNameEvent());
                        deviceInfoModel.deviceName = newDeviceName;
                        _deviceInfoModel.setValue(deviceInfoModel);
                        ToastUtils.showShort(R.string.common_save_success);
                    }
                });
    }

    /**
     * Read by the activity to prefill the rename dialog with the current name.
     */
    public String getDeviceName() {
        return deviceInfoModel.deviceName;
    }
}
