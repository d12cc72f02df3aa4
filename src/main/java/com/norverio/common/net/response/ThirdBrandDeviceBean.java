/*
 * Plain mutable holder for one device's readings, identity and selection state. Temperatures,
 * modes and status values are all kept as unparsed strings, while fault, ownership, binding,
 * selection and hasMes are booleans. Each method only reads or assigns its one field, with no
 * validation and no defaults beyond Java's null and false. Callers that compare or convert these
 * values must handle null and whatever text format they hold. No field is derived from another.
 */
package com.norverio.common.net.response;

public class ThirdBrandDeviceBean {

    // 目标温度
    private String targetTemp;
    // 开关机状态
    private String powerStatus;
    /**
     * Every temperature field here, including targetTemp above, is a String. A value such as
     * "45.5" must be parsed before any numeric comparison, and a missing reading stays null rather
     * than 0.
     */
    private String bufferTankTemp;
    private String deviceCode;
    private String deviceName;
    private String deviceNickName;
    private String deviceSn;
    private String deviceStatus;
    /**
     * deviceType is a String here, while WarrantyInfoBean holds deviceType as an int, so matching
     * values across the two needs a conversion.
     */
    private String deviceType;
    private String discharge;
    /**
     * Exposed as isHasMes and setHasMes, with the name used as it stands.
     */
    private boolean hasMes;
    // 运行模式
    private String heatMode;
    private String indoorTemp;
    private String inletWaterTemp;
    /**
     * Its accessors are isIsFault and setIsFault, which keep the is prefix twice, unlike isManager
     * and isSelected, whose accessors drop it.
     */
    private boolean isFault;
    private boolean bound;
    /**
     * Under JavaBeans naming, isManager() and setManager describe a property called manager, and
     * isSelected() and setSelected describe selected, so those property names differ from the
     * field names. isBound and setBound match their field bound directly.
     */
    private boolean isManager; //是否是owner,管理员

    /**
     * False on every new instance; only setSelected changes it.
     */
    private boolean isSelected;//是否是选中修改的

    private String model;
    private String outdoorTemp;
    private String outletWaterTemp;
    private String plantUid;
    private String productId;
    private String productMessageType;
    private String projectId;
    private String waterTankTemp;

    /**
     * Setters store whatever reference they are given, including null, and getters return it
     * unchanged; no accessor in this class copies or checks a value.
     */
    public String getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(String powerStatus) {
        this.powerStatus = powerStatus;
    }

    public String getTargetTemp() {
        return targetTemp;
    }

    public void setTargetTemp(String targetTemp) {
        this.targetTemp = targetTemp;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public String getBufferTankTemp() {
        return bufferTankTemp;
    }

    public void setBufferTankTemp(String bufferTankTemp) {
        this.bufferTankTemp = bufferTankTemp;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceNickName() {
        return deviceNickName;
    }

    public void setDeviceNickName(String deviceNickName) {
        this.deviceNickName = deviceNickName;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDischarge() {
        return discharge;
    }

    public void setDischarge(String discharge) {
        this.discharge = discharge;
    }

    public boolean isHasMes() {
        return hasMes;
    }

    public void setHasMes(boolean hasMes) {
        this.hasMes = hasMes;
    }

    public String getHeatMode() {
        return heatMode;
    }

    public void setHeatMode(String heatMode) {
        this.heatMode = heatMode;
    }

    public String getIndoorTemp() {
        return indoorTemp;
    }

    public void setIndoorTemp(String indoorTemp) {
        this.indoorTemp = indoorTemp;
    }

    public String getInletWaterTemp() {
        return inletWaterTemp;
    }

    public void setInletWaterTemp(String inletWaterTemp) {
        this.inletWaterTemp = inletWaterTemp;
    }

    public boolean isIsFault() {
        return isFault;
    }

    public void setIsFault(boolean isFault) {
        this.isFault = isFault;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOutdoorTemp() {
        return outdoorTemp;
    }

    public void setOutdoorTemp(String outdoorTemp) {
        this.outdoorTemp = outdoorTemp;
    }

    public String getOutletWaterTemp() {
        return outletWaterTemp;
    }

    public void setOutletWaterTemp(String outletWaterTemp) {
        this.outletWaterTemp = outletWaterTemp;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductMessageType() {
        return productMessageType;
    }

    public void setProductMessageType(String productMessageType) {
        this.productMessageType = productMessageType;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getWaterTankTemp() {
        return waterTankTemp;
    }

    public void setWaterTankTemp(String waterTankTemp) {
        this.waterTankTemp = waterTankTemp;
    }
}
