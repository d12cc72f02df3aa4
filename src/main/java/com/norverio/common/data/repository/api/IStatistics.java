/*
 * Declares paired setters and LiveData getters for plant, inverter, battery, energy and alarm
 * statistics, plus the untreated alarm count. One side pushes fresh values and screens observe
 * them. The count is set as a long and observed boxed as Long. How values are stored, or whether
 * the pairs share anything, is left to the implementation.
 */
package com.norverio.common.data.repository.api;

import androidx.lifecycle.LiveData;

import com.norverio.common.data.statistics.AlarmStatisticsData;
import com.norverio.common.data.statistics.BatteryStatisticsData;
import com.norverio.common.data.statistics.EnergyStatisticsData;
import com.norverio.common.data.statistics.InverterStatisticsData;
import com.norverio.common.data.statistics.PlantStatisticsData;

/**
 * @des 电站统计相关接口
 */
public interface IStatistics {
    void setPlantStatisticsData(PlantStatisticsData statisticsData);
    LiveData<PlantStatisticsData> getPlantStatisticsData();

    void setInverterStatisticsData(InverterStatisticsData statisticsData);
    LiveData<InverterStatisticsData> getInverterStatisticsData();

    void setBatteryStatisticsData(BatteryStatisticsData statisticsData);
    LiveData<BatteryStatisticsData> getBatteryStatisticsData();

    void setEnergyStatisticsData(EnergyStatisticsData statisticsData);
    LiveData<EnergyStatisticsData> getEnergyStatisticsData();

    void setAlarmStatisticsData(AlarmStatisticsData statisticsData);
    LiveData<AlarmStatisticsData> getAlarmStatisticsData();

    void setUntreatedAlarmNum(long num);
    LiveData<Long> getUntreatedAlarmNum();
}
