package com.norverio.common.net;

import android.text.TextUtils;
import com.norverio.common.data.module.DieselDetailBean;
import com.norverio.common.data.module.DieselGeneratorBean;
import com.norverio.common.net.api.AnalysisApi;
import com.norverio.common.net.api.LoadMonitoringApi;
import com.norverio.common.net.api.PilesApi;
import com.norverio.common.net.response.AirConditionDetailBean;
import com.norverio.common.net.response.BatteryChargeEnergyData;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.ChartSettingsListResponse;
import com.norverio.common.net.response.EmsDetailInfoBean;
import com.norverio.common.net.response.GetChargerDetailResponse;
import com.norverio.common.net.response.GetChargerInstructionUrlResponse;
import com.norverio.common.net.response.GetChargerPlanSettingsInfoResponse;
import com.norverio.common.net.response.GetMyEVInfoResponse;
import com.norverio.common.net.response.GetPlantMeterModuleChartDataResponse;
import com.norverio.common.net.response.GetPlantMeterModuleEnergyPreviewInfoResponse;
import com.norverio.common.net.response.MeterDetailBean;
import com.norverio.common.net.response.PlantMeterModuleBean;
import com.norverio.common.net.response.SelfUseEnergyModel;
import com.norverio.common.net.rxjava.observable.XYObservable;
import com.norverio.common.net.util.SaltEnCodeHelper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields. Each method builds a new map for that call only, so no request parameters are
 * shared between calls.
 */
public class NetManager {

