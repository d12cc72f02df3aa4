/*
 * Holds parsed values of a storage inverter: the time-of-use plan, events and BMS faults, the
 * parallel group, reactive power, battery, characteristic and grid protection settings. Each
 * parser reads fixed register offsets of one hex answer through RegisterData. It stores decimal
 * text, or for scaled quantities text with the decimal point moved, so 545 at 0.1 V becomes
 * "54.5", and a register missing from the answer reads as 0. Several beans have more than one
 * parser writing the same fields, so the value kept is the one from the last call. Only the
 * characteristic bean is a single shared instance, and its range limits can be changed.
 */
package com.norverio.connection.ble.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of a storage inverter read over Bluetooth, parsed from register answers (see
 * {@link RegisterData}).
 */
public class StoreDataBean {

    /** Time-of-use periods, user mode, EPS switch and battery SOC for PV charging. */
    public static class BleStoreWorkDaysBean {
        /**
         * Decimal texts, null until the matching parse method runs; each of these parsers reads
         * only register 0 of its answer.
         */
        private String ACC_UserMode;
        private String ACC_EPSEn;
        private String PVChargePercent;
        /**
         * Uses AcDataBean.BleWorkDays, so storage and AC-coupled devices share the period type as
         * well as WorkDaysData's parse and build.
         */
        private final List<AcDataBean.BleWorkDays> chargeWorkDaysList = new ArrayList<>();
        private final List<AcDataBean.BleWorkDays> dischargeWorkDaysList = new ArrayList<>();

        public void parseUserModeData(String data) {
            ACC_UserMode = String.valueOf(RegisterData.uint(data, 0));
        }

        /**
         * Stores register 0 of the EPS answer as text, so a register holding 1 gives "1"; no check
         * limits it to 0 or 1.
         */
        public void parseEpsData(String data) {
            ACC_EPSEn = String.valueOf(RegisterData.uint(data, 0));
        }

        public void parseBatterySOCData(String data) {
            PVChargePercent = String.valueOf(RegisterData.uint(data, 0));
        }

        /**
         * One answer fills both lists; WorkDaysData decides which records are charge periods and
         * which are discharge periods.
         */
        public void parseWorkDaysData(String data) {
            WorkDaysData.parse(data, chargeWorkDaysList, dischargeWorkDaysList);
        }

        /** The 44 registers of the time-of-use block as hex. */
        public String getTimeOfUseModeSetData(List<AcDataBean.BleWorkDays> charge, List<AcDataBean.BleWorkDays> discharge) {
            // Encodes only the arguments; the bean's own lists are not read here.
            return WorkDaysData.build(charge, discharge);
        }

        public String getACC_UserMode() {
            return ACC_UserMode;
        }

        public String getACC_EPSEn() {
            return ACC_EPSEn;
        }

        public String getPVChargePercent() {
            return PVChargePercent;
        }

        /**
         * Both getters return the live lists, not copies.
         */
        public List<AcDataBean.BleWorkDays> getChargeWorkDaysList() {
            return chargeWorkDaysList;
        }

        public List<AcDataBean.BleWorkDays> getDischargeWorkDaysList() {
            return dischargeWorkDaysList;
        }
    }

    /** Event records of an event page and BMS fault records. */
    public static class BleStoreEventDataBean {
        /**
         * Written by both setEventData and setBmsErrorData, so whichever ran last decides what
         * getDataLists returns.
         */
        private List<GridDataBean.BleErrorDataList> dataLists = new ArrayList<>();
        private int emptyNum;

        /**
         * A fresh one-element array is passed on each call, so emptyNum counts the records coded 0
         * on this page only.
         */
        public void setEventData(String data) {
            int[] empty = new int[1];
            dataLists = GridDataBean.BleErrorDataList.parse(data, empty);
            emptyNum = empty[0];
        }

