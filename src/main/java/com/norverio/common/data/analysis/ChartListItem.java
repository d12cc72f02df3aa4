/*
 * Holds one row of the data-analysis chart list and its filter state, and turns a loaded chart
 * model into series for drawing. Each row has a fixed item type, used by a multi-type list
 * adapter, and is created only by the static factories or from a Parcel; the factories set the
 * type plus device serials, a device id or preloaded response data. Once chartMultiDataModel is
 * set, getParam groups its y axes into selectable parameters, getDefaultParam picks the initial
 * choice from those groups, getSelectParamList fills or completes the stored selection, and
 * getChartData matches that selection against the y axes to build ChartDataBean series.
 * writeToParcel and the Parcel constructor move every field in the same fixed order.
 */
package com.norverio.common.data.analysis;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norverio.common.R;
import com.norverio.common.net.response.BatteryChargeEnergyData;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.ElectricUsageListBean;
import com.norverio.common.net.response.PlantMeterModuleBean;
import com.norverio.common.net.response.SelfUseEnergyModel;
import com.norverio.common.utils.ColorsUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Desc 数据分析每一行的item数据
 */
public class ChartListItem implements MultiItemEntity, Parcelable {
    /**
     * Type codes are all distinct values. They are compared in the branches of getChartData,
     * getParam, getDefaultParam, isDefaultParam and getSelectParamList. A type that none of those
     * branches names, such as TYPE_INFO_SEC or TYPE_LOAD_ANALYSIS, gets an empty series list,
     * empty groups and empty defaults from them.
     */
    public static final int TYPE_INFO_SEC = 1000; // 第二版数据
    public static final int TYPE_CHARGE_STATISTICS = 12; // 电枪车位占比分析
    public static final int TYPE_CHARGE_NUMBER_STATISTICS = 13; // 车辆次数统计
    public static final int TYPE_CHARGE_TIME_STATISTICS = 14; // 车辆时长统计
    public static final int TYPE_POWER_ANALYSIS_SEC = 15; // 功率分析
    public static final int TYPE_ENERGY_BALANCE_SEC = 16; // 能量平衡
    public static final int TYPE_SELF_CONSUMPTION_SEC = 17; // 自消费模式
    public static final int TYPE_COST_SAVING_STATISTICS = 18; // 节省电费统计
    public static final int TYPE_ENERGY_STATISTICS = 19; // 能量统计
    public static final int TYPE_COST_SAVING_COMPARE = 20; // 优化节省电费对比
    public static final int TYPE_ELECTRICITY_PRICE = 21; // 实时电价(变电价)
    public static final int TYPE_USAGE_HISTORY = 22; // 用能历史
    public static final int TYPE_USAGE_ELECTRICITY = 23; // 用能电量
    public static final int TYPE_AI_OPERATION_PLAN = 24; // AI运营计划
    public static final int TYPE_AI_ACTUAL_SCHEDULING = 25; // AI实际调度
    public static final int TYPE_AI_POWER_COMPARISON = 26; // AI功率对比
    public static final int TYPE_TEMPERATURE_AND_HUMIDITY = 27; // 温湿度
    public static final int TYPE_FIRE_CONTROL_PARAMETER = 28; // 消防参数
    public static final int TYPE_ENERGY_METER_PARAMETER = 29; // 电表参数
    public static final int TYPE_DIESEL_POWER_ANALYSIS = 30; // 柴发数据
    public static final int TYPE_DIESEL_ELECTRICITY = 31; // 柴发电量
    public static final int TYPE_COST_SAVING = 10; //节省电费和负载分析
    public static final int TYPE_PLANT_SN = 0; // sn
    public static final int TYPE_ENERGY_COMPARATOR = 9;
    public static final int TYPE_CURVE_ANALYSIS = 1; // 曲线分析
    public static final int TYPE_ELECTRIC_COMPARATOR = 3; // 电量对比
    public static final int TYPE_POWER_ANALYSIS = 5; // 功率分析
    public static final int TYPE_BATTERY_SOC = 7; // 电池soc
    public static final int TYPE_ENERGY_BALANCE = 6; // 能量平衡
    public static final int TYPE_ELECTRICITY_GENERATION_STATISTICS = 2;//发电能耗统计
    public static final int TYPE_BATTERY_CHARGE_DISCHARGE = 8; // 电池充放电分析
    public static final int TYPE_SELF_CONSUMPTION = 4; // 自消费模式
    public static final int TYPE_LOAD_ANALYSIS = 11;//负载分析
    /**
     * Set only by the two constructors and never changed afterwards, so a row cannot switch chart
     * kind once it is built.
     */
    private final int itemType;
    public String charName;
    public ChartMultiDataModel chartMultiDataModel;
    public SelfUseEnergyModel selfUseEnergyInfo;
    public BatteryChargeEnergyData batteryChargeEnergyData;//电池充放电数据
    public PlantMeterModuleBean plantMeterModuleBean;
    public ElectricUsageListBean electricUsageListBean;
    /**
     * Defaults to the moment of construction; setCurTime replaces it, and it is carried through
     * the parcel.
     */
    private long timeInMillis;
    /**
     * An empty list means no selection has been made yet, and getSelectParamList treats it that
     * way. setSelectParamList stores the caller's list itself, and a null list would make
     * getSelectParamList throw on isEmpty.
     */
    private List<ParamBean> selectParamList = new ArrayList<>();
    public int rangeLeft, rangRight;
    /**
     * Stays -1 until a caller sets it. getChartData compares it with ChartUtils.DATE_TYPE_YEAR
     * only for TYPE_ELECTRIC_COMPARATOR.
     */
    public int dateType = -1;//获取的数据类型
    /**
     * Device serials given at creation. Most factories copy the caller's list into this one, but
     * plantSnList stores the caller's list itself.
     */
    private List<String> snList = new ArrayList<>();
    /**
     * Starts empty; getSelectSnList fills it from snList on first read while it is still empty.
     */
    private List<String> selectSnList = new ArrayList<>();//筛选的设备
    public String timeStep = "h";//时间维度
    /**
     * isDefaultParam treats an energy-statistics row as default only while this is "00:00" and
     * hourEnd is "24:00".
     */
    public String hourBegin = "00:00";//时间维度
    public String hourEnd = "24:00";//时间维度
    public String deviceSn;
    public String clusterNum;
    public String groupNum;
    public String startDate;
    public String endDate;
    public int isDcSelected = 0;//0 不选中  1选中
    public int isAcSelected = 0;//0 不选中  1选中
    public int isTabAnalysis = 0; //是否通过tab选择
    public int predictFreqType = 0;
    /**
     * When 1, getSelectParamList also fills default parameters for the usage-history and AI types,
     * which it otherwise leaves empty.
     */
    public int isChartScreen = 0;//是否点击了筛选条件：0 : 没有点击   1 : 点击筛选条件
    /**
     * Both methods forward to the Parcel constructor or a plain array, so the field order there
     * decides what is restored.
     */
    public static final Creator<ChartListItem> CREATOR = new Creator<ChartListItem>() {
        @Override
        public ChartListItem createFromParcel(Parcel in) {
            return new ChartListItem(in);
        }

        @Override
        public ChartListItem[] newArray(int size) {
            return new ChartListItem[size];
        }
    };

