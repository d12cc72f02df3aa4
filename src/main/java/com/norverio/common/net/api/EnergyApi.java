/*
 * Declares the Retrofit endpoints for the energy-saving features: plant saving totals, schedule
 * plans, plant price settings, price templates, dynamic prices and PV forecasts. Each read is a
 * GET whose map argument is encoded into the query string. Each write is a form-encoded POST whose
 * map becomes the request body. Every method returns an XYObservable, so the Retrofit instance
 * that creates this interface must have a call adapter able to produce that type. Paths starting
 * with a slash, such as the saving-count and dynamic-price ones, resolve from the host root rather
 * than from the base URL path.
 */
package com.norverio.common.net.api;

import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.DynamicPriceBean;
import com.norverio.common.net.response.DynamicPriceItemBean;
import com.norverio.common.net.response.PeriodTypeModel;
import com.norverio.common.net.response.SuitAreaBean;
import com.norverio.common.net.response.functionsetting.ExecutionStrategyBean;
import com.norverio.common.net.response.functionsetting.PlantSavingCountBean;
import com.norverio.common.net.response.functionsetting.PvForecastBean;
import com.norverio.common.net.response.pricesetting.DistributorTemplatesListResponse;
import com.norverio.common.net.response.pricesetting.EndUserTemplatesListResponse;
import com.norverio.common.net.response.pricesetting.GetPriceSettingsBean;
import com.norverio.common.net.response.pricesetting.TemplateCountBean;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from these annotations at runtime, so each method's path,
 * verb and parameter annotations are its whole contract with the server; editing a path string
 * changes the endpoint hit with no compile-time check.
 */
public interface EnergyApi {

    /**
     * The leading slash makes Retrofit drop the base URL path: with a base URL path of /base/,
     * this goes to /api/v1/saving/... on the same host, whereas the relative paths below go to
     * /base/api/v1/saving/....
     */
    @GET("/api/v1/saving/plantCostData/getPlantSavingCount")
    XYObservable<PlantSavingCountBean> getPlantSavingCount(@QueryMap Map<String, Object> params);

    /**
     * function settings
     */
    @GET("api/v1/saving/schedule/getSchedulePlan")
    XYObservable<List<ExecutionStrategyBean>> getSchedulePlan(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/saving/plantPriceSettings/addPriceSettings")
    XYObservable<Object> addPriceSettings(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/saving/priceSettingsTemplate/addTemplate")
    XYObservable<Object> addTemplate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/saving/plantPriceSettings/deletePriceSettings")
    XYObservable<Object> deletePriceSettings(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/saving/priceSettingsTemplate/deleteTemplate")
    XYObservable<Object> deleteTemplate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/saving/plantPriceSettings/updateCurrency")
    XYObservable<Object> editCurrency(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/saving/plantPriceSettings/editPriceSettings")
    XYObservable<Object> editPriceSettings(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/saving/plantPriceSettings/editTaxPriceSetting")
    XYObservable<Object> editTaxPriceSetting(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/v1/saving/priceSettingsTemplate/editTemplate")
    XYObservable<Object> editTemplate(@FieldMap Map<String, Object> params);

    /**
     * 经销商获取模板
     */
    @GET("api/v1/saving/priceSettingsTemplate/distributor/getTemplates")
    XYObservable<List<DistributorTemplatesListResponse>> getDistributorPriceSettingsTemplatesList(@QueryMap Map<String, Object> params);


    /**
     *电站端获取模板
     */
    @GET("api/v1/saving/priceSettingsTemplate/endUser/getTemplates")
    XYObservable<List<EndUserTemplatesListResponse>> getEndUserPriceSettingsTemplatesList(@QueryMap Map<String, Object> params);

    @GET("api/v1/saving/plantPriceSettings/getPriceSettings")
    XYObservable<List<GetPriceSettingsBean>> getPriceSettings(@QueryMap Map<String, Object> params);

    /**
     * This and the template detail, holiday, month-split and timeslot-split reads all deserialize
     * into AddPowerPriceRequest, so changing that class's fields changes how all five responses
     * are parsed.
     */
    @GET("api/v1/saving/plantPriceSettings/getPriceSettingDetail")
    XYObservable<AddPowerPriceRequest> getPriceSettingsDetail(@QueryMap Map<String, Object> params);

    @GET("api/v1/saving/priceSettingsTemplate/getPriceSettingsTemplateDetail")
    XYObservable<AddPowerPriceRequest> getPriceSettingsTemplatesDetail(@QueryMap Map<String, Object> params);


    /**
     *获取电价模板数量
     */
    @GET("api/v1/saving/priceSettingsTemplate/getCount")
    XYObservable<List<TemplateCountBean>> getPriceTemplateCount();

    @GET("api/v1/saving/priceSettingsTemplate/holidays")
    XYObservable<AddPowerPriceRequest> getHolidays(@QueryMap Map<String, Object> params);

    @GET("api/v1/saving/priceSettingsTemplate/monthSplits")
    XYObservable<AddPowerPriceRequest> getMonthSplits(@QueryMap Map<String, Object> params);

    @GET("api/v1/saving/priceSettingsTemplate/timeslotSplits")
    XYObservable<AddPowerPriceRequest> getTimeslotSplits(@QueryMap Map<String, Object> params);


    /**
     * 获取适用地区
     */
    @GET("/api/v1/saving/priceSettingsTemplate/getDynamicPriceSettingArea")
    XYObservable<List<SuitAreaBean>> getDynamicPriceSettingArea(@QueryMap Map<String, Object> params);

    /**
     * 获取动态电价配置
     */
    @GET("/api/v1/saving/priceSettingsTemplate/getDynamicPriceSettingList")
    XYObservable<List<DynamicPriceBean>> getDynamicPriceSettingList(@QueryMap Map<String, Object> params);

    /**
     * 获取最新动态电价
     */
    @GET("/api/v1/saving/priceSettingsTemplate/getLatestDynamicPrice")
    XYObservable<List<DynamicPriceItemBean>> getLatestDynamicPrice(@QueryMap Map<String, Object> params);


    /**
     * 获取光伏预测数据
     */
    @GET("api/v1/saving/prediction/getPredictions")
    XYObservable<List<PvForecastBean>> getPredictions(@QueryMap Map<String, Object> params);

    /**
     * 获取时段类型
     */
    @GET("api/v1/saving/priceSettingsTemplate/getTimeslotNames")
    XYObservable<List<PeriodTypeModel>> getTimeslotNames();

    /**
     * The Object return type leaves the response body untyped, as with the other POST writes here,
     * so any payload has to be read from whatever structure the converter produces.
     */
    @FormUrlEncoded
    @POST("api/v1/saving/priceSettingsTemplate/useTemplate")
    XYObservable<Object> useTemplate(@FieldMap Map<String, Object> params);
}
