package com.norverio.connection.upgrade.response;

/**
 * Cloud answer of an upgrade request: error code and message.
 */
public class SelectUpgradeTaskResponse {
    private String error_code;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
