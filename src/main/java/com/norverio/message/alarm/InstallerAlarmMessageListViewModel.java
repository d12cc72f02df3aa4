/*
 * Holds the alarm list screen's query state and its server calls. One ScreenModel instance
 * collects device type, battery type, level, status, search text and date range. Each setter
 * changes it in place and republishes that same object through alarmScreenLiveData. alarmLevel and
 * batteryType also carry just the changed value for the activity's title and chips.
 * getAlarmCountInfo turns the server's counts into a CountModel, and manualRefreshAlarm posts true
 * on success so the screen reloads its list.
 */
package com.norverio.message.alarm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AlarmDeviceTypeBean;
import com.norverio.common.net.response.GetAlarmListCountInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

public class InstallerAlarmMessageListViewModel extends BaseViewModel {

    private MutableLiveData<ScreenModel> _alarmScreen = new MutableLiveData<>();
    public LiveData<ScreenModel> alarmScreenLiveData = _alarmScreen;

    /**
     * Changed in place by every setter and passed by reference to the filter dialog, so
     * alarmScreenLiveData always carries this same object.
     */
    public ScreenModel screenModel = new ScreenModel();

    /**
     * Filled from the count response; the activity displays only pendingCount.
     */
    static final class CountModel{
        int pendingCount; //待处理告警总数
        int inProcessCount; //执行中告警总数
        int closedCount; //已关闭告警总数
    }

    private MutableLiveData<CountModel> _countModel = new MutableLiveData<>();
    public LiveData<CountModel> countModelLiveData = _countModel;

    public String plantUid;
    public String deviceSn;
    public List<AlarmDeviceTypeBean> deviceTypes;

    public int selectPosition = 0; // 单选选中位置
    public int selectBatteryType = 0; // 选中的电池类型
    public int enterType; // 从哪个页面进入
    public MutableLiveData<Boolean> manualRefreshAlarm = new MutableLiveData<>();
    public SingleLiveEvent<Integer> alarmLevel = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> batteryType = new SingleLiveEvent<>();

    /**
     * Holds the last value passed to switchTab, or -1 before the first call.
     */
    public int currentType;

    /**
     * Defaults to battery type 0, level -1 (all levels) and status 1 (pending). The separate year,
     * month and day fields are set only through setFilterData, not by initTime.
     */
    public static final class ScreenModel{
        public String searchKey; //查询关键字
        public String queryStartDate;// 查询开始日期
        public String queryEndDate; // 查询结束日期
        public boolean hasFilter; //是否筛选过

        public int alarmDeviceType;
        public int batteryType = 0;
        public int alarmLevel = -1;
        public int alarmCommonState = 1;

        public int startYear;
        public int startMonth;
        public int startDay;
        public int endYear;
        public int endMonth;
        public int endDay;
    }
    public InstallerAlarmMessageListViewModel() {
        currentType = -1;
    }

    /**
     * The range covers today and the 13 days before it, 14 calendar days in all, both as
     * yyyy-MM-dd strings in the device's default time zone.
     */
    public void initTime() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.DATE, -13);
        screenModel.queryStartDate= getDataStr(startCalendar);
        Calendar cal=Calendar.getInstance();
        screenModel.queryEndDate= getDataStr(cal);
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. Single-digit months and days get a leading zero;
     * for example, month index 2 and day 5 become 03 and 05.
     */
    private String getDataStr(Calendar cal){
        int pickerYear=cal.get(Calendar.YEAR);
        int pickerMonth=cal.get(Calendar.MONTH)+1;
        int pickerDay=cal.get(Calendar.DATE);
        return pickerYear + "-" + (pickerMonth>=10?pickerMonth:"0"+pickerMonth) + "-" + (pickerDay>=10?pickerDay:"0"+pickerDay);
    }
    // 更新告警级别
    public void setAlarmLevel(int leve) {
        screenModel.alarmLevel = leve;
        _alarmScreen.setValue(screenModel);
        alarmLevel.setValue(leve);
    }
    // 更新告警设备
    public void setAlarmDeviceType(int deviceType) {
        // Copies selectBatteryType, so callers must set it first; the activity zeroes it before
        // switching to a type other than 3.
        screenModel.alarmDeviceType = deviceType;
        screenModel.batteryType = selectBatteryType;
        _alarmScreen.setValue(screenModel);
    }

    // 更新告警电池类型
    public void setBatteryType(int grade) {
        screenModel.batteryType = grade;
        _alarmScreen.setValue(screenModel);
        batteryType.setValue(grade);
    }

    // 筛选
    public void setFilterData(ScreenModel screenModel) {
        // Copies only the search text, dates and hasFilter, so the device type, battery type,
        // level and status set elsewhere are kept.
        this.screenModel.searchKey = screenModel.searchKey;
        this.screenModel.queryStartDate = screenModel.queryStartDate;
        this.screenModel.queryEndDate = screenModel.queryEndDate;
        this.screenModel.startYear = screenModel.startYear;
        this.screenModel.startMonth = screenModel.startMonth;
        this.screenModel.startDay = screenModel.startDay;
        this.screenModel.endYear = screenModel.endYear;
        this.screenModel.endMonth = screenModel.endMonth;
        this.screenModel.endDay = screenModel.endDay;
        this.screenModel.hasFilter = screenModel.hasFilter;
        _alarmScreen.setValue(this.screenModel);
    }

    //更新告警状态
    public void setAlarmStatus(int common) {
        screenModel.alarmCommonState = common;
        _alarmScreen.setValue(screenModel);
    }

    // 获取告警基本信息
    public void getAlarmCountInfo() {
        // Sends the current filters and publishes fresh counts on success. alarmCommonState is not
        // part of this request, so the counts do not depend on the selected tab.
        NetManager.getInstance().getAlarmCountInfo(
                screenModel.alarmDeviceType, screenModel.batteryType, screenModel.alarmLevel, screenModel.searchKey,
                plantUid, deviceSn,
                screenModel.queryStartDate, screenModel.queryEndDate
        ).startSub(new XYObserver<GetAlarmListCountInfoResponse>() {
            @Override
            public void onSuccess(GetAlarmListCountInfoResponse response) {
                CountModel countModel = new CountModel();
                countModel.pendingCount = response.getUntreatedAlarmNum();
                countModel.inProcessCount = response.getProcessingAlarmNum();
                countModel.closedCount = response.getClosedAlarmNum();
                _countModel.setValue(countModel);
            }
        });
    }

    //手动刷新
    public void manualRefreshAlarm() {
        // Shows the loading dialog for the request's lifetime. Only success posts true, which the
        // activity turns into a list refresh; as a plain MutableLiveData, it keeps that value
        // after delivery.
        NetManager.getInstance().manualCloseAlarm(plantUid, deviceSn).startSub(new XYObserver<Object>() {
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
                manualRefreshAlarm.setValue(true);
            }
        });
    }

}
