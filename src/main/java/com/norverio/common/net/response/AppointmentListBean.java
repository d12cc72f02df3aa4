/*
 * Holds one appointment record: an id plus start and end times.
 */
package com.norverio.common.net.response;

public class AppointmentListBean {

    private String recordId;
    /**
     * Start and end are stored as strings with no check that start comes before end.
     */
    private String startTime;
    private String endTime;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
