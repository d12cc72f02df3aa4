/*
 * Shared constants for the energy-management screens: short numeric string codes, identifier
 * strings prefixed REMOTE_NLM_, lowercase key names and device address bounds. Three predicates
 * sort a model string by its prefix. The predicates are independent, so a model string can match
 * none of them. The E_MANAGER numeric codes (106 to 113) never overlap the EMS numeric codes (1 to
 * 10).
 */
package com.norverio.connection.ems.data;

import android.text.TextUtils;

public class EmsConstants {

    /**
     * A one-character comma string.
     */
    public static final String SPILT = ",";

    public static final String EMS_BASIC_INFO = "1";
    public static final String EMS_NET_WORK_SETTING = "2";
    public static final String EMS_NET_DIAGNOSIS = "3";
    public static final String EMS_WIRING_MODE = "6";
    public static final String EMS_CONNECT_DEVICE = "7";
    public static final String EMS_WIFI_CONFIG = "9";
    public static final String EMS_METER_INFO = "10";
    /**
     * Bounds for a device address; nothing in this class checks a value against them.
     */
    public static final int DEVICE_ADDRESS_MIN = 1;
    public static final int DEVICE_ADDRESS_MAX = 127;
    public static final String DEVICE_PORT = "device_port";
    public static final String DEVICE_SN = "device_sn";
    public static final String DEVICE_ADDRESS = "device_address";
    public static final String METER_SN = "meter_sn";
    public static final String METER_NAME = "meter_name";
    public static final String METER_MODEL = "meter_model";
    public static final String METER_ADDRESS = "meter_address";
    public static final String IS_INNER_METER = "is_inner_meter";

    public static final String EMS_DIESEL_GENERATOR = "EMS_DIESEL_GENERATOR";

    public static final String EMS_UPGRADE = "REMOTE_NLM_FIRMWARE_UPGRADE";
    public static final String EMS_REBOOT = "REMOTE_NLM_DEVICE_RESTART";
    public static final String EMS_RESET_FACTORY = "REMOTE_NLM_RESTORE_SETTINGS";
    public static final String EMS_MORE_SETTING = "REMOTE_NLM_MORE_SETTINGS";
    public static final String EMS_SAFETY = "REMOTE_NLM_SAFETY_SETTINGS";
    public static final String EMS_POLICY_SETTING = "REMOTE_NLM_STRATEGY_SETTINGS";

    public static final String E_MANAGER_BASIC_INFO = "REMOTE_NLM_DEVICE_INFO";
    public static final String E_MANAGER_DEVICE_LIST = "REMOTE_NLM_DEVICE_LIST";
    public static final String E_MANAGER_NET_SETTING = "REMOTE_NLM_NETWORK_SETTINGS";
    public static final String E_MANAGER_MULTI_CONTROL = "REMOTE_NLM_BATCH_SETTINGS";
    public static final String E_MANAGER_ANTI_CONTROL = "REMOTE_NLM_ANTI_SETTINGS";
    public static final String E_MANAGER_WIRING_MODE = "REMOTE_NLM_WIRING_MODE";
    public static final String E_MANAGER_RCR_SETTING = "107";
    public static final String E_MANAGER_G100_SETTING = "108";
    public static final String E_MANAGER_ADD_DEVICE = "109";
    public static final String E_MANAGER_DRM_SETTING = "106";
    public static final String E_MANAGER_METER_INFO = "112";
    public static final String E_MANAGER_EDIT_DEVICE = "111";
    public static final String E_MANAGER_INIT_ADD_DEVICE = "113";

    /**
     * TextUtils.isEmpty catches both null and "" first, so startsWith never runs on null. The
     * match is case-sensitive, so "emanager-x" returns false.
     */
    public static boolean isEmsModule(String moduleModel) {
        if (TextUtils.isEmpty(moduleModel)) return false;
        return moduleModel.startsWith("eManager");
    }

    /**
     * Only the prefix is tested: "M553" and "M5531" both match, while "m553" does not.
     */
    public static boolean isEms(String moduleModel) {
        if (TextUtils.isEmpty(moduleModel)) return false;
        return moduleModel.startsWith("M553");
    }

    /**
     * True when either prefix matches. A match here says nothing about isEms; for example, "M556"
     * returns false from isEms.
     */
    public static boolean isEManagerR(String moduleModel) {
        if (TextUtils.isEmpty(moduleModel)) return false;
        return moduleModel.startsWith("M556")||moduleModel.startsWith("M557");
    }
}
