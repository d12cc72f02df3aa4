/*
 * Declares the Retrofit request signatures for account operations: reading and changing the user's
 * profile, contact details, phone, email, password and login name, checking SMS and email codes,
 * notification settings, feedback, file upload, registration, password reset, account cancellation
 * and managing subordinate users. A Retrofit proxy turns each call into one HTTP request whose
 * shape comes from the annotations, and converts the response body into the declared type. Most
 * methods return XYObservable, so the Retrofit instance needs a matching call adapter; uploadFile
 * alone returns Retrofit's own Call. The interface keeps no state and imposes no call order.
 */
package com.norverio.common.net.api;

import com.norverio.common.data.user.UserInfo;
import com.norverio.common.net.response.CheckCancelAccountResponse;
import com.norverio.common.net.response.CheckLoginNameResponse;
import com.norverio.common.net.response.ContactInfoBean;
import com.norverio.common.net.response.FeedbackTypeBean;
import com.norverio.common.net.response.GetCancelExplainResponse;
import com.norverio.common.net.response.GetCustomListBean;
import com.norverio.common.net.response.GetSettingInfoResponse;
import com.norverio.common.net.response.OfficeBean;
import com.norverio.common.net.response.SettingRange;
import com.norverio.common.net.response.UpLoadResponse;
import com.norverio.common.net.response.UserManualBean;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserApi {
    /**
     * 获取用户信息
     */
    @GET("app/sys/user/getInfo")
    XYObservable<UserInfo> getUserInfo();

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("app/sys/user/modifyName")
    XYObservable<Object> modifyName(@Field("nickname") String nickname);

    /**
     * 修改头像
     */
    @Multipart
    @POST("app/sys/user/modifyUserHead")
    XYObservable<Object> modifyUserHead(@Part MultipartBody.Part headImg);

    /**
     * 获取公司联系方式
     */
    @GET("app/sys/user/getCompanyContact")
    XYObservable<ContactInfoBean> getCompanyContact();

    /**
     * 修改公司名称
     */
    @POST("api/v1/sys/user/modifyCompanyName")
    @FormUrlEncoded
    XYObservable<Object> modifyCompanyName(@Field("companyName") String companyName);

    /**
     * 修改公司联系方式
     */
    @POST("app/sys/user/saveCompanyContact")
    @FormUrlEncoded
    XYObservable<Object> modifyCompanyContact(@FieldMap Map<String, Object> param);

    /**
     * 修改国家代码
     */
    @POST("app/sys/user/modifyCountryCode")
    @FormUrlEncoded
    XYObservable<Object> modifyCountryCode(@FieldMap Map<String, Object> param);

    /**
     * 修改手机号
     */
    @POST("app/sys/user/modifyPhone")
    @FormUrlEncoded
    XYObservable<Object> modifyPhone(@Field("phone") String phone, @Field("smsCode") String smsCode);

    /**
     * 修改邮箱
     */
    @POST("app/sys/user/modifyEmail")
    @FormUrlEncoded
    XYObservable<Object> modifyEmail(@Field("email") String email,
                                     @Field("emailCode") String emailCode,
                                     @Field("allowedToPushMail") String allowedToPushMail);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("app/sys/user/modifyPassword")
    XYObservable<Object> modifyPassword(@FieldMap Map<String, Object> params);

    /**
     * 修改登录名
     */
    @POST("app/sys/user/updateUserLoginName")
    @FormUrlEncoded
    XYObservable<Object> updateUserLoginName(@FieldMap Map<String, Object> params);
    /**
     * 检测修改登录名权限
     */
    @GET("app/sys/user/checkUpdateLoginNamePer")
    XYObservable<CheckLoginNameResponse> checkUpdateLoginName();


    /**
     * 绑定设备token
     */
    @POST("app/sys/user/bindingDeviceToken")
    @FormUrlEncoded
    XYObservable<Object> bindDeviceToken(@FieldMap Map<String, Object> params);


    /**
     * 获取设置信息
     */
    @GET("app/sys/settings/getInfo")
    XYObservable<GetSettingInfoResponse> getSettingInfo();

    /**
     * 获取单独通知，根据设置类型
     */
    @GET("app/sys/settings/getSettingsRange")
    XYObservable<List<SettingRange>> getSettingRange(@Query("settingsType") int type);


    /**
     * 邮箱推送通知设置,0-禁用 1-启用
     */
    @POST("/app/sys/user/modifyAllowToPushMail")
    @FormUrlEncoded
    XYObservable<Object> setEmailPushSetting(@FieldMap Map<String, Object> params);

    /**
     * 设置通知类型
     */
    @FormUrlEncoded
    @POST("app/sys/settings/setUp")
    XYObservable<Object> setUp(@Field("settingsType") int settingsType,
                                         @Field("settingsValue") String settingsValue);

    /**
     * Sends feedback as form fields that the caller builds. The leading slash makes Retrofit
     * resolve this path from the host root, so unlike the relative paths here it does not keep any
     * path segment of the base URL.
     */
    @FormUrlEncoded
    @POST("/app/sys/advice/add")
    XYObservable<Object> addFeedback(@FieldMap Map<String, Object> params);

    /**
     * 校验邮箱
     */
    @FormUrlEncoded
    @POST("app/sys/user/validEmail")
    XYObservable<Object> validEmail(@Field("emailCode") String code);


    /**
     * 检测短信验证码, type: 0短信登录 1注册 2忘记密码 3修改手机号 4修改邮箱或手机号
     */
    @GET("app/sys/sms/checkCode")
    XYObservable<Object> checkSmsCode(@QueryMap Map<String, Object> parames);

    /**
     * 检测邮箱验证码
     */
    @GET("app/sys/email/checkCode")
    XYObservable<Object> checkEmailCode(@QueryMap Map<String, Object> parames);

    /**
     * 获取用户手册列表
     * isAndroid 0-IOS 1-ANDROID
     * categoryId 手册分包
     * seriesId
     * modelId
     *
     * @param params {isAndroid, categoryId, }
     */
    @GET("app/cms/userManual/list")
    XYObservable<List<UserManualBean>> getUserManualList(@QueryMap Map<String, Object> params);

    /**
     * 功能类型字典
     * type 1:咨询 2:建议 3:投诉 4:其它
     * @param params {sysSign, type}
     */
    @GET("app/sys/advice/getTypes")
    XYObservable<List<FeedbackTypeBean>> getFeedbackType(@QueryMap Map<String, Object> params);

    @Multipart
    @POST("app/sys/uploadFile")
    Call<UpLoadResponse> uploadFile(@Part("fileType") int fileType, @Part MultipartBody.Part file);

    /**
     * Sends the same multipart request to the same path as uploadFile, but returns XYObservable,
     * so the registered call adapter drives the request instead of the caller running a Call. The
     * two methods differ only in how the result is delivered.
     */
    @Multipart
    @POST("app/sys/uploadFile")
    XYObservable<UpLoadResponse> uploadFile1(@Part("fileType") int fileType, @Part MultipartBody.Part file);

    /**
     * 删除下级账号
     * userId 用户id
     */
    @FormUrlEncoded
    @POST("app/sys/user/deleteEndUser")
    XYObservable<Object> deleteEndUser(@Field("userId") String userId);

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("app/sys/user/cancelAccount")
    XYObservable<Object> cancelAccount(@FieldMap Map<String, Object> params);

    /**
     * 检查用户注销状态
     */
    @GET("app/sys/user/checkCancelAccount")
    XYObservable<CheckCancelAccountResponse> checkCancelAccount(@QueryMap Map<String, Object> params);


    /**
     * 获取注销协议
     */
    @GET("app/sys/user/getCancelAccountExplain")
    XYObservable<GetCancelExplainResponse> getCancelAccountExplain(@QueryMap Map<String, Object> params);


    /**
     * 中国注册接口
     */
    @FormUrlEncoded
    @POST("app/sys/user/registerCN")
    XYObservable<Object> registerCn(@FieldMap Map<String, Object> params);


    /**
     * 海外注册
     */
    @FormUrlEncoded
    @POST("app/sys/user/registerForeign")
    XYObservable<Object> registerForeign(@FieldMap Map<String, Object> params);

    /**
     * 恢复密码
     */
    @FormUrlEncoded
    @POST("app/sys/user/resetPwd")
    XYObservable<Object> resetPwd(@FieldMap Map<String, Object> params);

    /**
     * 修改时区
     */
    @FormUrlEncoded
    @POST("app/sys/user/modifyTimeZone")
    XYObservable<Object> modifyTimeZone(@FieldMap Map<String, Object> params);

    /**
     * 外国coop创建代理，子代理
     */
    @FormUrlEncoded
    @POST("app/sys/user/agentCreateEndUserForeign")
    XYObservable<String> agentCreateEndUserForeign(@FieldMap Map<String, Object> params);

    /**
     * 中国coop创建代理，子代理
     */
    @FormUrlEncoded
    @POST("app/sys/user/agentCreateEndUserCN")
    XYObservable<String> agentCreateEndUserCN(@FieldMap Map<String, Object> params);

    /**
     * 获取所有分公司
     */
    @GET("app/sys/user/getCompanySubOfficeList")
    XYObservable<OfficeBean> getCompanySubOfficeList(@QueryMap Map<String, Object> params);

    /**
     * 获取下级客户列表
     * @param params
     * name 客户姓名（非用户名）
     * officeId 组织Id 所有组织id 必须为中国域，非中国域为空，使用时必须带上
     * sysSign 系统编码
     */
    @GET("app/sys/user/customerList")
    XYObservable<List<GetCustomListBean>> getCustomerList(@QueryMap Map<String, Object> params);




}
