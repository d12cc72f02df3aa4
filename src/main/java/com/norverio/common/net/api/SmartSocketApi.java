/*
 * Retrofit service interface for smart device cloud calls: firmware upgrade tasks, switch, time
 * and energy commands, power and outage protection, service time, schedules, naming and home
 * binding. GET methods send the map as query parameters, and POST methods send it as URL-encoded
 * form fields. Every method returns an XYObservable of the parsed body, typed as Object where no
 * response class is given.
 */
package com.norverio.common.net.api;

import com.norverio.common.net.response.GetSmartDeviceOutVoltageProtectResponse;
import com.norverio.common.net.response.GetSmartDevicePowerProtectResponse;
import com.norverio.common.net.response.GetSmartDeviceServiceTimeResponse;
import com.norverio.common.net.response.GetSmartDeviceTaskResponse;
import com.norverio.common.net.response.GetSmartDeviceUpgradeProgressResponse;
import com.norverio.common.net.response.GetSmartSocketScheduleResponse;
import com.norverio.common.net.response.StartSmartDeviceUpgradeTaskResponse;
import com.norverio.common.net.response.UnbindSmartSocketBean;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SmartSocketApi {
    @GET("api/v1/remote/newParaFirmwareTask/getSmartDeviceTask")
    XYObservable<GetSmartDeviceTaskResponse> getSmartDeviceTask(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/remote/newParaFirmwareTask/startSmartDeviceUpgradeTask")
    XYObservable<StartSmartDeviceUpgradeTaskResponse> startSmartDeviceUpgradeTask(@FieldMap Map<String, Object> params);

    @GET("api/v1/remote/newParaFirmwareTask/getSmartDeviceUpgradeProgress")
    XYObservable<GetSmartDeviceUpgradeProgressResponse> getSmartDeviceUpgradeProgress(@QueryMap Map<String, Object> params);

    /**
     * Object means the body is parsed with no response class, so callers get no typed fields from
     * these commands.
     */
    @FormUrlEncoded
    @POST("api/v1/smart/control/cloud/setSwitch")
    XYObservable<Object> setSwitch(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/smart/control/cloud/calibrationTime")
    XYObservable<Object> calibrationTime(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("api/v1/smart/control/cloud/cleanEnergy")
    XYObservable<Object> cleanEnergy(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/smart/control/cloud/setPowerProtect")
    XYObservable<Object> setPowerProtect(@FieldMap Map<String, Object> params);
    @GET("api/v1/smart/control/cloud/getPowerProtect")
    XYObservable<GetSmartDevicePowerProtectResponse> getPowerProtect(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/smart/control/cloud/setOutageProtect")
    XYObservable<Object> setOutageProtect(@FieldMap Map<String, Object> params);
    @GET("api/v1/smart/control/cloud/getOutVoltageProtect")
    XYObservable<GetSmartDeviceOutVoltageProtectResponse> getOutVoltageProtect(@QueryMap Map<String, Object> params);

    @GET("api/v1/smart/control/cloud/getDeviceServiceTime")
    XYObservable<GetSmartDeviceServiceTimeResponse> getDeviceServiceTime(@QueryMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("api/v1/smart/control/cloud/setSmartSocketSchedule")
    XYObservable<Object> setSmartSocketSchedule(@FieldMap Map<String, Object> params);

    @GET("api/v1/smart/control/cloud/getSmartSocketSchedule")
    XYObservable<GetSmartSocketScheduleResponse> getSmartSocketSchedule(@QueryMap Map<String, Object> params);

    /**
     * Unlike bindHome, unbinding returns a typed UnbindSmartSocketBean.
     */
    @FormUrlEncoded
    @POST("api/v1/smart/device/unbindHome")
    XYObservable<UnbindSmartSocketBean> unbindHome(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/smart/device/bindHome")
    XYObservable<Object> bindHome(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("api/v1/smart/device/saveDeviceName")
    XYObservable<Object> saveDeviceName(@FieldMap Map<String, Object> params);

    /**
     * The whole response body is converted straight to a Boolean.
     */
    @GET("api/v1/smart/device/hasBindHome")
    XYObservable<Boolean> hasBindHome(@QueryMap Map<String, Object> params);
}
