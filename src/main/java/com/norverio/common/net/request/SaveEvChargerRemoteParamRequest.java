/*
 * Collects charger parameters for one request as a plain mutable bean. Each of the eight fields is
 * a String with its own getter and setter, and nothing converts, validates or relates them. Values
 * such as chargePower or chargeEnergy therefore travel as text in whatever format the caller
 * writes, and any field not set stays null.
 */
package com.norverio.common.net.request;

public class SaveEvChargerRemoteParamRequest {
    private String workMode;

    private String chargePower;

    private String chargeEnergy;

    private String useCarTime;

    /**
     * Despite the Arr suffix, each of these is a single String, not an array or list. Several
     * start or end times would have to be packed into one piece of text by the caller, and nothing
     * here pairs a start with its end.
     */
    private String lowPriceStartTimeArr;
    private String lowPriceEndTimeArr;

    private String paramType;

    /**
     * Kept as caller-written text like the rest; the bean neither parses this value nor fills it
     * from the clock.
     */
    private String deviceTime;

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getChargePower() {
        return chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    public String getChargeEnergy() {
        return chargeEnergy;
    }

    public void setChargeEnergy(String chargeEnergy) {
        this.chargeEnergy = chargeEnergy;
    }

    public String getUseCarTime() {
        return useCarTime;
    }

    public void setUseCarTime(String useCarTime) {
        this.useCarTime = useCarTime;
    }

    public String getLowPriceStartTimeArr() {
        return lowPriceStartTimeArr;
    }

    public void setLowPriceStartTimeArr(String lowPriceStartTimeArr) {
        this.lowPriceStartTimeArr = lowPriceStartTimeArr;
    }

    public String getLowPriceEndTimeArr() {
        return lowPriceEndTimeArr;
    }

    public void setLowPriceEndTimeArr(String lowPriceEndTimeArr) {
        this.lowPriceEndTimeArr = lowPriceEndTimeArr;
    }

    public String getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }

    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }
}
