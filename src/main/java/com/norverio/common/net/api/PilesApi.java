package com.norverio.common.net.api;

import com.norverio.common.net.response.AlarmListBean;
import com.norverio.common.net.response.ChargePileDetailBean;
import com.norverio.common.net.response.ChargePilePageInfoBean;
import com.norverio.common.net.response.ChargePileRunDataBean;
import com.norverio.common.net.response.ChargeRecordListBean;
import com.norverio.common.net.response.ChargerAlarmCountBean;
import com.norverio.common.net.response.ChargerPlanBaseBean;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.GetChargerDetailResponse;
import com.norverio.common.net.response.GetChargerInstructionUrlResponse;
import com.norverio.common.net.response.GetChargerPlanSettingsInfoResponse;
import com.norverio.common.net.response.GetChargerRunDataResponse;
import com.norverio.common.net.response.GetEvChargerRemoteParamInfoResponse;
import com.norverio.common.net.response.GetMyEVInfoResponse;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for the charger screens. Every call takes a loose map, so the key names in each
 * method's Javadoc are the only contract and the compiler checks none of them.
 */
public interface PilesApi {

    /**
     * 添加充电桩
     *
     * @param map userCode:用户登录昵称,sn:充电桩SN,address:充电桩所在地址
     * @return
     */
    @POST("app/monitor/evCharger/add")
    @FormUrlEncoded
    XYObservable<Object> addEvCharger(@FieldMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/getMyEVInfo 查询我的充电信息
     *
     * @param map userCode:用户登录昵称
     * @return
     */
    @GET("app/monitor/evCharger/getMyEVInfo")
    XYObservable<GetMyEVInfoResponse> getMyEVInfo(@QueryMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/saveMyEVInfo 保存我的充电信息
     *
     * @param map userCode:用户登录昵称,plateNumber:车牌,carModel:车子型号,batteryCapacity:电池容量,activeSwitchRemote:远程功能激活开关
     * @return
     */
    @POST("app/monitor/evCharger/saveMyEVInfo")
    @FormUrlEncoded
    XYObservable<Object> saveMyEVInfo(@FieldMap Map<String, Object> map);


    /**
     * app/monitor/evCharger/getChargerDetail 查询我的充电桩详情
     *
     * @param map userCode:用户登录昵称
     * @return
     */
    @GET("app/monitor/evCharger/getChargerDetail")
    XYObservable<GetChargerDetailResponse> getChargerDetail(@QueryMap Map<String, Object> map);

    /**
     * 编辑充电桩别名
     *
     * @param map userCode:用户登录昵称
     * @return
     */
    @POST("api/v1/monitor/charger/editChargerAliases")
    @FormUrlEncoded
    XYObservable<Object> editChargerAliases(@FieldMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/delete 删除充电桩
     *
     * @param map userCode:用户登录昵称
     * @return
     */
    @POST("app/monitor/evCharger/delete")
    @FormUrlEncoded
    XYObservable<Object> deleteEvCharger(@FieldMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/getRemoteParamInfo 查询充电桩远程参数信息
     *
     * @param map userCode:用户登录昵称
     * @return
     */
    @GET("app/monitor/evCharger/getRemoteParamInfo")
    XYObservable<GetEvChargerRemoteParamInfoResponse> getEvChargerRemoteParamInfo(@QueryMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/saveRemoteParam 保存充电桩远程参数信息
     *
     * @param map userCode:用户登录昵称
     * @return
     */
    @POST("app/monitor/evCharger/saveRemoteParam")
    @FormUrlEncoded
    XYObservable<Object> saveEvChargerRemoteParam(@FieldMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/startCharging 立即充电
     * powerKw	充电功率	点击"开始充电"时,传输设定好的实时功率值。
     * gunStatus	充电枪状态	通过上次下发的数据进行判断是否有枪插入
     * 1.无枪插入:
     * 1)传输时间值和充电功率值,-1-插头接触不良;0-车辆确认中;1-充电中;2-在线待机;3-充电完成;4-离线;255-无效值(不显示)
     * 2)启动倒计时:5分钟。
     * 继续充电成功:传输时间值和功率值。
     * 重新开始充电:已启动倒计时,在倒计时到0之前重新开始充电按钮,传输时间和功率值。重新操作充电和再次触发充电时,通讯协议重新下发数据,取最新值显示和传输:
     * 已开启充电使用模式,点击开始充电,传输当前功率模式。已开启充电使用模式,点击枪型,传输枪型和对应功率。
     * 2.有枪插入:直接传输时间和功率值。
     *
     * @param map
     * @return
     */
    @POST("app/monitor/evCharger/startCharging")
    @FormUrlEncoded
    XYObservable<Object> startCharging(@FieldMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/stopCharging 停止充电
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     *
     * @param map
     * @return
     */
    @POST("app/monitor/evCharger/stopCharging")
    @FormUrlEncoded
    XYObservable<Object> stopCharging(@FieldMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/alarmList 告警记录
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     * alarmStatus	告警状态(0==活动告警; 1==告警历史)
     *
     * @param map
     * @return
     */
    @GET("app/monitor/evCharger/alarmList")
    XYObservable<List<AlarmListBean>> alarmList(@QueryMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/getUsageStatisticsChartData 查询充电统计图表数据
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     * queryTypeVal	查询类型值(1==30天以内 2==每月 3==每年)
     *
     * @param map
     * @return
     */
    @GET("app/monitor/evCharger/getUsageStatisticsChartData")
    XYObservable<ChartMultiDataModel> getUsageStatisticsChartData(@QueryMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/getChargerRunData 查询充电桩运行数据
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     *
     * @param map
     * @return
     */
    @GET("app/monitor/evCharger/getChargerRunData")
    XYObservable<GetChargerRunDataResponse> getChargerRunData(@QueryMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/saveChargePlanAppointment 保存充电计划预约数据
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     * startTimeHour	开始时间小时(0-23)
     * startTimeMinute	开始时间分钟(0-59)
     * endTimeHour	结束时间小时(0-23)
     * endTimeMinute	结束时间分钟(0-59)
     * weekDays	星期几(0,1,2,3,4,5,6)
     * EndOptionVal	结束方式值(0,1)
     * chargePlanNo	充电计划编号(1-7)
     * planDate	充电计划日期	EndOptionVal==0传指定年月日,EndOptionVal==1传空字符串
     *
     * @param map
     * @return
     */
    @POST("app/monitor/evCharger/saveChargePlanAppointment")
    @FormUrlEncoded
    XYObservable<Object> saveChargePlanAppointment(@FieldMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/deleteChargePlanAppointment 删除充电计划预约数据
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     * chargePlanNo	充电计划编号(1-7)
     *
     * @param map
     * @return
     */
    @POST("app/monitor/evCharger/deleteChargePlanAppointment")
    @FormUrlEncoded
    XYObservable<Object> deleteChargePlanAppointment(@FieldMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/saveChargePlanSwitchStatus 修改当前充电计划开关状态
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     * chargePlanNo	充电计划编号(0-7)
     * status	状态(0==关,1==开)
     *
     * @param map
     * @return
     */
    @POST("app/monitor/evCharger/saveChargePlanSwitchStatus")
    @FormUrlEncoded
    XYObservable<Object> saveChargePlanSwitchStatus(@FieldMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/getChargerPlanSettingsInfo 查询充电计划设置信息
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     *
     * @param map
     * @return
     */
    @GET("app/monitor/evCharger/getChargerPlanSettingsInfo")
    XYObservable<GetChargerPlanSettingsInfoResponse> getChargerPlanSettingsInfo(@QueryMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/chargeRecordList 充电记录
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     *
     * @param map
     * @return
     */
    @GET("app/monitor/evCharger/chargeRecordList")
    XYObservable<List<ChargeRecordListBean>> chargeRecordList(@QueryMap Map<String, Object> map);

    /**
     * app/monitor/evCharger/getChargerInstructionUrl 获取充电桩说明书URL
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     *
     * @param map
     * @return
     */
    @GET("app/monitor/evCharger/getChargerInstructionUrl")
    XYObservable<GetChargerInstructionUrlResponse> getChargerInstructionUrl(@QueryMap Map<String, Object> map);


    /**
     * app/monitor/evCharger/fastCharging 我的充电-充电桩 一键充电
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     *
     * @param map
     * @return
     */
    @POST("app/monitor/evCharger/fastCharging")
    @FormUrlEncoded
    XYObservable<Object> fastCharging(@FieldMap Map<String, Object> map);


    /**
     * 充电桩详情-主页
     *
     * @param map
     * @return
     */
    @GET("api/v1/monitor/charger/chargerInfo")
    XYObservable<ChargePileDetailBean> getChargerDetailInfo(@QueryMap Map<String, Object> map);

    /**
     * 设备充放电开关
     * userCode	用户登录昵称
     * deviceSn	充电器设备sn
     * chargerOnOff	收放电开关 1-打开充放电 2-关闭充放电
     *
     * @param map
     * @return
     */
    @POST("api/v1/monitor/charger/chargerChargeSwitch")
    @FormUrlEncoded
    XYObservable<Object> chargerChargeSwitch(@FieldMap Map<String, Object> map);

    /**
     * 充电桩运行数据
     *
     * @param map
     * @return
     */
    @GET("api/v1/monitor/charger/getChargerRunData")
    XYObservable<ChargePileRunDataBean> getChargerPileRunData(@QueryMap Map<String, Object> map);

    /**
     * 充电计划列表
     *
     * @param map
     * @return
     */
    @GET("api/v1/monitor/charger/chargerPlanDataList")
    XYObservable<ChargerPlanBaseBean> getChargerPlanDataList(@QueryMap Map<String, Object> map);

    /**
     * 充电记录
     *
     * @param map
     * @return
     */
    @GET("api/v1/monitor/charger/getChargerChargePageInfo")
    XYObservable<ChargePilePageInfoBean> getChargerChargePageInfo(@QueryMap Map<String, Object> map);

    /**
     * 告警统计
     *
     * @param map
     * @return
     */
    @GET("api/v1/monitor/charger/getChargerAlarmStatistics")
    XYObservable<ChargerAlarmCountBean> getChargerAlarmStatistics(@QueryMap Map<String, Object> map);
}
