/*
 * Holds the latest statistics for energy, plants, inverters, batteries and alarms, plus the count
 * of untreated alarms, each in its own MutableLiveData. It loads nothing itself: callers push
 * values through the setters, and screens observe the getters. Every screen therefore sees the
 * same snapshot for as long as this cached instance lives. After Injection.clearData, a new
 * instance starts with empty holders and a count of 0.
 */
package com.norverio.common.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.data.repository.api.IStatistics;
import com.norverio.common.data.statistics.AlarmStatisticsData;
import com.norverio.common.data.statistics.BatteryStatisticsData;
import com.norverio.common.data.statistics.EnergyStatisticsData;
import com.norverio.common.data.statistics.InverterStatisticsData;
import com.norverio.common.data.statistics.PlantStatisticsData;

class StatisticsDataRepository implements IStatistics {
    private StatisticsDataRepository() {
    }

    /**
     * Returns the same cached instance that Injection.statistics() gives, typed as the concrete
     * class for use inside the package.
     */
    static StatisticsDataRepository getInstance() {
        return Singleton.getSingleton(StatisticsDataRepository.class);
    }

    private final MutableLiveData<EnergyStatisticsData> _energyStatisticsData = new MutableLiveData<>();
    private final MutableLiveData<PlantStatisticsData> _plantStatisticsData = new MutableLiveData<>();
    private final MutableLiveData<InverterStatisticsData> _inverterStatisticsData = new MutableLiveData<>();
    private final MutableLiveData<BatteryStatisticsData> _batteryStatisticsData = new MutableLiveData<>();
    /**
     * The alarm count starts at 0, so observers get a number before any set. The other holders
     * start with a null value.
     */
    private final MutableLiveData<Long> _untreatedAlarmNum = new MutableLiveData<>(0L);
    private final MutableLiveData<AlarmStatisticsData> _alarmStatisticsData = new MutableLiveData<>();

    @Override
    public LiveData<EnergyStatisticsData> getEnergyStatisticsData() {
        return _energyStatisticsData;
    }

    @Override
    public LiveData<PlantStatisticsData> getPlantStatisticsData() {
        return _plantStatisticsData;
    }

    @Override
    public LiveData<InverterStatisticsData> getInverterStatisticsData() {
        return _inverterStatisticsData;
    }

    @Override
    public LiveData<BatteryStatisticsData> getBatteryStatisticsData() {
        return _batteryStatisticsData;
    }

    @Override
    public void setEnergyStatisticsData(EnergyStatisticsData energyStatisticsData) {
        // Like the other setters, this must run on the main thread, and it notifies active
        // observers even when the new value equals the old one.
        _energyStatisticsData.setValue(energyStatisticsData);
    }

    @Override
    public void setPlantStatisticsData(PlantStatisticsData plantStatisticsData) {
        _plantStatisticsData.setValue(plantStatisticsData);
    }

    @Override
    public void setInverterStatisticsData(InverterStatisticsData inverterStatisticsData) {
        _inverterStatisticsData.setValue(inverterStatisticsData);
    }

    @Override
    public void setBatteryStatisticsData(BatteryStatisticsData batteryStatisticsData) {
        _batteryStatisticsData.setValue(batteryStatisticsData);
    }

    @Override
    public LiveData<Long> getUntreatedAlarmNum() {
        return _untreatedAlarmNum;
    }

    @Override
    public void setUntreatedAlarmNum(long UntreatedAlarmNum) {
        // Replaces the initial 0. The count is not checked, so any long value is stored as given.
        _untreatedAlarmNum.setValue(UntreatedAlarmNum);
    }

    @Override
    public LiveData<AlarmStatisticsData> getAlarmStatisticsData() {
        return _alarmStatisticsData;
    }

    @Override
    public void setAlarmStatisticsData(AlarmStatisticsData alarmStatisticsData) {
        _alarmStatisticsData.setValue(alarmStatisticsData);
    }
}
