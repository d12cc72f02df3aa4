/*
 * Routes commands to the sender chosen by the current send type and tracks a single pending
 * request. It turns the Wi-Fi or BLE replies heard on the EventBus into ReceiveDataBean results
 * for the callback that issued the request. read and write go through sendData. sendData may
 * rewrap a Modbus command for the EMS path, records the request, its callback tag and its
 * read/write mode in shared fields, and starts a 15-second timeout on the main looper. The reply
 * handlers check the response against the pending request, cancel the timeout, clear the request
 * and deliver to every registered callback whose toString matches the tag. A callback must be
 * registered with registerCallback before its reply arrives, or the result reaches no one.
 */
package com.norverio.connection.send;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.norverio.connection.R;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.setting.SettingDeviceBean;
import com.norverio.connection.ems.data.setting.SettingDeviceCreator;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.ISendFun;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 发送指令入口类
 */
public class SendManager {

    /**
     * Built lazily by getInstance with double-checked locking; volatile keeps other threads from
     * seeing a half-built object, and destroy sets it to null so the next call creates a fresh
     * manager.
     */
    private static volatile SendManager instance;

    /**
     * Passed to SenderFactory.getSender on every send; being static, it survives destroy, so a new
     * instance keeps the last value.
     */
    private static volatile String sendType;
    /**
     * toString of the callback that made the pending request; replies go only to registered
     * callbacks whose toString equals it.
     */
    private static volatile String curReceiveCallbackTag = "";
    /**
     * The one request awaiting a reply, and a new send replaces it, so only the newest request's
     * callback is answered. Each delivery path sets it to null, and both event handlers drop
     * events while it is null.
     */
    private static volatile SendDataBean lastSendDataBean;
    private final SenderFactory senderFactory;
    private List<IReceiveCallback> receiveList;
    /**
     * Bound to the main looper, so the timeout runnable runs on the main thread, as the MAIN-mode
     * event handlers do.
     */
    private final Handler mHandler;
    /**
     * True for reads, false for writes; set by sendData and used by the reply handlers to choose
     * which check and which error toast apply.
     */
    private boolean readData = true;

    private SendManager() {
        senderFactory = new SenderFactory();
        receiveList = Collections.synchronizedList(new ArrayList<>());
        mHandler = new Handler(Looper.getMainLooper());
        // Subscribes to WifiNotifyDataEvent and NotifyDataEvent; the isRegistered check avoids
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Resets the static state that may remain from an instance destroyed earlier.
        lastSendDataBean = null;
        curReceiveCallbackTag = "";
    }

    public static SendManager getInstance() {
        if (instance == null) {
            synchronized (SendManager.class) {
                if (instance == null) {
                    instance = new SendManager();
                }
            }
        }
        return instance;
    }

    public void setSendType(String sendType) {
        SendManager.sendType = sendType;
    }

    public static String getSendType() {
        return sendType;
    }

    /**
     * Passes the command as both arguments and records no pending request, tag or timer, so no
     * callback here is routed its reply; nothing is sent when no sender matches sendType.
     */
    public void sendAtCmd(String command) {
        ISendFun sendFun = senderFactory.getSender(sendType);
        if (sendFun != null) {
            sendFun.send(SendDataBean.at(command, command));
        }
    }

    /**
     * Same as above, but first sets the bean's own AT timeout to the given value.
     */
    public void sendAtCmd(String command, int timeout) {
        ISendFun sendFun = senderFactory.getSender(sendType);
        if (sendFun != null) {
            SendDataBean sendDataBean = SendDataBean.at(command, command);
            sendDataBean.setAtTimeOut(timeout);
            sendFun.send(sendDataBean);
        }
    }

    public void read(IReceiveCallback callback, SendDataBean sendDataBean) {
        // The callback's toString becomes the tag that routes the reply back, so the callback must
        // also be registered.
        sendData(callback.toString(), sendDataBean, true);
    }


    public void read(IReceiveCallback callback, String model, String command) {
        read(callback, new SendDataBean(model, command));
    }

    /**
     * 写指令
     */
    public void write(IReceiveCallback callback, SendDataBean sendDataBean) {
        sendData(callback.toString(), sendDataBean, false);
    }

    public void write(IReceiveCallback callback, String model, String command) {
        write(callback, new SendDataBean(model, command));
    }

