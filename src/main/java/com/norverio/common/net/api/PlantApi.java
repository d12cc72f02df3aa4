/*
 * Declares the HTTP endpoints the app calls for power plants: plant lists and details, favourites
 * and pinned plants, home-page statistics, outage plans and backup records, usage habits and AI
 * saving settings, third-party brand devices such as heat pumps, captchas and upgrade checks. Each
 * method is only a signature that Retrofit turns into a request, and its return type names the
 * response type that XYObservable carries. GET methods put their arguments in the URL query, while
 * the form-encoded POST methods send theirs as the form body. The single multipart method sends
 * the plant id in the query and the image as a file part. No state is shared between methods, so
 * each call stands alone.
 */
package com.norverio.common.net.api;

import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.net.response.AddElectricUsageBean;
import com.norverio.common.net.response.AiSavingCountBean;
import com.norverio.common.net.response.AiSavingPlantAuthBean;
import com.norverio.common.net.response.AusCityBean;
import com.norverio.common.net.response.BackUpRecord;
import com.norverio.common.net.response.BatteryModeInfoBean;
import com.norverio.common.net.response.CaptchaBase64Bean;
import com.norverio.common.net.response.ChargerWorkPlanBean;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.CheckFirstScanSnInfoResponse;
import com.norverio.common.net.response.DeviceElectricUsageBean;
import com.norverio.common.net.response.DeviceElectricUsageListModel;
import com.norverio.common.net.response.ElectricalAppliancesBean;
import com.norverio.common.net.response.GetAchievementResponse;
import com.norverio.common.net.response.GetBuyPowerLimitBean;
import com.norverio.common.net.response.GetDefaultGridPriceResponse;
import com.norverio.common.net.response.GetDeviceFlowDataResponse;
import com.norverio.common.net.response.GetEndUserPlantListResponse;
import com.norverio.common.net.response.GetHomeBatteryStatisticsDataResponse;
import com.norverio.common.net.response.GetHomeDeviceStatisticsDataResponse;
import com.norverio.common.net.response.GetHomeEneryStatisticsDataResponse;
import com.norverio.common.net.response.GetHomePlantStatisticsDataResponse;
import com.norverio.common.net.response.GetManagementPlantListResponse;
import com.norverio.common.net.response.GetPlantAutoCheckUpgrade;
import com.norverio.common.net.response.GetPlantDetailResponse;
import com.norverio.common.net.response.GetPlantListResponse;
import com.norverio.common.net.response.GetPlantParallelInfoResponse;
import com.norverio.common.net.response.GetPlantPositionResponse;
import com.norverio.common.net.response.GetPlantReportResponse;
import com.norverio.common.net.response.GetReportRecordResponse;
import com.norverio.common.net.response.GetSinglePlantStatisticsDataResponse;
import com.norverio.common.net.response.GetStoreInverterBackupStatisticsResponse;
import com.norverio.common.net.response.OutagePlan;
import com.norverio.common.net.response.PlantDeviceBatteryType;
import com.norverio.common.net.response.PlantSavingCheckStatus;
import com.norverio.common.net.response.PlantShowAiSavingBean;
import com.norverio.common.net.response.PlantSiteLayoutBean;
import com.norverio.common.net.response.ThirdBrandDeviceBean;
import com.norverio.common.net.response.ThirdBrandListBean;
import com.norverio.common.net.response.TransferPlantListBean;
import com.norverio.common.net.response.TransferUserBean;
import com.norverio.common.net.response.UserSharePlantList;
import com.norverio.common.net.response.ValidateDeviceSnListResponse;
import com.norverio.common.net.response.functionsetting.FunctionSetUpdate;
import com.norverio.common.net.response.functionsetting.FunctionSettingBean;
import com.norverio.common.net.response.functionsetting.FunctionSettingHomeBean;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation, so the annotation on each method decides the request it
 * sends. Most paths are relative and resolve under the configured base URL. The few that start
 * with "/" resolve from the host root, which drops any path in the base URL. Map keys become query
 * or form parameter names as given, and Retrofit rejects null keys or values in these maps. The
 * two deletePlant overloads post to the same endpoint: one sends only plantUid and password, the
 * other sends whatever keys its map holds.
 */
public interface PlantApi {

