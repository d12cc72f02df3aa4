/*
 * Pairs a current battery serial with the one it replaced, together with a device serial and a
 * date; all four are Strings that are set and read unchanged.
 */
package com.norverio.common.net.response;

public class GetReplacedHistoryBatteryInfoResponse {

    private String batSn;
    private String deviceSn;
    private String markDate;
    /**
     * Null until setReplacedBatSn runs; nothing here checks that it differs from batSn.
     */
    private String replacedBatSn;

    public String getBatSn() {
        return batSn;
    }

    public void setBatSn(String batSn) {
        this.batSn = batSn;
    }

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

    public String getReplacedBatSn() {
        return replacedBatSn;
    }

    public void setReplacedBatSn(String replacedBatSn) {
        this.replacedBatSn = replacedBatSn;
    }
}
