/*
 * Holds the details of one device record as a plain mutable object: each private field has one
 * getter that returns it and one setter that overwrites it, with no checks or conversion. A new
 * instance comes from the implicit no-argument constructor, so String and Object fields start as
 * null and int fields start as 0 until a setter runs. Callers read whichever fields they need in
 * any order, because no field depends on another.
 */
package com.norverio.common.net.response;

public class GetDeviceInfoWhenReplaceDeviceResponse {
    private String aliases;
    private String deviceSn;
    /**
     * Declared as Object, so the class places no shape on this value; a reader has to test its
     * runtime type before casting, and it stays null if never set.
     */
    private Object deviceStatisticsData;
    private String deviceType;
    private String displayFw;
    /**
     * Kept as an int rather than a boolean, so any integer can be stored; code that treats it as a
     * flag must decide for itself which values count as on, and 0 is what an unset instance
     * reports.
     */
    private int enableDelete;
    private int enableEdit;
    private int enableRemote;
    /**
     * Like the enable fields, this int flag is not restricted to 0 and 1 by the class.
     */
    private int isHistory;
    private String masterMCUFw;
    private String moduleFw;
    private String moduleSn;
    private String plantName;
    private String plantUid;
    /**
     * Stored as text while solarPower below is an int, so comparing or adding the two needs an
     * explicit parse of this string, which can fail on null or non-numeric text.
     */
    private String ratePower;
    /**
     * No range is enforced here; an unset instance reports 0, which a caller cannot tell apart
     * from a state explicitly set to 0.
     */
    private int runningState;
    private int solarPower;
    private int type;
    /**
     * The date is held as a raw string with no parsing, so its format is whatever the setter was
     * given.
     */
    private String updateDate;
    private String userName;
    private String userUid;

    public String getAliases() {
        return this.aliases;
    }

    public void setAliases(String aliases) {
        this.aliases = aliases;
    }

    public String getDeviceSn() {
        return this.deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public Object getDeviceStatisticsData() {
        return this.deviceStatisticsData;
    }

    public void setDeviceStatisticsData(Object deviceStatisticsData) {
        this.deviceStatisticsData = deviceStatisticsData;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDisplayFw() {
        return this.displayFw;
    }

    public void setDisplayFw(String displayFw) {
        this.displayFw = displayFw;
    }

    public int getEnableDelete() {
        return this.enableDelete;
    }

    public void setEnableDelete(int enableDelete) {
        this.enableDelete = enableDelete;
    }

    public int getEnableEdit() {
        return this.enableEdit;
    }

    public void setEnableEdit(int enableEdit) {
        this.enableEdit = enableEdit;
    }

    public int getEnableRemote() {
        return this.enableRemote;
    }

    public void setEnableRemote(int enableRemote) {
        this.enableRemote = enableRemote;
    }

    public int getIsHistory() {
        return this.isHistory;
    }

    public void setIsHistory(int isHistory) {
        this.isHistory = isHistory;
    }

    public String getMasterMCUFw() {
        return this.masterMCUFw;
    }

    public void setMasterMCUFw(String masterMCUFw) {
        this.masterMCUFw = masterMCUFw;
    }

    public String getModuleFw() {
        return this.moduleFw;
    }

    public void setModuleFw(String moduleFw) {
        this.moduleFw = moduleFw;
    }

    public String getModuleSn() {
        return this.moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public String getPlantName() {
        return this.plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantUid() {
        return this.plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getRatePower() {
        return this.ratePower;
    }

    public void setRatePower(String ratePower) {
        this.ratePower = ratePower;
    }

    public int getRunningState() {
        return this.runningState;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public int getSolarPower() {
        return this.solarPower;
    }

    public void setSolarPower(int solarPower) {
        this.solarPower = solarPower;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUid() {
        return this.userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }
}
