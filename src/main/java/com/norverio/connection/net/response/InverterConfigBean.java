/*
 * Read-only strings for an inverter's serial, model and firmware version; with no setters, the
 * code here only reads them.
 */
package com.norverio.connection.net.response;

/**
 * Asset information of an inverter.
 */
public class InverterConfigBean {
    private String deviceSn;
    private String model;
    private String firmwareVersion;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getModel() {
        return model;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }
}
