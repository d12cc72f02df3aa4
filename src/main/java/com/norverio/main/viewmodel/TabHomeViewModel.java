/*
 * Loads the selected plant's live energy flow, statistics, weather, AI-saving entry flag and
 * backup statistics, turns each raw response into a display model and publishes it through
 * LiveData for the home tab. Every request reads the selected plant uid, plant info and device
 * serial from Injection.shareData() when it is sent, so a change of selection takes effect on the
 * next request. Polling runs as a loop: parseFlowData stores the response's refresh interval and
 * queues the runnable, and the runnable fetches flow data again, which returns to parseFlowData
 * or, on failure, requeues with the last interval. refreshDeviceData starts that loop, and
 * onCleared ends it by setting cleared. setPlantType has to be called before refreshDeviceData,
 * because it decides whether backup statistics are fetched.
 */
package com.norverio.main.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.response.GetDeviceFlowDataResponse;
import com.norverio.common.net.response.GetSinglePlantStatisticsDataResponse;
import com.norverio.common.net.response.GetStoreInverterBackupStatisticsResponse;
import com.norverio.common.net.response.PlantShowAiSavingBean;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AboutUsUtil;
import com.norverio.common.utils.UnitUtils;
import com.norverio.main.R;
import com.norverio.main.weather.WeatherUtils;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

public class TabHomeViewModel extends BaseViewModel {

    /**
     * Display-ready statistics built fresh by parsePlantStatisticsData. Each energy or capacity
     * figure is a pair of strings, a number and a unit, both derived from the same raw response
     * value, so the two always match.
     */
    public static final class PlantStatisticsDataModel {
        public String plantName;
        public String plantUid;
        public int type;
        public String todayLoadEnergy;
        public String todayLoadEnergyUnit;
        public String todayPvEnergy;
        public String todayPvEnergyUnit;
        public String totalPlantTreeNum;
        public String totalReduceCo2;
        public String systemPower;
        public String systemPowerUnit;
        public String todayChargeEnergy;
        public String todayChargeEnergyUnit;
        public String todayDisChargeEnergy;
        public String todayDisChargeEnergyUnit;
        public String monthPvEnergy;
        public String monthPvEnergyUnit;
        public String yearPvEnergy;
        public String yearPvEnergyUnit;
        public String totalPvEnergy;
        public String totalPvEnergyUnit;
        public String monthLoadEnergy;
        public String monthLoadEnergyUnit;
        public String yearLoadEnergy;
        public String yearLoadEnergyUnit;
        public String totalLoadEnergy;
        public String totalLoadEnergyUnit;
        public String totalChargeEnergy;
        public String totalChargeEnergyUnit;
        public String totalDisChargeEnergy;
        public String totalDisChargeEnergyUnit;
        public String co2UnitOfWeight;
        public String incomeToday;
        public String incomeMonth;
        public String incomeYear;
        public String incomeTotal;
        public String currency;
        // 绿色收益
        public boolean enableLoad;
        public String yesterdayIncome;
        public String monthIncome;
        public String totalIncome;
        // 电费
        public String yesterdayFee;
        public String totalFee;
        //是否开启防停电防护电量开关
        public boolean enablePowerOffGuard;
    }