        /** BMS faults: each set register is one record with the register number as code. */
        public void setBmsErrorData(String data) {
            // Makes one record per nonzero register, coded by the register's index as four hex
            // digits, so registers 0 and 3 set give "0000" and "0003". The value held in the
            // register is not kept, and the time is empty text. An answer with no set register
            // gives an empty list. emptyNum is not touched here and keeps what the last
            // setEventData left.
            List<GridDataBean.BleErrorDataList> list = new ArrayList<>();
            int n = RegisterData.count(data);
            for (int i = 0; i < n; i++) {
                int v = RegisterData.uint(data, i);
                if (v != 0) list.add(new GridDataBean.BleErrorDataList(RegisterData.hex4(i), ""));
            }
            dataLists = list;
        }

        public List<GridDataBean.BleErrorDataList> getDataLists() {
            return dataLists;
        }

        public int getEmptyNum() {
            return emptyNum;
        }
    }

    /** Parallel group: master address, number of devices, parallel mode. */
    public static class BleStoreParallelBean {
        /**
         * Null until setParseData runs.
         */
        private String parallMaster;
        private String parallNumber;
        private String parallmode;

        /**
         * Reads registers 0, 1 and 2 in order (master, count, mode), each as plain decimal text
         * with no range check.
         */
        public void setParseData(String data) {
            parallMaster = String.valueOf(RegisterData.uint(data, 0));
            parallNumber = String.valueOf(RegisterData.uint(data, 1));
            parallmode = String.valueOf(RegisterData.uint(data, 2));
        }

        public String getParallMaster() {
            return parallMaster;
        }

        public String getParallNumber() {
            return parallNumber;
        }

        public String getParallmode() {
            return parallmode;
        }
    }

    /** Reactive power: mode and value (register value, and in 0.001 units). */
    public static class BleStorePowerControlBean {
        private String reactiveMode;
        private String reactiveValue;
        private String reactiveValueNormal;

        /**
         * Register 1 is read signed, so 0xFC18 gives -1000. reactiveValueNormal keeps that raw
         * text, "-1000", and reactiveValue holds it scaled by 10^-3, "-1". A register of 950 gives
         * "950" and "0.95".
         */
        public void parseData(String data) {
            reactiveMode = String.valueOf(RegisterData.uint(data, 0));
            int raw = RegisterData.sint(data, 1);
            reactiveValueNormal = String.valueOf(raw);
            reactiveValue = RegisterData.scaled(raw, -3);
        }

        public String getReactiveMode() {
            return reactiveMode;
        }

        public String getReactiveValue() {
            return reactiveValue;
        }

        public String getReactiveValueNormal() {
            return reactiveValueNormal;
        }
    }

    /**
     * Battery settings. Type (0x363B); block 0x3653 of 7 registers: capacity (Ah), float voltage,
     * low voltage, protection voltage (0.1 V), charge and discharge current limit (0.1 A); block
     * 0x3644 of 3: on-grid, off-grid discharge depth, charge depth (%); PV charge SOC (0x3651);
     * lithium block of 5: charge and discharge current limit, float, low, protection voltage.
     */
    public static class BleStoreBatteryDataBean {
        /**
         * All fields are text and null until a parser covering them runs. Voltages and current
         * limits come from 0.1-unit registers, so 545 gives "54.5".
         */
        private String batType, batCapcity, batFloatVolt, batLowVolt, batProtLow, batChgCurrLimit, batDisCurrLimit;
        private String batOnGridDisDepth, batOffGridDisDepth, batcharDepth, PVChargePercent;

        public void parseBatteryTypeData(String data) {
            batType = String.valueOf(RegisterData.uint(data, 0));
        }

        /**
         * Reads offsets 0 to 5 of the 0x3653 answer. Capacity is taken as is, while voltages and
         * current limits move one decimal place.
         */
        public void parseH2BatteryData1(String data) {
            batCapcity = String.valueOf(RegisterData.uint(data, 0));
            batFloatVolt = RegisterData.scaled(RegisterData.uint(data, 1), -1);
            batLowVolt = RegisterData.scaled(RegisterData.uint(data, 2), -1);
            batProtLow = RegisterData.scaled(RegisterData.uint(data, 3), -1);
            batChgCurrLimit = RegisterData.scaled(RegisterData.uint(data, 4), -1);
            batDisCurrLimit = RegisterData.scaled(RegisterData.uint(data, 5), -1);
        }

