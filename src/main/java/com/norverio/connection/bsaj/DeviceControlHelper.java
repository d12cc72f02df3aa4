package com.norverio.connection.bsaj;

import java.util.ArrayList;
import java.util.List;

/**
 * Which device on the module's bus the frames address: the current Modbus address and serial,
 * the devices a write goes to when several are controlled at once, and the parallel master.
 */
public class DeviceControlHelper {
    public static final int DEFAULT_ADDRESS = 1;
    public static final int BROADCAST_ADDRESS = 0;

    private int address = DEFAULT_ADDRESS;
    private String sn = "";
    private final List<BusAddressInfo> multiSendList = new ArrayList<>();
    private boolean enableParallelNewSend;

    public int getAddress() {
        return address;
    }

    public String getSn() {
        return sn;
    }

    public void setDeviceAddress(String sn, int address) {
        this.sn = sn == null ? "" : sn;
        this.address = address;
        multiSendList.clear();
    }

    public void setDeviceAddress(String sn, int address, List<BusAddressInfo> list) {
        setDeviceAddress(sn, address);
        if (list != null) multiSendList.addAll(list);
    }

    public void setBroadcast() {
        setDeviceAddress("", BROADCAST_ADDRESS);
    }

    public boolean isBroadcast() {
        return address == BROADCAST_ADDRESS;
    }

    public List<BusAddressInfo> getMultiSendList() {
        return multiSendList;
    }

    /**
     * A write goes to every listed device when more than one is listed.
     */
    public boolean isEnableMultiSend() {
        return multiSendList.size() > 1;
    }

    public boolean isEnableParallelNewSend() {
        return enableParallelNewSend;
    }

    public void setEnableParallelNewSend(boolean enableParallelNewSend) {
        this.enableParallelNewSend = enableParallelNewSend;
    }

    /** The master of a parallel system is the device currently addressed. */
    public int getMasterAddress() {
        return address;
    }

    public String getMasterSn() {
        return sn;
    }

    public void reset() {
        address = DEFAULT_ADDRESS;
        sn = "";
        multiSendList.clear();
        enableParallelNewSend = false;
    }

    /**
     * One device on the bus: serial and Modbus address.
     */
    public static class BusAddressInfo {
        private final String sn;
        private final int address;

        public BusAddressInfo(String sn, int address) {
            this.sn = sn;
            this.address = address;
        }

        public String getSn() {
            return sn;
        }

        public int getAddress() {
            return address;
        }
    }
}
