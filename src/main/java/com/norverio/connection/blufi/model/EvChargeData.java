/*
 * Plain mutable holder for one charger's settings, with every value kept as a String.
 * BluFiEvChargeMainActivity fills the pile and gun numbers from its launch extras and the time,
 * power and both report intervals from device replies. It reads them back to build write commands
 * and hands this same instance to the list adapter.
 */
package com.norverio.connection.blufi.model;

public class EvChargeData {
    private String chargingPileNo;     //充电桩编号
    private String chargingGunNo;       //充电枪编号
    private String chargingPileTime;     //充电桩时间
    /**
     * The standby and charging intervals arrive together in one comma-separated reply and are set
     * as a pair. The interval write sends them together in the same order.
     */
    private String standbyReportingTime;    //待机上报间隔
    private String chargingReportingTime;    //充电上报间隔
    private String powerCtrl;        //充电功率

    public String getChargingPileNo() {
        return chargingPileNo;
    }

    public void setChargingPileNo(String chargingPileNo) {
        this.chargingPileNo = chargingPileNo;
    }

    public String getChargingGunNo() {
        return chargingGunNo;
    }

    public void setChargingGunNo(String chargingGunNo) {
        this.chargingGunNo = chargingGunNo;
    }

    public String getChargingPileTime() {
        return chargingPileTime;
    }

    public void setChargingPileTime(String chargingPileTime) {
        this.chargingPileTime = chargingPileTime;
    }

    public String getStandbyReportingTime() {
        return standbyReportingTime;
    }

    public void setStandbyReportingTime(String standbyReportingTime) {
        this.standbyReportingTime = standbyReportingTime;
    }

    public String getChargingReportingTime() {
        return chargingReportingTime;
    }

    public void setChargingReportingTime(String chargingReportingTime) {
        this.chargingReportingTime = chargingReportingTime;
    }

    public String getPowerCtrl() {
        return powerCtrl;
    }

    public void setPowerCtrl(String powerCtrl) {
        this.powerCtrl = powerCtrl;
    }
}
