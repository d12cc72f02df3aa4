/*
 * Carries the Wi-Fi state a BluFi device reports, as mutable fields with getters and setters. The
 * one derived value is whether the station is connected, which is worked out from the raw status
 * code.
 */
package com.norverio.connection.blufi.lib.response;

/**
 * Wi-Fi state a BluFi device reports: operation mode, station connection state and the station
 * SSID and password it holds.
 */
public class BlufiStatusResponse {
    private int opMode;
    private int staConnectionStatus;
    private String staSSID;
    private String staPassword;

    public int getOpMode() {
        return opMode;
    }

    public void setOpMode(int opMode) {
        this.opMode = opMode;
    }

    public int getStaConnectionStatus() {
        return staConnectionStatus;
    }

    public void setStaConnectionStatus(int staConnectionStatus) {
        this.staConnectionStatus = staConnectionStatus;
    }

    public boolean isStaConnectWifi() {
        // Only status 0 counts as connected, so a status of 1 gives false. A new object whose
        // status was never set also holds 0 and so reports true.
        return staConnectionStatus == 0;
    }

    public String getStaSSID() {
        return staSSID;
    }

    public void setStaSSID(String staSSID) {
        this.staSSID = staSSID;
    }

    public String getStaPassword() {
        return staPassword;
    }

    public void setStaPassword(String staPassword) {
        this.staPassword = staPassword;
    }
}