    /**
     * Snapshot of one energy-flow response, built by parseFlowData. Power figures are split into
     * value and unit strings, and the boolean flags are true only when the server sends 1.
     */
    public static final class PlantFlowDataModel {
        public int deviceType;
        public int ifShowPv;
        public String sysGridPowerWatt;
        public String sysGridPowerWattUnit;
        public String totalLoadPowerWatt;
        public String totalLoadPowerWattUnit;
        public String batPower;
        public String batPowerUnit;
        //电网电源线方向
        public int gridDirection;
        //光伏方向
        public int pvDirection;
        //输出方向
        public int outputDirection;
        //设备运行状态
        public int runningState;
        public int emsStatus;
        //电池方向
        public int batteryDirection;
        public String batEnergyPercent;
        public String updateDate;
        public String devicePic;
        public String batteryPic;
        /**
         * Seconds since the device last reported, copied from the response; getTimeInterval
         * formats it.
         */
        public long updateTimeSpan;
        //设备是否有并网
        public boolean withGrid;
        //电池状态
        public int batStatus;
        // 是否有电池
        public boolean hasBattery;
        public boolean hasMeter;
        public int userMode;
        public String userModeName;
        //是否安装充电桩
        public boolean isInstallCharger;
        public boolean isHasCharger;
        public String totalPvPower;
        public String totalPvPowerUnit;
        //充电功率
        public String chargePower;
        public String chargePowerUnit;
        //充电器方向
        public int chargerDirection;
        //是否是酸性电池
        public boolean isAcidBattery;
        public String systemPower;
        public String deviceSn;
        public String solarPower; public int pvToBatteryDirection; public int pvToLoadDirection; public int pvToGridDirection;
        public int batteryToLoadDirection; public int batteryToGridDirection;
        public int gridToLoadDirection; public int gridToBatteryDirection;
        // 发电机字段
        public int genStatus;
        public String genPowerwatt;   // 发电机输出功率(格式化后)
        public String genPowerwattUnit;
        public int genDirection;
        // 柜门锁状态
        public int batteryCabinetDoorStatus;
        // 柜门提示文案
        public String batteryCabinetDoorTip;

        /**
         * Maps the numeric userMode to a localized label. Codes 1 to 4 and 6 to 8 have labels; 5,
         * 0 and any other value return an empty string, so callers must handle a blank label.
         */
        public String getUserModeString(Context context) {
            String res = "";
            switch (userMode) {
                case 1:
                    res = context.getString(R.string.common_main_user_mode_self_use);
                    break;
                case 2:
                    res = context.getString(R.string.common_main_user_mode_time_sharing);
                    break;
                case 3:
                    res = context.getString(R.string.common_main_user_mode_backup);
                    break;
                case 4:
                    res = context.getString(R.string.common_main_user_mode_passive);
                    break;
                case 6:
                    res = context.getString(R.string.local_tou_mode);
                    break;
                case 7:
                    res = context.getString(R.string.local_peak_shaving);
                    break;
                case 8:
                    res = context.getString(R.string.local_time_based);
                    break;
            }
            return res;
        }

        /**
         * Chooses the largest unit the span has fully reached and truncates with integer division.
         * For example, 7500 seconds is not under 3600 but is under 86400, so it shows 7500 / 3600
         * = 2 hours. Zero or negative spans give an empty string, and years are counted as 365
         * days.
         */
        public String getTimeInterval(Context context) {
            String res = "";
            if (updateTimeSpan <= 0) {
                res = "";
            } else if (updateTimeSpan < 60) {
                res = context.getString(R.string.common_main_update_time_sec, updateTimeSpan + "");
            }
            else if (updateTimeSpan < 60 * 60) {
                res = context.getString(R.string.common_main_update_time_min, (updateTimeSpan / 60) + "");
            } else if (updateTimeSpan < 60 * 60 * 24) {
                res = context.getString(R.string.common_main_update_time_hour, (updateTimeSpan / (60 * 60)) + "");
            } else if (updateTimeSpan < 60 * 60 * 24 * 365) {
                res = context.getString(R.string.common_main_update_time_day, (updateTimeSpan / (60 * 60 * 24)) + "");
            } else {
                res = context.getString(R.string.common_main_update_time_year, (updateTimeSpan / (60 * 60 * 24 * 365)) + "");
            }
            return res;
        }
    }

    /**
     * Filled only by getStoreInverterBackupStatistics. The two unit fields always receive the
     * localized minute string, and the numbers are passed through as the server sends them.
     */
    public static final class BackUpRecordModel {
        public String deviceSn;
        //停电次数
        public String occurrenceTimes;
        //停电总时长
        public String outageTime;
        //累计供电时长
        public String duration;
        public String durationUnit;
        //最大供电时长
        public String maximumDuration;
        public String maxDurationUnit;
    }

    /**
     * Written only inside this class; the UI observes it through the read-only LiveData field
     * below.
     */
    private final MutableLiveData<PlantStatisticsDataModel> _plantStatisticsData = new MutableLiveData<>();
    /**
     * 某台设备统计数据
     */
    public LiveData<PlantStatisticsDataModel> plantStatisticsDataLiveData = _plantStatisticsData;

