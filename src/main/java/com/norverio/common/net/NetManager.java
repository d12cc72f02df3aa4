/*
 * Turns app actions into backend requests: each public method on the single shared instance
 * collects its arguments into a HashMap of named fields and returns the result of the matching
 * method on a service obtained from Api.getService for one area (login, user, common, plant,
 * inverter, battery, warranty, visitor, message, alarm, energy pricing, analysis, load monitoring,
 * chargers, storage). Most methods run the map through SaltEnCodeHelper.filterNullValue first, and
 * password arguments go through SaltEnCodeHelper.getPwdAesHexString before they are stored.
 * Optional filters are often left out when they are empty strings or an int sentinel such as -1 or
 * 0, so the key is absent rather than sent blank. Some lists and request objects are turned into
 * JSON strings with GsonUtils and sent as a single field. Results come back as XYObservable,
 * except refreshToken and uploadFile, which return a retrofit Call that the caller must execute or
 * enqueue itself.
 */
package com.norverio.common.net;

import android.text.TextUtils;
import com.norverio.common.data.homepopup.PopupModel;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.net.api.CommonApi;
import com.norverio.common.net.api.LoginApi;
import com.norverio.common.net.api.PlantApi;
import com.norverio.common.net.api.UserApi;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.response.GetPlantAutoCheckUpgrade;
import com.norverio.common.net.response.DiagnosisPermissionBean;
import com.norverio.common.net.response.CheckModuleInfoBean;
import com.norverio.common.net.response.CheckDeviceUpgradeBean;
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
import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.net.api.InverterApi;
import com.norverio.common.net.response.AusCityBean;
import com.norverio.common.net.response.BackUpRecord;
import com.norverio.common.net.response.CaptchaBase64Bean;
import com.norverio.common.net.response.CheckFirstScanSnInfoResponse;
import com.norverio.common.net.response.GetAchievementResponse;
import com.norverio.common.net.response.GetDefaultGridPriceResponse;
import com.norverio.common.net.response.GetEndUserPlantListResponse;
import com.norverio.common.net.response.GetInverterDetailResponse;
import com.norverio.common.net.response.GetInverterListResponse;
import com.norverio.common.net.response.GetManagementPlantListResponse;
import com.norverio.common.net.response.GetPlantDetailResponse;
import com.norverio.common.net.response.GetPlantDeviceListResponse;
import com.norverio.common.net.response.GetPlantListResponse;
import com.norverio.common.net.response.GetPlantPositionResponse;
import com.norverio.common.net.response.GetPlantReportResponse;
import com.norverio.common.net.response.GetReportRecordResponse;
import com.norverio.common.net.response.GetStoreInverterBackupStatisticsResponse;
import com.norverio.common.net.response.InverterAlarmCountBean;
import com.norverio.common.net.response.PlantDeviceType;
import com.norverio.common.net.response.ThirdBrandDeviceBean;
import com.norverio.common.net.response.TransferPlantListBean;
import com.norverio.common.net.response.TransferUserBean;
import com.norverio.common.net.response.ValidateDeviceSnListResponse;
import com.norverio.common.net.response.functionsetting.FunctionSetUpdate;
import com.norverio.common.net.api.AlarmApi;
import com.norverio.common.net.api.BatteryApi;
import com.norverio.common.net.api.MessageApi;
import com.norverio.common.net.api.VisitorApi;
import com.norverio.common.net.api.WarrantyApi;
import com.norverio.common.net.response.AddPlantVisitorResponse;
import com.norverio.common.net.response.CategoryInfoBean;
import com.norverio.common.net.response.GetAlarmEventListResponse;
import com.norverio.common.net.response.GetAlarmInfoResponse;
import com.norverio.common.net.response.GetAlarmProcessListResponse;
import com.norverio.common.net.response.GetBatteryClusterListBean;
import com.norverio.common.net.response.GetBatteryHealthAnalysisListResponse;
import com.norverio.common.net.response.GetBatteryHealthAnalysisResponse;
import com.norverio.common.net.response.GetBatteryInfoResponse;
import com.norverio.common.net.response.GetBatteryInfoWhenReplaceBatteryResponse;
import com.norverio.common.net.response.GetBatteryListResponse;
import com.norverio.common.net.response.GetBatteryOptimizationInformationResponse;
import com.norverio.common.net.response.GetDeviceInfoWhenReplaceDeviceResponse;
import com.norverio.common.net.response.GetMessageListResponse;
import com.norverio.common.net.response.GetOneDeviceBatteryInfoResponse;
import com.norverio.common.net.response.GetReplaceInverterRecordResponse;
import com.norverio.common.net.response.GetReplacedHistoryBatteryInfoResponse;
import com.norverio.common.net.response.GetVisitorListResponse;
import com.norverio.common.net.response.GetVisitorResponse;
import com.norverio.common.net.response.MessageListBean;
import com.norverio.common.net.response.MsgStatisticsBean;
import com.norverio.common.net.response.PermissionBean;
import com.norverio.common.net.response.WarrantyInfoBean;
import com.norverio.common.net.response.WarrantyListBean;
import com.norverio.common.net.response.WarrantyOptionBean;
import com.norverio.common.room.message.alarm.AlarmMessageBean;
import com.norverio.common.net.api.EnergyApi;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.CheckCancelAccountResponse;
import com.norverio.common.net.response.CheckLoginNameResponse;
import com.norverio.common.net.response.DynamicPriceBean;
import com.norverio.common.net.response.GetAlarmCountInfoResponse;
import com.norverio.common.net.response.GetAlarmListCountInfoResponse;
import com.norverio.common.net.response.GetCancelExplainResponse;
import com.norverio.common.net.response.OfficeBean;
import com.norverio.common.net.response.PeriodTypeModel;
import com.norverio.common.net.response.functionsetting.ExecutionStrategyBean;
import com.norverio.common.net.response.functionsetting.PlantSavingCountBean;
import com.norverio.common.net.response.functionsetting.PvForecastBean;
import com.norverio.common.net.response.pricesetting.DistributorTemplatesListResponse;
import com.norverio.common.net.response.pricesetting.EndUserTemplatesListResponse;
import com.norverio.common.net.response.pricesetting.GetPriceSettingsBean;
import com.norverio.common.net.response.pricesetting.TemplateCountBean;
import com.norverio.common.room.message.alarm.ChargerAlarmBean;
import com.norverio.common.data.module.DieselDetailBean;
import com.norverio.common.data.module.DieselGeneratorBean;
import com.norverio.common.net.api.AnalysisApi;
import com.norverio.common.net.api.LoadMonitoringApi;
import com.norverio.common.net.api.PilesApi;
import com.norverio.common.net.response.AirConditionDetailBean;
import com.norverio.common.net.response.BatteryChargeEnergyData;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.ChartSettingsListResponse;
import com.norverio.common.net.response.EmsDetailInfoBean;
import com.norverio.common.net.response.GetChargerDetailResponse;
import com.norverio.common.net.response.GetChargerInstructionUrlResponse;
import com.norverio.common.net.response.GetChargerPlanSettingsInfoResponse;
import com.norverio.common.net.response.GetMyEVInfoResponse;
import com.norverio.common.net.response.GetPlantMeterModuleChartDataResponse;
import com.norverio.common.net.response.GetPlantMeterModuleEnergyPreviewInfoResponse;
import com.norverio.common.net.response.MeterDetailBean;
import com.norverio.common.net.response.PlantMeterModuleBean;
import com.norverio.common.net.response.SelfUseEnergyModel;
import com.norverio.common.net.api.StorageApi;
import com.norverio.common.net.request.SaveEvChargerRemoteParamRequest;
import com.norverio.common.net.response.AiSavingCountBean;
import com.norverio.common.net.response.AiSavingPlantAuthBean;
import com.norverio.common.net.response.AlarmListBean;
import com.norverio.common.net.response.ChargePileDetailBean;
import com.norverio.common.net.response.ChargePilePageInfoBean;
import com.norverio.common.net.response.ChargePileRunDataBean;
import com.norverio.common.net.response.ChargeRecordListBean;
import com.norverio.common.net.response.ChargerAlarmCountBean;
import com.norverio.common.net.response.ChargerPlanBaseBean;
import com.norverio.common.net.response.DynamicPriceItemBean;
import com.norverio.common.net.response.FeedbackTypeBean;
import com.norverio.common.net.response.GetChargerRunDataResponse;
import com.norverio.common.net.response.GetEvChargerRemoteParamInfoResponse;
import com.norverio.common.net.response.PlantDeviceBatteryType;
import com.norverio.common.net.response.PlantSavingCheckStatus;
import com.norverio.common.net.response.PlantShowAiSavingBean;
import com.norverio.common.net.response.PlantSiteLayoutBean;
import com.norverio.common.net.response.ProtocolPopBean;
import com.norverio.common.net.response.SaveVisitorResponse;
import com.norverio.common.net.response.SuitAreaBean;
import com.norverio.common.net.response.UpLoadResponse;
import com.norverio.common.net.response.UserManualBean;
import com.norverio.common.net.response.UserSharePlantList;
import com.norverio.common.net.response.functionsetting.FunctionSettingBean;
import com.norverio.common.net.response.functionsetting.FunctionSettingHomeBean;
import com.norverio.connection.utils.Utils;
import com.norverio.common.net.response.AddElectricUsageBean;
import com.norverio.common.net.response.AddPlantHomeResponse;
import com.norverio.common.net.response.DeviceElectricUsageBean;
import com.norverio.common.net.response.DeviceElectricUsageListModel;
import com.norverio.common.net.response.ElectricalAppliancesBean;
import com.norverio.common.net.response.GetBatteryLimitResponse;
import com.norverio.common.net.response.GetBuyPowerLimitBean;
import com.norverio.common.net.response.GetChargePlanResponse;
import com.norverio.common.net.response.GetChargePowerResponse;
import com.norverio.common.net.response.GetDeviceBaseInfoResponse;
import com.norverio.common.net.response.GetDeviceDetailInfoResponse;
import com.norverio.common.net.response.GetDeviceServiceTimeResponse;
import com.norverio.common.net.response.GetEnergyFlowerResponse;
import com.norverio.common.net.response.GetMobileStorageAlarmDetailResponse;
import com.norverio.common.net.response.GetMobileStorageDeviceTaskResponse;
import com.norverio.common.net.response.GetMobileStorageHotAlarmResponse;
import com.norverio.common.net.response.GetMobileStorageHotDataResponse;
import com.norverio.common.net.response.GetPlantParallelInfoResponse;
import com.norverio.common.net.response.GetPortableUpgradeProgressResponse;
import com.norverio.common.net.response.GetUserHasDeviceResponse;
import com.norverio.common.net.response.GetWorkingModeResponse;
import com.norverio.common.net.response.InvoiceTitle;
import com.norverio.common.net.response.OrderInvoiceListBean;
import com.norverio.common.net.response.ThirdBrandListBean;

/**
 * All request methods are instance methods, so callers go through getInstance(); none of them read
 * or write fields, so one instance can serve every screen and thread without extra locking.
 */
public class NetManager {
    /**
     * volatile is what makes the double-checked locking in getInstance correct: a thread that
     * reads a non-null reference is guaranteed to see a fully constructed object, not one whose
     * construction is still in progress on another thread.
     */
    private static volatile NetManager sInstance;

    /**
     * Private so that getInstance() is the only way to obtain an instance; nothing else can create
     * a second one.
     */
    private NetManager() {
    }

