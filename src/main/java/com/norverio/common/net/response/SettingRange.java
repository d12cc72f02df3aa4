/*
 * Name and value pair, both strings; value is not parsed, so numeric ranges must be converted by
 * the caller.
 */
package com.norverio.common.net.response;

public class SettingRange {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
