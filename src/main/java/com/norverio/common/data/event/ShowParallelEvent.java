/*
 * Holds a plant uid, an open flag and a tip, all filled through setters because only the default
 * constructor exists. Until they are set, the strings are null and open is false.
 */
package com.norverio.common.data.event;

public class ShowParallelEvent {
    private String plantUid;
    private boolean open;
    private String tip;

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }


    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
