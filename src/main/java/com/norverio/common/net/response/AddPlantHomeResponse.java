/*
 * Holds a single plant identifier string, which stays null until setPlantUid is called.
 */
package com.norverio.common.net.response;

public class AddPlantHomeResponse {

    private String plantUid;

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }
}