        /**
         * Depths are whole percent and are taken from registers 0 to 2 as they are.
         */
        public void parseH2BatteryData2(String data) {
            batOnGridDisDepth = String.valueOf(RegisterData.uint(data, 0));
            batOffGridDisDepth = String.valueOf(RegisterData.uint(data, 1));
            batcharDepth = String.valueOf(RegisterData.uint(data, 2));
        }

        public void parseBatterySOCData(String data) {
            PVChargePercent = String.valueOf(RegisterData.uint(data, 0));
        }

        /**
         * Writes the same field as register 0 of parseH2BatteryData1, so the later of the two
         * calls decides the capacity shown.
         */
        public void parseBatteryCapcityData(String data) {
            batCapcity = String.valueOf(RegisterData.uint(data, 0));
        }

        /**
         * The lithium order differs from the H2 block: current limits come first at 0 and 1, then
         * float, low and protection voltage at 2 to 4. It writes the same fields as
         * parseH2BatteryData1, so whichever parser was called last wins.
         */
        public void parseH2BatteryLithiumData1(String data) {
            batChgCurrLimit = RegisterData.scaled(RegisterData.uint(data, 0), -1);
            batDisCurrLimit = RegisterData.scaled(RegisterData.uint(data, 1), -1);
            batFloatVolt = RegisterData.scaled(RegisterData.uint(data, 2), -1);
            batLowVolt = RegisterData.scaled(RegisterData.uint(data, 3), -1);
            batProtLow = RegisterData.scaled(RegisterData.uint(data, 4), -1);
        }

        public String getBatType() {
            return batType;
        }

        public String getBatCapcity() {
            return batCapcity;
        }

        public String getBatFloatVolt() {
            return batFloatVolt;
        }

        public String getBatLowVolt() {
            return batLowVolt;
        }

        public String getBatProtLow() {
            return batProtLow;
        }

        public String getBatChgCurrLimit() {
            return batChgCurrLimit;
        }

        public String getBatDisCurrLimit() {
            return batDisCurrLimit;
        }

        public String getBatOnGridDisDepth() {
            return batOnGridDisDepth;
        }

        public String getBatOffGridDisDepth() {
            return batOffGridDisDepth;
        }

        public String getBatcharDepth() {
            return batcharDepth;
        }

        public String getPVChargePercent() {
            return PVChargePercent;
        }
    }

    /**
     * Characteristic parameters, one instance shared by the screens. H2: block 0x340D of 5 registers:
     * fault clear time (s), DCI max (mA) and, at 0x3411, GFCI max (mA). Others: block 0x3211 of 14:
     * DCI max, GFCI max, and at 0x321A reconnect time (s), fault clear time (s). The function mask,
     * safety-mode control words and (H2) reconnect time and PV input mode are read on their own.
     * The ranges depend on the device family (setRange).
     */
    public static class BleStoreCharacterParamBean {
        /**
         * Created on first use by getInstance and never reset here, so values and ranges read for
         * one device stay until they are overwritten.
         */
        private static BleStoreCharacterParamBean instance;
        private String errClrTime, DCIMax, GFCIMax, reConnTime, pVInputMode, funMask, safetyModeCtrl;
        /**
         * The starting min and max texts equal what setRange(false, false) sets. Only setRange
         * changes the maxima, and nothing in this class writes the minima.
         */
        private String errClrTimeMin = "0", errClrTimeMax = "600";
        private String DCIMaxMin = "0", DCIMaxMax = "1000";
        private String GFCIMaxMin = "0", GFCIMaxMax = "1000";
        private String reConnTimeMin = "0", reConnTimeMax = "600";

