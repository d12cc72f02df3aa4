package com.norverio.connection.send;

import android.text.TextUtils;

import com.norverio.connection.ble.BleManager;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.send.sendfun.ISendFun;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.wifi.WifiDataController;

/**
 * Senders by link type. {@link #TYPE_BLE} puts requests on the current Bluetooth link (plain LE
 * through BleManager or the BluFi module, as BleFunManager says), {@link #TYPE_WIFI} on the local
 * network link. Without a type set, the Bluetooth sender is used.
 * <p>
 * A Modbus request goes as a whole frame with CRC, its first byte replaced by the request's own
 * address or, without one, by the address of the device currently selected on the bus. AT and
 * EMS requests go as text to the module.
 */
public class SenderFactory {
    public static final String TYPE_BLE = "ble";
    public static final String TYPE_WIFI = "wifi";

    private final ISendFun bleSender = new BleSender();
    private final ISendFun wifiSender = new WifiSender();

    public ISendFun getSender(String sendType) {
        if (TextUtils.isEmpty(sendType) || TYPE_BLE.equals(sendType)) {
            return bleSender;
        }
        if (TYPE_WIFI.equals(sendType)) {
            return wifiSender;
        }
        return null;
    }

    static String modbusFrame(SendDataBean bean) {
        DeviceControlHelper helper = BleFunManager.getInstance().getDeviceControlHelper();
        int address = bean.isSpecialAddress() ? bean.getAddress() : (BleFunManager.getInstance().isNormalBle() ? DeviceControlHelper.DEFAULT_ADDRESS : helper.getAddress());
        return ModBusCmd.create(address, bean.funCode).stringData();
    }

    private static class BleSender implements ISendFun {
        @Override
        public void send(SendDataBean bean) {
            String data;
            if (bean.isModbusCmd()) {
                data = modbusFrame(bean);
            } else if (bean.isEmsCmd()) {
                data = bean.emsCmd.stringData();
            } else if (bean.isMicroCmd()) {
                data = bean.microCmd.cmdString();
            } else {
                data = bean.funCode;
            }
            if (BleFunManager.getInstance().isNormalBle() && (bean.isModbusCmd() || bean.isMicroCmd())) {
                BleManager.getInstance().writeBleData(data);
            } else {
                BluFiManager.getInstance().postCustomData(data);
            }
        }
    }

    private static class WifiSender implements ISendFun {
        @Override
        public void send(SendDataBean bean) {
            if (bean.isModbusCmd()) {
                WifiDataController.getInstance().send(bean.funKey, modbusFrame(bean));
            } else if (bean.isMicroCmd()) {
                WifiDataController.getInstance().send(bean.funKey, bean.microCmd.cmdString());
            } else if (bean.isEmsCmd()) {
                WifiDataController.getInstance().send(bean.funKey, bean.emsCmd.stringData());
            } else {
                WifiDataController.getInstance().send(bean.funKey, bean.funCode);
            }
        }
    }
}
