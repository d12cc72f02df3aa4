/*
 * Turns navigation requests into screen launches and into fragment or service lookups, so callers
 * in any module reach a destination through a string route path and named extras instead of
 * referencing the target class. Most methods build an ARouter route, attach extras whose key
 * spellings must match what the destination reads, and call navigation(). A few getters cast the
 * object that navigation() returns to BaseFragment or to ILocationService. The connection,
 * diagnosis and remote-control helpers call target classes directly, and several first write user,
 * token, role or URL data into the LocalAuthManager and LocalApiConstants singletons, so those
 * writes must come before the launch. The class keeps no state of its own; the only shared state
 * lives in the singletons it reads and writes.
 */
package com.norverio.common.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.base.IShowDialog;
import com.norverio.common.data.analysis.ChartDataListModel;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.ApiConstants;
import com.norverio.common.net.response.BatteryHealthDetailBean;
import com.norverio.common.net.response.ThirdBrandBean;
import com.norverio.common.route.service.ILocationService;
import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.diagnosis.DiagnosisResultListActivity;
import com.norverio.connection.diagnosis.DiagnosisUtil;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.net.activity.ConnectTypeActivity;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.utils.CheckCloudPermissionUtil;

/**
 * Has no fields; every method works only from its parameters and from app-wide singletons such as
 * UserRepository, EnvironmentUtils, ApiConstants and LocalAuthManager, so it can be called from
 * any module without an instance.
 */
public class RouteUtil {

