/*
 * Loads the installer home figures and passes them on without keeping them. Each of the five
 * requests in getHomeStatisticsData copies its response into a new statistics object and stores it
 * in the shared store from Injection.statistics(). The requests start together and may finish in
 * any order, and each uses its own setter, so a failed request does not touch the figures stored
 * by the others. Only the energy request drives lceState, and getMsgStatistics reduces the message
 * counts to the single hasUnreadMessage flag.
 */
package com.norverio.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.statistics.AlarmStatisticsData;
import com.norverio.common.data.statistics.BatteryStatisticsData;
import com.norverio.common.data.statistics.EnergyStatisticsData;
import com.norverio.common.data.statistics.InverterStatisticsData;
import com.norverio.common.data.statistics.PlantStatisticsData;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetAlarmCountInfoResponse;
import com.norverio.common.net.response.GetHomeBatteryStatisticsDataResponse;
import com.norverio.common.net.response.GetHomeDeviceStatisticsDataResponse;
import com.norverio.common.net.response.GetHomeEneryStatisticsDataResponse;
import com.norverio.common.net.response.GetHomePlantStatisticsDataResponse;
import com.norverio.common.net.response.MsgStatisticsBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Installer dashboard (B home). The figures go into the shared statistics store, which the
 * fragment observes; lceState follows the energy request, which ends the pull-to-refresh.
 */
public class TabHomeBViewModel extends BaseViewModel {

    /**
     * Null until the first successful getMsgStatistics with a list, and afterwards true when the
     * summed unread count is above zero.
     */
    public MutableLiveData<Boolean> hasUnreadMessage = new MutableLiveData<>();

    /**
     * Reloads energy, plant, inverter and battery totals and the untreated alarm counts.
     */
    public void getHomeStatisticsData() {
        NetManager.getInstance().getEnergyStatisticsData().startSub(new XYObserver<GetHomeEneryStatisticsDataResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The loading, content and error states of the page follow this request alone; the
                // other four requests neither show nor clear any state.
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(GetHomeEneryStatisticsDataResponse response) {
                // Content is shown before the null check, so an empty response still ends the
                // loading state and the pull-to-refresh.
                lceState.showContent();
                if (response == null) {
                    return;
                }
                // A new object is built for each response rather than changing the previously
                // stored one.
                EnergyStatisticsData data = new EnergyStatisticsData();
                data.todayPvEnergy = response.getTodayPvEnergy();
                data.monthPvEnergy = response.getMonthPvEnergy();
                data.yearPvEnergy = response.getYearPvEnergy();
                data.totalPvEnergy = response.getTotalPvEnergy();
                Injection.statistics().setEnergyStatisticsData(data);
            }
        });

        NetManager.getInstance().getHomePlantStatisticsData().startSub(new XYObserver<GetHomePlantStatisticsDataResponse>() {
            @Override
            public void onSuccess(GetHomePlantStatisticsDataResponse response) {
                // The plant counts, normal rate and capacity are copied exactly as the server sent
                // them; no figure is derived here.
                PlantStatisticsData data = new PlantStatisticsData();
                data.plantNumTotal = response.getPlantNumTotal();
                data.plantNumNormal = response.getPlantNumNormal();
                data.plantNumAlarm = response.getPlantNumAlarm();
                data.plantNumOffline = response.getPlantNumOffline();
                data.plantNumNotMonitor = response.getPlantNumNotMonitor();
                data.plantNormalRate = response.getPlantNormalRate();
                data.plantTotalCapacity = response.getPlantTotalCapacity();
                Injection.statistics().setPlantStatisticsData(data);
            }
        });

        NetManager.getInstance().getHomeDeviceStatisticsData().startSub(new XYObserver<GetHomeDeviceStatisticsDataResponse>() {
            @Override
            public void onSuccess(GetHomeDeviceStatisticsDataResponse response) {
                // The device counts from getHomeDeviceStatisticsData are stored as the inverter
                // statistics.
                InverterStatisticsData data = new InverterStatisticsData();
                data.deviceNumTotal = response.getDeviceNumTotal();
                data.deviceNumNormal = response.getDeviceNumNormal();
                data.deviceNumAlarm = response.getDeviceNumAlarm();
                data.deviceNumOffline = response.getDeviceNumOffline();
                data.deviceNumNotMonitor = response.getDeviceNumNotMonitor();
                data.deviceNormalRate = response.getDeviceNormalRate();
                Injection.statistics().setInverterStatisticsData(data);
            }
        });

        NetManager.getInstance().getHomeBatteryStatisticsData().startSub(new XYObserver<GetHomeBatteryStatisticsDataResponse>() {
            @Override
            public void onSuccess(GetHomeBatteryStatisticsDataResponse bean) {
                BatteryStatisticsData data = new BatteryStatisticsData();
                data.batteryNumTotal = bean.getBatteryNumTotal();
                data.batteryNumCharging = bean.getBatteryNumCharging();
                data.batteryNumFullyCharged = bean.getBatteryNumFullyCharged();
                data.batteryNumDischarge = bean.getBatteryNumDischarge();
                data.batteryNumStandby = bean.getBatteryNumStandby();
                data.batteryNumOffline = bean.getBatteryNumOffline();
                data.batteryOnlineRate = bean.getBatteryOnlineRate();
                Injection.statistics().setBatteryStatisticsData(data);
            }
        });

        // This observer is the only one built with the false argument; the other four use the
        // no-argument constructor.
        NetManager.getInstance().getUntreatedAlarmCount().startSub(new XYObserver<GetAlarmCountInfoResponse>(false) {
            @Override
            public void onSuccess(GetAlarmCountInfoResponse response) {
                AlarmStatisticsData data = new AlarmStatisticsData();
                // isShowFlag is stored next to the three alarm counts, which are split by level
                // into urgent, important and general.
                data.isShowAlarm = response.isShowFlag();
                data.alarmUrgent = response.getUrgentAlarmNum();
                data.alarmImportant = response.getImportantAlarmNum();
                data.alarmGeneral = response.getGeneralAlarmNum();
                Injection.statistics().setAlarmStatisticsData(data);
            }
        });
    }

    /**
     * Unread messages are the sum over all categories of total minus read.
     */
    public void getMsgStatistics() {
        NetManager.getInstance().getMsgStatistics().startSub(new XYObserver<List<MsgStatisticsBean>>() {
            @Override
            public void onSuccess(List<MsgStatisticsBean> msgStatisticsBeans) {
                // A null list leaves hasUnreadMessage unchanged, while an empty list sums to 0 and
                // sets it to false.
                if (msgStatisticsBeans != null) {
                    int unreadNum = 0;
                    for (MsgStatisticsBean msgStatisticsBean : msgStatisticsBeans) {
                        // Example: one category with 10 total and 7 read and another with 3 total
                        // and 3 read give 3 plus 0, so unreadNum is 3 and the flag becomes true.
                        unreadNum += (msgStatisticsBean.getTotalNum() - msgStatisticsBean.getReadNum());
                    }
                    hasUnreadMessage.setValue(unreadNum > 0);
                }
            }
        });
    }
}
