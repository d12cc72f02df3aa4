/*
 * Collects the data for a plant being registered or edited into one RegisterPlant instance, which
 * this view model's setters change and then often republish through registerPlantLiveData.
 * Picker-style setters republish, while text-field setters only write the field. Scanned serials
 * go to checkSn, whose response decides whether devices arrive through a load monitor module, an
 * EMS group, a USNA module or one inverter at a time. validateDeviceSNList sets the plant type
 * that the grid-only rules depend on. addPlant and editPlant run RegisterPlant.check, send
 * toRequestMap, and on success fire saveSuccessEvent and post an EventBus event. For editing,
 * setEditPlant and setPlantUid must be called before getPlantInfo or editPlant.
 */
package com.norverio.plant.plant;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.event.AddPlantEvent;
import com.norverio.common.data.event.EditPlantEvent;
import com.norverio.common.data.location.LocationBean;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AusCityBean;
import com.norverio.common.net.response.CheckFirstScanSnInfoResponse;
import com.norverio.common.net.response.Currency;
import com.norverio.common.net.response.GetDefaultGridPriceResponse;
import com.norverio.common.net.response.ValidateDeviceSnListResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.route.service.IScanCodeService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RegisterPlantViewModel extends BaseViewModel {

    /**
     * Holds the last non-null response of validateDeviceSNList; a null response leaves it
     * unchanged.
     */
    public MutableLiveData<ValidateDeviceSnListResponse> validateDevice = new MutableLiveData<>();
    public SingleLiveEvent<Void> validateDeviceSNListSuccessEvent = new SingleLiveEvent<>();
    /**
     * Sends the given maps as they are. On a non-null response the plant type is copied first, so
     * anything that reacts to the event or the LiveData already sees the new type through
     * isGridPlant.
     */
    public void validateDeviceSNList(List<Map<String, String>> maps) {
        NetManager.getInstance().validateDeviceSNList(maps).startSub(new XYObserver<ValidateDeviceSnListResponse>() {

            @Override
            public void onSuccess(ValidateDeviceSnListResponse data) {
                if (data != null) {
                    // Must precede the event and setValue below; a grid type here (0) turns on the
                    // price and module checks in check and the gridPrice keys in toRequestMap.
                    registerPlant.plantType = data.getPlantType();
                    validateDeviceSNListSuccessEvent.call();
                    validateDevice.setValue(data);

                }
            }

            // Shows the loading dialog for the whole request; onFinish below hides it again.
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }
        });
    }

    /**
     * Kept private so only setRegisterStep can change the step, while observers read it through
     * registerStepLiveData.
     */
    private final MutableLiveData<Integer> _registerStep = new MutableLiveData<>();
    public LiveData<Integer> registerStepLiveData = _registerStep;
    public void setRegisterStep(int step) {
        _registerStep.setValue(step);
    }

    /**
     * 多EMS集团下设备
     */
    public List<CheckFirstScanSnInfoResponse.EmsModuleInfoBean> registerEmsList = new ArrayList<>();
    /**
     * 判断 EMS 是否包含
     * @param strEMS
     * @return
     */
    public boolean isContainsEMS(String strEMS) {
        // Linear search by exact serial equality over the EMS group list; an empty list always
        // gives false.
        if(registerEmsList!=null && !registerEmsList.isEmpty()){
            for (CheckFirstScanSnInfoResponse.EmsModuleInfoBean emsModuleInfoBean:registerEmsList){
                if(emsModuleInfoBean.getEmsModuleSn().equals(strEMS)){
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 总EMS下所有设备的功率
     * @return
     */
    public float getEmsTotalPower() {
        // Adds the rated power of every device bound to every EMS in registerEmsList. For example,
        // EMS A with "5" and "3.5" and EMS B with "abc" gives 8.5, because values that are not
        // numeric are skipped.
        float sum = 0;
        if(registerEmsList!=null && !registerEmsList.isEmpty()){

            for (CheckFirstScanSnInfoResponse.EmsModuleInfoBean emsModuleInfoBean:registerEmsList){
                List<CheckFirstScanSnInfoResponse.InverterInfoBean> list = emsModuleInfoBean.getBindDeviceList();
                if(list!=null && !list.isEmpty()){
                    for (CheckFirstScanSnInfoResponse.InverterInfoBean inverterInfoBean:list){
                        // A rated power that fails the numeric test is left out of the sum instead
                        // of letting parseFloat throw.
                        if (UnitUtils.isNumeric(inverterInfoBean.getRatedPower())){
                            sum+= Float.parseFloat(inverterInfoBean.getRatedPower());
                        }
                    }
                }
            }
        }
        return sum;
    }

    /**
     * Declared as an inner, non-static class so toRequestMap can read the enclosing view model's
     * registerEmsList for the CM1 and USNA request lists.
     */
    public class RegisterPlant{
        /**
         * Chooses the edit branch of toRequestMap, where plantUid is always sent and device lists
         * are not; it is written only through setEditPlant.
         */
        private boolean isEditPlant;
        /**
         * In add mode this is sent only when it is non-empty; in edit mode it identifies the plant
         * for getPlantInfo, uploadPic and editPlant.
         */
        public String plantUid;
        /**
         * When non-empty, toRequestMap sends it as endUserId together with ifAgent "1".
         */
        public String userId;
        public String userName;
        /**
         * Devices added one by one or taken from a module; addInverter keeps serials unique
         * because DeviceBean equality uses only sn.
         */
        public List<DeviceBean> invertList = new ArrayList<>();
        /**
         * Each of these three flags is overwritten by every checkSn response, so a new scan can
         * switch the registration path.
         */
        public boolean registerByLoadModule = false;
        public boolean registerByEms = false;
        public boolean registerByUSNA = false;
        /**
         * For grid plants, a true value makes check require loadMonitorModuleSn and makes
         * toRequestMap send the meter keys.
         */
        public boolean isHaveLoadModule = false;
        public String loadMonitorModuleSn = "";
        public String emsModuleSn = "";
        /**
         * 电站功率
         */
        public String power = "";

        /**
         * check refuses to continue while this is empty.
         */
        public String plantName="";
        /**
         * 上网类型
         */
        public Integer gridNetType;
        /**
         * 使用类型
         */
        public Integer useType;
        /**
         * 付款方式
         */
        public Integer payMode;
        /**
         * 上网电价
         */
        public String price="0";
        /**
         * Sent as currencyName only for grid plants; getPlantInfo replaces it with the server
         * value.
         */
        public String priceUnit = "RMB";
        /**
         * 是否显示并网发电
         */
        public Integer isParallelShow;
        /**
         * 国家
         */
        public ICountryService.CountryBean countryBean;
        /**
         * 一级行政区域
         */
        public String provinceCode="";
        /**
         * 二级行政区域
         */
        public String cityCode="";
        /**
         * 三级行政区域
         */
        public String countyCode="";
        /**
         * 一级行政区域
         */
        public String province="";
        /**
         * 二级行政区域
         */
        public String city="";
        /**
         * 三级行政区域
         */
        public String county="";
        /**
         * Once a country is chosen, check requires this in every case; for Australia it is asked
         * for as the house number.
         */
        public String address="";
        /**
         * 时区
         */
        public ICountryService.TimeZoneBean timeZoneBean;
        /**
         * 纬度
         */
        public String latitude="0";
        /**
         * 经度
         */
        public String longitude="0";

        /**
         * 电站图片
         */
        public String plantPic;

        //Ausnew 新增字段
        public String streetType="";
        /**
         * street and streetType are required by check only for Australia.
         */
        public String street="";
        /**
         * Required only when isWithNmi is true, and then sent as meterId.
         */
        public String nmi="";
        /**
         * Cleared by resetAddress and filled by setAusAddress from the postcode.
         */
        public String zipCode = "";


        /**
         * AusNew新字段
         */
        public int enableNavigation;
        /**
         * AusNew新字段
         */
        public int isParallel;
        /**
         * AusNew新字段
         */
        public String componentsNum="";
        /**
         * AusNew新字段
         */
        public String pvPanelAzimuth="";
        /**
         * AusNew新字段
         */
        public String pvPanelAngle="";
        /**
         * AusNew新字段
         */
        public int ifInstallPv = 1;
        /**
         * A value of 1 makes isCommercialDevice true; it is set from each checkSn response.
         */
        public int ifCommercialDevice;

        /**
         * CM1电站(0否，1是)
         */
        public int ifCMPDevice = 0;

        /**
         * Stays at -1 until validateDeviceSNList or getPlantInfo sets it; only 0 counts as a grid
         * plant.
         */
        public int plantType = -1;

        /**
         * Sums the power strings of invertList and skips those that are not numeric; for example
         * "3", "" and "4.2" give 7.2.
         */
        public float getDeviceTotalPower() {
            float sum = 0;
            if(invertList!=null && !invertList.isEmpty()){
                for (DeviceBean deviceBean:invertList){
                    if (UnitUtils.isNumeric(deviceBean.power)){
                        sum+= Float.parseFloat(deviceBean.power);
                    }
                }
            }
            return sum;
        }

        public int getPlantType() {
            return plantType;
        }
        /**
         * Returns false while the type is still -1, so the grid-only checks and request keys are
         * skipped until the type is known.
         */
        public boolean isGridPlant() {
            return getPlantType() == 0;
        }

        /**
         * contains compares by serial only, so a second scan of the same serial returns false and
         * checkSn shows the repeat-serial toast instead of adding it.
         */
        public boolean addInverter(DeviceBean deviceBean) {
            if (!invertList.contains(deviceBean)) {
                invertList.add(deviceBean);
                return true;
            }
            return false;
        }

        /**
         * True only for Australia with state code SA or WA, compared without regard to case; this
         * decides whether NMI is required and sent.
         */
        public boolean isWithNmi() {
            return countryBean!=null && countryBean.isAustralia() && ("SA".equalsIgnoreCase(provinceCode) || "WA".equalsIgnoreCase(provinceCode));
        }

        /**
         * Clears only the region codes, names, postcode and time zone. The detail address, street
         * fields, NMI and coordinates are kept.
         */
        public void resetAddress() {
            provinceCode = "";
            cityCode = "";
            countyCode = "";
            province = "";
            city = "";
            county = "";
            zipCode = "";
            timeZoneBean = null;

        }

        /**
         * Checks the rules in a fixed order: name, power, grid price and module serial, country,
         * time zone (not for China), then the Australian street fields or the address, and plant
         * classification only when adding. The first failure shows a toast and returns false, so
         * only one message appears at a time.
         */
        public boolean check(boolean isAdd) {
            if (TextUtils.isEmpty(plantName)) {
                ToastUtils.show(R.string.common_plant_please_input_name);
                return false;
            }

            if (TextUtils.isEmpty(power)) {
                ToastUtils.showShort(R.string.common_plant_please_input_plant_power);
                return false;
            }

            // The price and load-module rules apply only once the plant type is 0.
            if (isGridPlant()) {
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.show(R.string.common_plant_input_grid_price);
                    return false;
                }
                if (isHaveLoadModule && TextUtils.isEmpty(loadMonitorModuleSn)) {
                    ToastUtils.show(R.string.common_plant_please_input_module_sn);
                    return false;
                }
            }

            if (countryBean == null) {
                ToastUtils.show(R.string.common_login_please_select_country);
                return false;
            } else {
                // China needs no time zone because toRequestMap always sends "PRC" for it.
                if (!countryBean.isChina() && timeZoneBean == null) {
                    ToastUtils.show(R.string.common_login_please_select_timezone);
                    return false;
                }

                if (countryBean.isAustralia()) {
                    if (TextUtils.isEmpty(streetType)) {
                        ToastUtils.showShort(R.string.common_plant_please_input_street_type);
                        return false;
                    }
                    if (TextUtils.isEmpty(street)) {
                        ToastUtils.showShort(R.string.common_plant_please_input_street);
                        return false;
                    }
                    if (TextUtils.isEmpty(address)) {
                        ToastUtils.showShort(R.string.common_plant_please_input_house_number);
                        return false;
                    }
                    // NMI is required only for SA or WA in Australia, as decided by isWithNmi.
                    if (isWithNmi() && TextUtils.isEmpty(nmi)) {
                        ToastUtils.showShort(R.string.common_plant_please_input_nmi);
                        return false;
                    }
                } else {
                    if(TextUtils.isEmpty(address)){
                        ToastUtils.showShort(R.string.common_plant_please_input_detail);
                        return false;
                    }
                }
            }

            // Plant classification is required only when adding. The message joins the "please
            // select" text and the classification label, both taken from the top activity's
            // resources.
            if (isAdd && useType == null) {
                ToastUtils.showShort(ActivityUtils.getTopActivity().getResources().getString(R.string.common_login_please_select) + ActivityUtils.getTopActivity().getResources().getString(R.string.common_plant_plant_classification));
                return false;
            }

            return true;
        }

        /**
         * Builds the add or edit request as a flat map; null values such as an unset useType are
         * put as they are. Later blocks can replace deviceSnArr and powerArr written earlier: the
         * EMS CM1 block and then the USNA block overwrite the invertList values.
         */
        public HashMap<String, Object> toRequestMap() {
            HashMap<String, Object> map = new HashMap<>();
            map.put("plantName", plantName);
            map.put("type", plantType);
            // Any non-empty userId marks the request as made for an end user, with ifAgent "1".
            if (!TextUtils.isEmpty(userId)) {
                map.put("endUserId", userId);
                map.put("ifAgent", "1");
            }
            // Add mode sends the device lists; edit mode sends only the plant identity and the
            // editable fields.
            if (!isEditPlant) {
                if (!TextUtils.isEmpty(plantUid)) {
                    map.put("plantUid", plantUid);
                }
                // Serial and power lists are joined in the same order so their positions pair up;
                // for example devices A/5 and B/3 give "A,B" and "5,3".
                if (invertList != null && !invertList.isEmpty()) {
                    StringBuilder sn = new StringBuilder();
                    StringBuilder power = new StringBuilder();
                    for (DeviceBean deviceBean : invertList) {
                        // A comma goes before every element except the first, so there is no
                        // leading or trailing separator.
                        if(sn.length()>0){
                            sn.append(",");
                        }
                        if(power.length()>0){
                            power.append(",");
                        }
                        sn.append(deviceBean.sn);
                        power.append(deviceBean.power);

                    }
                    map.put("deviceSnArr", sn.toString());
                    map.put("powerArr", power.toString());
                }
            } else {
                // Edit mode always sends plantUid, even when it is null.
                map.put("plantUid", plantUid);
            }
            // The StringBuilder named power exists only inside the block above, so here power is
            // the plant's own power field.
            map.put("systemPower", power);
            map.put("latitude", latitude);
            map.put("longitude", longitude);

            if (isGridPlant()) {
                map.put("gridPrice", price);
                map.put("currencyName", priceUnit);

                // The meter keys are sent when the plant came from a load module scan or when the
                // user enabled the module and entered a serial.
                if (registerByLoadModule || (isHaveLoadModule && !TextUtils.isEmpty(loadMonitorModuleSn))) {
                    map.put("isInstallMeter", "1");
                    map.put("moduleSn", loadMonitorModuleSn);
                }
            }

            // Without a country, no location keys except latitude and longitude are sent.
            if (countryBean != null) {
                map.put("countryCode", countryBean.code);
                if (countryBean.isChina()) {
                    map.put("provinceCode", provinceCode);
                    map.put("cityCode", cityCode);
                    map.put("countyCode", countyCode);
                    map.put("address", address);
                    // China always gets the fixed zone "PRC" instead of the chosen time zone.
                    map.put("timeZone", "PRC");
                } else {
                    if (timeZoneBean != null) {
                        map.put("timeZone", timeZoneBean.getTimeZoneId());
                    }
                    map.put("address", address);

                    // Australia adds the state, city, postcode and street fields on top of the
                    // common address.
                    if (countryBean.isAustralia()){
                        map.put("provinceCode", provinceCode);
                        map.put("province", province);
                        map.put("city", city);
                        map.put("zipCode", zipCode);
                        map.put("streetType", streetType);
                        map.put("street",street);

                        if (isWithNmi()){
                            map.put("meterId", nmi);
                        }
                    }
                }
            }

            // These keys are always sent, even when null or empty.
            map.put("useType", useType);
            map.put("payMode",payMode);
            map.put("gridNetType",gridNetType);
            map.put("pvPanelAngle",pvPanelAngle);
            map.put("pvPanelAzimuth",pvPanelAzimuth);
            map.put("moduleNum",componentsNum);
            map.put("isParallel",isParallel);
            map.put("ifInstallPv",ifInstallPv);

            if(registerByEms){
                map.put("isInstallEms",1);
                // For CM1, every EMS in registerEmsList and all of its bound devices are flattened
                // into comma lists that replace the invertList values. For example, E1 with D1(5)
                // and D2(3) plus E2 with D3(4) gives "E1,E2", "D1,D2,D3" and "5,3,4". An EMS with
                // no devices adds only its own serial.
                if(ifCMPDevice ==1){

                    StringBuffer emsArrStr = new StringBuffer();
                    StringBuffer deviceArrStr = new StringBuffer();
                    StringBuffer powerStr = new StringBuffer();
                    for (CheckFirstScanSnInfoResponse.EmsModuleInfoBean emsModuleInfoBean:registerEmsList){
                        if(emsArrStr.length()>0){
                            emsArrStr.append(",");
                        }

                        emsArrStr.append(emsModuleInfoBean.getEmsModuleSn());

                        List<CheckFirstScanSnInfoResponse.InverterInfoBean> list = emsModuleInfoBean.getBindDeviceList();
                        if(list!=null && !list.isEmpty()){
                            for (CheckFirstScanSnInfoResponse.InverterInfoBean inverterInfoBean:list){
                                if(deviceArrStr.length()>0){
                                    deviceArrStr.append(",");
                                }
                                if(powerStr.length()>0){
                                    powerStr.append(",");
                                }
                                powerStr.append(inverterInfoBean.getRatedPower());
                                deviceArrStr.append(inverterInfoBean.getDeviceSn());
                            }
                        }
                    }

                    map.put("emsModuleSn",emsArrStr.toString());
                    map.put("deviceSnArr",deviceArrStr.toString());
                    map.put("powerArr",powerStr.toString());
                }else {
                    map.put("emsModuleSn",emsModuleSn);
                }
            }
            // Built the same way as the CM1 lists, but under NAmoduleSn. Because it runs after the
            // EMS block, its deviceSnArr and powerArr replace any written there.
            if (registerByUSNA){
                StringBuffer USNAArrStr = new StringBuffer();
                StringBuffer deviceArrStr = new StringBuffer();
                StringBuffer powerStr = new StringBuffer();

                for (CheckFirstScanSnInfoResponse.EmsModuleInfoBean emsModuleInfoBean:registerEmsList){
                    if(USNAArrStr.length()>0){
                        USNAArrStr.append(",");
                    }
                    USNAArrStr.append(emsModuleInfoBean.getEmsModuleSn());

                    List<CheckFirstScanSnInfoResponse.InverterInfoBean> list = emsModuleInfoBean.getBindDeviceList();
                    if(list!=null && !list.isEmpty()){
                        for (CheckFirstScanSnInfoResponse.InverterInfoBean inverterInfoBean:list){
                            if(deviceArrStr.length()>0){
                                deviceArrStr.append(",");
                            }
                            if(powerStr.length()>0){
                                powerStr.append(",");
                            }
                            powerStr.append(inverterInfoBean.getRatedPower());
                            deviceArrStr.append(inverterInfoBean.getDeviceSn());
                        }
                    }
                }

                map.put("NAmoduleSn",USNAArrStr.toString());
                map.put("deviceSnArr",deviceArrStr.toString());
                map.put("powerArr",powerStr.toString());

            }
            return map;
        }
    }

    /**
     * A device is identified by sn alone; deviceType and power are ignored in equality, so the
     * same serial with a different power counts as a duplicate.
     */
    public class DeviceBean {
        public int deviceType;

        public String sn;
        public String power;

        public DeviceBean(int type, String sn, String power) {
            this.deviceType = type;
            this.sn = sn;
            this.power = power;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Requires the exact same class, so subclasses never compare equal.
            if (o == null || getClass() != o.getClass()) return false;
            DeviceBean that = (DeviceBean) o;
            return Objects.equals(sn, that.sn);
        }

        @Override
        public int hashCode() {
            // Matches equals: equal serials give equal hashes, and a null serial hashes to 0.
            return sn != null ? sn.hashCode() : 0;
        }
    }

    /**
     * Delivers the fetched currency list once to the screen that asked for it.
     */
    public SingleLiveEvent<List<Currency>> currencyListEvent = new SingleLiveEvent<>();

    //region EMS
    public MutableLiveData<CheckFirstScanSnInfoResponse.EmsModuleInfoBean> emsModuleInfo = new MutableLiveData<>();

    /**
     * The single plant instance that every method mutates; _registerPlant republishes this same
     * reference, so observers always receive the same object.
     */
    private final RegisterPlant registerPlant = new RegisterPlant();
    private final MutableLiveData<RegisterPlant> _registerPlant = new MutableLiveData<>();
    public LiveData<RegisterPlant> registerPlantLiveData = _registerPlant;
    /**
     * Fired after a scan adds devices or supplies EMS or USNA module info.
     */
    public SingleLiveEvent<Void> addDeviceSuccessEvent = new SingleLiveEvent<>();

    public boolean isEditPlant(){
        return registerPlant.isEditPlant;
    }

    /**
     * Clears the list without republishing.
     */
    public void clearInvertList() {
        registerPlant.invertList.clear();
    }

    /**
     * Must be set before toRequestMap runs, because it selects the add or edit key set.
     */
    public void setEditPlant(boolean _isEditPlant){
        registerPlant.isEditPlant = _isEditPlant;
    }

    public void setPlantUid(String plantUid) {
        registerPlant.plantUid = plantUid;
    }

    public boolean isRegisterByEms() {
        return registerPlant.registerByEms;
    }
    public boolean isRegisterByUSNA() {
        return registerPlant.registerByUSNA;
    }

    /**
     * True when the last checkSn response reported ifCMPDevice 1, or when getPlantInfo loaded it.
     */
    public boolean isRegisterByCM1() {
        return  registerPlant.ifCMPDevice == 1;
    }

    public boolean isCommercialDevice() {
        return  registerPlant.ifCommercialDevice== 1;
    }

    /**
     * Only stores the values; setting a non-empty userId turns on the agent keys in toRequestMap.
     */
    public void setUser(String userId, String userName) {
        registerPlant.userId = userId;
        registerPlant.userName = userName;
    }

    public Integer getUseType() {
        return registerPlant.useType;
    }


    public Integer getGridNetType() {
        return registerPlant.gridNetType;
    }

    public Integer getPayMode() {
        return registerPlant.payMode;
    }

    public int getPvInstall() {
        return registerPlant.ifInstallPv;
    }

    public String getUserId() {
        return registerPlant.userId;
    }
    public String getUserName() {
        return registerPlant.userName;
    }

    public String getPriceUnit() {
        return registerPlant.priceUnit;
    }

    public String getEmsModuleSn(){
        return registerPlant.emsModuleSn;
    }

    //endregion

    public final IScanCodeService scanCodeService = (IScanCodeService)ARouter.getInstance()
            .build("/plant/ScanCodeService")
            .navigation();

    /**
     * Holds the snType of the last successful checkSn.
     */
    public int mSnType;
    /**
     * An empty serial returns without any request. Otherwise the response decides the path: load
     * module, then EMS, then USNA, then a single inverter.
     */
    public void checkSn(String sn) {
        if (TextUtils.isEmpty(sn)) {
            return;
        }

        NetManager.getInstance().checkFirstScanSnInfo(sn)
                .startSub(new XYObserver<CheckFirstScanSnInfoResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(CheckFirstScanSnInfoResponse response) {
                        // Copied from every response, so a plain inverter scan after a module scan
                        // sets all three flags back to false.
                        registerPlant.registerByLoadModule = response.isModuleSn();
                        registerPlant.registerByEms = response.isEmsSn();
                        registerPlant.registerByUSNA = response.isUSNASn();

                        // Replaces invertList with the module's bound devices and stores the
                        // module serial. Nothing is published and no event fires when the module
                        // info or its device list is missing or empty.
                        if(registerPlant.registerByLoadModule){
                            //光储通绑定负载监控模块
                            registerPlant.invertList.clear();
                            if (response.getModuleInfo() != null) {
                                List<CheckFirstScanSnInfoResponse.InverterInfoBean> devices = response.getModuleInfo().getBindDeviceList();
                                if (devices != null && !devices.isEmpty()) {
                                    for (CheckFirstScanSnInfoResponse.InverterInfoBean deviceInfoBean : devices) {
                                        DeviceBean deviceBean = new DeviceBean(deviceInfoBean.getDeviceType(), deviceInfoBean.getDeviceSn(),deviceInfoBean.getRatedPower());
                                        registerPlant.addInverter(deviceBean);
                                    }
                                    registerPlant.loadMonitorModuleSn = response.getModuleInfo().getModuleSn();
                                    _registerPlant.setValue(registerPlant);

                                    addDeviceSuccessEvent.call();
                                }
                            }


                        }else if(registerPlant.registerByEms){
                            //CMP,CM1电站
                            if(response.getIfCMPDevice() == 1){
                                // CM1 leaves invertList alone and passes the EMS info to
                                // emsModuleInfo. registerEmsList is not filled here.
                                if (response.getEmsModuleInfo() != null) {
                                    emsModuleInfo.setValue(response.getEmsModuleInfo());
                                    addDeviceSuccessEvent.call();
                                }
                            }else {
                                // A non-CM1 EMS replaces invertList with its bound devices in the
                                // same way as the load module path.
                                registerPlant.invertList.clear();
                                if (response.getEmsModuleInfo() != null) {
                                    List<CheckFirstScanSnInfoResponse.InverterInfoBean> devices = response.getEmsModuleInfo().getBindDeviceList();

                                    if (devices != null && !devices.isEmpty()) {
                                        for (CheckFirstScanSnInfoResponse.InverterInfoBean deviceInfoBean : devices) {
                                            DeviceBean deviceBean = new DeviceBean(deviceInfoBean.getDeviceType(), deviceInfoBean.getDeviceSn(),deviceInfoBean.getRatedPower());
                                            registerPlant.addInverter(deviceBean);
                                        }
                                        registerPlant.emsModuleSn = response.getEmsModuleInfo().getEmsModuleSn();
                                        _registerPlant.setValue(registerPlant);

                                        addDeviceSuccessEvent.call();
                                    }
                                }
                            }

                        }else if(registerPlant.registerByUSNA){
                            // The USNA info is wrapped in an EmsModuleInfoBean so the same
                            // emsModuleInfo observer can handle both kinds of module.
                            if (response.getUSNAModuleInfo() != null) {
                                CheckFirstScanSnInfoResponse.EmsModuleInfoBean usnaModuleInfoBean=new CheckFirstScanSnInfoResponse.EmsModuleInfoBean();
                                usnaModuleInfoBean.setEmsModuleSn(response.getUSNAModuleInfo().getNAmoduleSn());
                                usnaModuleInfoBean.setBindDeviceList(response.getUSNAModuleInfo().getBindDeviceList());


                                emsModuleInfo.setValue(usnaModuleInfoBean);
                                addDeviceSuccessEvent.call();
                            }
                        }else {

                            //CMP标记与已添加设备不一致时，清空已添加的设备
                            if (!registerPlant.invertList.isEmpty() && registerPlant.ifCMPDevice != response.getIfCMPDevice()) {
                                // ifCMPDevice still holds the previous scan's value here. If the
                                // list holds a device scanned with 0 and this one reports 1, the
                                // list is cleared before the new device is added.
                                registerPlant.invertList.clear();
                            }
                            // getInverterInfo is dereferenced directly in this single-device path.
                            DeviceBean invertBean = new DeviceBean(response.getInverterInfo().getDeviceType(), response.getInverterInfo().getDeviceSn(),response.getInverterInfo().getRatedPower());
                            if (registerPlant.addInverter(invertBean)) {
                                _registerPlant.setValue(registerPlant);

                                addDeviceSuccessEvent.call();
                            } else {
                                ToastUtils.showShort(R.string.common_plant_repeat_sn);
                            }
                        }

                        // Written after the branches, so the CMP comparison above always sees the
                        // previous scan's flag.
                        mSnType = response.getSnType();
                        registerPlant.ifCMPDevice = response.getIfCMPDevice();
                        registerPlant.ifCommercialDevice = response.getIfCommercialDevice();
                    }
                });
    }

    /**
     * index must be within invertList; the change is not republished.
     */
    public void setDevicePower(int index, String power) {
        registerPlant.invertList.get(index).power = power;
    }

    /**
     * For a CM1 EMS plant or a USNA plant, the power is the sum from registerEmsList; otherwise it
     * is the sum of invertList. Any manual entry is overwritten, and String.valueOf turns 5 plus 3
     * into "8.0".
     */
    public void initPlantPower() {
        if(isRegisterByEms() && isRegisterByCM1()){
            registerPlant.power =String.valueOf(getEmsTotalPower());
        }else if(isRegisterByUSNA()){
            registerPlant.power =String.valueOf(getEmsTotalPower());
        }else{
            registerPlant.power = String.valueOf(registerPlant.getDeviceTotalPower());
        }
    }

    /**
     * index must be within invertList; observers are notified afterwards.
     */
    public void removeDevice(int index) {
        registerPlant.invertList.remove(index);
        _registerPlant.setValue(registerPlant);
    }

    /**
     * The load module takes precedence over EMS; when neither flag is set nothing changes.
     */
    public void removeModule() {
        if (registerPlant.registerByLoadModule) {
            removeLoadMonitorModule();
        } else if (registerPlant.registerByEms) {
            removeEmsModule();
        }
    }

    /**
     * Also empties invertList, because those devices came from the module.
     */
    public void removeLoadMonitorModule() {
        registerPlant.registerByLoadModule = false;
        registerPlant.loadMonitorModuleSn = "";
        registerPlant.invertList.clear();
        _registerPlant.setValue(registerPlant);
    }

    /**
     * Clears the EMS serial and the devices it brought in.
     */
    public void removeEmsModule() {
        registerPlant.registerByEms = false;
        registerPlant.emsModuleSn = "";
        registerPlant.invertList.clear();
        _registerPlant.setValue(registerPlant);
    }

    /**
     * Runs without a loading dialog and replaces any price already entered.
     */
    public void getDefaultGridPrice() {
        NetManager.getInstance().getDefaultGridPrice()
                .startSub(new XYObserver<GetDefaultGridPriceResponse>() {
                    @Override
                    public void onSuccess(GetDefaultGridPriceResponse response) {
                        registerPlant.price = response.getDefaultGridPrice();
                        _registerPlant.setValue(registerPlant);
                    }
                });
    }

    public void getCurrencyList() {
        NetManager.getInstance().getCurrencyList()
                .startSub(new XYObserver<List<Currency>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<Currency> data) {
                        currencyListEvent.setValue(data);
                    }
                });
    }

    /**
     * Returns "" when no country has been chosen.
     */
    public String getCountryCode() {
        if (registerPlant.countryBean != null) {
            return registerPlant.countryBean.code;
        }
        return "";
    }


    public int getPlantType(){
        return registerPlant.getPlantType();
    }

    public boolean isGridPlant(){
        return registerPlant.isGridPlant();
    }

    /**
     * Clears the region and time zone first, because they belong to the previous country.
     */
    public void setCountry(ICountryService.CountryBean bean){
        registerPlant.resetAddress();
        registerPlant.countryBean = bean;
        _registerPlant.setValue(registerPlant);
    }

    public void setTimezone(ICountryService.TimeZoneBean timeZoneBean){
        registerPlant.timeZoneBean=timeZoneBean;
        _registerPlant.setValue(registerPlant);
    }

    /**
     * resetAddress also clears the postcode and time zone. All three areas must be non-null, since
     * their codes and names are read directly.
     */
    public void setArea(ICountryService.AreaBean provinceArea, ICountryService.AreaBean cityArea, ICountryService.AreaBean countyArea) {
        registerPlant.resetAddress();
        registerPlant.provinceCode = provinceArea.getCode();
        registerPlant.province = provinceArea.getName();
        registerPlant.cityCode = cityArea.getCode();
        registerPlant.city = cityArea.getName();
        registerPlant.countyCode = countyArea.getCode();
        registerPlant.county = countyArea.getName();
        _registerPlant.setValue(registerPlant);
    }

    /**
     * Does not call resetAddress, so the county fields and cityCode keep their old values. The
     * time zone is built from the city's zone id and name.
     */
    public void setAusAddress(AusCityBean ausCityBean){
        registerPlant.province = ausCityBean.getState();
        registerPlant.provinceCode = ausCityBean.getStateCode();
        registerPlant.city = ausCityBean.getCityName();
        registerPlant.zipCode = ausCityBean.getPostCode();

        ICountryService.TimeZoneBean timeZoneBean = new ICountryService.TimeZoneBean();
        timeZoneBean.setTimeZoneId(ausCityBean.getTimeZone());
        timeZoneBean.setTimeZoneName(ausCityBean.getTimeZoneName());
        registerPlant.timeZoneBean=timeZoneBean;
        _registerPlant.setValue(registerPlant);
    }

    /**
     * The picker index is stored directly as the grid net type code; the same applies to the use
     * type, PV install and pay mode setters below.
     */
    public void setGridNetType(int index){
        registerPlant.gridNetType = index;
        _registerPlant.setValue(registerPlant);
    }

    public void setUseType(int index){
        registerPlant.useType = index;
        _registerPlant.setValue(registerPlant);
    }

    public void setPvInstall(int index){
        registerPlant.ifInstallPv = index;
        _registerPlant.setValue(registerPlant);
    }
    public void setPayMode(int index){
        registerPlant.payMode = index;
        _registerPlant.setValue(registerPlant);
    }

    public void setPriceUnit(String value){
        registerPlant.priceUnit = value;
        _registerPlant.setValue(registerPlant);
    }

    /**
     * Text setters only write the field and do not republish, so the screen's own input stays the
     * visible source.
     */
    public void setPlantName(String plantName) {
        registerPlant.plantName = plantName;
    }

    public void setPlantPower(String power) {
        registerPlant.power = power;
    }

    public void setPrice(String price){
        registerPlant.price = price;
    }

    public void setComponentsNum(String num){
        registerPlant.componentsNum = num;
    }
    public void setPvPanelAzimuth(String num){
        registerPlant.pvPanelAzimuth = num;
    }

    public void setPvPanelAngle(String num){
        registerPlant.pvPanelAngle = num;
    }

    public void setPlantAddress(String address){
        registerPlant.address=address;
    }

    //Aus
    public void setStreetType(String streetType){
        registerPlant.streetType=streetType;
    }
    public void setStreet(String street){
        registerPlant.street=street;
    }
    public void setNmi(String nmi){
        registerPlant.nmi=nmi;
    }

    public void setLoadModuleSn(String load) {
        registerPlant.loadMonitorModuleSn = load;
    }

    public void setHaveLoadModule(boolean havaLoadModule) {
        registerPlant.isHaveLoadModule =havaLoadModule;
    }

    /**
     * Takes longitude first and latitude second, and stores both as strings.
     */
    public void setLngLat(double longitude, double latitude) {
        registerPlant.latitude = String.valueOf(latitude);
        registerPlant.longitude = String.valueOf(longitude);
    }

    /**
     * Off the overseas node, region codes come from prefixes of the adCode; for example "110105"
     * gives province "11", city "1101" and county "110105". The address is overwritten only when
     * the location has a non-empty detail address.
     */
    public void setLocation(LocationBean locationBean) {
        registerPlant.latitude = String.valueOf(locationBean.getLatitude());
        registerPlant.longitude = String.valueOf(locationBean.getLongitude());
        if (!EnvironmentUtils.isOverSeasNode()) {
            registerPlant.provinceCode = locationBean.getAdCode().substring(0, 2);
            registerPlant.province = locationBean.getProvince();
            registerPlant.cityCode = locationBean.getAdCode().substring(0, 4);
            registerPlant.city = locationBean.getCity();
            registerPlant.countyCode = locationBean.getAdCode();
            registerPlant.county = locationBean.getDistrict();
        }
        if (!TextUtils.isEmpty(locationBean.getDetailAddress())) {
            registerPlant.address = locationBean.getDetailAddress();
        }
        _registerPlant.setValue(registerPlant);
    }

    /**
     * Fired once after a successful add or edit.
     */
    public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();

    /**
     * If check fails, its toast has already been shown and no request is sent.
     */
    public void addPlant() {
        if (registerPlant.check(true)) {
            NetManager.getInstance().addPlant(registerPlant.toRequestMap())
                    .startSub(new XYObserver<Object>() {

                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            ldState.showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            ldState.hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Object s) {
                            saveSuccessEvent.call();
                            EventBusUtil.postEvent(new AddPlantEvent());
                        }
                    });
        }
    }

    /**
     * check(false) lets plant classification stay unset. The posted event carries the uid and name
     * that were just saved.
     */
    public void editPlant() {
        if (registerPlant.check(false)) {
            NetManager.getInstance().editPlant(registerPlant.toRequestMap())
                    .startSub(new XYObserver<Object>() {
                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            ldState.showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            ldState.hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Object s) {
                            saveSuccessEvent.call();
                            EventBusUtil.postEvent(new EditPlantEvent(registerPlant.plantUid,registerPlant.plantName));
                        }
                    });
        }
    }

    /**
     * Uses the stored plantUid, so the plant must already exist. The returned object is cast to
     * String and stored as the picture.
     */
    public void uploadPic(String url) {
        NetManager.getInstance().modifyPlantPic(registerPlant.plantUid, url)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        registerPlant.plantPic = (String) o;
                        _registerPlant.setValue(registerPlant);

                        ToastUtils.show(R.string.common_save_success);
                    }
                });
    }

    /**
     * Drives lceState through loading, error and content states while it replaces the plant fields
     * from the server record.
     */
    public void getPlantInfo() {
        NetManager.getInstance().getPlantInfo(registerPlant.plantUid)
                .startSub(new XYObserver<PlantBasicInfo>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(PlantBasicInfo plantBasicInfo) {
                        lceState.showContent();
                        registerPlant.plantPic = plantBasicInfo.getProjectPic();

                        registerPlant.plantName = plantBasicInfo.getPlantName();
                        registerPlant.plantType = plantBasicInfo.getType();
                        registerPlant.power = plantBasicInfo.getSystemPower();
                        registerPlant.price = plantBasicInfo.getGridPrice();
                        registerPlant.priceUnit = plantBasicInfo.getCurrencyName();

                        registerPlant.latitude = plantBasicInfo.getLatitude();
                        registerPlant.longitude = plantBasicInfo.getLongitude();
                        registerPlant.componentsNum = plantBasicInfo.getModuleNum();
                        registerPlant.pvPanelAngle = plantBasicInfo.getPvPanelAngle();
                        registerPlant.pvPanelAzimuth = plantBasicInfo.getPvPanelAzimuth();

                        // An empty code string becomes null; otherwise it is parsed as an integer.
                        // The same is done for pay mode and use type.
                        registerPlant.gridNetType = TextUtils.isEmpty(plantBasicInfo.getGridNetType()) ? null : Integer.parseInt(plantBasicInfo.getGridNetType());
                        registerPlant.payMode = TextUtils.isEmpty(plantBasicInfo.getPayMode()) ? null : Integer.parseInt(plantBasicInfo.getPayMode());

                        registerPlant.useType = TextUtils.isEmpty(plantBasicInfo.getUseType()) ? null : Integer.parseInt(plantBasicInfo.getUseType());

                        //时区选择id
                        ICountryService.TimeZoneBean timeZoneBean = new ICountryService.TimeZoneBean();
                        // A time zone is built even for China; toRequestMap ignores it there.
                        timeZoneBean.setTimeZoneId(plantBasicInfo.getTimeZone());
                        //时区名称
                        timeZoneBean.setTimeZoneName(plantBasicInfo.getTimeZoneName());
                        registerPlant.timeZoneBean=timeZoneBean;

                        // A new CountryBean is made from the stored code and name, and the China
                        // and Australia branches below rely on it.
                        ICountryService.CountryBean countryBean = new ICountryService.CountryBean();
                        countryBean.code = plantBasicInfo.getCountryCode();
                        countryBean.name = plantBasicInfo.getCountry();
                        registerPlant.countryBean = countryBean;
                        if (countryBean.isChina()) {
                            registerPlant.provinceCode = plantBasicInfo.getProvinceCode();
                            registerPlant.province = plantBasicInfo.getProvince();
                            registerPlant.cityCode = plantBasicInfo.getCityCode();
                            registerPlant.city = plantBasicInfo.getCity();
                            registerPlant.countyCode = plantBasicInfo.getCountyCode();
                            registerPlant.county = plantBasicInfo.getCounty();
                        } else if (countryBean.isAustralia()){
                           registerPlant.provinceCode = plantBasicInfo.getProvinceCode();
                           registerPlant.province = plantBasicInfo.getProvince();
                           registerPlant.city = plantBasicInfo.getCity();
                           registerPlant.zipCode = plantBasicInfo.getZipCode();
                           registerPlant.streetType = plantBasicInfo.getStreetType();
                           registerPlant.street = plantBasicInfo.getStreet();
                           registerPlant.nmi = plantBasicInfo.getMeterId();
                        }
                        registerPlant.address = plantBasicInfo.getAddress();
                        registerPlant.isParallelShow = plantBasicInfo.getIsParallelShow();
                        registerPlant.enableNavigation = plantBasicInfo.getEnableNavigation();
                        registerPlant.isParallel = plantBasicInfo.getIsParallel();
                        // The load-module and EMS flags are true only for the value 1.
                        registerPlant.registerByLoadModule = plantBasicInfo.getIsInstallMeter() == 1;

                        registerPlant.registerByEms = plantBasicInfo.getIsInstallEms() == 1;
                        registerPlant.ifInstallPv = plantBasicInfo.getIfInstallPv();
                        registerPlant.ifCMPDevice = plantBasicInfo.getIfCMPDevice();


                        // Published once after every field has been filled, so observers never see
                        // a half-loaded plant.
                        _registerPlant.setValue(registerPlant);

                    }
                });
    }
}
