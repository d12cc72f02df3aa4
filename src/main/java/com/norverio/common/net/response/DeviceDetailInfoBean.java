/*
 * Holds one name and content pair of strings.
 */
package com.norverio.common.net.response;

public class DeviceDetailInfoBean {

    private String name;
    private String content;

    /**
     * Leaves both fields null.
     */
    public DeviceDetailInfoBean() {
    }

    /**
     * Sets both fields at once; the setters can still change them later.
     */
    public DeviceDetailInfoBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
