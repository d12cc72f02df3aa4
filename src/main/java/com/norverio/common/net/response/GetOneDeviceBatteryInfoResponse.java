/*
 * Carries the battery details of one device: readings such as capacity, current, state of charge,
 * health, temperature and voltage, plus status codes, unit labels, flags and two nested lists. The
 * outer class holds flat fields; BaseBatteryBtnBeanListBean describes one display entry with icon,
 * name, type, unit and value, and BatteryGroupHealthBean gives one health figure per battery
 * group. Every member is a private field with a plain getter and setter, so nothing here computes,
 * validates or keeps fields in step with each other. Most readings are strings, while counts,
 * codes and flags are mostly ints that read 0 until set.
 */
package com.norverio.common.net.response;

import java.util.List;

/**
 * The flat battery fields sit next to two list fields, and the nested classes below define the
 * element types of those lists.
 */
public class GetOneDeviceBatteryInfoResponse {

    //Battery capacity
    private String batCapacity;
    //Battery current
    private String batCurrent;
    //Battery SOC
    private String batEnergyPercent;
    //Battery Power
    private String batPower;
    //BatterySOH
    private String batSoh;
    //Battery temperature
    private String batTemperature;
    //Battery voltage
    private String batVoltage;
    //Number of battery packs
    private int batnum;
    //Battery charging status
    private String batteryDirection;
    //Battery quantity
    private int batteryQuantity;
    //Battery Operating Hours
    private String batteryWorkTime;
    //Device serial number
    private String deviceSn;

    //Manufacturers
    private int factory;
    //Run Status (0 Standby/1 Online, etc.)
    private int runningState;
    //Solution URL
    private String solutioUrl;
    //Battery Type (HV Lithium Battery/LV Lithium Battery)
    private String type;
    //Capacity Units
    private String unitOfCapacity;
    //Temperature Units
    private String unitOfTemperature;
    //Data Update Time
    private String updateDate;
    //The available capacity of the battery
    private String usableBatCapacity;
    //Battery icon information
    private List<BaseBatteryBtnBeanListBean> baseBatteryBtnBeanList;

    //User mode name
    private String userModeName;
    //User mode
    private int userMode;

    //Are battery solutions self developed
    private int isRealGroup;

    //Is it a high voltage battery
    private int isHighVolt;
    //Is it an AI energy-saving switch
    private int aiSavingSwitch;

    //Is it parallel
    private int isParallel;

    //battery brand
    private String batteryBrand;

    // Can battery quantity be changed
    private int enableBatteryQuantity;

    /**
     * An int switch like enableBatteryQuantity; its value is only stored and returned here, and it
     * reads 0 until setEnableAnalyse is called.
     */
    private int enableAnalyse;

    /**
     * One entry per battery group, each with its own SOH number and label; the list is kept by
     * reference, so changes a caller makes to it after setting show through the getter.
     */
    private List<BatteryGroupHealthBean> batteryGroupHealthList;

    /**
     * Returns the same list object that was set, or null if the setter was never called; no empty
     * list is put in its place.
     */
    public List<BatteryGroupHealthBean> getBatteryGroupHealthList() {
        return batteryGroupHealthList;
    }

    public void setBatteryGroupHealthList(List<BatteryGroupHealthBean> batteryGroupHealthList) {
        this.batteryGroupHealthList = batteryGroupHealthList;
    }

    public int getAiSavingSwitch() {
        return aiSavingSwitch;
    }

    public void setAiSavingSwitch(int aiSavingSwitch) {
        this.aiSavingSwitch = aiSavingSwitch;
    }

    public String getUserModeName() {
        return userModeName;
    }

    public void setUserModeName(String userModeName) {
        this.userModeName = userModeName;
    }

    public int getUserMode() {
        return userMode;
    }

    public void setUserMode(int userMode) {
        this.userMode = userMode;
    }

    /**
     * The icon list is also returned as the very object passed to the setter, so callers must
     * allow for null and for outside changes to its contents.
     */
    public List<BaseBatteryBtnBeanListBean> getBaseBatteryBtnBeanList() {
        return baseBatteryBtnBeanList;
    }

    public void setBaseBatteryBtnBeanList(List<BaseBatteryBtnBeanListBean> baseBatteryBtnBeanList) {
        this.baseBatteryBtnBeanList = baseBatteryBtnBeanList;
    }

    public String getBatCapacity() {
        return batCapacity;
    }

    public void setBatCapacity(String batCapacity) {
        this.batCapacity = batCapacity;
    }

    public String getBatCurrent() {
        return batCurrent;
    }

    public void setBatCurrent(String batCurrent) {
        this.batCurrent = batCurrent;
    }

    /**
     * The overall SOC and SOH are text here, while each group's batSoh in BatteryGroupHealthBean
     * is a double, so comparing the overall value with a group value needs a parse first.
     */
    public String getBatEnergyPercent() {
        return batEnergyPercent;
    }

    public void setBatEnergyPercent(String batEnergyPercent) {
        this.batEnergyPercent = batEnergyPercent;
    }

    public String getBatPower() {
        return batPower;
    }

    public void setBatPower(String batPower) {
        this.batPower = batPower;
    }

