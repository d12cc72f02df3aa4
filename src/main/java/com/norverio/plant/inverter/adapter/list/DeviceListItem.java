/*
 * Row model for a device list whose rows are bound by different providers according to their item
 * type. The constructor is private, so items come only from the static factories. Each factory
 * fixes the type constant, stores one payload object and the plant uid, and leaves the other
 * payload fields null. A provider reads only the payload that goes with its type; for example,
 * TYPE_AIR_CONDITIONER rows read airInfo, and TYPE_DIESEL_GENERATOR rows read dieselBean. The
 * nested classes are plain public-field payloads. ChargerInfo is shared by three types, and
 * chargerInfo() picks between two of them from its chargerType.
 */
package com.norverio.plant.inverter.adapter.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DeviceListItem implements MultiItemEntity {

    /**
     * Fixed when the item is created; getItemType reports it and the adapter uses it to choose the
     * provider.
     */
    private final int itemType;

    /**
     * Each number is what a provider returns from getItemViewType and what a factory passes to the
     * constructor. For example, 12 is set by airInfo() and returned by AirConditionerProvider, and
     * 8 by chargerInfo() and ChargingPileProvider.
     */
    public static int TYPE_INVERTER_INFO = 2;//逆变器
    public static int TYPE_METER_MODULE_INFO = 3;//电表模块
    public static int TYPE_CHARGER_INFO = 4;//慧能充电器
    public static int TYPE_INVERTER_INFO_OVERSEA = 5;//海外逆变器
    public static int TYPE_METER_MODULE_INFO_OVERSEA = 6;//海外电表模块
    public static int TYPE_CHARGER_INFO_OVERSEA = 7;//海外充电器
    public static int TYPE_CHARGING_PILE = 8;//ev充电桩
    public static int TYPE_HEAT_PUMP = 9; //热泵
    public static int TYPE_MOBILE_STORAGE_INFO = 10; //移动储能
    public static int TYPE_EMS = 11; //EMS能量管理
    public static int TYPE_AIR_CONDITIONER = 12; //空调
    public static int TYPE_FIRE_CONTROL = 13; //消防控制器
    public static int TYPE_ENERGY_METER = 14;//多功能电表
    public static int TYPE_DIESEL_GENERATOR = 15; //柴油发电机
    public static int TYPE_H2_HIGH = 17; //R1266-H2高
    public static int TYPE_EDDI_DEVICE = 18; //热水器
    public static int TYPE_METEOROLOGICAL_INSTRUMENT = 19; //气象仪
    public static int TYPE_PV_HOME_OPTIMIZER = 20; //光伏优化器采集器
    public static int TYPE_LIQUID_COOLING = 21; //液冷
    public static int TYPE_AIO3_MODULE_INFO = 22; //AIO3模块

    //逆变器详情
    public InverterInfo inverterInfo;
    //电表模块详情
    public MeterModuleInfo meterModuleInfo;
    //ems模块详情
    public EmsModuleInfo emsModuleInfo;
    //柴油发电机详情
    public DieselBean dieselBean;
    //充电器详情
    public ChargerInfo chargerInfo;

    /**
     * Set by mobileStorage() for TYPE_MOBILE_STORAGE_INFO items.
     */
    public MobileStorageInfo mobileStorageInfo;
    //第三方设备
    public ThirdDeviceInfo thirdDeviceInfo;
    /**
     * Set by airInfo() and read by AirConditionerProvider in both convert and onClick.
     */
    public AirConditioningInfo airInfo;
    public FireFightingInfo fireInfo;
    public ElectricMeterInfo meterInfo;
    public FudaModuleInfo fudaInfo;
    public DryContactInfo dryContactInfo;
    public EddiDeviceInfo eddiDeviceInfo;
    public MeteorologicalInstrumentInfo meteoroLogicalInstrumentInfo;
    public CollectorInfo collectorInfo;
    public LiquidCoolingInfo liquidCoolingInfo;
    /**
     * Set by aio3ModuleInfo(); its type comes from the common data package rather than from this
     * class.
     */
    public com.norverio.common.data.module.CommonModuleBean commonModuleData;
    /**
     * Set by every factory; providers pass it on to the detail pages they open.
     */
    public String plantUid;
    //更多操作
    public boolean moreAction;
    //待处理告警数量，默认为0
    public long alarmPendingNum = 0L;

    /**
     * Private, so the item type can only be chosen by one of the factories below.
     */
    private DeviceListItem(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The only factory that sets moreAction; items from every other factory keep it false.
     */
    public static DeviceListItem inverterInfo(String plantUid, InverterInfo info, boolean moreAction) {
        DeviceListItem item = new DeviceListItem(TYPE_INVERTER_INFO);
        item.inverterInfo = info;
        item.plantUid = plantUid;
        item.moreAction = moreAction;
        return item;
    }

    /**
     * Shares InverterInfo with inverterInfo() but uses its own type number, so the adapter can
     * tell the two kinds of row apart.
     */
    public static DeviceListItem overSeaInverterInfo(String plantUid, InverterInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_INVERTER_INFO_OVERSEA);
        item.inverterInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    public static DeviceListItem meterModuleInfo(String plantUid, MeterModuleInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_METER_MODULE_INFO);
        item.meterModuleInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    public static DeviceListItem emsInfo(String plantUid, EmsModuleInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_EMS);
        item.emsModuleInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    public static DeviceListItem dieselInfo(String plantUid, DieselBean dieselBean) {
        DeviceListItem item = new DeviceListItem(TYPE_DIESEL_GENERATOR);
        item.dieselBean = dieselBean;
        item.plantUid = plantUid;
        return item;
    }

    /**
     * The payload is stored in fudaInfo under TYPE_H2_HIGH (17).
     */
    public static DeviceListItem fudaModuleInfo (String plantUid,FudaModuleInfo info){
        DeviceListItem item = new DeviceListItem(TYPE_H2_HIGH);
        item.fudaInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    public static DeviceListItem airInfo(String plantUid, AirConditioningInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_AIR_CONDITIONER);
        item.airInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    public static DeviceListItem fireInfo(String plantUid, FireFightingInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_FIRE_CONTROL);
        item.fireInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    public static DeviceListItem meterInfo(String plantUid, ElectricMeterInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_ENERGY_METER);
        item.meterInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    public static DeviceListItem overSeaMeterModuleInfo(String plantUid, MeterModuleInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_METER_MODULE_INFO_OVERSEA);
        item.meterModuleInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    /**
     * chargerType 1 gives TYPE_CHARGER_INFO (4), bound by ChargerInfoProvider; any other value,
     * for example 0 or 2, gives TYPE_CHARGING_PILE (8), bound by ChargingPileProvider. A null info
     * throws NullPointerException at the check.
     */
    public static DeviceListItem chargerInfo(String plantUid, ChargerInfo info) {
        DeviceListItem item;
        if (info.chargerType == 1){
            item = new DeviceListItem(TYPE_CHARGER_INFO);
        }else {
            item = new DeviceListItem(TYPE_CHARGING_PILE);
        }
        item.chargerInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    /**
     * Always gives TYPE_HEAT_PUMP, whatever info.deviceType holds.
     */
    public static DeviceListItem thirdDeviceInfo(String plantUid, ThirdDeviceInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_HEAT_PUMP);
        item.thirdDeviceInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    /**
     * Unlike chargerInfo(), this ignores chargerType and always uses TYPE_CHARGER_INFO_OVERSEA.
     */
    public static DeviceListItem overSeaChargerInfo(String plantUid, ChargerInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_CHARGER_INFO_OVERSEA);
        item.chargerInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    public static DeviceListItem liquidCoolingInfo(String plantUid, LiquidCoolingInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_LIQUID_COOLING);
        item.liquidCoolingInfo = info;
        item.plantUid = plantUid;
        return item;
    }

    public static DeviceListItem aio3ModuleInfo(String plantUid, com.norverio.common.data.module.CommonModuleBean info) {
        DeviceListItem item = new DeviceListItem(TYPE_AIO3_MODULE_INFO);
        item.commonModuleData = info;
        item.plantUid = plantUid;
        return item;
    }

    public static DeviceListItem mobileStorage(String plantUid, MobileStorageInfo info) {
        DeviceListItem item = new DeviceListItem(TYPE_MOBILE_STORAGE_INFO);
        item.mobileStorageInfo = info;
        item.plantUid = plantUid;
        return item;
    }


    /**
     * Returns the type fixed by the factory; it never changes after construction.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Payload shared by the charger, charging-pile and overseas charger types; ChargerInfoProvider
     * and ChargingPileProvider both read it.
     */
    public static class ChargerInfo {
        public String picUrl;
        /**
         * Shown as the charger name. ChargingPileProvider hides it when it equals chargerDeviceSn
         * and overwrites it after a successful alias edit.
         */
        public String carAlias;
        public String chargerDeviceSn;
        /**
         * Passed to ChargerUtils.getChargerStatusIcon for the status icon; the status text comes
         * separately from chargeStatusName.
         */
        public int chargeStatus;
        public String chargeStatusName;
        public String chargePower;
        /**
         * Decides whether ChargerInfoProvider shows the chargePower view or leaves it invisible.
         */
        public boolean isShowChargePower;
        public int workMode;
        public String workModeName;
        public String chargeEnergy;
        public String chargeTip;
        /**
         * Read by chargerInfo() to choose between the two charger row types.
         */
        public int chargerType; //1-慧能充；其他-EV充电桩
    }

    public static class InverterInfo {
        public String devicePic;
        public String alias;
        public String inverterSn;
        public String curPower;
        public int inverterType; //是否是离网机
        public int inverterStatus;
        public boolean enableEdit;
        public boolean enableRemote;
        public boolean isCMPDevice;
        public boolean enableDelete;
        public String deviceStatus;
        public String warrantyDate;

        public String totalPower;//总能量
        public String todayPower;//pv能量
        public String todayBatDisChgEnergy;//电池放电能量
        public String todayBatChgEnergy;//电池充电能量

        public int batteryDirection;// 1- chg  0-dis
        public String soc;

        public String solarPower;

        public String plantUid;
    }

    public static class MeterModuleInfo {
        public String devicePic;
        public String moduleSn;
        public String totalLoadPower;//总负载总功率
        public String gridPower;//并网功率,负值-馈网，正值-市电功率
        public int gridDirection;//市电流向状态，1-馈电，0-市电
        public boolean isOnline;
    }


    public static class FudaModuleInfo{
        public String devicePic;
        public String deviceSn;
        public String plantUid;
        public int enableRemote;
        public String deviceName;
        public int workStatus;
    }


    public static class ThirdDeviceInfo {
        public String deviceSn;
        public String plantUid;
        public String deviceCode;
        public String heatMode;
        public String deviceType;//热泵： 270
        public boolean bound;//是否绑定
        public String deviceStatus;
        public String deviceName;
        public String deviceNickName;
        public String model;
        public String projectId;
        public String productId;
        public String outdoorTemp;
        public String outletWaterTemp;
        public String discharge;
        public String productMessageType;
        public String indoorTemp;
        public String inletWaterTemp;
        public String waterTankTemp;
        public String bufferTankTemp;
        public boolean hasMes;
        public boolean isFault;
    }

    public static class EmsModuleInfo {
        public String devicePic;
        public String emsModuleName;
        public String emsModuleSn;
        public String emsModulePc;
        public int runStatus;
        public String emsModel;
        public String hardwareVersion;
        public String softwareVersion;
        public String firmwareVersion;
    }

    /**
     * Payload for air-conditioner rows; AirConditionerProvider displays name, status text,
     * temperature, humidity and alarm count, and passes the cluster and group numbers to the
     * detail route.
     */
    public static class AirConditioningInfo {
        public String devicePic;
        public String deviceName;//空调名称
        public String deviceSn;//空调sn
        public String tempUnit;//温度单位
        public String acTemp;//空调温度
        public String acHumidity;//空调湿度
        public String sensorTemp;//温感(烟感时为温度)
        public String sensorHumidity;//烟雾度
        public String coConc;//一氧化碳浓度
        public int alarmCount;//告警数量
        public int existAc;//1：存在 0：不存在空调
        public int ifCMPDevice;//是否是CMP温感（1-是，0-否）
        /**
         * Passed to LoadModuleUtils for both the status text and the status icon of the row.
         */
        public int onlineStatus;//在线状态：1-离线，2-在线，3-正常
        public int workStatus;//上班状态， 【5,10-正常工作    20-工作异常（上下限告警） 30-故障（告警）】
        public String workStatusText;
        public String smokeSensor;//1-烟雾告警
        public String tempSensor;//1-温感告警
        public String batGroupNum;//电池组
        public String batClusterNum;//电池簇编号
        public String clusterBatSn;
    }

    public static class MobileStorageInfo {
        public String deviceSN;// 蓝牙MAC地址
        public String deviceModel;// 产品型号
        public int connectStatus;
        public int deviceStatus;
        public String bluetoothUid;
        public int soc;
        public String deviceStatusName;
    }

    /**
     * Same field set as AirConditioningInfo, except that smokeSensor and tempSensor are ints here
     * rather than Strings.
     */
    public static class FireFightingInfo {
        public String devicePic;
        public String deviceName;
        public String deviceSn;
        public String tempUnit;//温度单位
        public String acTemp;//空调温度
        public String acHumidity;//空调湿度
        public String sensorTemp;//温感
        public String sensorHumidity;//湿度
        public String coConc;//一氧化碳浓度
        public int alarmCount;//告警数量
        public int existAc;//1：存在 0：不存在空调
        public int ifCMPDevice;//是否是CMP温感（1-是，0-否）
        public int onlineStatus;//在线状态：1-离线，2-在线，3-正常
        public int workStatus;//上班状态， 【5,10-正常工作    20-工作异常（上下限告警） 30-故障（告警）】
        public String workStatusText;
        public int smokeSensor;//1-烟雾告警
        public int tempSensor;//1-温感告警
        public String batGroupNum;//电池组
        public String batClusterNum;//电池簇编号
        public String clusterBatSn;
    }

    public static class ElectricMeterInfo {
        public String devicePic;
        public String meterName;//多功能电表名
        public String meterSn;//多功能电表sn
        public String meterModel;//多功能电表型号
        public String emsModuleSn;//能量管理模块sn
        public String totalGridPower;//总并网功率
        public String totalSellEnergy;//累计购电量
        public String totalFeedInEnergy;//累计上网电量
    }

    /**
     * Payload for diesel-generator rows; status drives the row's status text and icon, and
     * associateDeviceSn is both shown and used as the route key.
     */
    public static class DieselBean {

        public int status;
        public String dieselPic;
        public String dieseName;
        public String todayEnergy;
        public String workMode;
        public String totalEnergy;
        public String associateDeviceSn;
        /**
         * Appended directly after powerWatt when shown, so it must carry any spacing it needs.
         */
        public String powerWattUnit;
        public String powerWatt;
    }

    /**
     * Dry contact of an EMS: its name, port and the type of the device wired to it.
     */
    public static class DryContactInfo {
        public String emsSn;
        public String devName;
        public int port;
        public int devType;
        public String devicePic;

        /**
         * Builds the label from the number alone; port 3 gives "Port 3".
         */
        public static String getPortName(int port) {
            return "Port " + port;
        }

        /**
         * Same pattern as getPortName; devType 2 gives "Type 2".
         */
        public static String getDevTypeName(int devType) {
            return "Type " + devType;
        }
    }

    public static class EddiDeviceInfo {
        public String devicePic;
        public String deviceName;
        public String deviceSn;
        public String eddiPower;
        public int runStatus;
    }

    public static class MeteorologicalInstrumentInfo {
        public String pic;
        public String deviceName;
        public String deviceSn;
        public int runStatus;
    }

    /**
     * Collector of PV optimizers; pushType "4" is shown without the counts.
     */
    public static class CollectorInfo {
        public String devicePic;
        public String deviceName;
        public String deviceSn;
        public String brandName;
        public String pushType;
        public int transceiverCnt;
        public int optimizerCnt;
    }

    /**
     * Payload stored by liquidCoolingInfo() under TYPE_LIQUID_COOLING (21).
     */
    public static class LiquidCoolingInfo {
        public String devicePic;
        public String deviceName;
        public String deviceSn;
        public String workStatusText;
        public String lciAmbientTemperature;
        public String tempUnit;
        public int onlineStatus;
        public String batClusterNum;
        public String batGroupNum;
    }
}