    public int getIsChartScreen() {
        return isChartScreen;
    }

    public void setIsChartScreen(int isChartScreen) {
        this.isChartScreen = isChartScreen;
    }

    public int getPredictFreqType() {
        return predictFreqType;
    }

    public void setPredictFreqType(int predictFreqType) {
        this.predictFreqType = predictFreqType;
    }

    public int getIsTabAnalysis() {
        return isTabAnalysis;
    }

    public void setIsTabAnalysis(int isTabAnalysis) {
        this.isTabAnalysis = isTabAnalysis;
    }

    /**
     * Private, so rows come only from the static factories or a Parcel. The time stamp is taken
     * here, so two rows made at different moments carry different values.
     */
    private ChartListItem(int type, String name) {
        this.itemType = type;
        this.charName = name;
        this.timeInMillis = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Must read in exactly the order writeToParcel writes; a field added or moved on one side only
     * would shift every later value.
     */
    protected ChartListItem(Parcel in) {
        itemType = in.readInt();
        charName = in.readString();
        timeInMillis = in.readLong();
        // Nested models are rebuilt with their own class loaders; a null written by
        // writeParcelable reads back as null.
        chartMultiDataModel = in.readParcelable(ChartMultiDataModel.class.getClassLoader());
        // Rebuilds the selection with ParamBean.CREATOR, matching writeTypedList on the write
        // side.
        selectParamList = in.createTypedArrayList(ParamBean.CREATOR);
        rangeLeft = in.readInt();
        rangRight = in.readInt();
        dateType = in.readInt();
        snList = in.createStringArrayList();
        selectSnList = in.createStringArrayList();
        selfUseEnergyInfo = in.readParcelable(SelfUseEnergyModel.class.getClassLoader());
        batteryChargeEnergyData = in.readParcelable(BatteryChargeEnergyData.class.getClassLoader());
        plantMeterModuleBean = in.readParcelable(PlantMeterModuleBean.class.getClassLoader());
        electricUsageListBean = in.readParcelable(ElectricUsageListBean.class.getClassLoader());
        timeStep = in.readString();
        hourBegin = in.readString();
        hourEnd = in.readString();
        deviceSn = in.readString();
        clusterNum = in.readString();
        groupNum = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        isDcSelected = in.readInt();
        isAcSelected = in.readInt();
        isTabAnalysis = in.readInt();
        predictFreqType = in.readInt();
        isChartScreen = in.readInt();
    }

    /**
     * @param infoSecData 第二版本 info
     */
    public static ChartListItem secInfo(PlantMeterModuleBean infoSecData) {
        // Name is empty and only plantMeterModuleBean is set; none of the chart-building methods
        // handle this type.
        ChartListItem item = new ChartListItem(TYPE_INFO_SEC, "");
        item.plantMeterModuleBean = infoSecData;
        return item;
    }

    public static ChartListItem loadAnalysis() {
        // Carries no serials, name or data; only the type is set.
        return new ChartListItem(TYPE_LOAD_ANALYSIS, "");
    }

    /**
     * @param snList 第二版本自消费
     */
    public static ChartListItem secSelfConsumption(List<String> snList) {
        // clear() on the fresh list has no effect; addAll copies the serials, so later changes to
        // the caller's list do not reach this row. snList must not be null, as addAll would throw.
        ChartListItem item = new ChartListItem(TYPE_SELF_CONSUMPTION_SEC, "");
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    /**
     * @param snList 第二版本功率分析
     */
    public static ChartListItem secPowerAnalysis(String name, List<String> snList) {
        // Same copying pattern as the other serial-based factories, with a caller-supplied title.
        ChartListItem item = new ChartListItem(TYPE_POWER_ANALYSIS_SEC, name);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    /**
     * @param snList 第二版本能量流
     */
    public static ChartListItem secEnergyBalance(String name, List<String> snList) {
        ChartListItem item = new ChartListItem(TYPE_ENERGY_BALANCE_SEC, name);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    /**
     * 曲线分析：带选择的
     *
     * @param snList 设备集合
     */
    public static ChartListItem typeCurveAnalysis(String name, List<String> snList) {
        // The copy keeps the row's snList separate from the caller's list, which matters because
        // getSelectSnList copies from it lazily.
        ChartListItem item = new ChartListItem(TYPE_CURVE_ANALYSIS, name);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;

    }

    /**
     * 电量对比
     */
    public static ChartListItem typeElectricComparator(String name) {
        // No serials are set, so getSelectSnList returns an empty list for this row.
        return new ChartListItem(TYPE_ELECTRIC_COMPARATOR, name);
    }

    /**
     * 能耗分析统计
     *
     * @param snList 设备集合
     */
    public static ChartListItem typeElectricityGenerationStatistics(String name, List<String> snList) {
        // Copies serials like the other list-based factories; getChartData later plots every
        // non-empty y axis of this type.
        ChartListItem item = new ChartListItem(TYPE_ELECTRICITY_GENERATION_STATISTICS, name);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;

    }

    /**
     * 节省电费统计
     */
    public static ChartListItem typeCostSavingStatistics(String name, List<String> snList) {
        // Serials are copied; the chart for this type ignores the parameter selection.
        ChartListItem item = new ChartListItem(TYPE_COST_SAVING_STATISTICS, name);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    /**
     * 电价变动曲线
     */
    public static ChartListItem typeElectricityPrice(String name, List<String> snList) {
        // Serials are copied; this type also plots all y axes with data, whatever is selected.
        ChartListItem item = new ChartListItem(TYPE_ELECTRICITY_PRICE, name);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    /**
     * 能量统计
     */
    public static ChartListItem typeEnergyStatistics(String name, List<String> snList) {
        // Serials are copied; this is the only type for which getTimeStepData and the hour-range
        // getters read the model.
        ChartListItem item = new ChartListItem(TYPE_ENERGY_STATISTICS, name);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    /**
     * 优化节省电费对比
     */
    public static ChartListItem typeCostSavingCompare(String name, List<String> snList) {
        // Serials are copied; the selection does not affect which series are drawn.
        ChartListItem item = new ChartListItem(TYPE_COST_SAVING_COMPARE, name);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    public static ChartListItem plantSnList(List<String> snList) {
        // Unlike the other factories, this keeps the caller's list, so later edits to it show up
        // here; passing null leaves snList null.
        ChartListItem item = new ChartListItem(TYPE_PLANT_SN, "");
        item.snList = snList;
        return item;
    }

    public static ChartListItem selfConsumption(List<String> snList, boolean isTabSelect) {
        // The boolean is stored as 1 or 0 in isTabAnalysis.
        ChartListItem item = new ChartListItem(TYPE_SELF_CONSUMPTION, "");
        item.setIsTabAnalysis(isTabSelect ? 1 : 0);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    public static ChartListItem typePowerAnalysis(String name, List<String> snList) {
        // Leaves isTabAnalysis at its default 0; the overload below sets it from a flag.
        ChartListItem item = new ChartListItem(TYPE_POWER_ANALYSIS, name);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    public static ChartListItem typePowerAnalysis(String name, List<String> snList, boolean isTabSelect) {
        // Same as the two-argument form, with isTabAnalysis set to 1 or 0 from the flag.
        ChartListItem item = new ChartListItem(TYPE_POWER_ANALYSIS, name);
        item.setIsTabAnalysis(isTabSelect ? 1 : 0);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    /**
     * 用电历史
     */
    public static ChartListItem typeUsageHistory(String name, String deviceSn) {
        // Device-id rows keep snList empty and carry the device in deviceSn instead.
        ChartListItem item = new ChartListItem(TYPE_USAGE_HISTORY, name);
        item.deviceSn = deviceSn;
        return item;
    }

    public static ChartListItem typeAiOperationPlan(String name, String deviceSn) {
        // Sets only the title and deviceSn; the parameter lists come later from the loaded model.
        ChartListItem item = new ChartListItem(TYPE_AI_OPERATION_PLAN, name);
        item.deviceSn = deviceSn;
        return item;
    }

    public static ChartListItem typeAiActualScheduling(String name, String deviceSn) {
        // Sets only the title and deviceSn, like the other device-id factories.
        ChartListItem item = new ChartListItem(TYPE_AI_ACTUAL_SCHEDULING, name);
        item.deviceSn = deviceSn;
        return item;
    }

    public static ChartListItem typeAiPowerComparison(String name, String deviceSn) {
        // Sets only the title and deviceSn, like the other device-id factories.
        ChartListItem item = new ChartListItem(TYPE_AI_POWER_COMPARISON, name);
        item.deviceSn = deviceSn;
        return item;
    }

    public static ChartListItem typeDieselPowerAnalysis(String name, String deviceSn) {
        // Sets only the title and deviceSn, like the other device-id factories.
        ChartListItem item = new ChartListItem(TYPE_DIESEL_POWER_ANALYSIS, name);
        item.deviceSn = deviceSn;
        return item;
    }

    public static ChartListItem typeDieselElectricity(String name, String deviceSn) {
        // Sets only the title and deviceSn, like the other device-id factories.
        ChartListItem item = new ChartListItem(TYPE_DIESEL_ELECTRICITY, name);
        item.deviceSn = deviceSn;
        return item;
    }

    public static ChartListItem typeTemperatureAndHumidity(String name, String deviceSn, String clusterNum, String groupNum) {
        // Besides the device, stores cluster and group numbers that are carried through the parcel
        // as strings.
        ChartListItem item = new ChartListItem(TYPE_TEMPERATURE_AND_HUMIDITY, name);
        item.deviceSn = deviceSn;
        item.clusterNum = clusterNum;
        item.groupNum = groupNum;
        return item;
    }

    public static ChartListItem typeFireControlParameter(String name, String deviceSn, String clusterNum, String groupNum) {
        // Same fields as the temperature factory, under the fire-control type.
        ChartListItem item = new ChartListItem(TYPE_FIRE_CONTROL_PARAMETER, name);
        item.deviceSn = deviceSn;
        item.clusterNum = clusterNum;
        item.groupNum = groupNum;
        return item;
    }

    /**
     * 电表参数
     */
    public static ChartListItem typeEnergyMeterParameter(String name, String deviceSn) {
        // Device-id row whose charting follows the TYPE_CURVE_ANALYSIS rules: match by tag name,
        // one default parameter.
        ChartListItem item = new ChartListItem(TYPE_ENERGY_METER_PARAMETER, name);
        item.deviceSn = deviceSn;
        return item;
    }

    /**
     * 用电量
     */
    public static ChartListItem typeUsageElectricity(ElectricUsageListBean electricUsageListBean) {
        // The name is empty and the usage data is attached at creation rather than loaded later.
        ChartListItem item = new ChartListItem(TYPE_USAGE_ELECTRICITY, "");
        item.electricUsageListBean = electricUsageListBean;
        return item;
    }

    public static ChartListItem energyBalance(String charName, List<String> snList) {
        // Copies serials; isTabAnalysis stays 0.
        ChartListItem item = new ChartListItem(TYPE_ENERGY_BALANCE, charName);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    public static ChartListItem energyBalance(String charName, List<String> snList, boolean isTabSelect) {
        // As above, with isTabAnalysis set from the flag.
        ChartListItem item = new ChartListItem(TYPE_ENERGY_BALANCE, charName);
        item.setIsTabAnalysis(isTabSelect ? 1 : 0);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    public static ChartListItem typeEnergyComparator(String charName, List<String> snList, boolean isTabSelect) {
        // Charting follows the TYPE_CURVE_ANALYSIS rules; isTabAnalysis is set from the flag.
        ChartListItem item = new ChartListItem(TYPE_ENERGY_COMPARATOR, charName);
        item.setIsTabAnalysis(isTabSelect ? 1 : 0);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    public static ChartListItem batterySoc(String charName, List<String> snList) {
        // Copies serials; this type plots every non-empty y axis and has no defaults.
        ChartListItem item = new ChartListItem(TYPE_BATTERY_SOC, charName);
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    public static ChartListItem batteryChargeDischarge(List<String> snList) {
        // Empty name; serials copied.
        ChartListItem item = new ChartListItem(TYPE_BATTERY_CHARGE_DISCHARGE, "");
        item.snList.clear();
        item.snList.addAll(snList);
        return item;
    }

    public static ChartListItem typeCostSaving(ChartMultiDataModel chartMultiDataModel) {
        // The model is attached at creation, so getPileNum and getPileWay can read from it at
        // once.
        ChartListItem item = new ChartListItem(TYPE_COST_SAVING, "");
        item.chartMultiDataModel = chartMultiDataModel;
        return item;
    }

    public static ChartListItem chargeAnalysis(int type, String name, String deviceSn) {
        // The type comes from the caller, for example TYPE_CHARGE_STATISTICS. snList ends with
        // exactly one entry, deviceSn, even if that is null.
        ChartListItem item = new ChartListItem(type, name);
        item.snList.clear();
        item.snList.add(deviceSn);
        return item;
    }

    public long getCurTime() {
        // Returns the creation time unless setCurTime has replaced it.
        return timeInMillis;
    }

    public void setCurTime(long time) {
        this.timeInMillis = time;
    }

    /**
     * 获取图表数据
     */
    public List<ChartDataBean> getChartData() {
        // Returns an empty list when the type matches no branch or when chartMultiDataModel is
        // null. Each series takes the model's shared x axis, except year comparisons, and y axes
        // with a null or empty data list are skipped in every branch.
        List<ChartDataBean> result = new ArrayList<>();
        // Takes the unit of the first selected parameter whose unit is non-empty. A series with
        // the same unit goes on the left axis; any other goes on the right. Example: with
        // selections [power kW, voltage V], kW series are left and V series are right.
        String leftYAUnit = "";//左边坐标轴单位
        if (TYPE_CURVE_ANALYSIS == getItemType() || TYPE_POWER_ANALYSIS == getItemType()
                || TYPE_ENERGY_COMPARATOR == getItemType() || TYPE_POWER_ANALYSIS_SEC == getItemType()||TYPE_ENERGY_STATISTICS == getItemType()
                ||TYPE_ENERGY_METER_PARAMETER == getItemType()) {
            // Series follow the order of the selection. A y axis counts only when both its
            // groupType and its tagName equal those of a selected parameter.
            for (ParamBean paramBean : getSelectParamList()) {
                if (TextUtils.isEmpty(leftYAUnit)) {
                    leftYAUnit = paramBean.unit;
                }
                if (chartMultiDataModel != null) {
                    for (int i = 0; i < chartMultiDataModel.getyAxis().size(); i++) {
                        YAxisBean yAxisBean = chartMultiDataModel.getyAxis().get(i);
                        if (yAxisBean.getGroupType() == paramBean.groupType) {
                            if (yAxisBean.getTagName().equals(paramBean.tagName)) {
                                if (yAxisBean.getDataList() != null && !yAxisBean.getDataList().isEmpty()) {
                                    ChartDataBean chartDataBean = new ChartDataBean();
                                    chartDataBean.setLegendName(yAxisBean.getLegendName());
                                    chartDataBean.setUnit(yAxisBean.getUnit());
                                    chartDataBean.setyAxis(yAxisBean.getDataList());
                                    chartDataBean.setLeft(yAxisBean.getUnit().equals(leftYAUnit));
                                    chartDataBean.setTagName(yAxisBean.getTagName());
                                    chartDataBean.setxAxis(chartMultiDataModel.getxAxis().getCoordinateList());
                                    result.add(chartDataBean);
                                }
                            }
                        }
                    }

                }
            }
        } else if (TYPE_ENERGY_BALANCE == getItemType() || TYPE_BATTERY_SOC == getItemType()
                || TYPE_ENERGY_BALANCE_SEC == getItemType() || TYPE_CHARGE_STATISTICS == getItemType()
                || TYPE_CHARGE_NUMBER_STATISTICS == getItemType() || TYPE_CHARGE_TIME_STATISTICS == getItemType()
                || TYPE_COST_SAVING_STATISTICS == getItemType() || TYPE_COST_SAVING_COMPARE == getItemType()
                || TYPE_ELECTRICITY_PRICE == getItemType() || TYPE_ELECTRICITY_GENERATION_STATISTICS == getItemType()){
            // This group ignores the selection: every y axis with data becomes a series, and no
            // left/right flag is set here.
            if (chartMultiDataModel != null) {
                for (YAxisBean yAxisBean : chartMultiDataModel.getyAxis()) {
                    if (yAxisBean.getDataList() == null || yAxisBean.getDataList().isEmpty()) {
                        continue;
                    }
                    ChartDataBean chartDataBean = new ChartDataBean();
                    chartDataBean.setLegendName(yAxisBean.getLegendName());
                    chartDataBean.setUnit(yAxisBean.getUnit());
                    chartDataBean.setyAxis(yAxisBean.getDataList());
                    chartDataBean.setTagName(yAxisBean.getTagName());
                    chartDataBean.setxAxis(chartMultiDataModel.getxAxis().getCoordinateList());
                    result.add(chartDataBean);
                }
            }
        } else if (TYPE_ELECTRIC_COMPARATOR == getItemType()) {

            List<ParamBean> selectParamList = getSelectParamList();
            // Sorts the stored selection in place, by descending tag name, because
            // getSelectParamList returns the live list. Example: tags "A","B" become "B","A",
            // which fixes both series order and x labels.
            Collections.sort(selectParamList, (ParamBean o1, ParamBean o2) -> o2.getTagName().compareTo(o1.getTagName()));
            List<String> xAxis = null;
            // 对比
            if (ChartUtils.DATE_TYPE_YEAR == dateType) {
                xAxis = new ArrayList<>();
                for (ParamBean paramBean : selectParamList) {
                    xAxis.add(paramBean.getTagName());
                }
            }
            for (ParamBean paramBean : selectParamList) {
                if (chartMultiDataModel != null) {
                    for (YAxisBean yAxisBean : chartMultiDataModel.getyAxis()) {
                        if (yAxisBean.getGroupType() == paramBean.groupType) {
                            // Matches on legendName because getParam builds this type's parameters
                            // from legend names, not tag names.
                            if (yAxisBean.getLegendName().equals(paramBean.tagName)) {
                                if (yAxisBean.getDataList() != null) {
                                    if (!yAxisBean.getDataList().isEmpty()) {
                                        ChartDataBean chartDataBean = new ChartDataBean();
                                        chartDataBean.setLegendName(yAxisBean.getLegendName());
                                        chartDataBean.setUnit(yAxisBean.getUnit());
                                        chartDataBean.setyAxis(yAxisBean.getDataList());
                                        chartDataBean.setTagName(yAxisBean.getTagName());
                                        chartDataBean.setxAxis(xAxis != null ? xAxis : chartMultiDataModel.getxAxis().getCoordinateList());
                                        result.add(chartDataBean);
                                    }
                                }
                            }
                        }
                    }
                }

            }
        } else if (TYPE_USAGE_HISTORY == getItemType()||TYPE_AI_ACTUAL_SCHEDULING == getItemType()
                ||TYPE_AI_OPERATION_PLAN == getItemType()||TYPE_AI_POWER_COMPARISON == getItemType()
                ||TYPE_TEMPERATURE_AND_HUMIDITY == getItemType()||TYPE_FIRE_CONTROL_PARAMETER == getItemType()
                || TYPE_DIESEL_POWER_ANALYSIS == getItemType()||TYPE_DIESEL_ELECTRICITY == getItemType()){
            //如果左轴单位和右轴单位相同归为左轴数据,如果不相同归为左轴数据和右轴数据
            for (ParamBean paramBean : getSelectParamList()) {
                // Same left-unit rule as the first branch.
                if (TextUtils.isEmpty(leftYAUnit)) {
                    leftYAUnit = paramBean.unit;
                }
                if (chartMultiDataModel != null) {
                    for (int i = 0; i < chartMultiDataModel.getyAxis().size(); i++) {
                        YAxisBean yAxisBean = chartMultiDataModel.getyAxis().get(i);
                        if (yAxisBean.getGroupType() == paramBean.groupType) {
                            // Legend names are matched here, in line with getParam for these
                            // types.
                            if (yAxisBean.getLegendName().equals(paramBean.tagName)) {
                                if (yAxisBean.getDataList() != null) {
                                    if (!yAxisBean.getDataList().isEmpty()) {
                                        ChartDataBean chartDataBean = new ChartDataBean();
                                        chartDataBean.setLegendName(yAxisBean.getLegendName());
                                        chartDataBean.setUnit(yAxisBean.getUnit());
                                        chartDataBean.setyAxis(yAxisBean.getDataList());
                                        chartDataBean.setLeft(yAxisBean.getUnit().equals(leftYAUnit));
                                        chartDataBean.setTagName(yAxisBean.getTagName());
                                        // Colors use the y axis index i, not the selection order,
                                        // so a series keeps its color when other selections
                                        // change.
                                        chartDataBean.setChartColor(ColorsUtil.getChartColorsRes(i));
                                        chartDataBean.setDrawableFadeColor(ColorsUtil.getDrawableFadeColorRes(i));
                                        chartDataBean.setxAxis(chartMultiDataModel.getxAxis().getCoordinateList());
                                        result.add(chartDataBean);
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        return result;
    }

    /**
     * 参数
     */
    public List<GroupParamBean> getParam() {
        // Without a model there is nothing to group; a new empty list is returned.
        if (chartMultiDataModel == null) {
            return new ArrayList<>();
        }
        List<GroupParamBean> list = new ArrayList<>();
        if (TYPE_CURVE_ANALYSIS == getItemType() || TYPE_POWER_ANALYSIS == getItemType()
                || TYPE_ENERGY_COMPARATOR == getItemType() || TYPE_POWER_ANALYSIS_SEC == getItemType()||TYPE_ENERGY_STATISTICS == getItemType()
                ||TYPE_ENERGY_METER_PARAMETER == getItemType()) {
            // Groups y axes by groupType in first-seen order with a linear search. Parameters here
            // use tagName; a group with no name takes a generic title from the top activity's
            // resources.
            for (YAxisBean yAxisBean : chartMultiDataModel.getyAxis()) {
                boolean flag = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).groupType == yAxisBean.getGroupType()) {
                        list.get(i).addParam(new ParamBean(yAxisBean.getGroupType(), yAxisBean.getTagName(), yAxisBean.getUnit()));
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    // ActivityUtils.getTopActivity() supplies the string, so this depends on an
                    // activity being on top.
                    GroupParamBean groupParamBean = new GroupParamBean(yAxisBean.getGroupType(), TextUtils.isEmpty(yAxisBean.getGroupName())?ActivityUtils.getTopActivity().getString(R.string.common_parameter_selection) :yAxisBean.getGroupName());
                    groupParamBean.addParam(new ParamBean(yAxisBean.getGroupType(), yAxisBean.getTagName(), yAxisBean.getUnit()));
                    list.add(groupParamBean);
                }
            }
        } else if (TYPE_ELECTRIC_COMPARATOR == getItemType()) {
            // Parameters are built from legendName, and every group gets the generic title
            // whatever groupName says.
            for (YAxisBean yAxisBean : chartMultiDataModel.getyAxis()) {
                boolean flag = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).groupType == yAxisBean.getGroupType()) {
                        list.get(i).addParam(new ParamBean(yAxisBean.getGroupType(), yAxisBean.getLegendName(), yAxisBean.getUnit()));
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    GroupParamBean groupParamBean = new GroupParamBean(yAxisBean.getGroupType(), ActivityUtils.getTopActivity().getString(R.string.common_parameter_selection));
                    groupParamBean.addParam(new ParamBean(yAxisBean.getGroupType(), yAxisBean.getLegendName(), yAxisBean.getUnit()));
                    list.add(groupParamBean);
                }
            }
            for (GroupParamBean groupParamBean : list) {
                // Descending tag-name order, the same order getChartData uses when it sorts the
                // selection.
                Collections.sort(groupParamBean.paramList, (ParamBean o1, ParamBean o2) -> o2.getTagName().compareTo(o1.getTagName()));
            }
        } else if (TYPE_USAGE_HISTORY == getItemType()||TYPE_AI_ACTUAL_SCHEDULING == getItemType()
                ||TYPE_AI_OPERATION_PLAN == getItemType()||TYPE_AI_POWER_COMPARISON == getItemType()
                ||TYPE_TEMPERATURE_AND_HUMIDITY == getItemType()||TYPE_FIRE_CONTROL_PARAMETER == getItemType()
                || TYPE_DIESEL_POWER_ANALYSIS == getItemType()||TYPE_DIESEL_ELECTRICITY == getItemType()) {
            // Same grouping as the first branch, but each parameter uses legendName as its tag.
            for (YAxisBean yAxisBean : chartMultiDataModel.getyAxis()) {
                boolean flag = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).groupType == yAxisBean.getGroupType()) {
                        list.get(i).addParam(new ParamBean(yAxisBean.getGroupType(), yAxisBean.getLegendName(), yAxisBean.getUnit()));
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    GroupParamBean groupParamBean = new GroupParamBean(yAxisBean.getGroupType(), TextUtils.isEmpty(yAxisBean.getGroupName())?ActivityUtils.getTopActivity().getString(R.string.common_parameter_selection) :yAxisBean.getGroupName());
                    groupParamBean.addParam(new ParamBean(yAxisBean.getGroupType(), yAxisBean.getLegendName(), yAxisBean.getUnit()));
                    list.add(groupParamBean);
                }
            }
        }
        return list;
    }

    /**
     * 默认参数
     */
    public List<ParamBean> getDefaultParam() {
        // Rebuilds groups through getParam on every call, so results depend on chartMultiDataModel
        // at call time; a null model gives an empty list.
        List<ParamBean> defaultParam = new ArrayList<>();
        if (TYPE_CURVE_ANALYSIS == getItemType() || TYPE_ENERGY_COMPARATOR == getItemType()||TYPE_ENERGY_METER_PARAMETER == getItemType()) {
            //默认选择第一个参数
            for (GroupParamBean groupParamBean : getParam()) {
                if (!groupParamBean.paramList.isEmpty()) {
                    // Only the first parameter of the first non-empty group is taken.
                    defaultParam.add(groupParamBean.paramList.get(0));
                    break;
                }
            }
        } else if (TYPE_USAGE_HISTORY == getItemType() || TYPE_POWER_ANALYSIS == getItemType() ||
                TYPE_POWER_ANALYSIS_SEC == getItemType() || TYPE_ENERGY_STATISTICS == getItemType()
                ||TYPE_AI_ACTUAL_SCHEDULING == getItemType()||TYPE_AI_OPERATION_PLAN == getItemType()
                ||TYPE_AI_POWER_COMPARISON == getItemType()||TYPE_TEMPERATURE_AND_HUMIDITY == getItemType() ||TYPE_FIRE_CONTROL_PARAMETER == getItemType()
                ||TYPE_DIESEL_POWER_ANALYSIS == getItemType()||TYPE_DIESEL_ELECTRICITY == getItemType()) {
            //默认全部选中
            for (GroupParamBean groupParamBean : getParam()) {
                // Every parameter of every group is selected.
                defaultParam.addAll(groupParamBean.paramList);
            }
        } else if (TYPE_ELECTRIC_COMPARATOR == getItemType()) {
            for (GroupParamBean groupParamBean : getParam()) {
                for (ParamBean paramBean : groupParamBean.getParamList()) {
                    // Caps the defaults at two across all groups. Example: groups [x, y] and [z]
                    // give [x, y].
                    if (defaultParam.size() < 2) {//默认电量对比最多选择两个
                        defaultParam.add(paramBean);
                    }
                }
            }
        }
        return defaultParam;
    }

    /**
     * 判断是否是默认的参数
     */
    public boolean isDefaultParam() {
        // Defaults are rebuilt each call and compared with contains, so ParamBean equality decides
        // matches. A selection smaller than the defaults is never default; for example 3 defaults
        // and 2 selected returns false.
        List<ParamBean> selectParams = getSelectParamList();
        List<ParamBean> defaultParam = getDefaultParam();
        if (defaultParam.size() > selectParams.size()) {
            return false;
        }
        if (TYPE_CURVE_ANALYSIS == getItemType() || TYPE_ELECTRIC_COMPARATOR == getItemType()
                || TYPE_ENERGY_METER_PARAMETER == getItemType()) {
            // Every selected item must be among the defaults; with the size check above, this
            // passes only for a subset with repeats or exactly the default set.
            for (ParamBean paramBean : selectParams) {
                if (!defaultParam.contains(paramBean)) {
                    return false;
                }
            }
        } else if (TYPE_POWER_ANALYSIS == getItemType() || TYPE_POWER_ANALYSIS_SEC == getItemType() ||
                TYPE_USAGE_HISTORY == getItemType() || TYPE_AI_ACTUAL_SCHEDULING == getItemType()
                ||TYPE_AI_OPERATION_PLAN == getItemType()||TYPE_AI_POWER_COMPARISON == getItemType()
                ||TYPE_TEMPERATURE_AND_HUMIDITY == getItemType() ||TYPE_FIRE_CONTROL_PARAMETER == getItemType()
                ||TYPE_DIESEL_POWER_ANALYSIS == getItemType()||TYPE_DIESEL_ELECTRICITY == getItemType()) {
            //默认全部选中
            if (defaultParam.size() != selectParams.size()) {
                return false;
            }
        } else if (TYPE_ENERGY_STATISTICS == getItemType()) {
            //默认全部选中
            for (ParamBean paramBean : selectParams) {

                if (!defaultParam.contains(paramBean)) {
                    return false;
                }
            }
            // Besides containing only default parameters, an energy-statistics row must cover the
            // whole day to count as default.
            if(!"00:00".equals(hourBegin)){
                return false;
            }
            if(!"24:00".equals(hourEnd)){
                return false;
            }
        }
        // Types outside the branches, and any type with no defaults, return true once the size
        // check passes.
        return true;
    }

    /**
     * 当前筛选的参数
     */
    public List<ParamBean> getSelectParamList() {
        // Temperature, fire-control and diesel types never get defaults filled here. The
        // usage-history and AI types get them only when isChartScreen is 1, and every other type
        // always gets them. If the model is not loaded yet the defaults are empty, so the list
        // stays empty and the fill is tried again on the next call.
        if (selectParamList.isEmpty()) {
            if((isChartScreen == 1||(TYPE_USAGE_HISTORY != getItemType()
                    &&TYPE_AI_ACTUAL_SCHEDULING != getItemType()
                    &&TYPE_AI_OPERATION_PLAN != getItemType()
                    &&TYPE_AI_POWER_COMPARISON != getItemType()))
                    &&TYPE_TEMPERATURE_AND_HUMIDITY != getItemType() &&TYPE_FIRE_CONTROL_PARAMETER != getItemType()
            &&TYPE_DIESEL_POWER_ANALYSIS != getItemType()&&TYPE_DIESEL_ELECTRICITY != getItemType()){
                selectParamList.addAll(getDefaultParam());
            }
        } else {
            // A selection without a unit is matched by groupType to its group in getParam(). If
            // the group holds an equal bean, the unit of the matched bean is written into the
            // stored bean. Only the first group with the same
            // groupType and a non-empty list is searched.
            for (ParamBean paramBean : selectParamList) {
                if (TextUtils.isEmpty(paramBean.unit)) {
                    //没有单位的情况
                    for (GroupParamBean groupParamBean : getParam()) {
                        if (paramBean.groupType == groupParamBean.groupType && groupParamBean.getParamList() != null
                                && !groupParamBean.getParamList().isEmpty()) {
                            for (ParamBean bean : groupParamBean.getParamList()) {
                                if (bean.equals(paramBean)) {
                                    paramBean.unit = bean.unit;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Returns the stored list rather than a copy, so changes by callers and by getChartData's
        // sort persist.
        return selectParamList;
    }

    /**
     * 设置当前筛选参数
     */
    public void setSelectParamList(List<ParamBean> list) {
        // Keeps the given list itself; later edits to it by the caller change this row's
        // selection.
        this.selectParamList = list;
    }

    /**
     * 筛选的设备
     */
    public List<String> getSelectSnList() {
        // When the selection is empty, it is filled with all serials, so clearing it restores
        // every device on the next read. The stored list is returned, not a copy.
        if (selectSnList.isEmpty()) {
            selectSnList.addAll(snList);
        }
        return selectSnList;
    }

    public int getPileNum() {
        // Falls back to 3 when no model is loaded or the model reports 0.
        return chartMultiDataModel != null && chartMultiDataModel.getPileNum() != 0 ? chartMultiDataModel.getPileNum() : 3;
    }

    public int getPileWay() {
        // Falls back to 1 when no model is loaded or the model reports 0.
        return chartMultiDataModel != null && chartMultiDataModel.getPileWay() != 0 ? chartMultiDataModel.getPileWay() : 1;
    }

    public void setSelectSnList(List<String> list) {
        // Stores the caller's list itself; a null would make getSelectSnList throw on isEmpty.
        this.selectSnList = list;
    }

    public List<String> getSnList() {
        // Returns the live list, not a copy.
        return snList;
    }

    /**
     * 返回筛选时间维度数据
     */
    public List<TimeStepBean> getTimeStepData() {
        // Only TYPE_ENERGY_STATISTICS with a loaded model returns entries; everything else gets a
        // new empty list.
        List<TimeStepBean> result = new ArrayList<>();
        if (TYPE_ENERGY_STATISTICS == getItemType()) {
            if (chartMultiDataModel != null) {
                result.addAll(chartMultiDataModel.getTimeStepList());
            }
        }
        return result;
    }
    public String getHourBeginStr(){
        // Uses the model's start hour when it is set and non-empty, else "00:00", the same value
        // that hourBegin defaults to.
        if (TYPE_ENERGY_STATISTICS == getItemType()) {
            if (chartMultiDataModel != null) {
                if(!StringUtils.isEmpty(chartMultiDataModel.getHourBegin())) {
                    return chartMultiDataModel.getHourBegin();
                }
            }
        }
        return "00:00";
    }
    public String getHourEndStr(){
        // Uses the model's end hour when it is set and non-empty, else "24:00", the same value
        // that hourEnd defaults to.
        if (TYPE_ENERGY_STATISTICS == getItemType()) {
            if (chartMultiDataModel != null) {
                if(!StringUtils.isEmpty(chartMultiDataModel.getHourEnd())) {
                    return chartMultiDataModel.getHourEnd();
                }
            }
        }
        return "24:00";
    }

    @Override
    public int getItemType() {
        // Chosen at construction; the list adapter and every type branch in this class rely on it.
        return itemType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay identical to the read order in the Parcel constructor, from
        // itemType through isChartScreen.
        dest.writeInt(itemType);
        dest.writeString(charName);
        dest.writeLong(timeInMillis);
        // A null model is written as null and read back as null.
        dest.writeParcelable(chartMultiDataModel, flags);
        dest.writeTypedList(selectParamList);
        dest.writeInt(rangeLeft);
        dest.writeInt(rangRight);
        dest.writeInt(dateType);
        dest.writeStringList(snList);
        dest.writeStringList(selectSnList);
        dest.writeParcelable(selfUseEnergyInfo, flags);
        dest.writeParcelable(batteryChargeEnergyData, flags);
        dest.writeParcelable(plantMeterModuleBean, flags);
        dest.writeParcelable(electricUsageListBean, flags);
        dest.writeString(timeStep);
        dest.writeString(hourBegin);
        dest.writeString(hourEnd);
        dest.writeString(deviceSn);
        dest.writeString(clusterNum);
        dest.writeString(groupNum);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(isDcSelected);
        dest.writeInt(isAcSelected);
        dest.writeInt(isTabAnalysis);
        dest.writeInt(predictFreqType);
        dest.writeInt(isChartScreen);
    }
}
