package com.norverio.piles.viewmodel;

/**
 * Defines the plant UID and charger serial that the piles screens and view models share.
 */
public interface IPiles {
    void setPlantUid(final String plantUid);

    String getPlantUid();

    void setChargerDeviceSn(final String chargerDeviceSn);

    String getChargerDeviceSn();
}
