package com.norverio.connection.upgrade;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.net.api.JsonHttpClient;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Module firmware upgrades through the remote-settings cloud: whether the functions are offered,
 * whether an upgrade is available for a module and its inverters, and reporting an upgrade's
 * result.
 */
public class UpgradeUtils {

    /** Switches the module firmware upgrade functions on or off for this app. */
    public static void openUpgradeFun(boolean open) {
        UpgradeInfoConstants.upgradeFunOpen = open;
    }

    /**
     * Asks the cloud whether an upgrade exists for the module (its chip codes) and the inverters
     * behind it; hasUpgrade or noUpgrade runs on the main thread, noUpgrade also on errors.
     */
    public static void checkUpgrade(UpgradeDeviceInfo info, Runnable hasUpgrade, Runnable noUpgrade) {
        Map<String, Object> params = new HashMap<>();
        params.put("moduleSn", info.moduleSn == null ? "" : info.moduleSn);
        params.put("mcCode", info.mcCode == null ? "" : info.mcCode);
        params.put("scCode", info.scCode == null ? "" : info.scCode);
        params.put("chipCode", info.chipCode == null ? "" : info.chipCode);
        params.put("bCode", info.bCode == null ? "" : info.bCode);
        params.put("mdCode", info.mdCode == null ? "" : info.mdCode);
        StringBuilder types = new StringBuilder();
        for (InverterCommonInfo inverter : info.inverterInfoList) {
            if (types.length() > 0) types.append(',');
            types.append(inverter.getDeviceTypeCode());
        }
        params.put("deviceTypeCode", types.toString());
        JsonHttpClient.getInstance().getJsonApiService().checkUpgrade(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && "0".equals(response.getError_code()) && response.getData() != null
                            && "1".equals(response.getData().getHasUpgrade())) {
                        if (hasUpgrade != null) hasUpgrade.run();
                    } else if (noUpgrade != null) {
                        noUpgrade.run();
                    }
                }, throwable -> {
                    if (noUpgrade != null) noUpgrade.run();
                });
    }

    /**
     * Reports the result of an upgrade for the devices listed in sn (comma separated): status 4
     * success, 5 failure, with the module's result code.
     */
    public static void updateUpgradeStatus(String sn, int status, String result, Runnable success, Runnable fail) {
        Map<String, Object> params = new HashMap<>();
        params.put("sn", TextUtils.isEmpty(sn) ? "" : sn);
        params.put("status", status);
        params.put("result", result == null ? "" : result);
        JsonHttpClient.getInstance().getJsonApiService().updateSendStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && "0".equals(response.getError_code())) {
                        if (success != null) success.run();
                    } else if (fail != null) {
                        fail.run();
                    }
                }, throwable -> {
                    if (fail != null) fail.run();
                });
    }


    /**
     * Sends an AT command of the upgrade functions to the module ("0AT+NAME=..." or
     * "0AT+NAME?"); result gets the text after "0+NAME=", or null when the module does not answer.
     */
    public static void sendToModule(Context context, String command, ICallback<String> result) {
        String body = command.startsWith("0AT+") ? command.substring(4) : command;
        int end = body.indexOf('=');
        if (end < 0) end = body.indexOf('?');
        String prefix = AtStringCmd.CHANNEL + "+" + (end < 0 ? body : body.substring(0, end)) + "=";
        MessageUtils.message(context)
                .cmd(AtStringCmd.create(command))
                .matchingRule((msg, packet) -> msg.getData().startsWith(prefix) || msg.getData().contains("ERROR"))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .overtimeTime(8000)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg msg) {
                        result.action(msg.getData().contains("ERROR") ? null : msg.getData().substring(Math.min(prefix.length(), msg.getData().length())).trim());
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        result.action(null);
                    }
                })
                .enqueue();
    }
}
