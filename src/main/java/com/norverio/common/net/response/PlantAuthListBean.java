/*
 * Holds one plant's authorization entry: whether it is authed, the plant's name and UID, and a
 * protocol key, with plain accessors.
 */
package com.norverio.common.net.response;

public class PlantAuthListBean {
    private boolean authed;
    /**
     * 电站名字
     */
    private String plantName;
    /**
     * 电站ID
     */
    private String plantUid;
    /**
     * The protocol key is a string rather than an enum type, so any value is accepted without
     * checking.
     */
    private String protocolEnum;

    public boolean isAuthed() {
        return authed;
    }

    public void setAuthed(boolean authed) {
        this.authed = authed;
    }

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

    public String getProtocolEnum() {
        return protocolEnum;
    }

    public void setProtocolEnum(String protocolEnum) {
        this.protocolEnum = protocolEnum;
    }
}
