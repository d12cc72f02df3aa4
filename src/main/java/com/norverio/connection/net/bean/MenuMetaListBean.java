package com.norverio.connection.net.bean;

/**
 * One parameter of a remote-settings menu: its title, the value now set (actualVal), the hint,
 * the allowed range text and the unit; commAddress / transferId / componentId say where a new
 * value is written.
 */
public class MenuMetaListBean {
    private String title;
    private String actualVal;
    private String defaultPrompt;
    private String rangeDes;
    private String unit;
    private String commAddress;
    private String transferId;
    private String componentId;

    public String getTitle() {
        return title;
    }

    public String getActualVal() {
        return actualVal;
    }

    public void setActualVal(String actualVal) {
        this.actualVal = actualVal;
    }

    public String getDefaultPrompt() {
        return defaultPrompt;
    }

    public String getRangeDes() {
        return rangeDes;
    }

    public String getUnit() {
        return unit;
    }

    public String getCommAddress() {
        return commAddress;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getComponentId() {
        return componentId;
    }
}
