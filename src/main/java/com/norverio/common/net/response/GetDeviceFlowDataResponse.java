/*
 * Holds one device's flow snapshot. It keeps power values for PV, battery, grid, load, charger and
 * generator as strings, and an int direction code for each path, such as PV to battery or grid to
 * load. It also has int presence flags for battery, charger and meter, int status codes, a user
 * mode with its name, a battery cabinet door status with tip text, and two long timing values.
 * Accessors each read or overwrite one field with no checks or cross-field logic, and they are
 * declared in a different order from the fields. Unset ints and longs read 0 and unset strings
 * read null.
 */
package com.norverio.common.net.response;

/**
 * No field is derived from another: setting a power value does not change its direction code, and
 * a presence flag does not clear the matching power field.
 */
public class GetDeviceFlowDataResponse {
    /**
     * devicePic and batteryPic are public, so code may read or write them directly as well as
     * through their getters and setters; both routes reach the same field.
     */
    public String devicePic;
    public String batteryPic;
    private String deviceSn;
    /**
     * batCapcity, batEnergyPercent and batPower are text; a reader needing numbers must parse them
     * and handle null.
     */
    private String batCapcity;
    private String batEnergyPercent;
    private String batPower;
    private String chargePower;
    private String plantUid;
    private String solarPower;
    private String systemPower;
    private String sysGridPowerwatt;
    private String totalLoadPowerwatt;
    private String totalPvPower;
    private String updateDate;
    private String batteryBrand;
    /**
     * These presence flags are ints, so any value is stored; this class does not restrict them to
     * 0 or 1.
     */
    private int hasBattery;
    private int hasCharger;
    private int hasMeter;
    private int ifShowPv;
    private int isInstallCharger;
    private int deviceType;
    /**
     * Each direction field is an independent int code for one flow path; this class assigns no
     * meaning to particular values and does not check that related paths, for example pvDirection
     * and pvToBatteryDirection, agree.
     */
    private int pvDirection;
    private int pvToBatteryDirection;
    private int pvToLoadDirection;
    private int pvToGridDirection;
    private int batteryDirection;
    private int batteryToLoadDirection;
    private int batteryToGridDirection;
    private int gridDirection;
    private int gridToLoadDirection;
    private int gridToBatteryDirection;
    private int outputDirection;
    private int chargerDirection;
    //发电机
    private int genStatus;
    /**
     * Generator power is text like the other power fields, and genDirection below is its separate
     * int direction code.
     */
    private String genPowerwatt;
    private int genDirection;
    /**
     * runningState, emsStatus, batteryStatus and gridStatus are raw int codes with no name fields
     * attached, unlike userMode, which has userModeName.
     */
    private int runningState;
    private int emsStatus;
    private int batteryStatus;
    private int gridStatus;
    private int userMode;
    private String userModeName;
    /**
     * The door status code and its tip text are independent fields; a caller setting one must set
     * the other if the two need to agree.
     */
    private int batteryCabinetDoorStatus;
    private String batteryCabinetDoorTip;
    /**
     * updateTimeSpan and refreshInterval are longs with no unit fixed here; both read 0 when never
     * set, so a zero value may mean the field was never filled.
     */
    private long updateTimeSpan;
    private long refreshInterval;

    /**
     * The accessors from here on follow no field order, so find a pair by name rather than by
     * position.
     */
    public int getBatteryCabinetDoorStatus() {
        return batteryCabinetDoorStatus;
    }

    public void setBatteryCabinetDoorStatus(int batteryCabinetDoorStatus) {
        this.batteryCabinetDoorStatus = batteryCabinetDoorStatus;
    }

    public String getBatteryCabinetDoorTip() {
        return batteryCabinetDoorTip;
    }

    public void setBatteryCabinetDoorTip(String batteryCabinetDoorTip) {
        this.batteryCabinetDoorTip = batteryCabinetDoorTip;
    }

    /**
     * Returns the int show flag as stored, or 0 when unset.
     */
    public int getIfShowPv() {
        return ifShowPv;
    }

