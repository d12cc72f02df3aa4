/*
 * Immutable SSID and BSSID pair of one network, Serializable so it can travel in an Intent or
 * Bundle.
 */
package com.norverio.connection.common.bean;

import java.io.Serializable;

/**
 * A Wi-Fi network seen by the phone.
 */
public class WifiBean implements Serializable {
    private String ssid;
    private String bssid;

    public WifiBean(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }
}
