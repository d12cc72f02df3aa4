package com.norverio.connection.diagnosis.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The inverters behind the module that answered the diagnosis.
 */
public class InverterResult implements Serializable {
    public List<InverterInfo> inverterInfoList = new ArrayList<>();

    /** One inverter: its serial and bus address. */
    public static class InverterInfo implements Serializable {
        public String deviceSn;
        public int addr;

        public InverterInfo(String deviceSn, int addr) {
            this.deviceSn = deviceSn;
            this.addr = addr;
        }
    }
}
