/*
 * Holds battery counts by state, a total, an online rate and the requesting user's id and role as
 * a plain mutable object with one getter and one setter per field. The class computes nothing: the
 * total, the per-state counts and the rate are each stored as set, so their consistency depends
 * entirely on whoever fills them. Counts default to 0 and strings to null.
 */
package com.norverio.common.net.response;

public class GetHomeBatteryStatisticsDataResponse {
    private int batteryNumCharging;
    private int batteryNumDischarge;
    private int batteryNumFullyCharged;
    private int batteryNumOffline;
    private int batteryNumStandby;
    /**
     * Not computed from the per-state counts, so it need not equal their sum; for example charging
     * 2, discharge 1 and standby 3 can sit beside a total of 10 if that is what was set.
     */
    private int batteryNumTotal;
    /**
     * A string rather than a number, and not derived from the counts, so a caller wanting a
     * percentage must parse it.
     */
    private String batteryOnlineRate;
    private String currentUserId;
    /**
     * Role is kept as free text; the class does not limit it to known values.
     */
    private String roleType;

    public int getBatteryNumCharging() {
        return this.batteryNumCharging;
    }

    public void setBatteryNumCharging(int batteryNumCharging) {
        this.batteryNumCharging = batteryNumCharging;
    }

    public int getBatteryNumDischarge() {
        return this.batteryNumDischarge;
    }

    public void setBatteryNumDischarge(int batteryNumDischarge) {
        this.batteryNumDischarge = batteryNumDischarge;
    }

    public int getBatteryNumFullyCharged() {
        return this.batteryNumFullyCharged;
    }

    public void setBatteryNumFullyCharged(int batteryNumFullyCharged) {
        this.batteryNumFullyCharged = batteryNumFullyCharged;
    }

    public int getBatteryNumOffline() {
        return this.batteryNumOffline;
    }

    public void setBatteryNumOffline(int batteryNumOffline) {
        this.batteryNumOffline = batteryNumOffline;
    }

    public int getBatteryNumStandby() {
        return this.batteryNumStandby;
    }

    public void setBatteryNumStandby(int batteryNumStandby) {
        this.batteryNumStandby = batteryNumStandby;
    }

    public int getBatteryNumTotal() {
        return this.batteryNumTotal;
    }

    public void setBatteryNumTotal(int batteryNumTotal) {
        this.batteryNumTotal = batteryNumTotal;
    }

    public String getBatteryOnlineRate() {
        return this.batteryOnlineRate;
    }

    public void setBatteryOnlineRate(String batteryOnlineRate) {
        this.batteryOnlineRate = batteryOnlineRate;
    }

    public String getCurrentUserId() {
        return this.currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getRoleType() {
        return this.roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
