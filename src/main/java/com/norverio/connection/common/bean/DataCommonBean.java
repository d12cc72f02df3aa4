package com.norverio.connection.common.bean;

/**
 * One choice of a list: the text shown and the value sent.
 */
public class DataCommonBean {
    private String name;
    private String value;

    public DataCommonBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
