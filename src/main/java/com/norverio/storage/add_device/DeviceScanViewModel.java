/*
 * Holds the Bluetooth scan results and drives the connect-and-bind sequence for the scan screen.
 * Results live in one ScanModel that is changed in place and re-sent through LiveData after every
 * change, so observers always get the same list object. Choosing a device runs getDeviceSN, which
 * writes the current time to the device, then reads its serial and publishes it through
 * getDeviceSnEvent. The screen answers by calling addDevice(String), which binds the device on the
 * server and fires addDeviceSuccessEvent. The connecting flag is raised at the start of this
 * sequence and cleared on a timeout or when the serial reply arrives, and it blocks a second
 * attempt meanwhile.
 */
package com.norverio.storage.add_device;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.storage.R;
import com.norverio.storage.data.ScanStatus;
import com.norverio.storage.manager.CmdFactory;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.utils.CmdUtils;
import com.norverio.storage.utils.Constants;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DeviceScanViewModel extends BaseViewModel {

    /**
     * Scan duration in milliseconds, passed by the activity to DeviceScanManager.scan.
     */
    public static final int SCAN_TIMEOUT = 30000;

    private final ScanModel scanModel = new ScanModel();
    private final MutableLiveData<ScanModel> _scanModel = new MutableLiveData<>();
    public LiveData<ScanModel> scanModelLiveData = _scanModel;

    public SingleLiveEvent<String> getDeviceSnEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> addDeviceSuccessEvent = new SingleLiveEvent<>();

    public String plantUid;
    /**
     * Bluetooth name of the device chosen in getDeviceSN, later used as the device id for binding
     * and Wi-Fi setup.
     */
    public String bluetoothUid;

    private boolean isConnectingDevice = false;

    /**
     * Grid position of the device being connected, or -1 when none.
     */
    private int connectPos = -1;

    public MutableLiveData<Boolean> connectingDeviceLiveData = new MutableLiveData<>();

    public boolean isConnectingDevice() {
        return isConnectingDevice;
    }

    public void setConnectingDevice(boolean connecting) {
        isConnectingDevice = connecting;
        // The flag and the LiveData are updated together, so isConnectingDevice() answers at once
        // while observers redraw.
        connectingDeviceLiveData.setValue(connecting);
    }

    public int getConnectPos() {
        return connectPos;
    }

    public void setConnectPos(int connectPos) {
        this.connectPos = connectPos;
    }

    public void reset() {
        scanModel.reset();
        _scanModel.setValue(scanModel);
    }

    public void addDevice(BleDevice device) {
        // The bind lookup is started before the model is added. Its result is matched by name
        // against whatever models exist when the reply arrives.
        checkDeviceHasBind(device.getName());
        // No duplicate check is made here, so a device reported twice is listed twice.
        scanModel.addDevice(device);
        _scanModel.setValue(scanModel);
    }

    public void setCurStatus(int status) {
        scanModel.setCurStatus(status);
        _scanModel.setValue(scanModel);
    }

    public void getDeviceSN(int position) {
        if (isConnectingDevice()) {
            return;
        }
        setConnectingDevice(true);
        this.connectPos = position;
        // position must be a valid index into the current list, or get throws.
        BleDevice device = scanModel.bleDeviceList.get(position).bleDevice;
        bluetoothUid = device.getName();
        CmdSendManager.getInstance().setBluetoothUid(bluetoothUid);
        CmdSendManager.getInstance().setConnectDevice(device);
        // Only the time write starts here; the serial read is chained from its onFinish callback.
        writeTime();
    }

    private void getSN() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(CmdFactory.GET_DEVICE_SN));
        CmdSendManager.getInstance().read(false, cmdList, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendDataBean, String hexStr) {
                // The connecting flag is cleared before parsing. The grid is re-enabled even if
                // parsing the reply fails inside catchException.
                setConnectingDevice(false);
                CmdUtils.catchException(() -> {
                    if (CmdFactory.GET_DEVICE_SN.equals(sendDataBean.funKey)) {
                        // Takes hex characters 6 to 45 of the reply (40 hex characters), converts
                        // them to text and trims padding to get the serial.
                        getDeviceSnEvent.setValue(LocalUtils.convertHexToString(hexStr.substring(6, 46)).trim());
                    }
                });
            }

            @Override
            public void onTimeOut() {
                setConnectingDevice(false);
                // An empty serial tells the activity to skip binding after a failed read.
                getDeviceSnEvent.setValue("");
                ToastUtils.showShort(R.string.local_connection_fails);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void writeTime() {
        String lastTime = Utils.getCurrentTime();
        // getCurrentTime is split at a space into a date part and a time part. The date part
        // splits on "-" and the time part on ":", and each field is converted to hex, with the
        // year in the four-digit form.
        String year = LocalUtils.tenTo16AddFourSize(lastTime.split(" ")[0].split("-")[0]);
        String month = LocalUtils.tenTo16Two(lastTime.split(" ")[0].split("-")[1]);
        String day = LocalUtils.tenTo16Two(lastTime.split(" ")[0].split("-")[2]);
        String hour = LocalUtils.tenTo16Two(lastTime.split(" ")[1].split(":")[0]);
        String minute = LocalUtils.tenTo16Two(lastTime.split(" ")[1].split(":")[1]);
        String second = LocalUtils.tenTo16Two(lastTime.split(" ")[1].split(":")[2]);
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(CmdFactory.SET_TIME +
                LocalUtils.tenTo16(170) + year + month + day + hour + minute + second + "00"));
        CmdSendManager.getInstance().write(false, cmdList, new CmdSendManager.ICmdCallback() {
            @Override
            public void onTimeOut() {
                setConnectingDevice(false);
                getDeviceSnEvent.setValue("");
                ToastUtils.showShort(R.string.local_connection_fails);
            }

            @Override
            public void onFinish() {
                // The serial is read only after the time write finishes.
                getSN();
            }
        });
    }

    public void checkDeviceHasBind(String bluetoothUid) {
        NetManager.getInstance()
                .hasBindHome(bluetoothUid)
                .startSub(new XYObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // A null result leaves the bound flag unchanged (false by default).
                        if (result == null) {
                            return;
                        }
                        for (BleModel model : scanModel.bleDeviceList) {
                            // Only the first model with a matching name is updated. If nothing
                            // matches, nothing is republished.
                            if (bluetoothUid.equals(model.bleDevice.getName())) {
                                model.isBind = result;
                                _scanModel.setValue(scanModel);
                                break;
                            }
                        }
                    }
                });
    }

    public void addDevice(String deviceSn) {
        NetManager.getInstance()
                .bindHome(plantUid, bluetoothUid, deviceSn)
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
                        addDeviceSuccessEvent.call();
                    }
                });
    }

    final static class ScanModel {
        private final List<BleModel> bleDeviceList = new ArrayList<>();
        /**
         * Starts as FINISH. reset() clears only the list, so the status is left for setCurStatus
         * to change.
         */
        private int curStatus = ScanStatus.FINISH;

        public void reset() {
            bleDeviceList.clear();
        }

        public void addDevice(BleDevice bleDevice) {
            BleModel model = new BleModel(bleDevice);
            bleDeviceList.add(model);
        }

        public List<BleModel> getBleDeviceList() {
            return bleDeviceList;
        }

        public void setCurStatus(int curStatus) {
            this.curStatus = curStatus;
        }

        public int getCurStatus() {
            return curStatus;
        }
    }

    final static class BleModel {
        public BleDevice bleDevice;
        public boolean isBind;

        public BleModel(BleDevice bleDevice) {
            this.bleDevice = bleDevice;
        }

        public String getDeviceSn(){
            // The serial is the text after the first ":" in the Bluetooth name. "X:123" gives
            // "123", and a name with no colon gives "".
            String[] split = bleDevice.getName().split(":");
            if (split.length >= 2) {
                return split[1];
            }
            return "";
        }

        public String getModelName(){
            // The model name is looked up from the serial, so a name with no colon looks up an
            // empty serial.
            return Constants.getModelName(getDeviceSn());
        }
    }
}
