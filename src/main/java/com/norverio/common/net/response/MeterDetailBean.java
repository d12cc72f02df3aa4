/*
 * Carries one meter's identity and its energy readings, all as strings, through getters and
 * setters that do no conversion or checks.
 */
package com.norverio.common.net.response;

public class MeterDetailBean {
    /**
     * Energy values are kept as strings, so any parsing, units or formatting happen wherever they
     * are read; a null stays null.
     */
    private String expEp;//上网电量
    private String impEp;//购电电量
    private String meterName;
    private String meterType;
    private String sn;
    /**
     * The daily values sit beside the cumulative ones as separate fields, and nothing here derives
     * one from the other.
     */
    private String todayExpEp;//当日上网电量
    private String todayImpEp;//当日购电电量

    public String getExpEp() {
        return expEp;
    }

    public void setExpEp(String expEp) {
        this.expEp = expEp;
    }

    public String getImpEp() {
        return impEp;
    }

    public void setImpEp(String impEp) {
        this.impEp = impEp;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getMeterType() {
        return meterType;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTodayExpEp() {
        return todayExpEp;
    }

    public void setTodayExpEp(String todayExpEp) {
        this.todayExpEp = todayExpEp;
    }

    public String getTodayImpEp() {
        return todayImpEp;
    }

    public void setTodayImpEp(String todayImpEp) {
        this.todayImpEp = todayImpEp;
    }
}
