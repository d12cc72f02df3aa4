/*
 * Holds a pending alarm count, PV energy figures for several periods and the requesting user's id
 * and role as a plain mutable object with a getter and setter per field. The energy figures are
 * strings, so a caller must parse them before doing any arithmetic, and the class does not check
 * that longer periods hold larger totals.
 */
package com.norverio.common.net.response;

public class GetHomeEneryStatisticsDataResponse {
    /**
     * An int defaulting to 0, so an unset instance reports no pending alarms.
     */
    private int alarmNumPending;
    private String currentUserId;
    /**
     * Kept as text, like the other period energies, with no unit stored beside it.
     */
    private String monthPvEnergy;
    private String roleType;
    private String todayPvEnergy;
    private String totalPvEnergy;
    private String yearPvEnergy;

    public int getAlarmNumPending() {
        return this.alarmNumPending;
    }

    public void setAlarmNumPending(int alarmNumPending) {
        this.alarmNumPending = alarmNumPending;
    }

    public String getCurrentUserId() {
        return this.currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getMonthPvEnergy() {
        return this.monthPvEnergy;
    }

    public void setMonthPvEnergy(String monthPvEnergy) {
        this.monthPvEnergy = monthPvEnergy;
    }

    public String getRoleType() {
        return this.roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getTodayPvEnergy() {
        return this.todayPvEnergy;
    }

    public void setTodayPvEnergy(String todayPvEnergy) {
        this.todayPvEnergy = todayPvEnergy;
    }

    public String getTotalPvEnergy() {
        return this.totalPvEnergy;
    }

    public void setTotalPvEnergy(String totalPvEnergy) {
        this.totalPvEnergy = totalPvEnergy;
    }

    public String getYearPvEnergy() {
        return this.yearPvEnergy;
    }

    public void setYearPvEnergy(String yearPvEnergy) {
        this.yearPvEnergy = yearPvEnergy;
    }
}
