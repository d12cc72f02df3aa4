/*
 * Holds a numeric code and a text message, each stored and read back unchanged through its getter
 * and setter pair.
 */
package com.norverio.common.net.response;

public class AddElectricUsageBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