        /**
         * synchronized, so two threads asking at the same moment still share one instance.
         */
        public static synchronized BleStoreCharacterParamBean getInstance() {
            if (instance == null) instance = new BleStoreCharacterParamBean();
            return instance;
        }

        /**
         * Offsets within the 0x3211 answer are: 0 DCI max, 1 GFCI max, 4 PV input mode, 9
         * reconnect time, 10 fault clear time. All are stored as raw decimal text without scaling.
         */
        public void setCharacterParam(String data) {
            errClrTime = String.valueOf(RegisterData.uint(data, 10));
            DCIMax = String.valueOf(RegisterData.uint(data, 0));
            GFCIMax = String.valueOf(RegisterData.uint(data, 1));
            reConnTime = String.valueOf(RegisterData.uint(data, 9));
            pVInputMode = String.valueOf(RegisterData.uint(data, 4));
        }

        /**
         * Offsets within the 0x340D answer are: 0 fault clear time, 1 DCI max, 4 GFCI max.
         * reConnTime and pVInputMode are not touched and keep their earlier values until
         * setReConnTime or setpVInputMode sets them.
         */
        public void setH2CharacterParam(String data) {
            errClrTime = String.valueOf(RegisterData.uint(data, 0));
            DCIMax = String.valueOf(RegisterData.uint(data, 1));
            GFCIMax = String.valueOf(RegisterData.uint(data, 4));
        }

        /** H2 devices take the wider ranges; the new single-phase H2 protocol the widest. */
        public void setRange(boolean isStoreH2, boolean isH2NewProtocol) {
            // Traced: (true, false) gives 1200, 1200, 2000, 2000; (true, true) gives 1200, 1200,
            // 5000, 5000; (false, false) gives 600, 600, 1000, 1000; (false, true) gives 600, 600,
            // 5000, 5000. The new-protocol flag alone raises the DCI and GFCI maxima.
            errClrTimeMax = isStoreH2 ? "1200" : "600";
            reConnTimeMax = isStoreH2 ? "1200" : "600";
            DCIMaxMax = isH2NewProtocol ? "5000" : (isStoreH2 ? "2000" : "1000");
            GFCIMaxMax = isH2NewProtocol ? "5000" : (isStoreH2 ? "2000" : "1000");
        }

        public void setRange(boolean isStoreH2) {
            setRange(isStoreH2, false);
        }

        public String getErrClrTime() {
            return errClrTime;
        }

        /**
         * The setters store text as given; nothing here compares it with the min and max texts.
         */
        public void setErrClrTime(String errClrTime) {
            this.errClrTime = errClrTime;
        }

        public String getDCIMax() {
            return DCIMax;
        }

        public void setDCIMax(String DCIMax) {
            this.DCIMax = DCIMax;
        }

        public String getGFCIMax() {
            return GFCIMax;
        }

        public void setGFCIMax(String GFCIMax) {
            this.GFCIMax = GFCIMax;
        }

        public String getReConnTime() {
            return reConnTime;
        }

        public void setReConnTime(String reConnTime) {
            this.reConnTime = reConnTime;
        }

        public String getpVInputMode() {
            return pVInputMode;
        }

        public void setpVInputMode(String pVInputMode) {
            this.pVInputMode = pVInputMode;
        }

        public String getFunMask() {
            return funMask;
        }

        /**
         * funMask and safetyModeCtrl are set only through these setters; neither parser writes
         * them.
         */
        public void setFunMask(String funMask) {
            this.funMask = funMask;
        }

        public String getSafetyModeCtrl() {
            return safetyModeCtrl;
        }

        public void setSafetyModeCtrl(String safetyModeCtrl) {
            this.safetyModeCtrl = safetyModeCtrl;
        }

        public String getErrClrTimeMin() {
            return errClrTimeMin;
        }

        public String getErrClrTimeMax() {
            return errClrTimeMax;
        }

        public String getDCIMaxMin() {
            return DCIMaxMin;
        }

