package com.norverio.connection.upgrade;

/**
 * Cloud answer telling whether an EMS has upgrades: error code and message.
 */
public class GetIfEmsUpgradeListResponse {
    private String error_code;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
