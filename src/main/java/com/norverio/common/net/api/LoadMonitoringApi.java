/*
 * Declares the Retrofit endpoints for load-side monitoring: diesel generator home data, charts and
 * detail, meter modules, air-conditioning info, EMS details and edits, and the power-analysis,
 * energy-balance and self-use charts. Reads are GETs with a query map and writes are form-encoded
 * POSTs with a field map, each returning an XYObservable. Several chart reads share
 * ChartMultiDataModel as their response type.
 */
package com.norverio.common.net.api;

import com.norverio.common.data.module.DieselDetailBean;
import com.norverio.common.data.module.DieselGeneratorBean;
import com.norverio.common.net.response.AirConditionDetailBean;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.CheckModuleInfoBean;
import com.norverio.common.net.response.EmsDetailInfoBean;
import com.norverio.common.net.response.GetPlantMeterModuleChartDataResponse;
import com.norverio.common.net.response.GetPlantMeterModuleEnergyPreviewInfoResponse;
import com.norverio.common.net.response.MeterDetailBean;
import com.norverio.common.net.response.PlantMeterModuleBean;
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
 * 发电机 & 电表 & 空调
 */
public interface LoadMonitoringApi {
    /**
     * 获取柴油发电机首页数据
     */
    @GET("api/v1/monitor/device/dieselHomePage")
    XYObservable<DieselGeneratorBean> getDieselHomePage(@QueryMap Map<String, Object> params);

    /**
     * The diesel power and energy charts, like the power-analysis and energy-balance charts below,
     * all parse into ChartMultiDataModel, so one chart model serves four endpoints.
     */
    @GET("api/v1/monitor/plant/chart/getDieselPowerChart")
    XYObservable<ChartMultiDataModel> getDieselPowerChart(@QueryMap Map<String, Object> params);

    @GET("api/v1/monitor/plant/chart/getDieselEnergyChart")
    XYObservable<ChartMultiDataModel> getDieselEnergyChart(@QueryMap Map<String, Object> params);

    /**
     * The diesel detail and home-page types come from the data.module package rather than
     * net.response, unlike the other response models here.
     */
    @GET("api/v1/monitor/plant/chart/getDieselDetail")
    XYObservable<DieselDetailBean> getDieselDetail(@QueryMap Map<String, Object> params);

    @GET("api/v1/monitor/plant/ems/getMeterDetail")
    XYObservable<MeterDetailBean> getMeterDetail(@QueryMap Map<String, Object> params);

    /**
     * This is the one path in this interface with a leading slash, so it resolves from the host
     * root and ignores any path in the base URL, while addPlantMeterModule and
     * getPlantMeterModuleList resolve relative to it. With a base URL path of /base/, the two sets
     * of URLs differ by that /base/ prefix.
     */
    @FormUrlEncoded
    @POST("/app/monitor/plantMeterModule/deletePlantMeterModule")
    XYObservable<Object> deletePlantMeterModule(@FieldMap Map<String, Object> params);

    @GET("api/v1/commercial/getAirConditioningBasicInfo")
    XYObservable<AirConditionDetailBean> getAirConditioningBasicInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取电表设备列表
     */
    @GET("app/monitor/plantMeterModule/getPlantMeterModuleList")
    XYObservable<List<PlantMeterModuleBean>> getPlantMeterModuleList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/monitor/plantMeterModule/addPlantMeterModule")
    XYObservable<Object> addPlantMeterModule(@FieldMap Map<String, Object> params);

    /**
     * 获取电站首页电表能量预览数据
     */
    @GET("app/monitor/plantMeterModule/getPlantMeterModuleEnergyPreviewInfo")
    XYObservable<GetPlantMeterModuleEnergyPreviewInfoResponse> getPlantMeterModuleEnergyPreviewInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取电表电站首页图表数据
     */
    @GET("app/monitor/plantMeterModule/getPlantMeterModuleChartData")
    XYObservable<GetPlantMeterModuleChartDataResponse> getPlantMeterModuleChartData(@QueryMap Map<String, Object> params);


    /**
     * 获取Ems系统信息
     */
    @GET("api/v1/monitor/plant/ems/getEmsDetail")
    XYObservable<EmsDetailInfoBean> getEmsInfo(@QueryMap Map<String, Object> params);

    /**
     * 编辑Ems meter
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/ems/editEmsMeter")
    XYObservable<Object> editEmsMeter(@FieldMap Map<String, Object> params);


    /**
     * 保存电站Ems信息
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/ems/savePlantEmsInfo")
    XYObservable<Object> savePlantEmsInfo(@FieldMap Map<String, Object> params);

    /**
     * 删除电站Ems
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/ems/deletePlantEms")
    XYObservable<Object> deletePlantEms(@FieldMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getSecPowerAnalysisData")
    XYObservable<ChartMultiDataModel> getSecPowerAnalysisData(@QueryMap Map<String, Object> params);

    @GET("app/monitor/plant/chart/getSecEnergyBalanceData")
    XYObservable<ChartMultiDataModel> getSecEnergyBalanceData(@QueryMap Map<String, Object> params);

    /**
     * Unlike its two neighbours, the self-use data parses into SelfUseEnergyModel instead of
     * ChartMultiDataModel.
     */
    @GET("app/monitor/plant/chart/getSecSelfUseEnergyData")
    XYObservable<SelfUseEnergyModel> getSecSelfUseEnergyData(@QueryMap Map<String, Object> params);

    /**
     * 添加通讯模块前检查模块及其下设备（是否已绑定其他电站）
     */
    @GET("api/v1/monitor/plant/ems/checkModuleAndDeviceList")
    XYObservable<List<CheckModuleInfoBean>> checkModuleAndDeviceList(@QueryMap Map<String, Object> params);

}