        public String getDCIMaxMax() {
            return DCIMaxMax;
        }

        public String getGFCIMaxMin() {
            return GFCIMaxMin;
        }

        public String getGFCIMaxMax() {
            return GFCIMaxMax;
        }

        public String getReConnTimeMin() {
            return reConnTimeMin;
        }

        public String getReConnTimeMax() {
            return reConnTimeMax;
        }
    }

    /**
     * Grid protection thresholds and trip times, 17 registers in the order the save writes them:
     * 10-minute voltage high, voltage high, low (0.1 V), frequency high, low (0.01 Hz), voltage
     * high 2, low 2, frequency high 2, low 2; then the trip times (20 ms) of voltage high, low,
     * high 2, low 2 and frequency high, low, high 2, low 2. The newer single-phase protocol's 23
     * registers hold the nine limits first, the voltage trip times from 13 and the frequency ones
     * from 19.
     */
    public static class BleStoreProtectionParamBean {
        /**
         * Each setting pairs a value filled by parse with a min and max text. The limits are fixed
         * at these defaults because nothing in the class changes them. Voltage limits are in V and
         * frequency limits in Hz, matching the scaled values.
         */
        private String voltHighActuralvalue;
        private String voltHighMin = "230";
        private String voltHighMax = "300";
        private String voltHigh2Acturalvalue;
        private String voltHigh2Min = "230";
        private String voltHigh2Max = "300";
        private String voltLowActuralvalue;
        private String voltLowMin = "100";
        private String voltLowMax = "230";
        private String voltLow2Acturalvalue;
        private String voltLow2Min = "100";
        private String voltLow2Max = "230";
        private String freqHighActuralvalue;
        private String freqHighMin = "50";
        private String freqHighMax = "65";
        private String freqHigh2Acturalvalue;
        private String freqHigh2Min = "50";
        private String freqHigh2Max = "65";
        private String freqLowActuralvalue;
        private String freqLowMin = "45";
        private String freqLowMax = "60";
        private String freqLow2Acturalvalue;
        private String freqLow2Min = "45";
        private String freqLow2Max = "60";
        private String gridVolt10mHighActuralvalue;
        private String gridVolt10mHighMin = "230";
        private String gridVolt10mHighMax = "300";
        private String gridVoltHighTripTimeActuralvalue;
        private String gridVoltHighTripTimeMin = "0";
        private String gridVoltHighTripTimeMax = "655350";
        private String gridVoltHighTripTime2Acturalvalue;
        private String gridVoltHighTripTime2Min = "0";
        private String gridVoltHighTripTime2Max = "655350";
        private String gridVoltLowTripTimeActuralvalue;
        private String gridVoltLowTripTimeMin = "0";
        private String gridVoltLowTripTimeMax = "655350";
        private String gridVoltLowTripTime2Acturalvalue;
        private String gridVoltLowTripTime2Min = "0";
        private String gridVoltLowTripTime2Max = "655350";
        private String gridFreqHighTripTimeActuralvalue;
        private String gridFreqHighTripTimeMin = "0";
        private String gridFreqHighTripTimeMax = "655350";
        private String gridFreqHighTripTime2Acturalvalue;
        private String gridFreqHighTripTime2Min = "0";
        private String gridFreqHighTripTime2Max = "655350";
        private String gridFreqLowTripTimeActuralvalue;
        private String gridFreqLowTripTimeMin = "0";
        private String gridFreqLowTripTimeMax = "655350";
        private String gridFreqLowTripTime2Acturalvalue;
        private String gridFreqLowTripTime2Min = "0";
        private String gridFreqLowTripTime2Max = "655350";

        /**
         * Reads the 17-register layout, with voltage trip times from register 9 and frequency trip
         * times from 13. isStoreH2 does not change the offsets.
         */
        public void setProtectParam(boolean isStoreH2, String data) {
            parse(data, 9, 13);
        }

