package com.norverio.common.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.net.api.InverterApi;
import com.norverio.common.net.api.PlantApi;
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
import com.norverio.common.net.rxjava.observable.XYObservable;
import com.norverio.common.net.util.SaltEnCodeHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each method builds its parameter map, takes the PlantApi or InverterApi service from
 * Api.getService and returns that call's XYObservable unchanged. Nothing in this class retries,
 * caches or catches errors.
 */
public class NetManager {

    //计划停机-删除计划
    public XYObservable<Object> deleteOutagePlan(String plantUid, String deviceSn, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("id", id);
        return Api.getService(PlantApi.class).deleteOutagePlan(SaltEnCodeHelper.filterNullValue(params));
    }

    //计划停机-切换计划
    public XYObservable<Object> switchOutagePlan(String plantUid, String deviceSn, String instruction) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("instruction", instruction);
        return Api.getService(PlantApi.class).switchOutagePlan(SaltEnCodeHelper.filterNullValue(params));
    }

    //查询电站AI省电设置
    public XYObservable<FunctionSetUpdate>  checkPlantAiSavingSetting(String plantUid) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        return Api.getService(PlantApi.class).checkPlantAiSavingSetting(SaltEnCodeHelper.filterNullValue(params));
    }

    //设置电站AI省电开关
    public XYObservable<FunctionSetUpdate>  setPlantAiSavingSetting(String plantUid,String savingSwitch) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("savingSwitch", savingSwitch);
        return Api.getService(PlantApi.class).setPlantAiSavingSetting(SaltEnCodeHelper.filterNullValue(params));
    }

    //查询后备箱电量
    public XYObservable<GetStoreInverterBackupStatisticsResponse> getStoreInverterBackupStatistics(String plantUid, String deviceSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        return Api.getService(PlantApi.class).getStoreInverterBackupStatistics(SaltEnCodeHelper.filterNullValue(params));
    }

    //查询后备箱明细记录
    public XYObservable<List<BackUpRecord>> getStoreInverterBackupList(String plantUid,String deviceSn,int pageNo,int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // pageNo and pageSize are ints, so they are always in the map. plantUid and deviceSn are
        // Strings and may be null here.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        return Api.getService(PlantApi.class).getStoreInverterBackupList(SaltEnCodeHelper.filterNullValue(params));
    }

    //删除电站
    public XYObservable<Object> deletePlant(String plantUid, String pwd) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        // The password is never sent as typed. It always passes through getPwdAesHexString first,
        // and transferPlant and deleteInverter do the same.
        params.put("password", SaltEnCodeHelper.getPwdAesHexString(pwd));
        return Api.getService(PlantApi.class).deletePlant(SaltEnCodeHelper.filterNullValue(params));
    }

    //首次扫码SN信息检测
    public XYObservable<CheckFirstScanSnInfoResponse> checkFirstScanSnInfo(String sn) {
        // The serial number goes straight to the service as one argument, with no map and no
        // filterNullValue. The favourite, top-plant, info, detail, position and achievement calls
        // below pass plantUid the same way.
        return Api.getService(PlantApi.class).checkFirstScanSnInfo(sn);
    }

    //验证设备SN列表
    public XYObservable<ValidateDeviceSnListResponse> validateDeviceSNList(List<Map<String, String>> list) {
        Map<String, Object> params = new HashMap<>();
        // GsonUtils turns the whole list into one JSON string under the single key devices, and
        // each map in it becomes an object in a JSON array. This map is passed on without
        // SaltEnCodeHelper.filterNullValue, unlike most requests here.
        params.put("devices", GsonUtils.toJson(list));
        return Api.getService(PlantApi.class).validateDeviceSnList(params);
    }

    //获取电价平台默认电价
    public XYObservable<GetDefaultGridPriceResponse> getDefaultGridPrice() {
        return Api.getService(PlantApi.class).getDefaultGridPrice();
    }

    //创建电站
    public XYObservable<Object> addPlant(Map<String, Object> params) {
        // Keys in the caller's map are not renamed or checked here, so they must already be the
        // names the service expects. editPlant works the same way.
        return Api.getService(PlantApi.class).addPlant(SaltEnCodeHelper.filterNullValue(params));
    }

    //修改电站
    public XYObservable<Object> editPlant(Map<String, Object> params) {
        return Api.getService(PlantApi.class).editPlant(SaltEnCodeHelper.filterNullValue(params));
    }

    //搜索澳洲city
    public XYObservable<List<AusCityBean>> findAuCity(String cityName) {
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
        // A filter is added only when it carries a value, so the server sees no key at all rather
        // than an empty string. TextUtils.isEmpty treats both null and "" as empty. pageNo and
        // pageSize are ints and are always sent.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(orderByIndex)) {
            params.put("orderByIndex", orderByIndex);
        }
        // The five display flags only go one way. True sends "1" and false leaves the key out, so
        // a false flag is never sent as "0". The nullable Boolean filters below work differently
        // and have three states.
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
        // Nullable Boolean filters have three states: null omits the key, true sends "1" and false
        // sends "0". For example, displayFavorited=false, displaypartOffline=null and
        // isBindCharger=true give displayFavorited="0" and isBindCharger="1", with no
        // displayPartOffline key.
        if (displayFavorited != null) {
            params.put("displayFavorited", displayFavorited ? "1" : "0");
        }
        if (!TextUtils.isEmpty(isInstallMeter)) {
            params.put("isInstallMeter", isInstallMeter);
        }
        // The keyword goes out under the key searchKeyWord, not keyword. getTopPlantList and
        // getInverterList use the same key.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("searchKeyWord", keyword);
        }
        // The parameter is spelled displaypartOffline, but the key sent is displayPartOffline with
        // a capital P.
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
        // Worked example: pageNo=1, pageSize=20, isDisplayAll=true, keyword="abc", every other
        // String empty, every Boolean null and the other flags false give {pageNo=1, pageSize=20,
        // displayAll="1", searchKeyWord="abc"}.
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
        // This uses the same filter rules and keys as getPlantList but has no paging, so pageNo
        // and pageSize are never sent. A filter added to one of the two methods has to be added to
        // the other for the two lists to agree.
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
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return Api.getService(PlantApi.class).getManagementPlantList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取转交电站列表
    public XYObservable<List<TransferPlantListBean>> getTransferPlantList(String plantName,int pageNo,
                                                                          int pageSize
    ) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // plantName is put even when null or empty. Unlike the list filters, it is not checked
        // with TextUtils.isEmpty before the put.
        params.put("plantName", plantName);
        return Api.getService(PlantApi.class).getTransferPlantList(SaltEnCodeHelper.filterNullValue(params));
    }



    //修改业主资料
    public XYObservable<Object> editOwnerInformation(String plantUid, String ownerName, String ownerEmail, String ownerPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("ownerName", ownerName);
        params.put("plantUid", plantUid);
        params.put("ownerEmail", ownerEmail);
        params.put("ownerPhone", ownerPhone);
        return Api.getService(PlantApi.class).editOwnerInformation(SaltEnCodeHelper.filterNullValue(params));
    }

    //验证帐号是否允许转交电站
    public XYObservable<TransferUserBean> checkUser4Transfer(String targetUserName, String captchaKey, String captcha) {
        Map<String, Object> params = new HashMap<>();
        params.put("targetUserName", targetUserName);
        params.put("captchaKey", captchaKey);
        params.put("captcha", captcha);
        return Api.getService(PlantApi.class).checkUser4Transfer(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取图形验证码的uid以及base64
    public XYObservable<CaptchaBase64Bean> getCaptchaBase64(String type) {
        // This map goes to the service as built, without filterNullValue, so the type entry is in
        // it even when type is null.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        return Api.getService(PlantApi.class).getCaptchaBase64(params);
    }

    //获取用户图形验证码的uid以及base64
    public XYObservable<CaptchaBase64Bean> getUserCaptchaBase64(String type) {
        // This works like getCaptchaBase64 but calls getUserCaptchaBase64. Its request map is not
        // filtered either.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        return Api.getService(PlantApi.class).getUserCaptchaBase64(params);
    }
    //电站转交
    public XYObservable<Object> transferPlant(int transferPlantType,String plantuidArr, String targetUserId, String pwd){
        Map<String, Object> params = new HashMap<>();
        // transferPlantType is an int and is always present. The plantuidArr argument is sent
        // under the key plantUidArr as a single String, not a list.
        params.put("transferPlantType", transferPlantType);
        params.put("targetUserId", targetUserId);
        params.put("plantUidArr", plantuidArr);
        params.put("password", SaltEnCodeHelper.getPwdAesHexString(pwd));
        return Api.getService(PlantApi.class).transferPlant(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取终端用户自有电站
    public XYObservable<GetEndUserPlantListResponse> getEndUserPlantList(int pageNo, int pageSize) {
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
        // OkHttp reads a File body when the request is written, not here, so the file at filePath
        // must still exist until the upload runs. The part is named projectPicFile and carries the
        // file name taken from the path.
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
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        // pageNo and pageSize are ints and are always sent here, whatever plantUid holds.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return Api.getService(PlantApi.class).getPlantReportList(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取电站报告
    public XYObservable<GetPlantReportResponse> getPlantReport(String id, String plantUid, String time, int reportType) {
        Map<String, Object> params = new HashMap<>();
        // A non-empty id takes precedence. Only id is sent, and plantUid, time and reportType are
        // dropped. When id is null or empty those three are sent instead, and reportType is always
        // present in that branch because it is an int.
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
        // The deviceType argument is sent under the key type, the same key the plant list filters
        // use.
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
        // searchType and deviceListType are ints and are always sent along with the paging values.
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
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        return Api.getService(InverterApi.class).queryPlantBoundList(SaltEnCodeHelper.filterNullValue(params));
    }

    //添加逆变器
    public XYObservable<Object> addInverter(String plantUid, String deviceSn, String nickname, String power) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        // The nickname is sent under the key aliases, not nickname.
        params.put("aliases", nickname);
        params.put("power", power);
        return Api.getService(InverterApi.class).addInverter(SaltEnCodeHelper.filterNullValue(params));
    }

    //删除逆变器
    public XYObservable<Object> deleteInverter(String plantUid, String deviceSn, String pwd) {
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("password", SaltEnCodeHelper.getPwdAesHexString(pwd));
        return Api.getService(InverterApi.class).deleteInverter(SaltEnCodeHelper.filterNullValue(params));
    }

    //编辑逆变器
    public XYObservable<Object> editInverter(String plantUid, String deviceSn, String power, String nickname) {
        // The arguments here come in the order power then nickname, the reverse of addInverter, so
        // a call copied from addInverter would swap the two values. The nickname is sent under the
        // key aliases here too.
        Map<String, Object> params = new HashMap<>();
        params.put("plantUid", plantUid);
        params.put("deviceSn", deviceSn);
        params.put("aliases", nickname);
        params.put("power", power);
        return Api.getService(InverterApi.class).editInverter(SaltEnCodeHelper.filterNullValue(params));
    }

    //获取逆变器详情
    public XYObservable<GetInverterDetailResponse> getInverterDetail(String plantUid,String deviceSn,int pageType) {
        // pageType is an int, so it is always sent along with plantUid and deviceSn.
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

}