    /**
     * FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK; with both
     * set, Android finishes every activity in the target task before the launcher screen starts,
     * so the back stack begins empty.
     */
    public static void forwardLauncher() {
        ARouter.getInstance().build("/app/LauncherActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * A plain push with no extras and no flags, so screens already on the back stack stay there;
     * use forwardLauncher when the stack has to be cleared.
     */
    public static void forwardLogin() {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
    }

    /**
     * Chooses the home screen from two checks read fresh on every call. An overseas node with an
     * end user opens the C home. Every other combination opens the B home, for example an overseas
     * non-end user or a domestic end user. So a change of node or account takes effect the next
     * time this runs.
     */
    public static void forwardMain() {
        if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {//海外C端 进主页C
            forwardMainC();
        } else {
            forwardMainB();
        }
    }

    /**
     * forwardMain reaches this for every case except overseas end users; calling it directly skips
     * that check.
     */
    public static void forwardMainB() {
        ARouter.getInstance().build("/main/MainBActivity").navigation();
    }

    /**
     * forwardMain reaches this only for overseas end users; calling it directly skips the node and
     * role check.
     */
    public static void forwardMainC() {
        ARouter.getInstance().build("/main/MainCActivity").navigation();
    }

    /**
     * 注册电站
     *
     * @param plantUid
     */
    public static void forwardRegisterPlant(String plantUid) {
        // Shares its route with forwardEditPlant and forwardProxyRegisterPlant. The destination
        // tells the cases apart by the is_edit flag, false here, and by which extras are present.
        ARouter.getInstance().build("/plant/plant/RegisterPlantActivity")
                .withString("plant_uid", plantUid)
                .withBoolean("is_edit", false)
                .navigation();
    }

    /**
     * 编辑电站
     *
     * @param plantUid
     */
    public static void forwardEditPlant(String plantUid) {
        // Same route and plant_uid key as forwardRegisterPlant. It differs only in is_edit being
        // true, which is the one value separating editing from registering.
        ARouter.getInstance().build("/plant/plant/RegisterPlantActivity")
                .withString("plant_uid", plantUid)
                .withBoolean("is_edit", true)
                .navigation();
    }

    /**
     * 负载监测
     *
     * @param plantUid
     * @param loadModuleSn
     */
    public static void forwardLoadMonitoring(String plantUid, String loadModuleSn) {
        // Sends the plant id and the load module serial under load_module_sn. Neither string is
        // checked here, so a null value goes into the extras unchanged.
        ARouter.getInstance().build("/plant/load/LoadMonitoringMainActivity")
                .withString("plant_uid", plantUid)
                .withString("load_module_sn", loadModuleSn)
                .navigation();
    }

    /**
     * The serial goes under the camel-case key emsSn rather than the snake-case device_sn used by
     * most routes; the destination must read exactly this spelling.
     */
    public static void forwardEmsDetail(String plantUid, String emsSn) {
        ARouter.getInstance().build("/plant/load/EmsModuleDetailActivity")
                .withString("plant_uid", plantUid)
                .withString("emsSn", emsSn)
                .navigation();
    }

    /**
     * Sends five strings under mixed key styles: plant_uid and device_sn in snake case, and
     * deviceName, clusterNum and groupNum in camel case. The destination must read each with an
     * identical spelling, and the cluster and group numbers travel as strings, not ints.
     */
    public static void forwardAirConditionerDetail(String plantUid, String deviceName, String deviceSn, String clusterNum, String groupNum) {
        ARouter.getInstance().build("/plant/load/AirConditionerDetailActivity")
                .withString("plant_uid", plantUid)
                .withString("deviceName", deviceName)
                .withString("device_sn", deviceSn)
                .withString("clusterNum", clusterNum)
                .withString("groupNum", groupNum)
                .navigation();
    }

    /**
     * Uses the same five keys as forwardAirConditionerDetail and forwardFireControlDetail, with
     * only the route path changed. A change to this key set has to be made in all three methods
     * and in their destinations.
     */
    public static void forwardLiquidCoolingDetail(String plantUid, String deviceName, String deviceSn, String clusterNum, String groupNum) {
        ARouter.getInstance().build("/plant/load/LiquidCoolingDetailActivity")
                .withString("plant_uid", plantUid)
                .withString("deviceName", deviceName)
                .withString("device_sn", deviceSn)
                .withString("clusterNum", clusterNum)
                .withString("groupNum", groupNum)
                .navigation();
    }

    /**
     * @param moduleJson the module's data as JSON (the screen parses it back)
     */
    public static void forwardAio3Detail(String moduleJson) {
        // Passes the whole module as one serialized string under aio3_module_data instead of as
        // separate fields, so the JSON shape written by the caller and the parsing in the
        // destination must stay in step.
        ARouter.getInstance().build("/plant/load/Aio3ModuleDetailActivity")
                .withString("aio3_module_data", moduleJson)
                .navigation();
    }

    /**
     * Third screen using the air-conditioner key set; only the route path differs from
     * forwardLiquidCoolingDetail.
     */
    public static void forwardFireControlDetail(String plantUid, String deviceName, String deviceSn, String clusterNum, String groupNum) {
        ARouter.getInstance().build("/plant/load/FireControlDetailActivity")
                .withString("plant_uid", plantUid)
                .withString("deviceName", deviceName)
                .withString("device_sn", deviceSn)
                .withString("clusterNum", clusterNum)
                .withString("groupNum", groupNum)
                .navigation();
    }


    /**
     * Carries two serials: the meter under device_sn and a second one under the camel-case key
     * emsModuleSn. Argument order matters because both are plain strings and the compiler cannot
     * catch a swap.
     */
    public static void forwardEnergyMeterDetail(String plantUid, String deviceSn, String emsModuleSn) {
        ARouter.getInstance().build("/plant/load/EnergyMeterDetailActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .withString("emsModuleSn", emsModuleSn)
                .navigation();
    }

    /**
     * Needs only the plant id; it is the entry screen of the load-monitoring route group.
     */
    public static void forwardLoadMonitoringGuide(String plantUid) {
        ARouter.getInstance().build("/plant/load/LoadMonitoringGuideActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }


    /**
     * Reuses the registration route but sends the target user's id and name instead of a plant id.
     * It sets no is_edit flag, so the destination's own default for that flag applies.
     */
    public static void forwardProxyRegisterPlant(String userId, String userName) {
        ARouter.getInstance().build("/plant/plant/RegisterPlantActivity")
                .withString("user_id", userId)
                .withString("user_name", userName)
                .navigation();
    }

    /**
     * Goes through a service route rather than an activity: navigation() returns the object
     * registered for the path, which is cast and then asked to open the map. There is no null
     * check, so the path must resolve to an ILocationService implementation. Otherwise the cast
     * throws ClassCastException or the call throws NullPointerException.
     */
    public static void forwardPlantMap(String plantUid) {
        ILocationService extraService = (ILocationService) ARouter.getInstance()
                .build("/plant/LocationService")
                .navigation();
        extraService.goPlantMap(plantUid);
    }

    /**
     * 电站操作设置页
     *
     * @param plantUid
     */
    public static void forwardFunctionSetting(String plantUid) {
        // Although the screen is plant-specific, its path sits in the main group. The first path
        // segment has to match the group under which the target is registered.
        ARouter.getInstance().build("/main/FunctionSettingActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * Coordinates travel as strings: lon goes under longitude and lat under latitude. Swapping the
     * two arguments at a call site would swap them silently, since both are String.
     */
    public static void forwardWeatherForecast(String plantUid, String lon, String lat) {
        ARouter.getInstance().build("/main/WeatherForecastActivity")
                .withString("plant_uid", plantUid)
                .withString("longitude", lon)
                .withString("latitude", lat)
                .navigation();
    }

    /**
     * Unlike forwardWeatherForecast, it sends only the plant id and no coordinates.
     */
    public static void forwardHomeWeather(String plantUid) {
        ARouter.getInstance().build("/main/HomeWeatherActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * 电站列表
     */
    public static void forwardManagerPlant() {
        // Sends no extras, so the list screen starts without a preselected plant.
        ARouter.getInstance().build("/plant/plant/PlantManagementActivity")
                .navigation();
    }

    public static void forwardHomeManagerPlant(String plantUid) {
        // Opens the home-management route in the plant/home group, not the plant-management list
        // above, but with the same plant_uid key.
        ARouter.getInstance().build("/plant/home/HomeManagementActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * 访客管理
     *
     * @param plantUid
     */
    public static void forwardVisitorManagement(String plantUid) {
        // Visitor screens take only the plant id, under the shared plant_uid key.
        ARouter.getInstance().build("/plant/visitor/VisitorManagementActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * 邀请访客
     *
     * @param plantUid
     */
    public static void forwardInviteVisitor(String plantUid) {
        ARouter.getInstance().build("/plant/visitor/InviteVisitorActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * 充电桩管理
     *
     * @param chargerSn
     */
    public static void forwardChargingPile(String chargerSn) {
        // Charger screens in this group use the upper-case key CHARGER_SN. The piles routes
        // further down use CHARGER_DEVICE_SN, and the two keys are not interchangeable.
        ARouter.getInstance().build("/plant/ChargingPileActivity")
                .withString("CHARGER_SN", chargerSn)
                .navigation();
    }

    /**
     * 充电桩详情
     *
     * @param chargerSn
     */
    public static void forwardChargingPileDetail(String chargerSn) {
        ARouter.getInstance().build("/plant/ChargingPileDetailActivity")
                .withString("CHARGER_SN", chargerSn)
                .navigation();
    }

    /**
     * 充电计划
     *
     * @param deviceSn
     * @param chargerSn
     */
    public static void forwardChargingPlanActivity(String deviceSn, String chargerSn) {
        // Carries two serials: the device under device_sn and the charger under CHARGER_SN. Both
        // are strings, so argument order is the only thing that keeps them apart.
        ARouter.getInstance().build("/plant/ChargingPlanListActivity")
                .withString("device_sn", deviceSn)
                .withString("CHARGER_SN", chargerSn)
                .navigation();
    }

    /**
     * 消息中心
     */
    public static void forwardMessageList() {
        ARouter.getInstance().build("/message/MessageCategoryListActivity")
                .navigation();
    }

    /**
     * Takes the category as an int extra and its display name as a string; forwardSystemMessage is
     * one caller that fills both.
     */
    public static void forwardMessageListActivity(int category, String categoryName) {
        ARouter.getInstance().build("/message/MessageListActivity")
                .withInt("message_category_type", category)
                .withString("message_category_name", categoryName)
                .navigation();
    }

    /**
     * 系统消息列表
     */
    public static void forwardSystemMessage() {
        // Resolves the title from the app's string resources through the application context at
        // call time. It then passes it to forwardMessageListActivity together with the literal
        // category 1.
        forwardMessageListActivity(1, com.blankj.utilcode.util.Utils.getApp()
                .getString(com.norverio.common.R.string.common_message_system_message));
    }

    /**
     * 消息推送设置
     */
    public static void forwardMessageSetting() {
        ARouter.getInstance().build("/message/MessagePushSettingActivity")
                .navigation();
    }

    /**
     * 个人信息
     */
    public static void forwardUserInfo() {
        // No extras; the destination works from the signed-in user alone.
        ARouter.getInstance().build("/login/PersonalInfoActivity")
                .navigation();
    }


    public static void forwardHelpFeedback() {
        ARouter.getInstance().build("/main/HelpAndFeedbackActivity")
                .navigation();
    }

    /**
     * Opens the feedback-only screen, a separate route from the combined help-and-feedback screen
     * above.
     */
    public static void forwardFeedback() {

        ARouter.getInstance().build("/main/FeedbackActivity")
                .navigation();
    }

    public static void forwardPhotoPreview(String path) {
        // photo_path carries the caller's path string as given; this method does not check that
        // the file exists.
        ARouter.getInstance().build("/main/PhotoPreviewActivity")
                .withString("photo_path", path)
                .navigation();
    }

    public static void forwardUserManual() {

        ARouter.getInstance().build("/main/UserManualActivity")
                .navigation();
    }

    /**
     * Despite lacking the forward prefix, it navigates the same way as the other routes and sends
     * no extras.
     */
    public static void orderInvoiceList() {
        ARouter.getInstance().build("/main/OrderInvoiceListActivity").navigation();
    }

    /**
     * invoiceMode is an int extra, while order numbers, pay count and content all travel as
     * strings. The pay count is therefore never parsed here.
     */
    public static void orderInvoiceInfo(int invoiceMode, String invoiceOrderNos, String invoicePayCount, String invoiceContent) {
        ARouter.getInstance().build("/main/OrderInvoiceInfoActivity")
                .withInt("invoiceMode", invoiceMode)
                .withString("invoiceOrderNos", invoiceOrderNos)
                .withString("invoicePayCount", invoicePayCount)
                .withString("invoiceContent", invoiceContent)
                .navigation();
    }

    /**
     * Returns the object that the router yields for this fragment path instead of starting an
     * activity, so the caller must attach it. The cast throws ClassCastException if the registered
     * class is not a BaseFragment. A null result passes through the cast unchanged.
     */
    public static BaseFragment getTabHomeC() {
        return (BaseFragment) ARouter.getInstance().build("/main/TabHomeCFragment").navigation();
    }

    /**
     * Same lookup-and-cast pattern as getTabHomeC, for the industry home tab.
     */
    public static BaseFragment getTabHomeIndustry() {
        return (BaseFragment) ARouter.getInstance().build("/main/TabHomeIndustryFragment").navigation();
    }

    /**
     * Tab lookup whose path lives in the plant/inverter group; its registration must use this full
     * path.
     */
    public static BaseFragment getTabInverter() {
        return (BaseFragment) ARouter.getInstance().build("/plant/inverter/InverterListFragment").navigation();
    }

    /**
     * Battery tab lookup; same cast rules as the other tab getters.
     */
    public static BaseFragment getTabBattery() {
        return (BaseFragment) ARouter.getInstance().build("/battery/BatteryHomeFragment").navigation();
    }

    /**
     * Device-list tab lookup in the plant group; the caller attaches the returned fragment.
     */
    public static BaseFragment getTabDeviceListFragment() {
        return (BaseFragment) ARouter.getInstance().build("/plant/TabDeviceListFragment").navigation();
    }


    /**
     * 停电预测
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardOutageForecast(String plantUid, String deviceSn) {
        // Battery-group screen needing both the plant id and the device serial under the standard
        // snake-case keys.
        ARouter.getInstance().build("/battery/OutageForecastActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 待机功耗
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardStandbyPower(String plantUid, String deviceSn) {
        // Same extras as forwardOutageForecast; only the route path differs.
        ARouter.getInstance().build("/battery/StandbyPowerActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * Analysis tab lookup; a route registered under another class type would fail at this cast.
     */
    public static BaseFragment getTabAnalysis() {
        return (BaseFragment) ARouter.getInstance().build("/analysis/TabAnalysisFragment").navigation();
    }

    /**
     * 电站分析-排序
     *
     * @param plantUid
     */
    public static void forwardAnalysisSortingActivity(String plantUid) {
        ARouter.getInstance().build("/analysis/AnalysisSortingActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * 电站分析-图表配置
     *
     * @param item
     */
    public static void forwardChartScreenActivity(ChartListItem item) {
        // Passes the chart item through withParcelable, which is why ChartListItem has to
        // implement Parcelable for this call to compile.
        ARouter.getInstance().build("/analysis/AnalysisChartScreenActivity")
                .withParcelable("chart_item", item)
                .navigation();
    }

    /**
     * 经销商-电站告警
     *
     * @param alarmEnterType
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardInstallerAlarmMessageList(int alarmEnterType, String plantUid, String deviceSn) {
        // Always sends all three extras, the int entry type plus plant and device, regardless of
        // which of them a given entry type uses.
        ARouter.getInstance().build("/message/InstallerAlarmMessageListActivity")
                .withInt("alarm_enter_type", alarmEnterType)
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 告警详情
     *
     * @param alarmId
     * @param alarmDeviceType
     * @param alarmDeviceSubType
     */
    public static void forwardAlarmDetailActivity(String alarmId, int alarmDeviceType, int alarmDeviceSubType) {
        // Alarm detail, event record and solution record share one key set: alarm_id plus two int
        // extras, alarmDeviceType and alarmDeviceSubType.
        ARouter.getInstance().build("/message/AlarmDetailActivity")
                .withString("alarm_id", alarmId)
                .withInt("alarmDeviceType", alarmDeviceType)
                .withInt("alarmDeviceSubType", alarmDeviceSubType)
                .navigation();
    }

    /**
     * 事件记录
     *
     * @param alarmId
     * @param alarmDeviceType
     * @param alarmDeviceSubType
     */
    public static void forwardEventRecordActivity(String alarmId, int alarmDeviceType, int alarmDeviceSubType) {
        // Same three extras as forwardAlarmDetailActivity; only the route path differs.
        ARouter.getInstance().build("/message/EventRecordActivity")
                .withString("alarm_id", alarmId)
                .withInt("alarmDeviceType", alarmDeviceType)
                .withInt("alarmDeviceSubType", alarmDeviceSubType)
                .navigation();
    }

    /**
     * 解决记录
     *
     * @param alarmId
     * @param alarmDeviceType
     * @param alarmDeviceSubType
     */
    public static void forwardSolutionRecordActivity(String alarmId, int alarmDeviceType, int alarmDeviceSubType) {
        // Third screen with the alarm key set; a change to those keys must be mirrored in all
        // three methods.
        ARouter.getInstance().build("/message/SolutionRecordActivity")
                .withString("alarm_id", alarmId)
                .withInt("alarmDeviceType", alarmDeviceType)
                .withInt("alarmDeviceSubType", alarmDeviceSubType)
                .navigation();
    }

    /**
     * 电站告警列表
     *
     * @param plantUid
     */
    public static void forwardPlantAlarmMessageList(String plantUid) {
        // Plant-scoped alarm list; forwardAlarmMessageList below opens the unscoped list with no
        // extras.
        ARouter.getInstance().build("/message/PlantAlarmMessageListActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * 告警列表
     */
    public static void forwardAlarmMessageList() {
        ARouter.getInstance().build("/message/AlarmMessageListActivity")
                .navigation();
    }

    /**
     * 远程连接配置实现
     */
    public static void forwardRemoteConfiguration(String userUid, String token, String baseUrl, String appName) {
        // Copies the user type and current account from UserRepository into the LocalAuthManager
        // local user before launching. The connection flow reads them from that shared object, so
        // the copy has to happen first.
        LocalAuthManager.getInstance().getLocalUser().setRoleType(UserRepository.getInstance().getUserInfo().getUserType());
        LocalAuthManager.getInstance().getLocalUser().setLoginName(UserRepository.getInstance().getCurrentAccount());
        // Launches with the current top activity as context and passes the literal 1 in the
        // position where forwardLocalConfiguration passes the caller's pwdRole.
        ConnectTypeActivity.launch(ActivityUtils.getTopActivity(),baseUrl, appName,1, userUid, token);
    }

    /**
     * 本地连接配置实现
     */
    public static void forwardLocalConfiguration(int pwdRole, String userUid, String token, String baseUrl, String appName) {
        // Overwrites role type and login name with empty strings, so values written by an earlier
        // forwardRemoteConfiguration call are not kept in the shared local user.
        LocalAuthManager.getInstance().getLocalUser().setRoleType("");
        LocalAuthManager.getInstance().getLocalUser().setLoginName("");
        // Same launch as the remote path, except that the role argument comes from pwdRole instead
        // of being fixed.
        ConnectTypeActivity.launch(ActivityUtils.getTopActivity(),baseUrl, appName,pwdRole,userUid,token);
    }

    /**
     * 蓝牙连接扫描页面
     *
     * @param gotoScanType
     */
    public static void forwardBleScan(int gotoScanType, int deviceType) {

        // Calls the scan activity's own launch method directly instead of a route, using whatever
        // activity is on top at call time.
        BleScanActivity.launch(ActivityUtils.getTopActivity(), gotoScanType, deviceType);
    }

    /**
     * 整机保修查询
     */
    public static void forwardWarrantyQuery() {
        // Warranty lookup screen; no extras, the serial is entered on the destination side.
        ARouter.getInstance().build("/plant/WarrantyQueryActivity")
                .navigation();
    }

    /**
     * 整机保修详情
     *
     * @param deviceSn
     */
    public static void forwardWarrantyDetail(String deviceSn) {
        // Warranty detail keyed by device_sn.
        ARouter.getInstance().build("/plant/WarrantyDetailActivity")
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 添加逆变器
     */
    public static void forwardAddInverter(String plantUid) {
        // Needs the plant id so the inverter is added to that plant.
        ARouter.getInstance().build("/plant/inverter/AddInverterActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * 逆变器详情
     */
    public static void forwardInverterDetail(String plantUid, String sn) {
        // The serial goes under inverter_device_sn rather than the generic device_sn key.
        ARouter.getInstance().build("/plant/inverter/InverterDetailActivity")
                .withString("plant_uid", plantUid)
                .withString("inverter_device_sn", sn)
                .navigation();
    }

    /**
     * 电池详情
     */
    public static void forwardBatteryDetail(String batterySn) {
        // Battery serial uses its own key, bat_sn.
        ARouter.getInstance().build("/battery/BatteryDetailActivity")
                .withString("bat_sn", batterySn)
                .navigation();
    }

    /**
     * 我的网卡
     */
    public static void forwardMyNetCard() {
        ARouter.getInstance().build("/module/MyNetworkCardActivity")
                .navigation();
    }

    /**
     * 订单详情
     *
     * @param cardNo 卡号
     */
    public static void forwardOrderDetailActivity(String cardNo) {
        // The card number travels under the camel-case key cardNo.
        ARouter.getInstance().build("/module/OrderDetailActivity")
                .withString("cardNo", cardNo)
                .navigation();
    }

    /**
     * 添加充电桩
     *
     * @param plantUid
     */
    public static void forwardAddPiles(String plantUid) {
        // The plant id goes in through withSerializable rather than withString, as in
        // forwardPilesMain, still under the shared plant_uid key.
        ARouter.getInstance().build("/piles/AddPilesActivity")
                .withSerializable("plant_uid", plantUid)
                .navigation();
    }

    /**
     * 充电桩
     *
     * @param chargeDeviceSn
     */
    public static void forwardPilesMain(String plantUid, String chargeDeviceSn) {
        // Both strings go in through withSerializable; the charger serial uses the key
        // CHARGER_DEVICE_SN, not CHARGER_SN.
        ARouter.getInstance().build("/piles/PilesMainActivity")
                .withSerializable("plant_uid", plantUid)
                .withSerializable("CHARGER_DEVICE_SN", chargeDeviceSn)
                .navigation();
    }

    /**
     * 充电桩告警
     *
     * @param chargerDeviceSn
     */
    public static void forwardPilesAlarmList(String plantUid, String chargerDeviceSn) {
        // Uses the same two keys as forwardPilesMain but sets them with withString.
        ARouter.getInstance().build("/message/piles/PilesAlarmListActivity")
                .withString("plant_uid", plantUid)
                .withString("CHARGER_DEVICE_SN", chargerDeviceSn)
                .navigation();
    }

    /**
     * 修改密码
     */
    public static void forwardChangePassword() {
        ARouter.getInstance().build("/login/ChangePasswordActivity")
                .navigation();
    }


    public static void forwardInstallerSetPriceList() {
        // Installer price-list entry point, with no extras.
        ARouter.getInstance().build("/energy/InstallerSetPriceListActivity").navigation();
    }

    public static void forwardSuitArea(String templateId) {
        // The template id is stored under settingsDynamicPriceId, not template_id.
        ARouter.getInstance().build("/energy/EnergySuitAreaActivity")
                .withString("settingsDynamicPriceId", templateId)
                .navigation();
    }

    public static void forwardPriceList(String templateId, boolean settingsDynamicAllArea) {
        // Adds a boolean that the destination reads under settingsDynamicAllArea next to the same
        // price id key.
        ARouter.getInstance().build("/energy/DynamicPriceListActivity")
                .withString("settingsDynamicPriceId", templateId)
                .withBoolean("settingsDynamicAllArea", settingsDynamicAllArea)
                .navigation();
    }

    /**
     * 经销商 设置价格
     *
     * @param templateId
     */
    public static void forwardInstallerSetPriceGuide(String templateId) {
        // Installer variants set from_installer to true and send no plant id. The end-user
        // variants below set it to false and add plant_uid on the same routes.
        ARouter.getInstance().build("/energy/SetPriceGuideActivity")
                .withBoolean("from_installer", true)
                .withString("price_setting_id", templateId)
                .navigation();
    }

    /**
     * 经销商 选择电价类型
     */
    public static void forwardInstallerPriceTypeSelect(String priceSettingId) {
        // Installer counterpart of forwardEndUserPriceTypeSelect; same route, flag true.
        ARouter.getInstance().build("/energy/PriceTypeSelectActivity")
                .withBoolean("from_installer", true)
                .withString("price_setting_id", priceSettingId)
                .navigation();
    }


    public static void forwardInstallerFixedPriceSetting(String priceSettingId) {
        // Installer fixed-price setting; shares its route with forwardEndUserFixedPriceSetting.
        ARouter.getInstance().build("/energy/FixPriceSettingActivity")
                .withBoolean("from_installer", true)
                .withString("price_setting_id", priceSettingId)
                .navigation();
    }

    public static void forwardInstallerDynamicPrice(String priceSettingId) {
        // Installer dynamic price; the route is shared with forwardEndUserDynamicPrice.
        ARouter.getInstance().build("/energy/DynamicPriceActivity")
                .withBoolean("from_installer", true)
                .withString("price_setting_id", priceSettingId)
                .navigation();
    }

    public static void forwardEndUserDynamicPrice(String plantUid, String priceSettingId) {
        // End-user form of the dynamic price route: from_installer false plus plant_uid.
        ARouter.getInstance().build("/energy/DynamicPriceActivity")
                .withBoolean("from_installer", false)
                .withString("plant_uid", plantUid)
                .withString("price_setting_id", priceSettingId)
                .navigation();
    }

    /**
     * 设置税率
     *
     * @param templateId
     */
    public static void forwardTaxRateSetting(String plantUid, String templateId, String priceSettingId, String provinceCode, String templateKind, String currency) {
        // This overload sends template, province, template kind and currency data, with no
        // is_edit_tax_rate flag. The overload below sends that flag and none of the template
        // fields.
        ARouter.getInstance().build("/energy/TaxRateSettingActivity")
                .withString("plant_uid", plantUid)
                .withString("template_id", templateId)
                .withString("price_setting_id", priceSettingId)
                .withString("province_code", provinceCode)
                .withString("template_kind", templateKind)
                .withString("currency", currency)
                .navigation();
    }

    /**
     * 设置税率
     *
     * @param isEditTaxRate
     */
    public static void forwardTaxRateSetting(String plantUid, String priceSettingId, String currency, Boolean isEditTaxRate) {
        // withBoolean takes a primitive, so a null isEditTaxRate is unboxed and throws
        // NullPointerException; callers must pass TRUE or FALSE.
        ARouter.getInstance().build("/energy/TaxRateSettingActivity")
                .withString("plant_uid", plantUid)
                .withString("price_setting_id", priceSettingId)
                .withString("currency", currency)
                .withBoolean("is_edit_tax_rate", isEditTaxRate)
                .navigation();
    }

    /**
     * 经销商 设置分时电价
     *
     * @param priceSettingId
     */
    public static void forwardInstallerTimeSharingElectricitySetting(String priceSettingId) {
        // Installer time-sharing setting; flag true, no plant id.
        ARouter.getInstance().build("/energy/TimeSharingElectricitySettingActivity")
                .withBoolean("from_installer", true)
                .withString("price_setting_id", priceSettingId)
                .navigation();
    }


    public static void forwardEndUserSetPriceGuide(String plantUid, String priceSettingId) {
        // End-user guide: the same route as the installer guide, with from_installer false and a
        // plant id added.
        ARouter.getInstance().build("/energy/SetPriceGuideActivity")
                .withBoolean("from_installer", false)
                .withString("plant_uid", plantUid)
                .withString("price_setting_id", priceSettingId)
                .navigation();
    }


    public static void forwardEndUserFixedPriceSetting(String plantUid, String priceSettingId) {
        // End-user fixed-price setting, paired with forwardInstallerFixedPriceSetting.
        ARouter.getInstance().build("/energy/FixPriceSettingActivity")
                .withBoolean("from_installer", false)
                .withString("plant_uid", plantUid)
                .withString("price_setting_id", priceSettingId)
                .navigation();

    }

    public static void forwardEndUserTimeSharingElectricitySetting(String plantUid, String priceSettingId) {
        // End-user time-sharing setting, paired with the installer version above.
        ARouter.getInstance().build("/energy/TimeSharingElectricitySettingActivity")
                .withBoolean("from_installer", false)
                .withString("plant_uid", plantUid)
                .withString("price_setting_id", priceSettingId)
                .navigation();
    }

    public static void forwardEndUserPriceTypeSelect(String plantUid, String priceSettingId) {
        // End-user price type selection; plant id plus price setting id.
        ARouter.getInstance().build("/energy/PriceTypeSelectActivity")
                .withBoolean("from_installer", false)
                .withString("plant_uid", plantUid)
                .withString("price_setting_id", priceSettingId)
                .navigation();
    }

    /**
     * 单独电价详情
     *
     * @param plantUid
     */
    public static void forwardEnergyPriceDetail(String plantUid, String priceSettingId) {
        // Sends no from_installer flag, unlike the setting routes.
        ARouter.getInstance().build("/energy/PriceDetailActivity")
                .withString("plant_uid", plantUid)
                .withString("price_setting_id", priceSettingId)
                .navigation();
    }

    public static void forwardInstallerSetPowerPrice(String templateId) {
        // Uses template_id, not the settingsDynamicPriceId key that forwardSuitArea uses for its
        // template id.
        ARouter.getInstance().build("/energy/InstallerSetPowerPriceActivity")
                .withString("template_id", templateId)
                .navigation();
    }


    /**
     * PV预测页面
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardPvForecast(String plantUid, String deviceSn) {
        // Forecast screens take plant id and device serial under the standard keys.
        ARouter.getInstance().build("/energy/PvForecastActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 负载预测页面
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardLoadForecast(String plantUid, String deviceSn) {
        // Same extras as forwardPvForecast on a different route.
        ARouter.getInstance().build("/energy/LoadForecastActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 节能分析
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardSavingAnalysis(String plantUid, String deviceSn, String currency, boolean showSuccess) {
        // Adds a currency string and the show_success boolean to the plant and device extras.
        ARouter.getInstance().build("/energy/EnergySavingAnalysisActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .withString("currency", currency)
                .withBoolean("show_success", showSuccess)
                .navigation();
    }

    /**
     * 策略库 更多策略
     *
     * @param plantUid
     * @param currency
     */
    public static void forwardEnergyStrategyMore(String plantUid, String currency) {
        // Sends plant id and currency, without a device serial.
        ARouter.getInstance().build("/energy/EnergyStrategyMoreActivity")
                .withString("plant_uid", plantUid)
                .withString("currency", currency)
                .navigation();
    }

    /**
     * 节能模式选择
     *
     * @param plantUid
     */
    public static void forwardEnergyChooseModel(String plantUid) {
        // Only the plant id.
        ARouter.getInstance().build("/energy/EnergyChooseModelActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * 设置功率电价
     *
     * @param plantUid
     */
    public static void forwardSetPowerPrice(String plantUid) {
        // Only the plant id; forwardInstallerSetPowerPrice is the template-keyed variant.
        ARouter.getInstance().build("/energy/SetPowerPriceActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * Ai节能设置
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardAiSavingSetting(String plantUid, String deviceSn) {
        // Plant id plus device serial.
        ARouter.getInstance().build("/energy/AiSavingSettingActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 电站容量设置
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardUpperPowerSetting(String plantUid, String deviceSn) {
        // Plant capacity setting, keyed by plant and device.
        ARouter.getInstance().build("/energy/UpperPowerSettingActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 用电列表
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardUsageElectricityList(String plantUid, String deviceSn) {
        // Usage list, keyed by plant and device.
        ARouter.getInstance().build("/energy/UsageElectricityListActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 用电设置
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardUsageElectricitySetting(String plantUid, String deviceSn, int usageEnterType, String usageId, int usageNumLength) {
        // usageNumLength is sent under the key usageNum, and the entry type under
        // usage_enter_type. Both ints travel next to the string usageId.
        ARouter.getInstance().build("/energy/UsageElectricitySettingActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .withInt("usage_enter_type", usageEnterType)
                .withString("usageId", usageId)
                .withInt("usageNum", usageNumLength)
                .navigation();
    }

    /**
     * 历史统计列表
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardUsageHistoryList(String plantUid, String deviceSn) {
        // Same two extras as forwardUsageElectricityList.
        ARouter.getInstance().build("/energy/UsageHistoryListActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 电池当前命令页
     *
     * @param plantUid
     * @param deviceSn
     */
    public static void forwardBatteryMode(String plantUid, String deviceSn) {
        // Battery command page, keyed by plant and device.
        ARouter.getInstance().build("/battery/BatteryModeActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 电池健康
     *
     * @param batteryHealthDetailBean
     */
    public static void forwardBatteryHealth(BatteryHealthDetailBean batteryHealthDetailBean) {
        // Sends the whole bean through withSerializable, which requires BatteryHealthDetailBean to
        // implement Serializable.
        ARouter.getInstance().build("/battery/BatteryHealthActivity")
                .withSerializable("batteryHealthDetail", batteryHealthDetailBean)
                .navigation();
    }

    /**
     * 电站物理视图
     */
    public static void forwardPlantPhysicalView() {
        // No extras at all.
        ARouter.getInstance().build("/plant/plant/PlantPhysicalViewActivity")
                .navigation();
    }


    /**
     * 电站诊断报告
     */
    public static void forwardDiagnosisReport(Context context, String userUid, String token, String baseUrl, String projectName) {
        // Resets the JSON client, then stores the user id, token, base URL and project name in the
        // LocalAuthManager and LocalApiConstants singletons. The diagnosis screen launched last
        // reads this shared state, so these steps must precede the launch.
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalApiConstants.getInstance().setUrl(baseUrl, projectName);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(projectName);

        // Starts with the caller's context, unlike the connection helpers, which use the top
        // activity.
        DiagnosisResultListActivity.launch(context);
    }


    /**
     * 安装诊断
     *
     * @param context
     * @param userUid
     * @param token
     * @param baseUrl
     * @param projectName
     * @param loadingCallback
     */
    public static void forwardInstallDiagnosis(Context context, String userUid, String token, String baseUrl, String projectName, DiagnosisUtil.RequestCallback loadingCallback) {
        // Repeats the same five setup steps as forwardDiagnosisReport before handing off; a change
        // to one sequence should be matched in the other.
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalApiConstants.getInstance().setUrl(baseUrl, projectName);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(projectName);
        // Delegates to DiagnosisUtil, passing the callback through unchanged for the loading
        // feedback.
        DiagnosisUtil.goInstallDiagnosis(context, loadingCallback);
    }


    /**
     * AI节能介绍-Web
     *
     * @param plantUid
     * @param url
     * @param webShowTitle
     * @param showPlantList
     */
    public static void forwardAiSavingIntroduce(String plantUid, String url, String webShowTitle, boolean showPlantList) {
        // URL and WEB_SHOW_TITLE are upper-case keys; forwardHeatPumpLogin reuses the same URL
        // key.
        ARouter.getInstance().build("/energy/AiSavingIntroduceActivity")
                .withString("plant_uid", plantUid)
                .withString("URL", url)
                .withString("WEB_SHOW_TITLE", webShowTitle)
                .withBoolean("show_plant_list", showPlantList)
                .navigation();
    }

    /**
     * AI节能设置引导页
     *
     * @param plantUid
     */
    public static void forwardAiSavingGuide(String plantUid) {
        // Sends no guide type; the overload below adds ai_saving_guide_type.
        ARouter.getInstance().build("/energy/AiSavingGuideActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * Adds an int guide type to the same route and plant id.
     */
    public static void forwardAiSavingGuide(String plantUid, int type) {
        ARouter.getInstance().build("/energy/AiSavingGuideActivity")
                .withString("plant_uid", plantUid)
                .withInt("ai_saving_guide_type", type)
                .navigation();
    }

    /**
     * Result screen, keyed only by plant id.
     */
    public static void forwardAiSavingOpenResult(String plantUid) {
        ARouter.getInstance().build("/energy/AiSavingOpenResultActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * Navigates like the forward methods despite its capitalized name, with no extras.
     */
    public static void AiSavingPlantListActivity() {
        ARouter.getInstance().build("/energy/AiSavingPlantListActivity")
                .navigation();
    }

    public static void forwardChartScreenActivity(ChartDataListModel dataModel){ }

    public static void forwardRemoteControl(Activity activity,
                                            String plantUid,
                                            String deviceSn,
                                            String menuId,
                                            String menuName) {
        // Passes an empty first argument, the stored authorization, the current base URL and a
        // fixed project-name literal, followed by the caller's plant, device and menu values.
        RemoteUtils.goRemoteControl(activity, "",
                UserRepository.getAuthorization(),
                ApiConstants.getInstance().getBaseUrl(),
                "esolarHome",
                plantUid, deviceSn, menuId, menuName
        );
    }


    public static void forwardChargerWorkMode(Activity activity,
                                              String plantUid,
                                              String deviceSn,
                                              String chargeSn) {
        // Same leading arguments as forwardRemoteControl, followed by plant id, device serial and
        // charger serial.
        RemoteUtils.goChargerWorkMode(activity, "",
                UserRepository.getAuthorization(),
                ApiConstants.getInstance().getBaseUrl(),
                "esolarHome",
                plantUid, deviceSn, chargeSn
        );
    }


    /**
     * 校验远程权限
     *
     * @param context
     * @param deviceSn
     * @param plantUid
     */
    public static void checkNetPermission(final Activity context, String deviceSn, String plantUid) {
        // The check runs against the current top activity, while the context parameter is used
        // only to show and hide the loading dialog.
        CheckCloudPermissionUtil.getInstance().checkNetPermission(ActivityUtils.getTopActivity(),
                "",
                UserRepository.getAuthorization(),
                ApiConstants.getInstance().getBaseUrl(),
                "esolarHome",
                deviceSn,
                plantUid, new CheckCloudPermissionUtil.ILoading() {
                    @Override
                    public void showLoading() {
                        // If context is null or does not implement IShowDialog, instanceof is
                        // false and no loading indicator appears; the check still runs.
                        if (context instanceof IShowDialog) {
                            ((IShowDialog) context).showLoadingDialog();
                        }
                    }

                    @Override
                    public void hideLoading() {
                        // Guarded by the same instanceof test as showLoading, so hiding is skipped
                        // in exactly the cases where showing was.
                        if (context instanceof IShowDialog) {
                            ((IShowDialog) context).hideLoadingDialog();
                        }
                    }
                });
    }

    // 节能分析 高德地图
    public static BaseFragment getAiSavingGaoDeMapFragment() {
        // Map-based energy-saving fragment; the caller chooses between this and the Google variant
        // below.
        return (BaseFragment) ARouter.getInstance().build("/plant/AiSavingGaoDeMapFragment").navigation();
    }

    // 节能分析 谷歌地图
    public static BaseFragment getAiSavingGoogleMapFragment() {
        // Same cast rules as the other fragment getters.
        return (BaseFragment) ARouter.getInstance().build("/plant/AiSavingGoogleMapFragment").navigation();
    }

    // 扫描移动式储能设备
    public static void forwardScanMobileStorage(String plantUid) {
        // Storage device scan, needing only the plant id.
        ARouter.getInstance().build("/storage/DeviceScanActivity")
                .withString("plant_uid", plantUid)
                .navigation();
    }

    // 重置设备
    public static void forwardResetDevice(String plantUid) {
        // Opens the same scan screen as forwardScanMobileStorage with the same extra; nothing
        // marks the call as a reset.
        forwardScanMobileStorage(plantUid);
    }

    // 选择wifi
    public static void forwardSelectWifi(String mac) {
        // The mac argument is stored under bluetooth_uid.
        ARouter.getInstance().build("/storage/SelectWifiActivity")
                .withString("bluetooth_uid", mac)
                .navigation();
    }

    // 移动式储能-我的设备
    public static void forwardStorageDetail(String deviceSn, String bluetoothUid, int connectType) {
        // Storage screens share device_sn and connect_type; the order of the with-calls does not
        // matter, because each value is stored under its own key.
        ARouter.getInstance().build("/storage/EnergyStorageDetailActivity")
                .withInt("connect_type", connectType)
                .withString("device_sn", deviceSn)
                .withString("bluetooth_uid", bluetoothUid)
                .navigation();
    }

    /**
     * 参数设置
     *
     * @param deviceSn
     * @param connectType
     */
    public static void forwardParamSetting(String deviceSn, int connectType) {
        // Parameter settings use the same two storage keys.
        ARouter.getInstance().build("/storage/ParamSettingActivity")
                .withString("device_sn", deviceSn)
                .withInt("connect_type", connectType)
                .navigation();
    }

    /**
     * 能量流
     */
    public static void forwardStorageEnergyFlow(String deviceSn, int connectType) {
        // Energy flow, with the same storage key pair.
        ARouter.getInstance().build("/storage/EnergyFlowActivity")
                .withInt("connect_type", connectType)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 实时数据
     */
    public static void forwardStorageRealTimeData(String deviceSn, int connectType) {
        // Real-time data, with the same storage key pair.
        ARouter.getInstance().build("/storage/DataRealTimeActivity")
                .withString("device_sn", deviceSn)
                .withInt("connect_type", connectType)
                .navigation();
    }

    // 工作模式
    public static void forwardStorageWorkMode(String deviceSn, int connectTypeWifi) {
        // The connection type goes under connect_type like the other storage screens, whatever
        // value the caller passes.
        ARouter.getInstance().build("/storage/WorkModeActivity")
                .withString("device_sn", deviceSn)
                .withInt("connect_type", connectTypeWifi)
                .navigation();
    }

    /**
     * 添加家庭
     */
    public static void forwardAddHome() {
        // Add and edit share one route; adding sets is_edit false and sends no plant id.
        ARouter.getInstance().build("/plant/AddHomeActivity")
                .withBoolean("is_edit", false)
                .navigation();
    }

    /**
     * 编辑家庭
     */
    public static void forwardEditHome(String plantUid) {
        // Editing sets is_edit true and supplies the plant id.
        ARouter.getInstance().build("/plant/AddHomeActivity")
                .withBoolean("is_edit", true)
                .withString("plant_uid", plantUid)
                .navigation();
    }

    /**
     * 第三方品牌列表
     */
    public static void forwardThirdBrandList(String homeUid) {
        // The home id is sent under plant_uid, so homes and plants share one key.
        ARouter.getInstance().build("/plant/ThirdBrandListActivity")
                .withString("plant_uid", homeUid)
                .navigation();
    }

    /**
     * 第三方设备展示
     *
     * @param homeUid
     * @param thirdBrandBean
     */
    public static void forwardThirdBrandDetail(String homeUid, ThirdBrandBean thirdBrandBean) {
        // The brand bean goes through withSerializable next to the home id.
        ARouter.getInstance().build("/plant/ThirdBrandDetailActivity")
                .withString("plant_uid", homeUid)
                .withSerializable("thirdBrandBean", thirdBrandBean)
                .navigation();
    }

    /**
     * 绑定设备
     */
    public static void forwardBindingDevice(String plantUid, ThirdBrandBean thirdBrandBean) {
        // Same two extras as forwardThirdBrandDetail on the binding route.
        ARouter.getInstance().build("/plant/BindingDeviceActivity")
                .withString("plant_uid", plantUid)
                .withSerializable("thirdBrandBean", thirdBrandBean)
                .navigation();
    }


    /**
     * 热泵详情
     */
    public static void forwardHeatPumpDetail(String plantUid, String deviceCode, String productId) {
        // Heat pump detail uses camel-case deviceCode and productId next to plant_uid.
        ARouter.getInstance().build("/plant/HeatPumpDetailActivity")
                .withString("plant_uid", plantUid)
                .withString("deviceCode", deviceCode)
                .withString("productId", productId)
                .navigation();
    }

    /**
     * 热泵登录
     */
    public static void forwardHeatPumpLogin(String url) {
        // Passes only a URL string under URL.
        ARouter.getInstance().build("/plant/HeatPumpLoginActivity")
                .withString("URL", url)
                .navigation();
    }

    /**
     * 柴油发电机主页
     */
    public static void forwardDieselGeneratorPage(String plantUid, String deviceSn) {
        // Generator home page, keyed by plant and device.
        ARouter.getInstance().build("/plant/DieselGeneratorPageActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

    /**
     * 柴油发电机详情
     */
    public static void forwardDieselGeneratorDetail(String plantUid, String deviceSn) {
        // Same extras as forwardDieselGeneratorPage; only the route path differs.
        ARouter.getInstance().build("/plant/DieselGeneratorDetailActivity")
                .withString("plant_uid", plantUid)
                .withString("device_sn", deviceSn)
                .navigation();
    }

}
