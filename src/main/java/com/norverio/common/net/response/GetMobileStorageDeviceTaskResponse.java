/*
 * Describes a firmware upgrade task for one device as a plain mutable object: the device model,
 * the current and new version strings, release notes, a task id and two int flags. Each field has
 * a plain getter and setter, and the class compares nothing; whether a new version exists is only
 * what isNewVersion was set to, not a comparison of oldVersionNo and newVersionNo. Unset flags
 * read as 0 and unset strings as null.
 */
package com.norverio.common.net.response;

public class GetMobileStorageDeviceTaskResponse {
    private String deviceModel;
    /**
     * An int flag with no range check; 0 is also what an instance reports before the setter runs.
     */
    private int enableStartUpgrade;
    /**
     * Set independently of the version strings, so it can say there is a new version even when the
     * two version numbers are equal.
     */
    private int isNewVersion;
    private String machineName;
    /**
     * Version numbers are raw strings; ordering them as text would put "1.10" before "1.9", so any
     * comparison has to split them into numeric parts.
     */
    private String newVersionNo;
    private String oldVersionNo;
    private String releaseNote;
    private String taskId;

    public int getEnableStartUpgrade() {
        return this.enableStartUpgrade;
    }

    public void setEnableStartUpgrade(int enableStartUpgrade) {
        this.enableStartUpgrade = enableStartUpgrade;
    }

    public int getIsNewVersion() {
        return this.isNewVersion;
    }

    public void setIsNewVersion(int isNewVersion) {
        this.isNewVersion = isNewVersion;
    }

    public String getMachineName() {
        return this.machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getNewVersionNo() {
        return this.newVersionNo;
    }

    public void setNewVersionNo(String newVersionNo) {
        this.newVersionNo = newVersionNo;
    }

    public String getOldVersionNo() {
        return this.oldVersionNo;
    }

    public void setOldVersionNo(String oldVersionNo) {
        this.oldVersionNo = oldVersionNo;
    }

    public String getReleaseNote() {
        return this.releaseNote;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
}
