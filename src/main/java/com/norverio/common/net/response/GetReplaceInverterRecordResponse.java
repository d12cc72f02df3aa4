/*
 * Holds one inverter replacement record as eight independent fields with paired getters and
 * setters and no logic between them. Serial numbers, the date and the power values are kept as
 * String exactly as set, while the counter and the two type codes are int and read 0 until
 * assigned.
 */
package com.norverio.common.net.response;

public class GetReplaceInverterRecordResponse {

    private String deviceSn;
    private String markDate;
    private String replacedSn;
    private String replacedSolarPower;
    /**
     * A plain int count with no bounds check; 0 is both the default and a possible stored value,
     * so an unset record cannot be told from one that holds 0.
     */
    private int replacedTimes;
    private int replacedType;
    private String solarPower;
    private int type;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getMarkDate() {
        return markDate;
    }

    public void setMarkDate(String markDate) {
        this.markDate = markDate;
    }

    public String getReplacedSn() {
        return replacedSn;
    }

    public void setReplacedSn(String replacedSn) {
        this.replacedSn = replacedSn;
    }

    public String getReplacedSolarPower() {
        return replacedSolarPower;
    }

    public void setReplacedSolarPower(String replacedSolarPower) {
        this.replacedSolarPower = replacedSolarPower;
    }

    public int getReplacedTimes() {
        return replacedTimes;
    }

    public void setReplacedTimes(int replacedTimes) {
        this.replacedTimes = replacedTimes;
    }

    public int getReplacedType() {
        return replacedType;
    }

    public void setReplacedType(int replacedType) {
        this.replacedType = replacedType;
    }

    public String getSolarPower() {
        return solarPower;
    }

    public void setSolarPower(String solarPower) {
        this.solarPower = solarPower;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
