/*
 * Serializable holder for one plant in a plant list response: location, live power and energy
 * readings, status codes, flags and device counts. Most yes/no flags are stored as ints where 1
 * means yes, and the boolean helpers at the end turn those ints into checks. Readings such as
 * power, energy and soc are kept as strings, so callers parse or format them as needed. Each field
 * has a plain getter and setter that store and return the value unchanged.
 */
package com.norverio.common.data.plant;

import java.io.Serializable;

/**
 * 电站列表返回bean
 */
public class PlantBean implements Serializable {
    /**
     * Free-text address; the numeric position is held separately in latitude and longitude.
     */
    private String address;
    //创建时间
    private String createDate;
    //是否可编辑清单
    private int enableEdit;
    //是否支持远程管理
    private int enableRemote;
    //是否被收藏，0：未收藏，1：已收藏
    private int isFavorite;
    //是否安装电表，0：未安装，1：已安装
    private int isInstallMeter;
    //是否安装智慧设备，0：未安装，1：已安装
    private int isInstallWisdomDevice;
    //是否已分享，0：未分享，1：已分享
    private int isShared;
    //是否置顶
    private int isTop;
    //地址的纬度
    private double latitude;
    //地址的经度
    private double longitude;
    //当前功率kW
    private String powerNow;
    //电站名称
    private String plantName;
    //电站编号
    private String plantNo;
    //电站uid
    private String plantUid;
    //电站图像
    private String projectPic;
    //电站状态：1在线，2告警，3离线
    private int runningState;
    //电站总装机功率kW
    private String systemPower;
    //当日发电kwh
    private String todayEnergy;
    //累计发电kWh
    private String totalEnergy;
    //电站等级：0.居民用户电站,1.工商业用户电站,2.地面电站,3.扶贫电站
    private int type;
    //智慧设备编号
    private String wisdomDeviceSn;
    /**
     * Like the other int flags, an unset value is 0, which reads as not installed.
     */
    private int isInstallCharger;//是否安装了充电桩：1安装 0未安装
    //电站状态变更时间
    private String onlineStatusChangeTime;
    //是否部分不在线：1是
    private int isPartOffline;
    //是否支持导航
    private int enableNavigation;
    //电站soc
    private String soc;
    //当日充电
    private String todayChgEnergy;
    //当日放电
    private String todayDisChgEnergy;
    //是否安装光伏设备：0未安装
    private int ifInstallPv;
    //是否支持电站地图：1支持
    private int enablePlantMap;
    /**
     * Read by isPlant(), which counts only the value 1 as true.
     */
    private int isPlant;
    //电站权限标识：1业主，2访客
    private int plantAccessNature;
    //储能设备数
    private int batteryQuantity;
    //逆变器设备数
    private int inverterQuantity;
    //访客数
    private int visitorQuantity;
    //设备总数
    private int deviceQuantity;

    /**
     * The values 0 and 1 line up with PvInstallType.NO and PvInstallType.YES.
     */
    public int getIfInstallPv() {
        return ifInstallPv;
    }

    public void setIfInstallPv(int ifInstallPv) {
        this.ifInstallPv = ifInstallPv;
    }

    /**
     * Returned as the string received, not as a number, so it may be empty or null.
     */
    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getTodayChgEnergy() {
        return todayChgEnergy;
    }

    public void setTodayChgEnergy(String todayChgEnergy) {
        this.todayChgEnergy = todayChgEnergy;
    }

    public String getTodayDisChgEnergy() {
        return todayDisChgEnergy;
    }

    public void setTodayDisChgEnergy(String todayDisChgEnergy) {
        this.todayDisChgEnergy = todayDisChgEnergy;
    }

    public int getEnableNavigation() {
        return enableNavigation;
    }

    public void setEnableNavigation(int enableNavigation) {
        this.enableNavigation = enableNavigation;
    }

    public String getOnlineStatusChangeTime() {
        return onlineStatusChangeTime;
    }

    public void setOnlineStatusChangeTime(String onlineStatusChangeTime) {
        this.onlineStatusChangeTime = onlineStatusChangeTime;
    }

    /**
     * Raw flag; only 1 is described as partly offline, so 0 and other values mean not flagged.
     */
    public int getIsPartOffline() {
        return isPartOffline;
    }

