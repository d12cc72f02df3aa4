/*
 * Drives a connected module over the BluFi channel from the scan screen: it reads the module
 * status, switches the work mode, reads the APN, and checks or resets the Bluetooth password.
 * getSInfo has to succeed first, because it fills bluFiMainInfo and the cached support mode, work
 * mode and serial number. The mode getters, setMMODE and the password-authority and reset paths
 * all read those values. Most requests are AT string commands queued through MessageUtils, each
 * with its own reply match, resend count and timeout, and they report through the caller's success
 * and fail callbacks. Password operations branch on the EMS module flag, using EmsCmdManager for
 * EMS modules and AT commands otherwise; a successful reset is then logged and uploaded through
 * RemoteUtils.
 */
package com.norverio.connection.ble.activity;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.Customer;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.EmsParam;
import com.norverio.connection.ems.data.IAtMsgResponse;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.cmd.ModuleModbusFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BleScanViewModel extends BaseConnectionViewModel {
    /**
     * Set only by a non-null getSInfo reply and kept until the next one; null until then, so every
     * reader checks it and its nested objects before use.
     */
    public BluFiMainInfo bluFiMainInfo;

    /**
     * Raw support-mode text from the last getSInfo reply; it may be null because the getters guard
     * it with TextUtils.isEmpty.
     */
    private String supportMode = "";
    private String workMode = "";
    /**
     * Holds the last password passed to checkBlePsw, whether or not that check succeeded.
     */
    private String pswCache = "";
    private String moduleSn = "";

    /**
     * Decides whether setMMODE uses broadcast Modbus writes instead of the AT mode command; false
     * until getSInfo has delivered parameter data.
     */
    public boolean isSupportParallel() {
        if (bluFiMainInfo != null && bluFiMainInfo.getModuleinformation() != null && bluFiMainInfo.getModuleinformation().getParameter() != null) {
            return bluFiMainInfo.getModuleinformation().getParameter().isSupportParallel();
        }
        return false;
    }

    /**
     * 是否支持以太网
     */
    public boolean isSupportEth() {
        // TextUtils.isEmpty also covers null, so a module that reported no support mode counts as
        // supporting neither Ethernet nor 4G.
        if (TextUtils.isEmpty(supportMode)) return false;
        return supportMode.toLowerCase().contains("eth");
    }

    /**
     * 是否支持4G
     */
    public boolean isSupport4g() {
        if (TextUtils.isEmpty(supportMode)) return false;
        return supportMode.toLowerCase().contains("modem");
    }

    /**
     * 当前模块是否属于WIFI模式
     */
    public boolean isWiFiMode() {
        if (TextUtils.isEmpty(workMode)) return false;
        return workMode.equalsIgnoreCase("wifi");
    }

    /**
     * 当前模块是否属于自动模式
     */
    public boolean isAutoMode() {
        if (TextUtils.isEmpty(workMode)) return false;
        return workMode.equalsIgnoreCase("auto");
    }

    /**
     * 当前模块是否属于4G模式
     */
    public boolean is4GMode() {
        if (TextUtils.isEmpty(workMode)) return false;
        return workMode.equalsIgnoreCase("modem");
    }

    /**
     * Chooses the spelling to send as a mode name: with support mode "wifi,ethernet" it returns
     * "Ethernet", with "wifi,eth" or an empty value it returns "eth".
     */
    public String getEthString() {
        if (!TextUtils.isEmpty(supportMode) && supportMode.toLowerCase().contains("ethernet")) {
            return "Ethernet";
        }
        return "eth";
    }

    /**
     * 获取模块的SN
     */
    public String getModuleSn() {
        if (TextUtils.isEmpty(moduleSn)) return "";
        return moduleSn;
    }

    /**
     * Reads the module's status with one resend and an 8 second timeout; a null parse result and a
     * timeout both go to fail.
     */
    public void getSInfo(Context context, ICallback<BluFiMainInfo> success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.readDefault(EmsParam.AT_SINFO);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, index) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(1)
                .overtimeTime(8000)
                .receiver(new IAtMsgResponse<BluFiMainInfo>(cmd) {
                    @Override
                    public void onReceive(BluFiMainInfo bluFiMainInfo) {
                        if (bluFiMainInfo == null) {
                            if (fail != null) fail.run();
                            return;
                        }
                        BleScanViewModel.this.bluFiMainInfo = bluFiMainInfo;
                        // Cleared before the check below, so a module whose reply has no parameter
                        // block does not keep the flag set by a previously scanned module.
                        BleDataManager.getInstance().setSupportNewParallel(false);
                        if (BleScanViewModel.this.bluFiMainInfo.getModuleinformation() != null) {
                            supportMode = BleScanViewModel.this.bluFiMainInfo.getModuleinformation().getSupportmode();
                            workMode = BleScanViewModel.this.bluFiMainInfo.getModuleinformation().getWorkmode();
                            moduleSn = BleScanViewModel.this.bluFiMainInfo.getModuleinformation().getSerialnumber();
                            if (BleScanViewModel.this.bluFiMainInfo.getModuleinformation().getParameter() != null) {
                                BleDataManager.getInstance().setSupportNewParallel(BleScanViewModel.this.bluFiMainInfo.getModuleinformation().getParameter().isSupportParallel());
                            }
                        }
                        if (success != null) success.action(BleScanViewModel.this.bluFiMainInfo);
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if (fail != null) fail.run();
                    }
                })
                .enqueue();
    }

    /**
     * When the module supports parallel mode, the new mode is sent as two broadcast Modbus writes;
     * otherwise it goes out as the AT mode command.
     */
    public void setMMODE(Context context, String mode, Runnable success, Runnable fail) {
        if (isSupportParallel()) {
            // 工作模式: 1 自动, 3 以太网, 其余为 2
            int workModeCode = 2;
            // Case-insensitive substring tests, with "auto" tested first: "Ethernet" gives 3,
            // while "wifi" and "modem" both fall through to 2.
            if (mode.toLowerCase().contains("auto")) {
                workModeCode = 1;
            } else if (mode.toLowerCase().contains("eth")) {
                workModeCode = 3;
            }
            // The control write that applies the work-mode bit is sent only after the work-mode
            // value is written; a failure at either step calls fail and stops the chain.
            ModuleModbusFactory.writeModuleBoardCastCmd(context, ModuleModbusFactory.createSetWorkModeCmd(workModeCode), success1 -> {
                if (success1) {
                    ModuleModbusFactory.writeModuleBoardCastCmd(context, ModuleModbusFactory.createControlFunCmd(new int[]{ModuleModbusFactory.BIT_WORK_MODE}), success2 -> {
                        if (success2) {
                            if (success != null) success.run();
                        } else {
                            if (fail != null) fail.run();
                        }
                    });
                } else {
                    if (fail != null) fail.run();
                }
            });
            // Prevents the AT command below from also being sent for parallel-capable modules.
            return;
        }
        // Any non-null reply counts as success; the reply content is not inspected.
        AtStringCmd cmd = AtStringCmd.writeDefault(EmsParam.AT_MMODE, mode);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, index) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(2)
                .overtimeTime(5000)
                .receiver(new IAtMsgResponse<String>(cmd) {
                    @Override
                    public void onReceive(String result) {
                        if (result == null) {
                            if (fail != null) fail.run();
                            return;
                        }
                        if (success != null) success.run();
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if (fail != null) fail.run();
                    }
                }).enqueue();
    }

    /**
     * Reads the APN string with two resends and a 5 second timeout; a null reply is reported as
     * fail rather than passed on.
     */
    public void getApn(Context context, ICallback<String> success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.readDefault(BlufiConstants.AT_MAPN);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, index) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(2)
                .overtimeTime(5000)
                .receiver(new IAtMsgResponse<String>(cmd) {
                    @Override
                    public void onReceive(String apn) {
                        if (apn == null) {
                            if (fail != null) fail.run();
                            return;
                        }
                        if (success != null) success.action(apn);
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if (fail != null) fail.run();
                    }
                }).enqueue();
    }


    public void getParamConfig(Context context, ICallback<EmsParamBean> success, Runnable fail) {
        EmsCmdManager.getParamConfig(context, emsParamBean -> {
            if (success != null) {
                success.action(emsParamBean);
            }
        }, fail);
    }

    /**
     * The device list from EmsCmdManager is discarded here; the caller only learns that the read
     * succeeded.
     */
    public void getDeviceConfig(Context context, Runnable success, Runnable fail) {
        EmsCmdManager.getDeviceConfig(context, bluFiDeviceBeans -> {
            if (success != null) {
                success.run();
            }
        }, fail);
    }

    /**
     * Answers false at once unless goto type is 1 and Customer.isESajHome() holds; only then is
     * the server asked. hasAuthority is invoked without a null check, so it must not be null.
     */
    public void checkBlePswAuthority(ICallback<Boolean> hasAuthority) {
        if (BleDataManager.getInstance().getGotoType() == 1) {
            if (Customer.isESajHome()) {
                if (EmsDataManager.getInstance().isEmsModuleLogic()) {
                    // EMS modules qualify when the BLE bean reports the password as on, and are
                    // looked up on the server by getSn.
                    if (bluFiMainInfo != null && bluFiMainInfo.getModuleinformation() != null && bluFiMainInfo.getBleBean() != null && bluFiMainInfo.getBleBean().isPswOn()) {
                        RemoteUtils.hasBluePasswordResetAuthority(bluFiMainInfo.getModuleinformation().getSn(), aBoolean -> hasAuthority.action(aBoolean));
                        return;
                    }
                } else {
                    // Other modules qualify when BLE info allows password reset, and are looked up
                    // by getSerialnumber instead of getSn.
                    if (bluFiMainInfo != null && bluFiMainInfo.getModuleinformation() != null && bluFiMainInfo.getModuleinformation().getBleInfo() != null && bluFiMainInfo.getModuleinformation().getBleInfo().isBlePswResetEnable()) {
                        RemoteUtils.hasBluePasswordResetAuthority(bluFiMainInfo.getModuleinformation().getSerialnumber(), aBoolean -> hasAuthority.action(aBoolean));
                        return;
                    }
                }
            }
        }
        // Reached by every path that did not hand the question to RemoteUtils.
        hasAuthority.action(false);
    }

    public void checkBlePsw(Context context, String psw, Runnable success, Runnable fail) {
        // Cached before routing, so getPswCache returns this value even when the check fails.
        pswCache = psw;
        if (EmsDataManager.getInstance().isEmsModuleLogic()) {
            checkEmsBlePsw(context, psw, success, fail);
        } else {
            checkAIO3BlePsw(context, psw, success, fail);
        }
    }

    public String getPswCache() {
        if (TextUtils.isEmpty(pswCache)) return "";
        return pswCache;
    }

    /**
     * After the device accepts the new password, the reset is logged and the password is uploaded
     * to the server. success is called without a null check here, unlike most other methods.
     */
    public void resetBlePsw(Context context, String psw, Runnable success, Runnable fail) {
        if (EmsDataManager.getInstance().isEmsModuleLogic()) {
            resetEmsBlePsw(context, psw, () -> {
                if (bluFiMainInfo != null && bluFiMainInfo.getModuleinformation() != null) {
                    RemoteUtils.saveBluePasswordResetLog(bluFiMainInfo.getModuleinformation().getSn());
                    // EMS modules upload with an empty inverter list; the upload result and any
                    // error are ignored.
                    RemoteUtils.updateModuleBluePassword(bluFiMainInfo.getModuleinformation().getSn(), "", psw)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {

                            }, throwable -> {

                            });
                }
                // Runs right after the upload is started, so the caller is not told whether the
                // server update succeeded.
                success.run();
            }, fail);
        } else {
            resetAIO3BlePsw(context, psw, () -> {
                if (bluFiMainInfo != null && bluFiMainInfo.getModuleinformation() != null) {
                    RemoteUtils.saveBluePasswordResetLog(bluFiMainInfo.getModuleinformation().getSerialnumber());
                    if (bluFiMainInfo.getInverterlist() != null) {
                        // Joins inverter serial numbers with commas and no trailing separator, so
                        // "A1" and "B2" become "A1,B2". A null inverter list skips the upload but
                        // still saves the reset log.
                        StringBuilder inverterListSn = new StringBuilder();
                        for (InverterlistBean inverterlistBean : bluFiMainInfo.getInverterlist()) {
                            if (inverterListSn.length() > 0) {
                                inverterListSn.append(",");
                            }
                            inverterListSn.append(inverterlistBean.getSn());
                        }
                        RemoteUtils.updateModuleBluePassword(bluFiMainInfo.getModuleinformation().getSerialnumber(), inverterListSn.toString(), psw)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {

                                }, throwable -> {

                                });
                    }
                }
                success.run();
            }, fail);
        }
    }

    /**
     * Sent once with no resend; any non-null reply counts as the device accepting the new
     * password.
     */
    public void resetAIO3BlePsw(Context context, String psw, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.writeDefault(BlufiConstants.AT_BLE_PSW_RESET, psw);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, index) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(0)
                .overtimeTime(5000)
                .receiver(new IAtMsgResponse<String>(cmd) {
                    @Override
                    public void onReceive(String result) {
                        if (result == null) {
                            if (fail != null) fail.run();
                            return;
                        }
                        if (success != null) success.run();
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if (fail != null) fail.run();
                    }
                }).enqueue();
    }

    /**
     * Sent once with no resend; the device's answer decides the result.
     */
    public void checkAIO3BlePsw(Context context, String psw, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.writeDefault(BlufiConstants.AT_BLE_PSW_CONNECT, psw);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, index) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(0)
                .overtimeTime(5000)
                .receiver(new IAtMsgResponse<String>(cmd) {
                    @Override
                    public void onReceive(String result) {
                        if (result == null) {
                            if (fail != null) fail.run();
                            return;
                        }
                        // Only the exact reply "1" means the password matched; any other non-null
                        // reply goes to fail, the same as a timeout.
                        if ("1".equals(result)) {
                            if (success != null) success.run();
                        } else {
                            if (fail != null) fail.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if (fail != null) fail.run();
                    }
                }).enqueue();
    }

    private void checkEmsBlePsw(Context context, String psw, Runnable success, Runnable fail) {
        EmsCmdManager.pswConnect(context, psw, success, fail);
    }

    private void resetEmsBlePsw(Context context, String psw, Runnable success, Runnable fail) {
        EmsCmdManager.resetPsw(context, psw, success, fail);
    }
}