    /**
     * 获取电站列表
     * 管理员登录-站点管理列表
     */
    @GET("app/monitor/plant/getPlantList")
    XYObservable<GetPlantListResponse> getPlantList(@QueryMap Map<String, Object> params);

    /**
     * 获取电站信息
     */
    @GET("app/monitor/plant/getManagementPlantInfo")
    XYObservable<GetPlantDetailResponse> getPlantDetail(@Query("plantUid") String plantUid);

    /**
     * 获取电站信息
     */
    @GET("api/v1/monitor/plant/getOnePlantInfo")
    XYObservable<PlantBasicInfo> getPlantInfo(@Query("plantUid") String plantUid);


    /**
     * 修改电站图片
     */
    @Multipart
    @POST("app/monitor/plant/modifyProjectPic")
    XYObservable<Object> modifyPlantPic(@Query("plantUid") String plantUid, @Part MultipartBody.Part file);

    /**
     * 获取收藏站点列表
     * 客户登录-站点管理列表
     */
    @GET("app/monitor/plant/getEndUserPlantList")
    XYObservable<GetEndUserPlantListResponse> getEndUserPlantList(@QueryMap Map<String, Object> params);

    /**
     * 客户登录-编辑电站排序
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/editEndUserPlantSort")
    XYObservable<Object> editEndUserPlantSort(@FieldMap Map<String, Object> params);

    /**
     * 添加收藏站点
     * 客户登录-站点管理-全部站点-添加收藏
     * 客户登录-关注排序
     */
    @FormUrlEncoded
    @POST("app/monitor/plantFavorite/addFavoritePlant")
    XYObservable<Object> addFavoritePlant(@Field("plantUid") String plantUid);

    /**
     * 取消收藏站点
     * 客户登录-站点管理-收藏站点-取消收藏
     */
    @FormUrlEncoded
    @POST("app/monitor/plantFavorite/deleteFavoritePlant")
    XYObservable<Object> deleteFavoritePlant(@Field("plantUid") String plantUid);
    /**
     * 获取管理电站分页列表
     */
    @GET("app/monitor/plant/getEnduserManagementPlantList")
    XYObservable<GetManagementPlantListResponse> getManagementPlantList(@QueryMap Map<String, Object> params);

    /**
     * 联合查询电站成就
     */
    @GET("app/monitor/plantAchievements/getPlantAchievements")
    XYObservable<GetAchievementResponse> getPlantAchievement(@Query("plantUid") String plantUid);

    /**
     * 电站位置
     */
    @GET("app/monitor/plant/getPlantPosition")
    XYObservable<GetPlantPositionResponse> getPlantPosition(@Query("plantUid") String plantUid);

    /***
     * 新增电站
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/addPlant")
    XYObservable<Object> addPlant(@FieldMap Map<String, Object> params);

    /**
     * 双击添加顶部电站
     */
    @GET("app/monitor/plantTopRecord/addPlantTopRecord")
    XYObservable<Object> addTopPlant(@Query("plantUid") String plantUid);

    /**
     * 双击删除顶部电站
     */
    @GET("app/monitor/plantTopRecord/deletePlantTopRecord")
    XYObservable<Object> deleteTopPlant(@Query("plantUid") String plantUid);
    /**
     * 置顶电站列表
     */
    @GET("app/monitor/plant/getTopPlantList")
    XYObservable<GetPlantListResponse> getTopPlantList(@QueryMap Map<String, Object> params);

    /**
     * 编辑电站信息
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/editPlant")
    XYObservable<Object> editPlant(@FieldMap Map<String, Object> params);


    /**
     * 更换业主信息
     */
    @FormUrlEncoded
    @POST("app/monitor/plant/editOwnerInformation")
    XYObservable<Object> editOwnerInformation(@FieldMap Map<String, Object> params);

    /**
     * 删除电站
     */
    @FormUrlEncoded
    @POST("app/monitor/plant/deletePlant")
    XYObservable<Object> deletePlant(@Field("plantUid") String plantUid, @Field("password") String password);

    /**
     * 删除电站
     */
    @FormUrlEncoded
    @POST("app/monitor/plant/deletePlant")
    XYObservable<Object> deletePlant(@FieldMap Map<String, Object> params);

    /**
     * 转移电站-获取用户信息
     */
    @GET("app/monitor/plant/checkUser4Transfer")
    XYObservable<TransferUserBean> checkUser4Transfer(@QueryMap Map<String, Object> params);

