package com.norverio.common.net;

import android.text.TextUtils;
import com.norverio.common.data.homepopup.PopupModel;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.net.api.CommonApi;
import com.norverio.common.net.api.LoginApi;
import com.norverio.common.net.api.PlantApi;
import com.norverio.common.net.api.UserApi;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.response.AuthorizationListBean;
import com.norverio.common.net.response.BatteryModeInfoBean;
import com.norverio.common.net.response.ChargerWorkPlanBean;
import com.norverio.common.net.response.ContactInfoBean;
import com.norverio.common.net.response.Currency;
import com.norverio.common.net.response.GetAppLatestVersionResponse;
import com.norverio.common.net.response.GetCurrentWeatherResponse;
import com.norverio.common.net.response.GetCustomListBean;
import com.norverio.common.net.response.GetDeviceFlowDataResponse;
import com.norverio.common.net.response.GetHomeBatteryStatisticsDataResponse;
import com.norverio.common.net.response.GetHomeDeviceStatisticsDataResponse;
import com.norverio.common.net.response.GetHomeEneryStatisticsDataResponse;
import com.norverio.common.net.response.GetHomePlantStatisticsDataResponse;
import com.norverio.common.net.response.GetSettingInfoResponse;
import com.norverio.common.net.response.GetSinglePlantStatisticsDataResponse;
import com.norverio.common.net.response.GetTokenResponse;
import com.norverio.common.net.response.GetWeatherForecastResponse;
import com.norverio.common.net.response.IndustryBean;
import com.norverio.common.net.response.NetworkNodeBean;
import com.norverio.common.net.response.OutagePlan;
import com.norverio.common.net.response.PlantAuthListBean;
import com.norverio.common.net.response.ProtocolAndPolicyBean;
import com.norverio.common.net.response.SettingRange;
import com.norverio.common.net.response.ToolBean;
import com.norverio.common.net.rxjava.observable.XYObservable;
import com.norverio.common.net.util.SaltEnCodeHelper;
import com.norverio.common.route.service.ICountryService;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class NetManager {
    /**
     * volatile is required for the double-checked locking in getInstance. Without it, another
     * thread could see a non-null reference before the constructor's writes are visible.
     */
    private static volatile NetManager sInstance;

    private NetManager() {
    }

    public static NetManager getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (sInstance == null) {
            synchronized (NetManager.class) {
                if (sInstance == null) {
                    sInstance = new NetManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Only delegates to Api.reset(); this NetManager instance is kept and reused afterwards.
     */
    public void reset() {
        Api.reset();
    }

    /**
     * loginType is sent as the string "1" here and "2" for SMS login, while resetPwd's
     * validateType is sent as an int. Keep each type as it is when adding new modes.
     */
    public XYObservable<GetTokenResponse> loginByAccount(String account, String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("loginType", "1");
        // Only the output of getPwdAesHexString goes into the body; the plain password is never
        // put in the map. Every password-carrying request below follows the same rule.
        body.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        body.put("username", account);
        return Api.getService(LoginApi.class).login(SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<NetworkNodeBean> getNetworkNodeList() {
        return Api.getService(LoginApi.class).getNetworkNodeList();
    }

    public XYObservable<GetTokenResponse> loginBySmsCode(String phone, String code) {
        Map<String, Object> body = new HashMap<>();
        body.put("loginType", "2");
        body.put("phone", phone);
        body.put("smsCode", code);
        return Api.getService(LoginApi.class).login(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * Returns a Retrofit Call rather than an XYObservable, so the caller must execute or enqueue
     * it itself.
     */
    public Call<GetTokenResponse> refreshToken(String refreshToken) {
        Map<String, Object> body = new HashMap<>();
        body.put("refreshToken", refreshToken);
        return Api.getService(LoginApi.class).refreshToken(SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<Object> logout() {
        // An empty map is still built and passed, so logout always sends a body even though it has
        // no fields.
        HashMap<String, Object> body = new HashMap<>();
        return Api.getService(LoginApi.class).logout(SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<UserInfo> getUerInfo() {
        return Api.getService(UserApi.class).getUserInfo();
    }

    public XYObservable<Object> modifyPassword(String oldPassword, String newPassword) {
        Map<String, Object> body = new HashMap<>();
        // Both the old and the new password are encoded the same way before sending.
        body.put("password", SaltEnCodeHelper.getPwdAesHexString(oldPassword));
        body.put("newPassword", SaltEnCodeHelper.getPwdAesHexString(newPassword));
        return Api.getService(UserApi.class).modifyPassword(SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<Object> modifyName(String nickName) {
        // The value is passed straight to the service method rather than wrapped in a body map
        // like most requests here.
        return Api.getService(UserApi.class).modifyName(nickName);
    }

    public XYObservable<Object> modifyCompanyName(String companyName) {
        return Api.getService(UserApi.class).modifyCompanyName(companyName);
    }

    public XYObservable<Object> modifyPhone(String phone, String smsCode) {
        return Api.getService(UserApi.class).modifyPhone(phone, smsCode);
    }

    /**
     * allowedToPushMail is a String, not a boolean, here and in the registration and
     * agent-creation methods.
     */
    public XYObservable<Object> modifyEmail(String email, String emailCode, String allowedToPushMail) {
        return Api.getService(UserApi.class).modifyEmail(email, emailCode, allowedToPushMail);
    }

    public XYObservable<Object> validEmail(String emailCode) {
        return Api.getService(UserApi.class).validEmail(emailCode);
    }

    public XYObservable<Object> modifyUserHead(String filePath) {
        // new File throws NullPointerException when filePath is null. No existence check is made
        // here, so a missing file only fails later when the body is written.
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        // The multipart field name is "userHeadFile" and the part keeps the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("userHeadFile", file.getName(), requestFile);
        return Api.getService(UserApi.class).modifyUserHead(body);
    }

    public XYObservable<GetSettingInfoResponse> getSettingInfo() {
        return Api.getService(UserApi.class).getSettingInfo();
    }

    public XYObservable<List<SettingRange>> getSettingRange(int settingType) {
        return Api.getService(UserApi.class).getSettingRange(settingType);
    }

    public XYObservable<Object> setUp(int settingType, String settingValue) {
        return Api.getService(UserApi.class).setUp(settingType, settingValue);
    }

    public XYObservable<ContactInfoBean> getCompanyContact() {
        return Api.getService(UserApi.class).getCompanyContact();
    }

    public XYObservable<Object> modifyCompanyContact(int contactInfoType, String contactInfo) {
        Map<String, Object> body = new HashMap<>();
        // contactInfoType is sent as an int alongside the free-text contactInfo.
        body.put("contactInfoType", contactInfoType);
        body.put("contactInfo", contactInfo);
        return Api.getService(UserApi.class).modifyCompanyContact(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 重置密码 1、手机号
     */
    public XYObservable<Object> resetPwdByPhone(String phone, String smsCode, String newPassword) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("smsCode", smsCode);
        body.put("newPassword", SaltEnCodeHelper.getPwdAesHexString(newPassword));
        // validateType selects the reset method: 1 for phone, 2 for email (resetPwdByEmail) and 3
        // for wpToken (resetPwdByWpToken). All three use the same resetPwd endpoint, so the number
        // must match the fields that are sent.
        body.put("validateType", 1);
        return Api.getService(UserApi.class).resetPwd(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 重置密码 2、邮箱
     */
    public XYObservable<Object> resetPwdByEmail(String email, String emailCode, String newPassword) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("emailCode", emailCode);
        body.put("newPassword", SaltEnCodeHelper.getPwdAesHexString(newPassword));
        body.put("validateType", 2);
        return Api.getService(UserApi.class).resetPwd(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 重置密码 3、wpToken
     */
    public XYObservable<Object> resetPwdByWpToken(String wpToken, String newPassword) {
        Map<String, Object> body = new HashMap<>();
        body.put("wpToken", wpToken);
        body.put("newPassword", SaltEnCodeHelper.getPwdAesHexString(newPassword));
        body.put("validateType", 3);
        return Api.getService(UserApi.class).resetPwd(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 注册用户信息 1、国内用户请使用此接口
     */
    public XYObservable<Object> registerCn(String phone, String loginName,
                                           int roleType, String smsCode, String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("roleType", roleType);
        body.put("smsCode", smsCode);
        body.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        // loginName is optional here. It is left out of the body when null or empty, unlike
        // registerForeign, which always puts it.
        if (!TextUtils.isEmpty(loginName)) {
            body.put("loginName", loginName);
        }
        return Api.getService(UserApi.class).registerCn(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 注册用户信息 2、国外用户请使用此接口
     */
    public XYObservable<Object> registerForeign(String email, String loginName,
                                                int roleType, String countryCode,
                                                String timeZone, String
                                                        password, String allowedToPushMail) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("roleType", roleType);
        // loginName, timeZone, countryCode and allowedToPushMail are put unconditionally, whatever
        // their values.
        body.put("loginName", loginName);
        body.put("timeZone", timeZone);
        body.put("countryCode", countryCode);
        body.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        body.put("allowedToPushMail", allowedToPushMail);
        return Api.getService(UserApi.class).registerForeign(SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<List<GetCustomListBean>> getCustomerList(String keyword, String searchOfficeIdArr,
                                                                 int pageNo, int pageSize) {
        Map<String, Object> body = new HashMap<>();
        // Paging values are always sent. keyword and searchOfficeIdArr are added only when
        // non-empty, so a null or empty filter means the key is absent rather than blank.
        body.put("pageNo", pageNo);
        body.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(keyword)) {
            body.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(searchOfficeIdArr)) {
            body.put("searchOfficeIdArr", searchOfficeIdArr);
        }
        return Api.getService(UserApi.class).getCustomerList(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 删除终端用户
     *
     * @param userId 终端用户Id
     */
    public XYObservable<Object> deleteEndUser(String userId) {
        return Api.getService(UserApi.class).deleteEndUser(userId);
    }

    /**
     * 创建终端用户(代运维)
     */
    public XYObservable<String> agentCreateEndUserCN(String phone, String password, String smsCode) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        // The password is encoded before sending, as in self-registration.
        body.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        body.put("smsCode", smsCode);
        return Api.getService(UserApi.class).agentCreateEndUserCN(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 创建终端用户(代运维)--国外用户
     */
    public XYObservable<String> agentCreateEndUserForeign(String loginName, String countryCode,
                                                          String timeZone, String email, String
                                                                  password, String allowedToPushMail) {
        Map<String, Object> body = new HashMap<>();
        body.put("loginName", loginName);
        body.put("countryCode", countryCode);
        body.put("timeZone", timeZone);
        // All fields of the foreign agent-created user are put unconditionally, including
        // allowedToPushMail.
        body.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        body.put("email", email);
        body.put("allowedToPushMail", allowedToPushMail);
        return Api.getService(UserApi.class).agentCreateEndUserForeign(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 修改用户国家码
     */
    public XYObservable<Object> modifyCountryCode(String countryCode) {
        Map<String, Object> body = new HashMap<>();
        body.put("countryCode", countryCode);
        return Api.getService(UserApi.class).modifyCountryCode(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 修改用户时区
     */
    public XYObservable<Object> modifyTimeZone(String timeZone) {
        Map<String, Object> body = new HashMap<>();
        body.put("timeZone", timeZone);
        return Api.getService(UserApi.class).modifyTimeZone(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 获取国家列表
     */
    public XYObservable<List<ICountryService.CountryBean>> getCountryList() {
        return Api.getService(CommonApi.class).getCountryList();
    }

    /**
     * 获取行业列表
     */
    public XYObservable<List<IndustryBean>> getIndustryList() {
        return Api.getService(CommonApi.class).getIndustryList();
    }

    /**
     * 获取省份列表
     */
    public XYObservable<List<ICountryService.AreaBean>> getProvinceList() {
        return Api.getService(CommonApi.class).getProvinceList();
    }

    /**
     * 获取地区列表
     */
    public XYObservable<List<ICountryService.AreaBean>> getAreaList(String code) {
        return Api.getService(CommonApi.class).getAreaList(code);
    }

    /**
     * 获取时区列表
     */
    public XYObservable<List<ICountryService.TimeZoneBean>> getTimeZoneList(String countryCode) {
        return Api.getService(CommonApi.class).getTimeZoneList(countryCode);
    }

    /**
     * 获取货币列表
     */
    public XYObservable<List<Currency>> getCurrencyList() {
        return Api.getService(CommonApi.class).getCurrencyList();
    }

    /**
     * 获取关于我们的信息
     */
    public XYObservable<AboutUsInfoBean> getAboutUsInfo() {
        return Api.getService(CommonApi.class).getAboutUsInfo();
    }

    /**
     * 获取政策协议
     */
    public XYObservable<List<ProtocolAndPolicyBean>> getLatestProtocolAndPolicy() {
        return Api.getService(CommonApi.class).getLatestProtocolAndPolicy();
    }

    /**
     * 查询各平面授权协议
     */
    public XYObservable<List<AuthorizationListBean>> getLatestAgreement() {
        return Api.getService(CommonApi.class).getLatestAgreement();
    }

    /**
     * 获取用户电站授权列表
     */
    public XYObservable<List<PlantAuthListBean>> getPlantAuthList(String plantName, String protocol) {
        Map<String, Object> body = new HashMap<>();
        // plantName and protocol are both put whatever their values, so nothing here treats an
        // empty name differently from a given one.
        body.put("plantName", plantName);
        body.put("protocol", protocol);
        return Api.getService(CommonApi.class).getPlantAuthList(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 储存用户授权信息
     */
    public XYObservable<Boolean> plantAuth(String authListString, String protocol) {
        Map<String, Object> body = new HashMap<>();
        // authListString is passed through as a single string; this method does not build or check
        // its contents.
        body.put("authListString", authListString);
        body.put("protocol", protocol);
        return Api.getService(CommonApi.class).plantAuth(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 获取app最新版本的信息
     */
    public XYObservable<GetAppLatestVersionResponse> getAppLatestVersion() {
        return Api.getService(CommonApi.class).getAppLatestVersion();
    }

    /**
     * 获取短信验证码
     */
    public XYObservable<Object> getSmsCode(String phone, String type) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("type", type);
        return Api.getService(CommonApi.class).getSmsCode(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 获取邮箱验证码
     */
    public XYObservable<Object> getEmailCode(String email, String type) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("type", type);
        return Api.getService(CommonApi.class).getEmailCode(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 请求验证码图片
     */
    public XYObservable<Object> getCaptcha(String type) {
        return Api.getService(CommonApi.class).getCaptcha(type);
    }

    /**
     * 获取Home页面-推荐小工具列表
     */
    public XYObservable<List<ToolBean>> getToolsList() {
        return Api.getService(CommonApi.class).getToolsList();
    }

    /**
     * 获取某个小工具红点个数
     */
    public XYObservable<Integer> getRedNum(String toolID) {
        Map<String, Object> body = new HashMap<>();
        body.put("toolID", toolID);
        return Api.getService(CommonApi.class).getRedDotNum(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 获取Home页面-推荐小工具H5地址
     */
    public XYObservable<String> getH5Url(String toolID) {
        Map<String, Object> body = new HashMap<>();
        body.put("toolID", toolID);
        // navigationColor is a fixed value sent on every call; callers cannot choose it.
        body.put("navigationColor", "FFFFFF_FFFFFF");
        return Api.getService(CommonApi.class).getH5Url(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 获取实时天气
     */
    public XYObservable<GetCurrentWeatherResponse> getCurrentWeather(String plantUid, String lat
            , String lon, String cityId) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("lat", lat);// 纬度
        body.put("lon", lon);// 经度
        // lat and lon are always put, but cityId is added only when non-empty.
        if (!TextUtils.isEmpty(cityId)) {
            body.put("cityId", cityId);// 城市id
        }
        return Api.getService(CommonApi.class).getCurrentWeather(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 获取预测天气
     */
    public XYObservable<GetWeatherForecastResponse> getForecastWeather(String plantUid, String lat
            , String lon, String cityId, int forecastType) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("lat", lat);// 纬度
        body.put("lon", lon);// 经度
        // forecastType is an int and is always sent; cityId follows the same optional rule as
        // getCurrentWeather.
        body.put("forecastType", forecastType);
        if (!TextUtils.isEmpty(cityId)) {
            body.put("cityId", cityId);// 城市id
        }
        return Api.getService(CommonApi.class).getForecastWeather(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 天气开关变更接口
     */
    public XYObservable<Object> updateWeatherSwitch(String plantUid, boolean isShowWeather) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        // The boolean is sent as 1 or 0, not as true or false.
        body.put("isShowWeather", isShowWeather ? 1 : 0);
        return Api.getService(CommonApi.class).updateWeather(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 天气开关变更接口,以及修改电站天气地址信息
     */
    public XYObservable<Object> updateWeatherSwitchAndAddress(String plantUid, boolean isShowWeather
            , String weatherLongitude, String weatherLatitude, String weatherAddress) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("isShowWeather", isShowWeather ? 1 : 0);
        // The address keys here are longitude and latitude, not the lat and lon used by the
        // weather queries above.
        body.put("longitude", weatherLongitude);
        body.put("latitude", weatherLatitude);
        body.put("weatherAddress", weatherAddress);
        return Api.getService(CommonApi.class).updateWeather(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 仅修改地址信息保留天气权限的接口
     */
    public XYObservable<Object> updateWeatherAddress(String plantUid, String weatherLongitude,
                                                     String weatherLatitude, String weatherAddress) {
        // The same updateWeather endpoint as the two switch methods, but isShowWeather is left out
        // of the body entirely rather than sent as 0 or 1.
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("longitude", weatherLongitude);
        body.put("latitude", weatherLatitude);
        body.put("weatherAddress", weatherAddress);
        return Api.getService(CommonApi.class).updateWeather(SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<String> getCommonProblemUrl() {
        return Api.getService(CommonApi.class).getCommonProblemUrl();
    }

    public XYObservable<Integer> checkAfterServiceDisplay() {
        return Api.getService(CommonApi.class).checkAfterServiceDisplay();
    }

    public XYObservable<PopupModel> getHomePopup() {
        return Api.getService(CommonApi.class).getHomePopup();
    }

    public XYObservable<List<PopupModel>> getHomePagePopupList() {
        return Api.getService(CommonApi.class).getHomePagePopupList();
    }

    public XYObservable<Object> confirmPopup(String id) {
        HashMap<String, Object> body = new HashMap<>();
        // The id goes as a separate argument, and the empty map is passed as the body without
        // filterNullValue.
        return Api.getService(CommonApi.class).confirmPopup(id, body);
    }

    // ================== 电站相关接口服务 ====================

    /**
     * 获取实时数据
     *
     * @param plantUid  电站id
     * @param isCMPDevice 是否是cmp设备
     * @param deviceSn  如果是cmp设备就传cmpSn，否则传设备sn
     */
    public XYObservable<GetSinglePlantStatisticsDataResponse> getPlantStatisticsData(
            String plantUid, boolean isCMPDevice, String deviceSn) {
        // Builds one of two request shapes. CMP devices always send ifCMPDevice 1 and put the
        // serial under emsSn, with isInstallEms saying whether a serial was given: deviceSn "A1"
        // gives isInstallEms 1, while null or an empty serial gives 0. Other devices never send
        // ifCMPDevice at all (it is absent, not 0) and send deviceSn only when it is non-empty.
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        if (isCMPDevice) {
            body.put("ifCMPDevice", 1);
            // emsSn is put even when isInstallEms is 0, so the serial key stays in the map for CMP
            // devices whatever its value.
            body.put("isInstallEms", TextUtils.isEmpty(deviceSn)? 0 : 1);
            body.put("emsSn", deviceSn);
        } else {
            if (!TextUtils.isEmpty(deviceSn)) {
                body.put("deviceSn", deviceSn);
            }
        }
        return Api.getService(PlantApi.class).getPlantStatisticsData(SaltEnCodeHelper.filterNullValue(body));
    }



    /**
     * Home页面-获取设备能量流数据
     */
    public XYObservable<GetDeviceFlowDataResponse> getDeviceEnergyFlowData(String plantUid,
                                                                           boolean isCMPDevice,
                                                                           String deviceSn) {
        // Uses the same plantUid, CMP and serial rules as getPlantStatisticsData; change both
        // together so the two requests stay consistent.
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        if (isCMPDevice) {
            body.put("ifCMPDevice", 1);
            body.put("isInstallEms", TextUtils.isEmpty(deviceSn)? 0 : 1);
            body.put("emsSn", deviceSn);
        } else {
            if (!TextUtils.isEmpty(deviceSn)) {
                body.put("deviceSn", deviceSn);
            }
        }
        return Api.getService(PlantApi.class).getDeviceEnergyFlowData(SaltEnCodeHelper.filterNullValue(body));
    }

    //======================================  首页数据统计 =============================================

    /**
     * 首页统计数据
     */
    public XYObservable<GetHomeEneryStatisticsDataResponse> getEnergyStatisticsData() {
        return Api.getService(PlantApi.class).getHomeEneryStatisticsData();
    }

    /**
     * 首页统计-电站用户查看电站页面-关键指标(电站列表)
     */
    public XYObservable<GetHomePlantStatisticsDataResponse> getHomePlantStatisticsData() {
        return Api.getService(PlantApi.class).getHomePlantStatisticsData();
    }

    /**
     * 首页统计-电站用户查看电池页面-关键指标(电池列表)
     */
    public XYObservable<GetHomeBatteryStatisticsDataResponse> getHomeBatteryStatisticsData() {
        return Api.getService(PlantApi.class).getHomeBatteryStatisticsData();
    }

    /**
     * 首页统计-电站用户查看设备页面-关键指标(设备列表)
     */
    public XYObservable<GetHomeDeviceStatisticsDataResponse> getHomeDeviceStatisticsData() {
        return Api.getService(PlantApi.class).getHomeDeviceStatisticsData();
    }

    // ====================================== 离网计划 ======================================

    public XYObservable<Integer> getSwitchOutagePlanStatus(String plantUid, String deviceSn) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("deviceSn", deviceSn);
        return Api.getService(PlantApi.class).getSwitchOutagePlanStatus(
                SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 获取电池模式
     */
    public XYObservable<BatteryModeInfoBean> getPlantDeviceWorkMode(String plantUid, String deviceSn) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("deviceSn", deviceSn);
        return Api.getService(PlantApi.class).getPlantDeviceWorkMode(
                SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 获取充电器基本参数
     */
    public XYObservable<ChargerWorkPlanBean> getChargerSnChargePlanData(String chargerSn) {
        Map<String, Object> body = new HashMap<>();
        body.put("chargerSn", chargerSn);
        return Api.getService(PlantApi.class).getChargerSnChargePlanData(
                SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<List<OutagePlan>> getLatestOutagePlanList(String plantUid, String deviceSn) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("deviceSn", deviceSn);
        return Api.getService(PlantApi.class).getLatestOutagePlanList(SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<Object> addOutagePlan(String plantUid, String deviceSn, String outageTime) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("deviceSn", deviceSn);
        body.put("outageTime", outageTime);
        return Api.getService(PlantApi.class).addOutagePlan(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * Differs from addOutagePlan only by the id of the plan being edited; plantUid, deviceSn and
     * outageTime are sent in the same shape.
     */
    public XYObservable<Object> editOutagePlan(String plantUid, String deviceSn, String id, String outageTime) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("deviceSn", deviceSn);
        body.put("id", id);
        body.put("outageTime", outageTime);
        return Api.getService(PlantApi.class).editOutagePlan(SaltEnCodeHelper.filterNullValue(body));
    }
}
