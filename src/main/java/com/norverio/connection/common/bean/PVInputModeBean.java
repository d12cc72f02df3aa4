package com.norverio.connection.common.bean;

/**
 * One PV input mode: the register code and the name shown for it.
 */
public class PVInputModeBean {
    private String code;
    private String name;

    public PVInputModeBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
