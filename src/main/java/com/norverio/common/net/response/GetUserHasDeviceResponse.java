/*
 * Holds four per-kind device counts as ints, and each reads 0 until its setter runs.
 */
package com.norverio.common.net.response;

public class GetUserHasDeviceResponse {

    private int chargerNum;
    /**
     * Stored separately from the other three counts; nothing here sums chargerNum, meterNum and
     * storageNum into it or checks it against them.
     */
    private int deviceNum;
    private int meterNum;
    private int storageNum;

    public int getChargerNum() {
        return chargerNum;
    }

    public void setChargerNum(int chargerNum) {
        this.chargerNum = chargerNum;
    }

    public int getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(int deviceNum) {
        this.deviceNum = deviceNum;
    }

    public int getMeterNum() {
        return meterNum;
    }

    public void setMeterNum(int meterNum) {
        this.meterNum = meterNum;
    }

    public int getStorageNum() {
        return storageNum;
    }

    public void setStorageNum(int storageNum) {
        this.storageNum = storageNum;
    }
}
