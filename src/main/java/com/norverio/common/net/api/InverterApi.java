/*
 * Declares the Retrofit endpoints for plant devices: listing device types and devices, adding,
 * editing, replacing and deleting inverters, alarm counts, third-party bound devices, upgrade
 * checks, and unbinding accessories. Reads are GETs carrying a query map or single @Query values,
 * and writes are form-encoded POSTs carrying a field map. Paths under app/ and api/v1/ are both
 * relative, so they resolve against the same base URL path.
 */
package com.norverio.common.net.api;

import com.norverio.common.net.response.CheckDeviceUpgradeBean;
import com.norverio.common.net.response.DiagnosisPermissionBean;
import com.norverio.common.net.response.GetDeviceInfoWhenReplaceDeviceResponse;
import com.norverio.common.net.response.GetInverterDetailResponse;
import com.norverio.common.net.response.GetInverterListResponse;
import com.norverio.common.net.response.GetPlantDeviceListResponse;
import com.norverio.common.net.response.GetReplaceInverterRecordResponse;
import com.norverio.common.net.response.InverterAlarmCountBean;
import com.norverio.common.net.response.PlantDeviceType;
import com.norverio.common.net.response.ThirdBrandDeviceBean;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface InverterApi {
    /**
     * 获取电站设备类型列表
     */
    @GET("api/v1/monitor/device/getPlantDeviceTypeList")
    XYObservable<List<PlantDeviceType>> getPlantDeviceTypeList(@QueryMap Map<String, Object> params);

    /**
     * 添加逆变器
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/device/addDevice")
    XYObservable<Object> addInverter(@FieldMap Map<String, Object> params);

    /**
     * 更新逆变器
     */
    @FormUrlEncoded
    @POST("app/monitor/device/editDevice")
    XYObservable<Object> editInverter(@FieldMap Map<String, Object> params);

    /**
     * 删除逆变器
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/device/deleteDevice")
    XYObservable<Object> deleteInverter(@FieldMap Map<String, Object> params);

    /**
     * 获取逆变器告警数量
     */
    @GET("api/v1/alarm/inverter/countDeviceAlarm")
    XYObservable<InverterAlarmCountBean> getInverterAlarmCount(@QueryMap Map<String, Object> params);

    /**
     * 按告警等级获取告警数量
     */
    @GET("api/v1/alarm/device/getAlarmLevelCountInState")
    XYObservable<InverterAlarmCountBean> getAlarmLevelCountInState(@QueryMap Map<String, Object> params);

    /**
     * 获取逆变器基本信息
     */
    @GET("app/monitor/device/getOneDeviceInfo")
    XYObservable<GetInverterDetailResponse> getInverterDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取电站设备列表
     */
    @GET("app/monitor/device/getPlantDeviceList")
    XYObservable<List<GetPlantDeviceListResponse>> getPlantDeviceList(@QueryMap Map<String, Object> params);

    /**
     * Unlike getPlantDeviceList, which yields a list, this returns one GetInverterListResponse
     * object.
     */
    @GET("app/monitor/device/getDeviceList")
    XYObservable<GetInverterListResponse> getInverterList(@QueryMap Map<String, Object> params);

    @GET("api/v1/thirdPart/device/queryPlantBoundList")
    XYObservable<List<ThirdBrandDeviceBean>> queryPlantBoundList(@QueryMap Map<String, Object> params);

    @GET("app/monitor/device/getDeviceInfoWhenReplaceDevice")
    XYObservable<GetDeviceInfoWhenReplaceDeviceResponse> getDeviceInfoWhenReplaceDevice(@Query("deviceSn") String deviceSn);

    /**
     * The replace write takes a generic field map, so the parameter names the server needs are
     * fixed only by the caller building the map, not by this signature.
     */
    @FormUrlEncoded
    @POST("app/monitor/device/replaceDevice")
    XYObservable<Object> replaceDevice(@FieldMap Map<String, Object> params);

    /**
     * Both arguments become query parameters in declaration order: plantUid A and deviceSn B give
     * ?plantUid=A&deviceSn=B, and a null one is dropped from the URL.
     */
    @GET("app/monitor/device/getReplacedHistoryDeviceInfo")
    XYObservable<GetReplaceInverterRecordResponse> getReplaceHistoryDeviceInfo(@Query("plantUid") String plantUid, @Query("deviceSn") String deviceSn);

    /**
     * Takes no parameters, and the response body is deserialized straight into a Boolean.
     */
    @GET("app/monitor/device/checkAgentUserIfAddCheck")
    XYObservable<Boolean> checkAgentUserIfAddCheck();

    /**
     * 设备是否可诊断升级（是否绑定 SEP）
     */
    @GET("api/v1/remote/newParaFirmwareTask/getDiagnosisPermission")
    XYObservable<DiagnosisPermissionBean> getDiagnosisPermission(@Query("deviceSn") String deviceSn);

    /**
     * 检测设备是否有新版本（远程升级和本地升级），轮询时带上次返回的 progressKey
     */
    @GET("api/v1/remote/newParaFirmwareTask/checkDeviceIfNeedUpgradeRemote2")
    XYObservable<CheckDeviceUpgradeBean> checkDeviceIfNeedUpgradeRemote2(@QueryMap Map<String, Object> params);

    /**
     * 修改干接点名称
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/device/changeDryContactName")
    XYObservable<Object> changeDryContactName(@FieldMap Map<String, Object> params);

    /**
     * 解绑气象仪
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/device/unbindPvMeteorological")
    XYObservable<Object> unbindPvMeteorological(@FieldMap Map<String, Object> params);

    /**
     * 解绑组件优化器
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/device/unbindPvOptimization")
    XYObservable<Object> unbindPvOptimization(@FieldMap Map<String, Object> params);
}
