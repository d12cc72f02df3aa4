package com.norverio.common.net;

import android.text.TextUtils;
import com.norverio.common.net.api.AnalysisApi;
import com.norverio.common.net.api.CommonApi;
import com.norverio.common.net.api.EnergyApi;
import com.norverio.common.net.api.PilesApi;
import com.norverio.common.net.api.PlantApi;
import com.norverio.common.net.api.StorageApi;
import com.norverio.common.net.api.UserApi;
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
import com.norverio.common.net.response.ChartMultiDataModel;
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
import com.norverio.common.net.response.functionsetting.FunctionSetUpdate;
import com.norverio.common.net.response.functionsetting.FunctionSettingBean;
import com.norverio.common.net.response.functionsetting.FunctionSettingHomeBean;
import com.norverio.common.net.rxjava.observable.XYObservable;
import com.norverio.common.net.util.SaltEnCodeHelper;
import com.norverio.connection.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Builds request parameters for the backend and hands them to the service interface that Api
 * returns for each call. The map keys are the server's field names, so renaming a key changes the
 * request. Except for the file uploads and the two calls that take no map, every map goes through
 * SaltEnCodeHelper.filterNullValue just before the call.
 */
public class NetManager {

    /**
     * 停止充电
     */
    public XYObservable<Object> stopCharging(String chargerDeviceSn, String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).stopCharging(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 启动充电
     */
    public XYObservable<Object> fastCharging(String chargerDeviceSn, String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        return Api.getService(PilesApi.class).fastCharging(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 充电记录列表
     */
    public XYObservable<List<ChargeRecordListBean>> chargeRecordList(String chargerDeviceSn, String plantUid, int chartDateType, int pageNo, String chartDay, String chartMonth, String chartWeekEndDay, String chartWeekStartDay) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        map.put("pageNo", pageNo);
        // The page size is fixed at 10 and sent as a string, unlike alarmList and
        // getUserManualList, which take it from the caller. Paging through pageNo assumes 10
        // records per page.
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
        // The part is named "file" and carries the file's own name. The file is read only when
        // OkHttp writes the request body, so it must still exist when the call runs. A null file
        // fails here at getName.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // This variant returns a Retrofit Call, so nothing is sent until the caller executes or
        // enqueues it. uploadFile1 builds the same part but returns an observable.
        return Api.getServiceAllResponse(UserApi.class).uploadFile(fileType, part);

    }

    /**
     * 文件上传
     *
     * @param fileType 类型 1 上传头像 2 上传明细单
     * @return UpLoadResponse
     */
    public XYObservable<UpLoadResponse> uploadFile1(int fileType, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return Api.getServiceAllResponse(UserApi.class).uploadFile1(fileType, part);
    }

    /**
     * 充电桩预警记录
     */
    public XYObservable<List<AlarmListBean>> alarmList(String chargerDeviceSn, String plantUid, int pageNo, int pageSize) {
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
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return Api.getService(UserApi.class).getUserManualList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取反馈的类型
     */
    public XYObservable<List<FeedbackTypeBean>> getFeedbackType() {
        // An empty map is sent; the call has no parameters but still takes the map form.
        HashMap<String, Object> map = new HashMap<>();
        return Api.getService(UserApi.class).getFeedbackType(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增问题反馈
     */
    public XYObservable<Object> addFeedback(List<String> typeIds, List<String> pictures, String advice, String email) {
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
        // The value is a string, "1" to decline and "2" to accept, as above. It is not checked
        // here.
        Map<String, Object> map = new HashMap<>();
        map.put("allowedToPushMail", allowedToPushMail);
        return Api.getService(UserApi.class).setEmailPushSetting(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电桩实时运行数据
     */
    public XYObservable<GetChargerRunDataResponse> getChargerRunData(String chargerDeviceSn, String plantUid) {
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
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);
        // The flag is sent as 1 or 0, not as a boolean. Compare sendEmailCode and
        // personProtocolAuth, which put the Boolean itself.
        map.put("isCloudLink", isCloudLink ? 1 : 0);
        return Api.getService(PilesApi.class).getEvChargerRemoteParamInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 保存远程参数
     */
    public XYObservable<Object> saveEvChargerRemoteParam(String chargerDeviceSn, String plantUid,
                                                         SaveEvChargerRemoteParamRequest saveEvChargerRemoteParamRequest) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerDeviceSn", chargerDeviceSn);
        map.put("plantUid", plantUid);

        //将实体类转map
        Map<String, Object> bodyMap = SaltEnCodeHelper.object2Map(saveEvChargerRemoteParamRequest);
        // Request fields are merged after chargerDeviceSn and plantUid, so a field of the same
        // name in the request object replaces those two values. putAll throws if object2Map hands
        // back null.
        map.putAll(bodyMap);

        return Api.getService(PilesApi.class).saveEvChargerRemoteParam(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电页面参数信息
     */
    public XYObservable<ChargePilePageInfoBean> getChargerChargePageInfo(String chargerSn, int refreshChargerStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        // refreshChargerStatus is passed to the server as the caller gives it; no range is
        // enforced here.
        map.put("refreshChargerStatus", refreshChargerStatus);
        return Api.getService(PilesApi.class).getChargerChargePageInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电站充电页面实时数据信息
     */
    public XYObservable<ChargePileRunDataBean> getChargerPileRunData(String chargerSn) {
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
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        map.put("operType", operType);
        // chargerWorkMode takes the codes in the list above, 0 to 8. operType is 1 to stop or 2 to
        // start, and neither value is checked here.
        map.put("chargerWorkMode", chargerWorkMode);
        return Api.getService(PilesApi.class).chargerChargeSwitch(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 充电桩别名编辑
     */
    public XYObservable<Object> editChargerAliases(String chargerSn, String aliases) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        map.put("aliases", aliases);
        return Api.getService(PilesApi.class).editChargerAliases(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电桩详情数据
     */
    public XYObservable<ChargePileDetailBean> getChargerDetailInfo(String chargerSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        return Api.getService(PilesApi.class).getChargerDetailInfo(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取充电站计划列表
     */
    public XYObservable<ChargerPlanBaseBean> getChargerPlanDataList(String chargerSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("chargerSn", chargerSn);
        return Api.getService(PilesApi.class).getChargerPlanDataList(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 充电桩预警统计
     */
    public XYObservable<ChargerAlarmCountBean> getChargerAlarmStatistics(String chargerSn) {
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
        // authorizeFlag and visitorType are ints, so both are always present in the map. The
        // string fields may be null.
        map.put("visitorType", visitorType);//来源1：首页(云端客户)，默认来源2：首页（探索权限功能弹窗），来源3：首页（桌面，用于收集客户意向数据）
        return Api.getService(CommonApi.class).saveVisitor(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 发送邮箱验证码
     */
    public XYObservable<Object> sendEmailCode(String email, String type, boolean checkEnterpriseEmail) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("type", type);
        // Unlike isCloudLink in getEvChargerRemoteParamInfo, this flag is put as a Boolean object,
        // not converted to 1 or 0.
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
        // plantUid goes straight to the service method as an argument, with no parameter map.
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
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("funcSettingKey", funcSettingKey);
        // The caller's states value goes out under the server key "onOff".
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
        Map<String, Object> map = new HashMap<>();
        map.put("plantPriceSettingsId", plantPriceSettingsId);
        map.put("settingsDynamicPriceId", settingsDynamicPriceId);
        map.put("provinceCode", provinceCode);
        // The date is not a parameter. It is taken at call time from Utils.getNowDateShort, so the
        // result follows the device clock on the day of the request.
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
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        // chartDateType is a String here, while the charger chart calls take an int. The server
        // still receives 1 to 4 as described above.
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
        // In the signature deviceSn comes before chartDate, which is not the order of the
        // parameter list above, so positional callers must follow the signature.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("chartDateType", chartDateType);
        // chartDate is sent under the key "chartDay", which is the name
        // getUsageStatisticsChartData and chargeRecordList use. getEnergyStatisticsChartData sends
        // its date as "chartDate".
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
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        return Api.getService(PlantApi.class).checkPlantShowAiSaving(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取电站站点布局数据
     */
    public XYObservable<PlantSiteLayoutBean> getPlantSiteLayoutData(String plantUid, String deviceSns, String runningState) {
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
        // No parameters are sent; which user is queried is not chosen here.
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
        Map<String, Object> map = new HashMap<>();
        map.put("protocolEnum", protocolEnum);
        map.put("version", version);
        // The flag is put as a Boolean object, as in sendEmailCode.
        map.put("isCancelAuth", isCancelAuth);
        return Api.getService(CommonApi.class).personProtocolAuth(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 查询电站AI节能宝 剩余次数
     */
    public XYObservable<AiSavingCountBean> remainAiSavingCount(String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        return Api.getService(PlantApi.class).remainAiSavingCount(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取电站共享给当前用户的列表
     */
    public XYObservable<UserSharePlantList> getUserSharePlantList(int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // Paging is always switched on for this call, so pageNo and pageSize always take effect.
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
        Map<String, Object> map = new HashMap<>();
        // This is a single string in the form shown above, e.g. ["1_1_1","3_1_1"], meaning uid 1
        // at row 1, column 1 and uid 3 at row 1, column 1. It is sent as one value, not split into
        // fields.
        map.put("plantSortsStr", plantSortsStr);
        return Api.getService(PlantApi.class).editEndUserPlantSort(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 获取电站关联设备电池类型
     * 传参：  电站uid
     */
    public XYObservable<PlantDeviceBatteryType> checkPlantDeviceBatteryType(String plantUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        return Api.getService(PlantApi.class).checkPlantDeviceBatteryType(SaltEnCodeHelper.filterNullValue(map));
    }



    /**
     * 保存电池容量电池类型
     * 参数为json字符串
     */
    public XYObservable<Object> saveDeviceBatCapacity(String deviceBatCapacityJsonStr) {
        Map<String, Object> map = new HashMap<>();
        // The JSON text is sent as one string value under this key. It is not parsed or checked
        // here.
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
        // type, savingSwitch and enableSellEnergy are boxed Integers, so a caller may pass null
        // and the map then holds a null value before filtering.
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        map.put("type", type);
        map.put("savingSwitch", savingSwitch);
        map.put("enableSellEnergy", enableSellEnergy);
        return Api.getService(PlantApi.class).plantSavingCheck(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * Reads the smart-energy check status for the plant saved by plantSavingCheck.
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
        Map<String, Object> map = new HashMap<>();
        map.put("plantUid", plantUid);
        // authorizeCheck is an int passed as given; its accepted values are set by the server.
        map.put("authorizeCheck", authorizeCheck);
        return Api.getService(PlantApi.class).updateAiSavingPlantAuth(SaltEnCodeHelper.filterNullValue(map));
    }




    /**
     * 蓝牙连接绑定设备
     */
    public XYObservable<Object> bindHome(String plantUid, String BluetoothUid, String deviceSN) {
        Map<String, Object> map = new HashMap<>();
        // The key is "bluetoothUid" in lower camel case, whatever the parameter is called. The
        // backend matches on the key.
        map.put("bluetoothUid", BluetoothUid);
        map.put("deviceSn", deviceSN);
        map.put("plantUid", plantUid);
        return Api.getService(StorageApi.class).bindHome(SaltEnCodeHelper.filterNullValue(map));
    }


    /**
     * 蓝牙解绑
     */

    public XYObservable<Object> unbindHome(String deviceSN) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSN);
        return Api.getService(StorageApi.class).unbindHome(SaltEnCodeHelper.filterNullValue(map));
    }

}
