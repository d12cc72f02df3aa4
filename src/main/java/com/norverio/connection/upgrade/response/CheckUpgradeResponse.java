/*
 * Read-only holder of a cloud upgrade-check reply. The class sets none of its fields, so each
 * getter returns null until something outside fills them.
 */
package com.norverio.connection.upgrade.response;

/**
 * Whether a firmware upgrade is available for a module (data.hasUpgrade, "1" yes).
 */
public class CheckUpgradeResponse {
    private String error_code;
    private String error_msg;
    private DataBean data;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    /**
     * May be null, so check it before reading hasUpgrade.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String hasUpgrade;

        public String getHasUpgrade() {
            return hasUpgrade;
        }
    }
}
