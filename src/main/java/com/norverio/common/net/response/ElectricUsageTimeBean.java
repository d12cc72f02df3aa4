/*
 * Holds one time slot: start and end times as text, an appliance name, a power value with default,
 * maximum and minimum strings, appliance ids, a type and a color. A time can be set as numbers,
 * which also builds zero-padded "HH:mm" text, or as text alone. Only the numeric path updates the
 * hour and minute fields that getStartValue reads.
 */
package com.norverio.common.net.response;

import java.util.List;

public class ElectricUsageTimeBean {
    private String appliancesName;
    private String beginTime;
    private String endTime;
    private String power;
    /**
     * Each new instance starts with these three text values; nothing here parses them, so a caller
     * must convert them before comparing them as numbers.
     */
    private String powerDefault = "3000";
    private String powerMax = "10000";
    private String powerMin = "1000";
    private List<Integer> appliancesIdList;
    /**
     * Numeric copies of the times; they stay 0 until setStartTime or setEndTime(int, int) is
     * called.
     */
    private int startHour, startMinute, endHour, endMinute;
    private int type;
    private int color;

    public ElectricUsageTimeBean() {
    }


    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    // Index in half-hour steps: two per hour, plus one if the minute is set
    public int getStartValue() {
        // Any minute above zero counts as the second half-hour: 7:00 gives 14, while 7:10 and 7:45
        // both give 15.
        if (startMinute > 0) {
            return startHour * 2 + 1;
        } else {
            return startHour * 2;
        }
    }

    public void setStartTime(int startHour, int startMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        // Pads single digits with a leading zero: (9, 5) becomes "09:05", and (14, 30) stays
        // "14:30".
        String hour = startHour < 10 ? "0" + startHour : startHour + "";
        String minute = startMinute < 10 ? "0" + startMinute : startMinute + "";
        setBeginTime(hour + ":" + minute);
    }

    public void setEndTime(int endHour, int endMinute) {
        this.endHour = endHour;
        this.endMinute = endMinute;
        String hour = endHour < 10 ? "0" + endHour : endHour + "";
        String minute = endMinute < 10 ? "0" + endMinute : endMinute + "";
        // Calls the String overload, which stores only the text; the numeric fields were set just
        // above.
        setEndTime(hour + ":" + minute);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getPowerDefault() {
        return powerDefault;
    }

    public void setPowerDefault(String powerDefault) {
        this.powerDefault = powerDefault;
    }

    public String getPowerMax() {
        return powerMax;
    }

    public void setPowerMax(String powerMax) {
        this.powerMax = powerMax;
    }

    public String getPowerMin() {
        return powerMin;
    }

    public void setPowerMin(String powerMin) {
        this.powerMin = powerMin;
    }

    public String getAppliancesName() {
        return appliancesName;
    }

    public void setAppliancesName(String appliancesName) {
        this.appliancesName = appliancesName;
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

    /**
     * Stores the text only; endHour and endMinute keep their previous values.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public List<Integer> getAppliancesIdList() {
        return appliancesIdList;
    }

    public void setAppliancesIdList(List<Integer> appliancesIdList) {
        this.appliancesIdList = appliancesIdList;
    }

}
