/*
 * Sends AT commands to the EMS over the BluFi channel and turns each answer into a success or
 * failure callback. Every request goes through send, with the same matching, a resend count of one
 * and the OVERTIME timeout. IAtMsgResponse maps each answer to text or to a parsed object, giving
 * null when the answer is not the command's. Reading the parameter configuration, or having a new
 * one accepted, also stores it in EmsDataManager, so other code reads the last configuration the
 * EMS reported or accepted.
 */
package com.norverio.connection.ems.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;

/**
 * AT exchanges with an EMS over BluFi: its parameter and device configuration, the Bluetooth
 * password check and reset, and saving the parameter configuration.
 */
public class EmsCmdManager {
    /**
     * Shared Gson used to serialize the parameter configuration that setSafetyType writes.
     */
    public static final Gson GSON = new Gson();
    private static final long OVERTIME = 8000L;

    private static <T> void send(Context context, AtStringCmd cmd, IAtMsgResponse<T> receiver) {
        // A packet counts as this command's answer only when the command's own match rule accepts
        // its data. An unanswered request ends in the receiver's onOvertime.
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, packet) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(1)
                .overtimeTime(OVERTIME)
                .receiver(receiver)
                .enqueue();
    }

    public static void getParamConfig(Context context, ICallback<EmsParamBean> success) {
        // Same read with no failure callback, so a missing or unparseable answer, or a timeout, is
        // silently ignored.
        getParamConfig(context, success, null);
    }

    /**
     * Reads the parameter configuration and keeps it in EmsDataManager.
     */
    public static void getParamConfig(Context context, ICallback<EmsParamBean> success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.readDefault(EmsParam.AT_EMS_GET_PARAM_CONFIG);
        send(context, cmd, new IAtMsgResponse<EmsParamBean>(cmd) {
            @Override
            public void onReceive(EmsParamBean data) {
                // Null means the answer was not this command's or did not parse as EmsParamBean,
                // and it counts as a failure.
                if (data == null) {
                    if (fail != null) fail.run();
                    return;
                }
                // The configuration is stored before success runs, so the callback can already
                // read it from EmsDataManager.
                EmsDataManager.getInstance().setEmsConfigBean(new EmsConfigBean(data));
                if (success != null) success.action(data);
            }

            @Override
            public void onOvertime(DataPacket packet) {
                if (fail != null) fail.run();
            }
        });
    }

    /**
     * Reads the device configuration (the devices behind the EMS) as JSON.
     */
    public static void getDeviceConfig(Context context, ICallback<JsonElement> success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.readDefault(EmsParam.AT_EMS_GET_DEVICE_CONFIG);
        send(context, cmd, new IAtMsgResponse<JsonElement>(cmd) {
            @Override
            public void onReceive(JsonElement data) {
                if (data == null) {
                    if (fail != null) fail.run();
                    return;
                }
                // The device configuration is handed on as raw JSON and is not stored.
                if (success != null) success.action(data);
            }

            @Override
            public void onOvertime(DataPacket packet) {
                if (fail != null) fail.run();
            }
        });
    }

    /** Checks the Bluetooth password; the EMS answers "1" when it is right. */
    public static void pswConnect(Context context, String psw, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.writeDefault(BlufiConstants.AT_BLE_PSW_CONNECT, psw);
        send(context, cmd, new IAtMsgResponse<String>(cmd) {
            @Override
            public void onReceive(String data) {
                // Only the exact answer "1" passes; "0", any other text, or null runs fail.
                if ("1".equals(data)) {
                    if (success != null) success.run();
                } else if (fail != null) {
                    fail.run();
                }
            }

            @Override
            public void onOvertime(DataPacket packet) {
                if (fail != null) fail.run();
            }
        });
    }

    /** Sets a new Bluetooth password. */
    public static void resetPsw(Context context, String psw, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.writeDefault(BlufiConstants.AT_BLE_PSW_RESET, psw);
        send(context, cmd, new IAtMsgResponse<String>(cmd) {
            @Override
            public void onReceive(String data) {
                // An answer containing ERROR in any letter case, or a null answer, fails; every
                // other answer counts as accepted.
                if (data != null && !data.toUpperCase().contains("ERROR")) {
                    if (success != null) success.run();
                } else if (fail != null) {
                    fail.run();
                }
            }

            @Override
            public void onOvertime(DataPacket packet) {
                if (fail != null) fail.run();
            }
        });
    }

    /**
     * Writes the parameter configuration; success runs once the EMS confirms, fail on an error
     * answer or no answer.
     */
    public static void setSafetyType(Context context, EmsConfigBean configBean, Runnable success, Runnable fail) {
        // The JSON body holds only the configuration's param part.
        AtStringCmd cmd = AtStringCmd.writeDefault(EmsParam.AT_EMS_SET_PARAM_CONFIG, GSON.toJson(configBean.getParam()));
        send(context, cmd, new IAtMsgResponse<String>(cmd) {
            @Override
            public void onReceive(String data) {
                if (data != null && !data.toUpperCase().contains("ERROR")) {
                    // The new configuration replaces the stored one only after the EMS accepts it,
                    // so a rejected write leaves the previous configuration in EmsDataManager.
                    EmsDataManager.getInstance().setEmsConfigBean(configBean);
                    if (success != null) success.run();
                } else if (fail != null) {
                    fail.run();
                }
            }

            @Override
            public void onOvertime(DataPacket packet) {
                // A timeout runs fail without touching the stored configuration.
                if (fail != null) fail.run();
            }
        });
    }
}