    public static NetManager getInstance() {
        // The first check avoids taking the class lock on every call once the instance exists;
        // only the first few concurrent callers ever reach the synchronized block.
        if (sInstance == null) {
            synchronized (NetManager.class) {
                // The second check inside the lock is required: two threads can both see null at
                // the outer check, and without this test the second one to enter would replace the
                // instance the first had just created.
                if (sInstance == null) {
                    sInstance = new NetManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Delegates entirely to Api.reset(); NetManager keeps no fields of its own to clear, so the
     * singleton stays the same object and later calls simply fetch their services from Api again.
     */
    public void reset() {
        Api.reset();
    }

    /**
     * Account login and SMS login share the same LoginApi.login call and differ only in the body:
     * loginType "1" here with username and password, loginType "2" in loginBySmsCode with phone
     * and smsCode. The raw password never goes into the map; only the result of getPwdAesHexString
     * does.
     */
    public XYObservable<GetTokenResponse> loginByAccount(String account, String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("loginType", "1");
        body.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        body.put("username", account);
        return Api.getService(LoginApi.class).login(SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<NetworkNodeBean> getNetworkNodeList() {
        return Api.getService(LoginApi.class).getNetworkNodeList();
    }

    /**
     * Uses the same login call as loginByAccount but with loginType "2" and no password field, so
     * the SMS code alone serves as proof; the code is sent exactly as the caller typed it.
     */
    public XYObservable<GetTokenResponse> loginBySmsCode(String phone, String code) {
        Map<String, Object> body = new HashMap<>();
        body.put("loginType", "2");
        body.put("phone", phone);
        body.put("smsCode", code);
        return Api.getService(LoginApi.class).login(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * Returns a retrofit Call rather than an XYObservable, so nothing is sent until the caller
     * runs execute() or enqueue(); that lets token refresh be done synchronously, for example from
     * inside another request's handling. The body carries only the refreshToken field.
     */
    public Call<GetTokenResponse> refreshToken(String refreshToken) {
        Map<String, Object> body = new HashMap<>();
        body.put("refreshToken", refreshToken);
        return Api.getService(LoginApi.class).refreshToken(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * Sends an empty map through filterNullValue, so the request still has a body, just one
     * without fields; the caller has nothing to supply.
     */
    public XYObservable<Object> logout() {
        HashMap<String, Object> body = new HashMap<>();
        return Api.getService(LoginApi.class).logout(SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<UserInfo> getUerInfo() {
        return Api.getService(UserApi.class).getUserInfo();
    }

    /**
     * Both the old and the new password pass through getPwdAesHexString; note the old one is sent
     * under the key "password", the same key login and registration use, while the new one goes
     * under "newPassword".
     */
    public XYObservable<Object> modifyPassword(String oldPassword, String newPassword) {
        Map<String, Object> body = new HashMap<>();
        body.put("password", SaltEnCodeHelper.getPwdAesHexString(oldPassword));
        body.put("newPassword", SaltEnCodeHelper.getPwdAesHexString(newPassword));
        return Api.getService(UserApi.class).modifyPassword(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * This and the following modify/validate calls hand their arguments straight to UserApi
     * without building a map, so how each value is placed in the request is decided entirely by
     * the UserApi declaration.
     */
    public XYObservable<Object> modifyName(String nickName) {
        return Api.getService(UserApi.class).modifyName(nickName);
    }

    public XYObservable<Object> modifyCompanyName(String companyName) {
        return Api.getService(UserApi.class).modifyCompanyName(companyName);
    }

    public XYObservable<Object> modifyPhone(String phone, String smsCode) {
        return Api.getService(UserApi.class).modifyPhone(phone, smsCode);
    }

    public XYObservable<Object> modifyEmail(String email, String emailCode, String allowedToPushMail) {
        return Api.getService(UserApi.class).modifyEmail(email, emailCode, allowedToPushMail);
    }

    public XYObservable<Object> validEmail(String emailCode) {
        return Api.getService(UserApi.class).validEmail(emailCode);
    }

    /**
     * The path is wrapped in a File without checking that it exists; RequestBody.create only reads
     * the file when the body is written, so a bad path shows up as a failure of the returned
     * request, not as an exception here. The part is named "userHeadFile" and carries the file's
     * own name.
     */
    public XYObservable<Object> modifyUserHead(String filePath) {
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("userHeadFile", file.getName(), requestFile);
        return Api.getService(UserApi.class).modifyUserHead(body);
    }

    public XYObservable<GetSettingInfoResponse> getSettingInfo() {
        return Api.getService(UserApi.class).getSettingInfo();
    }

    /**
     * settingType is an int code shared with setUp; this call returns the list of SettingRange the
     * backend reports for that code, while setUp sends the chosen value as a string under the same
     * code.
     */
    public XYObservable<List<SettingRange>> getSettingRange(int settingType) {
        return Api.getService(UserApi.class).getSettingRange(settingType);
    }

    public XYObservable<Object> setUp(int settingType, String settingValue) {
        return Api.getService(UserApi.class).setUp(settingType, settingValue);
    }

    public XYObservable<ContactInfoBean> getCompanyContact() {
        return Api.getService(UserApi.class).getCompanyContact();
    }

    /**
     * Both fields are put unconditionally; contactInfoType is boxed to Integer, and a null
     * contactInfo becomes a null map entry (HashMap allows it) before the map reaches
     * filterNullValue.
     */
    public XYObservable<Object> modifyCompanyContact(int contactInfoType, String contactInfo) {
        Map<String, Object> body = new HashMap<>();
        body.put("contactInfoType", contactInfoType);
        body.put("contactInfo", contactInfo);
        return Api.getService(UserApi.class).modifyCompanyContact(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 重置密码 1、手机号
     */
    public XYObservable<Object> resetPwdByPhone(String phone, String smsCode, String newPassword) {
        // All three password-reset variants call the same UserApi.resetPwd and are told apart only
        // by validateType: 1 with phone and smsCode, 2 with email and emailCode, 3 with wpToken.
        // The new password always passes through getPwdAesHexString first.
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("smsCode", smsCode);
        body.put("newPassword", SaltEnCodeHelper.getPwdAesHexString(newPassword));
        body.put("validateType", 1);
        return Api.getService(UserApi.class).resetPwd(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 重置密码 2、邮箱
     */
    public XYObservable<Object> resetPwdByEmail(String email, String emailCode, String newPassword) {
        // validateType 2 tells the reset call that the proof is the email code; no phone field is
        // sent in this variant.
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
        // validateType 3 relies on the wpToken alone as proof; neither phone nor email is sent,
        // only the token and the encoded new password.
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
        // phone, roleType, smsCode and password are always put, but loginName is added only when
        // TextUtils.isEmpty is false, so both null and "" leave the key out entirely. Example:
        // registerCn("138...", "", 2, "1234", "pw") sends four fields, no loginName.
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("roleType", roleType);
        body.put("smsCode", smsCode);
        body.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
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
        // Unlike registerCn, loginName is put unconditionally here, and the foreign form
        // identifies the user by email with country code and time zone instead of a phone and SMS
        // code; allowedToPushMail is passed through as the caller's string.
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("roleType", roleType);
        body.put("loginName", loginName);
        body.put("timeZone", timeZone);
        body.put("countryCode", countryCode);
        body.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        body.put("allowedToPushMail", allowedToPushMail);
        return Api.getService(UserApi.class).registerForeign(SaltEnCodeHelper.filterNullValue(body));
    }

    public XYObservable<List<GetCustomListBean>> getCustomerList(String keyword, String searchOfficeIdArr,
                                                                 int pageNo, int pageSize) {
        // pageNo and pageSize are always sent; keyword and searchOfficeIdArr only when non-empty.
        // Example: getCustomerList(null, "", 1, 20) sends just {pageNo:1, pageSize:20}, which asks
        // for an unfiltered first page.
        Map<String, Object> body = new HashMap<>();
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
        // The id is passed directly to UserApi.deleteEndUser with no body map, so it is not run
        // through filterNullValue.
        return Api.getService(UserApi.class).deleteEndUser(userId);
    }

    /**
     * 创建终端用户(代运维)
     */
    public XYObservable<String> agentCreateEndUserCN(String phone, String password, String smsCode) {
        // Creates an end user on someone else's behalf; unlike registerCn it sends no roleType and
        // no loginName, and the result is an XYObservable<String> rather than Object.
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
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
        // Foreign counterpart of agentCreateEndUserCN: identity is loginName plus email, with
        // country code and time zone, and the password is encoded with getPwdAesHexString like
        // every other password field in this class.
        Map<String, Object> body = new HashMap<>();
        body.put("loginName", loginName);
        body.put("countryCode", countryCode);
        body.put("timeZone", timeZone);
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
        // The area code is passed straight to CommonApi, so the caller chooses which level of the
        // area hierarchy to expand, for example a province code returned by getProvinceList.
        return Api.getService(CommonApi.class).getAreaList(code);
    }

    /**
     * 获取时区列表
     */
    public XYObservable<List<ICountryService.TimeZoneBean>> getTimeZoneList(String countryCode) {
        // Time zones are looked up per country code, so a caller usually picks a country from
        // getCountryList first and then passes its code here.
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
        // Both plantName and protocol are put even when null; the filtering of such entries is
        // left to filterNullValue rather than done with TextUtils checks here.
        Map<String, Object> body = new HashMap<>();
        body.put("plantName", plantName);
        body.put("protocol", protocol);
        return Api.getService(CommonApi.class).getPlantAuthList(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 储存用户授权信息
     */
    public XYObservable<Boolean> plantAuth(String authListString, String protocol) {
        // authListString is sent as the single string the caller built; this method does not
        // serialize or check it, and the result is a Boolean.
        Map<String, Object> body = new HashMap<>();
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
        // The type string is passed through unchanged and selects what the SMS code is for;
        // getEmailCode has the same shape for email, while sendEmailCode further down adds a
        // checkEnterpriseEmail flag and calls a different endpoint.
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
        // Passes type directly with no body map; getCaptchaBase64 and getUserCaptchaBase64 are
        // separate PlantApi calls that wrap the type in a map instead.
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
        // The key is spelled "toolID" with capital ID, and the call behind it is
        // CommonApi.getRedDotNum; the result is the Integer count for that one tool.
        Map<String, Object> body = new HashMap<>();
        body.put("toolID", toolID);
        return Api.getService(CommonApi.class).getRedDotNum(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 获取Home页面-推荐小工具H5地址
     */
    public XYObservable<String> getH5Url(String toolID) {
        // navigationColor is a fixed value chosen here, not by the caller, so every H5 URL request
        // carries the same value alongside the tool id.
        Map<String, Object> body = new HashMap<>();
        body.put("toolID", toolID);
        body.put("navigationColor", "FFFFFF_FFFFFF");
        return Api.getService(CommonApi.class).getH5Url(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 获取实时天气（按经纬度或城市，不带电站）
     */
    public XYObservable<GetCurrentWeatherResponse> getCurrentWeather(String lat, String lon, String cityId) {
        // Delegates with plantUid set to null; since the four-argument form puts plantUid
        // unconditionally, the map then holds a null plantUid entry before filterNullValue, and
        // only lat, lon and an optional cityId describe the place.
        return getCurrentWeather(null, lat, lon, cityId);
    }

    /**
     * 获取实时天气
     */
    public XYObservable<GetCurrentWeatherResponse> getCurrentWeather(String plantUid, String lat
            , String lon, String cityId) {
        // lat and lon are always put, even if null or empty, while cityId is added only when
        // non-empty. Example: ("P1", "31.2", "121.4", "") sends plantUid, lat and lon but no
        // cityId.
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("lat", lat);// 纬度
        body.put("lon", lon);// 经度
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
        // Same location rules as getCurrentWeather plus forecastType, which is an int and
        // therefore always present, 0 included.
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("lat", lat);// 纬度
        body.put("lon", lon);// 经度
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
        // The boolean is converted to 1 or 0 before it goes in the map. Example:
        // updateWeatherSwitch("P1", true) sends isShowWeather=1; false sends 0, never a missing
        // key.
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("isShowWeather", isShowWeather ? 1 : 0);
        return Api.getService(CommonApi.class).updateWeather(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * 天气开关变更接口,以及修改电站天气地址信息
     */
    public XYObservable<Object> updateWeatherSwitchAndAddress(String plantUid, boolean isShowWeather
            , String weatherLongitude, String weatherLatitude, String weatherAddress) {
        // Hits the same CommonApi.updateWeather call as the switch-only and address-only variants;
        // what differs is which keys are present. Note the keys here are "longitude" and
        // "latitude", not the "lat"/"lon" used by the weather queries.
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("isShowWeather", isShowWeather ? 1 : 0);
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
        // Leaves isShowWeather out of the map altogether, which is how this variant changes only
        // the address; the other two variants always include it.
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

    /**
     * The id goes to CommonApi separately and the body is an empty HashMap handed over without
     * filterNullValue, so the request has a body with no fields.
     */
    public XYObservable<Object> confirmPopup(String id) {
        HashMap<String, Object> body = new HashMap<>();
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
        // For a CMP device the body carries ifCMPDevice=1, emsSn set to deviceSn, and
        // isInstallEms=1 only when deviceSn is non-empty; otherwise deviceSn is sent only when
        // non-empty. Example: (P1, true, "") gives ifCMPDevice=1, isInstallEms=0, emsSn=""; (P1,
        // false, "") gives only plantUid.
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
        return Api.getService(PlantApi.class).getPlantStatisticsData(SaltEnCodeHelper.filterNullValue(body));
    }



    /**
     * Home页面-获取设备能量流数据
     */
    public XYObservable<GetDeviceFlowDataResponse> getDeviceEnergyFlowData(String plantUid,
                                                                           boolean isCMPDevice,
                                                                           String deviceSn) {
        // Builds exactly the same CMP and non-CMP fields as getPlantStatisticsData, so energy flow
        // and statistics for one screen describe the device in the same way; only the PlantApi
        // method differs.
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
        // The four home statistics calls take no arguments, so nothing in the request narrows them
        // to a plant or device.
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
        // Like the other outage-plan calls, plantUid and deviceSn are both put unconditionally;
        // the result is an Integer status rather than a bean.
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
        // This call names the serial "chargerSn", the key used by the charger page calls further
        // down, whereas the PilesApi plan and record calls use "chargerDeviceSn" with a plantUid.
        Map<String, Object> body = new HashMap<>();
        body.put("chargerSn", chargerSn);
        return Api.getService(PlantApi.class).getChargerSnChargePlanData(
                SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * Returns the list of OutagePlan for one device of one plant; the id of an entry is what
     * editOutagePlan and deleteOutagePlan send back under "id".
     */
    public XYObservable<List<OutagePlan>> getLatestOutagePlanList(String plantUid, String deviceSn) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("deviceSn", deviceSn);
        return Api.getService(PlantApi.class).getLatestOutagePlanList(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * A new plan sends no id; outageTime is passed as the caller's string without any formatting
     * here.
     */
    public XYObservable<Object> addOutagePlan(String plantUid, String deviceSn, String outageTime) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("deviceSn", deviceSn);
        body.put("outageTime", outageTime);
        return Api.getService(PlantApi.class).addOutagePlan(SaltEnCodeHelper.filterNullValue(body));
    }

    /**
     * Same fields as addOutagePlan plus id, which selects the existing plan to overwrite.
     */
    public XYObservable<Object> editOutagePlan(String plantUid, String deviceSn, String id, String outageTime) {
        Map<String, Object> body = new HashMap<>();
        body.put("plantUid", plantUid);
        body.put("deviceSn", deviceSn);
        body.put("id", id);
        body.put("outageTime", outageTime);
        return Api.getService(PlantApi.class).editOutagePlan(SaltEnCodeHelper.filterNullValue(body));
    }



    //计划停机-删除计划
    public XYObservable<Object> deleteOutagePlan(String plantUid, String deviceSn, String id) {
        // Removes one plan, identified by id within the given plant and device.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("id", id);
        return Api.getService(PlantApi.class).deleteOutagePlan(SaltEnCodeHelper.filterNullValue(params));
    }

    //计划停机-切换计划
    public XYObservable<Object> switchOutagePlan(String plantUid, String deviceSn, String instruction) {
        // instruction is sent as the caller's string; this method does not check its value.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("instruction", instruction);
        return Api.getService(PlantApi.class).switchOutagePlan(SaltEnCodeHelper.filterNullValue(params));
    }

    //查询电站AI省电设置
    public XYObservable<FunctionSetUpdate>  checkPlantAiSavingSetting(String plantUid) {
        // Reads the AI saving setting for a plant; setPlantAiSavingSetting writes it, and both
        // return FunctionSetUpdate.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        return Api.getService(PlantApi.class).checkPlantAiSavingSetting(SaltEnCodeHelper.filterNullValue(params));
    }

    //设置电站AI省电开关
    public XYObservable<FunctionSetUpdate>  setPlantAiSavingSetting(String plantUid,String savingSwitch) {
        // savingSwitch is a String here, whereas plantSavingCheck further down takes Integer
        // switches; the two methods call different PlantApi endpoints.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("savingSwitch", savingSwitch);
        return Api.getService(PlantApi.class).setPlantAiSavingSetting(SaltEnCodeHelper.filterNullValue(params));
    }

    //查询后备箱电量
    public XYObservable<GetStoreInverterBackupStatisticsResponse> getStoreInverterBackupStatistics(String plantUid, String deviceSn) {
        // Summary figures for one device's backup store; getStoreInverterBackupList returns the
        // detailed records page by page.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        return Api.getService(PlantApi.class).getStoreInverterBackupStatistics(SaltEnCodeHelper.filterNullValue(params));
    }

    //查询后备箱明细记录
    public XYObservable<List<BackUpRecord>> getStoreInverterBackupList(String plantUid,String deviceSn,int pageNo,int pageSize) {
        // Paged: pageNo and pageSize are always sent, together with plantUid and deviceSn.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        return Api.getService(PlantApi.class).getStoreInverterBackupList(SaltEnCodeHelper.filterNullValue(params));
    }

    //删除电站
    public XYObservable<Object> deletePlant(String plantUid, String pwd) {
        // Deleting a plant requires the account password, encoded with getPwdAesHexString, the
        // same pattern as deleteInverter, deletePlantMeterModule, deletePlantEms and
        // transferPlant.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("password", SaltEnCodeHelper.getPwdAesHexString(pwd));
        return Api.getService(PlantApi.class).deletePlant(SaltEnCodeHelper.filterNullValue(params));
    }

    //首次扫码SN信息检测
    public XYObservable<CheckFirstScanSnInfoResponse> checkFirstScanSnInfo(String sn) {
        return Api.getService(PlantApi.class).checkFirstScanSnInfo(sn);
    }

    //验证设备SN列表
    public XYObservable<ValidateDeviceSnListResponse> validateDeviceSNList(List<Map<String, String>> list) {
        // The list of maps is serialized with GsonUtils into one JSON string under "devices"; for
        // example a single entry {"sn":"A1"} becomes the string [{"sn":"A1"}]. Unlike most
        // methods, the map goes to the service without filterNullValue.
        Map<String, Object> params = new HashMap<>();
        params.put("devices", GsonUtils.toJson(list));
        return Api.getService(PlantApi.class).validateDeviceSnList(params);
    }

    //获取电价平台默认电价
    public XYObservable<GetDefaultGridPriceResponse> getDefaultGridPrice() {
        return Api.getService(PlantApi.class).getDefaultGridPrice();
    }

    //创建电站
    public XYObservable<Object> addPlant(Map<String, Object> params) {
        // The caller builds the whole map, so key names and value formats are the caller's
        // responsibility; this method only runs it through filterNullValue. editPlant below works
        // the same way.
        return Api.getService(PlantApi.class).addPlant(SaltEnCodeHelper.filterNullValue(params));
    }

    //修改电站
    public XYObservable<Object> editPlant(Map<String, Object> params) {
        return Api.getService(PlantApi.class).editPlant(SaltEnCodeHelper.filterNullValue(params));
    }

    //搜索澳洲city
    public XYObservable<List<AusCityBean>> findAuCity(String cityName) {
        // The city name is passed directly to PlantApi.findAuCitys with no body map.
        return Api.getService(PlantApi.class).findAuCitys(cityName);
    }
    //获取电站列表
    public XYObservable<GetPlantListResponse> getPlantList(int pageNo,
                                                           int pageSize,
                                                           String orderByIndex,
                                                           boolean isDisplayAll,
                                                           boolean isDisplayMine,
                                                           boolean isDisplayCustom,
                                                           boolean isDisplayShared,
                                                           boolean isDisplayOthers,
                                                           String gridNetType,
                                                           String isInstallMeter,
                                                           String payMode,
                                                           String systemPowerLeast,
                                                           String systemPowerMost,
                                                           String runningState,
                                                           String type,
                                                           String useType,
                                                           Boolean displayFavorited,
                                                           Boolean displaypartOffline,
                                                           Boolean isBindCharger,
                                                           String keyword,
                                                           String countryCode,
                                                           String provinceCode,
                                                           String cityCode,
                                                           String countyCode,
                                                           String searchOfficeIdArr) {
        // pageNo and pageSize are always sent; every other filter is optional. The five isDisplay
        // flags add "1" only when true, so false and not set look the same. The Boolean filters
        // are three-way: null leaves the key out, true sends "1", false sends "0". The keyword
        // goes out under "searchKeyWord".
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(orderByIndex)) {
            params.put("orderByIndex", orderByIndex);
        }
        // Example: isDisplayAll=true with the other flags false sends only displayAll="1"; there
        // is no way to send displayAll="0" from this method.
        if (isDisplayAll) {
            params.put("displayAll", "1");
        }
        if (isDisplayMine) {
            params.put("displayMine", "1");
        }
        if (isDisplayCustom) {
            params.put("displayCustom", "1");
        }
        if (isDisplayShared) {
            params.put("displayShared", "1");
        }
        if (isDisplayOthers) {
            params.put("displayOthers", "1");
        }
        if (!TextUtils.isEmpty(gridNetType)) {
            params.put("gridNetType", gridNetType);
        }
        if (!TextUtils.isEmpty(payMode)) {
            params.put("payMode", payMode);
        }
        if (!TextUtils.isEmpty(systemPowerLeast)) {
            params.put("systemPowerLeast", systemPowerLeast);
        }
        if (!TextUtils.isEmpty(systemPowerMost)) {
            params.put("systemPowerMost", systemPowerMost);
        }
        if (!TextUtils.isEmpty(runningState)) {
            params.put("runningState", runningState);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(useType)) {
            params.put("useType", useType);
        }
        // displayFavorited, displaypartOffline and isBindCharger are Boolean objects so that null
        // can mean "no filter"; the null check must come first, since unboxing null in the ternary
        // would throw.
        if (displayFavorited != null) {
            params.put("displayFavorited", displayFavorited ? "1" : "0");
        }
        if (!TextUtils.isEmpty(isInstallMeter)) {
            params.put("isInstallMeter", isInstallMeter);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("searchKeyWord", keyword);
        }
        if (displaypartOffline != null) {
            params.put("displayPartOffline", displaypartOffline?"1":"0");
        }
        if(isBindCharger != null){
            params.put("isBindCharger",isBindCharger?"1":"0");
        }
        if (!TextUtils.isEmpty(countryCode)) {
            params.put("countryCode", countryCode);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            params.put("cityCode", cityCode);
        }
        if (!TextUtils.isEmpty(countyCode)) {
            params.put("countyCode", countyCode);
        }
        if (!TextUtils.isEmpty(provinceCode)) {
            params.put("provinceCode", provinceCode);
        }
        if (!TextUtils.isEmpty(searchOfficeIdArr)) {
            params.put("searchOfficeIdArr", searchOfficeIdArr);
        }
        return Api.getService(PlantApi.class).getPlantList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取搜索置顶电站列表
    public XYObservable<GetPlantListResponse> getTopPlantList(String orderByIndex,
                                                           boolean isDisplayAll,
                                                           boolean isDisplayMine,
                                                           boolean isDisplayCustom,
                                                           boolean isDisplayShared,
                                                           boolean isDisplayOthers,
                                                           String gridNetType,
                                                           String isInstallMeter,
                                                           String payMode,
                                                           String systemPowerLeast,
                                                           String systemPowerMost,
                                                           String runningState,
                                                           String type,
                                                           String useType,
                                                           Boolean displayFavorited,
                                                           Boolean displaypartOffline,
                                                           Boolean isBindCharger,
                                                           String keyword,
                                                           String countryCode,
                                                           String provinceCode,
                                                           String cityCode,
                                                           String countyCode,
                                                           String searchOfficeIdArr) {
        // Builds the same filter fields as getPlantList in the same way but sends no pageNo or
        // pageSize, so the top list is requested without paging; the two methods have to be
        // changed together for their filters to stay alike.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(orderByIndex)) {
            params.put("orderByIndex", orderByIndex);
        }
        if (isDisplayAll) {
            params.put("displayAll", "1");
        }
        if (isDisplayMine) {
            params.put("displayMine", "1");
        }
        if (isDisplayCustom) {
            params.put("displayCustom", "1");
        }
        if (isDisplayShared) {
            params.put("displayShared", "1");
        }
        if (isDisplayOthers) {
            params.put("displayOthers", "1");
        }
        if (!TextUtils.isEmpty(gridNetType)) {
            params.put("gridNetType", gridNetType);
        }
        if (!TextUtils.isEmpty(payMode)) {
            params.put("payMode", payMode);
        }
        if (!TextUtils.isEmpty(systemPowerLeast)) {
            params.put("systemPowerLeast", systemPowerLeast);
        }
        if (!TextUtils.isEmpty(systemPowerMost)) {
            params.put("systemPowerMost", systemPowerMost);
        }
        if (!TextUtils.isEmpty(runningState)) {
            params.put("runningState", runningState);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(useType)) {
            params.put("useType", useType);
        }
        if (displayFavorited != null) {
            params.put("displayFavorited", displayFavorited ? "1" : "0");
        }
        if (!TextUtils.isEmpty(isInstallMeter)) {
            params.put("isInstallMeter", isInstallMeter);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("searchKeyWord", keyword);
        }
        if (displaypartOffline != null) {
            params.put("displayPartOffline", displaypartOffline?"1":"0");
        }
        if(isBindCharger != null){
            params.put("isBindCharger",isBindCharger?"1":"0");
        }
        if (!TextUtils.isEmpty(countryCode)) {
            params.put("countryCode", countryCode);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            params.put("cityCode", cityCode);
        }
        if (!TextUtils.isEmpty(countyCode)) {
            params.put("countyCode", countyCode);
        }
        if (!TextUtils.isEmpty(provinceCode)) {
            params.put("provinceCode", provinceCode);
        }
        if (!TextUtils.isEmpty(searchOfficeIdArr)) {
            params.put("searchOfficeIdArr", searchOfficeIdArr);
        }
        return Api.getService(PlantApi.class).getTopPlantList(SaltEnCodeHelper.filterNullValue(params));
    }

    //加入收藏
    public XYObservable<Object> addFavoritePlant(String plantUid) {
        // Favorite and top-pin add/remove calls pass the plantUid straight to PlantApi with no
        // body map.
        return Api.getService(PlantApi.class).addFavoritePlant(plantUid);
    }

    //取消收藏
    public XYObservable<Object> deleteFavoritePlant(String plantUid) {
        return Api.getService(PlantApi.class).deleteFavoritePlant(plantUid);
    }

    //电站置顶
    public XYObservable<Object> addTopPlant(String plantUid) {
        return Api.getService(PlantApi.class).addTopPlant(plantUid);
    }

    //取消置顶
    public XYObservable<Object> deleteTopPlant(String plantUid) {
        return Api.getService(PlantApi.class).deleteTopPlant(plantUid);
    }

    //获取电站基本信息
    public XYObservable<PlantBasicInfo> getPlantInfo(String plantUid) {
        // getPlantInfo returns a PlantBasicInfo while getPlantDetail returns a
        // GetPlantDetailResponse; both take only the plantUid.
        return Api.getService(PlantApi.class).getPlantInfo(plantUid);
    }

    //获取电站详情
    public XYObservable<GetPlantDetailResponse> getPlantDetail(String plantUid) {
        return Api.getService(PlantApi.class).getPlantDetail(plantUid);
    }

    //获取管理电站列表
    public XYObservable<GetManagementPlantListResponse> getManagementPlantList(int pageNo,
                                                                               int pageSize
    ) {
        // Only paging fields; which plants count as managed is not narrowed by anything in the
        // request.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return Api.getService(PlantApi.class).getManagementPlantList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取转交电站列表
    public XYObservable<List<TransferPlantListBean>> getTransferPlantList(String plantName,int pageNo,
                                                                          int pageSize
    ) {
        // plantName is put even when null or empty, unlike the TextUtils-guarded keyword filters
        // of the other list calls.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("plantName", plantName);
        return Api.getService(PlantApi.class).getTransferPlantList(SaltEnCodeHelper.filterNullValue(params));
    }



    //修改业主资料
    public XYObservable<Object> editOwnerInformation(String plantUid, String ownerName, String ownerEmail, String ownerPhone) {
        // All four owner fields are put unconditionally, so a null argument becomes a null entry
        // before filterNullValue.
        Map<String, Object> params = new HashMap<>();
        params.put("ownerName", ownerName);
        params.put("plantUid", plantUid);
        params.put("ownerEmail", ownerEmail);
        params.put("ownerPhone", ownerPhone);
        return Api.getService(PlantApi.class).editOwnerInformation(SaltEnCodeHelper.filterNullValue(params));
    }

    //验证帐号是否允许转交电站
    public XYObservable<TransferUserBean> checkUser4Transfer(String targetUserName, String captchaKey, String captcha) {
        // Sends the target account name together with an image captcha key and the user's answer;
        // this method does not check the answer itself, and the result describes the target user.
        Map<String, Object> params = new HashMap<>();
        params.put("targetUserName", targetUserName);
        params.put("captchaKey", captchaKey);
        params.put("captcha", captcha);
        return Api.getService(PlantApi.class).checkUser4Transfer(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取图形验证码的uid以及base64
    public XYObservable<CaptchaBase64Bean> getCaptchaBase64(String type) {
        // The map is passed to PlantApi without filterNullValue; getUserCaptchaBase64 below is
        // identical except for the PlantApi method it calls.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        return Api.getService(PlantApi.class).getCaptchaBase64(params);
    }

    //获取用户图形验证码的uid以及base64
    public XYObservable<CaptchaBase64Bean> getUserCaptchaBase64(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        return Api.getService(PlantApi.class).getUserCaptchaBase64(params);
    }
    //电站转交
    public XYObservable<Object> transferPlant(int transferPlantType,String plantuidArr, String targetUserId, String pwd){
        // The plantuidArr parameter is sent under "plantUidArr" (capital U), alongside
        // transferPlantType and the target user id; the password is encoded with
        // getPwdAesHexString.
        Map<String, Object> params = new HashMap<>();
        params.put("transferPlantType", transferPlantType);
        params.put("targetUserId", targetUserId);
        params.put("plantUidArr", plantuidArr);
        params.put("password", SaltEnCodeHelper.getPwdAesHexString(pwd));
        return Api.getService(PlantApi.class).transferPlant(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取终端用户自有电站
    public XYObservable<GetEndUserPlantListResponse> getEndUserPlantList(int pageNo, int pageSize) {
        // Paging only; the plants returned are the end user's own.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return Api.getService(PlantApi.class).getEndUserPlantList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取电站精确位置
    public XYObservable<GetPlantPositionResponse> getPlantPosition(String plantUid) {
        return Api.getService(PlantApi.class).getPlantPosition(plantUid);
    }

    //修改电站照片
    public XYObservable<Object> modifyPlantPic(String plantUid, String filePath) {
        // Same file handling as modifyUserHead: the path is not checked here and the part is named
        // "projectPicFile" with the file's own name, while plantUid goes as a separate argument.
        File file = new File(filePath);
        RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("projectPicFile", file.getName(), body);
        return Api.getService(PlantApi.class).modifyPlantPic(plantUid, part);
    }

    //获取电站成就
    public XYObservable<GetAchievementResponse> getPlantAchievement(String plantUid) {
        return Api.getService(PlantApi.class).getPlantAchievement(plantUid);
    }

    //获取电站报告列表
    public XYObservable<GetReportRecordResponse> getPlantReportList(String plantUid, int pageNo, int pageSize) {
        // Paged list of report records for one plant; pageNo and pageSize are always sent.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return Api.getService(PlantApi.class).getPlantReportList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取电站报告
    public XYObservable<GetPlantReportResponse> getPlantReport(String id, String plantUid, String time, int reportType) {
        // Two ways to ask for one report: with a non-empty id only the id is sent; otherwise
        // plantUid, time and reportType are sent. Example: ("", "P1", "2023-05", 2) sends the
        // three plant fields; ("R9", ...) sends only id=R9.
        Map<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(id)) {
            params.put("plantUid", plantUid);
            params.put("time", time);
            params.put("reportType", reportType);
        } else {
            params.put("id", id);
        }
        return Api.getService(PlantApi.class).getPlantReport(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取逆变器列表
    public XYObservable<GetInverterListResponse> getInverterList(int pageNo,
                                                                 int pageSize,
                                                                 String orderByIndex,
                                                                 String runningState,
                                                                 String keyword,
                                                                 String deviceType,
                                                                 String systemPowerLeast,
                                                                 String systemPowerMost,
                                                                 String searchOfficeIdArr) {
        // Optional filters are added only when non-empty; note that deviceType goes out under the
        // key "type" and keyword under "searchKeyWord", matching the names the plant list uses.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(orderByIndex)) {
            params.put("orderByIndex", orderByIndex);
        }
        if (!TextUtils.isEmpty(runningState)) {
            params.put("runningState", runningState);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("searchKeyWord", keyword);
        }
        if (!TextUtils.isEmpty(systemPowerLeast)) {
            params.put("systemPowerLeast", systemPowerLeast);
        }
        if (!TextUtils.isEmpty(systemPowerMost)) {
            params.put("systemPowerMost", systemPowerMost);
        }
        if (!TextUtils.isEmpty(deviceType)) {
            params.put("type", deviceType);
        }
        if (!TextUtils.isEmpty(searchOfficeIdArr)) {
            params.put("searchOfficeIdArr", searchOfficeIdArr);
        }

        return Api.getService(InverterApi.class).getInverterList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取电站设备分类列表
    public XYObservable<List<PlantDeviceType>> getPlantDeviceTypeList(String plantUid) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        return Api.getService(InverterApi.class).getPlantDeviceTypeList(SaltEnCodeHelper.filterNullValue(params));
    }


    //获取电站设备列表
    public XYObservable<List<GetPlantDeviceListResponse>> getPlantDeviceList(String plantUid,int searchType,
                                                                             int deviceListType,int pageNo,int pageSize) {
        // searchType and deviceListType are ints and therefore always sent, 0 included, together
        // with the paging fields and plantUid.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("plantUid", plantUid);
        params.put("searchType", searchType);
        params.put("deviceListType", deviceListType);
        return Api.getService(InverterApi.class).getPlantDeviceList(SaltEnCodeHelper.filterNullValue(params));
    }

    //已接入的设备列表
    public XYObservable<List<ThirdBrandDeviceBean>> queryPlantBoundList(String plantUid) {
        // Lists the devices already bound to the plant, returned as ThirdBrandDeviceBean entries.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        return Api.getService(InverterApi.class).queryPlantBoundList(SaltEnCodeHelper.filterNullValue(params));
    }

    //添加逆变器
    public XYObservable<Object> addInverter(String plantUid, String deviceSn, String nickname, String power) {
        // The nickname is sent as "aliases". Note the argument order differs from editInverter:
        // here it is (plantUid, deviceSn, nickname, power), there (plantUid, deviceSn, power,
        // nickname), though both produce the same keys.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("aliases", nickname);
        params.put("power", power);
        return Api.getService(InverterApi.class).addInverter(SaltEnCodeHelper.filterNullValue(params));
    }

    //删除逆变器
    public XYObservable<Object> deleteInverter(String plantUid, String deviceSn, String pwd) {
        // Removing an inverter needs the account password, encoded with getPwdAesHexString, along
        // with the plant and device.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("password", SaltEnCodeHelper.getPwdAesHexString(pwd));
        return Api.getService(InverterApi.class).deleteInverter(SaltEnCodeHelper.filterNullValue(params));
    }

    //编辑逆变器
    public XYObservable<Object> editInverter(String plantUid, String deviceSn, String power, String nickname) {
        // Same four keys as addInverter; mind the swapped parameter order of power and nickname
        // when calling.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("aliases", nickname);
        params.put("power", power);
        return Api.getService(InverterApi.class).editInverter(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取逆变器详情
    public XYObservable<GetInverterDetailResponse> getInverterDetail(String plantUid,String deviceSn,int pageType) {
        // pageType is an int and always sent; it goes with plantUid and deviceSn in one body.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("pageType", pageType);
        return Api.getService(InverterApi.class).getInverterDetail(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取逆变器警告和故障数
    public XYObservable<InverterAlarmCountBean> getInverterAlarmCount(String deviceSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        return Api.getService(InverterApi.class).getInverterAlarmCount(SaltEnCodeHelper.filterNullValue(params));
    }



    /**
     * Unlike the alarm list calls, all three fields are always sent and no alarmDeviceSubType is
     * added even for device type 3.
     */
    public XYObservable<InverterAlarmCountBean> getAlarmLevelCountInState(int alarmDeviceType, int alarmCommonState, String deviceSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("alarmDeviceType", alarmDeviceType);
        params.put("alarmCommonState", alarmCommonState);
        params.put("deviceSn", deviceSn);
        return Api.getService(InverterApi.class).getAlarmLevelCountInState(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<GetDeviceInfoWhenReplaceDeviceResponse> getDeviceInfoWhenReplaceDevice(String deviceSn) {
        return Api.getService(InverterApi.class).getDeviceInfoWhenReplaceDevice(deviceSn);
    }

    public XYObservable<GetReplaceInverterRecordResponse> getReplaceHistoryDeviceInfo(String plantUid, String deviceSn) {
        return Api.getService(InverterApi.class).getReplaceHistoryDeviceInfo(plantUid, deviceSn);
    }

    /**
     * Sends both serials plus plantUid and power; this method does not check that deviceSn and
     * replacedSn differ.
     */
    public XYObservable<Object> replaceDevice(String plantUid, String deviceSn, String replacedSn, String power) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("replacedSn", replacedSn);
        params.put("power", power);
        return Api.getService(InverterApi.class).replaceDevice(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 电池列表，空的筛选条件不传
     *
     * @param pageNo           页面
     * @param pageSize         数量
     * @param orderByIndex     排序关键字
     * @param runningState     运行状态
     * @param searchKeyWord    搜索关键字
     * @param batCapacityLeast 电池容量最小值
     * @param batCapacityMost  电池容量最大值
     */
    public XYObservable<GetBatteryListResponse> getBatteryList(
            int pageNo,
            int pageSize,
            String orderByIndex,
            String runningState,
            String searchKeyWord,
            String type,
            String batCapacityLeast,
            String batCapacityMost,
            String searchOfficeIdArr) {
        // Same optional-field pattern as the inverter list: pageNo and pageSize always, each
        // filter only when non-empty, with type and searchOfficeIdArr included.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(orderByIndex)) {
            params.put("orderByIndex", orderByIndex);
        }
        if (!TextUtils.isEmpty(runningState)) {
            params.put("runningState", runningState);
        }
        if (!TextUtils.isEmpty(searchKeyWord)) {
            params.put("searchKeyWord", searchKeyWord);
        }
        if (!TextUtils.isEmpty(batCapacityLeast)) {
            params.put("batCapacityLeast", batCapacityLeast);
        }
        if (!TextUtils.isEmpty(batCapacityMost)) {
            params.put("batCapacityMost", batCapacityMost);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(searchOfficeIdArr)) {
            params.put("searchOfficeIdArr", searchOfficeIdArr);
        }
        return Api.getService(BatteryApi.class).getBatteryList(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 获取设备电池列表
     *
     * @param deviceSn 设备sn
     * @param pageNo   页码
     * @param pageSize 每页条数
     */
    public XYObservable<GetBatteryListResponse> getDeviceBatteryList(String deviceSn, int pageNo, int pageSize) {
        // Paged battery list for one device; all three fields are always present.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("deviceSn", deviceSn);
        return Api.getService(BatteryApi.class).getDeviceBatteryList(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * getOneBatteryInfo is keyed by battery serial, getOneDeviceBatteryInfo by device serial; both
     * pass the serial straight to BatteryApi.
     */
    public XYObservable<GetBatteryInfoResponse> getOneBatteryInfo(String batSn) {
        return Api.getService(BatteryApi.class).getOneBatteryInfo(batSn);
    }

    public XYObservable<GetOneDeviceBatteryInfoResponse> getOneDeviceBatteryInfo(String deviceSn) {
        return Api.getService(BatteryApi.class).getOneDeviceBatteryInfo(deviceSn);
    }

    public XYObservable<GetReplacedHistoryBatteryInfoResponse> getReplacedHistoryBatteryInfo(String batSn, String deviceSn) {
        // History for one battery on one device; both serials are put unconditionally.
        Map<String, Object> map = new HashMap<>();
        map.put("batSn", batSn);
        map.put("deviceSn", deviceSn);
        return Api.getService(BatteryApi.class).getReplacedHistoryBatteryInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 用户更换电池时获取电池信息
     */
    public XYObservable<GetBatteryInfoWhenReplaceBatteryResponse> getBatteryInfoWhenReplaceBattery(String batSn, String deviceSn) {
        // Looks up the battery that is about to go in before replaceBattery is called; both take
        // batSn and deviceSn.
        Map<String, Object> map = new HashMap<>();
        map.put("batSn", batSn);
        map.put("deviceSn", deviceSn);
        return Api.getService(BatteryApi.class).getBatteryInfoWhenReplaceBattery(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 更换电池
     */
    public XYObservable<Object> replaceBattery(String batSn, String replacedBatSn, String deviceSn) {
        // Three serials in one body: the battery, the one it replaces, and the device they belong
        // to.
        Map<String, Object> map = new HashMap<>();
        map.put("batSn", batSn);
        map.put("replacedBatSn", replacedBatSn);
        map.put("deviceSn", deviceSn);
        return Api.getService(BatteryApi.class).replaceBattery(SaltEnCodeHelper.filterNullValue(map));
    }

    public XYObservable<GetBatteryOptimizationInformationResponse> getBatteryOptimizationInformation(String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        return Api.getService(BatteryApi.class).getBatteryOptimizationInformation(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * Takes no arguments; getBatteryHealthAnalysisList gives the per-battery list behind it.
     */
    public XYObservable<GetBatteryHealthAnalysisResponse> getBatteryHealthAnalysis() {
        return Api.getService(BatteryApi.class).getBatteryHealthAnalysis();
    }

    public XYObservable<GetBatteryHealthAnalysisListResponse> getBatteryHealthAnalysisList(
            String batSoh,
            String searchKeyWord,
            int pageNo, int pageSize) {
        // Paging fields are always sent; searchKeyWord only when non-empty.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // "-1" means no SOH filter
        if (!"-1".equals(batSoh)) {
            // Only the literal "-1" is left out; a null batSoh does not equal "-1", so null is put
            // and reaches filterNullValue as a null entry, while "" is put as an empty string.
            params.put("batSoh", batSoh);
        }
        if (!TextUtils.isEmpty(searchKeyWord)) {
            params.put("searchKeyWord", searchKeyWord);
        }
        return Api.getService(BatteryApi.class).getBatteryHealthAnalysisList(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 根据设备获取电池簇
     */
    public XYObservable<List<GetBatteryClusterListBean>> getBatteryClusterList(String plantUid, String deviceSn) {
        // Both plant and device are sent; the result is the list of clusters for that device.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(BatteryApi.class).getBatteryClusterList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取质保列表
     */
    public XYObservable<List<WarrantyListBean>> getWarrantyList(int pageNo, int pageSize, String keyWords, String deviceType, String warrantyStatus, String optionIds) {
        // Every field is put unconditionally, so null filters become null entries before
        // filterNullValue; note that the keyWords parameter goes out as "keyword".
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("keyword", keyWords);
        map.put("deviceType", deviceType);
        map.put("warrantyStatus", warrantyStatus);
        map.put("optionIds", optionIds);
        return Api.getService(WarrantyApi.class).getWarrantyList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取质保筛选项
     *
     * @param titleType 筛选项目类型
     */
    public XYObservable<List<WarrantyOptionBean>> getScreenOptions(String titleType) {
        // titleType picks which screen option group is returned; the method passes it through
        // unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("titleType", titleType);
        return Api.getService(WarrantyApi.class).getScreenOptions(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取质保信息
     */
    public XYObservable<WarrantyInfoBean> getWarrantyInfo(String sn) {
        // The serial is sent under the generic key "sn"; it is not tied to any one device type
        // here.
        Map<String, Object> map = new HashMap<>();
        map.put("sn", sn);
        return Api.getService(WarrantyApi.class).getWarrantyInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取访客列表
     *
     * @param plantUid 电站uid
     * @param pageNo   当前页码
     * @param pageSize 每页大小
     */
    public XYObservable<GetVisitorListResponse> getVisitorList(String plantUid, int pageNo, int pageSize) {
        // Paged visitor list for one plant.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return Api.getService(VisitorApi.class).getVisitorList(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 获取指定访客
     *
     * @param userName 用户名
     */
    public XYObservable<GetVisitorResponse> getVisitor(String userName) {
        return Api.getService(VisitorApi.class).getVisitor(userName);
    }

    /**
     * 获取许可列表
     */
    public XYObservable<List<PermissionBean>> getPermissionList(String userName, String userId) {
        // The user name goes out as "targetUserName", the same key addVisitor uses, along with
        // userId.
        Map<String, Object> params = new HashMap<>();
        params.put("targetUserName", userName);
        params.put("userId", userId);
        return Api.getService(VisitorApi.class).getPermissionList(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 添加访客
     *
     * @param plantUid        电站uid
     * @param userName        用户名
     * @param sharePermission 共享权限
     */
    public XYObservable<Object> addVisitor(String plantUid, String userName, int sharePermission) {
        // userName is sent as "targetUserName" and sharePermission as an int, so an existing
        // account is shared the plant with the given permission.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("sharePermission", sharePermission);
        params.put("targetUserName", userName);
        return Api.getService(VisitorApi.class).addPlantVisitor(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 编辑访客
     *
     * @param shareId         shareId
     * @param sharePermission 共享权限
     */
    public XYObservable<Object> editVisitor(String shareId, int sharePermission) {
        // Editing and deleting a visitor work on shareId, not on the plant or user name;
        // getVisitorList is where shareIds come from.
        Map<String, Object> params = new HashMap<>();
        params.put("shareId", shareId);
        params.put("sharePermission", sharePermission);
        return Api.getService(VisitorApi.class).editPlantVisitor(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 删除访客
     *
     * @param shareId shareId
     */
    public XYObservable<Object> deleteVisitor(String shareId) {
        // deleteVisitor removes one share by shareId; deletePlantShare below removes by plantUid
        // instead.
        return Api.getService(VisitorApi.class).deletePlantVisitor(shareId);
    }

    /**
     * 删除分享
     *
     * @param plantUid 电站id
     */
    public XYObservable<Object> deletePlantShare(String plantUid) {
        return Api.getService(VisitorApi.class).deletePlantShare(plantUid);
    }

    /**
     * 根据邮箱添加访客并创建访客用户
     *
     * @param plantUid          电站UID
     * @param permissions       访客权限
     * @param loginName         登陆用户名
     * @param countryCode       邮件-用户所在国家代码
     * @param timeZone          邮件-用户所在时区
     * @param email             邮件-用户邮箱
     * @param passwordNew       用户密码
     * @param allowedToPushMail 邮件-是否发送邮件
     */
    public XYObservable<AddPlantVisitorResponse> addPlantVisitorByEmail(
            String plantUid,
            int permissions,
            String loginName,
            String countryCode,
            String timeZone,
            String email,
            String passwordNew,
            String allowedToPushMail
    ) {
        // Both visitor-creation variants call the same addPlantVisitorAndCreateUser; this one
        // identifies the new user by loginName and email with country code and time zone. The
        // password is sent under "passwordNew" after getPwdAesHexString, and permissions go as
        // "sharePermission".
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("sharePermission", permissions);
        params.put("loginName", loginName);
        params.put("countryCode", countryCode);
        params.put("timeZone", timeZone);
        params.put("email", email);
        params.put("passwordNew", SaltEnCodeHelper.getPwdAesHexString(passwordNew));
        params.put("allowedToPushMail", allowedToPushMail);
        return Api.getService(VisitorApi.class).addPlantVisitorAndCreateUser(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 根据手机号添加访客并创建访客用户
     *
     * @param plantUid    电站UID
     * @param permissions 访客权限
     * @param phoneNumber 手机号码
     * @param smsCode     短信验证码
     * @param passwordNew 用户密码
     */
    public XYObservable<AddPlantVisitorResponse> addPlantVisitorByPhone(
            String plantUid,
            int permissions,
            String phoneNumber,
            String smsCode,
            String passwordNew
    ) {
        // Phone variant of the call above: phone and smsCode replace the email fields, and no
        // loginName, country or time zone is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("sharePermission", permissions);
        params.put("phone", phoneNumber);
        params.put("smsCode", smsCode);
        params.put("passwordNew", SaltEnCodeHelper.getPwdAesHexString(passwordNew));
        return Api.getService(VisitorApi.class).addPlantVisitorAndCreateUser(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 添加访客并创建用户后可发送通知
     *
     * @param userId         用户ID
     * @param notificationTo 通知账号类型
     */
    public XYObservable<Object> sendNotificationAfterShareCreateAccount(String userId, int notificationTo) {
        // notificationTo is an int and always sent; userId identifies the account just created by
        // one of the two calls above.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("notificationTo", notificationTo);
        return Api.getService(VisitorApi.class).sendNotificationAfterAddPlantVisitorAndCreateUser(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取首页消息目录
    public XYObservable<List<CategoryInfoBean>> getIndexInfoList() {
        return Api.getService(MessageApi.class).getIndexInfoList();
    }

    //获取消息统计
    public XYObservable<List<MsgStatisticsBean>> getMsgStatistics() {
        return Api.getService(MessageApi.class).getMsgStatistics();
    }

    //系统消息-系统更新消息列表
    public XYObservable<GetMessageListResponse> getSysSystemInfoList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        // The six message list calls share this body shape: paging ints always, sinceId and
        // sinceTime put even when null. They differ only in the MessageApi method called.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getSysSystemInfoList(SaltEnCodeHelper.filterNullValue(params));
    }

    //系统消息-电站报告列表
    public XYObservable<GetMessageListResponse> getSysStationReportList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        // Same fields as getSysSystemInfoList; only the list requested differs.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getSysStationReportList(SaltEnCodeHelper.filterNullValue(params));
    }

    //系统消息-电站事件列表
    public XYObservable<GetMessageListResponse> getSysEventMessageList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        // Same body as the other message lists, for plant events.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getSysEventMessageList(SaltEnCodeHelper.filterNullValue(params));
    }

    //私有消息-私有消息公司端列表
    public XYObservable<GetMessageListResponse> getComPrivateMessageList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        // Same body as the other message lists, for company private messages.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getComPrivateMessageList(SaltEnCodeHelper.filterNullValue(params));
    }

    //私有消息-设备日志列表接口
    public XYObservable<GetMessageListResponse> getSysSmartDeviceLogList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        // Same body as the other message lists, for device logs.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getSysSmartDeviceLogList(SaltEnCodeHelper.filterNullValue(params));
    }

    //私有消息-服务通知列表
    public XYObservable<GetMessageListResponse> getSysServiceNotificationsList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        // Same body as the other message lists, for service notifications.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getSysServiceNotificationsList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取用户消息列表(私有消息)
    public XYObservable<MessageListBean> getPrivateMsgList(int pageNo, int pageSize, int messageType) {
        // Private and group lists take messageType as an int instead of since fields; the two
        // methods differ only in the MessageApi call.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("messageType", messageType);
        return Api.getService(MessageApi.class).getPrivateMsgList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取用户消息列表(群发消息)
    public XYObservable<MessageListBean> getGroupMsgList(int pageNo, int pageSize, int messageType) {
        // Group counterpart of getPrivateMsgList with the same three fields.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("messageType", messageType);
        return Api.getService(MessageApi.class).getGroupMsgList(SaltEnCodeHelper.filterNullValue(params));
    }

    //群发消息 - 标记消息已经阅读或删除
    public XYObservable<Object> markGroupMsgAsReadOrDel(int changeStatus, int messageType, String msgIdList, String optType) {
        // optType is a String while changeStatus and messageType are ints; msgIdList is one string
        // the caller has already joined, not a list.
        HashMap<String, Object> params = new HashMap<>();
        params.put("optType", optType);
        params.put("changeStatus", changeStatus);
        params.put("messageType", messageType);
        params.put("msgIdList", msgIdList);
        return Api.getService(MessageApi.class).markGroupMsgAsReadOrDel(SaltEnCodeHelper.filterNullValue(params));
    }

    //私有消息 - 标记消息已经阅读或删除
    public XYObservable<Object> markPrivateMsgAsReadOrDel(int changeStatus, int messageType, String msgIdList, String optType) {
        // Private-message counterpart of markGroupMsgAsReadOrDel with identical fields.
        HashMap<String, Object> params = new HashMap<>();
        params.put("optType", optType);
        params.put("changeStatus", changeStatus);
        params.put("messageType", messageType);
        params.put("msgIdList", msgIdList);
        return Api.getService(MessageApi.class).markPrivateMsgAsReadOrDel(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<Object> saveUserFcmInfo(String deviceToken) {
        // Sends only the token to MessageApi; bindDeviceToken further down sends the token with
        // type "android" to UserApi instead.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceToken", deviceToken);
        return Api.getService(MessageApi.class).saveUserFcmInfo(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<List<AlarmMessageBean>> getPlantAlarmList(String plantUid, int pageNo, int pageSize, int alarmCommonState) {
        // alarmCommonState is always sent here; there is no -1 sentinel as in getUserAlarmList.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("plantUid", plantUid);
        params.put("alarmCommonState", alarmCommonState);
        return Api.getService(AlarmApi.class).getPlantAlarmList(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<GetAlarmInfoResponse> getAlarmInfo(String alarmId, int alarmDeviceType, int alarmDeviceSubType) {
        Map<String, Object> params = new HashMap<>();
        // The id goes under "alarmID" with capital ID, the key every alarm detail call in this
        // class uses.
        params.put("alarmID", alarmId);
        params.put("alarmDeviceType", alarmDeviceType);
        // the sub type is only sent for device type 3
        if (alarmDeviceType == 3 && alarmDeviceSubType != 0) {
            // Example: type 3 with sub type 2 adds alarmDeviceSubType=2; type 3 with sub type 0,
            // or type 1 with sub type 5, sends no sub type, so 0 means "none".
            params.put("alarmDeviceSubType", alarmDeviceSubType);
        }
        return Api.getService(AlarmApi.class).getAlarmInfo(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<Object> closeAlarm(String alarmId, int alarmDeviceType, int alarmDeviceSubType) {
        // Same alarmID and sub type rules as getAlarmInfo, so the alarm is identified the same way
        // when closing it.
        Map<String, Object> params = new HashMap<>();
        params.put("alarmID", alarmId);
        params.put("alarmDeviceType", alarmDeviceType);
        if (alarmDeviceType == 3 && alarmDeviceSubType != 0) {
            params.put("alarmDeviceSubType", alarmDeviceSubType);
        }
        return Api.getService(AlarmApi.class).closeAlarm(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<Object> manualCloseAlarm(String uid, String deviceSn) {
        // The parameter uid is sent as "plantUid"; the alarm is closed by plant and device, not by
        // alarm id.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", uid);
        params.put("deviceSn", deviceSn);
        return Api.getService(AlarmApi.class).manualCloseAlarm(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<GetAlarmInfoResponse> getChargerAlarmInfo(String alarmId) {
        return Api.getService(AlarmApi.class).getChargerAlarmInfo(alarmId);
    }

    public XYObservable<List<GetAlarmProcessListResponse>> getAlarmProcessList(
            int pageNo,
            int pageSize,
            String alarmID,
            int alarmDeviceType,
            int alarmDeviceSubType
    ) {
        // Paged, with the same alarmID and device-type-3 sub type rule as getAlarmInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("alarmID", alarmID);
        params.put("alarmDeviceType", alarmDeviceType);
        if (alarmDeviceType == 3 && alarmDeviceSubType != 0) {
            params.put("alarmDeviceSubType", alarmDeviceSubType);
        }
        return Api.getService(AlarmApi.class).getAlarmProcessList(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<List<GetAlarmEventListResponse>> getAlarmEventList(
            int pageNo,
            int pageSize,
            String alarmId,
            int alarmDeviceType,
            int alarmDeviceSubType
    ) {
        // The alarmId parameter goes out as "alarmID"; otherwise identical in shape to
        // getAlarmProcessList.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("alarmID", alarmId);
        params.put("alarmDeviceType", alarmDeviceType);
        if (alarmDeviceType == 3 && alarmDeviceSubType != 0) {
            params.put("alarmDeviceSubType", alarmDeviceSubType);
        }
        return Api.getService(AlarmApi.class).getAlarmEventList(SaltEnCodeHelper.filterNullValue(params));
    }


    /**
     * 获取用户的告警信息列表
     * @param countType 1：用户维度
     *                    2：电站维度
     * */
    public XYObservable<List<AlarmMessageBean>> getUserAlarmList(int pageNo,int pageSize,int alarmCommonState,int alarmLevel,String searchKey,int countType,String plantUid,String userDeviceSnList)
    {
        // pageNo, pageSize and countType are always sent; plantUid and userDeviceSnList only when
        // non-empty; alarmCommonState and alarmLevel are left out when they equal -1. Example: (1,
        // 20, -1, 2, "", 2, "P1", null) sends pageNo, pageSize, countType=2, plantUid=P1 and
        // alarmLevel=2.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        map.put("countType",countType);

        if(!TextUtils.isEmpty(plantUid))
        {
            map.put("plantUid",plantUid);
        }

        if(!TextUtils.isEmpty(userDeviceSnList))
        {
            map.put("userDeviceSnList",userDeviceSnList);
        }
        
        if(-1 != alarmCommonState)
        {
            map.put("alarmCommonState",alarmCommonState);
        }
        
        if(-1 != alarmLevel)
        {
            map.put("alarmLevel",alarmLevel);
        }
        
        if(!TextUtils.isEmpty(searchKey))
        {
            map.put("searchKey",searchKey);
        }
        
        return Api.getService(AlarmApi.class).getUserAlarmList(SaltEnCodeHelper.filterNullValue(map));
    }    
    
    public XYObservable<List<AlarmMessageBean>> deviceAlarmList(int pageNo,int pageSize,int alarmDeviceType,int alarmDeviceSubType,int alarmCommonState,int alarmLevel,String searchKey,String plantUid,String deviceSn,String queryStartDate,String queryEndDate)
    {
        // alarmDeviceType is always sent, and the sub type only for type 3 with a non-zero value;
        // state and level use the -1 sentinel, and the string filters, including the date range,
        // are added only when non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        map.put("alarmDeviceType",alarmDeviceType);

        if(alarmDeviceType == 3)
        {
            if(alarmDeviceSubType != 0){
                map.put("alarmDeviceSubType", alarmDeviceSubType);
            }
        }
        
        if(-1 != alarmCommonState)
        {
            map.put("alarmCommonState",alarmCommonState);
        }
        
        if(-1 != alarmLevel)
        {
            map.put("alarmLevel",alarmLevel);
        }
        
        if(!TextUtils.isEmpty(searchKey))
        {
            map.put("searchKey",searchKey);
        }
        
        if(!TextUtils.isEmpty(plantUid))
        {
            map.put("plantUid",plantUid);
        }
        
        if(!TextUtils.isEmpty(deviceSn))
        {
            map.put("deviceSn",deviceSn);
        }
        
        if(!TextUtils.isEmpty(queryStartDate))
        {
            map.put("queryStartDate",queryStartDate);
        }
        
        if(!TextUtils.isEmpty(queryEndDate))
        {
            map.put("queryEndDate",queryEndDate);
        }
        
        return Api.getService(AlarmApi.class).deviceAlarmList(SaltEnCodeHelper.filterNullValue(map));
    } 
    
    public XYObservable<ChargerAlarmBean> chargerAlarmList(int pageNo, int pageSize, int alarmState, int alarmLevel, String searchKey, String chargerDeviceSn, String queryStartDate, String queryEndDate)
    {
        // alarmState is always sent with no sentinel, while alarmLevel is dropped on -1; the
        // charger serial goes under "chargerDeviceSn".
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("alarmState", alarmState);

        if (-1 != alarmLevel)
        {
            map.put("alarmLevel", alarmLevel);
        }

        if (!TextUtils.isEmpty(searchKey))
        {
            map.put("searchKey", searchKey);
        }

        if (!TextUtils.isEmpty(chargerDeviceSn))
        {
            map.put("chargerDeviceSn", chargerDeviceSn);
        }

        if (!TextUtils.isEmpty(queryStartDate))
        {
            map.put("queryStartDate", queryStartDate);
        }

        if (!TextUtils.isEmpty(queryEndDate))
        {
            map.put("queryEndDate", queryEndDate);
        }

        return Api.getService(AlarmApi.class).chargerAlarmList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取告警数量统计信息
     * */
    public XYObservable<GetAlarmListCountInfoResponse> getAlarmCountInfo(int alarmDeviceType,int alarmDeviceSubType,int alarmLevel,String searchKey,String plantUid,String deviceSn,String queryStartDate,String queryEndDate)
    {
        // Uses the same filter rules as deviceAlarmList but sends no paging and no alarm state, so
        // it counts over the filtered set as a whole.
        Map<String, Object> map = new HashMap<>();
        map.put("alarmDeviceType",alarmDeviceType);

        if(alarmDeviceType == 3)
        {
            if(alarmDeviceSubType != 0){
                map.put("alarmDeviceSubType", alarmDeviceSubType);
            }
        }
        
        if(-1 != alarmLevel)
        {
            map.put("alarmLevel",alarmLevel);
        }

        if(!TextUtils.isEmpty(searchKey))
        {
            map.put("searchKey",searchKey);
        }

        if(!TextUtils.isEmpty(plantUid))
        {
            map.put("plantUid",plantUid);
        }
        
        if(!TextUtils.isEmpty(deviceSn))
        {
            map.put("deviceSn",deviceSn);
        }
        
        if(!TextUtils.isEmpty(queryStartDate))
        {
            map.put("queryStartDate",queryStartDate);
        }
        
        if(!TextUtils.isEmpty(queryEndDate))
        {
            map.put("queryEndDate",queryEndDate);
        }
        
        return Api.getService(AlarmApi.class).getAlarmCountInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    public XYObservable<GetAlarmListCountInfoResponse> getChargerAlarmListCountInfo(int alarmLevel, String searchKey, String chargerDeviceSn, String queryStartDate, String queryEndDate)
    {
        // Every field is optional; with level -1 and all strings empty the map is empty and the
        // count covers all charger alarms visible to the request.
        Map<String, Object> map = new HashMap<>();

        if (-1 != alarmLevel)
        {
            map.put("alarmLevel", alarmLevel);
        }

        if (!TextUtils.isEmpty(searchKey))
        {
            map.put("searchKey", searchKey);
        }

        if (!TextUtils.isEmpty(chargerDeviceSn))
        {
            map.put("chargerDeviceSn", chargerDeviceSn);
        }

        if (!TextUtils.isEmpty(queryStartDate))
        {
            map.put("queryStartDate", queryStartDate);
        }

        if (!TextUtils.isEmpty(queryEndDate))
        {
            map.put("queryEndDate", queryEndDate);
        }

        return Api.getService(AlarmApi.class).getChargerAlarmListCountInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取未读告警数量
     * @param plantUid
     *                  传电站id 电站维度
     *                  不传 用户维度
     * */
    public XYObservable<Long> getUntreatedAlarmNum(String plantUid)
    {
        Map<String, Object> map = new HashMap<>();
        
        // countType is derived from plantUid, never passed in. Example: null or "" gives
        // countType=1 with no plantUid; "P1" gives countType=2 and plantUid=P1.
        map.put("countType",TextUtils.isEmpty(plantUid) ? 1:2);
        
        if(!TextUtils.isEmpty(plantUid))
        {
            map.put("plantUid",plantUid);
        }

        return Api.getService(AlarmApi.class).getUntreatedAlarmNum(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取未处理的告警数量
     * */
    public XYObservable<GetAlarmCountInfoResponse> getUntreatedAlarmCount()
    {
        return Api.getService(AlarmApi.class).getUntreatedAlarmCount();
    }

    /**
     * 获取设备详情内的告警列表
     * */
    public XYObservable<List<AlarmMessageBean>> getDeviceAlarmList(String deviceSn,int pageNo,int pageSize)
    {
        // Paged alarms for one device; all three fields are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn",deviceSn);
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);

        return Api.getService(AlarmApi.class).getDeviceAlarmList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取注销账号验证提示
     *
     * */
    public XYObservable<CheckCancelAccountResponse> checkCancelAccount()
    {
        // Empty map through filterNullValue; the check needs no input from the caller.
        HashMap<String, Object> map = new HashMap<>();

        return Api.getService(UserApi.class).checkCancelAccount(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取注销账号说明
     * */
    public XYObservable<GetCancelExplainResponse> getCancelAccountExplain()
    {
        HashMap<String, Object> map = new HashMap<>();
        return Api.getService(UserApi.class).getCancelAccountExplain(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 注销账号
     * @param isPhoneType 注销验证方式是否是手机
     * @param code 手机或邮箱验证码 可传可不传
     * @param cancelReasonType 注销原因 type
     * @param otherReason 注销原因给的其他原因
     * */
    public XYObservable<Object> cancelAccount(boolean isPhoneType,String code,String cancelReasonType,String otherReason)
    {
        // cancelReasonType is always put; otherReason only when non-empty; the code goes under
        // smsCode or emailCode depending on isPhoneType, and only when non-empty.
        Map<String, Object> map = new HashMap<>();

        map.put("cancelReasonType",cancelReasonType);

        if(!TextUtils.isEmpty(otherReason))
        {
            map.put("otherReason",otherReason);
        }

        if(!TextUtils.isEmpty(code))
        {
            // Example: (true, "1234", ...) adds smsCode=1234; (false, "1234", ...) adds
            // emailCode=1234; an empty code adds neither key, whichever way is chosen.
            if(isPhoneType)
            {
                map.put("smsCode",code);
            }
            else
            {
                map.put("emailCode",code);
            }
        }

        return Api.getService(UserApi.class).cancelAccount(SaltEnCodeHelper.filterNullValue(map));
    }

    public XYObservable<Object> checkSmsCode(String phone, String smsCode)
    {
        // Checks a phone and SMS code pair on its own; checkEmailCode below does the same for
        // email.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsCode", smsCode);

        return Api.getService(UserApi.class).checkSmsCode(SaltEnCodeHelper.filterNullValue(map));
    }

    public XYObservable<Object> checkEmailCode(String email, String emailCode)
    {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("emailCode", emailCode);

        return Api.getService(UserApi.class).checkEmailCode(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 透传token
     body参数
     {"deviceToken":"xxxx","type":"android"}
     * */
    public XYObservable<Object> bindDeviceToken(String deviceToken)
    {
        // type is fixed to "android" here; the caller supplies only the push token.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceToken",deviceToken);
        map.put("type","android");

        return Api.getService(UserApi.class).bindDeviceToken(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 邀请成员获取公司 或者办事处
     * */
    public XYObservable<OfficeBean> getCompanySubOfficeList(String searchKey)
    {
        // With an empty search key the map is empty, which requests the list without a filter.
        Map<String, Object> map = new HashMap<>();

        if(!TextUtils.isEmpty(searchKey))
        {
            map.put("searchKey",searchKey);
        }

        return Api.getService(UserApi.class).getCompanySubOfficeList(SaltEnCodeHelper.filterNullValue(map));
    }

    public XYObservable<Boolean> checkAgentUserIfAddCheck()
    {
        return Api.getService(InverterApi.class).checkAgentUserIfAddCheck();
    }


    /**
     * 获取修改登录名的重试时间
     * */
    public XYObservable<CheckLoginNameResponse> checkUpdateLoginName()
    {
        return Api.getService(UserApi.class).checkUpdateLoginName();
    }

    /**
     * 修改登陆名称
     * */
    public XYObservable<Object> updateUserLoginName(String loginName)
    {
        // Sends only the new loginName; checkUpdateLoginName above reads the retry time for this
        // change.
        Map<String, Object> map = new HashMap<>();

        map.put("loginName",loginName);

        return Api.getService(UserApi.class).updateUserLoginName(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取用户价格设置 0：Selling  1：Buying
     * */
    public XYObservable<List<GetPriceSettingsBean>> getPriceSettings(String plantUid)
    {
        // Only plantUid is sent; the response is a list of price settings.
        Map<String, Object> map = new HashMap<>();

        map.put("plantUid",plantUid);

        return Api.getService(EnergyApi.class).getPriceSettings(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增价格单价
     * */
    public XYObservable<Object> addPriceSettings(String plantUid,AddPowerPriceRequest request)
    {
        // request is dereferenced for every field, so a null request throws NullPointerException
        // before any call. holidays, monthSplits and timeslotSplits are serialized with GsonUtils
        // into JSON strings; note getTimeSlotSplits feeds the key "timeslotSplits".
        Map<String, Object> map = new HashMap<>();

        map.put("plantUid",plantUid);
        map.put("direction",request.getDirection());
        map.put("kind",request.getKind());
        map.put("gridProviderName",request.getGridProviderName());
        map.put("name",request.getName());
        map.put("price",request.getPrice());
        map.put("holidays", GsonUtils.toJson(request.getHolidays()));
        map.put("monthSplits",GsonUtils.toJson(request.getMonthSplits()));
        map.put("timeslotSplits",GsonUtils.toJson(request.getTimeSlotSplits()));
        map.put("currencyName",request.getCurrencyName());
        map.put("currency",request.getCurrency());

        return Api.getService(EnergyApi.class).addPriceSettings(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 删除某单价
     * */
    public XYObservable<Object> deletePriceSettings(String id)
    {
        // Deletes one price setting by id alone; no plantUid is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);

        return Api.getService(EnergyApi.class).deletePriceSettings(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取价格设置详情
     * */
    public XYObservable<AddPowerPriceRequest> getPriceSettingsDetail(String plantUid,String id)
    {
        // Returns the same AddPowerPriceRequest type that addPriceSettings and editPriceSettings
        // read from, so a fetched detail has every getter those two methods use.
        Map<String, Object> map = new HashMap<>();

        map.put("plantUid",plantUid);
        map.put("id",id);

        return Api.getService(EnergyApi.class).getPriceSettingsDetail(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 编辑某单价
     * */
    public XYObservable<Object> editPriceSettings(String id,String plantUid,AddPowerPriceRequest request)
    {
        // Same fields and JSON serialization as addPriceSettings plus id, which picks the setting
        // to change.
        Map<String, Object> map = new HashMap<>();

        map.put("id",id);
        map.put("plantUid",plantUid);
        map.put("direction",request.getDirection());
        map.put("kind",request.getKind());
        map.put("gridProviderName",request.getGridProviderName());
        map.put("name",request.getName());
        map.put("price",request.getPrice());
        map.put("holidays", GsonUtils.toJson(request.getHolidays()));
        map.put("monthSplits",GsonUtils.toJson(request.getMonthSplits()));
        map.put("timeslotSplits",GsonUtils.toJson(request.getTimeSlotSplits()));
        map.put("currencyName",request.getCurrencyName());
        map.put("currency",request.getCurrency());

        return Api.getService(EnergyApi.class).editPriceSettings(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 在用户当前定价组内 修改单价单位
     * */
    public XYObservable<Object> editCurrency(String plantUid, String currency, String currencyName)
    {
        // Changes the currency code and name for the plant's price group in one call; both are
        // strings as given.
        Map<String, Object> map = new HashMap<>();

        map.put("plantUid",plantUid);
        map.put("currency",currency);
        map.put("currencyName",currencyName);

        return Api.getService(EnergyApi.class).editCurrency(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取时段名称
     *
     * */
    public XYObservable<List<PeriodTypeModel>> getTimeslotNames()
    {
        return Api.getService(EnergyApi.class).getTimeslotNames();
    }

    /**
     * 获取电站动态价格设置项
     * @param direction - 买卖分类，0=售出.1=购买，2=自发自用，3=发电量，4=上网电量
     * */
    public XYObservable<List<DynamicPriceBean>> getDynamicPriceSettingList(String direction)
    {
        // direction is sent as the caller's string, and this map is passed to EnergyApi without
        // filterNullValue.
        Map<String, Object> params = new HashMap<>();
        params.put("direction",direction);

        return Api.getService(EnergyApi.class).getDynamicPriceSettingList(params);
    }

    /**
     * 终端用户,模板列表
     * @param direction - 买卖分类，0=售出.1=购买，2=自发自用，3=发电量，4=上网电量
     * */
    public XYObservable<List<EndUserTemplatesListResponse>> getEndUserPriceSettingsTemplatesList(int pageNo, int pageSize, String direction, String plantUid)
    {
        // Paged and tied to one plant through plantUid; direction is a string and all four fields
        // are always put.
        Map<String, Object> map = new HashMap<>();

        map.put("direction",direction);
        map.put("plantUid",plantUid);
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);

        return Api.getService(EnergyApi.class).getEndUserPriceSettingsTemplatesList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 使用模板
     * */
    public XYObservable<Object> useTemplate(String plantUid,String id,String provinceCode)
    {
        // Three-field form of useTemplate; the overload below adds kind and the tax fields but
        // calls the same EnergyApi.useTemplate.
        Map<String, Object> map = new HashMap<>();

        map.put("plantUid",plantUid);
        map.put("id",id);
        map.put("provinceCode",provinceCode);

        return Api.getService(EnergyApi.class).useTemplate(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 使用模板，并带上税费设置
     * @param plantUid
     * @param id
     * @param provinceCode
     * @param kind
     * @return
     */
    public XYObservable<Object> useTemplate(String plantUid,String id,String provinceCode,String kind,int taxType,String taxPercentage,int taxDirection,String taxPrice)
    {
        // taxType and taxDirection are ints, so they are always sent, 0 included; taxPercentage
        // and taxPrice are strings and become null entries when not given.
        Map<String, Object> map = new HashMap<>();

        map.put("plantUid",plantUid);
        map.put("id",id);
        map.put("provinceCode",provinceCode);
        map.put("kind",kind);
        map.put("taxType",taxType);
        map.put("taxPercentage",taxPercentage);
        map.put("taxDirection",taxDirection);
        map.put("taxPrice",taxPrice);


        return Api.getService(EnergyApi.class).useTemplate(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     *
     * @param plantUid
     * @param id
     * @param taxType 1:fixed 2:progressive
     * @param taxPercentage
     * @param taxDirection 0:physical Direction,1:billing Direction 2:infinity Direction
     * @param taxPrice
     * @return
     */
    public XYObservable<Object> editTaxPriceSetting(String plantUid, String id,int taxType,String taxPercentage,int taxDirection,String taxPrice)
    {
        // Same tax fields as the useTemplate overload, applied to an existing setting selected by
        // plantUid and id.
        Map<String, Object> map = new HashMap<>();

        map.put("plantUid",plantUid);
        map.put("id",id);
        map.put("taxType",taxType);
        map.put("taxPercentage",taxPercentage);
        map.put("taxDirection",taxDirection);
        map.put("taxPrice",taxPrice);

        return Api.getService(EnergyApi.class).editTaxPriceSetting(SaltEnCodeHelper.filterNullValue(map));
    }
    /**
     * 获取模板详情
     * */
    public XYObservable<AddPowerPriceRequest> getPriceSettingsTemplatesDetail(String templateId)
    {
        // The templateId parameter is sent under "id".
        Map<String, Object> map = new HashMap<>();

        map.put("id",templateId);

        return Api.getService(EnergyApi.class).getPriceSettingsTemplatesDetail(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取模板数量
     * */
    public XYObservable<List<TemplateCountBean>> getPriceTemplateCount()
    {
        return Api.getService(EnergyApi.class).getPriceTemplateCount();
    }

    /**
     * 分销商模板列表
     * @param direction - 买卖分类，0=售出.1=购买，2=自发自用，3=发电量，4=上网电量
     * */
    public XYObservable<List<DistributorTemplatesListResponse>> getDistributorPriceSettingsTemplatesList(int pageNo, int pageSize, String direction)
    {
        // Unlike the end-user template list, no plantUid is sent; the list is paged by pageNo and
        // pageSize.
        Map<String, Object> map = new HashMap<>();

        map.put("direction",direction);
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);

        return Api.getService(EnergyApi.class).getDistributorPriceSettingsTemplatesList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 删除某模板
     * */
    public XYObservable<Object> deleteTemplate(String templateId)
    {
        Map<String, Object> map = new HashMap<>();

        map.put("id",templateId);

        return Api.getService(EnergyApi.class).deleteTemplate(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增模板
     * */
    public XYObservable<Object> addTemplate(AddPowerPriceRequest request)
    {
        // Not tied to a plant: no plantUid is sent. Compared with addPriceSettings it adds status
        // and settingsDynamicPriceId; the three split lists are serialized with GsonUtils the same
        // way.
        Map<String, Object> map = new HashMap<>();

        map.put("direction",request.getDirection());
        map.put("kind",request.getKind());
        map.put("gridProviderName",request.getGridProviderName());
        map.put("name",request.getName());
        map.put("price",request.getPrice());
        map.put("currencyName",request.getCurrencyName());
        map.put("currency",request.getCurrency());
        map.put("holidays",GsonUtils.toJson(request.getHolidays()));
        map.put("monthSplits",GsonUtils.toJson(request.getMonthSplits()));
        map.put("timeslotSplits",GsonUtils.toJson(request.getTimeSlotSplits()));
        map.put("status",request.getStatus());
        map.put("settingsDynamicPriceId",request.getSettingsDynamicPriceId());

        return Api.getService(EnergyApi.class).addTemplate(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 编辑模板
     * */
    public XYObservable<Object> editTemplate(String templateId, AddPowerPriceRequest request)
    {
        // Same fields as addTemplate plus id, which is the templateId parameter.
        Map<String, Object> map = new HashMap<>();

        map.put("id",templateId);
        map.put("direction",request.getDirection());
        map.put("kind",request.getKind());
        map.put("gridProviderName",request.getGridProviderName());
        map.put("name",request.getName());
        map.put("price",request.getPrice());
        map.put("currencyName",request.getCurrencyName());
        map.put("currency",request.getCurrency());
        map.put("holidays",GsonUtils.toJson(request.getHolidays()));
        map.put("monthSplits",GsonUtils.toJson(request.getMonthSplits()));
        map.put("timeslotSplits",GsonUtils.toJson(request.getTimeSlotSplits()));
        map.put("status",request.getStatus());
        map.put("settingsDynamicPriceId",request.getSettingsDynamicPriceId());

        return Api.getService(EnergyApi.class).editTemplate(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取月份划分
     * @param plantUid 电站uid
     * */
    public XYObservable<AddPowerPriceRequest> getMonthSplits(String plantUid)
    {
        // plantUid is added only when non-empty, so an empty or null value sends an empty body;
        // getHolidays and getTimeslotSplits below follow the same rule.
        Map<String, Object> map = new HashMap<>();

        if(!TextUtils.isEmpty(plantUid))
        {
            map.put("plantUid",plantUid);
        }

        return Api.getService(EnergyApi.class).getMonthSplits(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取节假日
     * @param plantUid 电站uid
     * */
    public XYObservable<AddPowerPriceRequest> getHolidays(String plantUid)
    {
        // Same optional-plantUid rule as getMonthSplits.
        Map<String, Object> map = new HashMap<>();

        if(!TextUtils.isEmpty(plantUid))
        {
            map.put("plantUid",plantUid);
        }

        return Api.getService(EnergyApi.class).getHolidays(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取时段划分
     * @param plantUid 电站uid
     * */
    public XYObservable<AddPowerPriceRequest> getTimeslotSplits(String plantUid)
    {
        // Same optional-plantUid rule as getMonthSplits.
        Map<String, Object> map = new HashMap<>();

        if(!TextUtils.isEmpty(plantUid))
        {
            map.put("plantUid",plantUid);
        }

        return Api.getService(EnergyApi.class).getTimeslotSplits(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * PV预测信息
     * @param plantUid      电站uid
     * @param predictionType 预测类型，0：发电量，1：负载消耗
     * @param deviceSn 指定设备，可选
     * */
    public XYObservable<List<PvForecastBean>> getForecastInfo(String plantUid, String predictionType, String deviceSn)
    {
        // deviceSn is put even when null; predictionType is sent as the caller's string.
        Map<String,Object> params = new HashMap<>();
        params.put("plantUid",plantUid);
        params.put("predictionType",predictionType);
        params.put("deviceSn",deviceSn);
        return Api.getService(EnergyApi.class).getPredictions(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 获取智能优化逻辑
     * */
    public XYObservable<List<ExecutionStrategyBean>> getSchedulePlan(String plantUid, String deviceSn, String date)
    {
        // plantUid, deviceSn and date are all put unconditionally; date is the caller's string.
        Map<String,Object> params = new HashMap<>();
        params.put("plantUid",plantUid);
        params.put("deviceSn",deviceSn);
        params.put("date",date);

        return Api.getService(EnergyApi.class).getSchedulePlan(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * 获取当月理论收益和理论节省的碳排放量
     * */
    public XYObservable<PlantSavingCountBean> getPlantSavingCount(String plantUid, String deviceSn, String chartMonth)
    {
        // chartMonth is the caller's month string; all three fields are always put.
        Map<String,Object> params = new HashMap<>();
        params.put("plantUid",plantUid);
        params.put("deviceSn",deviceSn);
        params.put("chartMonth",chartMonth);

        return Api.getService(EnergyApi.class).getPlantSavingCount(SaltEnCodeHelper.filterNullValue(params));
    }



    /**
     * 新增关联电子表
     */
    public XYObservable<Object> addPlantMeterModule(String plantUid, String moduleSn) {
        // Links a meter module to a plant by its moduleSn.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        return Api.getService(LoadMonitoringApi.class)
                .addPlantMeterModule(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取负载电表概览列表
     */
    public XYObservable<List<PlantMeterModuleBean>> getPlantMeterModuleList(String plantUid) {
        // Only plantUid; the result is the list of meter modules for that plant.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        return Api.getService(LoadMonitoringApi.class)
                .getPlantMeterModuleList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 删除电表
     */
    public XYObservable<Object> deletePlantMeterModule(String plantUid, String moduleSn, String password) {
        // Like the other deletions, needs the account password encoded with getPwdAesHexString.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        map.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        return Api.getService(LoadMonitoringApi.class)
                .deletePlantMeterModule(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取电表预览
     */
    public XYObservable<GetPlantMeterModuleEnergyPreviewInfoResponse> getPlantMeterModuleEnergyPreviewInfo(String plantUid, String moduleSn) {
        // Preview for one meter module of one plant.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        return Api.getService(LoadMonitoringApi.class)
                .getPlantMeterModuleEnergyPreviewInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * EMS概览
     */
    public XYObservable<EmsDetailInfoBean> getEmsInfo(String plantUid, String emsModuleSn) {
        // The EMS is identified by "emsModuleSn" together with plantUid.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("emsModuleSn", emsModuleSn);
        return Api.getService(LoadMonitoringApi.class)
                .getEmsInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 空调机组基本信息
     */
    public XYObservable<AirConditionDetailBean> getAirConditioningBasicInfo(String plantUid, String deviceSn, String clusterNum, String groupNum) {
        // clusterNum and groupNum are strings and are put even when null, together with plant and
        // device.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("clusterNum", clusterNum);
        map.put("groupNum", groupNum);
        return Api.getService(LoadMonitoringApi.class)
                .getAirConditioningBasicInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询分表计量详情
     */
    public XYObservable<MeterDetailBean> getMeterDetail(String plantUid, String deviceSn, String emsModuleSn) {
        // Combines device serial and EMS module serial with the plant in one request.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("emsModuleSn", emsModuleSn);
        return Api.getService(LoadMonitoringApi.class)
                .getMeterDetail(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 柴油机主页
     */
    public XYObservable<DieselGeneratorBean> getDieselHomePage(String plantUid, String deviceSn) {
        // Plant and device only; getDieselDetail below takes the same two fields.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        return Api.getService(LoadMonitoringApi.class)
                .getDieselHomePage(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取柴油机详情
     */
    public XYObservable<DieselDetailBean> getDieselDetail(String plantUid, String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        return Api.getService(LoadMonitoringApi.class)
                .getDieselDetail(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增/修改EMS
     */
    /**
     * 保存EMS及其下设备；emsDeviceList 为设备列表的 JSON 数组
     */
    public XYObservable<Object> savePlantEmsInfo(String plantUid, String emsModuleSn, String emsModuleName,
                                                 String emsDeviceList, String updateFlag) {
        // emsDeviceList is sent as the caller's string; this method does not serialize it.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("emsModuleSn", emsModuleSn);
        map.put("emsModuleName", emsModuleName);
        map.put("emsDeviceList", emsDeviceList);
        map.put("updateFlag", updateFlag);
        return Api.getService(LoadMonitoringApi.class)
                .savePlantEmsInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * Same call as the five-argument form but with no emsDeviceList key at all, so only the EMS
     * name and update flag are sent.
     */
    public XYObservable<Object> savePlantEmsInfo(String plantUid, String emsModuleSn, String emsModuleName, String updateFlag) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("emsModuleSn", emsModuleSn);
        map.put("emsModuleName", emsModuleName);
        map.put("updateFlag", updateFlag);
        return Api.getService(LoadMonitoringApi.class)
                .savePlantEmsInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 删除EMS
     */
    public XYObservable<Object> deletePlantEms(String plantUid, String emsModuleSn, String password) {
        // Removing an EMS needs the account password encoded with getPwdAesHexString.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("emsModuleSn", emsModuleSn);
        map.put("password", SaltEnCodeHelper.getPwdAesHexString(password));
        return Api.getService(LoadMonitoringApi.class)
                .deletePlantEms(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 修改负载表
     */
    public XYObservable<Object> editEmsMeter(String plantUid, String deviceSn, String emsModuleSn, String deviceName) {
        // Renames a meter under an EMS; plant, device, EMS and new name are all always put.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("emsModuleSn", emsModuleSn);
        map.put("deviceName", deviceName);
        return Api.getService(LoadMonitoringApi.class)
                .editEmsMeter(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取计量器图表数据
     *
     * @param chartDateType 图表类型
     * @param plantUid      PlantUID
     * @param chartDay      日期
     * @param chartMonth    月份
     * @param chartYear     年份
     */
    public XYObservable<GetPlantMeterModuleChartDataResponse> getPlantMeterModuleChartData(String chartDateType, String plantUid, String moduleSn, String chartDay, String chartMonth, String chartYear) {
        // All three date fields are put whatever chartDateType is; the ones that do not apply are
        // typically null entries.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        map.put("chartDateType", chartDateType);
        map.put("chartDay", chartDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(LoadMonitoringApi.class)
                .getPlantMeterModuleChartData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 图表设置 - 图表列表
     */
    public XYObservable<List<ChartSettingsListResponse>> getChartSettingsList(String plantUid) {
        // Only plantUid; the list describes which charts the plant has.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        return Api.getService(AnalysisApi.class)
                .chartSettingsList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 图表设置 - 设置
     */
    public XYObservable<Object> savePlantChartSettings(String plantUid, String chartTypeArr, String showArr) {
        // chartTypeArr and showArr are two strings the caller builds to line up with each other;
        // this method passes both as given.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartTypeArr", chartTypeArr);
        map.put("showArr", showArr);
        return Api.getService(AnalysisApi.class)
                .savePlantChartSettings(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 电池充放电量统计分析图表
     */
    public XYObservable<BatteryChargeEnergyData> getBatteryChargeEnergyData(String plantUid, String chartDateType, String deviceSn,
                                                                            String chartDay, String chartWeekStartDay, String chartWeekEndDay,
                                                                            String chartMonth, String chartYear) {
        // Every date field is put, whichever chartDateType is chosen, so unused ones go in as null
        // entries.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        map.put("deviceSn", deviceSn);
        map.put("chartDay", chartDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class)
                .getBatteryChargeEnergyData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 电池SOC图表
     */
    public XYObservable<ChartMultiDataModel> getBatterySOCData(String plantUid, String chartDay, String deviceSn) {
        // Day-level chart for one device: plant, day and device only.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDay", chartDay);
        map.put("deviceSn", deviceSn);
        return Api.getService(AnalysisApi.class)
                .getBatterySOCData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 电网功率分析图表
     */
    public XYObservable<ChartMultiDataModel> getGridCurveAnalysisData(String plantUid, String chartDay, String deviceSn) {
        // Same three fields as getBatterySOCData for the grid power chart.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDay", chartDay);
        map.put("deviceSn", deviceSn);
        return Api.getService(AnalysisApi.class)
                .getGridCurveAnalysisData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 电网电量对比分析图表
     */
    public XYObservable<ChartMultiDataModel> getGridEnergyCompareData(String plantUid, String chartCompareType, String deviceSn) {
        // chartCompareType replaces any date field; the comparison type is the caller's string.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartCompareType", chartCompareType);
        map.put("deviceSn", deviceSn);
        return Api.getService(AnalysisApi.class)
                .getGridEnergyCompareData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 电网电量统计分析图表
     */
    public XYObservable<ChartMultiDataModel> getGridEnergyStatisticsData(String plantUid, String chartDateType, String deviceSn, String chartWeekStartDay, String chartWeekEndDay, String chartMonth, String chartYear) {
        // Same date fields as the battery energy chart except chartDay.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        map.put("deviceSn", deviceSn);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class)
                .getGridEnergyStatisticsData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 自用绿电统计分析图表
     *
     * @param plantUid          PlantUID
     * @param isCMPDeviceChart  是否CMP设备图表数据
     * @param chartDateType     图表类型
     * @param deviceSn          设备sn
     * @param chartDay          图表的日期
     * @param chartWeekStartDay 周数-开始日期
     * @param chartWeekEndDay   周数-截止日期
     * @param chartMonth        图表的月份
     * @param chartYear         图表的年
     */
    public XYObservable<SelfUseEnergyModel> getSelfUseEnergyData(String plantUid, boolean isCMPDeviceChart, String chartDateType,
                                                                 String deviceSn,
                                                                 String chartDay, String chartWeekStartDay, String chartWeekEndDay,
                                                                 String chartMonth, String chartYear) {
        // In the non-CMP branch deviceSn is put unconditionally, even when empty, unlike
        // getPlantStatisticsData, which drops an empty deviceSn. The CMP branch adds
        // ifCMPDevice=1, emsSn and isInstallEms derived from whether deviceSn is empty.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        if (isCMPDeviceChart) {
            // CMP设备图表
            map.put("ifCMPDevice", 1);
            map.put("isInstallEms", TextUtils.isEmpty(deviceSn) ? 0 : 1);
            map.put("emsSn", deviceSn);
        } else {
            // 非CMP设备图表
            map.put("deviceSn", deviceSn);
        }
        map.put("chartDay", chartDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class)
                .getSelfUseEnergyData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 储能能量收支统计分析图表
     *
     * @param plantUid          PlantUID
     * @param isCMPDeviceChart  是否CMP设备图表数据
     * @param chartDateType     图表类型
     * @param deviceSn          设备sn
     * @param chartDay          图表的日期
     * @param chartWeekStartDay 周数-开始日期
     * @param chartWeekEndDay   周数-截止日期
     * @param chartMonth        图表的月份
     * @param chartYear         图表的年
     */
    public XYObservable<ChartMultiDataModel> getStoreEnergyBalanceData(String plantUid, boolean isCMPDeviceChart, String chartDateType, String deviceSn,
                                                                       String chartDay, String chartWeekStartDay, String chartWeekEndDay,
                                                                       String chartMonth, String chartYear) {
        // Same CMP and non-CMP fields as getSelfUseEnergyData; only the AnalysisApi method
        // differs.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        if (isCMPDeviceChart) {
            // CMP设备图表
            map.put("ifCMPDevice", 1);
            map.put("isInstallEms", TextUtils.isEmpty(deviceSn) ? 0 : 1);
            map.put("emsSn", deviceSn);
        } else {
            map.put("deviceSn", deviceSn);
        }
        map.put("chartDay", chartDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class)
                .getStoreEnergyBalanceData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 储能电量对比分析图表
     *
     * @param plantUid         PlantUID
     * @param isCMPDeviceChart 是否CMP设备图表数据
     * @param chartCompareType 对比类型
     * @param deviceSn         设备sn
     */
    public XYObservable<ChartMultiDataModel> getStoreEnergyCompareData(String plantUid, boolean isCMPDeviceChart, String chartCompareType, String deviceSn) {
        // Same CMP handling, with chartCompareType in place of the date fields.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartCompareType", chartCompareType);
        if (isCMPDeviceChart) {
            // CMP设备图表
            map.put("ifCMPDevice", 1);
            map.put("isInstallEms", TextUtils.isEmpty(deviceSn) ? 0 : 1);
            map.put("emsSn", deviceSn);
        } else {
            map.put("deviceSn", deviceSn);
        }
        return Api.getService(AnalysisApi.class)
                .getStoreEnergyCompareData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 储能功率分析图表
     *
     * @param plantUid         PlantUID
     * @param isCMPDeviceChart 是否CMP设备图表数据
     * @param chartDay         图表的日期
     * @param deviceSn         设备sn
     */
    public XYObservable<ChartMultiDataModel> getStorePowerAnalysisData(String plantUid, boolean isCMPDeviceChart, String chartDay, String deviceSn) {
        // Same CMP handling, with a single chartDay.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDay", chartDay);
        if (isCMPDeviceChart) {
            // CMP设备图表
            map.put("ifCMPDevice", 1);
            map.put("isInstallEms", TextUtils.isEmpty(deviceSn) ? 0 : 1);
            map.put("emsSn", deviceSn);
        } else {
            map.put("deviceSn", deviceSn);
        }
        return Api.getService(AnalysisApi.class)
                .getStorePowerAnalysisData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 次级负载自用绿电统计分析图表
     */
    public XYObservable<SelfUseEnergyModel> getSecSelfUseEnergyData(String plantUid, String chartDateType, String moduleSn,
                                                                    String chartDay, String chartWeekStartDay, String chartWeekEndDay,
                                                                    String chartMonth, String chartYear) {
        // Secondary-load charts identify the load by moduleSn instead of deviceSn and go to
        // LoadMonitoringApi, not AnalysisApi.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        map.put("chartDateType", chartDateType);
        map.put("chartDay", chartDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(LoadMonitoringApi.class)
                .getSecSelfUseEnergyData(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 子级负载功率分析图
     */
    public XYObservable<ChartMultiDataModel> getSecPowerAnalysisData(String plantUid, String moduleSn, String chartDay) {
        // Day power chart for one secondary load.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        map.put("chartDay", chartDay);
        return Api.getService(LoadMonitoringApi.class)
                .getSecPowerAnalysisData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取柴油机功率图
     */
    public XYObservable<ChartMultiDataModel> getDieselPowerChart(String plantUid, String deviceSn, String chartDay) {
        // Day power chart for one diesel device.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("chartDay", chartDay);
        return Api.getService(LoadMonitoringApi.class)
                .getDieselPowerChart(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取柴油机曲线图
     */
    public XYObservable<ChartMultiDataModel> getDieselEnergyChart(String plantUid, String deviceSn, String chartDateType, String chartDay,
                                                                  String chartMonth, String chartYear) {
        // Energy chart for one diesel device; all three date fields are put regardless of
        // chartDateType.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("chartDateType", chartDateType);
        map.put("chartDay", chartDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(LoadMonitoringApi.class)
                .getDieselEnergyChart(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 次级负载能量收支曲线统计
     *
     * @param plantUid          PlantUID
     * @param chartDateType     图表类型
     * @param moduleSn          负载sn
     * @param chartDay          图表的日期
     * @param chartWeekStartDay 周数-开始日期
     * @param chartWeekEndDay   周数-截止日期
     * @param chartMonth        图表的月份
     * @param chartYear         图表的年
     */
    public XYObservable<ChartMultiDataModel> getSecEnergyBalanceData(String plantUid, String chartDateType, String moduleSn,
                                                                     String chartDay, String chartWeekStartDay, String chartWeekEndDay,
                                                                     String chartMonth, String chartYear) {
        // Same fields as getSecSelfUseEnergyData, for the energy balance chart.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("moduleSn", moduleSn);
        map.put("chartDateType", chartDateType);
        map.put("chartDay", chartDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(LoadMonitoringApi.class)
                .getSecEnergyBalanceData(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取充电桩使用说明
     */
    public XYObservable<GetChargerInstructionUrlResponse> getChargerInstructionUrl() {
        // Empty map through filterNullValue; no argument is needed.
        HashMap<String, Object> map = new HashMap<>();
        return Api.getService(PilesApi.class).getChargerInstructionUrl(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增充电桩
     */
    public XYObservable<Object> addEvCharger(String chargerDeviceSn, String plantUid) {
        // The PilesApi calls identify a charger by "chargerDeviceSn" together with plantUid; this
        // one binds it to the plant.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).addEvCharger(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询充电桩详情
     */
    public XYObservable<GetChargerDetailResponse> getChargerDetail(String chargerDeviceSn, String plantUid) {
        // Detail lookup with the same charger and plant pair.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).getChargerDetail(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询车信息
     */
    public XYObservable<GetMyEVInfoResponse> getMyEVInfo(String chargerDeviceSn, String plantUid) {
        // Car info is stored per charger and plant.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).getMyEVInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 保存车信息
     */
    public XYObservable<Object> saveMyEVInfo(String chargerDeviceSn, String plantUid, String carId, String carAlias, String carManufacturer, String carModel, String purchaseYear) {
        // All car fields are put unconditionally; purchaseYear is a string.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("carId", carId);
        map.put("carAlias", carAlias);
        map.put("carManufacturer", carManufacturer);
        map.put("carModel", carModel);
        map.put("purchaseYear", purchaseYear);
        return Api.getService(PilesApi.class).saveMyEVInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电计划设置信息
     */
    public XYObservable<GetChargerPlanSettingsInfoResponse> getChargerPlanSettingsInfo(String chargerDeviceSn, String plantUid) {
        // Reads the plan settings that saveChargePlanAppointment and saveChargePlanSwitchStatus
        // change.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).getChargerPlanSettingsInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 充电计划预约
     */
    public XYObservable<Object> saveChargePlanAppointment(String chargerDeviceSn, String plantUid, String startTime, String
            endTime, String recordId) {
        // startTime, endTime and recordId are all put, so recordId becomes a null entry when none
        // is given.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("recordId", recordId);
        return Api.getService(PilesApi.class).saveChargePlanAppointment(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 保存计划开关状态
     */
    public XYObservable<Object> saveChargePlanSwitchStatus(String chargerDeviceSn, String plantUid, String switchStatus) {
        // switchStatus is the caller's string; this method does not check its value.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("switchStatus", switchStatus);
        return Api.getService(PilesApi.class).saveChargePlanSwitchStatus(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 删除充电计划预约
     */
    public XYObservable<Object> deleteChargePlanAppointment(String chargerDeviceSn, String plantUid, String recordId) {
        // Deletes one appointment by recordId within the charger and plant.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("recordId", recordId);
        return Api.getService(PilesApi.class).deleteChargePlanAppointment(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 解除绑定
     */
    public XYObservable<Object> deleteEvCharger(String chargerDeviceSn, String plantUid) {
        // Unbinding uses the same charger and plant pair as addEvCharger.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).deleteEvCharger(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 启动充电
     */
    public XYObservable<Object> startCharging(String chargerDeviceSn, String plantUid) {
        // Start, stop and fastCharging send the same two fields and differ only in the PilesApi
        // method called.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).startCharging(SaltEnCodeHelper.filterNullValue(map));
    }



    /**
     * 停止充电
     */
    public XYObservable<Object> stopCharging(String chargerDeviceSn, String plantUid) {
        // Same body as startCharging.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).stopCharging(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 启动充电
     */
    public XYObservable<Object> fastCharging(String chargerDeviceSn, String plantUid) {
        // Same body as startCharging, sent to PilesApi.fastCharging.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).fastCharging(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 充电记录列表
     */
    public XYObservable<List<ChargeRecordListBean>> chargeRecordList(String chargerDeviceSn, String plantUid, int chartDateType, int pageNo, String chartDay, String chartMonth, String chartWeekEndDay, String chartWeekStartDay) {
        // pageSize is fixed at the string "10" while pageNo is an int from the caller, so each
        // page holds at most ten records; every date field is put whatever chartDateType is.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        map.put("chartDay", chartDay);
        map.put("chartMonth", chartMonth);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        return Api.getService(PilesApi.class).chargeRecordList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电桩的使用数量
     *
     * @param chargerDeviceSn chargerDeviceSn
     * @param plantUid        plantUid
     * @param chartDateType   1-日  2-周  3-月  4-年
     * @param chartType       1-使用率，2-充电量
     */
    public XYObservable<ChartMultiDataModel> getUsageStatisticsChartData(String chargerDeviceSn,
                                                                         String plantUid,
                                                                         int chartDateType,
                                                                         int chartType,
                                                                         String chartDay,
                                                                         String chartMonth,
                                                                         String chartWeekEndDay,
                                                                         String chartWeekStartDay,
                                                                         String chartYear) {
        // All date fields are put regardless of chartDateType; chartType picks which statistic the
        // chart shows.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        map.put("chartType", chartType);
        map.put("chartDay", chartDay);
        map.put("chartMonth", chartMonth);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartYear", chartYear);
        return Api.getService(PilesApi.class).getUsageStatisticsChartData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 文件上传
     *
     * @param fileType 类型 1 上传头像 2 上传明细单
     * @return UpLoadResponse
     */
    public Call<UpLoadResponse> uploadFile(int fileType, File file) {
        // Returns a Call from Api.getServiceAllResponse rather than getService, so nothing is sent
        // until the caller executes or enqueues it; the part is named "file" and carries the
        // file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return Api.getServiceAllResponse(UserApi.class).uploadFile(fileType, part);

    }

    /**
     * 文件上传
     *
     * @param fileType 类型 1 上传头像 2 上传明细单
     * @return UpLoadResponse
     */
    public XYObservable<UpLoadResponse> uploadFile1(int fileType, File file) {
        // Same multipart body as uploadFile, but through getServiceAllResponse's uploadFile1 and
        // returned as an XYObservable.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return Api.getServiceAllResponse(UserApi.class).uploadFile1(fileType, part);
    }

    /**
     * 充电桩预警记录
     */
    public XYObservable<List<AlarmListBean>> alarmList(String chargerDeviceSn, String plantUid, int pageNo, int pageSize) {
        // Paged warning records for one charger and plant.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return Api.getService(PilesApi.class).alarmList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 用户手册列表
     */
    public XYObservable<List<UserManualBean>> getUserManualList(int pageNo, int pageSize) {
        // Paged; no other filter is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return Api.getService(UserApi.class).getUserManualList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取反馈的类型
     */
    public XYObservable<List<FeedbackTypeBean>> getFeedbackType() {
        // Empty map through filterNullValue.
        HashMap<String, Object> map = new HashMap<>();
        return Api.getService(UserApi.class).getFeedbackType(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增问题反馈
     */
    public XYObservable<Object> addFeedback(List<String> typeIds, List<String> pictures, String advice, String email) {
        // typeIds and pictures are put as List objects, not converted to JSON strings as GsonUtils
        // is used for elsewhere, so how they are encoded is up to UserApi.addFeedback.
        Map<String, Object> map = new HashMap<>();
        map.put("typeIds", typeIds);
        map.put("pictures", pictures);
        map.put("advice", advice);
        map.put("email", email);
        return Api.getService(UserApi.class).addFeedback(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 设置推送邮件
     *
     * @param allowedToPushMail 是否允许推送邮件 1 不接受，2接受
     */
    public XYObservable<Object> setEmailPushSetting(String allowedToPushMail) {
        // The flag is sent as the caller's string under "allowedToPushMail".
        Map<String, Object> map = new HashMap<>();
        map.put("allowedToPushMail", allowedToPushMail);
        return Api.getService(UserApi.class).setEmailPushSetting(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电桩实时运行数据
     */
    public XYObservable<GetChargerRunDataResponse> getChargerRunData(String chargerDeviceSn, String plantUid) {
        // Live data for one charger and plant.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).getChargerRunData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电桩远程参数信息
     *
     * @param isCloudLink 是否是为了弹窗显示(一键电电桩至云端)， false：不是，true：是
     */
    public XYObservable<GetEvChargerRemoteParamInfoResponse> getEvChargerRemoteParamInfo(String chargerDeviceSn,
                                                                                         String plantUid, boolean isCloudLink) {
        // The boolean is converted to 1 or 0, so the key is always present.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("isCloudLink", isCloudLink ? 1 : 0);
        return Api.getService(PilesApi.class).getEvChargerRemoteParamInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 保存远程参数
     */
    public XYObservable<Object> saveEvChargerRemoteParam(String chargerDeviceSn, String plantUid,
                                                         SaveEvChargerRemoteParamRequest saveEvChargerRemoteParamRequest) {
        // The plant and charger keys go in first and the request object's fields are merged on top
        // with putAll, so if object2Map yields a "chargerDeviceSn" or "plantUid" entry it
        // overwrites the argument; doing it in the other order would make the arguments win.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);

        //将实体类转map
        Map<String, Object> bodyMap = SaltEnCodeHelper.object2Map(saveEvChargerRemoteParamRequest);
        // putAll copies every entry, null values included, into the map that then goes through
        // filterNullValue.
        map.putAll(bodyMap);

        return Api.getService(PilesApi.class).saveEvChargerRemoteParam(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电页面参数信息
     */
    public XYObservable<ChargePilePageInfoBean> getChargerChargePageInfo(String chargerSn, int refreshChargerStatus) {
        // The charger page calls use "chargerSn" with no plantUid; refreshChargerStatus is an int
        // and always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        map.put("refreshChargerStatus", refreshChargerStatus);
        return Api.getService(PilesApi.class).getChargerChargePageInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电站充电页面实时数据信息
     */
    public XYObservable<ChargePileRunDataBean> getChargerPileRunData(String chargerSn) {
        // Only chargerSn is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        return Api.getService(PilesApi.class).getChargerPileRunData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 充电桩充电操作开关
     *
     * @param operType       操作功能 1：停止  2：即插即充（启动）
     * @param chargerWorkMode 充电工作模式  0:未知 1:即插即充 2:智能充电(预约充) 3:一键电电桩至云端 4:充电桩至电池 5:无线充电模式 6:强制电池充 7:智慧能源成本最低 8:智慧能源光伏优先
     */
    public XYObservable<Object> chargerChargeSwitch(String chargerSn, int operType, int chargerWorkMode) {
        // operType and chargerWorkMode are ints and always sent; the method does not check them
        // against the codes in its documentation.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        map.put("operType", operType);
        map.put("chargerWorkMode", chargerWorkMode);
        return Api.getService(PilesApi.class).chargerChargeSwitch(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 充电桩别名编辑
     */
    public XYObservable<Object> editChargerAliases(String chargerSn, String aliases) {
        // The new name goes under "aliases", the same key used for inverter names.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        map.put("aliases", aliases);
        return Api.getService(PilesApi.class).editChargerAliases(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电桩详情数据
     */
    public XYObservable<ChargePileDetailBean> getChargerDetailInfo(String chargerSn) {
        // Detail for the charger page, keyed by chargerSn.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        return Api.getService(PilesApi.class).getChargerDetailInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电站计划列表
     */
    public XYObservable<ChargerPlanBaseBean> getChargerPlanDataList(String chargerSn) {
        // Plan list keyed by chargerSn.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        return Api.getService(PilesApi.class).getChargerPlanDataList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 充电桩预警统计
     */
    public XYObservable<ChargerAlarmCountBean> getChargerAlarmStatistics(String chargerSn) {
        // Warning counts keyed by chargerSn.
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        return Api.getService(PilesApi.class).getChargerAlarmStatistics(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 游客保存信息
     */
    public XYObservable<SaveVisitorResponse> saveVisitorInfo(String visitorName, String email, String emailCode,
                                                             String countryCode,
                                                             String phone, String industry, String remarks,
                                                             String companyName,
                                                             int authorizeFlag,
                                                             int visitorType) {
        // Every field is put unconditionally, so unused ones become null entries; authorizeFlag
        // and visitorType are ints and always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("visitorName", visitorName);
        map.put("email", email);
        map.put("emailCode", emailCode);
        map.put("countryCode", countryCode);
        map.put("phone", phone);
        map.put("industry", industry);
        map.put("remarks", remarks);
        map.put("companyName", companyName);
        map.put("authorizeFlag", authorizeFlag);//是否授权
        map.put("visitorType", visitorType);//来源1：首页(云端客户)，默认来源2：首页（探索权限功能弹窗），来源3：首页（桌面，用于收集客户意向数据）
        return Api.getService(CommonApi.class).saveVisitor(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 发送邮箱验证码
     */
    public XYObservable<Object> sendEmailCode(String email, String type, boolean checkEnterpriseEmail) {
        // checkEnterpriseEmail is put as a Boolean object, not converted to 1 or 0 as other flags
        // in this class are.
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("type", type);
        map.put("checkEnterpriseEmail", checkEnterpriseEmail);
        return Api.getService(CommonApi.class).sendEmailCode(SaltEnCodeHelper.filterNullValue(map));
    }

    /***********************************************************************************************
     * Plant
     **********************************************************************************************/
    /**
     * 获取后台定义的功能设置列表
     */
    public XYObservable<FunctionSettingBean> getPlantFuncSet(String plantUid) {
        // The plantUid is passed straight to PlantApi with no body map.
        return Api.getService(PlantApi.class).getPlantFuncSet(plantUid);
    }

    /**
     * 【执行】修改功能设置信息，以填充至电站参数设置页面
     */
    public XYObservable<FunctionSetUpdate> changeFunctionSetting(String plantUid,
                                                                 String funcSettingKey,
                                                                 int states,
                                                                 int intelligenceStrategyMode
    ) {
        // states is sent under "onOff"; intelligenceStrategyMode is added only when it is not -1.
        // Example: (P1, key, 1, 2) sends onOff=1 and intelligenceStrategyMode=2; (P1, key, 0, -1)
        // sends onOff=0 and no mode.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("funcSettingKey", funcSettingKey);
        map.put("onOff", states);
        //只有当定时开会传该字段,其他时候传-1代表不传
        if (intelligenceStrategyMode != -1) {
            map.put("intelligenceStrategyMode", intelligenceStrategyMode);
        }
        return Api.getService(PlantApi.class).changeFunctionSetting(SaltEnCodeHelper.filterNullValue(map));
    }

    /***********************************************************************************************
     * Energy
     **********************************************************************************************/
    /**
     * 获取动态电价的适用地区列表
     */
    public XYObservable<List<SuitAreaBean>> getDynamicPriceSettingArea(String settingsDynamicPriceId) {
        // Only the dynamic price id is sent; the result is the list of areas it applies to.
        Map<String, Object> map = new HashMap<>();
        map.put("settingsDynamicPriceId", settingsDynamicPriceId);
        return Api.getService(EnergyApi.class).getDynamicPriceSettingArea(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取最新的动态电价
     *
     * @param plantPriceSettingsId  plantPriceSettingsId
     * @param settingsDynamicPriceId settingsDynamicPriceId
     * @param provinceCode          provinceCode
     */
    public XYObservable<List<DynamicPriceItemBean>> getLatestDynamicPrice(String plantPriceSettingsId,
                                                                          String settingsDynamicPriceId,
                                                                          String provinceCode) {
        // The date field is not supplied by the caller; it is taken from Utils.getNowDateShort()
        // at the moment the request is built.
        Map<String, Object> map = new HashMap<>();
        map.put("plantPriceSettingsId", plantPriceSettingsId);
        map.put("settingsDynamicPriceId", settingsDynamicPriceId);
        map.put("provinceCode", provinceCode);
        map.put("date", Utils.getNowDateShort());
        return Api.getService(EnergyApi.class).getLatestDynamicPrice(SaltEnCodeHelper.filterNullValue(map));
    }


    /***********************************************************************************************
     * Analysis
     **********************************************************************************************/
    /**
     * 成本分析接口：获取成本分析曲线数据 日、周、月、年
     *
     * @param plantUid        plantUid
     * @param chartDateType   日(1)/周(2)/月(3)/年(4)
     * @param deviceSn        deviceSn
     * @param chartWeekStartDay    周,开始日
     * @param chartWeekEndDay      周,结束日
     * @param chartMonth      月,格式：yyyy-MM
     * @param chartYear       年,格式：yyyy
     */
    public XYObservable<ChartMultiDataModel> getCostAnalysisData(String plantUid,
                                                                 String chartDateType,
                                                                 String deviceSn,
                                                                 String chartWeekStartDay,
                                                                 String chartWeekEndDay,
                                                                 String chartMonth,
                                                                 String chartYear) {
        // Sends no chartDay; the day-level view has no date field in this call, unlike
        // getPlantPriceList below.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        map.put("deviceSn", deviceSn);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class).getCostAnalysisData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 成本分析接口：获取电站费用曲线数据  日、周、月、年
     *
     * @param plantUid        plantUid
     * @param chartDateType   日(1)/周(2)/月(3)/年(4)
     * @param deviceSn        deviceSn
     * @param chartWeekStartDay    周,开始日
     * @param chartWeekEndDay      周,结束日
     * @param chartMonth      月,格式：yyyy-MM
     * @param chartYear       年,格式：yyyy
     */
    public XYObservable<ChartMultiDataModel> getPlantExpenseCurve(String plantUid,
                                                                  String chartDateType,
                                                                  String deviceSn,
                                                                  String chartWeekStartDay,
                                                                  String chartWeekEndDay,
                                                                  String chartMonth,
                                                                  String chartYear) {
        // Same fields as getCostAnalysisData, sent to a different AnalysisApi method.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        map.put("deviceSn", deviceSn);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class).getPlantExpenseCurve(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 成本分析接口：获取电站电价数据
     *
     * @param plantUid        plantUid
     * @param chartDateType   日(1)/周(2)/月(3)/年(4)
     * @param chartDate       日,格式：yyyy-MM-dd
     * @param deviceSn        deviceSn
     * @param chartWeekStartDay    周,开始日
     * @param chartWeekEndDay      周,结束日
     * @param chartMonth      月,格式：yyyy-MM
     * @param chartYear       年,格式：yyyy
     */
    public XYObservable<ChartMultiDataModel> getPlantPriceList(String plantUid,
                                                                  String chartDateType,
                                                                  String deviceSn,
                                                                  String chartDate,
                                                                  String chartWeekStartDay,
                                                                  String chartWeekEndDay,
                                                                  String chartMonth,
                                                                  String chartYear) {
        // The chartDate parameter goes out under the key "chartDay", matching the other chart
        // calls, while getEnergyStatisticsChartData below sends its date as "chartDate".
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        map.put("chartDay", chartDate);
        map.put("deviceSn", deviceSn);
        map.put("chartWeekStartDay", chartWeekStartDay);
        map.put("chartWeekEndDay", chartWeekEndDay);
        map.put("chartMonth", chartMonth);
        map.put("chartYear", chartYear);
        return Api.getService(AnalysisApi.class).getPlantPriceList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取该日期对应时刻的气象参数
     *
     * @param plantUid  plantUid
     * @param chartDate 日期 格式yyyy-mm-dd
     * @param deviceSn  deviceSn
     * @param timeStep  时间间隔
     * @param hourBegin 开始时间
     * @param hourEnd   结束时间
     */
    public XYObservable<ChartMultiDataModel> getEnergyStatisticsChartData(String plantUid,
                                                                          String chartDate,
                                                                          String deviceSn,
                                                                          String timeStep,
                                                                          String hourBegin,
                                                                          String hourEnd) {
        // All six fields are put as strings from the caller; the date key here is "chartDate".
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDate", chartDate);
        map.put("deviceSn", deviceSn);
        map.put("timeStep", timeStep);
        map.put("hourBegin", hourBegin);
        map.put("hourEnd", hourEnd);
        return Api.getService(AnalysisApi.class).getEnergyStatisticsChartData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取所有功能类型选项的开关状态
     */
    public XYObservable<FunctionSettingHomeBean> getPlantFuncSettingShow(String plantUid, String deviceSn) {
        // plantUid is always sent; deviceSn is dropped when null or empty.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        //deviceSn 为空时不传
        if (!TextUtils.isEmpty(deviceSn)) {
            map.put("deviceSn", deviceSn);
        }
        return Api.getService(PlantApi.class).getPlantFuncSettingShow(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * AI节能宝入口显示，老版入口显示
     * 根据条件判断，AI节能宝入口显示，或者老功能设置入口显示
     */
    public XYObservable<PlantShowAiSavingBean> checkPlantShowAiSaving(String plantUid) {
        // Only plantUid is sent; the result decides which entry is shown.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        return Api.getService(PlantApi.class).checkPlantShowAiSaving(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取电站站点布局数据
     */
    public XYObservable<PlantSiteLayoutBean> getPlantSiteLayoutData(String plantUid, String deviceSns, String runningState) {
        // deviceSns and runningState are strings and are put even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSns", deviceSns);
        map.put("runningState", runningState);
        return Api.getService(PlantApi.class).getPlantSiteLayoutData(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 查询当前用户的协议信息
     */
    public XYObservable<ProtocolPopBean> getProtocolForRole() {
        return Api.getService(CommonApi.class).getProtocolForRole();
    }

    /**
     * 设置用户同意协议信息
     *
     * @param protocolEnum   协议类型
     * @param version        协议版本
     * @param isCancelAuth   是否取消授权
     */
    public XYObservable<Boolean> personProtocolAuth(String protocolEnum,
                                                    String version,
                                                    boolean isCancelAuth) {
        // isCancelAuth is put as a Boolean object rather than 1 or 0; protocolEnum and version are
        // strings as given.
        Map<String, Object> map = new HashMap<>();
        map.put("protocolEnum", protocolEnum);
        map.put("version", version);
        map.put("isCancelAuth", isCancelAuth);
        return Api.getService(CommonApi.class).personProtocolAuth(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 查询电站AI节能宝 剩余次数
     */
    public XYObservable<AiSavingCountBean> remainAiSavingCount(String plantUid) {
        // Only plantUid is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        return Api.getService(PlantApi.class).remainAiSavingCount(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取电站共享给当前用户的列表
     */
    public XYObservable<UserSharePlantList> getUserSharePlantList(int pageNo, int pageSize) {
        // enablePage is fixed to 1 here, so this call always asks for a paged result.
        Map<String, Object> map = new HashMap<>();
        map.put("enablePage", 1);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        return Api.getService(PlantApi.class).getUserSharePlantList(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 调整电站首页排序
     *
     * @param plantSortsStr 格式：["1_1_1","3_1_1"] 电站uid_行_列
     */
    public XYObservable<Object> editEndUserPlantSort(String plantSortsStr) {
        // The sort string is sent as the caller built it; this method does not build or check it.
        Map<String, Object> map = new HashMap<>();
        map.put("plantSortsStr", plantSortsStr);
        return Api.getService(PlantApi.class).editEndUserPlantSort(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取电站关联设备电池类型
     * 传参：  电站uid
     */
    public XYObservable<PlantDeviceBatteryType> checkPlantDeviceBatteryType(String plantUid) {
        // Only plantUid is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        return Api.getService(PlantApi.class).checkPlantDeviceBatteryType(SaltEnCodeHelper.filterNullValue(map));
    }



    /**
     * 保存电池容量电池类型
     * 参数为json字符串
     */
    public XYObservable<Object> saveDeviceBatCapacity(String deviceBatCapacityJsonStr) {
        // The JSON string is sent as given under "deviceBatCapacityJsonStr"; this method does not
        // serialize anything.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceBatCapacityJsonStr", deviceBatCapacityJsonStr);
        return Api.getService(PlantApi.class).saveDeviceBatCapacity(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 智慧能源：保存能源局设置
     * savingSwitch 智慧能源开关传1，关闭传2
     * enableSellEnergy 是否允许向电网售电传1，不允许传2
     */
    public XYObservable<FunctionSetUpdate> plantSavingCheck(String plantUid,
                                                           Integer type,
                                                           Integer savingSwitch,
                                                           Integer enableSellEnergy) {
        // The three switches are Integer objects, so any of them can be null and then becomes a
        // null map entry before filterNullValue.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("type", type);
        map.put("savingSwitch", savingSwitch);
        map.put("enableSellEnergy", enableSellEnergy);
        return Api.getService(PlantApi.class).plantSavingCheck(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * Reads back the state set by plantSavingCheck, keyed by plantUid.
     */
    public XYObservable<PlantSavingCheckStatus> getPlantSavingCheckStatus(String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        return Api.getService(PlantApi.class).getPlantSavingCheckStatus(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 智慧能源:授权协议
     */
    public XYObservable<AiSavingPlantAuthBean> getAiSavingAuthAgreement() {
        return Api.getService(PlantApi.class).getAiSavingAuthAgreement();
    }

    /**
     * 用户针对电站查看授权协议，是否同意协议
     */
    public XYObservable<Object> updateAiSavingPlantAuth(String plantUid, int authorizeCheck) {
        // authorizeCheck is an int and always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("authorizeCheck", authorizeCheck);
        return Api.getService(PlantApi.class).updateAiSavingPlantAuth(SaltEnCodeHelper.filterNullValue(map));
    }




    /**
     * 蓝牙连接绑定设备
     */
    public XYObservable<Object> bindHome(String plantUid, String BluetoothUid, String deviceSN) {
        // The parameter BluetoothUid is sent under the lower-case key "bluetoothUid" together with
        // deviceSn and plantUid.
        Map<String, Object> map = new HashMap<>();
        map.put("bluetoothUid", BluetoothUid);
        map.put("deviceSn", deviceSN);
        map.put("plantUid", plantUid);
        return Api.getService(StorageApi.class).bindHome(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 蓝牙解绑
     */

    public XYObservable<Object> unbindHome(String deviceSN) {
        // Unbinding needs only the device serial.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSN);
        return Api.getService(StorageApi.class).unbindHome(SaltEnCodeHelper.filterNullValue(map));
    }



    //获取储能工作模式
    public XYObservable<GetWorkingModeResponse> getWorkingMode(String SN) {
        // The storage calls take the serial as SN and always send it under "deviceSn".
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getWorkingMode(SaltEnCodeHelper.filterNullValue(map));
    }

    //设置储能工作模式
    public XYObservable<Object> setWorkingMode(String SN, String workMode) {
        // workMode is the caller's string; this method does not check it.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);
        map.put("workMode", workMode);

        return Api.getService(StorageApi.class).setWorkingMode(SaltEnCodeHelper.filterNullValue(map));
    }


    //获取充电计划
    public XYObservable<GetChargePlanResponse> getChargePlan(String SN) {
        // Reads the plan that setChargePlan writes.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getChargePlan(SaltEnCodeHelper.filterNullValue(map));
    }

    //设置充电计划
    public XYObservable<Object> setChargePlan(String SN, List<GetChargePlanResponse.ChargeListBean> chargeList) {
        // The plan list is serialized with GsonUtils into one JSON string under "chargeList".
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);
        map.put("chargeList", GsonUtils.toJson(chargeList));
        return Api.getService(StorageApi.class).setChargePlan(SaltEnCodeHelper.filterNullValue(map));
    }

    //获取充电功率
    public XYObservable<GetChargePowerResponse> getChargePower(String SN) {
        // Reads the value setChargePower writes.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getChargePower(SaltEnCodeHelper.filterNullValue(map));
    }

    //设置充电功率
    public XYObservable<Object> setChargePower(String SN, String powerSetChargePower) {
        // The power value is sent under "powerSetChargePower" as the caller's string.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);
        map.put("powerSetChargePower", powerSetChargePower);

        return Api.getService(StorageApi.class).setChargePower(SaltEnCodeHelper.filterNullValue(map));
    }

    //获取电池充电最大值,放电最小值
    public XYObservable<GetBatteryLimitResponse> getBatteryLimit(String SN) {
        // Reads the two limits setBatteryLimit writes.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getBatteryLimit(SaltEnCodeHelper.filterNullValue(map));
    }

    //设置电池充电最大值,放电最小值
    public XYObservable<Object> setBatteryLimit(String SN, String chargeLimit, String dischargeLimit) {
        // Both limits are strings and are put even when null; the method does not check that they
        // make a valid range.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);
        map.put("chargeLimit", chargeLimit);
        map.put("dischargeLimit", dischargeLimit);

        return Api.getService(StorageApi.class).setBatteryLimit(SaltEnCodeHelper.filterNullValue(map));
    }


    //获取设备详情
    public XYObservable<GetDeviceDetailInfoResponse> getDeviceDetailInfo(String SN) {
        // Only the device serial is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getDeviceDetailInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    //获取能源流向图所需参数
    public XYObservable<GetEnergyFlowerResponse> getEnergyFlower(String SN) {
        // Only the device serial is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", SN);

        return Api.getService(StorageApi.class).getEnergyFlower(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取用户有权限的设备集合
     */
    public XYObservable<GetUserHasDeviceResponse> getUserHasDevice() {
        // Empty map through filterNullValue.
        HashMap<String, Object> map = new HashMap<>();

        return Api.getService(StorageApi.class).getUserHasDevice(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 添加逆变器电站
     */
    public XYObservable<AddPlantHomeResponse> addPlantHome(String plantName) {
        // Only the plant name is sent; the response carries the created plant.
        Map<String, Object> map = new HashMap<>();
        map.put("plantName", plantName);

        return Api.getService(StorageApi.class).addPlantHome(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 编辑电站名称
     */
    public XYObservable<Object> editPlantHome(String plantUid, String plantName) {
        // Renames a plant by plantUid.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("plantName", plantName);

        return Api.getService(StorageApi.class).editPlantHome(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询当前蓝牙是否已被绑定过家庭
     */
    public XYObservable<Boolean> hasBindHome(String bluetoothUid) {
        // Result is a Boolean for the given bluetoothUid.
        Map<String, Object> map = new HashMap<>();
        map.put("bluetoothUid", bluetoothUid);

        return Api.getService(StorageApi.class).hasBindHome(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 分享设备_设置参数
     */
    public XYObservable<Object> setParaValue(String deviceSn, String address, String value) {
        // address and value are strings and are passed as given; this method does not check them.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        map.put("address", address);
        map.put("value", value);

        return Api.getService(StorageApi.class).setParaValue(SaltEnCodeHelper.filterNullValue(map));
    }


    //获取设备热点数据
    public XYObservable<GetMobileStorageHotDataResponse> getMobileStorageHotData(String deviceSn) {
        // Only the device serial is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        return Api.getService(StorageApi.class).getMobileStorageHotData(SaltEnCodeHelper.filterNullValue(map));
    }

    //获取设备升级任务列表
    public XYObservable<GetMobileStorageDeviceTaskResponse> getMobileStorageDeviceTask(String deviceSn) {
        // Only the device serial is sent; the result lists the device's upgrade tasks.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        return Api.getService(StorageApi.class).getMobileStorageDeviceTask(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取便携式储能升级进度
     */
    public XYObservable<GetPortableUpgradeProgressResponse> getPortableUpgradeProgress(String taskId) {
        // Progress and start both take only a taskId and no device serial.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);

        return Api.getService(StorageApi.class).getPortableUpgradeProgress(SaltEnCodeHelper.filterNullValue(map));
    }


    //开始升级
    public XYObservable<Object> startUpgradePortable(String taskId) {
        // Same single taskId field as getPortableUpgradeProgress.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        return Api.getService(StorageApi.class).startUpgradePortable(SaltEnCodeHelper.filterNullValue(map));
    }

    //校准时间
    public XYObservable<Object> calibrationTime(String deviceSn, String time) {
        // The time parameter goes out under the key "timeStr".
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        map.put("timeStr", time);

        return Api.getService(StorageApi.class).calibrationTime(SaltEnCodeHelper.filterNullValue(map));
    }

    //获取设备服务时间
    public XYObservable<GetDeviceServiceTimeResponse> getDeviceServiceTime(String deviceSn) {
        // Only the device serial is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);

        return Api.getService(StorageApi.class).getDeviceServiceTime(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询告警By SN
     */
    public XYObservable<List<GetMobileStorageHotAlarmResponse>> getHotAlarmBean(String deviceSn) {
        // Only the device serial is sent; the result is a list.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);

        return Api.getService(StorageApi.class).getHotAlarmBean(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询告警详情
     */
    public XYObservable<GetMobileStorageAlarmDetailResponse> getAlarmDetailInfoBean(String registerBit) {
        // registerBit is the only field sent.
        Map<String, Object> map = new HashMap<>();
        map.put("registerBit", registerBit);

        return Api.getService(StorageApi.class).getAlarmDetailInfoBean(SaltEnCodeHelper.filterNullValue(map));
    }


    //根据SN获取基础信息
    public XYObservable<GetDeviceBaseInfoResponse> getDeviceBaseInfo(String deviceSN) {
        // Only the device serial is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSN);

        return Api.getService(StorageApi.class).getDeviceBaseInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    //设置设备名称
    public XYObservable<Object> saveDeviceName(String deviceSN, String deviceName) {
        // deviceSN is sent under "deviceSn" with the new name.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSN);
        map.put("deviceName", deviceName);

        return Api.getService(StorageApi.class).saveDeviceName(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 第三方设备接口
     */

    /**
     * 获取第三方设备品牌列表
     */
    public XYObservable<ThirdBrandListBean> getThirdBrandList(String plantUid, int pageNo, int pageSize) {
        // Paged brand list for one plant.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        return Api.getService(PlantApi.class).getThirdBrandList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 根据电站uid 获取某第三方品牌下的设备list
     */
    public XYObservable<List<ThirdBrandDeviceBean>> getThirdPartDeviceList(String plantUid, String bindBrandId) {
        // bindBrandId selects the brand; the result is the list of that brand's devices in the
        // plant.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("bindBrandId", bindBrandId);

        return Api.getService(PlantApi.class).getThirdPartDeviceList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询某电站下是否绑定某第三方品牌
     */
    public XYObservable<Object> getThirdPartHasBound(String plantUid, String bindBrandId) {
        // Same two fields as getThirdPartDeviceList.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("bindBrandId", bindBrandId);

        return Api.getService(PlantApi.class).getThirdPartHasBound(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 绑定某品牌
     */
    public XYObservable<Object> bindThirdBrand(String plantUid, String bindBrandId, String accessToken, String xToken) {
        // accessToken and xToken are put even when null, so they become null entries before
        // filterNullValue.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("bindBrandId", bindBrandId);
        map.put("accessToken", accessToken);
        map.put("xToken", xToken);

        return Api.getService(PlantApi.class).bindThirdBrand(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 解绑某品牌
     */
    public XYObservable<Object> unBindThirdBrand(String plantUid, String bindBrandId) {
        // Unbinding uses the same plant and brand pair as binding.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("bindBrandId", bindBrandId);

        return Api.getService(PlantApi.class).unBindThirdBrand(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 设备开机
     */
    public XYObservable<Object> devicePowerOn(String plantUid, String deviceCode, String mode) {
        // Power on, shutdown and heat mode send the same three fields and differ only in the
        // PlantApi method called.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceCode", deviceCode);
        map.put("mode", mode);

        return Api.getService(PlantApi.class).devicePowerOn(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 设备关机
     */
    public XYObservable<Object> devicePowerShutdown(String plantUid, String deviceCode, String mode) {
        // Same body as devicePowerOn.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceCode", deviceCode);
        map.put("mode", mode);

        return Api.getService(PlantApi.class).devicePowerShutdown(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 设备控制加热模式
     */
    public XYObservable<Object> deviceHeatMode(String plantUid, String deviceCode, String mode) {
        // Same body as devicePowerOn.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceCode", deviceCode);
        map.put("mode", mode);

        return Api.getService(PlantApi.class).deviceHeatMode(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 绑定设备
     */
    public XYObservable<Object> bindBrandDeviceList(String plantUid, String bindDevicesStr) {
        // bindDevicesStr is sent as the caller's string.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("bindDevicesStr", bindDevicesStr);

        return Api.getService(PlantApi.class).bindBrandDeviceList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 根据Code查询热泵详情
     */
    public XYObservable<ThirdBrandDeviceBean> getHeatPumpDetail(String plantUid, String deviceCode, String productId) {
        // productId is sent alongside the device code.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceCode", deviceCode);
        map.put("productId", productId);

        return Api.getService(PlantApi.class).getHeatPumpDetail(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 最高购电限制
     */
    public XYObservable<GetBuyPowerLimitBean> getBuyPowerLimit(String plantUid, String deviceSN) {
        // deviceSN is sent under "deviceSn".
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSN);

        return Api.getService(PlantApi.class).getBuyPowerLimit(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 设置购电限制策略
     */
    public XYObservable<Object> updateMaxBuyPower(String plantUid, String maxBuyPower) {
        // maxBuyPower is the caller's string; no device serial is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("maxBuyPower", maxBuyPower);

        return Api.getService(PlantApi.class).updateMaxBuyPower(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取用电设备列表
     */
    public XYObservable<List<ElectricalAppliancesBean>> getElectricalAppliancesList(String plantUid) {
        // Only plantUid is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);

        return Api.getService(PlantApi.class).getElectricalAppliancesList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 根据id查询用电习惯详情
     */
    public XYObservable<DeviceElectricUsageBean> getDeviceElectricUsageHabit(String id) {
        // Single id lookup.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        return Api.getService(PlantApi.class).getDeviceElectricUsageHabit(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询用电习惯列表
     */
    public XYObservable<DeviceElectricUsageListModel> getDeviceElectricUsageHabitList(String plantUid, String deviceSn) {
        // Plant and device only.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);

        return Api.getService(PlantApi.class).getDeviceElectricUsageHabitList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询历史负载平均功率
     */
    public XYObservable<ChartMultiDataModel> getHistoryLoadAvgPowerData(String plantUid, String deviceSn, String startDate, String endDate) {
        // startDate and endDate are strings and are put even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("startDate", startDate);
        map.put("endDate", endDate);

        return Api.getService(PlantApi.class).getHistoryLoadAvgPowerData(SaltEnCodeHelper.filterNullValue(map));
    }
    /**
     * 获取电站 日、周、月、年计划数据
     */
    public XYObservable<ChartMultiDataModel> getPlantSchedulePlanChart(String plantUid, String deviceSn, String chartDay) {
        // Plan chart for one day of one device.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("chartDay", chartDay);

        return Api.getService(PlantApi.class).getPlantSchedulePlanChart(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取电站日用电设备实际数据
     */
    public XYObservable<ChartMultiDataModel> getPlantRealSchedulePlanChart(String plantUid, String deviceSn, String chartDay) {
        // Actual data for the same inputs as getPlantSchedulePlanChart.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("chartDay", chartDay);

        return Api.getService(PlantApi.class).getPlantRealSchedulePlanChart(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 空调历史数据
     */
    public XYObservable<ChartMultiDataModel> getAirConditioningHistoryData(String plantUid, String deviceSn, String clusterNum, String groupNum,
                                                                           int chartDeviceType, String chartTimeType, String chartStartTime) {
        // chartDeviceType is an int and always sent; the other fields are strings put even when
        // null.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("clusterNum", clusterNum);
        map.put("groupNum", groupNum);
        map.put("chartDeviceType", chartDeviceType);
        map.put("chartTimeType", chartTimeType);
        map.put("chartStartTime", chartStartTime);

        return Api.getService(PlantApi.class).getAirConditioningHistoryData(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取电站日、周、月、年电表图形数据
     */
    public XYObservable<ChartMultiDataModel> getMeterChartData(String plantUid, String deviceSn, String chartDay) {
        // Same three fields as the schedule charts.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("chartDay", chartDay);

        return Api.getService(PlantApi.class).getMeterChartData(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询预测功率图表
     */
    public XYObservable<ChartMultiDataModel> getPlantPredictChart(String plantUid, String deviceSn, String queryStartTime, String queryEndTime, int predictFreqType) {
        // predictFreqType is an int and always sent; the time range is given by two strings.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("queryStartTime", queryStartTime);
        map.put("queryEndTime", queryEndTime);
        map.put("predictFreqType", predictFreqType);

        return Api.getService(PlantApi.class).getPlantPredictChart(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增用电习惯
     */
    public XYObservable<AddElectricUsageBean> addDeviceElectricUsageHabit(String plantUid, String deviceSn, String name, int type, String startDate,
                                                                          String endDate, String weekNos, String timeslotSplitJson) {
        // type is an int and always sent; weekNos and timeslotSplitJson are strings the caller has
        // already formatted.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("name", name);
        map.put("type", type);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("weekNos", weekNos);
        map.put("timeslotSplitJson", timeslotSplitJson);

        return Api.getService(PlantApi.class).addDeviceElectricUsageHabit(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 修改用电习惯
     */
    public XYObservable<Object> updateDeviceElectricUsageHabit(String plantUid, String deviceSn, String id, String name, int type, String startDate,
                                                               String endDate, String weekNos, String timeslotSplitJson) {
        // Same fields as addDeviceElectricUsageHabit plus id, which selects the habit to change.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("id", id);
        map.put("name", name);
        map.put("type", type);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("weekNos", weekNos);
        map.put("timeslotSplitJson", timeslotSplitJson);

        return Api.getService(PlantApi.class).updateDeviceElectricUsageHabit(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 删除用电习惯
     */
    public XYObservable<Object> deleteDeviceElectricUsage(String plantUid, String deviceSn, String id) {
        // Deletes one habit by id within the plant and device.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("id", id);

        return Api.getService(PlantApi.class).deleteDeviceElectricUsage(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 详情 查询并联信息(主机电站)
     */
    public XYObservable<GetPlantParallelInfoResponse> getPlantParallelInfo(String plantUid) {
        // Only plantUid is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);

        return Api.getService(PlantApi.class).getPlantParallelInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 详情 编辑并联信息(主机电站)
     */
    public XYObservable<Object> editPlantParallelInfo(String plantUid, boolean parallelOpen) {
        // parallelOpen is put as a Boolean object, not as 1 or 0.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("parallelOpen", parallelOpen);

        return Api.getService(PlantApi.class).editPlantParallelInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 提交订单发票
     */
    public XYObservable<String> invoiceFlowCardOrder(Map<String, Object> map) {
        // The caller builds the whole map; this method only runs it through filterNullValue.
        return Api.getService(CommonApi.class).invoiceFlowCardOrder(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 发票-订单列表
     */
    public XYObservable<OrderInvoiceListBean> flowCardOrderInvoiceList(int orderRange, int pageNo, int pageSize) {
        // orderRange is an int and always sent with the paging fields.
        Map<String, Object> map = new HashMap<>();
        map.put("orderRange", orderRange);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        return Api.getService(CommonApi.class).flowCardOrderInvoiceList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 查询发票抬头列表
     */
    public XYObservable<List<InvoiceTitle>> getInvoiceTitleList() {
        return Api.getService(CommonApi.class).getInvoiceTitleList();
    }

    /**
     * 电站自动升级检测状态
     */
    public XYObservable<GetPlantAutoCheckUpgrade> getPlantAutoCheckUpgrade(String plantUid) {
        // The plantUid is passed straight to PlantApi with no body map.
        return Api.getService(PlantApi.class).getPlantAutoCheckUpgrade(plantUid);
    }

    /**
     * 设备升级前的诊断权限
     */
    public XYObservable<DiagnosisPermissionBean> getDiagnosisPermission(String deviceSn) {
        // The serial is passed straight to InverterApi with no body map.
        return Api.getService(InverterApi.class).getDiagnosisPermission(deviceSn);
    }

    /**
     * 检测设备是否有新版本；progressKey 为上一次检测返回的值，首次为 null
     */
    public XYObservable<CheckDeviceUpgradeBean> checkDeviceIfNeedUpgradeRemote2(String deviceSn, String moduleSn,
                                                                              int checkType, String progressKey) {
        // progressKey is put even when null, so the first check sends a null entry that
        // filterNullValue handles, and later checks send back the key the previous answer held.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        map.put("moduleSn", moduleSn);
        map.put("checkType", checkType);
        map.put("progressKey", progressKey);
        return Api.getService(InverterApi.class).checkDeviceIfNeedUpgradeRemote2(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 添加通讯模块前检查模块及其下设备
     */
    public XYObservable<List<CheckModuleInfoBean>> checkModuleAndDeviceList(String plantUid, String deviceSn) {
        // Plant and device only; the result is a list of CheckModuleInfoBean.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        return Api.getService(LoadMonitoringApi.class).checkModuleAndDeviceList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 修改干接点名称
     */
    public XYObservable<Object> changeDryContactName(String deviceSn, String deviceName) {
        // Renames by device serial only; no plantUid is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        map.put("deviceName", deviceName);
        return Api.getService(InverterApi.class).changeDryContactName(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 解绑气象仪
     */
    public XYObservable<Object> unbindPvMeteorological(String plantUid, String deviceSn) {
        // Plant and device only.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        return Api.getService(InverterApi.class).unbindPvMeteorological(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 解绑组件优化器
     */
    public XYObservable<Object> unbindPvOptimization(String plantUid, String deviceSn, int pushType) {
        // pushType is an int and always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("deviceSn", deviceSn);
        map.put("pushType", pushType);
        return Api.getService(InverterApi.class).unbindPvOptimization(SaltEnCodeHelper.filterNullValue(map));
    }
}
