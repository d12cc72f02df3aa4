/*
 * Holds one generator's readings as a plain bean: three parallel sets of per-phase fields with
 * prefixes r, s and t, combined power and energy values, an int status, a text work mode and an
 * update time. Every accessor reads or writes its own field directly, and no value is derived from
 * another, checked or converted. All readings are strings, so any arithmetic on them needs parsing
 * by the caller, and an unset field reads null.
 */
package com.norverio.common.data.module;

public class DieselDetailBean {
    /**
     * Any text passed to the setter is returned as-is; no date format is enforced.
     */
    private String updateTime;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * associateDeviceSn : 关联设备sn
     * dieselPic : 设备图
     * powerWatt : 总有功功率，单位W
     * rGenCurr : A相电流，单位 A
     * rGenFreq : A相频率，单位Hz
     * rGenPowerVA : A相VA，单位VA
     * rGenPowerWatt : A相有功功率，单位 W
     * rGenVolt : A相电压，单位 V
     * sGenCurr : B相电流，单位 A
     * sGenFreq : B相频率，单位Hz
     * sGenPowerVA : B相VA，单位VA
     * sGenPowerWatt : B相有功功率，单位 W
     * sGenVolt : B相电压，单位 V
     * status : 状态：启动、停机、报警
     * tGenCurr : C相电流，单位 A
     * tGenFreq : C相频率，单位Hz
     * tGenPowerVA : C相VA，单位VA
     * tGenPowerWatt : C相有功功率，单位 W
     * tGenVolt : C相电压，单位 V
     * todayEnergy : 今日发电量
     * totalEnergy : 累计发电量
     * workMode : 工作模式 主备、自动、手动
     */

    private String associateDeviceSn;
    private String dieselPic;
    /**
     * Stored independently of the per-phase powers: after setrGenPowerWatt("100"),
     * setsGenPowerWatt("100") and settGenPowerWatt("100"), getPowerWatt() still returns whatever
     * was last set here, not "300".
     */
    private String powerWatt;
    /**
     * Each phase has the same five fields, and the r, s and t groups must be filled separately,
     * since no accessor copies a value across phases.
     */
    private String rGenCurr;
    private String rGenFreq;
    private String rGenPowerVA;
    private String rGenPowerWatt;
    private String rGenVolt;
    private String sGenCurr;
    private String sGenFreq;
    private String sGenPowerVA;
    private String sGenPowerWatt;
    private String sGenVolt;
    /**
     * The only int among the readings, so it reads 0 before setStatus runs and accepts any int
     * without checking.
     */
    private int status;
    private String tGenCurr;
    private String tGenFreq;
    private String tGenPowerVA;
    private String tGenPowerWatt;
    private String tGenVolt;
    /**
     * Two separate counters: nothing adds todayEnergy into totalEnergy or resets it, so keeping
     * them consistent is up to whoever sets them.
     */
    private String todayEnergy;
    private String totalEnergy;
    /**
     * Held as text rather than a code, so no fixed set of values is enforced here.
     */
    private String workMode;

    public String getAssociateDeviceSn() {
        return associateDeviceSn;
    }

    public void setAssociateDeviceSn(String associateDeviceSn) {
        this.associateDeviceSn = associateDeviceSn;
    }

    public String getDieselPic() {
        return dieselPic;
    }

    public void setDieselPic(String dieselPic) {
        this.dieselPic = dieselPic;
    }

    public String getPowerWatt() {
        return powerWatt;
    }

    public void setPowerWatt(String powerWatt) {
        this.powerWatt = powerWatt;
    }

    /**
     * Accessor names append the field name with its lowercase first letter intact, as in
     * getrGenCurr and setrGenCurr, so renaming a field means renaming both of its accessors to
     * keep the pairing.
     */
    public String getrGenCurr() {
        return rGenCurr;
    }

    public void setrGenCurr(String rGenCurr) {
        this.rGenCurr = rGenCurr;
    }

    public String getrGenFreq() {
        return rGenFreq;
    }

    public void setrGenFreq(String rGenFreq) {
        this.rGenFreq = rGenFreq;
    }

    public String getrGenPowerVA() {
        return rGenPowerVA;
    }

    public void setrGenPowerVA(String rGenPowerVA) {
        this.rGenPowerVA = rGenPowerVA;
    }

    public String getrGenPowerWatt() {
        return rGenPowerWatt;
    }

    public void setrGenPowerWatt(String rGenPowerWatt) {
        this.rGenPowerWatt = rGenPowerWatt;
    }

    public String getrGenVolt() {
        return rGenVolt;
    }

    public void setrGenVolt(String rGenVolt) {
        this.rGenVolt = rGenVolt;
    }

    public String getsGenCurr() {
        return sGenCurr;
    }

    public void setsGenCurr(String sGenCurr) {
        this.sGenCurr = sGenCurr;
    }

    public String getsGenFreq() {
        return sGenFreq;
    }

    public void setsGenFreq(String sGenFreq) {
        this.sGenFreq = sGenFreq;
    }

    public String getsGenPowerVA() {
        return sGenPowerVA;
    }

    public void setsGenPowerVA(String sGenPowerVA) {
        this.sGenPowerVA = sGenPowerVA;
    }

    public String getsGenPowerWatt() {
        return sGenPowerWatt;
    }

    public void setsGenPowerWatt(String sGenPowerWatt) {
        this.sGenPowerWatt = sGenPowerWatt;
    }

    public String getsGenVolt() {
        return sGenVolt;
    }

    public void setsGenVolt(String sGenVolt) {
        this.sGenVolt = sGenVolt;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String gettGenCurr() {
        return tGenCurr;
    }

    public void settGenCurr(String tGenCurr) {
        this.tGenCurr = tGenCurr;
    }

    public String gettGenFreq() {
        return tGenFreq;
    }

    public void settGenFreq(String tGenFreq) {
        this.tGenFreq = tGenFreq;
    }

    public String gettGenPowerVA() {
        return tGenPowerVA;
    }

    public void settGenPowerVA(String tGenPowerVA) {
        this.tGenPowerVA = tGenPowerVA;
    }

    public String gettGenPowerWatt() {
        return tGenPowerWatt;
    }

    public void settGenPowerWatt(String tGenPowerWatt) {
        this.tGenPowerWatt = tGenPowerWatt;
    }

    public String gettGenVolt() {
        return tGenVolt;
    }

    public void settGenVolt(String tGenVolt) {
        this.tGenVolt = tGenVolt;
    }

    public String getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(String todayEnergy) {
        this.todayEnergy = todayEnergy;
    }

    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }
}
