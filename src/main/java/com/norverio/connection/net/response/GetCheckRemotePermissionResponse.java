/*
 * Unlike the other replies, the error fields here use camelCase names, so Gson fills them only
 * from the JSON keys errorCode and errorMsg.
 */
package com.norverio.connection.net.response;

/**
 * Reply of the remote-permission check; remotePermission is the level granted.
 */
public class GetCheckRemotePermissionResponse {
    private String errorCode;
    private String errorMsg;
    private DataBean data;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays 0 when the reply omits it.
         */
        private int remotePermission;

        public int getRemotePermission() {
            return remotePermission;
        }
    }
}