    /**
     * 转移电站-转移资源
     */
    @FormUrlEncoded
    @POST("app/monitor/plant/saveTransferPlant")
    XYObservable<Object> transferPlant(@FieldMap Map<String, Object> params);


    /**
     * 客户登录-我的站点-获取转移的站点列表
     */
    @GET("app/monitor/plant/getTransferPlantList")
    XYObservable<List<TransferPlantListBean>> getTransferPlantList(@QueryMap Map<String, Object> params);


    /**
     * 电站组件配置-获取电站组件配置详情
     */
    @GET("api/v1/monitor/plant/getPlantDeviceWorkMode")
    XYObservable<BatteryModeInfoBean> getPlantDeviceWorkMode(@QueryMap Map<String, Object> params);

    /**
     * 电站组件配置-保存电站组件配置详情
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/saveDeviceBatCapacity")
    XYObservable<Object> saveDeviceBatCapacity(@FieldMap Map<String, Object> params);

    /**
     * 首页-电池统计数据
     */
    @GET("app/monitor/home/getHomeBatteryStatisticsData")
    XYObservable<GetHomeBatteryStatisticsDataResponse> getHomeBatteryStatisticsData();

    /**
     * 首页-设备统计数据
     */
    @GET("app/monitor/home/getHomeDeviceStatisticsData")
    XYObservable<GetHomeDeviceStatisticsDataResponse> getHomeDeviceStatisticsData();

    /**
     * 首页-能量统计数据
     */
    @GET("app/monitor/home/getHomeEneryStatisticsData")
    XYObservable<GetHomeEneryStatisticsDataResponse> getHomeEneryStatisticsData();

    /**
     * 首页-电站统计数据
     */
    @GET("app/monitor/home/getHomePlantStatisticsData")
    XYObservable<GetHomePlantStatisticsDataResponse> getHomePlantStatisticsData();

    /**
     * 电站
     * 站点实时功率
     */
    @GET("app/monitor/home/getPlantStatisticsData")
    XYObservable<GetSinglePlantStatisticsDataResponse> getPlantStatisticsData(@QueryMap Map<String, Object> params);

    /**
     * 实时功率-获取charger看板数据
     */
    @GET("api/v1/monitor/charger/getChargerSnChargePlanData")
    XYObservable<ChargerWorkPlanBean> getChargerSnChargePlanData(@QueryMap Map<String, Object> params);


    /**
     * 实时功率-修改电站设备数据
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/editPlantParallelInfo")
    XYObservable<Object> editPlantParallelInfo(@FieldMap Map<String, Object> params);

    /**
     * 实时功率-获取站点的电池信息
     */
    @GET("api/v1/monitor/plant/getPlantParallelInfo")
    XYObservable<GetPlantParallelInfoResponse> getPlantParallelInfo(@QueryMap Map<String, Object> params);

    /**
     * 实时功率
     * 设备流图（首页，站点，设备)
     */
    @GET("app/monitor/home/getDeviceEneryFlowData")
    XYObservable<GetDeviceFlowDataResponse> getDeviceEnergyFlowData(@QueryMap Map<String, Object> params);

    /**
     * 导入电站时校验设备sn列表
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/plant/validateDeviceSnList")
    XYObservable<ValidateDeviceSnListResponse> validateDeviceSnList(@FieldMap Map<String, Object> params);

    /**
     * 获取默认电网价格
     */
    @GET("app/monitor/plant/getDefaultGridPrice")
    XYObservable<GetDefaultGridPriceResponse> getDefaultGridPrice();

    /**
     * 检查首台用户是否已导入sn
     */
    @GET("app/monitor/plant/checkFirstScanSnInfo")
    XYObservable<CheckFirstScanSnInfoResponse> checkFirstScanSnInfo(@Query("deviceSn") String deviceSn);

    /***
     * 停电计划-获取最新停电计划列表
     */
    @GET("app/monitor/outagePlanRecord/getLatestOutagePlanList")
    XYObservable<List<OutagePlan>> getLatestOutagePlanList(@QueryMap Map<String, Object> params);


    /***
     * 停电计划-获取开关状态
     */
    @GET("app/monitor/outagePlanRecord/getSwitchOutagePlanStatus")
    XYObservable<Integer> getSwitchOutagePlanStatus(@QueryMap Map<String, Object> params);

