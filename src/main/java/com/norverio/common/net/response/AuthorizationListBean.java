/*
 * Holds one protocol entry as four Strings (protocolLabel, protocolEnum, protocolName and url)
 * with plain getters and setters.
 */
package com.norverio.common.net.response;

public class AuthorizationListBean {
    private String protocolLabel;
    /**
     * A String, not a Java enum, so any value the source sends is accepted and comparisons must
     * use equals.
     */
    private String protocolEnum;
    private String protocolName;
    /**
     * Returned as stored: unlike several URLs in AboutUsInfoBean, no lang or project parameters
     * are appended.
     */
    private String url;

    public String getProtocolLabel() {
        return protocolLabel;
    }

    public void setProtocolLabel(String protocolLabel) {
        this.protocolLabel = protocolLabel;
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
