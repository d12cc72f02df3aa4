package com.norverio.connection.blufi.model;

/**
 * A meter the communication module reports: name, model, RS485 address, bus address and the
 * frequency it measures.
 */
public class MeterlistBean {
    private String name;
    private String model;
    private String rs485addr;
    private int addr;
    private String frequency;

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getRs485addr() {
        return rs485addr;
    }

    public int getAddr() {
        return addr;
    }

    public String getFrequency() {
        return frequency;
    }
}