    /***
     * 停电计划-切换开关
     */
    @FormUrlEncoded
    @POST("app/monitor/outagePlanRecord/switchOutagePlan")
    XYObservable<Object> switchOutagePlan(@FieldMap Map<String, Object> params);

    /***
     * 停电计划-删除停电计划
     */
    @FormUrlEncoded
    @POST("app/monitor/outagePlanRecord/deleteOutagePlan")
    XYObservable<Object> deleteOutagePlan(@FieldMap Map<String, Object> params);

    /***
     * 停电计划-新增停电计划
     */
    @FormUrlEncoded
    @POST("app/monitor/outagePlanRecord/addOutagePlan")
    XYObservable<Object> addOutagePlan(@FieldMap Map<String, Object> params);

    /***
     * 停电计划-修改停电计划
     */
    @FormUrlEncoded
    @POST("app/monitor/outagePlanRecord/editOutagePlan")
    XYObservable<Object> editOutagePlan(@FieldMap Map<String, Object> params);

    /***
     * 备电记录-备电历史记录
     */
    @GET("app/monitor/backupRecord/getStoreInverterBackupList")
    XYObservable<List<BackUpRecord>> getStoreInverterBackupList(@QueryMap Map<String, Object> params);

    /***
     * 备电记录-统计
     */
    @GET("app/monitor/backupRecord/getStoreInverterBackupStatistics")
    XYObservable<GetStoreInverterBackupStatisticsResponse> getStoreInverterBackupStatistics(@QueryMap Map<String, Object> params);

    /**
     * 实时功率-获取电站调度计划图表
     */
    @GET("api/v1/saving/schedule/getPlantSchedulePlanChart")
    XYObservable<ChartMultiDataModel> getPlantSchedulePlanChart(@QueryMap Map<String, Object> params);

    /**
     * 实时功率-获取电站实际调度计划图表
     */
    @GET("api/v1/saving/schedule/getPlantRealSchedulePlanChart")
    XYObservable<ChartMultiDataModel> getPlantRealSchedulePlanChart(@QueryMap Map<String, Object> params);

    /**
     * 实时功率-获取预测数据
     */
    @GET("api/v1/saving/prediction/getPlantPredictChart")
    XYObservable<ChartMultiDataModel> getPlantPredictChart(@QueryMap Map<String, Object> params);

    /**
     * 新用户-获取所有报表数据
     */
    @GET("app/monitor/plantReport/getOnePlantReport")
    XYObservable<GetPlantReportResponse> getPlantReport(@QueryMap Map<String, Object> params);

    /**
     * 新用户-获取用户报表列表
     */
    @GET("app/monitor/plantReport/getPlantReportList")
    XYObservable<GetReportRecordResponse> getPlantReportList(@QueryMap Map<String, Object> params);

    /**
     * 添加设备用电习惯
     */
    @FormUrlEncoded
    @POST("api/v1/saving/electricUsageHabit/addDeviceElectricUsageHabit")
    XYObservable<AddElectricUsageBean> addDeviceElectricUsageHabit(@FieldMap Map<String, Object> params);

    /**
     * 修改设备用电习惯
     */
    @FormUrlEncoded
    @POST("api/v1/saving/electricUsageHabit/updateDeviceElectricUsageHabit")
    XYObservable<Object> updateDeviceElectricUsageHabit(@FieldMap Map<String, Object> params);

    /**
     * 删除设备用电习惯
     */
    @FormUrlEncoded
    @POST("api/v1/saving/electricUsageHabit/deleteDeviceElectricUsageHabit")
    XYObservable<Object> deleteDeviceElectricUsage(@FieldMap Map<String, Object> params);

    /**
     * 获取设备用电习惯
     */
    @GET("api/v1/saving/electricUsageHabit/getDeviceElectricUsageHabit")
    XYObservable<DeviceElectricUsageBean> getDeviceElectricUsageHabit(@QueryMap Map<String, Object> params);

    /**
     * 获取设备用电习惯列表
     */
    @GET("api/v1/saving/electricUsageHabit/getDeviceElectricUsageHabitList")
    XYObservable<DeviceElectricUsageListModel> getDeviceElectricUsageHabitList(@QueryMap Map<String, Object> params);

