/*
 * Mutable holder for one cabinet's environment and safety readings plus its identity, alarm count
 * and status codes, with a direct getter and setter per field and no checks or derived values. It
 * mirrors AirConditioningBean field for field, except that it has no lciAmbientTemperature and
 * keeps smokeSensor and tempSensor as ints rather than strings. Strings default to null and ints
 * to 0, so an unset sensor flag reads 0 and can't be told apart from an explicit 0.
 */
package com.norverio.common.data.module;

public class FireFightingBean {
    private String acHumidity;
    private String acTemp;
    /**
     * 告警数量
     */
    private int alarmCount;
    private String batClusterNum;
    private String batGroupNum;
    /**
     * 电簇sn
     */
    private String clusterBatSn;
    /**
     * The concentration is stored as text, so it can't be compared with a threshold without
     * parsing it first.
     */
    private String coConc;
    private String deviceName;
    private String devicePic;
    private String deviceSn;
    /**
     * 1是有空调，0是没有
     */
    private int existAc;

    /**
     * onlineStatus, existAc and ifCMPDevice are all plain ints, and each setter stores any int,
     * not just the values named in the field comments.
     */
    private int onlineStatus;
    private String sensorHumidity;
    private String sensorTemp;
    /**
     * These are ints here but strings in AirConditioningBean, so moving a reading between the two
     * beans needs Integer.parseInt one way and String.valueOf the other, and parseInt throws on
     * null or non-numeric text.
     */
    private int smokeSensor;
    private int tempSensor;
    /**
     * The unit string is independent of acTemp and sensorTemp; changing it converts neither value.
     */
    private String tempUnit;

    /**
     * workStatus and workStatusText are set separately, so nothing keeps the text matching the
     * code.
     */
    private int workStatus;

    private String workStatusText;

    /**
     * 1:是后加CMP设备，0非
     */
    private int ifCMPDevice;

    public int getIfCMPDevice() {
        return ifCMPDevice;
    }

    public void setIfCMPDevice(int ifCMPDevice) {
        this.ifCMPDevice = ifCMPDevice;
    }

    public String getAcHumidity() {
        return acHumidity;
    }

    public void setAcHumidity(String acHumidity) {
        this.acHumidity = acHumidity;
    }

    public String getAcTemp() {
        return acTemp;
    }

    public void setAcTemp(String acTemp) {
        this.acTemp = acTemp;
    }

    public int getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(int alarmCount) {
        this.alarmCount = alarmCount;
    }

    public String getBatClusterNum() {
        return batClusterNum;
    }

    public void setBatClusterNum(String batClusterNum) {
        this.batClusterNum = batClusterNum;
    }

    public String getBatGroupNum() {
        return batGroupNum;
    }

    public void setBatGroupNum(String batGroupNum) {
        this.batGroupNum = batGroupNum;
    }

    public String getClusterBatSn() {
        return clusterBatSn;
    }

    public void setClusterBatSn(String clusterBatSn) {
        this.clusterBatSn = clusterBatSn;
    }

    public String getCoConc() {
        return coConc;
    }

    public void setCoConc(String coConc) {
        this.coConc = coConc;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getExistAc() {
        return existAc;
    }

    public void setExistAc(int existAc) {
        this.existAc = existAc;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getSensorHumidity() {
        return sensorHumidity;
    }

    public void setSensorHumidity(String sensorHumidity) {
        this.sensorHumidity = sensorHumidity;
    }

    public String getSensorTemp() {
        return sensorTemp;
    }

    public void setSensorTemp(String sensorTemp) {
        this.sensorTemp = sensorTemp;
    }

    public int getSmokeSensor() {
        return smokeSensor;
    }

    public void setSmokeSensor(int smokeSensor) {
        this.smokeSensor = smokeSensor;
    }

    public int getTempSensor() {
        return tempSensor;
    }

    public void setTempSensor(int tempSensor) {
        this.tempSensor = tempSensor;
    }

    public String getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(String tempUnit) {
        this.tempUnit = tempUnit;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public String getWorkStatusText() {
        return workStatusText;
    }

    public void setWorkStatusText(String workStatusText) {
        this.workStatusText = workStatusText;
    }
}
