/*
 * Declares the Retrofit endpoints the module calls for invoice titles and addresses, flow-card
 * orders and their Alipay or WeChat payment, the expiry list for flow cards, and the CCID, device
 * SN and module checks used when binding a card. Each method returns a Retrofit Call that does
 * nothing until the caller executes or enqueues it. Methods marked FormUrlEncoded send their
 * arguments as POST form fields, and the GET methods send theirs as query parameters. Every path
 * is relative and is resolved against the base URL of the Retrofit instance that JsonHttpClient
 * builds. The interface holds no state.
 */
package com.norverio.module.api;

import com.norverio.module.response.AlipaySignResponse;
import com.norverio.module.response.GetAddrListResponse;
import com.norverio.module.response.GetCheckCcidResponse;
import com.norverio.module.response.GetCheckDeviceModuleResponse;
import com.norverio.module.response.GetCheckSNResponse;
import com.norverio.module.response.GetExpiredCardResponse;
import com.norverio.module.response.GetOrderlistResponse;
import com.norverio.module.response.GetPrepareWechatPayResponse;
import com.norverio.module.response.GetPriceAndYearResponse;
import com.norverio.module.response.GetSaveDeviceModuleResponse;
import com.norverio.module.response.GetTitleListResponse;
import com.norverio.module.response.GetUpdatePayTypeResponse;
import com.norverio.module.response.OrderDetailResponse;
import com.norverio.module.response.OrderNoResponse;
import com.norverio.module.response.SaveInvoiceAddrResponse;
import com.norverio.module.response.SaveInvoiceTitleResponse;
import com.norverio.module.response.SubmitOrderResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every order-related method sends its order identifier under the name id, whatever the Java
 * parameter is called (orderNo, orderid), so renaming a parameter changes nothing on the wire but
 * changing an annotation value does. Retrofit leaves out null Query and Field values, so passing
 * null for pageNo, pageSize or any String argument drops that key from the request, while the int
 * parameters of getaddrList and getExpiredCardList are always sent. saveTitle and submitOrder
 * forward the caller's map unchanged, so the caller chooses the key names.
 * checkIotRechargeCooperExpireDate reuses the device-module check response type.
 */
public interface ApiService {

    /**
     * 获取抬头列表数据
     */

    @GET("app/devicemodule/sajInvoiceTitle/sajInvoiceTitleList")
    Call<GetTitleListResponse> getTitleList();

    /**
     * 保存新建抬头
     */
    @FormUrlEncoded
    @POST("app/devicemodule/sajInvoiceTitle/saveOrUpdateInvoiceTitle")
    Call<SaveInvoiceTitleResponse> saveTitle(@FieldMap Map<String, String> map);

    /**
     * 地址列表
     *
     * @param invoiceMedium invoiceMedium
     */
    @GET("app/devicemodule/sajAddress/sajAddressListPage")
    Call<GetAddrListResponse> getaddrList(@Query("invoiceMedium") int invoiceMedium);

    /**
     * 保存新建地址
     */
    @FormUrlEncoded
    @POST("app/devicemodule/sajAddress/saveOrUpdateAddress")
    Call<SaveInvoiceAddrResponse> saveAddr(@Field("userName") String userName,
                                           @Field("userPhone") String userPhone,
                                           @Field("detailedAddr") String detailedAddr,
                                           @Field("id") String id);


    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("app/devicemodule/sajIotOrder/flowCardCreateOrder")
    Call<SubmitOrderResponse> submitOrder(@FieldMap Map<String, String> parmas);


    /**
     * 更新订单支付方式
     *
     * @param orderNo id
     * @param payType payType
     */
    @FormUrlEncoded
    @POST("app/devicemodule/sajIotOrder/updatePayType")
    Call<GetUpdatePayTypeResponse> updatePayType(@Field("id") String orderNo,
                                                 @Field("payType") String payType);


    /**
     * 生成支付宝订单
     */
    @FormUrlEncoded
    @POST("app/devicemodule/appPay/aliPay")
    Call<AlipaySignResponse> alipaySign(@Field("id") String orderNo);

    /**
     * 订单详情查询
     */
    @GET("app/devicemodule/sajIotOrder/flowCardOrderInfo")
    Call<OrderDetailResponse> getOrderDetail(@Query("id") String orderid);

    /**
     * 订单列表
     *
     * @param pageNo   pageNo
     * @param pageSize pageSize
     */
    @GET("app/devicemodule/sajIotOrder/flowCardOrderList")
    Call<GetOrderlistResponse> getOrderlist(@Query("pageNo") Integer pageNo,
                                            @Query("pageSize") Integer pageSize);


    /**
     * 取消订单
     *
     * @param orderid id
     */
    @FormUrlEncoded
    @POST("app/devicemodule/sajIotOrder/cancelFlowCardOrder")
    Call<OrderNoResponse> deleteOrder(@Field("id") String orderid);


    /**
     * 获取流量卡价格和有效期列表
     */
    @GET("app/devicemodule/sajIot/getFlowPackageList")
    Call<GetPriceAndYearResponse> getPriceAndYear();



    /**
     * 检查ccid是否已被使用
     */
    @GET("app/devicemodule/moduleDevice/checkCcid")
    Call<GetCheckCcidResponse> checkCcidCard(@Query("ccid") String ccid);


    /**
     * 检查deviceSN是否存在
     */
    @GET("app/devicemodule/moduleDevice/checkDeviceSn")
    Call<GetCheckSNResponse> checkDeviceSnCard(@Query("deviceSn") String deviceSn);


    /**
     * 判断	设备和GPRS模块是否存在,设备、GPRS模块、模块CCID是否已经被其他代理商绑定
     */
    @GET("app/devicemodule/moduleDevice/checkDeviceModule")
    Call<GetCheckDeviceModuleResponse> checkDeviceModuleCard(@Query("ccid") String ccid,
                                                             @Query("deviceSn") String deviceSn,
                                                             @Query("moduleSn") String moduleSn);

    /**
     * 根据	ccid和deviceSn和moduleSn  提交
     */
    @FormUrlEncoded
    @POST("app/devicemodule/moduleDevice/saveDeviceModule")
    Call<GetSaveDeviceModuleResponse> saveDeviceModuleCard(@Field("ccid") String ccid,
                                                           @Field("deviceSn") String deviceSn,
                                                           @Field("moduleSn") String moduleSn);

    /**
     * 微信-支付订单
     *
     * @param orderNo orderNo
     */
    @POST("app/devicemodule/appPay/wxPay")
    @FormUrlEncoded
    Call<GetPrepareWechatPayResponse> prepareWechatPay(@Field("id") String orderNo);

    /**
     * 流量卡-到期提醒接口
     */
    @GET("app/devicemodule/sajIot/querySajIotList")
    Call<GetExpiredCardResponse> getExpiredCardList(@Query("pageNo") int current,
                                                    @Query("keyWords") String keyWords,
                                                    @Query("leftDaysSelect") String leftDaysSelect);

    /**
     * 合作商流量卡到期时间验证接口
     */
    @FormUrlEncoded
    @POST("app/devicemodule/sajIotOrder/checkSajIotRechargeCooperExpireDate")
    Call<GetCheckDeviceModuleResponse> checkIotRechargeCooperExpireDate(@Field("iot") String iot);


}
