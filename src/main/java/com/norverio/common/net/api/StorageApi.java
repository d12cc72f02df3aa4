/*
 * Declares the Retrofit request signatures for plant and energy-storage device operations: binding
 * devices to a plant, reading device info, live data and alarms, reading and writing battery
 * limits, working mode, charge power and charge plans, and starting firmware upgrades and time
 * sync. A Retrofit instance turns the interface into a proxy. Each method call builds one HTTP
 * request from the annotations and the caller's map, then converts the response body into the
 * declared type. No method holds state, so this code imposes no call order. Every parameter is a
 * caller-built map, so the keys each endpoint expects are not checked here.
 */
package com.norverio.common.net.api;

import com.norverio.common.net.response.AddPlantHomeResponse;
import com.norverio.common.net.response.GetBatteryLimitResponse;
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
import com.norverio.common.net.response.GetPortableUpgradeProgressResponse;
import com.norverio.common.net.response.GetUserHasDeviceResponse;
import com.norverio.common.net.response.GetWorkingModeResponse;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface StorageApi {
    /**
     * 添加电站
     *
     * @param params plantName(电站名称)；countryId(国家):id；provinceId(省份):localeId；
     *               cityId(城市):localeId；address(位置)：datePlaced(投运日期 :年- 月 - 日 )：
     *               areaUnit(面积单位)：plantAreaUnit 字母
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/addPlantHome")
    XYObservable<AddPlantHomeResponse> addPlantHome(@FieldMap Map<String, Object> params);

    /**
     * 编辑电站
     *
     * @param params plantName(电站名称)；countryId(国家):id；provinceId(省份):localeId；
     *               cityId(城市):localeId；address(位置)：datePlaced(投运日期 :年- 月 - 日 )
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/editPlantHome")
    XYObservable<Object> editPlantHome(@FieldMap Map<String, Object> params);


    /**
     * 是否已绑定电站：  sn(设备的SN码)
     */
    @GET("api/v1/mobile/energy/hasBindHome")
    XYObservable<Boolean> hasBindHome(@QueryMap Map<String, Object> params);

    /**
     * 解绑机组
     *
     * @param params plantId机组uid；sn机组SN
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/energy/unbindHome")
    XYObservable<Object> unbindHome(@FieldMap Map<String, Object> params);


    /**
     * 绑定设备
     *
     * @param params plantId(机组uid);sn:(设备的SN码)
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/energy/bindHome")
    XYObservable<Object> bindHome(@FieldMap Map<String, Object> params);

    /**
     * 获取机组基本信息
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/energy/getDeviceBaseInfo")
    XYObservable<GetDeviceBaseInfoResponse> getDeviceBaseInfo(@FieldMap Map<String, Object> params);
    /**
     * 获取机组详细信息
     */
    @GET("api/v1/mobile/energy/cloud/getDeviceDetailInfo")
    XYObservable<GetDeviceDetailInfoResponse> getDeviceDetailInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取机组能量花
     */
    @GET("api/v1/mobile/energy/cloud/getEnergyFlower")
    XYObservable<GetEnergyFlowerResponse> getEnergyFlower(@QueryMap Map<String, Object> params);


    /**
     * 机组名称修改
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/energy/saveDeviceName")
    XYObservable<Object> saveDeviceName(@FieldMap Map<String, Object> params);

    /**
     * 获取机组热数据
     */
    @GET("api/v1/mobile/energy/getMobileStorageHotdataBean")
    XYObservable<GetMobileStorageHotDataResponse> getMobileStorageHotData(@QueryMap Map<String, Object> params);

    /**
     * 获取机组故障信息
     */
    @GET("api/v1/mobile/energy/getMobileStorageAlarmDetailInfoBean")
    XYObservable<GetMobileStorageAlarmDetailResponse> getAlarmDetailInfoBean(@QueryMap Map<String, Object> params);

    /**
     * 获取机组告警信息列表
     */
    @GET("api/v1/mobile/energy/getMobileStorageHotAlarmBean")
    XYObservable<List<GetMobileStorageHotAlarmResponse>> getHotAlarmBean(@QueryMap Map<String, Object> params);


    /**
     * 获取同步设置的任务id
     */
    @GET("api/v1/remote/newParaFirmwareTask/getMobileStorageDeviceTask")
    XYObservable<GetMobileStorageDeviceTaskResponse> getMobileStorageDeviceTask(@QueryMap Map<String, Object> params);


    /**
     * 获取用户拥有的设备
     */
    @GET("api/v1/monitor/plant/getUserHasDevice")
    XYObservable<GetUserHasDeviceResponse> getUserHasDevice(@QueryMap Map<String, Object> params);

    /**
     * 获取server电池限制
     */
    @GET("api/v1/mobile/energy/cloud/getBatteryLimit")
    XYObservable<GetBatteryLimitResponse> getBatteryLimit(@QueryMap Map<String, Object> params);

    /**
     * 设置server电池限制
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/energy/cloud/setBatteryLimit")
    XYObservable<Object> setBatteryLimit(@FieldMap Map<String, Object> params);

    /**
     * 获取server工作模式
     */
    @GET("api/v1/mobile/energy/cloud/getWorkingMode")
    XYObservable<GetWorkingModeResponse> getWorkingMode(@QueryMap Map<String, Object> params);

    /**
     * 设置server工作模式
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/energy/cloud/setWorkingMode")
    XYObservable<Object> setWorkingMode(@FieldMap Map<String, Object> params);

    /**
     * 获取实际能量/并网优先  server电池功率
     */
    @GET("api/v1/mobile/energy/cloud/getChargePower")
    XYObservable<GetChargePowerResponse> getChargePower(@QueryMap Map<String, Object> params);

    /**
     * 设置实际能量/并网优先  server电池功率
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/energy/cloud/setChargePower")
    XYObservable<Object> setChargePower(@FieldMap Map<String, Object> params);

    /**
     * 获取server电池计划
     */
    @GET("api/v1/mobile/energy/cloud/getChargePlan")
    XYObservable<GetChargePlanResponse> getChargePlan(@QueryMap Map<String, Object> params);

    /**
     * 设置server电池计划
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/energy/cloud/setChargePlan")
    XYObservable<Object> setChargePlan(@FieldMap Map<String, Object> params);


    /**
     * 设置机器参数值
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/energy/cloud/setParaValue")
    XYObservable<Object> setParaValue(@FieldMap Map<String, Object> params);

    /**
     * 获取升级进度
     */
    @GET("api/v1/remote/newParaFirmwareTask/getPortableUpgradeProgress")
    XYObservable<GetPortableUpgradeProgressResponse> getPortableUpgradeProgress(@QueryMap Map<String, Object> params);

    /**
     * 启动升级
     */
    @FormUrlEncoded
    @POST("api/v1/remote/newParaFirmwareTask/startUpgradePortable")
    XYObservable<Object> startUpgradePortable(@FieldMap Map<String, Object> params);

    /**
     * 同步时间
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/energy/cloud/calibrationTime")
    XYObservable<Object> calibrationTime(@FieldMap Map<String, Object> params);

    /**
     * 获取寿命
     */
    @GET("api/v1/mobile/energy/cloud/getDeviceServiceTime")
    XYObservable<GetDeviceServiceTimeResponse> getDeviceServiceTime(@QueryMap Map<String, Object> params);
}
