package com.norverio.common.net;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.net.api.CommonApi;
import com.norverio.common.net.api.PlantApi;
import com.norverio.common.net.api.StorageApi;
import com.norverio.common.net.response.AddElectricUsageBean;
import com.norverio.common.net.response.AddPlantHomeResponse;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.DeviceElectricUsageBean;
import com.norverio.common.net.response.DeviceElectricUsageListModel;
import com.norverio.common.net.response.ElectricalAppliancesBean;
import com.norverio.common.net.response.GetBatteryLimitResponse;
import com.norverio.common.net.response.GetBuyPowerLimitBean;
import com.norverio.common.net.response.GetChargePlanResponse;
import com.norverio.common.net.response.GetChargePowerResponse;
import com.norverio.common.net.response.GetDeviceBaseInfoResponse;
import com.norverio.common.net.response.GetDeviceDetailInfoResponse;
import com.norverio.common.net.response.GetDeviceServiceTimeResponse;
import com.norverio.common.net.response.GetEnergyFlowerResponse;
import com.norverio.common.net.response.GetMobileStorageAlarmDetailResponse;
import com.norverio.common.net.response.GetMobileStorageDeviceTaskResponse;
import com.norverio.common.net.response.GetMobileStorageHotAlarmResponse;
import com.norverio.common.net.response.GetMobileStorageHotDataResponse;
import com.norverio.common.net.response.GetPlantParallelInfoResponse;
import com.norverio.common.net.response.GetPortableUpgradeProgressResponse;
import com.norverio.common.net.response.GetUserHasDeviceResponse;
import com.norverio.common.net.response.GetWorkingModeResponse;
import com.norverio.common.net.response.InvoiceTitle;
import com.norverio.common.net.response.OrderInvoiceListBean;
import com.norverio.common.net.response.ThirdBrandDeviceBean;
import com.norverio.common.net.response.ThirdBrandListBean;
import com.norverio.common.net.rxjava.observable.XYObservable;
import com.norverio.common.net.util.SaltEnCodeHelper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method builds the request parameter map and hands it to one service interface. Device,
 * storage and upgrade calls go to StorageApi, plant and third-party calls to PlantApi, and invoice
 * calls to CommonApi. Every map-based request passes its map through
 * SaltEnCodeHelper.filterNullValue before the call. HashMap accepts null values, so a null
 * argument never fails at put.
 */
public class NetManager {

