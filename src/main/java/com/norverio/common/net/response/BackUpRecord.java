/*
 * Holds one record span: start time, end time and duration, all as strings.
 */
package com.norverio.common.net.response;

public class BackUpRecord {

    private String startTime;
    private String endTime;
    /**
     * Duration is stored separately, not computed from start and end, so the three can disagree if
     * they are set independently.
     */
    private String duration;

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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
