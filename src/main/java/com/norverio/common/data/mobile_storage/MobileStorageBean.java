/*
 * Plain mutable holder for one storage unit's identity, link state, charge state and battery
 * level, with a getter and setter per field and no logic between them. Setters store any value
 * unchecked, so ints start at 0, the float at 0.0 and strings at null until set.
 */
package com.norverio.common.data.mobile_storage;

public class MobileStorageBean {
    private String bluetoothUid;
    /**
     * 移动储能模块型号
     */
    private String mobileStorageModel;
    /**
     * 移动储能模块SN
     */
    private String mobileStorageSn;

    /**
     * 设备连接状态：0断开，1连接中 2连接成功
     */
    private int connectStatus;
    private String chargeTip;

    /**
     * A plain int with no annotation, so any code is accepted; it is stored apart from
     * chargeStatusName, and setting one never updates the other.
     */
    private int chargeStatus;

    private String chargeStatusName;

    /**
     * Stored as given: setBatEnergyPercent(150f) or a negative value is kept unchanged, since
     * nothing clamps it to a percentage range.
     */
    private float batEnergyPercent;

    public int getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public String getChargeStatusName() {
        return chargeStatusName;
    }

    public void setChargeStatusName(String chargeStatusName) {
        this.chargeStatusName = chargeStatusName;
    }

    public String getChargeTip() {
        return chargeTip;
    }

    public void setChargeTip(String chargeTip) {
        this.chargeTip = chargeTip;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }

    public String getMobileStorageModel() {
        return mobileStorageModel;
    }

    public void setMobileStorageModel(String mobileStorageModel) {
        this.mobileStorageModel = mobileStorageModel;
    }

    public String getMobileStorageSn() {
        return mobileStorageSn;
    }

    public void setMobileStorageSn(String mobileStorageSn) {
        this.mobileStorageSn = mobileStorageSn;
    }

    public float getBatEnergyPercent() {
        return batEnergyPercent;
    }

    public void setBatEnergyPercent(float batEnergyPercent) {
        this.batEnergyPercent = batEnergyPercent;
    }

    public String getBluetoothUid() {
        return bluetoothUid;
    }

    public void setBluetoothUid(String bluetoothUid) {
        this.bluetoothUid = bluetoothUid;
    }
}