    /**
     * Receives one model for every parsed flow response, both from refreshDeviceData and from each
     * poll.
     */
    private final SingleLiveEvent<PlantFlowDataModel> _plantFlowData = new SingleLiveEvent<>();
    /**
     * 首页设备能量实时数据
     */
    public LiveData<PlantFlowDataModel> plantFlowDataModelLiveData = _plantFlowData;

    private final MutableLiveData<WeatherUtils.WeatherModel> _weatherModel = new MutableLiveData<>();

    /**
     * 首页显示的天气信息
     */
    public LiveData<WeatherUtils.WeatherModel> weatherModelLiveData = _weatherModel;

    private final MutableLiveData<BackUpRecordModel> _backUpRecordModel = new MutableLiveData<>();

    public LiveData<BackUpRecordModel> backUpRecordModelLiveData = _backUpRecordModel;

    /**
     * Polls are queued on the main looper with this one handler and the single runnable instance,
     * which lets removeCallbacks in stopIntervalRefresh find and drop a pending poll.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Poll period in seconds, taken from the last parsed flow response. It stays 0 until the first
     * successful parse, so startIntervalRefresh does nothing before then.
     */
    private long refreshInterval;

    /**
     * Set once the view model is cleared; no poll is scheduled after that.
     */
    private boolean cleared;

    /**
     * 首页距离顶部间距
     * */
    public int topHeight;
    /**
     * 首页电池高度
     * */
    public int batteryHeight = 0;

    /*首页是否可见*/
    public SingleLiveEvent<Boolean> visibleEvent = new SingleLiveEvent<>();