    /**
     * 发送指令
     */
    private void sendData(String tag, SendDataBean sendDataBean, boolean readData) {
        // When no sender matches sendType, the call returns without touching pending state or
        // notifying anyone.
        ISendFun sendFun = senderFactory.getSender(sendType);
        if (sendFun != null) {
            // Pending state is recorded before send, so a reply delivered during or right after
            // send finds the request, tag and mode already set; any older pending request is
            // overwritten.
            this.readData = readData;
            sendDataBean = changeData(sendDataBean, readData);
            lastSendDataBean = sendDataBean;
            curReceiveCallbackTag = tag;
            sendFun.send(sendDataBean);
            if (AppLog.isPrint) {
                if (sendDataBean.isEmsCmd()) {
                    Log.i("woaini", "send data:====" + sendDataBean.funKey + "=========" + sendDataBean.emsCmd.stringData());
                } else if (sendDataBean.isMicroCmd()) {
                    Log.i("woaini", "send data:====" + sendDataBean.funKey + "=========" + sendDataBean.microCmd.cmdString());
                } else {
                    Log.i("woaini", "send data:====" + sendDataBean.funKey + "=========" + sendDataBean.funCode);
                }
            }
            // Restarts the 15-second timer, cancelling any timer left by the previous request.
            checkTimeOut();
        }
    }

    /**
     * Only in EMS module logic and only for Modbus commands, the command is rewrapped as an EMS
     * setting bean for the control device's serial number. The bean gets a fresh random UUID,
     * which onNotifyDataEvent later compares with the reply's UUID. funKey, funCode and the toast
     * flag are carried over; any other command is returned unchanged.
     */
    private SendDataBean changeData(SendDataBean sendDataBean, boolean readData) {
        if (EmsDataManager.getInstance().isEmsModuleLogic() && sendDataBean.isModbusCmd()) {
            String snid = EmsDataManager.getInstance().getControlDeviceSn();
            SettingDeviceBean settingDeviceBean;
            if (readData) {
                settingDeviceBean = SettingDeviceCreator.readModbus(UUID.randomUUID().toString(), snid, sendDataBean.funCode);
            } else {
                settingDeviceBean = SettingDeviceCreator.writeModbus(UUID.randomUUID().toString(), snid, sendDataBean.funCode);
            }
            SendDataBean newSendDataBean = SendDataBean.emsModbus(sendDataBean.funKey, settingDeviceBean);
            newSendDataBean.funCode = sendDataBean.funCode;
            newSendDataBean.setShowErrorToast(sendDataBean.isShowErrorToast());
            return newSendDataBean;
        }
        return sendDataBean;
    }

    /**
     * Cancels the timer and stops event delivery; static fields keep their values, but a new
     * instance resets the pending request and tag.
     */
    public void destroy() {
        clearTimeOut();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        instance = null;
    }

    /**
     * Null callbacks and ones already present (by equals) are ignored.
     */
    public void registerCallback(IReceiveCallback callback) {
        if (callback == null) {
            return;
        }
        if (!receiveList.contains(callback)) {
            receiveList.add(callback);
        }
    }

    /**
     * Removes every equal entry; stepping i back after a removal keeps the element that shifts
     * into slot i from being skipped.
     */
    public void unregisterCallback(IReceiveCallback callback) {
        for (int i = 0; i < receiveList.size(); i++) {
            if (receiveList.get(i).equals(callback)) {
                receiveList.remove(i);
                i--;
            }
        }
    }

    private void checkTimeOut() {
        clearTimeOut();
        // 15 * 1000 ms is 15 seconds.
        mHandler.postDelayed(timeOutRunnable, 15 * 1000);
    }

    private void clearTimeOut() {
        mHandler.removeCallbacks(timeOutRunnable);
    }

