/*
 * Reports a device upgrade check: a status code, an int need-upgrade flag, a progress key string
 * and error text.
 */
package com.norverio.common.net.response;

public class CheckDeviceUpgradeBean {

    private int status;
    /**
     * Kept as an int, not a boolean, so callers must compare it with a number rather than test it
     * directly.
     */
    private int ifNeedUpgrade;
    private String progressKey;
    private String errorInfo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIfNeedUpgrade() {
        return ifNeedUpgrade;
    }

    public void setIfNeedUpgrade(int ifNeedUpgrade) {
        this.ifNeedUpgrade = ifNeedUpgrade;
    }

    public String getProgressKey() {
        return progressKey;
    }

    public void setProgressKey(String progressKey) {
        this.progressKey = progressKey;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
