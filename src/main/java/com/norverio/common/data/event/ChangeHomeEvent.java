/*
 * Carries a plant uid and a plant name set by the constructor. Both stay mutable through setters,
 * so any code holding the instance can change them later.
 */
package com.norverio.common.data.event;

/**
 * 切换电站事件
 **/
public class ChangeHomeEvent {
    private String plantUid;
    private String plantName;

    public ChangeHomeEvent(String plantUid, String plantName){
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