    /**
     * Runs when no reply cancelled the timer within 15 s. A multi-device write is first reported
     * through setMultiSendResult with an empty response. Otherwise callbacks get an empty,
     * timed-out result keyed by the request's funKey, and only when the pending request has error
     * toasts enabled.
     */
    private final Runnable timeOutRunnable = () -> {
        if (setMultiSendResult("", true)) return;
        if (showErrorToast()) {
            String response = "";
            ReceiveDataBean receiveDataBean = new ReceiveDataBean(lastSendDataBean.funKey, response);
            lastSendDataBean = null;
            receiveDataBean.setTimeOut(true);
            receiveDataBean.setRead(readData);
            for (IReceiveCallback callback : receiveList) {
                if (callback.toString().equals(curReceiveCallbackTag)) {
                    callback.receive(receiveDataBean);
                }
            }
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent notifyDataEvent) {
        // Wi-Fi replies that arrive with no pending request are dropped.
        if (lastSendDataBean == null) return;
        String response = notifyDataEvent.getData();
        if (AppLog.isPrint) {
            Log.i("woaini", "wifi receive data:==" + LocalUtils.isErrorCode(response, false) + "=======" + lastSendDataBean.funKey + "======dddddd===" + response);
        }
        boolean isErrorDealData = false;
        // The reply is a hex string: chars 2-3 hold the function code and chars 4-5 the byte
        // count. For reads, a count of zero is an error. A nonzero count that differs from twice
        // the value parsed from funCode at index 8 onward returns early, leaving the request and
        // timer pending. Example: funCode "0103000A0002" gives 2, so 4 bytes are expected and
        // "010304…" passes. Writes need at least 12 chars, "10" as function code and funCode chars
        // 4-11 echoed.
        if (lastSendDataBean.isModbusCmd()) {
            if (readData) {
                if (response.length() > 2 + 2 && (response.startsWith("03", 2) || response.startsWith("33", 2) || response.startsWith("35", 2) || response.startsWith("04", 2))) {
                    if (Integer.parseInt(response.substring(2 + 2, 2 + 2 + 2), 16) == 0) {
                        isErrorDealData = true;
                    } else {
                        if (Integer.parseInt(response.substring(2 + 2, 2 + 2 + 2), 16) != Integer.parseInt(lastSendDataBean.funCode.substring(8), 16) * 2) {
                            return;
                        }
                    }
                }
            } else {
                if (lastSendDataBean.isModbusCmd()) {
                    if (!(response.length() >= 2 + 10 && response.startsWith("10", 2) && response.substring(4, 4 + 8).equalsIgnoreCase(lastSendDataBean.funCode.substring(4, 4 + 8)))) {
                        isErrorDealData = true;
                    }
                }
            }
        }
        // From here the reply is accepted: the timer is cancelled and the result is built.
        clearTimeOut();
        // Unlike the BLE path, the result is keyed by the event's data type rather than the
        // request's funKey, and multi-device writes are not split out here.
        ReceiveDataBean receiveDataBean = new ReceiveDataBean(notifyDataEvent.getDataType(), response);
        receiveDataBean.setErrorCode(LocalUtils.isErrorCode(response));
        receiveDataBean.setShowErrorToast(lastSendDataBean.isShowErrorToast());
        // A failed check adds an error only when LocalUtils has not already flagged the response;
        // the toast appears only if the request allows error toasts, with a data-error text for
        // reads and a set-failed text for writes.
        if (!receiveDataBean.isErrorCode() && isErrorDealData) {
            receiveDataBean.setErrorCode(true);
            if (showErrorToast()) {
                if (readData) {
                    ToastUtils.showShort(R.string.local_data_error);
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            }
        }
        // Cleared before callbacks run, so a request sent from inside a callback is not wiped out
        // by this handler.
        lastSendDataBean = null;

        // Marked as timed out when the event's data type equals WifiDataController.TIME_OUT.
        receiveDataBean.setTimeOut(WifiDataController.TIME_OUT.equals(notifyDataEvent.getDataType()));
        receiveDataBean.setRead(readData);
        for (IReceiveCallback callback : receiveList) {
            if (callback.toString().equals(curReceiveCallbackTag)) {
                callback.receive(receiveDataBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent notifyDataEvent) {
        // An exception thrown during parsing or checks is only logged, and it leaves the request
        // and timer pending.
        try {
            if (lastSendDataBean == null) return;
            String response = notifyDataEvent.getData();
            boolean isTimeOut = notifyDataEvent.isTimeout();

            boolean isErrorDealData = false;
            // isCheckData decides whether the raw Modbus checks run; the EMS branches below
            // override it.
            boolean isNeedChange = lastSendDataBean.isCheckData();

            SettingDeviceBean.ContextBean.ReadingDeviceBean readingDeviceBean = null;
            // Timeout and exception events skip all checks and go straight to delivery with the
            // event's data.
            if (!isTimeOut && !notifyDataEvent.isException()) {
                if (AppLog.isPrint) {
                    Log.i("woaini", "ble receive data:====error====" + LocalUtils.isErrorCode(response, false) + "====key===" + lastSendDataBean.funKey + "======response===" + response);
                }
                if (lastSendDataBean.isEmsCmd()) {
                    // Replies that fail the command's matchRule belong to something else and are
                    // ignored.
                    if (!lastSendDataBean.emsCmd.matchRule(response)) return;
                    SettingDeviceBean settingDeviceBean = null;
                    try {
                        settingDeviceBean = lastSendDataBean.emsCmd.changeBean(response, SettingDeviceBean.class);
                    } catch (Exception e) {
                        // An unparseable reply resends the same request with the same tag and
                        // mode, which also restarts the timer, until its resend limit is passed.
                        // After that settingDeviceBean stays null and the reply is treated as an
                        // error.
                        if (lastSendDataBean != null) {
                            lastSendDataBean.addResendTime();
                            if (!lastSendDataBean.isOverResendTime()) {
                                sendData(curReceiveCallbackTag, lastSendDataBean, readData);
                                return;
                            }

                        }
                    }
                    if (settingDeviceBean == null) {
                        isErrorDealData = true;
                        isNeedChange = false;
                    } else if (!lastSendDataBean.settingDeviceBean.getContext().getUUID().equals(settingDeviceBean.getContext().getUUID())) {
                        return;
                    }
                    // For a reading-device reply, values are copied only when the first error code
                    // is "0"; otherwise the new array keeps its length but holds nulls. The result
                    // is stored on the request bean and handed to callbacks.
                    if (settingDeviceBean != null && lastSendDataBean.settingDeviceBean.isReadingDeviceFun() && settingDeviceBean.isReadingDeviceRsp()) {
                        SettingDeviceBean.ContextBean.ReadingDeviceBean readingDevice = settingDeviceBean.getContext().getReadingDevice().get(0);
                        int length = readingDevice.getDataValue().length;
                        String[] dataValueNew = new String[length];
                        for (int i = 0; i < length; i++) {
                            if ("0".equals(readingDevice.getErrCode()[0])) {
                                dataValueNew[i] = readingDevice.getDataValue()[i];
                            }
                        }
                        lastSendDataBean.settingDeviceBean.getContext().getReadingDevice().get(0).setDataValue(dataValueNew);
                        readingDeviceBean = lastSendDataBean.settingDeviceBean.getContext().getReadingDevice().get(0);
                        isNeedChange = false;
                    } else if (settingDeviceBean != null && lastSendDataBean.settingDeviceBean.isModbusFun() && settingDeviceBean.isModbusRsp()) {
                        // For a Modbus reply carried by EMS, a first error code other than "0" is
                        // an error, and a raw-style hex response is rebuilt so the checks below
                        // can run. Reads become "01" + function code + byte count + register
                        // values, where the count is the register count times 2 passed through
                        // tenTo16Two, so regNum "2" gives 4. "10" writes become "01" + "10" +
                        // address without "0x" + register count through tenTo16.
                        SettingDeviceBean.ContextBean.TransModbusBean transModbusBean = settingDeviceBean.getContext().getTransModbus().get(0);
                        isErrorDealData = !"0".equals(transModbusBean.getErrCode()[0]);
                        if ("33".equals(transModbusBean.getFuncCode()) || "03".equals(transModbusBean.getFuncCode()) || "35".equals(transModbusBean.getFuncCode()) || "04".equals(transModbusBean.getFuncCode())) {
                            isNeedChange = true;
                            response = "01" + transModbusBean.getFuncCode() + LocalUtils.tenTo16Two(String.valueOf(Integer.parseInt(transModbusBean.getRegNum()[0]) * 2)) + transModbusBean.getRegValue()[0];
                        } else if ("10".equals(transModbusBean.getFuncCode())) {
                            isNeedChange = true;
                            response = "01" + transModbusBean.getFuncCode() + transModbusBean.getRegAddr()[0].replaceAll("0x", "") + LocalUtils.tenTo16(transModbusBean.getRegNum()[0]);
                        }

                    }

                }
                // Same count and echo checks as the Wi-Fi handler, except that a count mismatch on
                // an EMS request, whose UUID already matched, is an error instead of a wait.
                if (isNeedChange) {
                    if (readData) {
                        if (response.length() > 2 + 2 && (response.startsWith("03", 2) || response.startsWith("33", 2) || response.startsWith("35", 2) ||response.startsWith("04", 2))) {
                            if (Integer.parseInt(response.substring(2 + 2, 2 + 2 + 2), 16) == 0) {
                                isErrorDealData = true;
                            } else {
                                if (Integer.parseInt(response.substring(2 + 2, 2 + 2 + 2), 16) != Integer.parseInt(lastSendDataBean.funCode.substring(8), 16) * 2) {
                                    if (!lastSendDataBean.isEmsCmd()) {
                                        return;
                                    }
                                    isErrorDealData = true;
                                }
                            }
                        }
                    } else {
                        if (!(response.length() >= 2 + 10 && response.startsWith("10", 2) && response.substring(4, 4 + 8).equalsIgnoreCase(lastSendDataBean.funCode.substring(4, 4 + 8)))) {
                            isErrorDealData = true;
                        }
                    }
                } else

                if (lastSendDataBean.isAtCmd()) {
                    // AT write replies containing "ERROR" in any letter case are errors; AT reads
                    // are not checked.
                    if (!readData && notifyDataEvent.getData() != null && notifyDataEvent.getData().toUpperCase().contains("ERROR")) {
                        isErrorDealData = true;
                    }
                }


            }
            clearTimeOut();
            // Multi-device writes are reported there and skip the normal result.
            if (setMultiSendResult(response, isErrorDealData)) return;


            // Keyed by the request's funKey, not by the event.
            ReceiveDataBean receiveDataBean = new ReceiveDataBean(lastSendDataBean.funKey, response);
            receiveDataBean.setErrorCode(LocalUtils.isErrorCode(response));
            receiveDataBean.setShowErrorToast(lastSendDataBean.isShowErrorToast());
            if (readingDeviceBean != null) {
                receiveDataBean.setReadingDeviceBean(readingDeviceBean);
            }
            if (!receiveDataBean.isErrorCode() && isErrorDealData) {
                receiveDataBean.setErrorCode(true);
                if (showErrorToast()) {
                    if (readData) {
                        ToastUtils.showShort(R.string.local_data_error);
                    } else {
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                }
            }
            // Cleared before callbacks run, for the same reason as in the Wi-Fi handler.
            lastSendDataBean = null;

            receiveDataBean.setTimeOut(notifyDataEvent.isTimeout());
            receiveDataBean.setRead(readData);
            for (IReceiveCallback callback : receiveList) {
                if (callback.toString().equals(curReceiveCallbackTag)) {
                    callback.receive(receiveDataBean);
                }
            }
        } catch (Exception ex) {
            if (AppLog.isPrint)
                Log.i("woaini", "========ex======" + ex.toString());
        }

    }

    private boolean showErrorToast() {
        // False whenever nothing is pending.
        return lastSendDataBean != null && lastSendDataBean.isShowErrorToast();
    }

    /**
     * Applies only to writes of Modbus commands that carry a serial number while the device
     * control helper has multi-send enabled. Callbacks get a result tagged with that serial
     * number, marked as a multi-send error when LocalUtils flags the response or a check failed.
     * The pending request is then cleared and true is returned so the caller skips its own
     * delivery; otherwise it returns false and changes nothing.
     */
    private boolean setMultiSendResult(String response, boolean isErrorDealData) {
        if (BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend() &&
                lastSendDataBean.isModbusCmd() && !TextUtils.isEmpty(lastSendDataBean.getSn()) && !readData) {//多设备
            ReceiveDataBean receiveDataBean = new ReceiveDataBean(lastSendDataBean.funKey, response);
            receiveDataBean.setMultiSendResult(true);
            receiveDataBean.setMultiSendError(LocalUtils.isErrorCode(response, false) || isErrorDealData);
            receiveDataBean.setSn(lastSendDataBean.getSn());
            receiveDataBean.setRead(readData);
            lastSendDataBean = null;
            for (IReceiveCallback callback : receiveList) {
                if (callback.toString().equals(curReceiveCallbackTag)) {
                    callback.receive(receiveDataBean);
                }
            }
            return true;
        }
        return false;
    }

}
