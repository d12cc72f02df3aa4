/*
 * Describes one electric usage plan: a name, an int type, start and end dates, a list of week
 * number strings and a list of time slot entries.
 */
package com.norverio.common.net.response;

import java.util.List;

public class DeviceElectricUsageBean {

    private String name;
    private int type;
    private String startDate;
    private String endDate;
    /**
     * Week numbers are stored as strings, not ints, and the list is null until it is set, so
     * iterating it needs a null check.
     */
    private List<String> weekNoList;
    /**
     * The getter hands back the stored list itself, not a copy made here, so edits to it change
     * this bean's slots.
     */
    private List<ElectricUsageTimeBean> electricUsageTimeslotSplitBeanList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<String> getWeekNoList() {
        return weekNoList;
    }

    public void setWeekNoList(List<String> weekNoList) {
        this.weekNoList = weekNoList;
    }

    public List<ElectricUsageTimeBean> getElectricUsageTimeslotSplitBeanList() {
        return electricUsageTimeslotSplitBeanList;
    }

    public void setElectricUsageTimeslotSplitBeanList(List<ElectricUsageTimeBean> electricUsageTimeslotSplitBeanList) {
        this.electricUsageTimeslotSplitBeanList = electricUsageTimeslotSplitBeanList;
    }
}
