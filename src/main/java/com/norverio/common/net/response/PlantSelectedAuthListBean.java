/*
 * Pairs a plant UID with a boolean auth flag that defaults to false, with a plain getter and
 * setter for each.
 */
package com.norverio.common.net.response;

public class PlantSelectedAuthListBean {
    private boolean auth;
    private String plantUid;

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }
}