    /**
     * 获取电器列表
     */
    @GET("api/v1/saving/electricUsageHabit/getElectricalAppliancesList")
    XYObservable<List<ElectricalAppliancesBean>> getElectricalAppliancesList(@QueryMap Map<String, Object> params);


    /**
     * 获取买电功率限制
     */
    @GET("api/v1/saving/electricUsageHabit/getBuyPowerLimit")
    XYObservable<GetBuyPowerLimitBean> getBuyPowerLimit(@QueryMap Map<String, Object> params);


    /**
     * 获取电表图历史数据
     */
    @GET("app/monitor/plant/chart/getMeterChartData")
    XYObservable<ChartMultiDataModel> getMeterChartData(@QueryMap Map<String, Object> params);

    /**
     * 更新最大买电功率
     */
    @FormUrlEncoded
    @POST("api/v1/saving/electricUsageHabit/updateMaxBuyPower")
    XYObservable<Object> updateMaxBuyPower(@FieldMap Map<String, Object> params);

    /**
     * 获取历史平均功率
     */
    @GET("api/v1/saving/electricUsageHabit/getHistoryLoadAvgPowerData")
    XYObservable<ChartMultiDataModel> getHistoryLoadAvgPowerData(@QueryMap Map<String, Object> params);

    /**
     * 获取用户分享电站列表
     */
    @GET("api/v1/monitor/plant/getUserSharePlantList")
    XYObservable<UserSharePlantList> getUserSharePlantList(@QueryMap Map<String, Object> params);

    /**
     * 获取电站布局数据
     */
    @GET("api/v1/monitor/device/getPlantSiteLayoutData")
    XYObservable<PlantSiteLayoutBean> getPlantSiteLayoutData(@QueryMap Map<String, Object> params);


    /**
     * 电站
     * 获取电站手动编辑是首页显示的功能设置
     */
    @GET("/api/v1/monitor/home/getPlantFuncSetting")
    XYObservable<FunctionSettingHomeBean> getPlantFuncSettingShow(@QueryMap Map<String, Object> params);


    /**
     * 电站
     * 电站功能设置
     * 编辑功能设置
     */
    @FormUrlEncoded
    @POST("/api/v1/saving/plantFuncSetting/updateSetting")
    XYObservable<FunctionSetUpdate> changeFunctionSetting(@FieldMap Map<String, Object> params);


    /**
     * 电站
     * 电站功能设置
     * 获取功能设置
     */
    @GET("/api/v1/saving/plantFuncSetting/getSettings")
    XYObservable<FunctionSettingBean> getPlantFuncSet(@Query("plantUid") String plantUid);


    /**
     * 电站
     * 是否开启智能节电
     */
    @GET("api/v1/monitor/plant/checkPlantShowAiSaving")
    XYObservable<PlantShowAiSavingBean> checkPlantShowAiSaving(@QueryMap Map<String, Object> params);

    /**
     * ai节电
     * 校验电池是否能开启ai节电
     */
    @GET("api/v1/monitor/plant/checkPlantDeviceBatteryType")
    XYObservable<PlantDeviceBatteryType> checkPlantDeviceBatteryType(@QueryMap Map<String, Object> params);

    /**
     * ai节电
     * 开启智能节电
     */
    @FormUrlEncoded
    @POST("api/v1/saving/plantFuncSetting/setPlantAiSavingSetting")
    XYObservable<FunctionSetUpdate> setPlantAiSavingSetting(@FieldMap Map<String, Object> params);


    /**
     * ai节电
     * 校验智能节电
     */
    @FormUrlEncoded
    @POST("api/v1/saving/plantFuncSetting/checkPlantAiSavingSetting")
    XYObservable<FunctionSetUpdate> checkPlantAiSavingSetting(@FieldMap Map<String, Object> params);

    /**
     * ai节电
     * 升级授权
     */
    @FormUrlEncoded
    @POST("api/v1/saving/plantSavingCheck/updateAuthorize")
    XYObservable<Object> updateAiSavingPlantAuth(@FieldMap Map<String, Object> params);

    /**
     * ai节电
     * 授权协议
     */
    @GET("api/v1/saving/plantFuncSetting/getAiSavingAuthorizationRepairAgreement")
    XYObservable<AiSavingPlantAuthBean> getAiSavingAuthAgreement();

