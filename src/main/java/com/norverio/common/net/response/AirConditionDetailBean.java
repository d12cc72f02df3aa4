/*
 * Holds one detail snapshot for the device named by deviceSn as a flat data bean. It has mostly
 * String readings, a set of int status codes, and seven lists built from two nested shapes. Four
 * lists (acStatus, diStatus, doStatus, cm2LciStatus) use AcStatusBean's name, code and text
 * triple, and three (acAlarmInfo, exdProtectInfo, cm2LiquidCoolingAlarmList) use AlarmInfoBean.
 * Each alarm list sits beside a separate String count field, and nothing here keeps the two
 * consistent. No accessor converts, validates or defaults anything, so every getter returns
 * exactly what was stored.
 */
package com.norverio.common.net.response;

import java.util.List;

/**
 * Field type decides the empty value. An absent String or List field stays null, while an absent
 * int field reads 0, which can't be told apart from a reported 0.
 */
public class AirConditionDetailBean {

    /**
     * 是否有液冷
     */
    private int existAc;

    /**
     * A String rather than a number, and independent of acAlarmInfo. Code comparing it with the
     * list size has to parse it and cope with null or non-numeric text itself.
     */
    private String acAlarmInfoCount;
    /**
     * 湿度
     */
    private String acHumidity;
    /**
     * 液冷机温度
     */
    private String acTemp;
    /**
     * 冷凝温度
     */
    private String condensTemp;
    /**
     * 除霜温度
     */
    private String defrostTemp;
    /**
     * 出水温度
     */
    private String outletTemp;

    /**
     * 液冷机工作状态
     */
    private List<AcStatusBean> acStatus;
    /**
     * Stored and returned as raw text, and no other member of the bean reads it.
     */
    private String aerosol;
    /**
     * 气溶胶干节点
     */
    private String aerosolContact;
    /**
     * 空开辅触点
     */
    private String airSwitchAuxiliaryContact;
    /**
     * 声光告警
     */
    private String audibleAndVisualAlarm;
    /**
     * 电池簇数量
     */
    private String batClusterNum;
    /**
     * 每簇电池模组数
     */
    private String batGroupNum;

    /**
     * Another raw String with plain accessors; no conversion or check applies.
     */
    private String bianzhi;
    /**
     * 一氧化碳气体浓度
     */
    private String coConc;
    /**
     * 一氧化碳传感器
     */
    private String coLithiumIonSensor;
    /**
     * 蒸发器压缩机
     */
    private String compressorStatus;
    /**
     * 除霜电加热
     */
    private String electricHeatingStatus;
    /**
     * A single String kept apart from diStatus; the bean never derives one from the other.
     */
    private String diAcContactor;
    /**
     * 开关量输入信息
     */
    private List<AcStatusBean> diStatus;
    /**
     * Likewise independent of doStatus, so the single value and the list can disagree without any
     * error here.
     */
    private String doAcContactor;
    /**
     * 开关量输出信息
     */
    private List<AcStatusBean> doStatus;
    /**
     * 急停辅触点
     */
    private String eStopAuxiliaryContact;
    /**
     * 液冷系统超限保护信息告警个数
     */
    private String exdProtectInfoCount;
    /**
     * 高压模组态保护
     */
    private String highPressureAlarmLock;
    /**
     * 液冷机是否为冷媒机
     */
    private int ifCMPDevice;
    /**
     * 内风机状态
     */
    private int indoorFanStatus;
    /**
     * 变频器
     */
    private String inverter;
    /**
     * 液冷机IP配置模式
     */
    private int ipMode;
    /**
     * 最后通讯时间
     */
    private String lastOnlineDateTime;
    /**
     * negativeRelay, positiveRelay and prechargeRelay are three separate Strings with plain
     * accessors. None is checked against another.
     */
    private String negativeRelay;
    /**
     * An int with no documentation, so a missing value reads 0 like every other int status here.
     */
    private int onlineStatus;
    /**
     * 外风机状态
     */
    private int outdoorFanStatus;
    /**
     * Independent of negativeRelay; each relay reading is set and read on its own.
     */
    private String positiveRelay;
    /**
     * 主回路接触器上电预充
     */
    private String powerOnPreCharging;
    /**
     * Stored as text; it has no link to powerOnPreCharging beyond sitting next to it.
     */
    private String prechargeRelay;