    public String getBatSoh() {
        return batSoh;
    }

    public void setBatSoh(String batSoh) {
        this.batSoh = batSoh;
    }

    public String getBatTemperature() {
        return batTemperature;
    }

    public void setBatTemperature(String batTemperature) {
        this.batTemperature = batTemperature;
    }

    public String getBatVoltage() {
        return batVoltage;
    }

    public void setBatVoltage(String batVoltage) {
        this.batVoltage = batVoltage;
    }

    /**
     * batnum and batteryQuantity are two separate ints; setting one does not change the other, so
     * code that needs both must set both.
     */
    public int getBatnum() {
        return batnum;
    }

    public void setBatnum(int batnum) {
        this.batnum = batnum;
    }

    public String getBatteryDirection() {
        return batteryDirection;
    }

    public void setBatteryDirection(String batteryDirection) {
        this.batteryDirection = batteryDirection;
    }

    public int getBatteryQuantity() {
        return batteryQuantity;
    }

    public void setBatteryQuantity(int batteryQuantity) {
        this.batteryQuantity = batteryQuantity;
    }

    public String getBatteryWorkTime() {
        return batteryWorkTime;
    }

    public void setBatteryWorkTime(String batteryWorkTime) {
        this.batteryWorkTime = batteryWorkTime;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getFactory() {
        return factory;
    }

    public void setFactory(int factory) {
        this.factory = factory;
    }

    /**
     * Any int is accepted and returned unchanged; there is no range check against the listed
     * states.
     */
    public int getRunningState() {
        return runningState;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    /**
     * Kept as a plain string; nothing here checks its form.
     */
    public String getSolutioUrl() {
        return solutioUrl;
    }

    public void setSolutioUrl(String solutioUrl) {
        this.solutioUrl = solutioUrl;
    }

    /**
     * type is a String, apart from the int flag isHighVolt; the two are set separately and nothing
     * keeps them consistent.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnitOfCapacity() {
        return unitOfCapacity;
    }

    public void setUnitOfCapacity(String unitOfCapacity) {
        this.unitOfCapacity = unitOfCapacity;
    }

    public String getUnitOfTemperature() {
        return unitOfTemperature;
    }

    public void setUnitOfTemperature(String unitOfTemperature) {
        this.unitOfTemperature = unitOfTemperature;
    }

    /**
     * The update time is text, not a date type, so any parsing or time zone handling is left to
     * the caller.
     */
    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUsableBatCapacity() {
        return usableBatCapacity;
    }

    public void setUsableBatCapacity(String usableBatCapacity) {
        this.usableBatCapacity = usableBatCapacity;
    }

    /**
     * isHighVolt, isRealGroup, isParallel and the enable fields are int flags rather than
     * booleans, so any int is accepted and an unset one reads 0.
     */
    public int getIsHighVolt() {
        return isHighVolt;
    }

    public void setIsHighVolt(int isHighVolt) {
        this.isHighVolt = isHighVolt;
    }

    public int getIsRealGroup() {
        return isRealGroup;
    }

    public void setIsRealGroup(int isRealGroup) {
        this.isRealGroup = isRealGroup;
    }

    public int getIsParallel() {
        return isParallel;
    }

    public void setIsParallel(int isParallel) {
        this.isParallel = isParallel;
    }

    public String getBatteryBrand() {
        return batteryBrand;
    }

    public void setBatteryBrand(String batteryBrand) {
        this.batteryBrand = batteryBrand;
    }

    public int getEnableBatteryQuantity() {
        return enableBatteryQuantity;
    }

    public void setEnableBatteryQuantity(int enableBatteryQuantity) {
        this.enableBatteryQuantity = enableBatteryQuantity;
    }

    public int getEnableAnalyse() {
        return enableAnalyse;
    }

    public void setEnableAnalyse(int enableAnalyse) {
        this.enableAnalyse = enableAnalyse;
    }

    //Battery icon information
    public static class BaseBatteryBtnBeanListBean {
        /**
         * Each entry holds its value and unit as strings of its own, apart from the outer
         * unitOfCapacity and unitOfTemperature fields; nothing links the two.
         */
        private String icon;
        private String name;
        private String type;
        private String unit;
        private String value;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Unlike the outer class, batSoh here is a double, so an unset value reads 0.0; groupIndex and
     * groupName are also kept apart, as the sample shows index 0 beside name #1.
     */
    public static class BatteryGroupHealthBean {
        /**
         * batSoh : 70.0
         * batSohName : SOH
         * groupIndex : 0
         * groupName : #1
         */

        private double batSoh;
        /**
         * The SOH label is stored separately from the number and is not derived from it.
         */
        private String batSohName;
        private int groupIndex;
        private String groupName;

        public double getBatSoh() {
            return batSoh;
        }

        public void setBatSoh(double batSoh) {
            this.batSoh = batSoh;
        }

        public String getBatSohName() {
            return batSohName;
        }

        public void setBatSohName(String batSohName) {
            this.batSohName = batSohName;
        }

        public int getGroupIndex() {
            return groupIndex;
        }

        public void setGroupIndex(int groupIndex) {
            this.groupIndex = groupIndex;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }

}
