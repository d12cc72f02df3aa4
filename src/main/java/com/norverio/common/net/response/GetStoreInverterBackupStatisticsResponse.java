/*
 * Holds outage statistics for one device as five String fields with paired getters and setters and
 * no logic.
 */
package com.norverio.common.net.response;

public class GetStoreInverterBackupStatisticsResponse {

    private String deviceSn;
    private String duration;
    private String maximumDuration;
    /**
     * Stored as a String, not an int, so a caller that counts or compares occurrences must parse
     * it and handle null or non-numeric text.
     */
    private String occurrenceTimes;
    private String outageTime;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMaximumDuration() {
        return maximumDuration;
    }

    public void setMaximumDuration(String maximumDuration) {
        this.maximumDuration = maximumDuration;
    }

    public String getOccurrenceTimes() {
        return occurrenceTimes;
    }

    public void setOccurrenceTimes(String occurrenceTimes) {
        this.occurrenceTimes = occurrenceTimes;
    }

    public String getOutageTime() {
        return outageTime;
    }

    public void setOutageTime(String outageTime) {
        this.outageTime = outageTime;
    }
}