    /**
     * 固件版本号
     */
    private String release;
    /**
     * 手闸自启动
     */
    private String sbAuxiliaryContact;
    /**
     * 环温湿度
     */
    private String sensorHumidity;
    /**
     * 环温
     */
    private String sensorTemp;
    /**
     * 烟雾感应器
     */
    private String smokeSensor;
    /**
     * tempSensor and sensorTemp are distinct fields: getTempSensor returns this one and
     * getSensorTemp returns the other, so swapping the getters changes which reading is shown.
     */
    private String tempSensor;
    /**
     * 液冷机温度单位
     */
    private String tempUnit;
    /**
     * 行程开关
     */
    private int travelSwitch;
    /**
     * 浸水传感器1
     */
    private int waterImmersionSensor;
    /**
     * 液冷机的工作状态
     */
    private int workStatus;
    /**
     * 设备SN
     */
    private String deviceSn;
    /**
     * 空调告警信息
     */
    private List<AlarmInfoBean> acAlarmInfo;
    /**
     * 液冷系统超限保护信息
     */
    private List<AlarmInfoBean> exdProtectInfo;
    /**
     * 液冷机（CM2）工作状态、告警数量及告警信息
     */
    private List<AcStatusBean> cm2LciStatus;
    /**
     * This count and the cm2 lists have getters but no setters. Java code can't assign them
     * directly, so they are filled only by something that writes fields directly, such as
     * reflection-based deserialization.
     */
    private String cm2LiquidCoolingAlarmCount;
    /**
     * Holds AlarmInfoBean entries just as acAlarmInfo and exdProtectInfo do, so code reading alarm
     * names, statuses or ids works on any of the three lists.
     */
    private List<AlarmInfoBean> cm2LiquidCoolingAlarmList;

    /**
     * Returns the raw int; the bean attaches no meaning to particular values.
     */
    public int getExistAc() {
        return existAc;
    }

    public void setExistAc(int existAc) {
        this.existAc = existAc;
    }

    public String getAcAlarmInfoCount() {
        return acAlarmInfoCount;
    }

