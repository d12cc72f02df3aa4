/*
 * Holds one time slot: an int sort order, begin and end times, a power string and an appliances
 * list kept as one string.
 */
package com.norverio.common.net.response;

public class ElectricUsageTimeJsonBean {

    /**
     * The order is only stored here; nothing in this class sorts slots by it.
     */
    private int sort;
    private String beginTime;
    private String endTime;
    private String power;
    /**
     * A single string, not a list, so any items inside must be split or parsed by the caller.
     */
    private String appliancesList;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getAppliancesList() {
        return appliancesList;
    }

    public void setAppliancesList(String appliancesList) {
        this.appliancesList = appliancesList;
    }
}
