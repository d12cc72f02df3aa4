/*
 * Plain data holder for one inverter entry, with a getter and setter per field and no logic of its
 * own. Measurements such as power, energy and battery percent are Strings, so any parsing or
 * formatting falls to the caller. The state, type and permission fields are ints that read 0 when
 * never set, so 0 cannot be told apart from a missing value.
 */
package com.norverio.common.data.inverter;

public class InverterBean {
    private String aliases;
    /**
     * Battery share is kept as text, so a caller that needs a number must parse it and handle null
     * or non-numeric values.
     */
    private String batEnergyPercent;
    private int batteryDirection;
    private String createDate;
    private String devicePic;
    private String deviceSn;
    /**
     * Current power as text; it is null until set, like every String field here.
     */
    private String powerNow;
    private int runningState;
    /**
     * Today's and total energy are both text, so comparing or summing them needs parsing first.
     * String order also differs from numeric order; for example, "9" sorts after "10".
     */
    private String todayEnergy;
    private String totalEnergy;
    private int type;
    private String warrantyEndTime;
    private String deviceStatus;
    /**
     * Int flag rather than boolean, and this class attaches no meaning to any particular value.
     */
    private int enableEdit; //是否允许编辑
    private int enableDelete;// 是否能删除
    private int enableRemote;//是否有权访问逆变器
    private String solarPower;

    /**
     * Another int flag that defaults to 0 when the source never sets it.
     */
    private int ifCMPDevice;//是否是三方托管设备
    /**
     * The two battery energy strings for today are independent; nothing here checks them against
     * each other or against todayEnergy.
     */
    private String todayBatChgEnergy;// 今日充电量
    private String todayBatDisChgEnergy;// 今日放电量

    public String getTodayBatChgEnergy() {
        return todayBatChgEnergy;
    }

    public void setTodayBatChgEnergy(String todayBatChgEnergy) {
        this.todayBatChgEnergy = todayBatChgEnergy;
    }

    public String getTodayBatDisChgEnergy() {
        return todayBatDisChgEnergy;
    }

    public void setTodayBatDisChgEnergy(String todayBatDisChgEnergy) {
        this.todayBatDisChgEnergy = todayBatDisChgEnergy;
    }

    public int getIfCMPDevice() {
        return ifCMPDevice;
    }

    public void setIfCMPDevice(int ifCMPDevice) {
        this.ifCMPDevice = ifCMPDevice;
    }

    public String getAliases() {
        return aliases;
    }

    public void setAliases(String aliases) {
        this.aliases = aliases;
    }

    public String getBatEnergyPercent() {
        return batEnergyPercent;
    }

    public void setBatEnergyPercent(String batEnergyPercent) {
        this.batEnergyPercent = batEnergyPercent;
    }

    public int getBatteryDirection() {
        return batteryDirection;
    }

    public void setBatteryDirection(int batteryDirection) {
        this.batteryDirection = batteryDirection;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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

    /**
     * Returns the raw int, so callers decide which values count as enabled.
     */
    public int getEnableRemote() {
        return enableRemote;
    }

    public void setEnableRemote(int enableRemote) {
        this.enableRemote = enableRemote;
    }

    public String getPowerNow() {
        return powerNow;
    }

    public void setPowerNow(String powerNow) {
        this.powerNow = powerNow;
    }

    public int getRunningState() {
        return runningState;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public String getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(String todayEnergy) {
        this.todayEnergy = todayEnergy;
    }

    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWarrantyEndTime() {
        return warrantyEndTime;
    }

    public void setWarrantyEndTime(String warrantyEndTime) {
        this.warrantyEndTime = warrantyEndTime;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public int getEnableEdit() {
        return enableEdit;
    }

    public void setEnableEdit(int enableEdit) {
        this.enableEdit = enableEdit;
    }

    public int getEnableDelete() {
        return enableDelete;
    }

    public void setEnableDelete(int enableDelete) {
        this.enableDelete = enableDelete;
    }

    public String getSolarPower() {
        return solarPower;
    }

    public void setSolarPower(String solarPower) {
        this.solarPower = solarPower;
    }
}
