/*
 * Holds the inverter filter and sort state and the paged inverter list for TabInverterFragment.
 * The setters change one ScreenModel in place and post it again, and the fragment's observer
 * answers by calling getInverterList. getInverterList sends the current criteria, converts each
 * InverterBean into a DeviceListItem, either replaces or appends to the list, publishes it and
 * reports whether more pages remain. Page-one loads also fetch device statistics into the shared
 * Injection.statistics() store, which the fragment observes.
 */
package com.norverio.plant.inverter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.inverter.InverterBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.statistics.InverterStatisticsData;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetHomeDeviceStatisticsDataResponse;
import com.norverio.common.net.response.GetInverterListResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.R;
import com.norverio.plant.inverter.adapter.list.DeviceListItem;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TabInverterViewModel extends BaseViewModel {

    /**
     * The last page loaded successfully. It changes only in onSuccess, so a failed load-more asks
     * for the same next page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Grows across pages and is cleared on page one; the same instance is posted on every load.
     */
    private final List<DeviceListItem> inverterList = new ArrayList<>();
    private final MutableLiveData<List<DeviceListItem>> _inverterList = new MutableLiveData<>();
    public LiveData<List<DeviceListItem>> inverterListLiveData = _inverterList;

    /**
     * Written by the fragment from the shared store; it stays null until the first statistics
     * arrive.
     */
    public InverterStatisticsData inverterStatisticsData;

    /**
     * The setters mutate this instance and post it again; setScreenModel replaces it with the
     * dialog's instance.
     */
    private ScreenModel screenModel = new ScreenModel();
    private final MutableLiveData<ScreenModel> _screenModel = new MutableLiveData<>(screenModel);
    public LiveData<ScreenModel> screenModelLiveData = _screenModel;

    public boolean isScreen() {
        return screenModel.isScreen();
    }

    public void setOrderByIndex(String orderByIndex) {
        screenModel.orderByIndex = orderByIndex;
        // setValue notifies observers even though the object is the same, so every setter triggers
        // the fragment's reload.
        _screenModel.setValue(screenModel);
    }

    /**
     * Holds at most one state; null, from the All tab, leaves the list empty, which means no
     * status filter.
     */
    public void setRunningState(Integer state) {
        screenModel.runningState.clear();
        if (state != null) {
            screenModel.runningState.add(state);
        }
        _screenModel.setValue(screenModel);
    }

    public void setSearchKey(String searchKey) {
        screenModel.searchKey = searchKey;
        _screenModel.setValue(screenModel);
    }

    public void setOfficeId(String officeId) {
        screenModel.searchOfficeIdArr = officeId;
        _screenModel.setValue(screenModel);
    }

    public void setScreenModel(ScreenModel screenModel) {
        this.screenModel = screenModel;
        _screenModel.setValue(screenModel);
    }

    /**
     * A refresh requests page 1; a load-more requests pageNo + 1. For example, after pages 1 and
     * 2, pageNo is 2 and the next load-more requests page 3.
     */
    public void getInverterList(boolean isLoadMore) {
        NetManager.getInstance()
                .getInverterList(isLoadMore ? pageNo + 1 : 1,
                        pageSize,
                        screenModel.orderByIndex,
                        screenModel.getRunningStateString(),
                        screenModel.searchKey,
                        screenModel.getTypeString(),
                        screenModel.systemPowerLeast,
                        screenModel.systemPowerMost,
                        screenModel.searchOfficeIdArr)
                .startSub(new XYObserver<GetInverterListResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // This becomes state 0 in the fragment's observer, so the refresh
                        // animations keep running.
                        lceState.showLoading();
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        lceState.showContent();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(GetInverterListResponse getInverterListResponse) {
                        // Committed only on success, so pageNo always matches the pages held in
                        // inverterList.
                        pageNo = isLoadMore ? pageNo + 1 : 1;

                        if (!isLoadMore) {
                            // Cleared only when the response arrives, so the old rows stay visible
                            // during a refresh.
                            inverterList.clear();
                        }

                        List<InverterBean> tempList = getInverterListResponse.getList();
                        for (InverterBean bean : tempList) {
                            DeviceListItem.InverterInfo info = new DeviceListItem.InverterInfo();
                            info.inverterType = bean.getType();
                            info.inverterSn = bean.getDeviceSn();
                            info.alias = bean.getAliases();
                            info.curPower = UnitUtils.concatUnitW(UnitUtils.getRoundString(bean.getPowerNow()));
                            info.todayPower = UnitUtils.changeUnitKwh(bean.getTodayEnergy());
                            info.totalPower = UnitUtils.changeUnitKwh(bean.getTotalEnergy());
                            // Keeps only the text before the first space of the warranty end time.
                            info.warrantyDate = UnitUtils.getDefaultString(bean.getWarrantyEndTime().split(" ")[0]);//只要日期
                            info.inverterStatus = bean.getRunningState();
                            info.todayBatChgEnergy = UnitUtils.concatUnitKwh(bean.getTodayBatChgEnergy());
                            info.todayBatDisChgEnergy = UnitUtils.concatUnitKwh(bean.getTodayBatDisChgEnergy());
                            // Only the value 1 counts as a CMP device.
                            info.isCMPDevice = bean.getIfCMPDevice() == 1;
                            info.devicePic = bean.getDevicePic();
                            info.deviceStatus = UnitUtils.getDefaultString(bean.getDeviceStatus());
                            info.batteryDirection = bean.getBatteryDirection();
                            info.soc = UnitUtils.concatUnitPercent(bean.getBatEnergyPercent());
                            info.enableRemote = bean.getEnableRemote() == 1;//0:不可遠程；1：可遠程控制
                            // Wraps each inverter with an empty label and a false flag.
                            inverterList.add(DeviceListItem.inverterInfo("", info, false));
                        }
                        _inverterList.setValue(inverterList);

                        // A page with fewer than pageSize (10) rows is the last one. For example,
                        // 7 rows gives showNoMore and the fragment turns off load-more. Exactly 10
                        // rows leaves it on, so the next load-more may return an empty page.
                        if (getInverterListResponse.getList().size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }

                });
        // Statistics are fetched on a refresh and not on load-more; this request is sent right
        // after the list request, without waiting for it.
        if (!isLoadMore) {
            getInverterStatisticsData();
        }
    }

    /**
     * Writes its result to the shared store rather than to the inverterStatisticsData field; the
     * fragment's observer copies it across.
     */
    private void getInverterStatisticsData() {
        NetManager.getInstance().getHomeDeviceStatisticsData().startSub(new XYObserver<GetHomeDeviceStatisticsDataResponse>() {
            @Override
            public void onSuccess(GetHomeDeviceStatisticsDataResponse response) {
                InverterStatisticsData inverterStatisticsData = new InverterStatisticsData();
                inverterStatisticsData.deviceNumTotal = response.getDeviceNumTotal();
                inverterStatisticsData.deviceNumNormal = response.getDeviceNumNormal();
                inverterStatisticsData.deviceNumAlarm = response.getDeviceNumAlarm();
                inverterStatisticsData.deviceNumOffline = response.getDeviceNumOffline();
                inverterStatisticsData.deviceNumNotMonitor = response.getDeviceNumNotMonitor();
                inverterStatisticsData.deviceNormalRate = response.getDeviceNormalRate();
                Injection.statistics().setInverterStatisticsData(inverterStatisticsData);
            }
        });
    }

    /**
     * Sort and filter criteria sent with each list request; an empty string or list means no
     * filter on that field.
     */
    public static final class ScreenModel {
        /**
         * Order codes are sent to the server as strings; ORDER_CREATE_DATE_LEAST is both the
         * default and the value reset restores.
         */
        public static final String ORDER_CREATE_DATE_LEAST = "2";
        public static final String ORDER_CREATE_DATE_EARLY = "1";
        public static final String ORDER_POWER_NOW_HIGH = "3";
        public static final String ORDER_POWER_NOW_LOW = "4";
        public String orderByIndex = ORDER_CREATE_DATE_LEAST;

        public final List<Integer> runningState = new ArrayList<>();
        public final List<Integer> type = new ArrayList<>();
        public String searchKey = "";
        public String systemPowerLeast = "";
        public String systemPowerMost = "";
        public String searchOfficeIdArr = "";

        public void reset(){
            orderByIndex = ORDER_CREATE_DATE_LEAST;
            runningState.clear();
            type.clear();
            searchKey = "";
            systemPowerLeast = "";
            systemPowerMost = "";
            searchOfficeIdArr = "";
        }

        /**
         * runningState and orderByIndex are not counted, so a status tab or sort choice alone does
         * not hide the tab counts.
         */
        public boolean isScreen() {
            return isSearchKeyScreen() || isOfficeIdScreen() || isConditionScreen();
        }

        public boolean isConditionScreen() {
            return !type.isEmpty() || !TextUtils.isEmpty(systemPowerLeast) || !TextUtils.isEmpty(systemPowerMost);
        }

        public boolean isSearchKeyScreen() {
            return !TextUtils.isEmpty(searchKey);
        }

        public boolean isOfficeIdScreen(){
            return !TextUtils.isEmpty(searchOfficeIdArr);
        }

        public String getRunningStateString() {
            return getListString(runningState);
        }

        public String getTypeString() {
            return getListString(type);
        }

        /**
         * Joins the values with commas, for example [1, 3] gives "1,3"; an empty list gives an
         * empty string.
         */
        private String getListString(List<Integer> list) {
            StringBuilder sb = new StringBuilder();
            for (Integer integer : list) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(integer);
            }
            return sb.toString();
        }


        /**
         * An unknown code gives an empty name; a null code would throw, because a switch on a
         * String needs a value.
         */
        public static String getOrderByIndexName(Context context, String orderByIndex) {
            switch (orderByIndex) {
                case ORDER_CREATE_DATE_LEAST:
                    return context.getString(R.string.common_battery_create_date_least);
                case ORDER_CREATE_DATE_EARLY:
                    return context.getString(R.string.common_battery_create_date_early);
                case ORDER_POWER_NOW_HIGH:
                    return context.getString(R.string.common_plant_system_power_high);
                case ORDER_POWER_NOW_LOW:
                    return context.getString(R.string.common_plant_system_power_low);
                default:
                    return "";
            }
        }
    }
}
