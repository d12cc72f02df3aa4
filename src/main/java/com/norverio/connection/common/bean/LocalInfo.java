package com.norverio.connection.common.bean;

/**
 * Communication-module kinds as the remote-settings cloud reports them in a linked device's
 * "type": 1 Wi-Fi, 2 4G, 3 AIO3, 4 micro inverter, 5 LangWei, 6 LoRa, 7 E-Manager, 8 EMS, 9 SEC.
 * Any other value is an inverter reached through its own module.
 */
public class LocalInfo {
    public static final int MODULE_WIFI = 1;
    public static final int MODULE_4G = 2;
    public static final int MODULE_AIO3 = 3;
    public static final int MODULE_MICRO = 4;
    public static final int MODULE_LANGWEI = 5;
    public static final int MODULE_LORA = 6;
    public static final int MODULE_EMANAGER = 7;
    public static final int MODULE_EMS = 8;
    public static final int MODULE_SEC = 9;

    public static boolean isWifiModule(int type) {
        return type == MODULE_WIFI;
    }

    public static boolean is4gModule(int type) {
        return type == MODULE_4G;
    }

    public static boolean isAIO3Module(int type) {
        return type == MODULE_AIO3;
    }

    public static boolean isMicroModule(int type) {
        return type == MODULE_MICRO;
    }

    public static boolean isLangWeiModule(int type) {
        return type == MODULE_LANGWEI;
    }

    public static boolean isLoraModule(int type) {
        return type == MODULE_LORA;
    }

    public static boolean isEmanagerModule(int type) {
        return type == MODULE_EMANAGER;
    }

    public static boolean isEmsModule(int type) {
        return type == MODULE_EMS;
    }

    public static boolean isSecModule(int type) {
        return type == MODULE_SEC;
    }
}
