/*
 * Carries one set of live readings for a mobile storage unit: input, output, load and battery
 * power and voltage, frequency, a mode status and two battery time counts. Each value sits in its
 * own private field, and each plain getter and setter only reads or writes that field, with no
 * checks, conversion or links between fields. Every reading except the two time counts is kept as
 * text, so a caller that wants to compare or add readings must parse them first.
 */
package com.norverio.common.net.response;

public class GetMobileStorageHotDataResponse {

    //Input power
    private String chargpilePower;
    //Charge pile voltage
    private String chargpileVol;
    //System total load power
    private String sysTotalLoadWatt;
    //AC Output Power
    private String acOutPowrt;
    //AC Output Voltage
    private String acOutVolt;
    //AC frequency
    private String freq;
    //DC output power
    private String dcoutputPower;
    //Battery voltage
    private String batVolt;

    //system mode status
    private String sysModeStatus;

    //AC input power
    private String acinputPower;

    //AC input voltage
    private String acinputVol;

    /**
     * PV1 power and voltage are separate strings; nothing here checks that they belong together or
     * ties either one to totalPower, so each must be set on its own.
     */
    private String pv1Power;

    private String pv1Volt;
    /**
     * totalBatteryPower, totalPower and userPower are stored exactly as given; no getter sums or
     * derives them from the other readings.
     */
    private String totalBatteryPower;
    /**
     * acOutFreq is a second frequency field beside freq; the two are stored and returned
     * independently, so setting one leaves the other unchanged.
     */
    private String acOutFreq;
    private String totalPower;
    private String userPower;
    /**
     * The two time counts are ints, so an unset value reads as 0 rather than null, and a reader
     * can't tell a real zero from a value that was never set.
     */
    private int batbackupTime;
    private int batcharfullTime;

    /**
     * Returns null until setAcOutFreq is called, as does every String getter in this class.
     */
    public String getAcOutFreq() {
        return acOutFreq;
    }

    public void setAcOutFreq(String acOutFreq) {
        this.acOutFreq = acOutFreq;
    }

    public String getAcOutPowrt() {
        return acOutPowrt;
    }

    public void setAcOutPowrt(String acOutPowrt) {
        this.acOutPowrt = acOutPowrt;
    }

    public String getAcOutVolt() {
        return acOutVolt;
    }

    public void setAcOutVolt(String acOutVolt) {
        this.acOutVolt = acOutVolt;
    }

    public String getAcinputPower() {
        return acinputPower;
    }

    public void setAcinputPower(String acinputPower) {
        this.acinputPower = acinputPower;
    }

    public String getAcinputVol() {
        return acinputVol;
    }

    public void setAcinputVol(String acinputVol) {
        this.acinputVol = acinputVol;
    }

    public String getBatVolt() {
        return batVolt;
    }

    public void setBatVolt(String batVolt) {
        this.batVolt = batVolt;
    }

    public int getBatbackupTime() {
        return batbackupTime;
    }

    public void setBatbackupTime(int batbackupTime) {
        this.batbackupTime = batbackupTime;
    }

    public int getBatcharfullTime() {
        return batcharfullTime;
    }

    public void setBatcharfullTime(int batcharfullTime) {
        this.batcharfullTime = batcharfullTime;
    }

    public String getChargpilePower() {
        return chargpilePower;
    }

    public void setChargpilePower(String chargpilePower) {
        this.chargpilePower = chargpilePower;
    }

    public String getChargpileVol() {
        return chargpileVol;
    }

    public void setChargpileVol(String chargpileVol) {
        this.chargpileVol = chargpileVol;
    }

    public String getDcoutputPower() {
        return dcoutputPower;
    }

    public void setDcoutputPower(String dcoutputPower) {
        this.dcoutputPower = dcoutputPower;
    }

    public String getPv1Power() {
        return pv1Power;
    }

    public void setPv1Power(String pv1Power) {
        this.pv1Power = pv1Power;
    }

    public String getPv1Volt() {
        return pv1Volt;
    }

    public void setPv1Volt(String pv1Volt) {
        this.pv1Volt = pv1Volt;
    }

    public String getSysModeStatus() {
        return sysModeStatus;
    }

    public void setSysModeStatus(String sysModeStatus) {
        this.sysModeStatus = sysModeStatus;
    }

    public String getSysTotalLoadWatt() {
        return sysTotalLoadWatt;
    }

    public void setSysTotalLoadWatt(String sysTotalLoadWatt) {
        this.sysTotalLoadWatt = sysTotalLoadWatt;
    }

    public String getTotalBatteryPower() {
        return totalBatteryPower;
    }

    public void setTotalBatteryPower(String totalBatteryPower) {
        this.totalBatteryPower = totalBatteryPower;
    }

    public String getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }

    public String getUserPower() {
        return userPower;
    }

    public void setUserPower(String userPower) {
        this.userPower = userPower;
    }

    public String getFreq() {
        return freq;
    }

    public void setFreq(String freq) {
        this.freq = freq;
    }
}
