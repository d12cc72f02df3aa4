/*
 * Describes one protocol or policy document: its key, label, name, version, update time and URL.
 * It also carries popup settings telling whether and how it is presented and whether it may be
 * cancelled.
 */
package com.norverio.common.net.response;

public class ProtocolAndPolicyBean {
    /**
     * enableCancel and popupType are int codes, not booleans or enums, and nothing here restricts
     * their values.
     */
    private int enableCancel;
    private boolean isPopup;
    private int popupType;
    private String protocolEnum;
    private String protocolLabel;
    private String protocolName;
    private String updateTime;
    /**
     * The version and update time are strings; no comparison or parsing happens here.
     */
    private String url;
    private String version;

    public int getEnableCancel() {
        return enableCancel;
    }

    public void setEnableCancel(int enableCancel) {
        this.enableCancel = enableCancel;
    }

    /**
     * Because the getter is named isIsPopup, bean tooling sees the property as isPopup, even
     * though the field and setter already carry the "is" prefix.
     */
    public boolean isIsPopup() {
        return isPopup;
    }

    public void setIsPopup(boolean isPopup) {
        this.isPopup = isPopup;
    }

    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public String getProtocolEnum() {
        return protocolEnum;
    }

    public void setProtocolEnum(String protocolEnum) {
        this.protocolEnum = protocolEnum;
    }

    public String getProtocolLabel() {
        return protocolLabel;
    }

    public void setProtocolLabel(String protocolLabel) {
        this.protocolLabel = protocolLabel;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
