/*
 * Holds one protocol entry: enum string, name, version, update time and url as strings, plus int
 * popupType and a boolean isPopup.
 */
package com.norverio.common.net.response;

public class ProtocolPopBean {

    private String protocolEnum;
    private String protocolName;
    /**
     * version and updateTime are plain strings; no comparison or parsing happens here.
     */
    private String version;
    private String updateTime;
    private String url;
    private int popupType;
    /**
     * The field named isPopup gets the accessors isIsPopup and setIsPopup, so bean tools that
     * derive property names from getters see the property as isPopup, not popup.
     */
    private boolean isPopup;

    public String getProtocolEnum() {
        return protocolEnum;
    }

    public void setProtocolEnum(String protocolEnum) {
        this.protocolEnum = protocolEnum;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public boolean isIsPopup() {
        return isPopup;
    }

    public void setIsPopup(boolean isPopup) {
        this.isPopup = isPopup;
    }
}
