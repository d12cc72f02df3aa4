package com.norverio.common.net;

import android.text.TextUtils;
import com.norverio.common.net.api.AlarmApi;
import com.norverio.common.net.api.BatteryApi;
import com.norverio.common.net.api.InverterApi;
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
import com.norverio.common.net.response.InverterAlarmCountBean;
import com.norverio.common.net.response.MessageListBean;
import com.norverio.common.net.response.MsgStatisticsBean;
import com.norverio.common.net.response.PermissionBean;
import com.norverio.common.net.response.WarrantyInfoBean;
import com.norverio.common.net.response.WarrantyListBean;
import com.norverio.common.net.response.WarrantyOptionBean;
import com.norverio.common.net.rxjava.observable.XYObservable;
import com.norverio.common.net.util.SaltEnCodeHelper;
import com.norverio.common.room.message.alarm.AlarmMessageBean;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds request parameters for the alarm, battery, inverter, message, visitor and warranty
 * services. It holds no fields, so any instance behaves the same, and each method only fills a map
 * and returns the service call's observable.
 */
public class NetManager {

    /**
     * deviceSn may be null and is put as it is. The map then goes through filterNullValue, like
     * every map built in this class.
     */
    public XYObservable<InverterAlarmCountBean> getAlarmLevelCountInState(int alarmDeviceType, int alarmCommonState, String deviceSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("alarmDeviceType", alarmDeviceType);
        params.put("alarmCommonState", alarmCommonState);
        params.put("deviceSn", deviceSn);
        return Api.getService(InverterApi.class).getAlarmLevelCountInState(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<GetDeviceInfoWhenReplaceDeviceResponse> getDeviceInfoWhenReplaceDevice(String deviceSn) {
        // No map is built here, so deviceSn reaches the service call directly, without the
        // filterNullValue pass. The same holds for every pass-through method below that hands its
        // arguments straight to the service.
        return Api.getService(InverterApi.class).getDeviceInfoWhenReplaceDevice(deviceSn);
    }

    public XYObservable<GetReplaceInverterRecordResponse> getReplaceHistoryDeviceInfo(String plantUid, String deviceSn) {
        return Api.getService(InverterApi.class).getReplaceHistoryDeviceInfo(plantUid, deviceSn);
    }

    /**
     * All four arguments are Strings in a row, power included, so swapping two of them at a call
     * site still compiles and sends a serial under the wrong key.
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
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // TextUtils.isEmpty is true for both null and "", so either one leaves the filter out. A
        // string of spaces is not empty and is kept. pageNo and pageSize are always present,
        // because boxed ints are never null.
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
        Map<String, Object> params = new HashMap<>();
        // Here deviceSn is put unconditionally, even when null or "", unlike the filters in
        // getBatteryList.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("deviceSn", deviceSn);
        return Api.getService(BatteryApi.class).getDeviceBatteryList(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<GetBatteryInfoResponse> getOneBatteryInfo(String batSn) {
        return Api.getService(BatteryApi.class).getOneBatteryInfo(batSn);
    }

    public XYObservable<GetOneDeviceBatteryInfoResponse> getOneDeviceBatteryInfo(String deviceSn) {
        return Api.getService(BatteryApi.class).getOneDeviceBatteryInfo(deviceSn);
    }

    public XYObservable<GetReplacedHistoryBatteryInfoResponse> getReplacedHistoryBatteryInfo(String batSn, String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("batSn", batSn);
        map.put("deviceSn", deviceSn);
        return Api.getService(BatteryApi.class).getReplacedHistoryBatteryInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 用户更换电池时获取电池信息
     */
    public XYObservable<GetBatteryInfoWhenReplaceBatteryResponse> getBatteryInfoWhenReplaceBattery(String batSn, String deviceSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("batSn", batSn);
        map.put("deviceSn", deviceSn);
        return Api.getService(BatteryApi.class).getBatteryInfoWhenReplaceBattery(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 更换电池
     */
    public XYObservable<Object> replaceBattery(String batSn, String replacedBatSn, String deviceSn) {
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

    public XYObservable<GetBatteryHealthAnalysisResponse> getBatteryHealthAnalysis() {
        return Api.getService(BatteryApi.class).getBatteryHealthAnalysis();
    }

    public XYObservable<GetBatteryHealthAnalysisListResponse> getBatteryHealthAnalysisList(
            String batSoh,
            String searchKeyWord,
            int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // "-1" means no SOH filter
        if (!"-1".equals(batSoh)) {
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
        Map<String, Object> map = new HashMap<>();
        // deviceSn and plantUid are both Strings, so the argument order at call sites must match
        // plantUid, deviceSn.
        map.put("deviceSn", deviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(BatteryApi.class).getBatteryClusterList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取质保列表
     */
    public XYObservable<List<WarrantyListBean>> getWarrantyList(int pageNo, int pageSize, String keyWords, String deviceType, String warrantyStatus, String optionIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The key is "keyword", singular and lower case, not the parameter name keyWords. All six
        // values are put unconditionally, so empty filter strings stay in the map, unlike
        // getBatteryList, which drops them.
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
        Map<String, Object> map = new HashMap<>();
        map.put("titleType", titleType);
        return Api.getService(WarrantyApi.class).getScreenOptions(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取质保信息
     */
    public XYObservable<WarrantyInfoBean> getWarrantyInfo(String sn) {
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
        Map<String, Object> params = new HashMap<>();
        // The user name goes under "targetUserName", the same key addVisitor uses, while userId
        // keeps its own name.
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
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("sharePermission", sharePermission);
        // The userName parameter is sent as "targetUserName", not "userName". sharePermission is
        // an int and is always present.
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
        // This uses the same addPlantVisitorAndCreateUser endpoint as addPlantVisitorByPhone. The
        // two requests differ only in their key sets: email, loginName, countryCode, timeZone and
        // allowedToPushMail here, and phone and smsCode there. The keys are the only thing that
        // tells the two requests apart.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        // The permissions parameter is sent under "sharePermission", the key addVisitor and
        // editVisitor also use.
        params.put("sharePermission", permissions);
        params.put("loginName", loginName);
        params.put("countryCode", countryCode);
        params.put("timeZone", timeZone);
        params.put("email", email);
        // The raw password is never put in the map. Only the string returned by
        // SaltEnCodeHelper.getPwdAesHexString goes under "passwordNew", and any new password field
        // should go through the same call.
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
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("sharePermission", permissions);
        params.put("phone", phoneNumber);
        params.put("smsCode", smsCode);
        // As in the email variant, only the getPwdAesHexString result is put, never passwordNew
        // itself.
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
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // notificationTo is an int and always present. userId may be null before the
        // filterNullValue pass.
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
        // sinceId and sinceTime are put even when null. The five list methods that follow build
        // identical maps and differ only in endpoint, so a key change must be made in all of them.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getSysSystemInfoList(SaltEnCodeHelper.filterNullValue(params));
    }

    //系统消息-电站报告列表
    public XYObservable<GetMessageListResponse> getSysStationReportList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getSysStationReportList(SaltEnCodeHelper.filterNullValue(params));
    }

    //系统消息-电站事件列表
    public XYObservable<GetMessageListResponse> getSysEventMessageList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getSysEventMessageList(SaltEnCodeHelper.filterNullValue(params));
    }

    //私有消息-私有消息公司端列表
    public XYObservable<GetMessageListResponse> getComPrivateMessageList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getComPrivateMessageList(SaltEnCodeHelper.filterNullValue(params));
    }

    //私有消息-设备日志列表接口
    public XYObservable<GetMessageListResponse> getSysSmartDeviceLogList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getSysSmartDeviceLogList(SaltEnCodeHelper.filterNullValue(params));
    }

    //私有消息-服务通知列表
    public XYObservable<GetMessageListResponse> getSysServiceNotificationsList(String sinceId, String sinceTime, int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sinceId", sinceId);
        params.put("sinceTime", sinceTime);
        return Api.getService(MessageApi.class).getSysServiceNotificationsList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取用户消息列表(私有消息)
    public XYObservable<MessageListBean> getPrivateMsgList(int pageNo, int pageSize, int messageType) {
        // This uses the same keys as getGroupMsgList; only the endpoint differs. messageType is an
        // int, so it is always present.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("messageType", messageType);
        return Api.getService(MessageApi.class).getPrivateMsgList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取用户消息列表(群发消息)
    public XYObservable<MessageListBean> getGroupMsgList(int pageNo, int pageSize, int messageType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("messageType", messageType);
        return Api.getService(MessageApi.class).getGroupMsgList(SaltEnCodeHelper.filterNullValue(params));
    }

    //群发消息 - 标记消息已经阅读或删除
    public XYObservable<Object> markGroupMsgAsReadOrDel(int changeStatus, int messageType, String msgIdList, String optType) {
        // Group and private marking build the same four keys. changeStatus and messageType are
        // ints and always present, while optType and msgIdList are Strings and may be null. A
        // HashMap keeps no insertion order, so the order of the puts carries no meaning.
        HashMap<String, Object> params = new HashMap<>();
        params.put("optType", optType);
        params.put("changeStatus", changeStatus);
        params.put("messageType", messageType);
        params.put("msgIdList", msgIdList);
        return Api.getService(MessageApi.class).markGroupMsgAsReadOrDel(SaltEnCodeHelper.filterNullValue(params));
    }

    //私有消息 - 标记消息已经阅读或删除
    public XYObservable<Object> markPrivateMsgAsReadOrDel(int changeStatus, int messageType, String msgIdList, String optType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("optType", optType);
        params.put("changeStatus", changeStatus);
        params.put("messageType", messageType);
        params.put("msgIdList", msgIdList);
        return Api.getService(MessageApi.class).markPrivateMsgAsReadOrDel(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<Object> saveUserFcmInfo(String deviceToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceToken", deviceToken);
        return Api.getService(MessageApi.class).saveUserFcmInfo(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<List<AlarmMessageBean>> getPlantAlarmList(String plantUid, int pageNo, int pageSize, int alarmCommonState) {
        // alarmCommonState is an int and always sent. getAlarmLevelCountInState also sends
        // alarmCommonState as an int.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("plantUid", plantUid);
        params.put("alarmCommonState", alarmCommonState);
        return Api.getService(AlarmApi.class).getPlantAlarmList(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<GetAlarmInfoResponse> getAlarmInfo(String alarmId, int alarmDeviceType, int alarmDeviceSubType) {
        Map<String, Object> params = new HashMap<>();
        // The key is "alarmID" with a capital ID, not the parameter's spelling. The other alarm
        // requests use the same key.
        params.put("alarmID", alarmId);
        params.put("alarmDeviceType", alarmDeviceType);
        // the sub type is only sent for device type 3
        if (alarmDeviceType == 3 && alarmDeviceSubType != 0) {
            // A sub type of 0 is left out even for device type 3, so 0 cannot be sent as a real
            // sub type. For any other device type the sub type argument is ignored, whatever its
            // value.
            params.put("alarmDeviceSubType", alarmDeviceSubType);
        }
        return Api.getService(AlarmApi.class).getAlarmInfo(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<Object> closeAlarm(String alarmId, int alarmDeviceType, int alarmDeviceSubType) {
        Map<String, Object> params = new HashMap<>();
        params.put("alarmID", alarmId);
        params.put("alarmDeviceType", alarmDeviceType);
        // This is the same condition as in getAlarmInfo. Keep it identical in closeAlarm,
        // getAlarmProcessList and getAlarmEventList so all four requests describe the alarm the
        // same way.
        if (alarmDeviceType == 3 && alarmDeviceSubType != 0) {
            params.put("alarmDeviceSubType", alarmDeviceSubType);
        }
        return Api.getService(AlarmApi.class).closeAlarm(SaltEnCodeHelper.filterNullValue(params));
    }

    /**
     * The uid argument is sent under "plantUid".
     */
    public XYObservable<Object> manualCloseAlarm(String uid, String deviceSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", uid);
        params.put("deviceSn", deviceSn);
        return Api.getService(AlarmApi.class).manualCloseAlarm(SaltEnCodeHelper.filterNullValue(params));
    }

    public XYObservable<GetAlarmInfoResponse> getChargerAlarmInfo(String alarmId) {
        // Only the id is passed. Unlike the other alarm calls, no device type or sub type goes
        // with it.
        return Api.getService(AlarmApi.class).getChargerAlarmInfo(alarmId);
    }

    public XYObservable<List<GetAlarmProcessListResponse>> getAlarmProcessList(
            int pageNo,
            int pageSize,
            String alarmID,
            int alarmDeviceType,
            int alarmDeviceSubType
    ) {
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
}
