package com.norverio.connection.blufi.model;

/**
 * An EV charger the communication module reports: serial, bus address and model.
 */
public class ChargeDeviceListBean {
    private String sn;
    private int addr;
    private String model;

    public String getSn() {
        return sn;
    }

    public int getAddr() {
        return addr;
    }

    public String getModel() {
        return model;
    }
}
