/*
 * Holds a plant's display name and uid as two independently set strings, with no validation, no
 * defaults beyond null and no link between them.
 */
package com.norverio.common.net.response;

public class TransferPlantListBean {
    private String plantName;
    private String plantUid;

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }
}
