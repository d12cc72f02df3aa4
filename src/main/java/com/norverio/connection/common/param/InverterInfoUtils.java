package com.norverio.connection.common.param;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.ble.activity.BleAcInitActivity;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreInitActivity;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;

/**
 * Reading what inverter sits behind the module: its type code (register 4800), its rated power
 * in W (4801) and its safety-standard register (4804).
 */
public class InverterInfoUtils {
    private static final String READ_DEVICE_TYPE = "010348000002";
    private static final String READ_SAFE_TYPE = "010348040001";

    public static SendDataBean getReadDeviceTypeInfoCmd() {
        return new SendDataBean("readDeviceType", READ_DEVICE_TYPE);
    }

    public static SendDataBean getReadSafeTypeCheckCmd() {
        return new SendDataBean("readSafetyTypeCheck", READ_SAFE_TYPE);
    }

    /**
     * Stores the type code and rated power of the reply in the session's device info. False when
     * the reply holds no code.
     */
    public static boolean parseDeviceTypeInfo(String data, String bleName) {
        if (data == null || data.length() < 14) {
            return false;
        }
        String typeCode = data.substring(6, 10).toUpperCase();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(typeCode);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(DeviceTypeUtil.getDeviceType(typeCode));
        BleDataManager.getInstance().getBleDeviceInfo().setSubType(String.valueOf(Integer.parseInt(data.substring(10, 14), 16)));
        return true;
    }

    /** The safety register (4 hex digits) of the reply. */
    public static String parseSafeTypeCheck(String data) {
        if (data == null || data.length() < 10) {
            return "";
        }
        return data.substring(6, 10);
    }

    /** Opens the first-setup screen of the connected machine. */
    public static void goInitActivity(Activity activity) {
        int type = DeviceTypeUtil.getDeviceType(true);
        Class<?> target = (type == DeviceTypeUtil.TYPE_STORE || type == DeviceTypeUtil.TYPE_STORE_H2)
                ? BleStoreInitActivity.class : BleAcInitActivity.class;
        activity.startActivity(new Intent(activity, target));
    }
}