    public void setAcAlarmInfoCount(String acAlarmInfoCount) {
        this.acAlarmInfoCount = acAlarmInfoCount;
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

    public String getAerosol() {
        return aerosol;
    }

    public void setAerosol(String aerosol) {
        this.aerosol = aerosol;
    }

    public String getAerosolContact() {
        return aerosolContact;
    }

    public void setAerosolContact(String aerosolContact) {
        this.aerosolContact = aerosolContact;
    }

    public String getAirSwitchAuxiliaryContact() {
        return airSwitchAuxiliaryContact;
    }

    public void setAirSwitchAuxiliaryContact(String airSwitchAuxiliaryContact) {
        this.airSwitchAuxiliaryContact = airSwitchAuxiliaryContact;
    }

    public String getAudibleAndVisualAlarm() {
        return audibleAndVisualAlarm;
    }

    public void setAudibleAndVisualAlarm(String audibleAndVisualAlarm) {
        this.audibleAndVisualAlarm = audibleAndVisualAlarm;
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

    public String getBianzhi() {
        return bianzhi;
    }

    public void setBianzhi(String bianzhi) {
        this.bianzhi = bianzhi;
    }

    public String getCoConc() {
        return coConc;
    }

    public void setCoConc(String coConc) {
        this.coConc = coConc;
    }

    public String getCoLithiumIonSensor() {
        return coLithiumIonSensor;
    }

    public void setCoLithiumIonSensor(String coLithiumIonSensor) {
        this.coLithiumIonSensor = coLithiumIonSensor;
    }

    public String getCompressorStatus() {
        return compressorStatus;
    }

    public void setCompressorStatus(String compressorStatus) {
        this.compressorStatus = compressorStatus;
    }

    public String getCondensTemp() {
        return condensTemp;
    }

    public void setCondensTemp(String condensTemp) {
        this.condensTemp = condensTemp;
    }

    public String getDefrostTemp() {
        return defrostTemp;
    }

    public void setDefrostTemp(String defrostTemp) {
        this.defrostTemp = defrostTemp;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDiAcContactor() {
        return diAcContactor;
    }

    public void setDiAcContactor(String diAcContactor) {
        this.diAcContactor = diAcContactor;
    }

    public String getDoAcContactor() {
        return doAcContactor;
    }

    public void setDoAcContactor(String doAcContactor) {
        this.doAcContactor = doAcContactor;
    }

    /**
     * The accessor pair keeps the field's lowercase e, giving geteStopAuxiliaryContact and
     * seteStopAuxiliaryContact rather than getEStop.
     */
    public String geteStopAuxiliaryContact() {
        return eStopAuxiliaryContact;
    }

    public void seteStopAuxiliaryContact(String eStopAuxiliaryContact) {
        this.eStopAuxiliaryContact = eStopAuxiliaryContact;
    }

    public String getElectricHeatingStatus() {
        return electricHeatingStatus;
    }

    public void setElectricHeatingStatus(String electricHeatingStatus) {
        this.electricHeatingStatus = electricHeatingStatus;
    }

    public String getExdProtectInfoCount() {
        return exdProtectInfoCount;
    }

    public void setExdProtectInfoCount(String exdProtectInfoCount) {
        this.exdProtectInfoCount = exdProtectInfoCount;
    }

    public String getHighPressureAlarmLock() {
        return highPressureAlarmLock;
    }

    public void setHighPressureAlarmLock(String highPressureAlarmLock) {
        this.highPressureAlarmLock = highPressureAlarmLock;
    }

    /**
     * Returned as an int, not converted to a boolean here, so callers decide how each value is
     * read.
     */
    public int getIfCMPDevice() {
        return ifCMPDevice;
    }

    public void setIfCMPDevice(int ifCMPDevice) {
        this.ifCMPDevice = ifCMPDevice;
    }

    public int getIndoorFanStatus() {
        return indoorFanStatus;
    }

    public void setIndoorFanStatus(int indoorFanStatus) {
        this.indoorFanStatus = indoorFanStatus;
    }

    public String getInverter() {
        return inverter;
    }

    public void setInverter(String inverter) {
        this.inverter = inverter;
    }

    public int getIpMode() {
        return ipMode;
    }

    public void setIpMode(int ipMode) {
        this.ipMode = ipMode;
    }

    public String getLastOnlineDateTime() {
        return lastOnlineDateTime;
    }

    public void setLastOnlineDateTime(String lastOnlineDateTime) {
        this.lastOnlineDateTime = lastOnlineDateTime;
    }

    public String getNegativeRelay() {
        return negativeRelay;
    }

    public void setNegativeRelay(String negativeRelay) {
        this.negativeRelay = negativeRelay;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getOutdoorFanStatus() {
        return outdoorFanStatus;
    }

    public void setOutdoorFanStatus(int outdoorFanStatus) {
        this.outdoorFanStatus = outdoorFanStatus;
    }

    public String getOutletTemp() {
        return outletTemp;
    }

    public void setOutletTemp(String outletTemp) {
        this.outletTemp = outletTemp;
    }

    public String getPositiveRelay() {
        return positiveRelay;
    }

    public void setPositiveRelay(String positiveRelay) {
        this.positiveRelay = positiveRelay;
    }

    public String getPowerOnPreCharging() {
        return powerOnPreCharging;
    }

    public void setPowerOnPreCharging(String powerOnPreCharging) {
        this.powerOnPreCharging = powerOnPreCharging;
    }

    public String getPrechargeRelay() {
        return prechargeRelay;
    }

    public void setPrechargeRelay(String prechargeRelay) {
        this.prechargeRelay = prechargeRelay;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getSbAuxiliaryContact() {
        return sbAuxiliaryContact;
    }

    public void setSbAuxiliaryContact(String sbAuxiliaryContact) {
        this.sbAuxiliaryContact = sbAuxiliaryContact;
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

    public int getTravelSwitch() {
        return travelSwitch;
    }

    public void setTravelSwitch(int travelSwitch) {
        this.travelSwitch = travelSwitch;
    }

    public int getWaterImmersionSensor() {
        return waterImmersionSensor;
    }

    public void setWaterImmersionSensor(int waterImmersionSensor) {
        this.waterImmersionSensor = waterImmersionSensor;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * Returns the stored list reference itself, as every list getter here does, so a caller's
     * changes to the list are seen by every other holder of this bean.
     */
    public List<AlarmInfoBean> getAcAlarmInfo() {
        return acAlarmInfo;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here too.
     */
    public void setAcAlarmInfo(List<AlarmInfoBean> acAlarmInfo) {
        this.acAlarmInfo = acAlarmInfo;
    }

    public List<AcStatusBean> getAcStatus() {
        return acStatus;
    }

    public void setAcStatus(List<AcStatusBean> acStatus) {
        this.acStatus = acStatus;
    }

    public List<AcStatusBean> getDiStatus() {
        return diStatus;
    }

    public void setDiStatus(List<AcStatusBean> diStatus) {
        this.diStatus = diStatus;
    }

    public List<AcStatusBean> getDoStatus() {
        return doStatus;
    }

    public void setDoStatus(List<AcStatusBean> doStatus) {
        this.doStatus = doStatus;
    }

    public List<AlarmInfoBean> getExdProtectInfo() {
        return exdProtectInfo;
    }

    /**
     * Getter only, like the two cm2 alarm fields; no matching setter exists.
     */
    public List<AcStatusBean> getCm2LciStatus() {
        return cm2LciStatus;
    }

    public String getCm2LiquidCoolingAlarmCount() {
        return cm2LiquidCoolingAlarmCount;
    }

    public List<AlarmInfoBean> getCm2LiquidCoolingAlarmList() {
        return cm2LiquidCoolingAlarmList;
    }

    /**
     * The setter for exdProtectInfo sits after the cm2 getters, which have no setters of their
     * own.
     */
    public void setExdProtectInfo(List<AlarmInfoBean> exdProtectInfo) {
        this.exdProtectInfo = exdProtectInfo;
    }

    /**
     * The element type shared by four lists. statusCode and statusText are stored side by side and
     * never derived from each other, so code that branches on the code and code that shows the
     * text rely on the source sending matching values.
     */
    public static class AcStatusBean {
        private String name;
        /**
         * An int, so an entry without a code reads 0.
         */
        private int statusCode;
        private String statusText;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }
    }

    /**
     * The element type shared by the three alarm lists. alarmStatus is an int defaulting to 0 when
     * absent, while both identifiers are Strings that stay null when absent.
     */
    public static class AlarmInfoBean {

        private String alarmName;
        private int alarmStatus;
        /**
         * Both ids are kept as Strings, so leading zeros or non-digit characters survive
         * unchanged.
         */
        private String alarmCodeId;
        private String eventPoolId;

        public String getAlarmCodeId() {
            return alarmCodeId;
        }

        public void setAlarmCodeId(String alarmCodeId) {
            this.alarmCodeId = alarmCodeId;
        }

        public String getAlarmName() {
            return alarmName;
        }

        public void setAlarmName(String alarmName) {
            this.alarmName = alarmName;
        }

        public int getAlarmStatus() {
            return alarmStatus;
        }

        public void setAlarmStatus(int alarmStatus) {
            this.alarmStatus = alarmStatus;
        }

        public String getEventPoolId() {
            return eventPoolId;
        }

        public void setEventPoolId(String eventPoolId) {
            this.eventPoolId = eventPoolId;
        }
    }
}
