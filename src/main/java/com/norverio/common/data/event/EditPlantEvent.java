/*
 * Holds a plant uid and a plant name passed to the constructor. Setters let either one be replaced
 * afterwards, and neither value is checked for null or empty.
 */
package com.norverio.common.data.event;

/**
 * 编辑电站
 **/
public class EditPlantEvent {
    private String plantUid;
    private String plantName;

    public EditPlantEvent(String plantUid, String plantName){
        this.plantUid = plantUid;
        this.plantName = plantName;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }
}