    /**
     * ai节电
     * 获取节电校验状态
     */
    @GET("api/v1/saving/plantSavingCheck/getPlantSavingCheckStatus")
    XYObservable<PlantSavingCheckStatus> getPlantSavingCheckStatus(@QueryMap Map<String, Object> params);

    /**
     * ai节电
     * 节电校验
     */
    @FormUrlEncoded
    @POST("api/v1/saving/plantSavingCheck/plantSavingCheck")
    XYObservable<FunctionSetUpdate> plantSavingCheck(@FieldMap Map<String, Object> params);

    /**
     * 查看ai节电剩余次数
     */
    @GET("api/v1/saving/plantFuncSetting/remainAiSavingCount")
    XYObservable<AiSavingCountBean> remainAiSavingCount(@QueryMap Map<String, Object> params);


    /**
     * 获取国家澳洲的城市
     */
    @GET("app/monitor/auCity/findAuCitys")
    XYObservable<List<AusCityBean>> findAuCitys(@Query("keyword") String keyword);

    /**
     * 获取图形验证码
     */
    @GET("api/v1/sys/getUserCaptchaBase64")
    XYObservable<CaptchaBase64Bean> getUserCaptchaBase64(@QueryMap Map<String, Object> params);

    /**
     * 获取图形验证码
     */
    @GET("api/v1/sys/getCaptchaBase64")
    XYObservable<CaptchaBase64Bean> getCaptchaBase64(@QueryMap Map<String, Object> params);

    /**
     * 获取空调数据
     */
    @GET("api/v1/commercial/getAirConditioningHistoryData")
    XYObservable<ChartMultiDataModel> getAirConditioningHistoryData(@QueryMap Map<String, Object> params);

    /**
     * 获取设备绑定第三方品牌列表
     */
    @GET("api/v1/thirdPart/brand/queryList")
    XYObservable<ThirdBrandListBean> getThirdBrandList(@QueryMap Map<String, Object> params);


    /**
     * 获取品牌设备列表
     */
    @GET("api/v1/thirdPart/device/queryThirdPartList")
    XYObservable<List<ThirdBrandDeviceBean>> getThirdPartDeviceList(@QueryMap Map<String, Object> params);

    /**
     * 获取品牌信息(查询是否绑定)
     */
    @GET("api/v1/thirdPart/brand/hasBound")
    XYObservable<Object> getThirdPartHasBound(@QueryMap Map<String, Object> params);

    /**
     * 品牌绑定
     */
    @FormUrlEncoded
    @POST("api/v1/thirdPart/brand/bind")
    XYObservable<Object> bindThirdBrand(@FieldMap Map<String, Object> params);


    /**
     * 品牌解绑
     */
    @FormUrlEncoded
    @POST("api/v1/thirdPart/brand/unbind")
    XYObservable<Object> unBindThirdBrand(@FieldMap Map<String, Object> params);

    /**
     * 设备绑定电站
     */
    @FormUrlEncoded
    @POST("api/v1/thirdPart/device/bindPlantConfirm")
    XYObservable<Object> bindBrandDeviceList(@FieldMap Map<String, Object> params);

    /**
     * 获取热泵详情
     */
    @GET("api/v1/thirdPart/device/getHeatPumpDetail")
    XYObservable<ThirdBrandDeviceBean> getHeatPumpDetail(@QueryMap Map<String, Object> params);

    /**
     * 热泵控制-开机
     */
    @FormUrlEncoded
    @POST("api/v1/thirdPart/device/control/powerOn")
    XYObservable<Object> devicePowerOn(@FieldMap Map<String, Object> params);

    /**
     * 热泵控制-关机
     */
    @FormUrlEncoded
    @POST("api/v1/thirdPart/device/control/powerShutdown")
    XYObservable<Object> devicePowerShutdown(@FieldMap Map<String, Object> params);


    /**
     * 热泵控制-模式切换
     */
    @FormUrlEncoded
    @POST("api/v1/thirdPart/device/control/heatMode")
    XYObservable<Object> deviceHeatMode(@FieldMap Map<String, Object> params);

    /**
     * 电站自动升级检测状态
     */
    @GET("api/v1/remote/newParaFirmwareTask/getPlantAutoCheckUpgrade")
    XYObservable<GetPlantAutoCheckUpgrade> getPlantAutoCheckUpgrade(@Query("plantUid") String plantUid);
}
