/*
 * Declares shared lookup and account-support endpoints as Retrofit methods. GET calls take
 * nothing, one named query value or a query map; POST calls are all form-encoded, with map entries
 * becoming body fields. Results range from model lists to bare Boolean, Integer and String values,
 * so callers must decode by the declared return type. Country, area and time-zone results reuse
 * the bean types nested in ICountryService.
 */
package com.norverio.common.net.api;

import com.norverio.common.data.homepopup.PopupModel;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.response.AuthorizationListBean;
import com.norverio.common.net.response.Currency;
import com.norverio.common.net.response.GetAppLatestVersionResponse;
import com.norverio.common.net.response.GetCurrentWeatherResponse;
import com.norverio.common.net.response.GetWeatherForecastResponse;
import com.norverio.common.net.response.IndustryBean;
import com.norverio.common.net.response.InvoiceTitle;
import com.norverio.common.net.response.OrderInvoiceListBean;
import com.norverio.common.net.response.PlantAuthListBean;
import com.norverio.common.net.response.ProtocolAndPolicyBean;
import com.norverio.common.net.response.ProtocolPopBean;
import com.norverio.common.net.response.SaveVisitorResponse;
import com.norverio.common.net.response.ToolBean;
import com.norverio.common.net.rxjava.observable.XYObservable;
import com.norverio.common.route.service.ICountryService;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Shared lookups (countries, currencies, agreements, tools, weather, pop-ups, invoices) and
 * verification codes, called through NetManager.
 */
public interface CommonApi {

    /**
     * No arguments, so the client applies no filter to the list.
     */
    @GET("app/sys/common/getCountryList")
    XYObservable<List<ICountryService.CountryBean>> getCountryList();

    @GET("app/sys/common/getIndustryList")
    XYObservable<List<IndustryBean>> getIndustryList();

    @GET("app/sys/common/getProvinceList")
    XYObservable<List<ICountryService.AreaBean>> getProvinceList();

    /**
     * code is sent as the code query parameter and dropped by Retrofit when null.
     */
    @GET("app/sys/common/getAreaList")
    XYObservable<List<ICountryService.AreaBean>> getAreaList(@Query("code") String code);

    /**
     * countryCode goes as a single query parameter, left out entirely when null.
     */
    @GET("app/sys/common/getTimeZoneList")
    XYObservable<List<ICountryService.TimeZoneBean>> getTimeZoneList(@Query("countryCode") String countryCode);

    @GET("app/sys/common/getCurrencyList")
    XYObservable<List<Currency>> getCurrencyList();

    @GET("app/sys/common/getAboutUsInfo")
    XYObservable<AboutUsInfoBean> getAboutUsInfo();

    @GET("app/sys/protocol/getLatestProtocolAndPolicy")
    XYObservable<List<ProtocolAndPolicyBean>> getLatestProtocolAndPolicy();

    @GET("app/sys/protocol/getLatestAgreement")
    XYObservable<List<AuthorizationListBean>> getLatestAgreement();

    @GET("app/sys/protocol/getPlantAuthList")
    XYObservable<List<PlantAuthListBean>> getPlantAuthList(@QueryMap Map<String, Object> params);

    /**
     * Answers with a Boolean rather than a model; map entries are sent as form fields, and a null
     * value makes Retrofit throw IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("app/sys/protocol/plantAuth")
    XYObservable<Boolean> plantAuth(@FieldMap Map<String, Object> params);

    @GET("app/sys/common/getAppLatestVersion")
    XYObservable<GetAppLatestVersionResponse> getAppLatestVersion();

    /**
     * SMS and email code requests share the same shape: a form-encoded map in, an untyped Object
     * out.
     */
    @FormUrlEncoded
    @POST("app/sys/sms/getSmsCode")
    XYObservable<Object> getSmsCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sys/email/getEmailCode")
    XYObservable<Object> getEmailCode(@FieldMap Map<String, Object> params);

    /**
     * type is the only parameter and travels in the query string.
     */
    @GET("app/sys/common/getCaptcha")
    XYObservable<Object> getCaptcha(@Query("type") String type);

    @GET("app/sys/common/getToolsList")
    XYObservable<List<ToolBean>> getToolsList();

    /**
     * Decoded as a bare Integer, not a wrapper model.
     */
    @GET("app/sys/common/getRedDotNum")
    XYObservable<Integer> getRedDotNum(@QueryMap Map<String, Object> params);

    /**
     * Decoded as a bare String; the map entries become query parameters.
     */
    @GET("app/sys/common/getH5Url")
    XYObservable<String> getH5Url(@QueryMap Map<String, Object> params);

    @GET("app/monitor/weather/getCurrentWeather")
    XYObservable<GetCurrentWeatherResponse> getCurrentWeather(@QueryMap Map<String, Object> params);

    @GET("app/monitor/weather/getForecastWeather")
    XYObservable<GetWeatherForecastResponse> getForecastWeather(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/monitor/weather/updateWeather")
    XYObservable<Object> updateWeather(@FieldMap Map<String, Object> params);

    @GET("app/sys/common/getCommonProblemUrl")
    XYObservable<String> getCommonProblemUrl();

    @GET("app/sys/common/checkAfterServiceDisplay")
    XYObservable<Integer> checkAfterServiceDisplay();

    @GET("app/sys/popup/getHomePopup")
    XYObservable<PopupModel> getHomePopup();

    @GET("app/sys/popup/getHomePagePopupList")
    XYObservable<List<PopupModel>> getHomePagePopupList();

    /**
     * id is added as its own form field and every body entry is added as well, so a map that also
     * holds an id key sends the id field twice.
     */
    @FormUrlEncoded
    @POST("app/sys/popup/confirmPopup")
    XYObservable<Object> confirmPopup(@Field("id") String id, @FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("app/sys/common/saveVisitor")
    XYObservable<SaveVisitorResponse> saveVisitor(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sys/email/sendEmailCode")
    XYObservable<Object> sendEmailCode(@FieldMap Map<String, Object> params);

    @GET("app/sys/protocol/getProtocolForRole")
    XYObservable<ProtocolPopBean> getProtocolForRole();

    @FormUrlEncoded
    @POST("app/sys/protocol/personProtocolAuth")
    XYObservable<Boolean> personProtocolAuth(@FieldMap Map<String, Object> params);

    /**
     * Returns a bare String decoded from the body; map entries are sent as form fields.
     */
    @FormUrlEncoded
    @POST("app/sys/invoice/invoiceFlowCardOrder")
    XYObservable<String> invoiceFlowCardOrder(@FieldMap Map<String, Object> params);

    /**
     * Decoded into OrderInvoiceListBean, a single object rather than a list.
     */
    @GET("app/sys/invoice/flowCardOrderInvoiceList")
    XYObservable<OrderInvoiceListBean> flowCardOrderInvoiceList(@QueryMap Map<String, Object> params);

    /**
     * No arguments; the invoice titles come back as a list.
     */
    @GET("app/sys/invoice/getInvoiceTitleList")
    XYObservable<List<InvoiceTitle>> getInvoiceTitleList();
}
