package com.norverio.connection.blufi.model;

/**
 * An inverter the communication module reports on its bus: serial, Modbus address, model and
 * whether it is an off-grid inverter.
 */
public class InverterlistBean {
    private String sn;
    private int addr;
    private String model;
    private boolean offgrid;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getAddr() {
        return addr;
    }

    public void setAddr(int addr) {
        this.addr = addr;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public boolean isOffGridInverter() {
        return offgrid;
    }
}
