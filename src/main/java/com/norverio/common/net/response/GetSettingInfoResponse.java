/*
 * Holds one flat set of twelve string settings, each with a plain getter and setter and no checks.
 * Temperature and unit each come as a type string plus a matching name string, and nothing here
 * keeps the two members of a pair consistent. The push fields are strings rather than booleans, so
 * callers compare their text to decide each flag.
 */
package com.norverio.common.net.response;

public class GetSettingInfoResponse {

    /**
     * dateFormat and dateFormatType are stored independently; updating one through its setter
     * leaves the other as it was.
     */
    private String dateFormat;
    private String dateFormatType;
    private String pushActivityMsg;
    /**
     * Every push field is text, so an unset field reads null, and equality checks against it
     * should put the known string first to avoid a NullPointerException.
     */
    private String pushAlarm;
    private String pushDeviceLog;
    private String pushMsg;
    private String pushPlantReport;
    private String pushServiceMsg;
    /**
     * tempType with tempTypeName, and unitType with unitTypeName, are separate fields; each setter
     * changes one member of its pair only.
     */
    private String tempType;
    private String tempTypeName;
    private String unitType;
    private String unitTypeName;

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getDateFormatType() {
        return dateFormatType;
    }

    public void setDateFormatType(String dateFormatType) {
        this.dateFormatType = dateFormatType;
    }

    public String getPushActivityMsg() {
        return pushActivityMsg;
    }

    public void setPushActivityMsg(String pushActivityMsg) {
        this.pushActivityMsg = pushActivityMsg;
    }

    public String getPushAlarm() {
        return pushAlarm;
    }

    public void setPushAlarm(String pushAlarm) {
        this.pushAlarm = pushAlarm;
    }

    public String getPushDeviceLog() {
        return pushDeviceLog;
    }

    public void setPushDeviceLog(String pushDeviceLog) {
        this.pushDeviceLog = pushDeviceLog;
    }

    public String getPushMsg() {
        return pushMsg;
    }

    public void setPushMsg(String pushMsg) {
        this.pushMsg = pushMsg;
    }

    public String getPushPlantReport() {
        return pushPlantReport;
    }

    public void setPushPlantReport(String pushPlantReport) {
        this.pushPlantReport = pushPlantReport;
    }

    public String getPushServiceMsg() {
        return pushServiceMsg;
    }

    public void setPushServiceMsg(String pushServiceMsg) {
        this.pushServiceMsg = pushServiceMsg;
    }

    public String getTempType() {
        return tempType;
    }

    public void setTempType(String tempType) {
        this.tempType = tempType;
    }

    public String getTempTypeName() {
        return tempTypeName;
    }

    public void setTempTypeName(String tempTypeName) {
        this.tempTypeName = tempTypeName;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getUnitTypeName() {
        return unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }
}
