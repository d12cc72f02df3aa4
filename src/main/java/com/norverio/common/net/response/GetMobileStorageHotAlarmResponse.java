/*
 * Holds one alarm record of three strings with plain accessors; no field is parsed or checked.
 */
package com.norverio.common.net.response;

public class GetMobileStorageHotAlarmResponse {

    private String alarmName;
    private String alarmTime;
    /**
     * registerBit is kept as text, so any bit test on it needs the caller to parse it into a
     * number first.
     */
    private String registerBit;

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getRegisterBit() {
        return registerBit;
    }

    public void setRegisterBit(String registerBit) {
        this.registerBit = registerBit;
    }
}
