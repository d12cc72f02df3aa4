/*
 * Declares the cloud HTTP endpoints the app uses for remote device work: maintenance commands,
 * parameter menus, expert settings, firmware upgrade tasks, login and area lookup. Retrofit builds
 * an implementation from these annotations. Every method is a form-encoded POST whose relative
 * path is resolved against the base URL of the Retrofit instance that creates it. Most calls carry
 * passKey, token, a device serial and plantuid as separate fields, while the upgrade calls take
 * one map whose entries become the fields. Methods returning rx.Observable send nothing until
 * subscribed, and methods returning Call send nothing until execute or enqueue runs.
 */
package com.norverio.connection.net.api;

import com.google.gson.JsonObject;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.DeviceBaseInfoResponse;
import com.norverio.connection.net.response.DeviceEventInfoResponse;
import com.norverio.connection.net.response.DevicePVinfo;
import com.norverio.connection.net.response.DeviceRunInfoResponse;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.response.ExpertModeParamResponse;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.connection.net.response.GetCheckRemotePermissionResponse;
import com.norverio.connection.net.response.GetCloudMenuResponse;
import com.norverio.connection.net.response.GetGridParaResponse;
import com.norverio.connection.net.response.GetLeafMenuResponse;
import com.norverio.connection.net.response.GetNewAppVersionInfoResponse;
import com.norverio.connection.net.response.GetNonLeafMenuResponse;
import com.norverio.connection.net.response.GetParaComponentListResponse;
import com.norverio.connection.net.response.GetParaRemoteSettingCommonDataListResponse;
import com.norverio.connection.net.response.GetProvincesListResponse;
import com.norverio.connection.net.response.GetRemoteModuleBeanResponse;
import com.norverio.connection.net.response.GetRemoteReverseBeanResponse;
import com.norverio.connection.net.response.GetSafetyListResponse;
import com.norverio.connection.net.response.IPAndPortResponse;
import com.norverio.connection.net.response.InverterConfigBean;
import com.norverio.connection.net.response.LoginResponse;
import com.norverio.connection.net.response.RS485Response;
import com.norverio.connection.net.response.SaveRemoteReverseResponse;
import com.norverio.connection.upgrade.GetIfEmsUpgradeListResponse;
import com.norverio.connection.upgrade.pki.data.GetPkiListResponse;
import com.norverio.connection.upgrade.response.CheckUpgradeResponse;
import com.norverio.connection.upgrade.response.GetUpgradeInfoResponse;
import com.norverio.connection.upgrade.response.SelectUpgradeTaskResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonApiService {

    String PREFIX = "app/remote/";
    //请求配置对象的信息接口
    @FormUrlEncoded
    @POST("app/remoteset/terminalPara/getRemoteModuleBean")
    Observable<GetRemoteModuleBeanResponse> getRemoteModuleBean(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("moduleSn") String moduleSn
    );

    //根据对象设置信息回显
    @FormUrlEncoded
    @POST("app/remoteset/terminalPara/getRemoteReverseBean")
    Observable<GetRemoteReverseBeanResponse> getRemoteReverseBean(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("moduleSn") String moduleSn
    );

    //修改对象设置信息
    @FormUrlEncoded
    @POST("app/remoteset/terminalPara/saveRemoteReverse")
    Observable<SaveRemoteReverseResponse> saveRemoteReverse(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("moduleSn") String moduleSn,//设备序列号
            @Field("reverseStatus") String reverseStatus,//是否独立设置逆变器，0-否，1-是，修改时传1
            @Field("reverseMode") String reverseMode,//逆向流的电流模式，0-总电流，1-分相电流
            @Field("reverseValue") String reverseValue//逆向流总电流模式下的电流值
    );

    //校验菜单访问密码
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/checkMenuPwd")
    Observable<BaseResponse> checkMenuPwd(@Field("passKey") String passKey,
                                          @Field("token") String token,
                                          @Field("parentId") String parentId,
                                          @Field("pwd") String pwd,
                                          @Field("plantuid") String plantuid);


    /**
     * 校验远程运维功能是否有权限
     *
     * @param passKey
     * @param token
     * @param plantUid
     * @param deviceSn
     * @param timeStamp
     * @return
     */
    @FormUrlEncoded
    @POST("plantShare/checkRemotePermission")
    Call<GetCheckRemotePermissionResponse> checkRemotePermission(@Field("passKey") String passKey,
                                                                 @Field("token") String token,
                                                                 @Field("plantUid") String plantUid,
                                                                 @Field("deviceSn") String deviceSn,
                                                                 @Field("timeStamp") String timeStamp,
                                                                 @Field("plantuid") String plantuid
    );

    /**
     * 查询当前设备是否有可升级固件服务
     *
     * @param pairs
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/firmware/paraFirmware/ifShowUpdateBtn")
    Observable<CheckUpgradeResponse> checkUpgrade(@FieldMap() Map<String, Object> pairs);

    /**
     * * 删除数据
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @param isWifiOrBluetooth
     * @param plantuid
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/cleanData")
    Observable<JsonObject> cleanData(@Field("passKey") String passKey,
                                     @Field("token") String token,
                                     @Field("deviceSN") String deviceSn,
                                     @Field("isWifiOrBluetooth") String isWifiOrBluetooth,
                                     @Field("plantuid") String plantuid);

    /**
     * 清除所有电量值
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/cleanPower")
    Observable<JsonObject> cleanPower(@Field("passKey") String passKey,
                                      @Field("token") String token,
                                      @Field("deviceSN") String deviceSn,
                                      @Field("isWifiOrBluetooth") String isWifiOrBluetooth,
                                      @Field("plantuid") String plantuid);

    /**
     * 清除历史记录
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/clearHistoryRecord")
    Observable<JsonObject> clearHistoryRecord(@Field("passKey") String passKey,
                                              @Field("token") String token,
                                              @Field("deviceSN") String deviceSn,
                                              @Field("isWifiOrBluetooth") String isWifiOrBluetooth,
                                              @Field("plantuid") String plantuid);

    /**
     * IP/端口设置接口
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @param ip
     * @param port
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/comConfSetting")
    Observable<BaseResponse> comConfSetting(@Field("passKey") String passKey,
                                            @Field("token") String token,
                                            @Field("deviceSN") String deviceSn,
                                            @Field("ip") String ip,
                                            @Field("port") String port,
                                            @Field("plantuid") String plantuid);

    /**
     * 远程控制接口
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @param onOff
     * @param plantuid
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/deviceOnOff")
    Observable<JsonObject> deviceOnOff(@Field("passKey") String passKey,
                                       @Field("token") String token,
                                       @Field("deviceSN") String deviceSn,
                                       @Field("onOff") String onOff,
                                       @Field("plantuid") String plantuid);

    /**
     * 设备重启接口
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @param isWifiOrBluetooth
     * @param plantuid
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/deviceReset")
    Observable<JsonObject> deviceReset(@Field("passKey") String passKey,
                                       @Field("token") String token,
                                       @Field("deviceSN") String deviceSn,
                                       @Field("isWifiOrBluetooth") String isWifiOrBluetooth,
                                       @Field("plantuid") String plantuid);

    /**
     * 设备定时关机
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @param minute
     * @param plantuid
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/deviceTimingShutdown")
    Observable<JsonObject> deviceTimingShutdown(@Field("passKey") String passKey,
                                                @Field("token") String token,
                                                @Field("deviceSN") String deviceSn,
                                                @Field("minute") String minute,
                                                @Field("plantuid") String plantuid);

    /**
     * 配置功能接口
     *
     * @param passKey
     * @param token
     * @param deviceSn 序列号
     * @param countyCode 电网标准
     * @param safetyCode 设备安规
     * @param timeStr  修改时间
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/gridParaSetting")
    Observable<BaseResponse> gridParaSetting(@Field("passKey") String passKey,
                                             @Field("token") String token,
                                             @Field("deviceSN") String deviceSn,
                                             @Field("countyCode") String countyCode,
                                             @Field("safetyCode") String safetyCode,
                                             @Field("timeStr") String timeStr,
                                             @Field("plantuid") String plantuid);

    /**
     * The generic argument of BaseResponse is what the converter parses the reply's payload into,
     * so replacing InverterConfigBean here changes the type every subscriber receives. Returning
     * rx.Observable requires an RxJava 1 call adapter on the Retrofit instance. The request is
     * cold: each subscription sends one new POST, so a caller that subscribes twice queries the
     * asset info twice. The serial is sent as deviceSN, matching the deviceMaintenance calls
     * rather than the remoteset ones.
     */
    @FormUrlEncoded
    @POST("app/remote/deviceAssert/findAssertInfo")
    Observable<BaseResponse<InverterConfigBean>> findAssertInfo(@Field("passKey") String passKey,
                                                                @Field("token") String token,
                                                                @Field("deviceSN") String deviceSn,
                                                                @Field("plantuid") String plantuid);

    @FormUrlEncoded
    @POST("app/remote/deviceAssert/getTimeInterval")
    Observable<BaseResponse<List<String>>> getTimeInterval(@Field("plantuid") String plantuid);

    /**
     * 安规信息回显接口
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/getGridPara")
    Observable<GetGridParaResponse> getGridPara(@Field("passKey") String passKey,
                                                @Field("token") String token,
                                                @Field("deviceSN") String deviceSn,
                                                @Field("plantuid") String plantuid);

    /**
     * 获取ip和端口号回显接口
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/getComConfSetting")
    Observable<IPAndPortResponse> getComConfSetting(@Field("passKey") String passKey,
                                                    @Field("token") String token,
                                                    @Field("deviceSN") String deviceSn,
                                                    @Field("plantuid") String plantuid);

    /**
     * 获取RS485设置回显接口
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/getRs485Setting")
    Observable<RS485Response> getRs485Setting(@Field("passKey") String passKey,
                                              @Field("token") String token,
                                              @Field("deviceSN") String deviceSn,
                                              @Field("plantuid") String plantuid);

    /**
     * RS485设置接口
     */
    @FormUrlEncoded
    @POST("app/remote/deviceMaintenance/rs485Setting")
    Observable<BaseResponse> rs485Setting(@Field("passKey") String passKey,
                                          @Field("token") String token,
                                          @Field("deviceSN") String deviceSn,
                                          @Field("baudRate") String baudRate,
                                          @Field("commAdd") String commAdd,
                                          @Field("plantuid") String plantuid);

    /**
     * parentId selects the menu whose child entries are listed, and localDate goes along with it
     * as plain text. isParallelBatchSetting is a primitive int, so it is always present and sent
     * as its decimal text; for example, 1 becomes "1". The String fields, by contrast, disappear
     * from the body when null. getLeafMenu takes the same fields plus value, and
     * saveCommonParaRemoteSetting also carries the same int flag. Each subscription to the
     * returned Observable sends the request again.
     */
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/getNonLeafMenu")
    Observable<GetNonLeafMenuResponse> getNonLeafMenu(@Field("passKey") String passKey,
                                                      @Field("token") String token,
                                                      @Field("deviceSn") String deviceSn,
                                                      @Field("parentId") String parentId,
                                                      @Field("localDate") String localDate,
                                                      @Field("plantuid") String plantuid,
                                                      @Field("isParallelBatchSetting") int isParallelBatchSetting);

    //用户远程递交菜单对应的参数值
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/getLeafMenu")
    Observable<GetLeafMenuResponse> getLeafMenu(@Field("passKey") String passKey,
                                                @Field("token") String token,
                                                @Field("deviceSn") String deviceSn,
                                                @Field("parentId") String parentId,
                                                @Field("localDate") String localDate,
                                                @Field("value") String value,
                                                @Field("plantuid") String plantuid,
                                                @Field("isParallelBatchSetting") int isParallelBatchSetting);

    /**
     * 远程菜单获取设备上次的时间刷新标志位
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @param parentId
     * @param plantuid
     * @return
     */
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/getParaRemoteSettingCommonDataList")
    Observable<GetParaRemoteSettingCommonDataListResponse> getParaRemoteSettingCommonDataList(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSn") String deviceSn,
            @Field("menuId") String parentId,
            @Field("index") String index,
            @Field("preKey") String preKey,
            @Field("plantuid") String plantuid);

    /**
     * 获取网络工具升级信息
     *
     * @param pairs
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/firmware/paraFirmware/list")
    Observable<GetUpgradeInfoResponse> getUpgradeList(@FieldMap() Map<String, Object> pairs);

    /**
     * 查询下位机是否直联
     *
     * @param pairs
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/firmware/paraFirmware/ifEmsUpgradeList")
    Observable<GetIfEmsUpgradeListResponse> getIfEmsUpgradeList(@FieldMap() Map<String, Object> pairs);


    //APP升级获取版本号
    @FormUrlEncoded
    @POST("GetNewVersionInfo")
    Observable<GetNewAppVersionInfoResponse> getNewVersionInfo(
            @Field("currVersion") String currVersion,//app当前版本号
            @Field("project") String project,//工程名称
            @Field("plantuid") String plantuid);

    /**
     * 获取pki列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/firmware/paraFirmware/pkiList")
    Observable<GetPkiListResponse> getPkiList(@FieldMap Map<String, Object> params);

    /**
     * 远程电池管理保存信息
     */
    @FormUrlEncoded
    @POST("app/remote/deviceSetting/savePowerBattery")
    Observable<BaseResponse> savePowerBattery(@Field("passKey") String passKey,
                                              @Field("token") String token,
                                              @Field("deviceSN") String deviceSn,
                                              @FieldMap Map<String, String> params,
                                              @Field("plantuid") String plantuid);

    /**
     * 查询远程电池管理信息列表
     */
    @FormUrlEncoded
    @POST("app/remote/deviceSetting/findPowerBatteryTask")
    Observable<ExpertBatteryResponse> findPowerBatteryTask(@Field("passKey") String passKey,
                                                           @Field("token") String token,
                                                           @Field("deviceSN") String deviceSn,
                                                           @Field("plantuid") String plantuid);

    /**
     * 远程电池调节保存信息
     */
    @FormUrlEncoded
    @POST("app/remote/deviceSetting/savePowerRegulation")
    Observable<BaseResponse> savePowerRegulation(@Field("passKey") String passKey,
                                                 @Field("token") String token,
                                                 @Field("deviceSN") String deviceSn,
                                                 @FieldMap Map<String, String> params,
                                                 @Field("plantuid") String plantuid);

    /**
     * 查询远程电池调节列表
     */
    @FormUrlEncoded
    @POST("app/remote/deviceSetting/findPowerRegulationTask")
    Observable<ExpertRegulationResponse> findPowerRegulationTask(@Field("passKey") String passKey,
                                                                 @Field("token") String token,
                                                                 @Field("deviceSN") String deviceSn,
                                                                 @Field("plantuid") String plantuid);

    /**
     * 远程保护保存信息
     */
    @FormUrlEncoded
    @POST("app/remote/deviceSetting/saveProtection")
    Observable<BaseResponse> saveProtection(@Field("passKey") String passKey,
                                            @Field("token") String token,
                                            @Field("deviceSN") String deviceSn,
                                            @FieldMap Map<String, String> params,
                                            @Field("plantuid") String plantuid);

    /**
     * 查询远程保护列表
     */
    @FormUrlEncoded
    @POST("app/remote/deviceSetting/findProtectionTask")
    Observable<ExpertProtectionResponse> findProtectionTask(@Field("passKey") String passKey,
                                                            @Field("token") String token,
                                                            @Field("deviceSN") String deviceSn,
                                                            @Field("plantuid") String plantuid);

    /**
     * 保存远程特性信息
     */
    @FormUrlEncoded
    @POST("app/remote/deviceSetting/saveCharacter")
    Observable<BaseResponse> saveCharacter(@Field("passKey") String passKey,
                                           @Field("token") String token,
                                           @Field("deviceSN") String deviceSn,
                                           @FieldMap Map<String, String> params,
                                           @Field("plantuid") String plantuid);

    /**
     * 查询远程特性列表
     */
    @FormUrlEncoded
    @POST("app/remote/deviceSetting/findCharacterTask")
    Observable<ExpertFeatureResponse> findCharacterTask(@Field("passKey") String passKey,
                                                        @Field("token") String token,
                                                        @Field("deviceSN") String deviceSn,
                                                        @Field("plantuid") String plantuid);

    /**
     * 查询远程模式参数列表
     */
    @FormUrlEncoded
    @POST("app/remote/deviceSetting/findModelTask")
    Observable<ExpertModeParamResponse> findModelTask(@Field("passKey") String passKey,
                                                      @Field("token") String token,
                                                      @Field("deviceSN") String deviceSn,
                                                      @Field("plantuid") String plantuid);

    /**
     * 查询连接云端设备信息
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @param plantuid
     * @param isSupportCommonApi
     * @param isSuppoertModule
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/device/cloudLinkDevice")
    Call<CloudLinkDeviceResponse> getCloudLinkDevice(@Field("passKey") String passKey,
                                                     @Field("token") String token,
                                                     @Field("deviceSN") String deviceSn,
                                                     @Field("plantuid") String plantuid,
                                                     @Field("isSupportCommonApi") String isSupportCommonApi,
                                                     @Field("isSuppoertModule") String isSuppoertModule);

    /**
     * 查询发电信息
     *
     * @param passKey
     * @param token
     * @param snNum
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/device/getDeviceRunInfo")
    Observable<DeviceRunInfoResponse> getDeviceRunInfo(@Field("passKey") String passKey,
                                                       @Field("token") String token,
                                                       @Field("deviceSN") String snNum,
                                                       @Field("plantuid") String plantuid);

    /**
     * 查询电能信息
     *
     * @param passKey
     * @param token
     * @param snNum
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/device/getDevicePowerInfo")
    Observable<BaseResponse<JsonObject>> getDevicePowerInfo(@Field("passKey") String passKey,
                                                            @Field("token") String token,
                                                            @Field("deviceSN") String snNum,
                                                            @Field("plantuid") String plantuid);

    /**
     * 查询光伏仪表信息
     *
     * @param passKey
     * @param token
     * @param snNum
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/device/getDevicePowerDetailList")
    Observable<BaseResponse<DevicePVinfo>> getDevicePowerDetailList(@Field("passKey") String passKey,
                                                                    @Field("token") String token,
                                                                    @Field("deviceSN") String snNum,
                                                                    @Field("type") String type,
                                                                    @Field("plantuid") String plantuid);

    /**
     * 查询设备信息
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @param plantuid
     * @return
     */
    @FormUrlEncoded
    @POST("app/remote/device/getDeviceBaseInfo")
    Observable<DeviceBaseInfoResponse> getDeviceBaseInfo(@Field("passKey") String passKey,
                                                         @Field("token") String token,
                                                         @Field("deviceSN") String deviceSn,
                                                         @Field("plantuid") String plantuid);

    //高级用户
    @FormUrlEncoded
    @POST("oppersonal/login4B")
    Observable<LoginResponse> login(
            @Field("loginName") String username,
            @Field("password") String password
    );

    /**
     * Returns a Call rather than an Observable. Nothing is sent until the caller runs execute,
     * which blocks the calling thread and so must stay off the Android main thread, or enqueue,
     * which delivers the result to a callback, on Android on the main thread. A Call instance can
     * be run only once; a retry needs clone(). type is passed through as text and decides which
     * cloud menu the reply describes.
     */
    @FormUrlEncoded
    @POST("oppersonal/getCloudMenu")
    Call<GetCloudMenuResponse> getCloudMenu(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("type") String type,
            @Field("plantuid") String plantuid
    );

    /**
     * Sends parentCode alone, with no passKey, token or plantuid. The path has no directory
     * segment, so it resolves directly against the base URL. As a Call, it runs once per instance
     * and needs clone() to be repeated. A null parentCode is omitted, leaving an empty form body.
     * The reply is parsed into GetProvincesListResponse.
     */
    @FormUrlEncoded
    @POST("loadAreas")
    Call<GetProvincesListResponse> loadAreas(
            @Field("parentCode") String parentCode
    );
    //专家信息保存
    @FormUrlEncoded
    @POST("deviceSetting/saveModel")
    Observable<BaseResponse> saveModel(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSn,
            @FieldMap() Map<String, String> params,
            @Field("plantuid") String plantuid
    );

    //事件信息
    @FormUrlEncoded
    @POST("device/getDeviceEventInfo")
    Observable<DeviceEventInfoResponse> getDeviceEventInfo(@Field("passKey") String passKey,
                                                           @Field("token") String token,
                                                           @Field("deviceSN") String deviceSn,
                                                           @Field("pageNo") int pageNo,
                                                           @Field("plantuid") String plantuid
    );

    /**
     * 保存远程菜单修改信息
     */
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/saveCommonParaRemoteSetting")
    Observable<BaseResponse> saveCommonParaRemoteSetting(@Field("passKey") String passKey,
                                                         @Field("token") String token,
                                                         @Field("deviceSn") String deviceSn,
                                                         @Field("commAddress") String commAddress,
                                                         @Field("value") String value,
                                                         @Field("transferId") String transferId,
                                                         @Field("componentId") String componentId,
                                                         @Field("plantuid") String plantuid,
                                                         @Field("isParallelBatchSetting") int isParallelBatchSetting);


    /**
     * 远程菜单获取时间标志位
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @param commAddress
     * @param menuId
     * @param componentId
     * @param plantuid
     * @return
     */
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/findParaRemoteSettingComponentList")
    Observable<GetParaComponentListResponse> findParaRemoteSettingComponentList(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSn") String deviceSn,
            @Field("commAddress") String commAddress,
            @Field("menuId") String menuId,
            @Field("componentId") String componentId,
            @Field("plantuid") String plantuid
    );

    /**
     * 获取安规列表
     */
    @FormUrlEncoded
    @POST("app/remote/deviceSetting/getSafetyList")
    Observable<GetSafetyListResponse> getSafetyList(@Field("passKey") String passKey,
                                                    @Field("token") String token,
                                                    @Field("deviceSN") String deviceSn,
                                                    @Field("plantuid") String plantuid
    );

    /**
     * Map values are sent in their text form, by default through toString, so an Integer 3 is sent
     * as "3". Fields follow the map's iteration order, so a LinkedHashMap keeps the caller's order
     * while a HashMap may not. The path lacks the app/remote/ prefix that updateSendStatus has, so
     * the two requests resolve to different locations under the base URL. The Object response type
     * gives callers no typed bean to read.
     */
    @FormUrlEncoded
    @POST("firmware/paraFirmware/updateTaskStatus")
    Observable<Object> updateTaskStatus(@FieldMap Map<String, Object> pairs);

    /**
     * Same map rules as updateTaskStatus: each entry is one field, and null keys or values fail
     * before anything is sent. This path keeps the app/remote/ prefix. The reply carries the
     * cloud's error_code, and each subscription posts the update again.
     */
    @FormUrlEncoded
    @POST("app/remote/firmware/paraFirmware/updateSendStatus")
    Observable<BaseResponse> updateSendStatus(@FieldMap Map<String, Object> pairs);

    /**
     * As with updateTaskStatus, the path lacks the app/remote/ prefix, so it resolves outside the
     * tree that checkUpgrade, getUpgradeList and getPkiList use, even though all four take a map
     * of fields. The reply is parsed into SelectUpgradeTaskResponse. As with every Observable
     * here, a second subscription posts the query again instead of reusing the first result.
     */
    @FormUrlEncoded
    @POST("firmware/paraFirmware/selectUpgradeTask")
    Observable<SelectUpgradeTaskResponse> selectUpgradeTask(@FieldMap Map<String, Object> pairs);
}
