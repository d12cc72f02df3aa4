/*
 * Holds an inverter detail reply as a tree of mutable objects. The outer object carries identity
 * strings, firmware strings and a set of int switches, and points to one DeviceStatisticsDataBean.
 * That object holds readings and totals, an optional meter object, and lists of PV, load, battery,
 * grid and group entries. Every member is a plain field with a getter and setter, and no method
 * computes, validates or converts anything, so numeric readings stay as whatever strings were set.
 * Each class uses the implicit no-argument constructor, so an unset String, list or nested object
 * reads as null and an unset int as 0.
 */
package com.norverio.common.net.response;

import java.util.List;

/**
 * Has no equals, hashCode or toString, so two instances holding identical values are unequal under
 * equals and print as the type name plus a hash; compare field by field where that matters.
 */
public class GetInverterDetailResponse {

    /**
     * The identity strings are independent: nothing ties plantUid to plantName or userUid to
     * userName, so updating one leaves its partner unchanged.
     */
    private String userUid;
    private String plantUid;
    private String aliases;
    private String plantName;
    private String userName;
    /**
     * Separate from deviceStatisticsData.deviceSn; each is set on its own and nothing keeps the
     * two equal.
     */
    private String deviceSn;
    /**
     * Stored as int, not boolean, so any int is accepted and a never-set value reads as 0, the
     * same as an explicit zero.
     */
    private int isHistory;
    /**
     * A String kept apart from the int field type further down; the two are set independently and
     * neither is derived from the other.
     */
    private String deviceType;
    private String moduleSn;
    private String moduleFw;
    /**
     * Distinct from the runningState held by each BatteryListBean; no code copies one to the
     * other.
     */
    private int runningState;
    /**
     * Kept as the raw string that was set, with no parsing or format check; the statistics object
     * and each battery entry carry their own updateDate fields.
     */
    private String updateDate;
    /**
     * The firmware strings are not linked to the enableMasterMCUFw, enableDisplayFw and
     * enableModuleSn ints; setting a firmware string leaves its matching switch at whatever it
     * was, 0 by default.
     */
    private String masterMCUFw;
    private String displayFw;
    /**
     * Power values are Strings, so a caller that needs a number must parse them and handle null
     * (never set) as well as non-numeric text.
     */
    private String ratePower;
    private String solarPower;
    /**
     * Null until set; all per-unit lists and meter values hang off this object, so callers
     * reaching them must check it for null first.
     */
    private DeviceStatisticsDataBean deviceStatisticsData;
    /**
     * The enable and if switches are plain ints with no allowed range enforced here; a reply that
     * omits one leaves it at 0.
     */
    private int enableEdit;
    private int enableRemote;
    private int enableDelete;
    private int type;
    private int enablePvInfo;
    private int enableLoadInfo;
    private int enableGridInfo;
    private int enableBatteryInfo;
    private int enableEnergyStatistics;
    private int enablePowerAnalysisChart;
    private int enableCapacityBalanceChart;
    private int enableLoadStatistics;
    /**
     * Plain int switches; the class applies no meaning or range to them.
     */
    private int ifCMPDevice;
    private int ifCH2Device;
    /**
     * Independent of bluePassword: nothing reads this switch before bluePassword is returned.
     */
    private int enableBluePassword;
    private int secFunc;
    private int enableModuleSn;
    private int enableDisplayFw;
    private int enableMasterMCUFw;
    /**
     * Stored and returned exactly as set; no transformation is applied.
     */
    private String bluePassword;
    /**
     * Unlike the neighbouring switches this one is a String, so a caller testing it compares text
     * rather than an int.
     */
    private String acCouplingFunction;
    /**
     * Not linked to moduleSignal; the int can be nonzero while moduleSignal is null, and the
     * reverse.
     */
    private int isShowModuleSignal;
    private String moduleSignal;
    private String batteryLevelName;

    /**
     * Returns 0 both when the value was never set and when it was set to 0; the two cases cannot
     * be told apart.
     */
    public int getIsShowModuleSignal() {
        return isShowModuleSignal;
    }

    public void setIsShowModuleSignal(int isShowModuleSignal) {
        this.isShowModuleSignal = isShowModuleSignal;
    }

    public String getModuleSignal() {
        return moduleSignal;
    }

    public void setModuleSignal(String moduleSignal) {
        this.moduleSignal = moduleSignal;
    }

    public int getIfCH2Device() {
        return ifCH2Device;
    }

    public void setIfCH2Device(int ifCH2Device) {
        this.ifCH2Device = ifCH2Device;
    }

    public String getBatteryLevelName() {
        return batteryLevelName;
    }

    public void setBatteryLevelName(String batteryLevelName) {
        this.batteryLevelName = batteryLevelName;
    }

    public int getIfCMPDevice() {
        return ifCMPDevice;
    }

