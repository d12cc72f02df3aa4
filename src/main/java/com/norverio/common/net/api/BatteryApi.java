/*
 * Declares the battery endpoints as Retrofit methods: list and detail queries, the data shown
 * around a battery replacement, the replacement itself and health analysis. Lookups of one battery
 * or one device take a single serial-number query value; the rest take a query map or nothing, and
 * replaceBattery is the only form-encoded POST.
 */
package com.norverio.common.net.api;

import com.norverio.common.net.response.GetBatteryClusterListBean;
import com.norverio.common.net.response.GetBatteryHealthAnalysisListResponse;
import com.norverio.common.net.response.GetBatteryHealthAnalysisResponse;
import com.norverio.common.net.response.GetBatteryInfoResponse;
import com.norverio.common.net.response.GetBatteryInfoWhenReplaceBatteryResponse;
import com.norverio.common.net.response.GetBatteryListResponse;
import com.norverio.common.net.response.GetBatteryOptimizationInformationResponse;
import com.norverio.common.net.response.GetOneDeviceBatteryInfoResponse;
import com.norverio.common.net.response.GetReplacedHistoryBatteryInfoResponse;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Battery lists, detail, replacement and health, called through NetManager.
 */
public interface BatteryApi {

    /**
     * The device-level list below decodes into this same GetBatteryListResponse, so both feed the
     * same parsing.
     */
    @GET("api/v1/monitor/battery/getBatteryList")
    XYObservable<GetBatteryListResponse> getBatteryList(@QueryMap Map<String, Object> params);

    @GET("api/v1/monitor/battery/getDeviceBatteryList")
    XYObservable<GetBatteryListResponse> getDeviceBatteryList(@QueryMap Map<String, Object> params);

    /**
     * batSn is sent as the batSn query parameter; Retrofit leaves it out when null, so the server
     * then receives no serial at all.
     */
    @GET("api/v1/monitor/battery/getOneBatteryInfo")
    XYObservable<GetBatteryInfoResponse> getOneBatteryInfo(@Query("batSn") String batSn);

    @GET("api/v1/monitor/battery/getOneDeviceBatteryInfo")
    XYObservable<GetOneDeviceBatteryInfoResponse> getOneDeviceBatteryInfo(@Query("deviceSn") String deviceSn);

    @GET("api/v1/monitor/battery/getReplacedHistoryBatteryInfo")
    XYObservable<GetReplacedHistoryBatteryInfoResponse> getReplacedHistoryBatteryInfo(@QueryMap Map<String, Object> params);

    @GET("api/v1/monitor/battery/getBatteryInfoWhenReplaceBattery")
    XYObservable<GetBatteryInfoWhenReplaceBatteryResponse> getBatteryInfoWhenReplaceBattery(@QueryMap Map<String, Object> params);

    /**
     * Form-encoded POST: map entries go as body fields, and a null value makes Retrofit throw
     * IllegalArgumentException before any request is made.
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/battery/replaceBattery")
    XYObservable<Object> replaceBattery(@FieldMap Map<String, Object> params);

    @GET("api/v1/monitor/battery/getBatteryOptimizationInformation")
    XYObservable<GetBatteryOptimizationInformationResponse> getBatteryOptimizationInformation(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters, unlike the list variant below, which filters through a query map.
     */
    @GET("api/v1/monitor/battery/getBatteryHealthAnalysis")
    XYObservable<GetBatteryHealthAnalysisResponse> getBatteryHealthAnalysis();

    @GET("api/v1/monitor/battery/getBatteryHealthAnalysisList")
    XYObservable<GetBatteryHealthAnalysisListResponse> getBatteryHealthAnalysisList(@QueryMap Map<String, Object> params);

    /**
     * The only method here whose result is a list directly instead of a response model type.
     */
    @GET("api/v1/monitor/battery/getBatteryClusterList")
    XYObservable<List<GetBatteryClusterListBean>> getBatteryClusterList(@QueryMap Map<String, Object> params);
}
