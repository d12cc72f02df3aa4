/*
 * Holds the detail record of one plant: its name, number and UID, address, creation date, owner
 * and installer contact fields, device, inverter, battery and visitor counts, a role type, a
 * project picture field, a system power figure and several int switches. Every field is private
 * with one plain getter and setter, so the class neither computes nor checks anything, and no
 * field depends on another. Counts and switches are ints that read 0 until set; all other values
 * are strings that read null.
 */
package com.norverio.common.net.response;

public class GetPlantDetailResponse {

    private String address;

    private int batteryQuantity;

    private String createDate;

    /**
     * enableEdit, enableInstallerEdit, enableOwnerEdit and enableShare are independent ints; none
     * is derived from another, so setting enableEdit leaves the owner and installer switches
     * unchanged.
     */
    private int enableEdit;

    private int enableInstallerEdit;

    private int enableOwnerEdit;

    private int enableShare;

    /**
     * informationPercentage is text rather than a number, so it must be parsed before any
     * comparison or arithmetic.
     */
    private String informationPercentage;

    private String installerOfficeName;

    private String installerOperatorEmail;

    private String installerOperatorName;

    private String installerOperatorTel;

    /**
     * inverterQuantity, batteryQuantity and deviceQuantity are kept as given; no getter sums the
     * first two or checks them against deviceQuantity.
     */
    private int inverterQuantity;

    private String ownerEmail;

    private String ownerName;

    private String ownerPhone;

    private String plantName;

    private String plantNo;

    /**
     * plantNo and plantUid are two separate strings; neither is derived from the other.
     */
    private String plantUid;

    /**
     * roleType is a String, unlike the int switches, so any check on it is a text comparison.
     */
    private String roleType;

    private int visitorQuantity;

    /**
     * projectPic is plain text kept as given; nothing here loads or checks what it refers to.
     */
    private String projectPic;

    /**
     * systemPower is text with no unit attached in this class.
     */
    private String systemPower;

    /**
     * isPlant is an int, not a boolean, so any int is accepted and an unset one reads 0.
     */
    private int isPlant;

    private int deviceQuantity;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getBatteryQuantity() {
        return batteryQuantity;
    }

    public void setBatteryQuantity(int batteryQuantity) {
        this.batteryQuantity = batteryQuantity;
    }

    /**
     * createDate is plain text; turning it into a date is left to the caller.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getEnableInstallerEdit() {
        return enableInstallerEdit;
    }

    public void setEnableInstallerEdit(int enableInstallerEdit) {
        this.enableInstallerEdit = enableInstallerEdit;
    }

    public int getEnableOwnerEdit() {
        return enableOwnerEdit;
    }

    public void setEnableOwnerEdit(int enableOwnerEdit) {
        this.enableOwnerEdit = enableOwnerEdit;
    }

    public int getEnableShare() {
        return enableShare;
    }

    public void setEnableShare(int enableShare) {
        this.enableShare = enableShare;
    }

    public String getInformationPercentage() {
        return informationPercentage;
    }

    public void setInformationPercentage(String informationPercentage) {
        this.informationPercentage = informationPercentage;
    }

    public String getInstallerOfficeName() {
        return installerOfficeName;
    }

    public void setInstallerOfficeName(String installerOfficeName) {
        this.installerOfficeName = installerOfficeName;
    }

    public String getInstallerOperatorEmail() {
        return installerOperatorEmail;
    }

    public void setInstallerOperatorEmail(String installerOperatorEmail) {
        this.installerOperatorEmail = installerOperatorEmail;
    }

    public String getInstallerOperatorName() {
        return installerOperatorName;
    }

    public void setInstallerOperatorName(String installerOperatorName) {
        this.installerOperatorName = installerOperatorName;
    }

    public String getInstallerOperatorTel() {
        return installerOperatorTel;
    }

    public void setInstallerOperatorTel(String installerOperatorTel) {
        this.installerOperatorTel = installerOperatorTel;
    }

    public int getInverterQuantity() {
        return inverterQuantity;
    }

    public void setInverterQuantity(int inverterQuantity) {
        this.inverterQuantity = inverterQuantity;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantNo() {
        return plantNo;
    }

    public void setPlantNo(String plantNo) {
        this.plantNo = plantNo;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public int getVisitorQuantity() {
        return visitorQuantity;
    }

    public void setVisitorQuantity(int visitorQuantity) {
        this.visitorQuantity = visitorQuantity;
    }

    public String getSystemPower() {
        return systemPower;
    }

    public void setSystemPower(String systemPower) {
        this.systemPower = systemPower;
    }

    public String getProjectPic() {
        return projectPic;
    }

    public void setProjectPic(String projectPic) {
        this.projectPic = projectPic;
    }

    /**
     * Returns enableEdit alone; it does not combine the owner or installer switches.
     */
    public int getEnableEdit() {
        return enableEdit;
    }

    public void setEnableEdit(int enableEdit) {
        this.enableEdit = enableEdit;
    }

    public int getIsPlant() {
        return isPlant;
    }

    public void setIsPlant(int isPlant) {
        this.isPlant = isPlant;
    }

    public int getDeviceQuantity() {
        return deviceQuantity;
    }

    public void setDeviceQuantity(int deviceQuantity) {
        this.deviceQuantity = deviceQuantity;
    }
}
