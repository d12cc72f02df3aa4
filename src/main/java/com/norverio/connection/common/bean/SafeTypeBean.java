package com.norverio.connection.common.bean;

/**
 * A grid safety standard: its code, its name and the country it belongs to.
 */
public class SafeTypeBean {
    private String safeTypeCode;
    private String safeTypeName;
    private String country;

    public SafeTypeBean(String safeTypeCode, String safeTypeName, String country) {
        this.safeTypeCode = safeTypeCode;
        this.safeTypeName = safeTypeName;
        this.country = country;
    }

    public String getSafeTypeCode() {
        return safeTypeCode;
    }

    public String getSafeTypeName() {
        return safeTypeName;
    }

    public String getCountry() {
        return country;
    }
}
