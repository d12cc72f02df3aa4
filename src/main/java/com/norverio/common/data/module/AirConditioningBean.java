/*
 * Mutable holder for one cabinet's climate and sensor readings plus its identity, alarm count and
 * status codes. Each pair of accessors reads or writes one field directly, with no checks,
 * conversion or derived values. Most readings, temperatures and humidity included, are kept as
 * strings, so callers that compare or add them must parse them first and must handle null for any
 * field that was never set. FireFightingBean in the same package repeats these fields, minus
 * lciAmbientTemperature, and holds smokeSensor and tempSensor as ints instead.
 */
package com.norverio.common.data.module;

public class AirConditioningBean {
    private String acHumidity;
    private String acTemp;
    /**
     * 告警数量
     */
    private int alarmCount;
    /**
     * Cluster and group counts are strings, so no numeric range is enforced, and both an empty
     * string and null can be stored.
     */
    private String batClusterNum;
    private String batGroupNum;
    /**
     * 电簇sn
     */
    private String clusterBatSn;
    private String coConc;
    private String deviceName;
    private String devicePic;
    private String deviceSn;
    /**
     * 1是有空调，0是没有
     */
    private int existAc;

    private int onlineStatus;
    private String sensorHumidity;
    private String sensorTemp;
    /**
     * These are strings here but ints in FireFightingBean, so copying them between the two beans
     * needs an explicit conversion.
     */
    private String smokeSensor;
    private String tempSensor;
    /**
     * The unit text is stored apart from the temperature strings; changing it converts none of
     * acTemp, sensorTemp or lciAmbientTemperature.
     */
    private String tempUnit;

    /**
     * workStatus and workStatusText are set separately, so nothing keeps the text in step with the
     * code.
     */
    private int workStatus;

    private String workStatusText;

    /**
     * 1:是后加CMP设备，0非
     */
    private int ifCMPDevice;

    /**
     * Exposed only through getLciAmbientTemperature; the class has no setter for it, so an
     * instance filled through the setters alone returns null here.
     */
    private String lciAmbientTemperature;//液冷电池环境温度

    public String getLciAmbientTemperature() {
        return lciAmbientTemperature;
    }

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

    /**
     * An int count with no bound check; a negative value passed to setAlarmCount is returned
     * unchanged.
     */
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

    public String getSmokeSensor() {
        return smokeSensor;
    }

    public void setSmokeSensor(String smokeSensor) {
        this.smokeSensor = smokeSensor;
    }

    public String getTempSensor() {
        return tempSensor;
    }

    public void setTempSensor(String tempSensor) {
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
