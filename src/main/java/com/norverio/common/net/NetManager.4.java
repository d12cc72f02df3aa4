package com.norverio.common.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.net.api.AlarmApi;
import com.norverio.common.net.api.EnergyApi;
import com.norverio.common.net.api.InverterApi;
import com.norverio.common.net.api.UserApi;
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
import com.norverio.common.net.rxjava.observable.XYObservable;
import com.norverio.common.net.util.SaltEnCodeHelper;
import com.norverio.common.room.message.alarm.AlarmMessageBean;
import com.norverio.common.room.message.alarm.ChargerAlarmBean;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the parameter map for each server call and hands it to the matching Api service
 * interface. Each method makes a fresh map, so calls share no state. Optional string filters are
 * checked with TextUtils.isEmpty, which treats null and "" alike, so either one leaves the key
 * out.
 */
public class NetManager 
{
    /**
     * 获取用户的告警信息列表
     * @param countType 1：用户维度
     *                    2：电站维度
     * */
    public XYObservable<List<AlarmMessageBean>> getUserAlarmList(int pageNo,int pageSize,int alarmCommonState,int alarmLevel,String searchKey,int countType,String plantUid,String userDeviceSnList)
    {
        // pageNo, pageSize and countType are always sent. Every other filter is sent only when
        // set: a non-empty string, or an int other than -1.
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
        
        // -1 means "no filter". alarmCommonState and alarmLevel are left out when they are -1, and
        // any other value, including 0, is sent.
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
        // pageNo, pageSize and alarmDeviceType are always sent. The remaining arguments are
        // optional filters, omitted when empty or -1.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        map.put("alarmDeviceType",alarmDeviceType);

        // alarmDeviceSubType is sent only for alarmDeviceType 3 and only when it is non-zero. For
        // any other device type the sub type is dropped even if set, and 0 means no sub-type
        // filter.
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
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // alarmState has no -1 sentinel here and is always sent. Only alarmLevel uses -1 to mean
        // no filter.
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
        Map<String, Object> map = new HashMap<>();
        map.put("alarmDeviceType",alarmDeviceType);

        // Same sub-type rule as deviceAlarmList, so the counts are filtered the same way as the
        // list: the sub type goes out only with device type 3 and only when non-zero.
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

    /**
     * Unlike chargerAlarmList there is no paging and no alarmState, so the map can be empty when
     * every filter is unset.
     */
    public XYObservable<GetAlarmListCountInfoResponse> getChargerAlarmListCountInfo(int alarmLevel, String searchKey, String chargerDeviceSn, String queryStartDate, String queryEndDate)
    {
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
        
        // countType follows plantUid. An empty or null plantUid gives 1 (user-wide count) and
        // sends no plantUid key. Any other value gives 2 (per-plant count) and sends the id.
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
        // deviceSn is put without an empty check, unlike the optional filters elsewhere. A null
        // serial is left for filterNullValue to handle.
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
        // No parameters are sent. The empty map still goes through filterNullValue like the
        // others.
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
        Map<String, Object> map = new HashMap<>();

        // cancelReasonType is always put. otherReason is added only when non-empty.
        map.put("cancelReasonType",cancelReasonType);

        if(!TextUtils.isEmpty(otherReason))
        {
            map.put("otherReason",otherReason);
        }

        // An empty or null code sends neither smsCode nor emailCode. Otherwise isPhoneType alone
        // picks which of the two keys carries it, so the same code is never sent under both.
        if(!TextUtils.isEmpty(code))
        {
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
        Map<String, Object> map = new HashMap<>();
        map.put("deviceToken",deviceToken);
        // type is fixed to "android" for every token binding. Only deviceToken varies.
        map.put("type","android");

        return Api.getService(UserApi.class).bindDeviceToken(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 邀请成员获取公司 或者办事处
     * */
    public XYObservable<OfficeBean> getCompanySubOfficeList(String searchKey)
    {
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
        Map<String, Object> map = new HashMap<>();

        map.put("loginName",loginName);

        return Api.getService(UserApi.class).updateUserLoginName(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取用户价格设置 0：Selling  1：Buying
     * */
    public XYObservable<List<GetPriceSettingsBean>> getPriceSettings(String plantUid)
    {
        Map<String, Object> map = new HashMap<>();

        // plantUid is put without an empty check.
        map.put("plantUid",plantUid);

        return Api.getService(EnergyApi.class).getPriceSettings(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 新增价格单价
     * */
    public XYObservable<Object> addPriceSettings(String plantUid,AddPowerPriceRequest request)
    {
        Map<String, Object> map = new HashMap<>();

        map.put("plantUid",plantUid);
        map.put("direction",request.getDirection());
        map.put("kind",request.getKind());
        map.put("gridProviderName",request.getGridProviderName());
        map.put("name",request.getName());
        map.put("price",request.getPrice());
        // Holidays, month splits and time-slot splits are lists, so they are turned into JSON
        // strings before going into the flat parameter map. The other fields are put as the
        // request returns them.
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
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);

        return Api.getService(EnergyApi.class).deletePriceSettings(SaltEnCodeHelper.filterNullValue(map));
    }

    /**
     * 获取价格设置详情
     * */
    public XYObservable<AddPowerPriceRequest> getPriceSettingsDetail(String plantUid,String id)
    {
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
        Map<String, Object> map = new HashMap<>();

        // Same field set as addPriceSettings plus id. Keep the two in step when a field is added.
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
        // Unlike the other methods here, this map is handed to the service without going through
        // filterNullValue. direction is the string code 0 to 4 listed above.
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
        // pageNo and pageSize are ints and always sent. direction and plantUid are put as given.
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
        // Uses the same endpoint as the three-argument useTemplate. This overload adds kind and
        // the tax fields. taxType and taxDirection are ints, so they are always sent, even as 0.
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
        // taxType and taxDirection are ints and always sent, with the codes listed above.
        // taxPercentage and taxPrice are strings put as given, with no empty check.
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
        Map<String, Object> map = new HashMap<>();

        // Templates carry no plantUid. Unlike plant price settings, they also send status and
        // settingsDynamicPriceId.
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
        Map<String, Object> map = new HashMap<>();

        // plantUid is optional here. An empty or null value omits the key.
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
        Map<String,Object> params = new HashMap<>();
        // deviceSn is optional but is put unconditionally. Whether a null value is sent is decided
        // by filterNullValue.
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
        Map<String,Object> params = new HashMap<>();
        params.put("plantUid",plantUid);
        params.put("deviceSn",deviceSn);
        params.put("chartMonth",chartMonth);

        return Api.getService(EnergyApi.class).getPlantSavingCount(SaltEnCodeHelper.filterNullValue(params));
    }
}
