/*
 * Describes one outgoing request and how its reply should be treated. A factory or constructor
 * fixes the command kind in cmdType, which the four is…Cmd checks test. It also fills the payload
 * field that kind uses: funCode for Modbus and AT, microCmd for micro Modbus, and emsCmd together
 * with settingDeviceBean for EMS. Setters then adjust per-request handling: error toasts, data
 * checking, target address, timeouts, delay, ignore flags and resend counting.
 */
package com.norverio.connection.send.sendfun;

import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.EmsParam;
import com.norverio.connection.ems.data.setting.DataIdBean;
import com.norverio.connection.ems.data.setting.SettingDeviceBean;
import com.norverio.connection.ems.data.setting.SettingDeviceCreator;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.micro.cmd.MicroCmd;

import java.util.UUID;

public class SendDataBean {
    /**
     * Command kind codes stored in cmdType; only equality checks read them, so the numbers just
     * need to stay distinct.
     */
    private static final int CMD_TYPE_MOD_BUS = 1;
    private static final int CMD_TYPE_AT = 2;
    private static final int CMD_TYPE_MICRO_MOD_BUS = 3;
    private static final int CMD_TYPE_EMS = 4;
    public String funCode;
    public String funKey;
    private int address;
    private boolean showErrorToast;
    private boolean checkData;
    private int resendTime;
    public MicroCmd microCmd;
    public AtStringCmd emsCmd;
    public SettingDeviceBean settingDeviceBean;
    public int cmdType;
    private int atTimeOut;
    private String sn;
    private long delayTime;
    private boolean ignoreError;
    private boolean ignoreTimeOut;

    /**
     * Defaults used directly by the micro and EMS factories: Modbus kind, error toast and data
     * checking on, and no specific address (-1). funCode equals funKey, so those factories send
     * their key as their code.
     */
    public SendDataBean(String funKey) {
        cmdType = CMD_TYPE_MOD_BUS;
        showErrorToast = true;
        checkData = true;
        address = -1;
        this.funKey = funKey;
        funCode = funKey;
    }

    /**
     * Same defaults as the one-argument constructor but with a separate function code; the at
     * factory builds on this one and then switches the kind.
     */
    public SendDataBean(String funKey, String funCode) {
        this.cmdType = CMD_TYPE_MOD_BUS;
        this.showErrorToast = true;
        this.checkData = true;
        this.address = -1;

        this.funKey = funKey;
        this.funCode = funCode;
    }

    public static SendDataBean at(String funKey, String funCode) {
        SendDataBean sendDataBean = new SendDataBean(funKey, funCode);
        sendDataBean.cmdType = CMD_TYPE_AT;
        return sendDataBean;
    }

    public static SendDataBean microModBus(String funKey, MicroCmd microCmd) {
        SendDataBean sendDataBean = new SendDataBean(funKey);
        sendDataBean.microCmd = microCmd;
        sendDataBean.cmdType = CMD_TYPE_MICRO_MOD_BUS;
        return sendDataBean;
    }

    /**
     * The setting bean is serialised to JSON into emsCmd once, here; changing settingDeviceBean
     * afterwards leaves the already built command text unchanged.
     */
    public static SendDataBean emsModbus(String funKey, SettingDeviceBean settingDeviceBean) {
        SendDataBean sendDataBean = new SendDataBean(funKey);
        sendDataBean.emsCmd = AtStringCmd.writeDefault(EmsParam.AT_SETTING_DEVICE, EmsCmdManager.GSON.toJson(settingDeviceBean));
        sendDataBean.settingDeviceBean = settingDeviceBean;
        sendDataBean.cmdType = CMD_TYPE_EMS;
        return sendDataBean;
    }

    /**
     * 读取dataID，多合一接口
     */
    public static SendDataBean emsReadDataId(String funKey, DataIdBean dataIdBean) {
        SendDataBean sendDataBean = new SendDataBean(funKey);
        sendDataBean.cmdType = CMD_TYPE_EMS;
        // A fresh random UUID is generated on each call, so two read requests for the same data-ID
        // bean still differ in that value.
        SettingDeviceBean settingDeviceBean = SettingDeviceCreator.readDataId(UUID.randomUUID().toString(), dataIdBean);
        sendDataBean.emsCmd = AtStringCmd.writeDefault(EmsParam.AT_SETTING_DEVICE, EmsCmdManager.GSON.toJson(settingDeviceBean));
        sendDataBean.settingDeviceBean = settingDeviceBean;
        return sendDataBean;
    }

    public boolean isShowErrorToast() {
        return this.showErrorToast;
    }

    public void setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
    }

    public void setCheckData(boolean checkData) {
        this.checkData = checkData;
    }

    public boolean isModbusCmd() {
        return CMD_TYPE_MOD_BUS == cmdType;
    }

    public boolean isAtCmd() {
        return CMD_TYPE_AT == cmdType;
    }

    public boolean isMicroCmd() {
        return CMD_TYPE_MICRO_MOD_BUS == cmdType;
    }

    public boolean isEmsCmd() {
        return CMD_TYPE_EMS == cmdType;
    }

    /**
     * resendTime starts at 0. After one call isOverResendTime is still false (1 > 1 fails); after
     * the second call it becomes true (2 > 1).
     */
    public void addResendTime() {
        resendTime++;
    }

    public boolean isOverResendTime() {
        return resendTime > 1;
    }

    /**
     * Data checking applies only to plain Modbus commands: for AT, micro or EMS kinds this returns
     * false even after setCheckData(true).
     */
    public boolean isCheckData() {
        return checkData && isModbusCmd();
    }

    public int getAtTimeOut() {
        return atTimeOut;
    }

    public void setAtTimeOut(int atTimeOut) {
        this.atTimeOut = atTimeOut;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    /**
     * -1 is the constructors' marker for no specific address; any other value, including 0, counts
     * as special.
     */
    public boolean isSpecialAddress() {
        return address != -1;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public boolean isIgnoreError() {
        return ignoreError;
    }

    public void setIgnoreError(boolean ignoreError) {
        this.ignoreError = ignoreError;
    }

    public boolean isIgnoreTimeOut() {
        return ignoreTimeOut;
    }

    public void setIgnoreTimeOut(boolean ignoreTimeOut) {
        this.ignoreTimeOut = ignoreTimeOut;
    }

    public String getFunKey() {
        return funKey;
    }

    public void setFunKey(String funKey) {
        this.funKey = funKey;
    }
}
