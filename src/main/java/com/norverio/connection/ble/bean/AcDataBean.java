/*
 * Holds parsed values of an AC-coupled storage inverter, along with small value types that the
 * settings screens share. Each parse or set method takes one hex register answer and reads fixed
 * register offsets through RegisterData. Numbers become decimal text, and runs of registers become
 * ASCII text. A register missing from the answer reads as 0, and a missing run reads as empty
 * text, so a short answer yields "0" or "" instead of an exception. Fields stay null until their
 * method has run, and each call overwrites only the fields of its own block, so the device-info
 * fields can be filled block by block in any order.
 */
package com.norverio.connection.ble.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of an AC-coupled storage inverter read over Bluetooth, parsed from register answers (see
 * {@link RegisterData}), and the small value types the settings screens share.
 */
public class AcDataBean {

    /** A choice: the value sent to the device and the label shown. */
    public static class ValueBean {
        private final String value;
        private final String name;

        public ValueBean(String value, String name) {
            this.value = value;
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    /** A reactive-power mode: the mode value and its label. */
    public static class BleAcReactPowerComModeBean {
        /**
         * Has the same two-field shape as ValueBean but is a distinct type, so the two cannot be
         * swapped in method signatures.
         */
        private final String value;
        private final String name;

        public BleAcReactPowerComModeBean(String value, String name) {
            this.value = value;
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    /** One time-of-use period for the battery mode screen. */
    public static class TimeOfUseBmsMode {
        /**
         * Times are HH:mm text, the form RegisterData.time produces and RegisterData.timeHex
         * reads, so a new period is "00:00" to "00:00" until it is edited.
         */
        public String startTime = "00:00";
        public String endTime = "00:00";
        /** Week days as bits, bit 0 Monday. */
        public int workDay;
    }

    /** One charge (type 1) or discharge (type 2) period. */
    public static class BleWorkDays {
        /**
         * type and index are fixed at construction and have no setters; only the times, power and
         * weeks change afterwards.
         */
        private final int type;
        private final int index;
        /**
         * A new period starts at "00:00" to "00:00" with power "0" and weeks 0, so it can be shown
         * before anything has been read into it.
         */
        private String startTime = "00:00";
        private String endTime = "00:00";
        private String power = "0";
        private int weeks;

        public BleWorkDays(int type, int index) {
            this.type = type;
            this.index = index;
        }

        public int getType() {
            return type;
        }

        public int getIndex() {
            return index;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public int getWeeks() {
            return weeks;
        }

        public void setWeeks(int weeks) {
            this.weeks = weeks;
        }
    }

    /** User mode, battery SOC for PV charging and the time-of-use periods. */
    public static class BleAcWorkDaysBean {
        /**
         * Decimal text of register 0 of the matching answer; null until that parse method has run.
         */
        private String ACC_UserMode;
        private String PVChargePercent;
        /**
         * Both lists are final and are returned by the getters as these same objects, and the same
         * objects are handed to WorkDaysData.parse, so all parties share one list each rather than
         * copies.
         */
        private final List<BleWorkDays> chargeWorkDaysList = new ArrayList<>();
        private final List<BleWorkDays> dischargeWorkDaysList = new ArrayList<>();

        /**
         * Reads register 0 unsigned, so 0x0002 gives "2"; an answer holding no register gives "0".
         */
        public void parseUserModeData(String data) {
            ACC_UserMode = String.valueOf(RegisterData.uint(data, 0));
        }

        public void parseBatterySOCData(String data) {
            PVChargePercent = String.valueOf(RegisterData.uint(data, 0));
        }

        /**
         * One answer fills both bean lists; how records are split between charge and discharge is
         * decided by WorkDaysData.
         */
        public void parseWorkDaysData(String data) {
            WorkDaysData.parse(data, chargeWorkDaysList, dischargeWorkDaysList);
        }

        /** The 44 registers of the time-of-use block as hex. */
        public String getTimeOfUseModeSetData(List<BleWorkDays> charge, List<BleWorkDays> discharge) {
            // Builds only from the lists passed in and never reads this bean's own lists, so what
            // is encoded is exactly what the caller hands over.
            return WorkDaysData.build(charge, discharge);
        }

        public String getACC_UserMode() {
            return ACC_UserMode;
        }

        public String getPVChargePercent() {
            return PVChargePercent;
        }

        /**
         * Returns the live list, not a copy; changes made through it are seen by every later
         * getter call.
         */
        public List<BleWorkDays> getChargeWorkDaysList() {
            return chargeWorkDaysList;
        }

        public List<BleWorkDays> getDischargeWorkDaysList() {
            return dischargeWorkDaysList;
        }
    }

    /** Event records of an event page. */
    public static class BleAcEventDataBean {
        /**
         * Starts as an empty list and 0, so the getters can be called before any page has been
         * read.
         */
        private List<GridDataBean.BleErrorDataList> dataLists = new ArrayList<>();
        private int emptyNum;

        /**
         * parse returns the list and reports empty records through the one-element array. Because
         * a fresh array is made on each call, emptyNum counts this page only: a page with two
         * records coded 0 gives 2. The list is replaced on each call, not appended to.
         */
        public void setEventData(String data) {
            int[] empty = new int[1];
            dataLists = GridDataBean.BleErrorDataList.parse(data, empty);
            emptyNum = empty[0];
        }

        public List<GridDataBean.BleErrorDataList> getDataLists() {
            return dataLists;
        }

        /** Empty records on the last page read; any means no further page. */
        public int getEmptyNum() {
            return emptyNum;
        }
    }

    /**
     * Device and battery information. Blocks: 0x8F00 (13 registers: type code, sub type, reserved,
     * module serial in 10 registers); 0x8F0D (16: display and control board versions, 8 each);
     * 0x8F28 (22: module version in 8); battery count and capacity; and per BMS block of 20
     * registers: BMS type, BMS serial (5), hardware (2) and software (2) version, battery type,
     * battery serial (9).
     */
    public static class BleAcDeviceInfoBean {
        /**
         * Text fields, null until the setter covering them runs; a run of registers missing from a
         * short answer gives "" and a missing number gives "0".
         */
        private String SN_MOD, DV, MCV, MOD_Version, batNum, batteryCapacity;
        /**
         * One slot per BMS block, index 0 to 3, written by setBMSInfo1 to setBMSInfo4 through
         * setBms.
         */
        private final String[] bmsType = new String[4];
        private final String[] bmsSn = new String[4];
        private final String[] bmsHw = new String[4];
        private final String[] bmsSw = new String[4];
        private final String[] batType = new String[4];
        private final String[] batSn = new String[4];

        /**
         * first selects the layout. The 0x8F00 answer yields only the module serial, skipping
         * registers 0 to 2. Any other answer is read as the 0x8F0D block, with the two 8-register
         * versions at offsets 0 and 8. The fields of the other layout are left as they were.
         */
        public void setACBasicInfo(String data, boolean first) {
            if (first) {
                SN_MOD = RegisterData.ascii(data, 3, 10);
            } else {
                DV = RegisterData.ascii(data, 0, 8);
                MCV = RegisterData.ascii(data, 8, 8);
            }
        }

        public void setACBasicInfo3(String data) {
            MOD_Version = RegisterData.ascii(data, 0, 8);
        }

        public void setBatNum(String data) {
            batNum = String.valueOf(RegisterData.uint(data, 0));
        }

        public void setBatteryCapacity(String data) {
            batteryCapacity = String.valueOf(RegisterData.uint(data, 0));
        }

        /**
         * Fixed offsets within one 20-register BMS block are: 0 BMS type, 1 to 5 BMS serial, 6 and
         * 7 hardware version, 8 and 9 software version, 10 battery type, and 11 to 19 battery
         * serial. RegisterData.ascii drops zero bytes wherever they occur and trims spaces, so
         * zero-padded serials come out unpadded.
         */
        private void setBms(int i, String data) {
            bmsType[i] = String.valueOf(RegisterData.uint(data, 0));
            bmsSn[i] = RegisterData.ascii(data, 1, 5);
            bmsHw[i] = RegisterData.ascii(data, 6, 2);
            bmsSw[i] = RegisterData.ascii(data, 8, 2);
            batType[i] = String.valueOf(RegisterData.uint(data, 10));
            batSn[i] = RegisterData.ascii(data, 11, 9);
        }

        public void setBMSInfo1(String data) {
            setBms(0, data);
        }

        public void setBMSInfo2(String data) {
            setBms(1, data);
        }

        public void setBMSInfo3(String data) {
            setBms(2, data);
        }

        public void setBMSInfo4(String data) {
            setBms(3, data);
        }

        public String getSN_MOD() {
            return SN_MOD;
        }

        public String getDV() {
            return DV;
        }

        public String getMCV() {
            return MCV;
        }

        public String getMOD_Version() {
            return MOD_Version;
        }

        public String getBatNum() {
            return batNum;
        }

        public String getBatteryCapacity() {
            return batteryCapacity;
        }

        /**
         * Each BMS getter returns null for a slot whose setBMSInfo call has not yet run.
         */
        public String getBMS1_type() {
            return bmsType[0];
        }

        public String getBMS2_type() {
            return bmsType[1];
        }

        public String getBMS3_type() {
            return bmsType[2];
        }

        public String getBMS4_type() {
            return bmsType[3];
        }

        public String getBMS1_SN() {
            return bmsSn[0];
        }

        public String getBMS2_SN() {
            return bmsSn[1];
        }

        public String getBMS3_SN() {
            return bmsSn[2];
        }

        public String getBMS4_SN() {
            return bmsSn[3];
        }

        public String getBMS1_hardware_Version() {
            return bmsHw[0];
        }

        public String getBMS2_hardware_Version() {
            return bmsHw[1];
        }

        public String getBMS3_hardware_Version() {
            return bmsHw[2];
        }

        public String getBMS4_hardware_Version() {
            return bmsHw[3];
        }

        public String getBMS1_software_Version() {
            return bmsSw[0];
        }

        public String getBMS2_software_Version() {
            return bmsSw[1];
        }

        public String getBMS3_software_Version() {
            return bmsSw[2];
        }

        public String getBMS4_software_Version() {
            return bmsSw[3];
        }

        public String getBAT1_type() {
            return batType[0];
        }

        public String getBAT2_type() {
            return batType[1];
        }

        public String getBAT3_type() {
            return batType[2];
        }

        public String getBAT4_type() {
            return batType[3];
        }

        public String getBAT1_SN() {
            return batSn[0];
        }

        public String getBAT2_SN() {
            return batSn[1];
        }

        public String getBAT3_SN() {
            return batSn[2];
        }

        public String getBAT4_SN() {
            return batSn[3];
        }
    }
}