    /**
     * 新增关联电子表
     */
    public XYObservable<Object> addPlantMeterModule(String plantUid, String moduleSn) {
        // Arguments go into the map even when null, since HashMap accepts null values. The whole
        // map is then handed to filterNullValue before the service call, which is the pattern
        // every method here follows.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        return Api.getService(LoadMonitoringApi.class)
                .addPlantMeterModule(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取负载电表概览列表
     */
    public XYObservable<List<PlantMeterModuleBean>> getPlantMeterModuleList(String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        return Api.getService(LoadMonitoringApi.class)
                .getPlantMeterModuleList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 删除电表
     */
    public XYObservable<Object> deletePlantMeterModule(String plantUid, String moduleSn, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        // The password is converted by getPwdAesHexString before it enters the map, so the map
        // never holds the text as passed in. deletePlantEms applies the same conversion.
        map.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        return Api.getService(LoadMonitoringApi.class)
                .deletePlantMeterModule(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取电表预览
     */
    public XYObservable<GetPlantMeterModuleEnergyPreviewInfoResponse> getPlantMeterModuleEnergyPreviewInfo(String plantUid, String moduleSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        return Api.getService(LoadMonitoringApi.class)
                .getPlantMeterModuleEnergyPreviewInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * EMS概览
     */
    public XYObservable<EmsDetailInfoBean> getEmsInfo(String plantUid, String emsModuleSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("emsModuleSn", emsModuleSn);
        return Api.getService(LoadMonitoringApi.class)
                .getEmsInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 空调机组基本信息
     */
    public XYObservable<AirConditionDetailBean> getAirConditioningBasicInfo(String plantUid, String deviceSn, String clusterNum, String groupNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("clusterNum", clusterNum);
        map.put("groupNum", groupNum);
        return Api.getService(LoadMonitoringApi.class)
                .getAirConditioningBasicInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询分表计量详情
     */
    public XYObservable<MeterDetailBean> getMeterDetail(String plantUid, String deviceSn, String emsModuleSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("emsModuleSn", emsModuleSn);
        return Api.getService(LoadMonitoringApi.class)
                .getMeterDetail(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 柴油机主页
     */
    public XYObservable<DieselGeneratorBean> getDieselHomePage(String plantUid, String deviceSn) {
        // The diesel home page and detail calls send identical keys and differ only in the service
        // method they call.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        return Api.getService(LoadMonitoringApi.class)
                .getDieselHomePage(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取柴油机详情
     */
    public XYObservable<DieselDetailBean> getDieselDetail(String plantUid, String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        return Api.getService(LoadMonitoringApi.class)
                .getDieselDetail(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增/修改EMS
     */
    public XYObservable<Object> savePlantEmsInfo(String plantUid, String emsModuleSn, String emsModuleName, String updateFlag) {
        // One call covers both adding and editing. updateFlag is sent exactly as the caller passes
        // it and is not checked here.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("emsModuleSn", emsModuleSn);
        map.put("emsModuleName", emsModuleName);
        map.put("updateFlag", updateFlag);
        return Api.getService(LoadMonitoringApi.class)
                .savePlantEmsInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 删除EMS
     */
    public XYObservable<Object> deletePlantEms(String plantUid, String emsModuleSn, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("emsModuleSn", emsModuleSn);
        // Same password conversion as deletePlantMeterModule. Keep the two delete calls consistent
        // if the conversion changes.
        map.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        return Api.getService(LoadMonitoringApi.class)
                .deletePlantEms(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 修改负载表
     */
    public XYObservable<Object> editEmsMeter(String plantUid, String deviceSn, String emsModuleSn, String deviceName) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("emsModuleSn", emsModuleSn);
        map.put("deviceName", deviceName);
        return Api.getService(LoadMonitoringApi.class)
                .editEmsMeter(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取计量器图表数据
     *
     * @param chartDateType 图表类型
     * @param plantUid      PlantUID
     * @param chartDay      日期
     * @param chartMonth    月份
     * @param chartYear     年份
     */
    public XYObservable<GetPlantMeterModuleChartDataResponse> getPlantMeterModuleChartData(String chartDateType, String plantUid, String moduleSn, String chartDay, String chartMonth, String chartYear) {
        // Put order does not matter because HashMap iteration order does not follow insertion.
        // This chart has no week keys, unlike the battery and grid statistics charts.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        map.put("chartDateType", chartDateType);
        map.put("chartDay", chartDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(LoadMonitoringApi.class)
                .getPlantMeterModuleChartData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 图表设置 - 图表列表
     */
    public XYObservable<List<ChartSettingsListResponse>> getChartSettingsList(String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        // Chart settings go to AnalysisApi, not LoadMonitoringApi.
        return Api.getService(AnalysisApi.class)
                .chartSettingsList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 图表设置 - 设置
     */
    public XYObservable<Object> savePlantChartSettings(String plantUid, String chartTypeArr, String showArr) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        // chartTypeArr and showArr are single Strings passed through unchanged. Any pairing
        // between their entries is up to the caller.
        map.put("chartTypeArr", chartTypeArr);
        map.put("showArr", showArr);
        return Api.getService(AnalysisApi.class)
                .savePlantChartSettings(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 电池充放电量统计分析图表
     */
    public XYObservable<BatteryChargeEnergyData> getBatteryChargeEnergyData(String plantUid, String chartDateType, String deviceSn,
                                                                            String chartDay, String chartWeekStartDay, String chartWeekEndDay,
                                                                            String chartMonth, String chartYear) {
        // Every date key is put whatever chartDateType is. A caller picking a day chart still
        // sends the week, month and year values it passes, including nulls.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        map.put("deviceSn", deviceSn);
        map.put("chartDay", chartDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class)
                .getBatteryChargeEnergyData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 电池SOC图表
     */
    public XYObservable<ChartMultiDataModel> getBatterySOCData(String plantUid, String chartDay, String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDay", chartDay);
        map.put("deviceSn", deviceSn);
        return Api.getService(AnalysisApi.class)
                .getBatterySOCData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 电网功率分析图表
     */
    public XYObservable<ChartMultiDataModel> getGridCurveAnalysisData(String plantUid, String chartDay, String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDay", chartDay);
        map.put("deviceSn", deviceSn);
        return Api.getService(AnalysisApi.class)
                .getGridCurveAnalysisData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 电网电量对比分析图表
     */
    public XYObservable<ChartMultiDataModel> getGridEnergyCompareData(String plantUid, String chartCompareType, String deviceSn) {
        // This chart uses chartCompareType in place of any date keys.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartCompareType", chartCompareType);
        map.put("deviceSn", deviceSn);
        return Api.getService(AnalysisApi.class)
                .getGridEnergyCompareData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 电网电量统计分析图表
     */
    public XYObservable<ChartMultiDataModel> getGridEnergyStatisticsData(String plantUid, String chartDateType, String deviceSn, String chartWeekStartDay, String chartWeekEndDay, String chartMonth, String chartYear) {
        // This request carries week, month and year keys but no chartDay. A day value cannot reach
        // the server through this method.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        map.put("deviceSn", deviceSn);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class)
                .getGridEnergyStatisticsData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 自用绿电统计分析图表
     *
     * @param plantUid          PlantUID
     * @param isCMPDeviceChart  是否CMP设备图表数据
     * @param chartDateType     图表类型
     * @param deviceSn          设备sn
     * @param chartDay          图表的日期
     * @param chartWeekStartDay 周数-开始日期
     * @param chartWeekEndDay   周数-截止日期
     * @param chartMonth        图表的月份
     * @param chartYear         图表的年
     */
    public XYObservable<SelfUseEnergyModel> getSelfUseEnergyData(String plantUid, boolean isCMPDeviceChart, String chartDateType,
                                                                 String deviceSn,
                                                                 String chartDay, String chartWeekStartDay, String chartWeekEndDay,
                                                                 String chartMonth, String chartYear) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        // In the CMP branch the serial is sent under emsSn and never under deviceSn, together with
        // ifCMPDevice = 1. The other branch sends only deviceSn and neither flag.
        // getStoreEnergyBalanceData, getStoreEnergyCompareData and getStorePowerAnalysisData
        // repeat this branch, so change all four together.
        if (isCMPDeviceChart) {
            // CMP设备图表
            map.put("ifCMPDevice", 1);
            // TextUtils.isEmpty is true for both null and a zero-length string, so either gives
            // isInstallEms = 0 and any other serial gives 1. The value is an Integer, not a
            // String. emsSn is still put when empty.
            map.put("isInstallEms", TextUtils.isEmpty(deviceSn) ? 0 : 1);
            map.put("emsSn", deviceSn);
        } else {
            // 非CMP设备图表
            map.put("deviceSn", deviceSn);
        }
        map.put("chartDay", chartDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class)
                .getSelfUseEnergyData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 储能能量收支统计分析图表
     *
     * @param plantUid          PlantUID
     * @param isCMPDeviceChart  是否CMP设备图表数据
     * @param chartDateType     图表类型
     * @param deviceSn          设备sn
     * @param chartDay          图表的日期
     * @param chartWeekStartDay 周数-开始日期
     * @param chartWeekEndDay   周数-截止日期
     * @param chartMonth        图表的月份
     * @param chartYear         图表的年
     */
    public XYObservable<ChartMultiDataModel> getStoreEnergyBalanceData(String plantUid, boolean isCMPDeviceChart, String chartDateType, String deviceSn,
                                                                       String chartDay, String chartWeekStartDay, String chartWeekEndDay,
                                                                       String chartMonth, String chartYear) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        // Same CMP branching as getSelfUseEnergyData. Only deviceSn is sent outside CMP mode, and
        // only emsSn with the two Integer flags inside it.
        if (isCMPDeviceChart) {
            // CMP设备图表
            map.put("ifCMPDevice", 1);
            // A null or zero-length deviceSn gives isInstallEms = 0, otherwise 1.
            map.put("isInstallEms", TextUtils.isEmpty(deviceSn) ? 0 : 1);
            map.put("emsSn", deviceSn);
        } else {
            map.put("deviceSn", deviceSn);
        }
        map.put("chartDay", chartDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class)
                .getStoreEnergyBalanceData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 储能电量对比分析图表
     *
     * @param plantUid         PlantUID
     * @param isCMPDeviceChart 是否CMP设备图表数据
     * @param chartCompareType 对比类型
     * @param deviceSn         设备sn
     */
    public XYObservable<ChartMultiDataModel> getStoreEnergyCompareData(String plantUid, boolean isCMPDeviceChart, String chartCompareType, String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartCompareType", chartCompareType);
        // This chart takes chartCompareType and no date keys. The device keys still follow the
        // same CMP branching as the other storage charts.
        if (isCMPDeviceChart) {
            // CMP设备图表
            map.put("ifCMPDevice", 1);
            // Null or zero-length deviceSn gives isInstallEms = 0, otherwise 1.
            map.put("isInstallEms", TextUtils.isEmpty(deviceSn) ? 0 : 1);
            map.put("emsSn", deviceSn);
        } else {
            map.put("deviceSn", deviceSn);
        }
        return Api.getService(AnalysisApi.class)
                .getStoreEnergyCompareData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 储能功率分析图表
     *
     * @param plantUid         PlantUID
     * @param isCMPDeviceChart 是否CMP设备图表数据
     * @param chartDay         图表的日期
     * @param deviceSn         设备sn
     */
    public XYObservable<ChartMultiDataModel> getStorePowerAnalysisData(String plantUid, boolean isCMPDeviceChart, String chartDay, String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDay", chartDay);
        // This chart sends chartDay only, with no chartDateType. Device keys follow the shared CMP
        // branching.
        if (isCMPDeviceChart) {
            // CMP设备图表
            map.put("ifCMPDevice", 1);
            // Null or zero-length deviceSn gives isInstallEms = 0, otherwise 1.
            map.put("isInstallEms", TextUtils.isEmpty(deviceSn) ? 0 : 1);
            map.put("emsSn", deviceSn);
        } else {
            map.put("deviceSn", deviceSn);
        }
        return Api.getService(AnalysisApi.class)
                .getStorePowerAnalysisData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 次级负载自用绿电统计分析图表
     */
    public XYObservable<SelfUseEnergyModel> getSecSelfUseEnergyData(String plantUid, String chartDateType, String moduleSn,
                                                                    String chartDay, String chartWeekStartDay, String chartWeekEndDay,
                                                                    String chartMonth, String chartYear) {
        // Unlike getSelfUseEnergyData, this goes to LoadMonitoringApi and identifies the load by
        // moduleSn. It has no CMP branching.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        map.put("chartDateType", chartDateType);
        map.put("chartDay", chartDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(LoadMonitoringApi.class)
                .getSecSelfUseEnergyData(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 子级负载功率分析图
     */
    public XYObservable<ChartMultiDataModel> getSecPowerAnalysisData(String plantUid, String moduleSn, String chartDay) {
        // Sent to LoadMonitoringApi with moduleSn, while the storage power chart goes to
        // AnalysisApi with deviceSn or emsSn.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        map.put("chartDay", chartDay);
        return Api.getService(LoadMonitoringApi.class)
                .getSecPowerAnalysisData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取柴油机功率图
     */
    public XYObservable<ChartMultiDataModel> getDieselPowerChart(String plantUid, String deviceSn, String chartDay) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("chartDay", chartDay);
        return Api.getService(LoadMonitoringApi.class)
                .getDieselPowerChart(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取柴油机曲线图
     */
    public XYObservable<ChartMultiDataModel> getDieselEnergyChart(String plantUid, String deviceSn, String chartDateType, String chartDay,
                                                                  String chartMonth, String chartYear) {
        // The diesel energy chart has day, month and year keys but no week keys.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("chartDateType", chartDateType);
        map.put("chartDay", chartDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(LoadMonitoringApi.class)
                .getDieselEnergyChart(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 次级负载能量收支曲线统计
     *
     * @param plantUid          PlantUID
     * @param chartDateType     图表类型
     * @param moduleSn          负载sn
     * @param chartDay          图表的日期
     * @param chartWeekStartDay 周数-开始日期
     * @param chartWeekEndDay   周数-截止日期
     * @param chartMonth        图表的月份
     * @param chartYear         图表的年
     */
    public XYObservable<ChartMultiDataModel> getSecEnergyBalanceData(String plantUid, String chartDateType, String moduleSn,
                                                                     String chartDay, String chartWeekStartDay, String chartWeekEndDay,
                                                                     String chartMonth, String chartYear) {
        // Same key set as getSecSelfUseEnergyData. Both forward all date keys regardless of
        // chartDateType.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        map.put("chartDateType", chartDateType);
        map.put("chartDay", chartDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(LoadMonitoringApi.class)
                .getSecEnergyBalanceData(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取充电桩使用说明
     */
    public XYObservable<GetChargerInstructionUrlResponse> getChargerInstructionUrl() {
        // The request carries no parameters. An empty map is still passed through filterNullValue,
        // as in every other call.
        HashMap<String, Object> map = new HashMap<>();
        return Api.getService(PilesApi.class).getChargerInstructionUrl(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增充电桩
     */
    public XYObservable<Object> addEvCharger(String chargerDeviceSn, String plantUid) {
        // The charger calls below send chargerDeviceSn and plantUid together. Each is put even
        // when null.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).addEvCharger(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询充电桩详情
     */
    public XYObservable<GetChargerDetailResponse> getChargerDetail(String chargerDeviceSn, String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).getChargerDetail(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询车信息
     */
    public XYObservable<GetMyEVInfoResponse> getMyEVInfo(String chargerDeviceSn, String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).getMyEVInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 保存车信息
     */
    public XYObservable<Object> saveMyEVInfo(String chargerDeviceSn, String plantUid, String carId, String carAlias, String carManufacturer, String carModel, String purchaseYear) {
        // Every vehicle field is sent as a String, including purchaseYear. No format or range is
        // checked here.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("carId", carId);
        map.put("carAlias", carAlias);
        map.put("carManufacturer", carManufacturer);
        map.put("carModel", carModel);
        map.put("purchaseYear", purchaseYear);
        return Api.getService(PilesApi.class).saveMyEVInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电计划设置信息
     */
    public XYObservable<GetChargerPlanSettingsInfoResponse> getChargerPlanSettingsInfo(String chargerDeviceSn, String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).getChargerPlanSettingsInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 充电计划预约
     */
    public XYObservable<Object> saveChargePlanAppointment(String chargerDeviceSn, String plantUid, String startTime, String
            endTime, String recordId) {
        // startTime, endTime and recordId are forwarded as given. recordId uses the same key that
        // deleteChargePlanAppointment sends.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("recordId", recordId);
        return Api.getService(PilesApi.class).saveChargePlanAppointment(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 保存计划开关状态
     */
    public XYObservable<Object> saveChargePlanSwitchStatus(String chargerDeviceSn, String plantUid, String switchStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        // switchStatus is sent as a String, whereas the CMP flags above are sent as Integers.
        map.put("switchStatus", switchStatus);
        return Api.getService(PilesApi.class).saveChargePlanSwitchStatus(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 删除充电计划预约
     */
    public XYObservable<Object> deleteChargePlanAppointment(String chargerDeviceSn, String plantUid, String recordId) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        // recordId identifies the appointment to remove, under the same key used when saving it.
        map.put("recordId", recordId);
        return Api.getService(PilesApi.class).deleteChargePlanAppointment(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 解除绑定
     */
    public XYObservable<Object> deleteEvCharger(String chargerDeviceSn, String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).deleteEvCharger(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 启动充电
     */
    public XYObservable<Object> startCharging(String chargerDeviceSn, String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).startCharging(SaltEnCodeHelper.filterNullValue(map));
    }
}
