package com.norverio.connection.wifi.event;

/**
 * An answer of a device reached over the local network, or a timeout
 * ({@link com.norverio.connection.wifi.WifiDataController#TIME_OUT} as data type).
 */
public class WifiNotifyDataEvent {
    private final String dataType;
    private final String data;

    public WifiNotifyDataEvent(String dataType, String data) {
        this.dataType = dataType;
        this.data = data;
    }

    public String getDataType() {
        return dataType;
    }

    public String getData() {
        return data;
    }
}
