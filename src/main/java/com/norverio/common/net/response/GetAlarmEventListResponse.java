/*
 * Holds one alarm event: its number, info text and time, all kept as strings.
 */
package com.norverio.common.net.response;

public class GetAlarmEventListResponse {

    /**
     * The event number is a string, so ordering by it is textual: for example "10" sorts before
     * "9".
     */
    private String eventNo;
    private String eventInfo;
    private String eventTime;

    public String getEventNo() {
        return eventNo;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }
}
