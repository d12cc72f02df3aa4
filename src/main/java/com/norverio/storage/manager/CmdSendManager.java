/*
 * Sends lists of Modbus read or write commands to one storage device over BluFi and reports each
 * reply, the end of the list or a timeout to the caller. Every request first goes through
 * checkConnected. It waits on an io thread for ConnectAgent to find or connect the device whose
 * name equals bluetoothUid, then continues on the UI thread. Commands go out one at a time, each
 * only after the previous reply, and the top activity's loading dialog and toasts follow the
 * outcome. One shared instance holds the agent and the selected uid.
 */
package com.norverio.storage.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.norverio.common.base.IShowDialog;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.lib.params.BlufiConfigureParams;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.storage.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CmdSendManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static CmdSendManager instance;

    private final ConnectAgent connectAgent;

    /**
     * Empty until set; while it is empty the agent's device test rejects every scanned device.
     */
    private String bluetoothUid = "";

    private CmdSendManager() {
        // The agent accepts a scanned device only when its name equals the uid read at check time,
        // so a later setBluetoothUid changes which device matches.
        connectAgent = new ConnectAgent(device -> !TextUtils.isEmpty(getBluetoothUid()) && getBluetoothUid().equals(device.getName()));
    }

    public static CmdSendManager getInstance() {
        if (instance == null) {
            synchronized (CmdSendManager.class) {
                if (instance == null) {
                    instance = new CmdSendManager();
                }
            }
        }
        return instance;
    }

    public String getBluetoothUid() {
        return bluetoothUid;
    }

    public void setConnectDevice(BleDevice bleDevice) {
        connectAgent.setConnectDevice(bleDevice);
    }

    public void setBluetoothUid(String bluetoothUid) {
        this.bluetoothUid = bluetoothUid;
        // Clearing the agent's device makes the next check scan for the device with the new uid
        // instead of reusing the old one.
        connectAgent.setConnectDevice(null);
    }

    /**
     * Asks BluFi for the device status only once connected; otherwise shows the data-error toast.
     */
    public void requestWifiStatus() {
        checkConnected(() -> {
                    BluFiManager.getInstance().requestDeviceStatus();
                }, () -> ToastUtils.show(R.string.local_data_error)
        );
    }

    /**
     * The loading dialog is shown before the connection check, and this method hides it only on
     * the not-connected path.
     */
    public void configWifi(String bssid, String ssid, String password) {
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof IShowDialog) {
            ((IShowDialog) activity).showLoadingDialog(activity.getString(R.string.local_is_setting));
        }
        checkConnected(() -> {
                    BlufiConfigureParams params = new BlufiConfigureParams();
                    params.setOpMode(1);
                    params.setStaBSSID(bssid);
                    // The SSID is sent as bytes in the platform default charset, and a null or
                    // empty password becomes an empty string.
                    params.setStaSSIDBytes(ssid.getBytes());
                    params.setStaPassword(TextUtils.isEmpty(password) ? "" : password);
                    // The soft-AP fields are set to zero or null; only the station BSSID, SSID and
                    // password carry values.
                    params.setSoftAPSecurity(0);
                    params.setSoftAPSSID(null);
                    params.setSoftAPPAssword(null);
                    params.setSoftAPChannel(0);
                    params.setSoftAPMaxConnection(0);
                    BluFiManager.getInstance().configure(params);
                }, () -> {
                    Activity a = ActivityUtils.getTopActivity();
                    if (a instanceof IShowDialog) {
                        ((IShowDialog) a).hideLoadingDialog();
                    }
                    ToastUtils.show(R.string.local_config_failed);
                }
        );
    }

    /**
     * Shows the loading dialog by default.
     */
    public void read(List<SendDataBean> cmdList, ICmdCallback callback) {
        read(true, cmdList, callback);
    }

    /**
     * The dialog is optional, then the connection check runs and each command is sent in order.
     * onReceive fires once per reply, then onFinish once after the last reply, or onTimeOut on the
     * first timeout or when no connection is made.
     */
    public void read(boolean isShowDialog, List<SendDataBean> cmdList, ICmdCallback callback) {
        Activity activity = ActivityUtils.getTopActivity();
        if (isShowDialog && activity instanceof IShowDialog) {
            ((IShowDialog) activity).showLoadingDialog();
        }
        checkConnected(() -> sendCmd(false, cmdList, new ISendCallback() {
                    @Override
                    public void onReceive(SendDataBean sendDataBean, String result) {
                        // A null pair is the end marker from sendCmd, sent after the last command,
                        // or at once for an empty list.
                        if (sendDataBean != null && result != null) {
                            callback.onReceive(sendDataBean, result);
                        } else {
                            // Here and on timeout the dialog is hidden whenever the top activity
                            // shows dialogs, whatever isShowDialog was.
                            Activity a = ActivityUtils.getTopActivity();
                            if (a instanceof IShowDialog) {
                                ((IShowDialog) a).hideLoadingDialog();
                            }
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onTimeout(SendDataBean sendDataBean) {
                        Activity a = ActivityUtils.getTopActivity();
                        if (a instanceof IShowDialog) {
                            ((IShowDialog) a).hideLoadingDialog();
                        }
                        ToastUtils.show(R.string.local_data_error);
                        callback.onTimeOut();
                    }
                })
                , () -> {
                    if (isShowDialog) {
                        Activity a = ActivityUtils.getTopActivity();
                        // Only the activity that started the request is touched, so a screen
                        // opened meanwhile keeps its dialog and gets no toast; the callback still
                        // gets onTimeOut.
                        if (a != null && a.equals(activity)) {
                            if (a instanceof IShowDialog) {
                                ((IShowDialog) a).hideLoadingDialog();
                            }
                            ToastUtils.show(R.string.local_data_error);
                        }
                    }
                    callback.onTimeOut();
                });
    }


    public void write(List<SendDataBean> cmdList, ICmdCallback callback) {
        write(true, cmdList, callback);
    }

    /**
     * Same flow as read, but replies are matched with the write rule, and with isShowDialog the
     * end of the list shows a success toast.
     */
    public void write(boolean isShowDialog, List<SendDataBean> cmdList, ICmdCallback callback) {
        Activity activity = ActivityUtils.getTopActivity();
        if (isShowDialog && activity instanceof IShowDialog) {
            ((IShowDialog) activity).showLoadingDialog(activity.getString(R.string.local_is_setting));
        }
        checkConnected(() -> sendCmd(true, cmdList, new ISendCallback() {
                    @Override
                    public void onTimeout(SendDataBean sendDataBean) {
                        if (isShowDialog) {
                            Activity a = ActivityUtils.getTopActivity();
                            if (a instanceof IShowDialog) {
                                ((IShowDialog) a).hideLoadingDialog();
                            }
                            // Unlike read, nothing on screen changes on timeout when isShowDialog
                            // is false.
                            ToastUtils.show(R.string.local_set_failed);
                        }
                        callback.onTimeOut();
                    }

                    @Override
                    public void onReceive(SendDataBean sendDataBean, String result) {
                        if (sendDataBean != null && result != null) {
                            callback.onReceive(sendDataBean, result);
                        } else {
                            if (isShowDialog) {
                                Activity a = ActivityUtils.getTopActivity();
                                if (a instanceof IShowDialog) {
                                    ((IShowDialog) a).hideLoadingDialog();
                                }
                                ToastUtils.show(R.string.local_set_success);
                            }
                            callback.onFinish();
                        }
                    }
                })
                , () -> {
                    if (isShowDialog) {
                        Activity a = ActivityUtils.getTopActivity();
                        if (a != null && a.equals(activity)) {
                            if (a instanceof IShowDialog) {
                                ((IShowDialog) a).hideLoadingDialog();
                            }
                            ToastUtils.show(R.string.local_set_failed);
                        }
                    }
                    callback.onTimeOut();
                });
    }

    private void sendCmd(boolean isWrite, List<SendDataBean> cmdList, ISendCallback callback) {
        MessageUtils.clearMsg();
        sendCmd(isWrite, cmdList, 0, callback);
    }


    /**
     * Recursive chain: index picks the command, and the next one is enqueued only from the reply
     * handler, so commands go out strictly in order. A timeout ends the chain without onFinish.
     * Example: with three commands and the second timing out, the caller sees onReceive for the
     * first, then onTimeout, and the third is never sent.
     */
    private void sendCmd(boolean isWrite, List<SendDataBean> cmdList, int index, ISendCallback callback) {
        if (index >= cmdList.size()) {
            callback.onReceive(null, null);
            return;
        }

        // Each packet waits 5000 ms for a matching reply with no resend, so one silent command
        // costs five seconds before its timeout is reported.
        MessageUtils.message(ActivityUtils.getTopActivity())
                .cmd(ModBusCmd.create(1, cmdList.get(index).funCode))
                .matchingRule((sendPack, receivePack) -> {
                    // Write echoes and read replies are checked against the sent data by different
                    // rules.
                    if (isWrite) {
                        return ModBusCmd.matchWriteRule(sendPack.getData(), receivePack.getCmd().stringData());
                    } else {
                        return ModBusCmd.matchReadRule(sendPack.getData(), receivePack.getCmd().stringData());
                    }
                })
                .nextPacketDelay(0L)
                .overtimeTime(5000L)
                .resendTimes(0)
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg msg) {
                        // The caller sees this reply before the next command is enqueued.
                        callback.onReceive(cmdList.get(index), msg.getData());
                        sendCmd(isWrite, cmdList, index + 1, callback);
                    }

                    @Override
                    public void onOvertime(DataPacket data) {
                        callback.onTimeout(cmdList.get(index));
                    }
                })
                .enqueue();
    }

    /**
     * Runs the blocking ConnectAgent check on an io thread so the UI thread is not held while a
     * scan or connect is in progress, then posts the chosen runnable back to the UI thread.
     */
    private void checkConnected(Runnable runnable, Runnable unConnectRunnable) {
        Observable.just(1).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        try {
                            connectAgent.checkConnected(() -> {
                                ThreadUtils.runOnUiThread(runnable);
                            }, () -> {
                                ThreadUtils.runOnUiThread(unConnectRunnable);
                            });
                        } catch (Exception e) {
                            // If checkConnected throws, the not-connected runnable runs so the
                            // caller's callback is still called.
                            if (AppLog.isPrint) {
                                Log.i("woaini", "======read===Exception====" + e.toString());
                            }
                            ThreadUtils.runOnUiThread(unConnectRunnable);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An Rx error also counts as not connected, so the caller's failure path
                        // still runs.
                        ThreadUtils.runOnUiThread(unConnectRunnable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Per-command callback inside the chain; onReceive(null, null) marks the end of the list.
     */
    private interface ISendCallback {
        void onReceive(SendDataBean sendDataBean, String result);

        void onTimeout(SendDataBean sendDataBean);
    }

    /**
     * Every method defaults to a no-op, so callers override only the events they need.
     */
    public interface ICmdCallback {

        default void onTimeOut() {
        }

        default void onFinish() {
        }

        default void onReceive(SendDataBean sendDataBean, String result) {

        }
    }
}