    /*首页是否显示AI套餐设置入口*/
    public MutableLiveData<PlantShowAiSavingBean> plantShowAiSaving=new MutableLiveData<>();
    /*最近一次收到的AI套餐入口信息，点击入口时读取跳转页*/
    public PlantShowAiSavingBean mPlantShowAiSaving;
    /**
     * One poll cycle. A successful response goes through parseFlowData, which queues the next
     * poll. A failed request, or an exception thrown while building the request (for example when
     * no plant info is selected and isCmpDevice is called on null), requeues the runnable with the
     * last stored interval, so polling continues after errors.
     */
    private final Runnable runnable = () -> {
        try {
            PlantBasicInfo plantInfo = Injection.shareData().getSelectPlantInfo().getValue();

            NetManager.getInstance().getDeviceEnergyFlowData(Injection.shareData().getSelectedPlantUid().getValue(),
                    plantInfo.isCmpDevice(), Injection.shareData().getSelectDeviceSn().getValue())
                    .startSub(new XYObserver<GetDeviceFlowDataResponse>(false) {
                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            // The failed response carries no interval, so the last stored one is
                            // reused.
                            refreshFlowData(refreshInterval);
                        }

                        @Override
                        public void onSuccess(GetDeviceFlowDataResponse getDeviceFlowDataResponse) {
                            parseFlowData(getDeviceFlowDataResponse);
                        }
                    });
        } catch (Exception ignored) {
            // Exceptions thrown while the request is being set up land here. Requeuing keeps the
            // loop alive until a plant is selected.
            refreshFlowData(refreshInterval);
        }
    };

    /**
     * Does nothing when no plant is selected.
     */
    public void goWeather() {
        PlantBasicInfo basicInfo = Injection.shareData().getSelectPlantInfo().getValue();
        if (basicInfo != null) {
            WeatherUtils.goWeather(basicInfo);
        }
    }

    /**
     * Refreshes the whole home tab. Weather, the AI-saving flag and backup statistics are
     * requested independently. Flow and statistics are chained with flatMap, so the statistics
     * request starts only after the flow response has been parsed; parsing also queues polling. If
     * the flow request fails, statistics are not fetched in that round. isLoading chooses between
     * a full-page loading state and a loading dialog.
     */
    public void refreshDeviceData(boolean isLoading) {
        // 获取天气信息
        getCurWeather();
        // 首页统计数据
        PlantBasicInfo plantInfo = Injection.shareData().getSelectPlantInfo().getValue();

        NetManager.getInstance().getDeviceEnergyFlowData(Injection.shareData().getSelectedPlantUid().getValue(),
                plantInfo.isCmpDevice(), Injection.shareData().getSelectDeviceSn().getValue())
                .flatMap(deviceFlowDataResponse -> {
                    parseFlowData(deviceFlowDataResponse);
                    return NetManager.getInstance().getPlantStatisticsData(Injection.shareData().getSelectedPlantUid().getValue(),
                            plantInfo.isCmpDevice(), Injection.shareData().getSelectDeviceSn().getValue());
                })
                .subscribe(new LambdaObserver<>(new XYObserver<GetSinglePlantStatisticsDataResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // The same flag decides in onFinish which indicator to hide, so the show
                        // and hide calls always pair up.
                        if (isLoading) {
                            lceState.showLoading();
                        } else {
                            ldState.showLoadingDialog();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (isLoading) {
                            lceState.showContent();
                        } else {
                            ldState.hideLoadingDialog();
                        }

                    }

                    @Override
                    public void onSuccess(GetSinglePlantStatisticsDataResponse getSinglePlantStatisticsDataResponse) {
                        parsePlantStatisticsData(getSinglePlantStatisticsDataResponse);
                    }
                }));
        checkPlantShowAiSaving();
        // Backup statistics are fetched only for plant types 1 and 3, so plantType must already be
        // set.
        if (withBattery()) {
            getStoreInverterBackupStatistics();
        }
    }

    public void getCurWeather() {
        // Publishes whatever weather model the utility returns for the currently selected plant.
        WeatherUtils.getCurWeather(Injection.shareData().getSelectPlantInfo().getValue(), weatherModel -> {
            _weatherModel.setValue(weatherModel);
            return false;
        });
    }
    //首页是否显示AI套餐设置入口
    public void checkPlantShowAiSaving() {
        // Only a successful response updates plantShowAiSaving; after a failure the previous value
        // stays.
        NetManager.getInstance().checkPlantShowAiSaving(Injection.shareData().getSelectedPlantUid().getValue())
                .startSub(new XYObserver<PlantShowAiSavingBean>(){
                    @Override
                    public void onSuccess(PlantShowAiSavingBean plantShowAiSavingBean) {
                        plantShowAiSaving.setValue(plantShowAiSavingBean);
                    }
                });
    }


    /**
     * True when both lists have the same size and every element of data is found in myDataset.
     * Order is ignored, and duplicates are not counted: ["a","a"] and ["a","b"] have equal sizes
     * and every element of the first is found in the second, so they compare as equal.
     */
    private boolean isSameList(List<String> data, List<String> myDataset) {
        if (data.size() != myDataset.size()) {
            return false;
        }
        for (String string : data) {
            if (!myDataset.contains(string)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests outage statistics for the selected plant and device. The unit labels are read from
     * the top activity's resources when the response arrives.
     */
    public void getStoreInverterBackupStatistics() {
        NetManager.getInstance().getStoreInverterBackupStatistics(Injection.shareData().getSelectedPlantUid().getValue(),
                        Injection.shareData().getSelectDeviceSn().getValue())
                .startSub(new XYObserver<GetStoreInverterBackupStatisticsResponse>() {
                    @Override
                    public void onSuccess(GetStoreInverterBackupStatisticsResponse response) {
                        BackUpRecordModel backUpRecordModel = new BackUpRecordModel();
                        backUpRecordModel.deviceSn = response.getDeviceSn();
                        backUpRecordModel.duration = response.getDuration();
                        backUpRecordModel.durationUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_min);
                        backUpRecordModel.maximumDuration = response.getMaximumDuration();
                        backUpRecordModel.maxDurationUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_min);
                        backUpRecordModel.occurrenceTimes = response.getOccurrenceTimes();
                        backUpRecordModel.outageTime = response.getOutageTime();
                        _backUpRecordModel.setValue(backUpRecordModel);
                    }
                });
    }

    /**
     * Publishes a fallback weather model built from the given plant without a network call.
     */
    public void setDefaultWeather(PlantBasicInfo plantBasicInfo) {
        _weatherModel.setValue(WeatherUtils.getDefaultWeather(plantBasicInfo));
    }

    /**
     * Opens the PV forecast for the selected plant and device; does nothing when no plant is
     * selected.
     */
    public void gotoPvForecast() {
        PlantBasicInfo selectPlantInfo = Injection.shareData().getSelectPlantInfo().getValue();
        if (selectPlantInfo != null) {
            RouteUtil.forwardPvForecast(selectPlantInfo.getPlantUid(),
                    Injection.shareData().getSelectDeviceSn().getValue());
        }
    }

    /**
     * Same as gotoPvForecast, but opens the load forecast.
     */
    public void gotoLoadForecast() {
        PlantBasicInfo selectPlantInfo = Injection.shareData().getSelectPlantInfo().getValue();
        if (selectPlantInfo != null) {
            RouteUtil.forwardLoadForecast(selectPlantInfo.getPlantUid(),
                    Injection.shareData().getSelectDeviceSn().getValue());
        }
    }

    /**
     * type 0 opens the AI-saving introduction using the cached about-us URL and name. If nothing
     * is cached, it only starts loading that data, so the tap does not navigate. type 1 opens
     * savings analysis with estimatedDays and the plant currency. type 2 opens the activation
     * result page. Other types do nothing, and estimatedDays is used only for type 1.
     */
    public void gotoEnergyStrategy(String estimatedDays, int type) {
        PlantBasicInfo selectPlantInfo = Injection.shareData().getSelectPlantInfo().getValue();
        if (selectPlantInfo != null) {
            if (type==0){
               AboutUsInfoBean aboutUsInfoBean = Injection.aboutUsData().getAboutUsData().getValue();
                if (aboutUsInfoBean!=null){
                    RouteUtil.forwardAiSavingIntroduce(selectPlantInfo.getPlantUid(), aboutUsInfoBean.getAiSavingGuidePageUrl(), aboutUsInfoBean.getAiSavingGuidePageName(), false);
                }else {
                    AboutUsUtil.getAboutUsInfo();
                }
            }else if (type==1){
                RouteUtil.forwardSavingAnalysis(selectPlantInfo.getPlantUid(), estimatedDays, selectPlantInfo.getCurrency(), false);
            }else if (type==2){
                RouteUtil.forwardAiSavingOpenResult(selectPlantInfo.getPlantUid());
            }
        }
    }

    /**
     * 解析设备统计数据
     */
    private void parsePlantStatisticsData(GetSinglePlantStatisticsDataResponse getSinglePlantStatisticsDataResponse) {
        // Each raw energy value is read twice, once for the scaled number and once for its unit.
        // Tree count and CO2 are rounded to strings. Income, fee and currency strings pass through
        // unchanged.
        PlantStatisticsDataModel plantStatisticsDataModel = new PlantStatisticsDataModel();
        plantStatisticsDataModel.plantName = getSinglePlantStatisticsDataResponse.getPlantName();
        plantStatisticsDataModel.plantUid = getSinglePlantStatisticsDataResponse.getPlantUid();
        plantStatisticsDataModel.type = getSinglePlantStatisticsDataResponse.getType();
        plantStatisticsDataModel.todayLoadEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getTodayLoadEnergy());
        plantStatisticsDataModel.todayLoadEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getTodayLoadEnergy());
        plantStatisticsDataModel.todayPvEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getTodayPvEnergy());
        plantStatisticsDataModel.todayPvEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getTodayPvEnergy());
        plantStatisticsDataModel.systemPower = UnitUtils.changeCapacityData(getSinglePlantStatisticsDataResponse.getSystemPower());
        plantStatisticsDataModel.systemPowerUnit = UnitUtils.getCapacityDataUnit(getSinglePlantStatisticsDataResponse.getSystemPower());

        plantStatisticsDataModel.todayChargeEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getTodayChargeEnergy());
        plantStatisticsDataModel.todayChargeEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getTodayChargeEnergy());

        plantStatisticsDataModel.totalChargeEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getTotalChargeEnergy());
        plantStatisticsDataModel.totalChargeEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getTotalChargeEnergy());

        plantStatisticsDataModel.todayDisChargeEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getTodayDisChargeEnergy());
        plantStatisticsDataModel.todayDisChargeEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getTodayDisChargeEnergy());

        plantStatisticsDataModel.totalDisChargeEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getTotalDisChargeEnergy());
        plantStatisticsDataModel.totalDisChargeEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getTotalDisChargeEnergy());

        plantStatisticsDataModel.monthPvEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getMonthPvEnergy());
        plantStatisticsDataModel.monthPvEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getMonthPvEnergy());

        plantStatisticsDataModel.yearPvEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getYearPvEnergy());
        plantStatisticsDataModel.yearPvEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getYearPvEnergy());

        plantStatisticsDataModel.totalPvEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getTotalPvEnergy());
        plantStatisticsDataModel.totalPvEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getTotalPvEnergy());

        plantStatisticsDataModel.monthLoadEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getMonthLoadEnergy());
        plantStatisticsDataModel.monthLoadEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getMonthLoadEnergy());

        plantStatisticsDataModel.yearLoadEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getYearLoadEnergy());
        plantStatisticsDataModel.yearLoadEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getYearLoadEnergy());

        plantStatisticsDataModel.totalLoadEnergy = UnitUtils.changeEnergyData(getSinglePlantStatisticsDataResponse.getTotalLoadEnergy());
        plantStatisticsDataModel.totalLoadEnergyUnit = UnitUtils.getEnergyDataUnit(getSinglePlantStatisticsDataResponse.getTotalLoadEnergy());

        plantStatisticsDataModel.totalPlantTreeNum = UnitUtils.getRoundString(getSinglePlantStatisticsDataResponse.getTotalPlantTreeNum());
        plantStatisticsDataModel.totalReduceCo2 = UnitUtils.getRoundString(getSinglePlantStatisticsDataResponse.getTotalReduceCo2());
        plantStatisticsDataModel.co2UnitOfWeight = getSinglePlantStatisticsDataResponse.getCo2UnitOfWeight();
        plantStatisticsDataModel.incomeToday = getSinglePlantStatisticsDataResponse.getIncomeToday();
        plantStatisticsDataModel.incomeMonth = getSinglePlantStatisticsDataResponse.getIncomeMonth();
        plantStatisticsDataModel.incomeYear = getSinglePlantStatisticsDataResponse.getIncomeYear();
        plantStatisticsDataModel.incomeTotal = getSinglePlantStatisticsDataResponse.getIncomeTotal();
        plantStatisticsDataModel.currency = getSinglePlantStatisticsDataResponse.getCurrency();
        //绿色收益&电费
        plantStatisticsDataModel.yesterdayIncome = getSinglePlantStatisticsDataResponse.getYesterdayIncome();
        plantStatisticsDataModel.monthIncome = getSinglePlantStatisticsDataResponse.getMonthIncome();
        plantStatisticsDataModel.totalIncome = getSinglePlantStatisticsDataResponse.getTotalIncome();
        plantStatisticsDataModel.yesterdayFee = getSinglePlantStatisticsDataResponse.getYesterdayFee();
        plantStatisticsDataModel.totalFee = getSinglePlantStatisticsDataResponse.getTotalFee();
        // Server flags become booleans by comparing with 1, so missing or other values read as
        // disabled.
        plantStatisticsDataModel.enableLoad = getSinglePlantStatisticsDataResponse.getEnableLoad() == 1;
        plantStatisticsDataModel.enablePowerOffGuard = getSinglePlantStatisticsDataResponse.getEnablePowerOffGuard() == 1;
        _plantStatisticsData.setValue(plantStatisticsDataModel);
    }

    /**
     * 解析能量流数据
     */
    private void parseFlowData(GetDeviceFlowDataResponse deviceFlowDataResponse) {
        // Builds and publishes a new flow model, then stores the response's refresh interval and
        // queues the next poll. Every successful flow response therefore keeps the polling loop
        // running.
        PlantFlowDataModel plantFlowDataModel = new PlantFlowDataModel();

        //设备类型
        plantFlowDataModel.deviceType = deviceFlowDataResponse.getDeviceType();
        //是否显示pv
        plantFlowDataModel.ifShowPv = deviceFlowDataResponse.getIfShowPv();

        //电网功率 总负载功率 电池功率 单位自适应
        plantFlowDataModel.sysGridPowerWatt = UnitUtils.changePowerData(deviceFlowDataResponse.getSysGridPowerwatt());
        plantFlowDataModel.sysGridPowerWattUnit = UnitUtils.getPowerDataUnit(deviceFlowDataResponse.getSysGridPowerwatt());

        plantFlowDataModel.totalLoadPowerWatt = UnitUtils.changePowerData(deviceFlowDataResponse.getTotalLoadPowerwatt());
        plantFlowDataModel.totalLoadPowerWattUnit = UnitUtils.getPowerDataUnit(deviceFlowDataResponse.getTotalLoadPowerwatt());

        plantFlowDataModel.batPower = UnitUtils.changePowerData(deviceFlowDataResponse.getBatPower());
        plantFlowDataModel.batPowerUnit = UnitUtils.getPowerDataUnit(deviceFlowDataResponse.getBatPower());

        //电网电源线方向
        plantFlowDataModel.gridDirection = deviceFlowDataResponse.getGridDirection();
        //光伏方向
        plantFlowDataModel.pvDirection = deviceFlowDataResponse.getPvDirection();
        //输出方向
        plantFlowDataModel.outputDirection = deviceFlowDataResponse.getOutputDirection();
        //设备运行状态
        plantFlowDataModel.runningState = deviceFlowDataResponse.getRunningState();
        plantFlowDataModel.emsStatus = deviceFlowDataResponse.getEmsStatus();

        //电池方向
        plantFlowDataModel.batteryDirection = deviceFlowDataResponse.getBatteryDirection();
        plantFlowDataModel.batEnergyPercent = deviceFlowDataResponse.getBatEnergyPercent();
        plantFlowDataModel.updateDate = deviceFlowDataResponse.getUpdateDate();
        // 设备图片
        plantFlowDataModel.devicePic = deviceFlowDataResponse.getDevicePic();
        // 电池图片
        plantFlowDataModel.batteryPic = deviceFlowDataResponse.getBatteryPic();
        /*距上次数据刷新的 秒数*/
        plantFlowDataModel.updateTimeSpan = deviceFlowDataResponse.getUpdateTimeSpan();
        //设备是否有并网
        plantFlowDataModel.withGrid = deviceFlowDataResponse.getGridStatus() == 1;
        //电池状态
        plantFlowDataModel.batStatus = deviceFlowDataResponse.getBatteryStatus();
        plantFlowDataModel.totalPvPower = UnitUtils.changePowerData(deviceFlowDataResponse.getTotalPvPower());
        plantFlowDataModel.totalPvPowerUnit = UnitUtils.getPowerDataUnit(deviceFlowDataResponse.getTotalPvPower());
        plantFlowDataModel.deviceSn = deviceFlowDataResponse.getDeviceSn();
        plantFlowDataModel.hasBattery = deviceFlowDataResponse.getHasBattery() == 1;
        plantFlowDataModel.hasMeter = deviceFlowDataResponse.getHasMeter() == 1;
        plantFlowDataModel.userMode = deviceFlowDataResponse.getUserMode();
        plantFlowDataModel.userModeName = deviceFlowDataResponse.getUserModeName();
        plantFlowDataModel.isInstallCharger = deviceFlowDataResponse.getIsInstallCharger() == 1;
        plantFlowDataModel.isHasCharger = deviceFlowDataResponse.getHasCharger() == 1;
        plantFlowDataModel.chargePower = UnitUtils.changePowerData(deviceFlowDataResponse.getChargePower());
        plantFlowDataModel.chargePowerUnit = UnitUtils.getPowerDataUnit(deviceFlowDataResponse.getChargePower());
        plantFlowDataModel.chargerDirection = deviceFlowDataResponse.getChargerDirection();
        // Comparing from the literal side means a null brand gives false instead of throwing.
        plantFlowDataModel.isAcidBattery = "2".equals(deviceFlowDataResponse.getBatteryBrand());
        plantFlowDataModel.solarPower = deviceFlowDataResponse.getSolarPower();
        plantFlowDataModel.systemPower = deviceFlowDataResponse.getSystemPower();
        plantFlowDataModel.pvToBatteryDirection = deviceFlowDataResponse.getPvToBatteryDirection();
        plantFlowDataModel.pvToLoadDirection = deviceFlowDataResponse.getPvToLoadDirection();
        plantFlowDataModel.pvToGridDirection = deviceFlowDataResponse.getPvToGridDirection();
        plantFlowDataModel.batteryToLoadDirection = deviceFlowDataResponse.getBatteryToLoadDirection();
        plantFlowDataModel.batteryToGridDirection = deviceFlowDataResponse.getBatteryToGridDirection();
        plantFlowDataModel.gridToLoadDirection = deviceFlowDataResponse.getGridToLoadDirection();
        plantFlowDataModel.gridToBatteryDirection = deviceFlowDataResponse.getGridToBatteryDirection();
        // 发电机字段
        plantFlowDataModel.genStatus = deviceFlowDataResponse.getGenStatus();
        plantFlowDataModel.genPowerwatt = UnitUtils.changePowerData(deviceFlowDataResponse.getGenPowerwatt());
        plantFlowDataModel.genPowerwattUnit = UnitUtils.getPowerDataUnit(deviceFlowDataResponse.getGenPowerwatt());
        plantFlowDataModel.genDirection = deviceFlowDataResponse.getGenDirection();
        // 柜门锁状态
        plantFlowDataModel.batteryCabinetDoorStatus = deviceFlowDataResponse.getBatteryCabinetDoorStatus();
        plantFlowDataModel.batteryCabinetDoorTip = deviceFlowDataResponse.getBatteryCabinetDoorTip();

        _plantFlowData.setValue(plantFlowDataModel);
        // 未返回有效刷新间隔时默认5分钟
        long interval = deviceFlowDataResponse.getRefreshInterval() <= 0 ? 5 * 60 : deviceFlowDataResponse.getRefreshInterval();
        refreshInterval = interval;
        refreshFlowData(interval);
    }

    /**
     * Cancels any queued poll and runs one at once instead of waiting. It has no effect until a
     * flow response has set refreshInterval.
     */
    public void startIntervalRefresh() {
        stopIntervalRefresh();
        if (refreshInterval > 0) {
            mainHandler.post(runnable);
        }
    }

    /**
     * Only a queued poll is removed. A request already sent still finishes, and its success or
     * failure handler posts the runnable again, unless the view model has been cleared.
     */
    public void stopIntervalRefresh() {
        mainHandler.removeCallbacks(runnable);
    }

    /**
     * Removing the pending runnable first keeps at most one poll queued, even when a manual
     * refresh and a poll both finish. The parameter shadows the field, and multiplying by 1000L
     * converts seconds to milliseconds as a long.
     */
    private void refreshFlowData(long refreshInterval) {
        stopIntervalRefresh();
        if (refreshInterval > 0 && !cleared) {
            mainHandler.postDelayed(runnable, refreshInterval * 1000L);
        }
    }

    /**
     * cleared is set before the queue is emptied, so a response still in flight cannot queue the
     * runnable again when it arrives.
     */
    @Override
    protected void onCleared() {
        cleared = true;
        stopIntervalRefresh();
        super.onCleared();
    }

    /**
     * Defaults to 0 until setPlantType is called, so isGridPlant is true and withBattery is false
     * until then.
     */
    private int plantType;

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }

    public boolean isGridPlant() {
        return plantType == 0;
    }

    /**
     * Plant types 1 and 3 count as having a battery; this decides whether refreshDeviceData
     * fetches backup statistics.
     */
    public boolean withBattery() {
        return 1 == plantType || 3 == plantType;
    }

    /**
     * Status codes 1 and 2 count as online; any other code counts as offline.
     */
    public boolean isOnline(int status) {
        return 1 == status || 2 == status;
    }

    public boolean whiteStatusBar;
}
