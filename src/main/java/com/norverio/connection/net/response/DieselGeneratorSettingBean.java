/*
 * Gson fills each field from the JSON key of the same name. There are no setters, so the bean is
 * read-only once parsed.
 */
package com.norverio.connection.net.response;

/**
 * Diesel generator settings as the cloud reports them: port, work mode, rated current and
 * power, preheat / cooling time, start / exit battery SOC and the maintenance plan.
 */
public class DieselGeneratorSettingBean {
    /**
     * Every value is kept as the string the cloud sent, so the caller must parse any numeric
     * setting, such as the rated power or an SOC limit. A field missing from the reply stays null.
     */
    private String portConnect;
    private String workMode;
    private String currRated;
    private String powerRated;
    private String preheatTime;
    private String coolingTime;
    private String startBatSOC;
    private String exitBatSOC;
    /**
     * This is a string too, not a boolean, so callers compare its text.
     */
    private String maintainEnable;
    private String maintainStartTime;
    private String maintainEndTime;
    private String maintainPeriod;
    private String nextPeriod;

    public String getPortConnect() {
        return portConnect;
    }

    public String getWorkMode() {
        return workMode;
    }

    public String getCurrRated() {
        return currRated;
    }

    public String getPowerRated() {
        return powerRated;
    }

    public String getPreheatTime() {
        return preheatTime;
    }

    public String getCoolingTime() {
        return coolingTime;
    }

    public String getStartBatSOC() {
        return startBatSOC;
    }

    public String getExitBatSOC() {
        return exitBatSOC;
    }

    public String getMaintainEnable() {
        return maintainEnable;
    }

    public String getMaintainStartTime() {
        return maintainStartTime;
    }

    public String getMaintainEndTime() {
        return maintainEndTime;
    }

    public String getMaintainPeriod() {
        return maintainPeriod;
    }

    public String getNextPeriod() {
        return nextPeriod;
    }
}
