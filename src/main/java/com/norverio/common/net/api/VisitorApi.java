/*
 * Declares the Retrofit request signatures for sharing a plant with other users: listing share
 * permissions, looking up a share target by user name, listing, adding, editing and deleting
 * visitors, removing a plant's sharing, and creating a user while adding it as a visitor. A
 * Retrofit proxy turns each method into one HTTP request, with form fields for POSTs and query
 * parameters for GETs, and converts the body into the declared response type. The interface holds
 * no state, and no order between calls is enforced here.
 */
package com.norverio.common.net.api;

import com.norverio.common.net.response.AddPlantVisitorResponse;
import com.norverio.common.net.response.GetVisitorListResponse;
import com.norverio.common.net.response.GetVisitorResponse;
import com.norverio.common.net.response.PermissionBean;
import com.norverio.common.net.rxjava.observable.XYObservable;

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
 * Single-value methods name their field or query key in the annotation, so a null argument is left
 * out of the request, while map-based methods make Retrofit throw IllegalArgumentException on a
 * null key or value. sendNotificationAfterAddPlantVisitorAndCreateUser is a GET, so its email and
 * ids travel in the URL query rather than in a form body.
 */
public interface VisitorApi {

    /**
     * 共享权限列表
     * userGroup 用户组 3owner 2installer
     * countryId 国家id 系统也是根据国家的
     */
    @GET("app/monitor/plantShare/getPlantPermissionList")
    XYObservable<List<PermissionBean>> getPermissionList(@QueryMap Map<String, Object> map);

    /**
     * 获取可以被分享的对象
     */
    @GET("app/monitor/plantShare/getShareTarget")
    XYObservable<GetVisitorResponse> getVisitor(@Query("targetUserName") String targetUserName);

    /**
     * 获取共享用户列表
     * @param params plantUid 机组号
     */
    @GET("app/monitor/plantShare/getPlantVisitorList")
    XYObservable<GetVisitorListResponse> getVisitorList(@QueryMap Map<String, Object> params);

    /**
     * 删除共享用户
     * shareId
     */
    @FormUrlEncoded
    @POST("app/monitor/plantShare/deletePlantVisitor")
    XYObservable<Object> deletePlantVisitor(@Field("shareId") String shareId);


    /**
     * 添加共享用户
     * plantUid
     */
    @FormUrlEncoded
    @POST("app/monitor/plantShare/addPlantVisitor")
    XYObservable<Object> addPlantVisitor(@FieldMap Map<String, Object> params);

    /**
     * 删除电站分享
     * plantUid 机组id
     */
    @FormUrlEncoded
    @POST("app/monitor/plantShare/deletePlantShare")
    XYObservable<Object> deletePlantShare(@Field("plantUid") String plantUid);

    /**
     * 如果添加的用户是游客，则先创建，此接口有调添加用户接口，不是游客则单独调添加用户接口
     * plantUid 机组id
     * accountNumber 所要托管的用户id
     * accountName 所要托管的邮箱或账号名
     * countryName 所要托管的国家名
     * sysSign 系統標記
     */
    @FormUrlEncoded
    @POST("app/monitor/plantShare/addPlantVisitorAndCreateUser")
    XYObservable<AddPlantVisitorResponse> addPlantVisitorAndCreateUser(@FieldMap Map<String, Object> params);

    /**
     * 游客创建后，如果是user_visitor需要调此接口发送邮件
     * userEmail 用户的邮箱
     * accountNumber plantVisitor:userId
     * userId 操作者Id
     */
    @GET("app/monitor/plantShare/sendNotificationAfterAddPlantVisitorAndCreateUser")
    XYObservable<Object> sendNotificationAfterAddPlantVisitorAndCreateUser(@QueryMap Map<String, Object> params);

    /**
     * 修改添加下级游客权限
     * plantUid :电站id列表
     * sysSign
     * shareId 需要修改的对象id
     * shareType 分享类型
     * @param params permissionGroup
     */
    @FormUrlEncoded
    @POST("app/monitor/plantShare/eidtPlantVisitor")
    XYObservable<Object> editPlantVisitor(@FieldMap Map<String, Object> params);

}
