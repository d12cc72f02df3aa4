/*
 * Holds a device's work mode and related switches as returned for a selected plant. Most toggles
 * and permissions are ints used as 0/1 flags, as the field comments spell out. It also carries an
 * optional list of outage plans, a list of charger serials and a charger plan object. Every member
 * is a plain getter or setter with no validation or derived state, so callers must read each flag
 * themselves before enabling edits or showing charger screens. Lists and nested objects are held
 * by reference. The class implements neither Serializable nor Parcelable.
 */
package com.norverio.common.net.response;

import java.util.List;

public class BatteryModeInfoBean {

    /**
     * Unlike the 0/1 flags below, this field's comment names the values -2 and -1, so callers
     * should not read it as a plain boolean.
     */
    private int aiSavingSwitch; //AI节能状态显示-2 设置图标显示状态显示-1
    private int batteryStatus; //电池状态
    private String deviceSn; //设备序列号
    private int deviceStatus; //设备状态
    /**
     * These editing permissions are checked separately from the values they guard. For example,
     * powerOffGuardSwitch can be 1 while enablePowerOffGuard is 0, which means the switch is on
     * but not editable.
     */
    private int enableEditAiSaving; //是否允许编辑Ai节能状态 0-不允许 1-可以编辑
    private int enableEditWorkMode; //是否允许编辑工作模式 0-不允许 1-可以编辑
    private int enablePowerOffGuard; //是否允许修改 断网保电功能 0-不允许 1-可以编辑
    private int enableShowAiSaving;//是否展示AI节能 0-否  1-是
    private String plantUid; //所选电站id
    private int powerOffGuardSwitch;//断网保电开关状态  0-关 1-开
    /**
     * userMode is the numeric mode, and userModeName and userModeIntroduce are its display texts.
     * Nothing here keeps the three in step.
     */
    private int userMode; //当前工作模式
    private String userModeIntroduce;//当前工作模式简介说明文案
    private String userModeName; //当前工作模式
    /**
     * This stays null until set. A caller reading it must handle both null and empty.
     */
    private List<OutagePlan> outagePlanBeanList;// 断网保电时间
    /**
     * Each entry is a charger serial string. The list is stored and returned without copying.
     */
    private List<String> chargerSnList;
    private int enableCharger;//是否允许显示充电桩相关功能，0-不允许 1-可用
    private String menuId;//电站菜单ID Tab切换使用
    private int jumpPage; // 是否跳转到充电桩界面，0不跳转，1-跳转
    /**
     * This is a ChargerWorkPlanBean, a different type from the ChargerPlanDataBean used in the
     * charger detail response.
     */
    private ChargerWorkPlanBean chargerPlanData; // 计划对象

    /**
     * Returns the raw flag. Per the field comment, 1 enables charger features and 0 hides them.
     */
    public int getEnableCharger() {
        return enableCharger;
    }

    public void setEnableCharger(int enableCharger) {
        this.enableCharger = enableCharger;
    }

    public List<String> getChargerSnList() {
        return chargerSnList;
    }

    public void setChargerSnList(List<String> chargerSnList) {
        this.chargerSnList = chargerSnList;
    }

    public ChargerWorkPlanBean getChargerPlanData() {
        return chargerPlanData;
    }

    public void setChargerPlanData(ChargerWorkPlanBean chargerPlanData) {
        this.chargerPlanData = chargerPlanData;
    }

    /**
     * Per the field comment, 1 asks the caller to open the charger page and 0 leaves it closed.
     * The bean itself takes no action.
     */
    public int getJumpPage() {
        return jumpPage;
    }

    public void setJumpPage(int jumpPage) {
        this.jumpPage = jumpPage;
    }

    public String getUserModeName() {
        return userModeName;
    }

    public void setUserModeName(String userModeName) {
        this.userModeName = userModeName;
    }

    public String getUserModeIntroduce() {
        return userModeIntroduce;
    }

    public void setUserModeIntroduce(String userModeIntroduce) {
        this.userModeIntroduce = userModeIntroduce;
    }

    /**
     * Returns the stored list reference, which may be null.
     */
    public List<OutagePlan> getOutagePlanBeanList() {
        return outagePlanBeanList;
    }

    public void setOutagePlanBeanList(List<OutagePlan> outagePlanBeanList) {
        this.outagePlanBeanList = outagePlanBeanList;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public int getAiSavingSwitch() {
        return aiSavingSwitch;
    }

    public void setAiSavingSwitch(int aiSavingSwitch) {
        this.aiSavingSwitch = aiSavingSwitch;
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

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public int getEnableEditAiSaving() {
        return enableEditAiSaving;
    }

    public void setEnableEditAiSaving(int enableEditAiSaving) {
        this.enableEditAiSaving = enableEditAiSaving;
    }

    public int getEnableEditWorkMode() {
        return enableEditWorkMode;
    }

    public void setEnableEditWorkMode(int enableEditWorkMode) {
        this.enableEditWorkMode = enableEditWorkMode;
    }

    public int getEnablePowerOffGuard() {
        return enablePowerOffGuard;
    }

    public void setEnablePowerOffGuard(int enablePowerOffGuard) {
        this.enablePowerOffGuard = enablePowerOffGuard;
    }

    public int getEnableShowAiSaving() {
        return enableShowAiSaving;
    }

    public void setEnableShowAiSaving(int enableShowAiSaving) {
        this.enableShowAiSaving = enableShowAiSaving;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public int getPowerOffGuardSwitch() {
        return powerOffGuardSwitch;
    }

    public void setPowerOffGuardSwitch(int powerOffGuardSwitch) {
        this.powerOffGuardSwitch = powerOffGuardSwitch;
    }

    public int getUserMode() {
        return userMode;
    }

    public void setUserMode(int userMode) {
        this.userMode = userMode;
    }

}
