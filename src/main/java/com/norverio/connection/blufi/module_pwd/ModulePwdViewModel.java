/*
 * Builds the AT commands that read and write the module's Bluetooth password switch and password,
 * and parses the module's replies into the shared data model. Read replies prefixed
 * "0+BLE_PSW_SWITCH=" or "0+BLE_PSW=" update dataModel and trigger refreshData. Writes are
 * validated before any command is built. Once the module acknowledges a password write, the local
 * password is cleared, the GATT link is dropped three seconds later and the new password goes to
 * the cloud.
 */
package com.norverio.connection.blufi.module_pwd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModulePwdViewModel extends BaseSendViewModel<ModulePwdModel> {
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(SendDataBean.at("0AT+BLE_PSW_SWITCH?", "0AT+BLE_PSW_SWITCH?"));
        list.add(SendDataBean.at("0AT+BLE_PSW?", "0AT+BLE_PSW?"));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(ModulePwdModel model) {
        // Length is checked only while the password is enabled. "12345" gives a toast and an empty
        // list, so nothing is written, while a disabled password skips the check.
        if (model.pwdEnable.isEnable() && model.password.getValue().length() != 6) {
            ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_expert_param_tips) + " " + ActivityUtils.getTopActivity().getString(R.string.local_bluetooth_password_tip));
            return new ArrayList<>();
        }
        List<SendDataBean> list = new ArrayList<>();
        // The switch command is always sent, and the password command is added only when enabled.
        // With "123456" enabled the list holds "0AT+BLE_PSW_SWITCH=" plus the switch value, then
        // "0AT+BLE_PSW=123456".
        list.add(SendDataBean.at("0AT+BLE_PSW_SWITCH=", "0AT+BLE_PSW_SWITCH=" + dataModel.pswEnableValue.getValue()));
        if (dataModel.pwdEnable.isEnable()) {
            list.add(SendDataBean.at("0AT+BLE_PSW=", "0AT+BLE_PSW=" + dataModel.password.getValue()));
        }
        return list;
    }


    @Override
    protected void parseReadData(ReceiveDataBean data) {
        if (!data.isRead()) {
            return;
        }
        // Any reply containing ERROR, in any letter case, shows a data-error toast and updates
        // nothing.
        if (data.getData().toUpperCase().contains("ERROR")) {
            ToastUtils.showShort(R.string.local_data_error);
            return;
        }
        if (data.getData().startsWith("0+BLE_PSW_SWITCH=")) {
            String parseValue = BluFiUtils.parseNormalReceiveCustomData("0+BLE_PSW_SWITCH=", data.getData());
            // A non-numeric switch value makes Integer.parseInt throw NumberFormatException.
            dataModel.pswEnableValue.setValue(Integer.parseInt(parseValue));
            refreshData();
        } else if (data.getData().startsWith("0+BLE_PSW=")) {
            String parseValue = BluFiUtils.parseNormalReceiveCustomData("0+BLE_PSW=", data.getData());
            dataModel.password.setValue(parseValue);
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean data) {
        // Matches only the password write's key, so a switch-only write skips this block. Unlike
        // the fragment's path, the cloud upload here does not depend on an inverter list cache.
        if ("0AT+BLE_PSW=".equals(data.getFunKey())) {
            ModulePswHelper.setBluetoothPsw(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName(), "");
            ThreadUtils.runOnUiThreadDelayed(() -> {
                BluFiManager.getInstance().disconnectGatt(4);
            }, 3000);

            // update the module's bluetooth password on the cloud
            RemoteUtils.updateModuleBluePassword(dataModel.moduleSn, dataModel.deviceSnList, dataModel.password.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                    }, e -> {
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        }
        // The superclass decides the returned result.
        return super.parseWriteData(data);
    }
}
