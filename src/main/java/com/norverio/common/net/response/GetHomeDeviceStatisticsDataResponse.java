/*
 * Holds device counts by status, a total, a normal rate and the requesting user's id and role as a
 * plain mutable object with a getter and setter for each field. Nothing is derived: each count,
 * the total and the rate are stored exactly as set. Unset counts read as 0, which looks the same
 * as a real count of zero.
 */
package com.norverio.common.net.response;

public class GetHomeDeviceStatisticsDataResponse {
    private String currentUserId;
    /**
     * Text, not a number, and independent of deviceNumNormal and deviceNumTotal; a caller wanting
     * the ratio from the counts must compute it, guarding against a total of 0.
     */
    private String deviceNormalRate;
    private int deviceNumAlarm;
    private int deviceNumHistory;
    private int deviceNumNormal;
    /**
     * The status counts may overlap, as online versus offline and normal versus alarm describe
     * different splits, so summing all of them does not have to give deviceNumTotal.
     */
    private int deviceNumNotMonitor;
    private int deviceNumOffline;
    private int deviceNumOnline;
    /**
     * Stored as given and never checked against the other counts.
     */
    private int deviceNumTotal;
    private String roleType;

    public String getCurrentUserId() {
        return this.currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getDeviceNormalRate() {
        return this.deviceNormalRate;
    }

    public void setDeviceNormalRate(String deviceNormalRate) {
        this.deviceNormalRate = deviceNormalRate;
    }

    public int getDeviceNumAlarm() {
        return this.deviceNumAlarm;
    }

    public void setDeviceNumAlarm(int deviceNumAlarm) {
        this.deviceNumAlarm = deviceNumAlarm;
    }

    public int getDeviceNumHistory() {
        return this.deviceNumHistory;
    }

    public void setDeviceNumHistory(int deviceNumHistory) {
        this.deviceNumHistory = deviceNumHistory;
    }

    public int getDeviceNumNormal() {
        return this.deviceNumNormal;
    }

    public void setDeviceNumNormal(int deviceNumNormal) {
        this.deviceNumNormal = deviceNumNormal;
    }

    public int getDeviceNumNotMonitor() {
        return this.deviceNumNotMonitor;
    }

    public void setDeviceNumNotMonitor(int deviceNumNotMonitor) {
        this.deviceNumNotMonitor = deviceNumNotMonitor;
    }

    public int getDeviceNumOffline() {
        return this.deviceNumOffline;
    }

    public void setDeviceNumOffline(int deviceNumOffline) {
        this.deviceNumOffline = deviceNumOffline;
    }

    public int getDeviceNumOnline() {
        return this.deviceNumOnline;
    }

    public void setDeviceNumOnline(int deviceNumOnline) {
        this.deviceNumOnline = deviceNumOnline;
    }

    public int getDeviceNumTotal() {
        return this.deviceNumTotal;
    }

    public void setDeviceNumTotal(int deviceNumTotal) {
        this.deviceNumTotal = deviceNumTotal;
    }

    public String getRoleType() {
        return this.roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
