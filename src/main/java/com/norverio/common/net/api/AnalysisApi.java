/*
 * Declares the plant chart endpoints as Retrofit methods. Most chart queries share
 * ChartMultiDataModel as their result, so one decoded type serves most chart calls, while battery
 * charge energy and self-use energy have their own models. Every chart read takes a query map, and
 * savePlantChartSettings is the only form-encoded POST.
 */
package com.norverio.common.net.api;

import com.norverio.common.net.response.BatteryChargeEnergyData;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.ChartSettingsListResponse;
import com.norverio.common.net.response.SelfUseEnergyModel;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Plant analysis charts and their settings, called through NetManager.
 */
public interface AnalysisApi {

    /**
     * Returns a list of chart settings; the map rules hold for every method here: each entry
     * becomes a query parameter and a null key or value makes Retrofit throw
     * IllegalArgumentException.
     */
    @GET("app/monitor/plant/chart/chartSettingsList")
    XYObservable<List<ChartSettingsListResponse>> chartSettingsList(@QueryMap Map<String, Object> params);

    /**
     * Entries go as form body fields; the result is typed Object, with no model for its content.
     */
    @FormUrlEncoded
    @POST("app/monitor/plant/chart/savePlantChartSettings")
    XYObservable<Object> savePlantChartSettings(@FieldMap Map<String, Object> params);

    /**
     * Unlike most chart calls this one decodes into BatteryChargeEnergyData, so its body is not
     * read as a ChartMultiDataModel.
     */
    @GET("app/monitor/plant/chart/getBatteryChargeEnergyData")
    XYObservable<BatteryChargeEnergyData> getBatteryChargeEnergyData(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getBatterySOCData")
    XYObservable<ChartMultiDataModel> getBatterySOCData(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getGridCurveAnalysisData")
    XYObservable<ChartMultiDataModel> getGridCurveAnalysisData(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getGridEnergyCompareData")
    XYObservable<ChartMultiDataModel> getGridEnergyCompareData(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getGridEnergyStatisticsData")
    XYObservable<ChartMultiDataModel> getGridEnergyStatisticsData(@QueryMap Map<String, Object> params);

    /**
     * Decoded into SelfUseEnergyModel, its own type, not the shared chart model.
     */
    @GET("app/monitor/plant/chart/getSelfUseEnergyData")
    XYObservable<SelfUseEnergyModel> getSelfUseEnergyData(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getStoreEnergyBalanceData")
    XYObservable<ChartMultiDataModel> getStoreEnergyBalanceData(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getStoreEnergyCompareData")
    XYObservable<ChartMultiDataModel> getStoreEnergyCompareData(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getStorePowerAnalysisData")
    XYObservable<ChartMultiDataModel> getStorePowerAnalysisData(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getCostAnalysisData")
    XYObservable<ChartMultiDataModel> getCostAnalysisData(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getPlantExpenseCurve")
    XYObservable<ChartMultiDataModel> getPlantExpenseCurve(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getPlantPriceList")
    XYObservable<ChartMultiDataModel> getPlantPriceList(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getEnergyStatisticsChartData")
    XYObservable<ChartMultiDataModel> getEnergyStatisticsChartData(@QueryMap Map<String, Object> params);
}