    public void setIfShowPv(int ifShowPv) {
        this.ifShowPv = ifShowPv;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getPvToBatteryDirection() {
        return pvToBatteryDirection;
    }

    public void setPvToBatteryDirection(int pvToBatteryDirection) {
        this.pvToBatteryDirection = pvToBatteryDirection;
    }

    public int getPvToLoadDirection() {
        return pvToLoadDirection;
    }

    public void setPvToLoadDirection(int pvToLoadDirection) {
        this.pvToLoadDirection = pvToLoadDirection;
    }

    public int getPvToGridDirection() {
        return pvToGridDirection;
    }

    public void setPvToGridDirection(int pvToGridDirection) {
        this.pvToGridDirection = pvToGridDirection;
    }

    public int getBatteryToLoadDirection() {
        return batteryToLoadDirection;
    }

    public void setBatteryToLoadDirection(int batteryToLoadDirection) {
        this.batteryToLoadDirection = batteryToLoadDirection;
    }

    public int getBatteryToGridDirection() {
        return batteryToGridDirection;
    }

    public void setBatteryToGridDirection(int batteryToGridDirection) {
        this.batteryToGridDirection = batteryToGridDirection;
    }

    public int getGridToLoadDirection() {
        return gridToLoadDirection;
    }

    public void setGridToLoadDirection(int gridToLoadDirection) {
        this.gridToLoadDirection = gridToLoadDirection;
    }

    public int getGridToBatteryDirection() {
        return gridToBatteryDirection;
    }

    public void setGridToBatteryDirection(int gridToBatteryDirection) {
        this.gridToBatteryDirection = gridToBatteryDirection;
    }

    public int getGenStatus() {
        return genStatus;
    }

    public void setGenStatus(int genStatus) {
        this.genStatus = genStatus;
    }

    public String getGenPowerwatt() {
        return genPowerwatt;
    }

    public void setGenPowerwatt(String genPowerwatt) {
        this.genPowerwatt = genPowerwatt;
    }


    public int getGenDirection() {
        return genDirection;
    }

    public void setGenDirection(int genDirection) {
        this.genDirection = genDirection;
    }

    public int getHasCharger() {
        return hasCharger;
    }

    public void setHasCharger(int hasCharger) {
        this.hasCharger = hasCharger;
    }

    /**
     * Returns the capacity text unchanged; no unit or number format is applied.
     */
    public String getBatCapcity() {
        return batCapcity;
    }

    public void setBatCapcity(String batCapcity) {
        this.batCapcity = batCapcity;
    }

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

    public int getBatteryDirection() {
        return batteryDirection;
    }

    public void setBatteryDirection(int batteryDirection) {
        this.batteryDirection = batteryDirection;
    }

    public int getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(int batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getGridDirection() {
        return gridDirection;
    }

    public void setGridDirection(int gridDirection) {
        this.gridDirection = gridDirection;
    }

    public int getGridStatus() {
        return gridStatus;
    }

    public void setGridStatus(int gridStatus) {
        this.gridStatus = gridStatus;
    }

    public int getOutputDirection() {
        return outputDirection;
    }

    public void setOutputDirection(int outputDirection) {
        this.outputDirection = outputDirection;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public int getPvDirection() {
        return pvDirection;
    }

    public void setPvDirection(int pvDirection) {
        this.pvDirection = pvDirection;
    }

    public int getRunningState() {
        return runningState;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public int getEmsStatus() {
        return emsStatus;
    }

    public void setEmsStatus(int emsStatus) {
        this.emsStatus = emsStatus;
    }

    public String getSolarPower() {
        return solarPower;
    }

    public void setSolarPower(String solarPower) {
        this.solarPower = solarPower;
    }

    public String getSystemPower() {
        return systemPower;
    }

    public void setSystemPower(String systemPower) {
        this.systemPower = systemPower;
    }

    public String getSysGridPowerwatt() {
        return sysGridPowerwatt;
    }

    public void setSysGridPowerwatt(String sysGridPowerwatt) {
        this.sysGridPowerwatt = sysGridPowerwatt;
    }

    public String getTotalLoadPowerwatt() {
        return totalLoadPowerwatt;
    }

    public void setTotalLoadPowerwatt(String totalLoadPowerwatt) {
        this.totalLoadPowerwatt = totalLoadPowerwatt;
    }

    public String getTotalPvPower() {
        return totalPvPower;
    }

    public void setTotalPvPower(String totalPvPower) {
        this.totalPvPower = totalPvPower;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Reads the public devicePic field, which outside code may also have assigned directly.
     */
    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public String getBatteryPic() {
        return batteryPic;
    }

    public void setBatteryPic(String batteryPic) {
        this.batteryPic = batteryPic;
    }

    public int getHasBattery() {
        return hasBattery;
    }

    public void setHasBattery(int hasBattery) {
        this.hasBattery = hasBattery;
    }

    public int getHasMeter() {
        return hasMeter;
    }

    public void setHasMeter(int hasMeter) {
        this.hasMeter = hasMeter;
    }

    /**
     * Returns the int mode code; userModeName is set separately and is not derived from it.
     */
    public int getUserMode() {
        return userMode;
    }

    public void setUserMode(int userMode) {
        this.userMode = userMode;
    }

    public String getUserModeName() {
        return userModeName;
    }

    public void setUserModeName(String userModeName) {
        this.userModeName = userModeName;
    }

    /**
     * isInstallCharger is a separate int from hasCharger; nothing here keeps the two in step.
     */
    public int getIsInstallCharger() {
        return isInstallCharger;
    }

    public void setIsInstallCharger(int isInstallCharger) {
        this.isInstallCharger = isInstallCharger;
    }

    /**
     * chargePower here is a String, matching the charge power text in the charger response
     * classes.
     */
    public String getChargePower() {
        return chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    public int getChargerDirection() {
        return chargerDirection;
    }

    public void setChargerDirection(int chargerDirection) {
        this.chargerDirection = chargerDirection;
    }

    public String getBatteryBrand() {
        return batteryBrand;
    }

    public void setBatteryBrand(String batteryBrand) {
        this.batteryBrand = batteryBrand;
    }

    /**
     * Returns the stored long as is, or 0 when unset; no conversion between time units happens
     * here.
     */
    public long getUpdateTimeSpan() {
        return updateTimeSpan;
    }

    public void setUpdateTimeSpan(long updateTimeSpan) {
        this.updateTimeSpan = updateTimeSpan;
    }

    public long getRefreshInterval() {
        return refreshInterval;
    }

    /**
     * Stores any long, including zero or negative values, without a check.
     */
    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
    }
}