        /**
         * Reads the 23-register layout through the same parse; only the trip-time starts differ
         * from setProtectParam.
         */
        public void setH2HighProtectParam(String data) {
            parse(data, 13, 19);
        }

        /**
         * The limits sit at offsets 0 to 8 in both layouts. Each trip group runs high, low, high
         * 2, low 2, so in the 17-register layout the voltage trip times are registers 9 to 12 and
         * the frequency trip times are 13 to 16. A register missing from the answer gives "0".
         */
        private void parse(String data, int voltTrip, int freqTrip) {
            // Voltages are in 0.1 V, so 2530 gives "253". Frequencies are in 0.01 Hz, so 5150
            // gives "51.5". The 10-minute limit is register 0.
            voltHighActuralvalue = RegisterData.scaled(RegisterData.uint(data, 1), -1);
            voltHigh2Acturalvalue = RegisterData.scaled(RegisterData.uint(data, 5), -1);
            voltLowActuralvalue = RegisterData.scaled(RegisterData.uint(data, 2), -1);
            voltLow2Acturalvalue = RegisterData.scaled(RegisterData.uint(data, 6), -1);
            freqHighActuralvalue = RegisterData.scaled(RegisterData.uint(data, 3), -2);
            freqHigh2Acturalvalue = RegisterData.scaled(RegisterData.uint(data, 7), -2);
            freqLowActuralvalue = RegisterData.scaled(RegisterData.uint(data, 4), -2);
            freqLow2Acturalvalue = RegisterData.scaled(RegisterData.uint(data, 8), -2);
            gridVolt10mHighActuralvalue = RegisterData.scaled(RegisterData.uint(data, 0), -1);
            // Scale 0 keeps the raw register count as text, so 25 stays "25"; no conversion to
            // milliseconds happens here.
            gridVoltHighTripTimeActuralvalue = RegisterData.scaled(RegisterData.uint(data, voltTrip + 0), 0);
            gridVoltHighTripTime2Acturalvalue = RegisterData.scaled(RegisterData.uint(data, voltTrip + 2), 0);
            gridVoltLowTripTimeActuralvalue = RegisterData.scaled(RegisterData.uint(data, voltTrip + 1), 0);
            gridVoltLowTripTime2Acturalvalue = RegisterData.scaled(RegisterData.uint(data, voltTrip + 3), 0);
            gridFreqHighTripTimeActuralvalue = RegisterData.scaled(RegisterData.uint(data, freqTrip + 0), 0);
            gridFreqHighTripTime2Acturalvalue = RegisterData.scaled(RegisterData.uint(data, freqTrip + 2), 0);
            gridFreqLowTripTimeActuralvalue = RegisterData.scaled(RegisterData.uint(data, freqTrip + 1), 0);
            gridFreqLowTripTime2Acturalvalue = RegisterData.scaled(RegisterData.uint(data, freqTrip + 3), 0);
        }

        /**
         * Value getters return null until parse has run, while the min and max getters always
         * return their defaults.
         */
        public String getVoltHighActuralvalue() {
            return voltHighActuralvalue;
        }

        public String getVoltHighMin() {
            return voltHighMin;
        }

        public String getVoltHighMax() {
            return voltHighMax;
        }

        public String getVoltHigh2Acturalvalue() {
            return voltHigh2Acturalvalue;
        }

        public String getVoltHigh2Min() {
            return voltHigh2Min;
        }

        public String getVoltHigh2Max() {
            return voltHigh2Max;
        }

        public String getVoltLowActuralvalue() {
            return voltLowActuralvalue;
        }

        public String getVoltLowMin() {
            return voltLowMin;
        }

        public String getVoltLowMax() {
            return voltLowMax;
        }

        public String getVoltLow2Acturalvalue() {
            return voltLow2Acturalvalue;
        }

        public String getVoltLow2Min() {
            return voltLow2Min;
        }

        public String getVoltLow2Max() {
            return voltLow2Max;
        }

