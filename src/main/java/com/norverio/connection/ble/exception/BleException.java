/*
 * Holds a fixed error code and text for a failed Bluetooth operation. Codes 100 to 102 separate
 * timeouts, GATT failures and other errors. It is a plain value, not a Throwable, so it is handed
 * to callbacks rather than thrown, and toString shows both fields.
 */
package com.norverio.connection.ble.exception;

/**
 * A Bluetooth operation that failed, with a code and a description.
 */
public class BleException {
    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException{code=" + code + ", description='" + description + "'}";
    }
}
