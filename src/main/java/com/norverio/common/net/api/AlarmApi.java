/*
 * Declares the alarm endpoints as Retrofit methods whose return types tell the converter how to
 * decode each body. GET methods send their arguments in the query string, as a whole map, one
 * named value or nothing, while POST methods are form-encoded and send map entries as body fields.
 * Paths have no leading slash, so Retrofit resolves them against the path of the base URL.
 */
package com.norverio.common.net.api;

import com.norverio.common.net.response.GetAlarmCountInfoResponse;
import com.norverio.common.net.response.GetAlarmEventListResponse;
import com.norverio.common.net.response.GetAlarmInfoResponse;
import com.norverio.common.net.response.GetAlarmListCountInfoResponse;
import com.norverio.common.net.response.GetAlarmProcessListResponse;
import com.norverio.common.net.rxjava.observable.XYObservable;
import com.norverio.common.room.message.alarm.AlarmMessageBean;
import com.norverio.common.room.message.alarm.ChargerAlarmBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Alarm lists, detail and handling, called through NetManager.
 */
public interface AlarmApi {

    /**
     * Each map entry becomes one query parameter; Retrofit rejects a map holding a null key or
     * value with IllegalArgumentException, so callers must leave out absent filters rather than
     * pass null.
     */
    @GET("api/v1/alarm/getPlantAlarmList")
    XYObservable<List<AlarmMessageBean>> getPlantAlarmList(@QueryMap Map<String, Object> params);

    @GET("api/v1/alarm/getAlarmInfo")
    XYObservable<GetAlarmInfoResponse> getAlarmInfo(@QueryMap Map<String, Object> params);

    /**
     * Form-encoded: entries travel as body fields, not in the URL, and the result is typed Object,
     * with no model for its content.
     */
    @FormUrlEncoded
    @POST("api/v1/alarm/closeAlarm")
    XYObservable<Object> closeAlarm(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/alarm/manualCloseAlarm")
    XYObservable<Object> manualCloseAlarm(@FieldMap Map<String, Object> params);

    /**
     * A null alarmId is dropped from the query string by Retrofit instead of being sent.
     */
    @GET("api/v1/alarm/getChargerAlarmInfo")
    XYObservable<GetAlarmInfoResponse> getChargerAlarmInfo(@Query("alarmId") String alarmId);

    @GET("api/v1/alarm/getAlarmProcessList")
    XYObservable<List<GetAlarmProcessListResponse>> getAlarmProcessList(@QueryMap Map<String, Object> params);

    @GET("api/v1/alarm/getAlarmEventList")
    XYObservable<List<GetAlarmEventListResponse>> getAlarmEventList(@QueryMap Map<String, Object> params);

    @GET("api/v1/alarm/getUserAlarmList")
    XYObservable<List<AlarmMessageBean>> getUserAlarmList(@QueryMap Map<String, Object> params);

    @GET("api/v1/alarm/deviceAlarmList")
    XYObservable<List<AlarmMessageBean>> deviceAlarmList(@QueryMap Map<String, Object> params);

    @GET("api/v1/alarm/chargerAlarmList")
    XYObservable<ChargerAlarmBean> chargerAlarmList(@QueryMap Map<String, Object> params);

    @GET("api/v1/alarm/getAlarmCountInfo")
    XYObservable<GetAlarmListCountInfoResponse> getAlarmCountInfo(@QueryMap Map<String, Object> params);

    @GET("api/v1/alarm/getChargerAlarmListCountInfo")
    XYObservable<GetAlarmListCountInfoResponse> getChargerAlarmListCountInfo(@QueryMap Map<String, Object> params);

    /**
     * Decoded as a bare Long rather than a response model.
     */
    @GET("api/v1/alarm/getUntreatedAlarmNum")
    XYObservable<Long> getUntreatedAlarmNum(@QueryMap Map<String, Object> params);

    /**
     * Takes no arguments, so the caller adds no query parameters to this request.
     */
    @GET("api/v1/alarm/getUntreatedAlarmCount")
    XYObservable<GetAlarmCountInfoResponse> getUntreatedAlarmCount();

    @GET("api/v1/alarm/getDeviceAlarmList")
    XYObservable<List<AlarmMessageBean>> getDeviceAlarmList(@QueryMap Map<String, Object> params);
}
