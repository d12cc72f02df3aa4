/*
 * Declares the Retrofit endpoints for the message center: category summaries and lists of
 * organization, system, event, smart-device, service and report messages. It also covers FCM
 * registration, statistics, and read or delete marking. The app/msg/msgCenter lists are
 * form-encoded POSTs taking a field map, while the api/v1/mgmsg endpoints are GETs taking a query
 * map or nothing. This means the read-or-delete markers carry their parameters in the URL query
 * string.
 */
package com.norverio.common.net.api;

import com.norverio.common.net.response.CategoryInfoBean;
import com.norverio.common.net.response.GetMessageListResponse;
import com.norverio.common.net.response.MessageListBean;
import com.norverio.common.net.response.MsgStatisticsBean;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * All six msgCenter list methods deserialize into the same GetMessageListResponse, so a change to
 * that class affects every list at once.
 */
public interface MessageApi {

    /**
     * 获取组织对我的消息列表
     */
    @FormUrlEncoded
    @POST("app/msg/msgCenter/getComPrivateMessageList")
    XYObservable<GetMessageListResponse> getComPrivateMessageList(@FieldMap Map<String, Object> params);

    /**
     * 获取系统信息列表
     */
    @FormUrlEncoded
    @POST("app/msg/msgCenter/getSysSystemInfoList")
    XYObservable<GetMessageListResponse> getSysSystemInfoList(@FieldMap Map<String, Object> params);

    /**
     * 获取系统事件消息列表
     */
    @FormUrlEncoded
    @POST("app/msg/msgCenter/getSysEventMessageList")
    XYObservable<GetMessageListResponse> getSysEventMessageList(@FieldMap Map<String, Object> params);

    /**
     * 获取客户智能设备日志
     */
    @FormUrlEncoded
    @POST("app/msg/msgCenter/getSysSmartDeviceLogList")
    XYObservable<GetMessageListResponse> getSysSmartDeviceLogList(@FieldMap Map<String, Object> params);

    /**
     * 获取系统运维公告数据
     */
    @FormUrlEncoded
    @POST("app/msg/msgCenter/getSysServiceNotificationsList")
    XYObservable<GetMessageListResponse> getSysServiceNotificationsList(@FieldMap Map<String, Object> params);

    /**
     * 获取系统的电站报告
     */
    @FormUrlEncoded
    @POST("app/msg/msgCenter/getSysStationReportList")
    XYObservable<GetMessageListResponse> getSysStationReportList(@FieldMap Map<String, Object> params);

    /**
     * 首页分类信息
     */
    @FormUrlEncoded
    @POST("app/msg/msgCenter/getIndexInfoList")
    XYObservable<List<CategoryInfoBean>> getIndexInfoList(@FieldMap Map<String, Object> params);


    /**
     * 上传应用的FCM设备和用户信息给后台，用于Android App消息推送
     */
    @FormUrlEncoded
    @POST("api/v1/sys/saveUserFcmInfo")
    XYObservable<Object> saveUserFcmInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取消息统计
     */
    @GET("api/v1/mgmsg/mgmsgmessage/getMsgStatictics")
    XYObservable<List<MsgStatisticsBean>> getMsgStatistics();

    /**
     * 获取私人消息列表
     */
    @GET("api/v1/mgmsg/mgmsgmessage/getPrivateMsgList")
    XYObservable<MessageListBean> getPrivateMsgList(@QueryMap Map<String, Object> params);

    /**
     * 获取企业消息列表
     */
    @GET("api/v1/mgmsg/mgmsgmessage/getGroupMsgList")
    XYObservable<MessageListBean> getGroupMsgList(@QueryMap Map<String, Object> params);

    /**
     * Overloads the POST getIndexInfoList by taking no parameters. Java picks this GET version
     * only when it is called with no arguments, and both versions return List<CategoryInfoBean>.
     */
    @GET("api/v1/mgmsg/mgmsgmessage/getAppIndexInfoList")
    XYObservable<List<CategoryInfoBean>> getIndexInfoList();

    /**
     * 标记私人消息已读或删除
     */
    @GET("api/v1/mgmsg/mgmsgmessage/markPrivateMsgAsReadOrDel")
    XYObservable<Object> markPrivateMsgAsReadOrDel(@QueryMap Map<String, Object> params);

    /**
     * 标记企业消息已读或删除
     */
    @GET("api/v1/mgmsg/mgmsgmessage/markGroupMsgAsReadOrDel")
    XYObservable<Object> markGroupMsgAsReadOrDel(@QueryMap Map<String, Object> params);
}
