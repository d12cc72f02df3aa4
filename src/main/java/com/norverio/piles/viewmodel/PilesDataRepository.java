package com.norverio.piles.viewmodel;

/**
 * In-memory holder for both values. Each starts null and keeps the last value set, with no checks
 * and no synchronization.
 */
public class PilesDataRepository implements IPiles {
    private String plantUid;
    private String chargerDeviceSn;

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setChargerDeviceSn(String chargerDeviceSn) {
        this.chargerDeviceSn = chargerDeviceSn;
    }

    public String getChargerDeviceSn() {
        return chargerDeviceSn;
    }
}
