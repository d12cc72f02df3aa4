/*
 * Holds one Wi-Fi configuration for a BluFi device as plain mutable fields. The fields split into
 * station settings (BSSID, SSID as raw bytes, password), soft-AP settings (security, SSID,
 * password, channel, maximum connections) and an operation mode. Callers fill it through the
 * setters and read it back through the getters, and no method checks, converts or defaults any
 * value.
 */
package com.norverio.connection.blufi.lib.params;

/**
 * Wi-Fi configuration sent to a BluFi device: station settings and soft-AP settings.
 */
public class BlufiConfigureParams {
    /**
     * Plain int with no range check; an unset instance holds 0, like every int field here.
     */
    private int opMode;
    private String staBSSID;
    /**
     * The station SSID is kept as raw bytes rather than text, so an SSID that is not valid in any
     * charset can be carried unchanged.
     */
    private byte[] staSSIDBytes;
    private String staPassword;
    private int softAPSecurity;
    private String softAPSSID;
    private String softAPPassword;
    private int softAPChannel;
    private int softAPMaxConnection;

    public int getOpMode() {
        return opMode;
    }

    public void setOpMode(int opMode) {
        this.opMode = opMode;
    }

    public String getStaBSSID() {
        return staBSSID;
    }

    public void setStaBSSID(String staBSSID) {
        this.staBSSID = staBSSID;
    }

    public byte[] getStaSSIDBytes() {
        // Returns the stored array itself, so changes a caller makes to it show up in this object
        // too.
        return staSSIDBytes;
    }

    public void setStaSSIDBytes(byte[] staSSIDBytes) {
        // Keeps the caller's array reference without copying it.
        this.staSSIDBytes = staSSIDBytes;
    }

    public String getStaPassword() {
        return staPassword;
    }

    public void setStaPassword(String staPassword) {
        this.staPassword = staPassword;
    }

    public int getSoftAPSecurity() {
        return softAPSecurity;
    }

    public void setSoftAPSecurity(int softAPSecurity) {
        this.softAPSecurity = softAPSecurity;
    }

    public String getSoftAPSSID() {
        return softAPSSID;
    }

    public void setSoftAPSSID(String softAPSSID) {
        this.softAPSSID = softAPSSID;
    }

    public String getSoftAPPassword() {
        return softAPPassword;
    }

    /**
     * The setter for softAPPassword goes by the name setSoftAPPAssword, which callers must use
     * exactly as written.
     */
    public void setSoftAPPAssword(String softAPPassword) {
        this.softAPPassword = softAPPassword;
    }

    public int getSoftAPChannel() {
        return softAPChannel;
    }

    public void setSoftAPChannel(int softAPChannel) {
        this.softAPChannel = softAPChannel;
    }

    public int getSoftAPMaxConnection() {
        return softAPMaxConnection;
    }

    public void setSoftAPMaxConnection(int softAPMaxConnection) {
        this.softAPMaxConnection = softAPMaxConnection;
    }
}
