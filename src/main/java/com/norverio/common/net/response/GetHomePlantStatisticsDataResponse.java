/*
 * Holds plant counts by status, a total capacity, a normal rate and the requesting user's id and
 * role as a plain mutable object, one getter and setter per field. Every value is stored as set,
 * with nothing derived or checked. Unset counts read as 0 and unset strings as null.
 */
package com.norverio.common.net.response;

public class GetHomePlantStatisticsDataResponse {
    private String currentUserId;
    /**
     * A string that is not calculated from plantNumNormal and plantNumTotal; parse it, or compute
     * the ratio yourself and guard against a total of 0.
     */
    private String plantNormalRate;
    private int plantNumAlarm;
    private int plantNumNormal;
    private int plantNumNotMonitor;
    private int plantNumOffline;
    /**
     * Not derived from the per-status counts, so it may differ from their sum.
     */
    private int plantNumTotal;
    /**
     * A text figure with no unit field, so its unit and number format are whatever the setter was
     * given.
     */
    private String plantTotalCapacity;
    private String roleType;

    public String getCurrentUserId() {
        return this.currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getPlantNormalRate() {
        return this.plantNormalRate;
    }

    public void setPlantNormalRate(String plantNormalRate) {
        this.plantNormalRate = plantNormalRate;
    }

    public int getPlantNumAlarm() {
        return this.plantNumAlarm;
    }

    public void setPlantNumAlarm(int plantNumAlarm) {
        this.plantNumAlarm = plantNumAlarm;
    }

    public int getPlantNumNormal() {
        return this.plantNumNormal;
    }

    public void setPlantNumNormal(int plantNumNormal) {
        this.plantNumNormal = plantNumNormal;
    }

    public int getPlantNumNotMonitor() {
        return this.plantNumNotMonitor;
    }

    public void setPlantNumNotMonitor(int plantNumNotMonitor) {
        this.plantNumNotMonitor = plantNumNotMonitor;
    }

    public int getPlantNumOffline() {
        return this.plantNumOffline;
    }

    public void setPlantNumOffline(int plantNumOffline) {
        this.plantNumOffline = plantNumOffline;
    }

    public int getPlantNumTotal() {
        return this.plantNumTotal;
    }

    public void setPlantNumTotal(int plantNumTotal) {
        this.plantNumTotal = plantNumTotal;
    }

    public String getPlantTotalCapacity() {
        return this.plantTotalCapacity;
    }

    public void setPlantTotalCapacity(String plantTotalCapacity) {
        this.plantTotalCapacity = plantTotalCapacity;
    }

    public String getRoleType() {
        return this.roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