    public void setIfCMPDevice(int ifCMPDevice) {
        this.ifCMPDevice = ifCMPDevice;
    }

    public String getAliases() {
        return aliases;
    }

    public void setAliases(String aliases) {
        this.aliases = aliases;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it show up in this
     * response.
     */
    public DeviceStatisticsDataBean getDeviceStatisticsData() {
        return deviceStatisticsData;
    }

    /**
     * Stores the given reference without copying; passing null detaches all statistics, meter
     * values and lists at once.
     */
    public void setDeviceStatisticsData(DeviceStatisticsDataBean deviceStatisticsData) {
        this.deviceStatisticsData = deviceStatisticsData;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDisplayFw() {
        return displayFw;
    }

    public void setDisplayFw(String displayFw) {
        this.displayFw = displayFw;
    }

    public int getEnableDelete() {
        return enableDelete;
    }

    public void setEnableDelete(int enableDelete) {
        this.enableDelete = enableDelete;
    }

    public int getEnableEdit() {
        return enableEdit;
    }

    public void setEnableEdit(int enableEdit) {
        this.enableEdit = enableEdit;
    }

    public int getEnableRemote() {
        return enableRemote;
    }

    public void setEnableRemote(int enableRemote) {
        this.enableRemote = enableRemote;
    }

    /**
     * Returns the raw int; callers decide how to interpret values other than 0.
     */
    public int getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(int isHistory) {
        this.isHistory = isHistory;
    }

    public String getMasterMCUFw() {
        return masterMCUFw;
    }

    public void setMasterMCUFw(String masterMCUFw) {
        this.masterMCUFw = masterMCUFw;
    }

    public String getModuleFw() {
        return moduleFw;
    }

    public void setModuleFw(String moduleFw) {
        this.moduleFw = moduleFw;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getRatePower() {
        return ratePower;
    }

    public void setRatePower(String ratePower) {
        this.ratePower = ratePower;
    }

    public int getRunningState() {
        return runningState;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public String getSolarPower() {
        return solarPower;
    }

    public void setSolarPower(String solarPower) {
        this.solarPower = solarPower;
    }

    /**
     * Returns the int type, which is a separate field from the String returned by getDeviceType.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getEnableBatteryInfo() {
        return enableBatteryInfo;
    }

    public void setEnableBatteryInfo(int enableBatteryInfo) {
        this.enableBatteryInfo = enableBatteryInfo;
    }

    public int getEnableCapacityBalanceChart() {
        return enableCapacityBalanceChart;
    }

    public void setEnableCapacityBalanceChart(int enableCapacityBalanceChart) {
        this.enableCapacityBalanceChart = enableCapacityBalanceChart;
    }

    public int getEnableEnergyStatistics() {
        return enableEnergyStatistics;
    }

    public void setEnableEnergyStatistics(int enableEnergyStatistics) {
        this.enableEnergyStatistics = enableEnergyStatistics;
    }

    public int getEnableGridInfo() {
        return enableGridInfo;
    }

    public void setEnableGridInfo(int enableGridInfo) {
        this.enableGridInfo = enableGridInfo;
    }

    public int getEnableLoadInfo() {
        return enableLoadInfo;
    }

    public void setEnableLoadInfo(int enableLoadInfo) {
        this.enableLoadInfo = enableLoadInfo;
    }

    public int getEnableLoadStatistics() {
        return enableLoadStatistics;
    }

    public void setEnableLoadStatistics(int enableLoadStatistics) {
        this.enableLoadStatistics = enableLoadStatistics;
    }

    public int getEnablePowerAnalysisChart() {
        return enablePowerAnalysisChart;
    }

    public void setEnablePowerAnalysisChart(int enablePowerAnalysisChart) {
        this.enablePowerAnalysisChart = enablePowerAnalysisChart;
    }

    public int getEnablePvInfo() {
        return enablePvInfo;
    }

    public void setEnablePvInfo(int enablePvInfo) {
        this.enablePvInfo = enablePvInfo;
    }

    public int getSecFunc() {
        return secFunc;
    }

    public void setSecFunc(int secFunc) {
        this.secFunc = secFunc;
    }

    public int getEnableModuleSn() {
        return enableModuleSn;
    }

    public void setEnableModuleSn(int enableModuleSn) {
        this.enableModuleSn = enableModuleSn;
    }

    public int getEnableDisplayFw() {
        return enableDisplayFw;
    }

    public void setEnableDisplayFw(int enableDisplayFw) {
        this.enableDisplayFw = enableDisplayFw;
    }

    public int getEnableMasterMCUFw() {
        return enableMasterMCUFw;
    }

    public void setEnableMasterMCUFw(int enableMasterMCUFw) {
        this.enableMasterMCUFw = enableMasterMCUFw;
    }

    public int getEnableBluePassword() {
        return enableBluePassword;
    }

    public void setEnableBluePassword(int enableBluePassword) {
        this.enableBluePassword = enableBluePassword;
    }

    /**
     * Returns the stored string whatever enableBluePassword holds.
     */
    public String getBluePassword() {
        return bluePassword;
    }

    public void setBluePassword(String bluePassword) {
        this.bluePassword = bluePassword;
    }

    public String getAcCouplingFunction() {
        return acCouplingFunction;
    }

    public void setAcCouplingFunction(String acCouplingFunction) {
        this.acCouplingFunction = acCouplingFunction;
    }

    /**
     * Thirty String fields, two prefixes times five quantities times an index from 1 to 3. Getters
     * and setters are written out by hand and ordered differently from the fields, so adding a
     * quantity means adding the field and both accessors for every prefix and index.
     */
    public static class MeterVoBean {
        /**
         * Each reading is a String with no unit or numeric check; an entry the reply does not
         * include stays null.
         */
        private String meterAVolt1;
        private String meterAVolt2;
        private String meterAVolt3;
        private String meterBVolt1;
        private String meterBVolt2;
        private String meterBVolt3;
        private String meterACurr1;
        private String meterACurr2;
        private String meterACurr3;
        private String meterBCurr1;
        private String meterBCurr2;
        private String meterBCurr3;
        private String meterAFreq1;
        private String meterAFreq2;
        private String meterAFreq3;
        private String meterBFreq1;
        private String meterBFreq2;
        private String meterBFreq3;
        private String meterAPowerFactor1;
        private String meterAPowerFactor2;
        private String meterAPowerFactor3;
        private String meterBPowerFactor1;
        private String meterBPowerFactor2;
        private String meterBPowerFactor3;
        private String meterAPowerwatt1;
        private String meterAPowerwatt2;
        private String meterAPowerwatt3;
        private String meterBPowerwatt1;
        private String meterBPowerwatt2;
        private String meterBPowerwatt3;

        /**
         * Returns null unless setMeterACurr1 was called; no fallback to another index or prefix.
         */
        public String getMeterACurr1() {
            return meterACurr1;
        }

        public void setMeterACurr1(String meterACurr1) {
            this.meterACurr1 = meterACurr1;
        }

        public String getMeterACurr2() {
            return meterACurr2;
        }

        public void setMeterACurr2(String meterACurr2) {
            this.meterACurr2 = meterACurr2;
        }

        public String getMeterACurr3() {
            return meterACurr3;
        }

        public void setMeterACurr3(String meterACurr3) {
            this.meterACurr3 = meterACurr3;
        }

        public String getMeterAFreq1() {
            return meterAFreq1;
        }

        public void setMeterAFreq1(String meterAFreq1) {
            this.meterAFreq1 = meterAFreq1;
        }

        public String getMeterAFreq2() {
            return meterAFreq2;
        }

        public void setMeterAFreq2(String meterAFreq2) {
            this.meterAFreq2 = meterAFreq2;
        }

        public String getMeterAFreq3() {
            return meterAFreq3;
        }

        public void setMeterAFreq3(String meterAFreq3) {
            this.meterAFreq3 = meterAFreq3;
        }

        /**
         * Power factors are kept as text too, so a caller that needs a number has to parse them.
         */
        public String getMeterAPowerFactor1() {
            return meterAPowerFactor1;
        }

        public void setMeterAPowerFactor1(String meterAPowerFactor1) {
            this.meterAPowerFactor1 = meterAPowerFactor1;
        }

        public String getMeterAPowerFactor2() {
            return meterAPowerFactor2;
        }

        public void setMeterAPowerFactor2(String meterAPowerFactor2) {
            this.meterAPowerFactor2 = meterAPowerFactor2;
        }

        public String getMeterAPowerFactor3() {
            return meterAPowerFactor3;
        }

        public void setMeterAPowerFactor3(String meterAPowerFactor3) {
            this.meterAPowerFactor3 = meterAPowerFactor3;
        }

        /**
         * Returns only the stored reading; nothing sums the three indexed values.
         */
        public String getMeterAPowerwatt1() {
            return meterAPowerwatt1;
        }

        public void setMeterAPowerwatt1(String meterAPowerwatt1) {
            this.meterAPowerwatt1 = meterAPowerwatt1;
        }

        public String getMeterAPowerwatt2() {
            return meterAPowerwatt2;
        }

        public void setMeterAPowerwatt2(String meterAPowerwatt2) {
            this.meterAPowerwatt2 = meterAPowerwatt2;
        }

        public String getMeterAPowerwatt3() {
            return meterAPowerwatt3;
        }

        public void setMeterAPowerwatt3(String meterAPowerwatt3) {
            this.meterAPowerwatt3 = meterAPowerwatt3;
        }

        /**
         * Voltage readings follow the same pattern as the other quantities: stored as set, null if
         * absent.
         */
        public String getMeterAVolt1() {
            return meterAVolt1;
        }

        public void setMeterAVolt1(String meterAVolt1) {
            this.meterAVolt1 = meterAVolt1;
        }

        public String getMeterAVolt2() {
            return meterAVolt2;
        }

        public void setMeterAVolt2(String meterAVolt2) {
            this.meterAVolt2 = meterAVolt2;
        }

        public String getMeterAVolt3() {
            return meterAVolt3;
        }

        public void setMeterAVolt3(String meterAVolt3) {
            this.meterAVolt3 = meterAVolt3;
        }

        public String getMeterBCurr1() {
            return meterBCurr1;
        }

        public void setMeterBCurr1(String meterBCurr1) {
            this.meterBCurr1 = meterBCurr1;
        }

        public String getMeterBCurr2() {
            return meterBCurr2;
        }

        public void setMeterBCurr2(String meterBCurr2) {
            this.meterBCurr2 = meterBCurr2;
        }

        public String getMeterBCurr3() {
            return meterBCurr3;
        }

        public void setMeterBCurr3(String meterBCurr3) {
            this.meterBCurr3 = meterBCurr3;
        }

        public String getMeterBFreq1() {
            return meterBFreq1;
        }

        public void setMeterBFreq1(String meterBFreq1) {
            this.meterBFreq1 = meterBFreq1;
        }

        public String getMeterBFreq2() {
            return meterBFreq2;
        }

        public void setMeterBFreq2(String meterBFreq2) {
            this.meterBFreq2 = meterBFreq2;
        }

        public String getMeterBFreq3() {
            return meterBFreq3;
        }

        public void setMeterBFreq3(String meterBFreq3) {
            this.meterBFreq3 = meterBFreq3;
        }

        public String getMeterBPowerFactor1() {
            return meterBPowerFactor1;
        }

        public void setMeterBPowerFactor1(String meterBPowerFactor1) {
            this.meterBPowerFactor1 = meterBPowerFactor1;
        }

        public String getMeterBPowerFactor2() {
            return meterBPowerFactor2;
        }

        public void setMeterBPowerFactor2(String meterBPowerFactor2) {
            this.meterBPowerFactor2 = meterBPowerFactor2;
        }

        public String getMeterBPowerFactor3() {
            return meterBPowerFactor3;
        }

        public void setMeterBPowerFactor3(String meterBPowerFactor3) {
            this.meterBPowerFactor3 = meterBPowerFactor3;
        }

        /**
         * The B-prefix readings are independent of the A-prefix readings; no code copies between
         * them.
         */
        public String getMeterBPowerwatt1() {
            return meterBPowerwatt1;
        }

        public void setMeterBPowerwatt1(String meterBPowerwatt1) {
            this.meterBPowerwatt1 = meterBPowerwatt1;
        }

        public String getMeterBPowerwatt2() {
            return meterBPowerwatt2;
        }

        public void setMeterBPowerwatt2(String meterBPowerwatt2) {
            this.meterBPowerwatt2 = meterBPowerwatt2;
        }

        public String getMeterBPowerwatt3() {
            return meterBPowerwatt3;
        }

        public void setMeterBPowerwatt3(String meterBPowerwatt3) {
            this.meterBPowerwatt3 = meterBPowerwatt3;
        }

        public String getMeterBVolt1() {
            return meterBVolt1;
        }

        public void setMeterBVolt1(String meterBVolt1) {
            this.meterBVolt1 = meterBVolt1;
        }

        public String getMeterBVolt2() {
            return meterBVolt2;
        }

        public void setMeterBVolt2(String meterBVolt2) {
            this.meterBVolt2 = meterBVolt2;
        }

        public String getMeterBVolt3() {
            return meterBVolt3;
        }

        public void setMeterBVolt3(String meterBVolt3) {
            this.meterBVolt3 = meterBVolt3;
        }
    }

    /**
     * Element type of DeviceStatisticsDataBean.dcdcGroupBatteryList; each entry carries an int
     * group number and three total values as Strings.
     */
    public static class DcdcGroupBatteryListBean {

        /**
         * Defaults to 0 when unset, so an entry without a number is indistinguishable from group
         * 0.
         */
        private int batGroupNum;
        /**
         * Totals are stored as given and are not computed from any other field or entry.
         */
        private String sysTotalCur;
        private String sysTotalPow;
        private String sysTotalVol;

        public int getBatGroupNum() {
            return batGroupNum;
        }

        public void setBatGroupNum(int batGroupNum) {
            this.batGroupNum = batGroupNum;
        }

        public String getSysTotalCur() {
            return sysTotalCur;
        }

        public void setSysTotalCur(String sysTotalCur) {
            this.sysTotalCur = sysTotalCur;
        }

        public String getSysTotalPow() {
            return sysTotalPow;
        }

        public void setSysTotalPow(String sysTotalPow) {
            this.sysTotalPow = sysTotalPow;
        }

        public String getSysTotalVol() {
            return sysTotalVol;
        }

        public void setSysTotalVol(String sysTotalVol) {
            this.sysTotalVol = sysTotalVol;
        }
    }

    /**
     * Holds live readings and cumulative totals for one device, the optional meter object and the
     * per-unit lists. Referenced from the outer response through deviceStatisticsData; being
     * static, it can also be created and filled on its own.
     */
    public static class DeviceStatisticsDataBean {

        /**
         * Null unless set; a caller reading meter values must check this before calling its
         * getters.
         */
        private MeterVoBean meterVo;
        /**
         * An independent copy of a serial number; the outer response has its own deviceSn field.
         */
        private String deviceSn;
        /**
         * Energy and power totals below are Strings, not numbers, and nothing recomputes them from
         * the list entries.
         */
        private String powerNow;
        private String monthPvEnergy;
        private String todayPvEnergy;
        private String totalPvEnergy;
        private String totalPvSelfConsumedEnergy;
        private String totalFeedinEnergy;
        private String totalSellEnergy;
        private String totalLoadEnergy;
        private String totalLoadSelfConsumedEnergy;
        private String totalLoadPowerwatt;
        private String totalBatChgEnergy;
        private String totalBatDisEnergy;
        /**
         * Int flag; 0 when never set.
         */
        private int isOnline;
        private String updateDate;
        /**
         * Aggregate battery fields; each BatteryListBean carries its own batEnergyPercent and
         * batPower, and these are not derived from them.
         */
        private String batEnergyPercent;
        private String batPower;

        /**
         * Lists are stored exactly as passed and may be null or empty. Getters hand back the same
         * list, so adding or removing elements through a getter changes this object's contents,
         * and element order is whatever the caller supplied.
         */
        private List<PvListBean> pvList;
        private List<LoadListBean> loadList;
        private List<BatteryListBean> batteryList;
        private List<GridListBean> gridList;

        /**
         * Int flag, 0 by default; the parall-prefixed Strings below sit beside the non-prefixed
         * values and are set independently of them.
         */
        private int isParallel;
        /**
         * Int with a default of 0 when unset.
         */
        private int parallelId;//并机组
        /**
         * Parallel-group values are kept as raw strings; nothing sums them from the non-parallel
         * readings.
         */
        private String parallBatPower;
        private String parallGridPower;
        private String parallLoadPower;
        private String parallPVPower;
        private String parallSOC;
        /**
         * The group list, the dcdcSupport int and dcdcTotalPower are unrelated fields;
         * dcdcTotalPower is not computed from the list entries.
         */
        private List<DcdcGroupBatteryListBean> dcdcGroupBatteryList;
        /**
         * Int flag defaulting to 0; nothing here checks it before the group list is returned.
         */
        private int dcdcSupport;
        private String dcdcTotalPower;

        public MeterVoBean getMeterVo() {
            return meterVo;
        }

        public void setMeterVo(MeterVoBean meterVo) {
            this.meterVo = meterVo;
        }

        /**
         * Returns the raw int; any nonzero value is passed through unchanged.
         */
        public int getIsParallel() {
            return isParallel;
        }

        public void setIsParallel(int isParallel) {
            this.isParallel = isParallel;
        }

        public int getParallelId() {
            return parallelId;
        }

        public void setParallelId(int parallelId) {
            this.parallelId = parallelId;
        }

        public String getParallBatPower() {
            return parallBatPower;
        }

        public void setParallBatPower(String parallBatPower) {
            this.parallBatPower = parallBatPower;
        }

        public String getParallGridPower() {
            return parallGridPower;
        }

        public void setParallGridPower(String parallGridPower) {
            this.parallGridPower = parallGridPower;
        }

        public String getParallLoadPower() {
            return parallLoadPower;
        }

        public void setParallLoadPower(String parallLoadPower) {
            this.parallLoadPower = parallLoadPower;
        }

        public String getParallPVPower() {
            return parallPVPower;
        }

        public void setParallPVPower(String parallPVPower) {
            this.parallPVPower = parallPVPower;
        }

        public String getParallSOC() {
            return parallSOC;
        }

        public void setParallSOC(String parallSOC) {
            this.parallSOC = parallSOC;
        }

        /**
         * Returns the live list, or null if none was set; callers iterating it must handle both
         * null and empty.
         */
        public List<BatteryListBean> getBatteryList() {
            return batteryList;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list are
         * visible here.
         */
        public void setBatteryList(List<BatteryListBean> batteryList) {
            this.batteryList = batteryList;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        /**
         * Same live-reference behaviour as the other list getters.
         */
        public List<GridListBean> getGridList() {
            return gridList;
        }

        public void setGridList(List<GridListBean> gridList) {
            this.gridList = gridList;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public String getPowerNow() {
            return powerNow;
        }

        public void setPowerNow(String powerNow) {
            this.powerNow = powerNow;
        }

        /**
         * Returns the stored PV list; may be null.
         */
        public List<PvListBean> getPvList() {
            return pvList;
        }

        public void setPvList(List<PvListBean> pvList) {
            this.pvList = pvList;
        }

        public String getMonthPvEnergy() {
            return monthPvEnergy;
        }

        public void setMonthPvEnergy(String monthPvEnergy) {
            this.monthPvEnergy = monthPvEnergy;
        }

        public String getTodayPvEnergy() {
            return todayPvEnergy;
        }

        public void setTodayPvEnergy(String todayPvEnergy) {
            this.todayPvEnergy = todayPvEnergy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public List<LoadListBean> getLoadList() {
            return loadList;
        }

        public void setLoadList(List<LoadListBean> loadList) {
            this.loadList = loadList;
        }

        /**
         * Returns the text as set; no unit or numeric validation.
         */
        public String getTotalFeedinEnergy() {
            return totalFeedinEnergy;
        }

        public void setTotalFeedinEnergy(String totalFeedinEnergy) {
            this.totalFeedinEnergy = totalFeedinEnergy;
        }

        public String getTotalLoadEnergy() {
            return totalLoadEnergy;
        }

        public void setTotalLoadEnergy(String totalLoadEnergy) {
            this.totalLoadEnergy = totalLoadEnergy;
        }

        public String getTotalLoadSelfConsumedEnergy() {
            return totalLoadSelfConsumedEnergy;
        }

        public void setTotalLoadSelfConsumedEnergy(String totalLoadSelfConsumedEnergy) {
            this.totalLoadSelfConsumedEnergy = totalLoadSelfConsumedEnergy;
        }

        public String getTotalPvEnergy() {
            return totalPvEnergy;
        }

        public void setTotalPvEnergy(String totalPvEnergy) {
            this.totalPvEnergy = totalPvEnergy;
        }

        public String getTotalPvSelfConsumedEnergy() {
            return totalPvSelfConsumedEnergy;
        }

        public void setTotalPvSelfConsumedEnergy(String totalPvSelfConsumedEnergy) {
            this.totalPvSelfConsumedEnergy = totalPvSelfConsumedEnergy;
        }

        public String getTotalSellEnergy() {
            return totalSellEnergy;
        }

        public void setTotalSellEnergy(String totalSellEnergy) {
            this.totalSellEnergy = totalSellEnergy;
        }

        public String getTotalBatChgEnergy() {
            return totalBatChgEnergy;
        }

        public void setTotalBatChgEnergy(String totalBatChgEnergy) {
            this.totalBatChgEnergy = totalBatChgEnergy;
        }

        public String getTotalBatDisEnergy() {
            return totalBatDisEnergy;
        }

        public void setTotalBatDisEnergy(String totalBatDisEnergy) {
            this.totalBatDisEnergy = totalBatDisEnergy;
        }

        public String getTotalLoadPowerwatt() {
            return totalLoadPowerwatt;
        }

        public void setTotalLoadPowerwatt(String totalLoadPowerwatt) {
            this.totalLoadPowerwatt = totalLoadPowerwatt;
        }

        public String getBatEnergyPercent() {
            return batEnergyPercent;
        }

        public void setBatEnergyPercent(String batEnergyPercent) {
            this.batEnergyPercent = batEnergyPercent;
        }

        public String getBatPower() {
            return batPower;
        }

        public void setBatPower(String batPower) {
            this.batPower = batPower;
        }

        /**
         * Returns the stored group list or null; it is not filtered by dcdcSupport.
         */
        public List<DcdcGroupBatteryListBean> getDcdcGroupBatteryList() {
            return dcdcGroupBatteryList;
        }

        public void setDcdcGroupBatteryList(List<DcdcGroupBatteryListBean> dcdcGroupBatteryList) {
            this.dcdcGroupBatteryList = dcdcGroupBatteryList;
        }

        /**
         * Raw int flag; 0 when never set.
         */
        public int getDcdcSupport() {
            return dcdcSupport;
        }

        public void setDcdcSupport(int dcdcSupport) {
            this.dcdcSupport = dcdcSupport;
        }

        public String getDcdcTotalPower() {
            return dcdcTotalPower;
        }

        public void setDcdcTotalPower(String dcdcTotalPower) {
            this.dcdcTotalPower = dcdcTotalPower;
        }

        /**
         * One PV input entry: an int number, voltage, current and power Strings, and exactly four
         * per-string current slots. Inputs with more strings cannot be represented without new
         * fields.
         */
        public static class PvListBean {

            /**
             * Int number, defaulting to 0; nothing ensures numbers are unique within a list.
             */
            private int pvNo;
            private String pvvolt;
            private String pvcurr;
            private String pvpower;
            /**
             * Four fixed slots; an unused slot simply stays null.
             */
            private String pvstrcurr1;
            private String pvstrcurr2;
            private String pvstrcurr3;
            private String pvstrcurr4;

            public int getPvNo() {
                return pvNo;
            }

            public void setPvNo(int pvNo) {
                this.pvNo = pvNo;
            }

            /**
             * Returns the stored current text with no conversion.
             */
            public String getPvcurr() {
                return pvcurr;
            }

            public void setPvcurr(String pvcurr) {
                this.pvcurr = pvcurr;
            }

            public String getPvpower() {
                return pvpower;
            }

            public void setPvpower(String pvpower) {
                this.pvpower = pvpower;
            }

            public String getPvstrcurr1() {
                return pvstrcurr1;
            }

            public void setPvstrcurr1(String pvstrcurr1) {
                this.pvstrcurr1 = pvstrcurr1;
            }

            public String getPvstrcurr2() {
                return pvstrcurr2;
            }

            public void setPvstrcurr2(String pvstrcurr2) {
                this.pvstrcurr2 = pvstrcurr2;
            }

            public String getPvstrcurr3() {
                return pvstrcurr3;
            }

            public void setPvstrcurr3(String pvstrcurr3) {
                this.pvstrcurr3 = pvstrcurr3;
            }

            public String getPvstrcurr4() {
                return pvstrcurr4;
            }

            public void setPvstrcurr4(String pvstrcurr4) {
                this.pvstrcurr4 = pvstrcurr4;
            }

            public String getPvvolt() {
                return pvvolt;
            }

            public void setPvvolt(String pvvolt) {
                this.pvvolt = pvvolt;
            }
        }

        /**
         * One output entry. outPowerVA and outPowerWatt are separate strings, and neither is
         * computed from volt and current.
         */
        public static class LoadListBean {
            /**
             * Defaults to 0; duplicate numbers across entries are not detected.
             */
            private int loadNo;
            private String outFreq;
            private String outVolt;
            private String outCurr;
            private String outPowerVA;
            private String outPowerWatt;

            public int getLoadNo() {
                return loadNo;
            }

            public void setLoadNo(int loadNo) {
                this.loadNo = loadNo;
            }

            public String getOutCurr() {
                return outCurr;
            }

            public void setOutCurr(String outCurr) {
                this.outCurr = outCurr;
            }

            public String getOutFreq() {
                return outFreq;
            }

            public void setOutFreq(String outFreq) {
                this.outFreq = outFreq;
            }

            /**
             * Returns the stored text only; no relation to getOutPowerWatt is enforced.
             */
            public String getOutPowerVA() {
                return outPowerVA;
            }

            public void setOutPowerVA(String outPowerVA) {
                this.outPowerVA = outPowerVA;
            }

            public String getOutPowerWatt() {
                return outPowerWatt;
            }

            public void setOutPowerWatt(String outPowerWatt) {
                this.outPowerWatt = outPowerWatt;
            }

            public String getOutVolt() {
                return outVolt;
            }

            public void setOutVolt(String outVolt) {
                this.outVolt = outVolt;
            }
        }

        /**
         * One battery entry, held in DeviceStatisticsDataBean.batteryList. Mixes int readings with
         * String readings, so some values arrive as numbers and others as text to be parsed.
         */
        public static class BatteryListBean {

            //产品型号
            private String batModule;
            //电流
            private String batCurrent;
            //包号
            private int batteryNo;
            //容量
            private String batCapacity;
            //充放电功率
            private String batPower;
            //SOC
            private int batSoc;
            //温度
            private int batTemperature;
            //SOH
            private int batSoh;
            //电池电压
            private String batVoltage;
            //循环次数
            private String batCyclenum;
            //电量
            private String batEnergyPercent;
            /**
             * Serial string stored as given; may be null.
             */
            private String bmsSn;
            /**
             * Int with no range check; 0 when unset.
             */
            private int batType;
            /**
             * Both timestamps are kept as unparsed strings.
             */
            private String dataTime;
            /**
             * Kept apart from batCapacity; nothing combines the two, so a caller formatting
             * capacity must read both.
             */
            private String unitOfCapacity;
            private String updateDate;
            /**
             * Independent of the outer response's runningState.
             */
            private int runningState;
            /**
             * Defaults to false. Setting it does not clear batCapacity; it is only a stored flag
             * for callers to consult.
             */
            private boolean shouldHideBatteryCapacity;
            /**
             * 电流方向代码
             */
            private int batteryDirection;

            public String getBatCapacity() {
                return batCapacity;
            }

            public void setBatCapacity(String batCapacity) {
                this.batCapacity = batCapacity;
            }

            public String getBatCurrent() {
                return batCurrent;
            }

            public void setBatCurrent(String batCurrent) {
                this.batCurrent = batCurrent;
            }

            public String getBatCyclenum() {
                return batCyclenum;
            }

            public void setBatCyclenum(String batCyclenum) {
                this.batCyclenum = batCyclenum;
            }

            public String getBatEnergyPercent() {
                return batEnergyPercent;
            }

            public void setBatEnergyPercent(String batEnergyPercent) {
                this.batEnergyPercent = batEnergyPercent;
            }

            public String getBatModule() {
                return batModule;
            }

            public void setBatModule(String batModule) {
                this.batModule = batModule;
            }

            public String getBatPower() {
                return batPower;
            }

            public void setBatPower(String batPower) {
                this.batPower = batPower;
            }

            /**
             * Int reading with no range check; a missing value reads as 0, which looks the same as
             * an empty pack.
             */
            public int getBatSoc() {
                return batSoc;
            }

            public void setBatSoc(int batSoc) {
                this.batSoc = batSoc;
            }

            /**
             * Same as the SOC field: an int with no range check, 0 if absent.
             */
            public int getBatSoh() {
                return batSoh;
            }

            public void setBatSoh(int batSoh) {
                this.batSoh = batSoh;
            }

            /**
             * Int, so any fractional part must already be dropped by whatever fills this field; 0
             * is also the unset value.
             */
            public int getBatTemperature() {
                return batTemperature;
            }

            public void setBatTemperature(int batTemperature) {
                this.batTemperature = batTemperature;
            }

            public int getBatType() {
                return batType;
            }

            public void setBatType(int batType) {
                this.batType = batType;
            }

            public String getBatVoltage() {
                return batVoltage;
            }

            public void setBatVoltage(String batVoltage) {
                this.batVoltage = batVoltage;
            }

            /**
             * Returns the raw direction code; this class does not map it to a meaning.
             */
            public int getBatteryDirection() {
                return batteryDirection;
            }

            public void setBatteryDirection(int batteryDirection) {
                this.batteryDirection = batteryDirection;
            }

            /**
             * Int number defaulting to 0; not checked for uniqueness across the list.
             */
            public int getBatteryNo() {
                return batteryNo;
            }

            public void setBatteryNo(int batteryNo) {
                this.batteryNo = batteryNo;
            }

            public String getBmsSn() {
                return bmsSn;
            }

            public void setBmsSn(String bmsSn) {
                this.bmsSn = bmsSn;
            }

            public Object getDataTime() {
                return dataTime;
            }

            public void setDataTime(String dataTime) {
                this.dataTime = dataTime;
            }

            public String getUnitOfCapacity() {
                return unitOfCapacity;
            }

            public void setUnitOfCapacity(String unitOfCapacity) {
                this.unitOfCapacity = unitOfCapacity;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public int getRunningState() {
                return runningState;
            }

            public void setRunningState(int runningState) {
                this.runningState = runningState;
            }

            /**
             * Named with the is prefix used for boolean properties, so bean tooling sees a
             * property called shouldHideBatteryCapacity.
             */
            public boolean isShouldHideBatteryCapacity() {
                return shouldHideBatteryCapacity;
            }

            public void setShouldHideBatteryCapacity(boolean shouldHideBatteryCapacity) {
                this.shouldHideBatteryCapacity = shouldHideBatteryCapacity;
            }
        }

        /**
         * One grid entry with an int number, a name string and String frequency, voltage, current
         * and power readings, none cross-checked.
         */
        public static class GridListBean {

            /**
             * Defaults to 0; gridName is a separate field and is not generated from this number.
             */
            private int gridNo;
            private String gridName;
            private String gridFreq;
            private String gridVolt;
            private String gridCurr;
            private String gridPowerwatt;

            public String getGridName() {
                return gridName;
            }

            public void setGridName(String gridName) {
                this.gridName = gridName;
            }

            public String getGridCurr() {
                return gridCurr;
            }

            public void setGridCurr(String gridCurr) {
                this.gridCurr = gridCurr;
            }

            public String getGridFreq() {
                return gridFreq;
            }

            public void setGridFreq(String gridFreq) {
                this.gridFreq = gridFreq;
            }

            /**
             * Returns the raw int, 0 when never set.
             */
            public int getGridNo() {
                return gridNo;
            }

            public void setGridNo(int gridNo) {
                this.gridNo = gridNo;
            }

            /**
             * Returns the stored text; nothing computes it from volt and current.
             */
            public String getGridPowerwatt() {
                return gridPowerwatt;
            }

            public void setGridPowerwatt(String gridPowerwatt) {
                this.gridPowerwatt = gridPowerwatt;
            }

            public String getGridVolt() {
                return gridVolt;
            }

            public void setGridVolt(String gridVolt) {
                this.gridVolt = gridVolt;
            }
        }
    }
}
