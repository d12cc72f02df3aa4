package com.norverio.connection.ble.bean;

/**
 * One PV input on the live-values screen: voltage, current and the currents of its strings joined
 * with "-" (e.g. "1.2-1.3-0-0").
 */
public class PvListBean {
    private String voltage;
    private String current;
    private String stringCurrents;

    public PvListBean(String voltage, String current, String stringCurrents) {
        this.voltage = voltage;
        this.current = current;
        this.stringCurrents = stringCurrents;
    }

    public String getVoltage() {
        return voltage;
    }

    public String getCurrent() {
        return current;
    }

    public String getStringCurrents() {
        return stringCurrents;
    }
}