    public void setIsPartOffline(int isPartOffline) {
        this.isPartOffline = isPartOffline;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getEnableEdit() {
        return enableEdit;
    }

    public void setEnableEdit(int enableEdit) {
        this.enableEdit = enableEdit;
    }

    public int getEnableRemote() {
        return enableRemote;
    }

    public void setEnableRemote(int enableRemote) {
        this.enableRemote = enableRemote;
    }

    /**
     * Raw favourite flag, 0 or 1, with no boolean helper of its own.
     */
    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getIsInstallMeter() {
        return isInstallMeter;
    }

    public void setIsInstallMeter(int isInstallMeter) {
        this.isInstallMeter = isInstallMeter;
    }

    public int getIsInstallWisdomDevice() {
        return isInstallWisdomDevice;
    }

    public void setIsInstallWisdomDevice(int isInstallWisdomDevice) {
        this.isInstallWisdomDevice = isInstallWisdomDevice;
    }

    /**
     * Raw share flag only; isShared() below also counts visitor access, so the two can disagree.
     */
    public int getIsShared() {
        return isShared;
    }

    public void setIsShared(int isShared) {
        this.isShared = isShared;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    /**
     * An unset coordinate reads as 0.0, as doubles default to zero.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Current power is a string in kW as received, not parsed here.
     */
    public String getPowerNow() {
        return powerNow;
    }

    public void setPowerNow(String powerNow) {
        this.powerNow = powerNow;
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

    public String getProjectPic() {
        return projectPic;
    }

    public void setProjectPic(String projectPic) {
        this.projectPic = projectPic;
    }

    /**
     * Raw state code; the values 1 to 3 match PlantStatus ONLINE, ALARM and OFFLINE.
     */
    public int getRunningState() {
        return runningState;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public String getSystemPower() {
        return systemPower;
    }

    public void setSystemPower(String systemPower) {
        this.systemPower = systemPower;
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

    /**
     * Raw level code, numbered 0 to 3 in the same order as UseType.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWisdomDeviceSn() {
        return wisdomDeviceSn;
    }

    public void setWisdomDeviceSn(String wisdomDeviceSn) {
        this.wisdomDeviceSn = wisdomDeviceSn;
    }

    public int getIsInstallCharger() {
        return isInstallCharger;
    }

    public void setIsInstallCharger(int isInstallCharger) {
        this.isInstallCharger = isInstallCharger;
    }

    /**
     * Raw value; isEnablePlantMap() is the boolean check built on it.
     */
    public int getEnablePlantMap() {
        return enablePlantMap;
    }

    public void setEnablePlantMap(int enablePlantMap) {
        this.enablePlantMap = enablePlantMap;
    }

    public int getBatteryQuantity() {
        return batteryQuantity;
    }

    public void setBatteryQuantity(int batteryQuantity) {
        this.batteryQuantity = batteryQuantity;
    }

    public int getInverterQuantity() {
        return inverterQuantity;
    }

    public void setInverterQuantity(int inverterQuantity) {
        this.inverterQuantity = inverterQuantity;
    }

    /**
     * Raw access value; isOwner() and isVisitor() are the checks built on it.
     */
    public int getPlantAccessNature() {
        return plantAccessNature;
    }

    public void setPlantAccessNature(int plantAccessNature) {
        this.plantAccessNature = plantAccessNature;
    }

    public int getVisitorQuantity() {
        return visitorQuantity;
    }

    public void setVisitorQuantity(int visitorQuantity) {
        this.visitorQuantity = visitorQuantity;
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

    /**
     * True only for access value 1; any other value, including 0 when unset, gives false.
     */
    public boolean isOwner() {
        return 1 == plantAccessNature;
    }

    /**
     * True only for access value 2, so a plant is never both owner and visitor by these checks.
     */
    public boolean isVisitor() {
        return 2 == plantAccessNature;
    }

    /**
     * Combines two sources: the raw share flag at 1, or visitor access. For example, share flag 0
     * with access value 2 gives true, while share flag 0 with access value 1 gives false.
     */
    public boolean isShared() {
        return getIsShared() == 1 || isVisitor();
    }

    /**
     * Only 1 enables the map; 0 or any other value gives false.
     */
    public boolean isEnablePlantMap() {
        return enablePlantMap == 1;
    }

    /**
     * Same rule as the other flags: only 1 counts as true.
     */
    public boolean isPlant() {
        return isPlant == 1;
    }
}