    //获取储能工作模式
    public XYObservable<GetWorkingModeResponse> getWorkingMode(String SN) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getWorkingMode(SaltEnCodeHelper.filterNullValue(map));
    }

    //设置储能工作模式
    public XYObservable<Object> setWorkingMode(String SN, String workMode) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);
        map.put("workMode", workMode);

        return Api.getService(StorageApi.class).setWorkingMode(SaltEnCodeHelper.filterNullValue(map));
    }


    //获取充电计划
    public XYObservable<GetChargePlanResponse> getChargePlan(String SN) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getChargePlan(SaltEnCodeHelper.filterNullValue(map));
    }

    //设置充电计划
    public XYObservable<Object> setChargePlan(String SN, List<GetChargePlanResponse.ChargeListBean> chargeList) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);
        // The list goes in as one JSON string, not as a nested structure, so chargeList is a
        // single text field in the request. Gson turns a null list into the text "null", so this
        // entry is never a null value even when chargeList is null.
        map.put("chargeList", GsonUtils.toJson(chargeList));
        return Api.getService(StorageApi.class).setChargePlan(SaltEnCodeHelper.filterNullValue(map));
    }

    //获取充电功率
    public XYObservable<GetChargePowerResponse> getChargePower(String SN) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getChargePower(SaltEnCodeHelper.filterNullValue(map));
    }

    //设置充电功率
    public XYObservable<Object> setChargePower(String SN, String powerSetChargePower) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);
        // The power value is sent as the given string, with no parsing or range check here.
        map.put("powerSetChargePower", powerSetChargePower);

        return Api.getService(StorageApi.class).setChargePower(SaltEnCodeHelper.filterNullValue(map));
    }

    //获取电池充电最大值,放电最小值
    public XYObservable<GetBatteryLimitResponse> getBatteryLimit(String SN) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getBatteryLimit(SaltEnCodeHelper.filterNullValue(map));
    }

    //设置电池充电最大值,放电最小值
    public XYObservable<Object> setBatteryLimit(String SN, String chargeLimit, String dischargeLimit) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);
        // Neither limit is range-checked here, and the two are not compared with each other.
        map.put("chargeLimit", chargeLimit);
        map.put("dischargeLimit", dischargeLimit);

        return Api.getService(StorageApi.class).setBatteryLimit(SaltEnCodeHelper.filterNullValue(map));
    }


    //获取设备详情
    public XYObservable<GetDeviceDetailInfoResponse> getDeviceDetailInfo(String SN) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getDeviceDetailInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    //获取能源流向图所需参数
    public XYObservable<GetEnergyFlowerResponse> getEnergyFlower(String SN) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getEnergyFlower(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取用户有权限的设备集合
     */
    public XYObservable<GetUserHasDeviceResponse> getUserHasDevice() {
        HashMap<String, Object> map = new HashMap<>();

        // The map stays empty but is still passed through filterNullValue, the same path every
        // keyed request takes.
        return Api.getService(StorageApi.class).getUserHasDevice(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 添加逆变器电站
     */
    public XYObservable<AddPlantHomeResponse> addPlantHome(String plantName) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantName", plantName);

        return Api.getService(StorageApi.class).addPlantHome(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 编辑电站名称
     */
    public XYObservable<Object> editPlantHome(String plantUid, String plantName) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("plantName", plantName);

        return Api.getService(StorageApi.class).editPlantHome(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询当前蓝牙是否已被绑定过家庭
     */
    public XYObservable<Boolean> hasBindHome(String bluetoothUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("bluetoothUid", bluetoothUid);

        return Api.getService(StorageApi.class).hasBindHome(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 分享设备_设置参数
     */
    public XYObservable<Object> setParaValue(String deviceSn, String address, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        map.put("address", address);
        // address and value are both strings and go in unchanged, with no conversion or range
        // check here.
        map.put("value", value);

        return Api.getService(StorageApi.class).setParaValue(SaltEnCodeHelper.filterNullValue(map));
    }


    //获取设备热点数据
    public XYObservable<GetMobileStorageHotDataResponse> getMobileStorageHotData(String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        return Api.getService(StorageApi.class).getMobileStorageHotData(SaltEnCodeHelper.filterNullValue(map));
    }

    //获取设备升级任务列表
    public XYObservable<GetMobileStorageDeviceTaskResponse> getMobileStorageDeviceTask(String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        return Api.getService(StorageApi.class).getMobileStorageDeviceTask(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取便携式储能升级进度
     */
    public XYObservable<GetPortableUpgradeProgressResponse> getPortableUpgradeProgress(String taskId) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);

        return Api.getService(StorageApi.class).getPortableUpgradeProgress(SaltEnCodeHelper.filterNullValue(map));
    }


    //开始升级
    public XYObservable<Object> startUpgradePortable(String taskId) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        return Api.getService(StorageApi.class).startUpgradePortable(SaltEnCodeHelper.filterNullValue(map));
    }

    //校准时间
    public XYObservable<Object> calibrationTime(String deviceSn, String time) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        // The parameter is named time but the request key is timeStr; keep the key when renaming
        // the parameter.
        map.put("timeStr", time);

        return Api.getService(StorageApi.class).calibrationTime(SaltEnCodeHelper.filterNullValue(map));
    }

    //获取设备服务时间
    public XYObservable<GetDeviceServiceTimeResponse> getDeviceServiceTime(String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);

        return Api.getService(StorageApi.class).getDeviceServiceTime(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询告警By SN
     */
    public XYObservable<List<GetMobileStorageHotAlarmResponse>> getHotAlarmBean(String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);

        return Api.getService(StorageApi.class).getHotAlarmBean(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询告警详情
     */
    public XYObservable<GetMobileStorageAlarmDetailResponse> getAlarmDetailInfoBean(String registerBit) {
        Map<String, Object> map = new HashMap<>();
        map.put("registerBit", registerBit);

        return Api.getService(StorageApi.class).getAlarmDetailInfoBean(SaltEnCodeHelper.filterNullValue(map));
    }


    //根据SN获取基础信息
    public XYObservable<GetDeviceBaseInfoResponse> getDeviceBaseInfo(String deviceSN) {
        Map<String, Object> map = new HashMap<>();
        // The parameter is spelled deviceSN but the key is deviceSn, as in every other device
        // request. Map keys are case-sensitive, so the key spelling must not follow the parameter
        // name.
        map.put("deviceSn", deviceSN);

        return Api.getService(StorageApi.class).getDeviceBaseInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    //设置设备名称
    public XYObservable<Object> saveDeviceName(String deviceSN, String deviceName) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSN);
        map.put("deviceName", deviceName);

        return Api.getService(StorageApi.class).saveDeviceName(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 第三方设备接口
     */

    /**
     * 获取第三方设备品牌列表
     */
    public XYObservable<ThirdBrandListBean> getThirdBrandList(String plantUid, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        // pageNo and pageSize are primitive ints boxed to Integer here, so unlike plantUid they
        // can never be null.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        return Api.getService(PlantApi.class).getThirdBrandList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 根据电站uid 获取某第三方品牌下的设备list
     */
    public XYObservable<List<ThirdBrandDeviceBean>> getThirdPartDeviceList(String plantUid, String bindBrandId) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("bindBrandId", bindBrandId);

        return Api.getService(PlantApi.class).getThirdPartDeviceList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询某电站下是否绑定某第三方品牌
     */
    public XYObservable<Object> getThirdPartHasBound(String plantUid, String bindBrandId) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("bindBrandId", bindBrandId);

        return Api.getService(PlantApi.class).getThirdPartHasBound(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 绑定某品牌
     */
    public XYObservable<Object> bindThirdBrand(String plantUid, String bindBrandId, String accessToken, String xToken) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("bindBrandId", bindBrandId);
        // Both tokens travel as ordinary entries of the request map, next to plantUid and
        // bindBrandId.
        map.put("accessToken", accessToken);
        map.put("xToken", xToken);

        return Api.getService(PlantApi.class).bindThirdBrand(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 解绑某品牌
     */
    public XYObservable<Object> unBindThirdBrand(String plantUid, String bindBrandId) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("bindBrandId", bindBrandId);

        return Api.getService(PlantApi.class).unBindThirdBrand(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 设备开机
     */
    public XYObservable<Object> devicePowerOn(String plantUid, String deviceCode, String mode) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        // devicePowerOn, devicePowerShutdown and deviceHeatMode send the same three keys and
        // differ only in the PlantApi method they call.
        map.put("deviceCode", deviceCode);
        map.put("mode", mode);

        return Api.getService(PlantApi.class).devicePowerOn(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 设备关机
     */
    public XYObservable<Object> devicePowerShutdown(String plantUid, String deviceCode, String mode) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceCode", deviceCode);
        map.put("mode", mode);

        return Api.getService(PlantApi.class).devicePowerShutdown(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 设备控制加热模式
     */
    public XYObservable<Object> deviceHeatMode(String plantUid, String deviceCode, String mode) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceCode", deviceCode);
        map.put("mode", mode);

        return Api.getService(PlantApi.class).deviceHeatMode(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 绑定设备
     */
    public XYObservable<Object> bindBrandDeviceList(String plantUid, String bindDevicesStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        // bindDevicesStr is put in as given; any encoding of the device list is left to the
        // caller.
        map.put("bindDevicesStr", bindDevicesStr);

        return Api.getService(PlantApi.class).bindBrandDeviceList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 根据Code查询热泵详情
     */
    public XYObservable<ThirdBrandDeviceBean> getHeatPumpDetail(String plantUid, String deviceCode, String productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceCode", deviceCode);
        map.put("productId", productId);

        return Api.getService(PlantApi.class).getHeatPumpDetail(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 最高购电限制
     */
    public XYObservable<GetBuyPowerLimitBean> getBuyPowerLimit(String plantUid, String deviceSN) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        // The parameter is spelled deviceSN but the key stays deviceSn, as in the other device
        // requests.
        map.put("deviceSn", deviceSN);

        return Api.getService(PlantApi.class).getBuyPowerLimit(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 设置购电限制策略
     */
    public XYObservable<Object> updateMaxBuyPower(String plantUid, String maxBuyPower) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("maxBuyPower", maxBuyPower);

        return Api.getService(PlantApi.class).updateMaxBuyPower(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取用电设备列表
     */
    public XYObservable<List<ElectricalAppliancesBean>> getElectricalAppliancesList(String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);

        return Api.getService(PlantApi.class).getElectricalAppliancesList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 根据id查询用电习惯详情
     */
    public XYObservable<DeviceElectricUsageBean> getDeviceElectricUsageHabit(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        return Api.getService(PlantApi.class).getDeviceElectricUsageHabit(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询用电习惯列表
     */
    public XYObservable<DeviceElectricUsageListModel> getDeviceElectricUsageHabitList(String plantUid, String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);

        return Api.getService(PlantApi.class).getDeviceElectricUsageHabitList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询历史负载平均功率
     */
    public XYObservable<ChartMultiDataModel> getHistoryLoadAvgPowerData(String plantUid, String deviceSn, String startDate, String endDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("startDate", startDate);
        // startDate and endDate go in as the caller formatted them; no date parsing or ordering
        // check happens here.
        map.put("endDate", endDate);

        return Api.getService(PlantApi.class).getHistoryLoadAvgPowerData(SaltEnCodeHelper.filterNullValue(map));
    }
    /**
     * 获取电站 日、周、月、年计划数据
     */
    public XYObservable<ChartMultiDataModel> getPlantSchedulePlanChart(String plantUid, String deviceSn, String chartDay) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        // chartDay is passed through as a string; its format is set by the caller.
        map.put("chartDay", chartDay);

        return Api.getService(PlantApi.class).getPlantSchedulePlanChart(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取电站日用电设备实际数据
     */
    public XYObservable<ChartMultiDataModel> getPlantRealSchedulePlanChart(String plantUid, String deviceSn, String chartDay) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("chartDay", chartDay);

        return Api.getService(PlantApi.class).getPlantRealSchedulePlanChart(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 空调历史数据
     */
    public XYObservable<ChartMultiDataModel> getAirConditioningHistoryData(String plantUid, String deviceSn, String clusterNum, String groupNum,
                                                                           int chartDeviceType, String chartTimeType, String chartStartTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("clusterNum", clusterNum);
        map.put("groupNum", groupNum);
        // chartDeviceType is an int and can never be null, while the String arguments beside it
        // may be.
        map.put("chartDeviceType", chartDeviceType);
        map.put("chartTimeType", chartTimeType);
        map.put("chartStartTime", chartStartTime);

        return Api.getService(PlantApi.class).getAirConditioningHistoryData(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取电站日、周、月、年电表图形数据
     */
    public XYObservable<ChartMultiDataModel> getMeterChartData(String plantUid, String deviceSn, String chartDay) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("chartDay", chartDay);

        return Api.getService(PlantApi.class).getMeterChartData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询预测功率图表
     */
    public XYObservable<ChartMultiDataModel> getPlantPredictChart(String plantUid, String deviceSn, String queryStartTime, String queryEndTime, int predictFreqType) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("queryStartTime", queryStartTime);
        map.put("queryEndTime", queryEndTime);
        // predictFreqType is an int boxed to Integer, so it is never null, unlike the query time
        // strings.
        map.put("predictFreqType", predictFreqType);

        return Api.getService(PlantApi.class).getPlantPredictChart(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增用电习惯
     */
    public XYObservable<AddElectricUsageBean> addDeviceElectricUsageHabit(String plantUid, String deviceSn, String name, int type, String startDate,
                                                                          String endDate, String weekNos, String timeslotSplitJson) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("name", name);
        // type is an int and never null. weekNos and timeslotSplitJson arrive as already formatted
        // strings and are put in unchanged.
        map.put("type", type);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("weekNos", weekNos);
        map.put("timeslotSplitJson", timeslotSplitJson);

        return Api.getService(PlantApi.class).addDeviceElectricUsageHabit(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 修改用电习惯
     */
    public XYObservable<Object> updateDeviceElectricUsageHabit(String plantUid, String deviceSn, String id, String name, int type, String startDate,
                                                               String endDate, String weekNos, String timeslotSplitJson) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        // Uses the same keys as addDeviceElectricUsageHabit plus id.
        map.put("id", id);
        map.put("name", name);
        map.put("type", type);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("weekNos", weekNos);
        map.put("timeslotSplitJson", timeslotSplitJson);

        return Api.getService(PlantApi.class).updateDeviceElectricUsageHabit(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 删除用电习惯
     */
    public XYObservable<Object> deleteDeviceElectricUsage(String plantUid, String deviceSn, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("id", id);

        return Api.getService(PlantApi.class).deleteDeviceElectricUsage(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 详情 查询并联信息(主机电站)
     */
    public XYObservable<GetPlantParallelInfoResponse> getPlantParallelInfo(String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);

        return Api.getService(PlantApi.class).getPlantParallelInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 详情 编辑并联信息(主机电站)
     */
    public XYObservable<Object> editPlantParallelInfo(String plantUid, boolean parallelOpen) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        // parallelOpen is a primitive boolean boxed to Boolean, so it is never null.
        map.put("parallelOpen", parallelOpen);

        return Api.getService(PlantApi.class).editPlantParallelInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 提交订单发票
     */
    public XYObservable<String> invoiceFlowCardOrder(Map<String, Object> map) {
        // The caller builds the whole request: no key is added, renamed or checked here, so the
        // caller owns both the key names and the values.
        return Api.getService(CommonApi.class).invoiceFlowCardOrder(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 发票-订单列表
     */
    public XYObservable<OrderInvoiceListBean> flowCardOrderInvoiceList(int orderRange, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // orderRange, pageNo and pageSize are all ints and never null.
        map.put("orderRange", orderRange);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        return Api.getService(CommonApi.class).flowCardOrderInvoiceList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询发票抬头列表
     */
    public XYObservable<List<InvoiceTitle>> getInvoiceTitleList() {
        // Unlike every other request in this class, this one takes no map and does not go through
        // SaltEnCodeHelper.filterNullValue.
        return Api.getService(CommonApi.class).getInvoiceTitleList();
    }
}
