package com.norverio.connection.upgrade;

import com.norverio.connection.ble.bean.RegisterData;

/**
 * Version block of an inverter (0x8F1D, 20 registers) as the module passes it on: type code,
 * then protocol, display and control firmware versions (ASCII, 6 registers each), then the
 * communication protocol version.
 */
public class InverterCommonInfo {
    private String deviceTypeCode = "";
    private String protocolVersion = "";
    private String displayVersion = "";
    private String controlVersion = "";
    private int commVersion;

    public static InverterCommonInfo parse(String data) {
        InverterCommonInfo info = new InverterCommonInfo();
        info.deviceTypeCode = RegisterData.hex(data, 0, 1);
        info.protocolVersion = RegisterData.ascii(data, 1, 6);
        info.displayVersion = RegisterData.ascii(data, 7, 6);
        info.controlVersion = RegisterData.ascii(data, 13, 6);
        info.commVersion = RegisterData.uint(data, 19);
        return info;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public String getDisplayVersion() {
        return displayVersion;
    }

    public String getControlVersion() {
        return controlVersion;
    }

    public int getCommVersion() {
        return commVersion;
    }
}