        public String getFreqHighActuralvalue() {
            return freqHighActuralvalue;
        }

        public String getFreqHighMin() {
            return freqHighMin;
        }

        public String getFreqHighMax() {
            return freqHighMax;
        }

        public String getFreqHigh2Acturalvalue() {
            return freqHigh2Acturalvalue;
        }

        public String getFreqHigh2Min() {
            return freqHigh2Min;
        }

        public String getFreqHigh2Max() {
            return freqHigh2Max;
        }

        public String getFreqLowActuralvalue() {
            return freqLowActuralvalue;
        }

        public String getFreqLowMin() {
            return freqLowMin;
        }

        public String getFreqLowMax() {
            return freqLowMax;
        }

        public String getFreqLow2Acturalvalue() {
            return freqLow2Acturalvalue;
        }

        public String getFreqLow2Min() {
            return freqLow2Min;
        }

        public String getFreqLow2Max() {
            return freqLow2Max;
        }

        public String getGridVolt10mHighActuralvalue() {
            return gridVolt10mHighActuralvalue;
        }

        public String getGridVolt10mHighMin() {
            return gridVolt10mHighMin;
        }

        public String getGridVolt10mHighMax() {
            return gridVolt10mHighMax;
        }

        public String getGridVoltHighTripTimeActuralvalue() {
            return gridVoltHighTripTimeActuralvalue;
        }

        public String getGridVoltHighTripTimeMin() {
            return gridVoltHighTripTimeMin;
        }

        public String getGridVoltHighTripTimeMax() {
            return gridVoltHighTripTimeMax;
        }

        public String getGridVoltHighTripTime2Acturalvalue() {
            return gridVoltHighTripTime2Acturalvalue;
        }

        public String getGridVoltHighTripTime2Min() {
            return gridVoltHighTripTime2Min;
        }

        public String getGridVoltHighTripTime2Max() {
            return gridVoltHighTripTime2Max;
        }

        public String getGridVoltLowTripTimeActuralvalue() {
            return gridVoltLowTripTimeActuralvalue;
        }

        public String getGridVoltLowTripTimeMin() {
            return gridVoltLowTripTimeMin;
        }

        public String getGridVoltLowTripTimeMax() {
            return gridVoltLowTripTimeMax;
        }

        public String getGridVoltLowTripTime2Acturalvalue() {
            return gridVoltLowTripTime2Acturalvalue;
        }

        public String getGridVoltLowTripTime2Min() {
            return gridVoltLowTripTime2Min;
        }

        public String getGridVoltLowTripTime2Max() {
            return gridVoltLowTripTime2Max;
        }

        public String getGridFreqHighTripTimeActuralvalue() {
            return gridFreqHighTripTimeActuralvalue;
        }

        public String getGridFreqHighTripTimeMin() {
            return gridFreqHighTripTimeMin;
        }

        public String getGridFreqHighTripTimeMax() {
            return gridFreqHighTripTimeMax;
        }

        public String getGridFreqHighTripTime2Acturalvalue() {
            return gridFreqHighTripTime2Acturalvalue;
        }

        public String getGridFreqHighTripTime2Min() {
            return gridFreqHighTripTime2Min;
        }

        public String getGridFreqHighTripTime2Max() {
            return gridFreqHighTripTime2Max;
        }

        public String getGridFreqLowTripTimeActuralvalue() {
            return gridFreqLowTripTimeActuralvalue;
        }

        public String getGridFreqLowTripTimeMin() {
            return gridFreqLowTripTimeMin;
        }

        public String getGridFreqLowTripTimeMax() {
            return gridFreqLowTripTimeMax;
        }

        public String getGridFreqLowTripTime2Acturalvalue() {
            return gridFreqLowTripTime2Acturalvalue;
        }

        public String getGridFreqLowTripTime2Min() {
            return gridFreqLowTripTime2Min;
        }

        public String getGridFreqLowTripTime2Max() {
            return gridFreqLowTripTime2Max;
        }
    }
}
