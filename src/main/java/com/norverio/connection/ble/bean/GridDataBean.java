package com.norverio.connection.ble.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Data of a grid inverter read over Bluetooth, parsed from register answers (see
 * {@link RegisterData}).
 */
public class GridDataBean {

    /**
     * One event record: event code and the time it happened. A record of five registers is
     * code, year, month and day, hour and minute, second.
     */
    public static class BleErrorDataList {
        private final String errorCode;
        private final String time;

        public BleErrorDataList(String errorCode, String time) {
            this.errorCode = errorCode;
            this.time = time;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getTime() {
            return time;
        }

        /** Records of five registers; empty ones (code 0) are counted in emptyNum[0]. */
        static List<BleErrorDataList> parse(String data, int[] emptyNum) {
            List<BleErrorDataList> list = new ArrayList<>();
            int n = RegisterData.count(data) / 5;
            for (int i = 0; i < n; i++) {
                int code = RegisterData.uint(data, i * 5);
                if (code == 0) {
                    emptyNum[0]++;
                    continue;
                }
                int year = RegisterData.uint(data, i * 5 + 1);
                int md = RegisterData.uint(data, i * 5 + 2);
                int hm = RegisterData.uint(data, i * 5 + 3);
                int s = RegisterData.uint(data, i * 5 + 4);
                String time = String.format(Locale.ROOT, "%04d-%02d-%02d %02d:%02d:%02d", year, (md >> 8) & 0xFF, md & 0xFF, (hm >> 8) & 0xFF, hm & 0xFF, s);
                list.add(new BleErrorDataList(RegisterData.hex4(code), time));
            }
            return list;
        }
    }

    /** Energy of one period: its label (year, month or day) and kWh. */
    public static class BleGridPowerBean {
        private final String time;
        private final String power;

        public BleGridPowerBean(String time, String power) {
            this.time = time;
            this.power = power;
        }

        public String getTime() {
            return time;
        }

        public String getPower() {
            return power;
        }
    }

    /** Registers of 0.1 kWh, one per period, labelled from first on. */
    static List<BleGridPowerBean> energyList(String data, int first) {
        List<BleGridPowerBean> list = new ArrayList<>();
        int n = RegisterData.count(data);
        for (int i = 0; i < n; i++) {
            list.add(new BleGridPowerBean(String.valueOf(first + i), RegisterData.scaled(RegisterData.uint(data, i), -1)));
        }
        return list;
    }

    /** Energy of the last years, one register per year. */
    public static class BleGridTotalPowerBean {
        private final List<BleGridPowerBean> eYealData;

        public BleGridTotalPowerBean(String data) {
            eYealData = energyList(data, 1);
        }

        public List<BleGridPowerBean> getEYealData() {
            return eYealData;
        }
    }

    /** Energy of the months of this year. */
    public static class BleGridCurrentYearPowerBean {
        private final List<BleGridPowerBean> eYealData;

        public BleGridCurrentYearPowerBean(String data) {
            eYealData = energyList(data, 1);
        }

        public List<BleGridPowerBean> getEYealData() {
            return eYealData;
        }
    }

    /** Energy of the days of this month. */
    public static class BleGridCurrentMonthPowerBean {
        private final List<BleGridPowerBean> eToday;

        public BleGridCurrentMonthPowerBean(String data) {
            eToday = energyList(data, 1);
        }

        public List<BleGridPowerBean> getEToday() {
            return eToday;
        }
    }

    /** The device clock: year, month and day, hour and minute, second. */
    public static class BleGridDataBean {
        private String time;

        public BleGridDataBean(String data) {
            int md = RegisterData.uint(data, 1);
            int hm = RegisterData.uint(data, 2);
            time = String.format(Locale.ROOT, "%04d-%02d-%02d %02d:%02d:%02d", RegisterData.uint(data, 0), (md >> 8) & 0xFF, md & 0xFF, (hm >> 8) & 0xFF, hm & 0xFF, RegisterData.uint(data, 3));
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Live values. Block layout: run status; power (2 registers, W); energy today (0.01 kWh);
     * month, year and total energy (2 registers each, 0.1 kWh); per phase voltage (0.1 V),
     * current (0.01 A) and frequency (0.01 Hz); then per PV input voltage (0.1 V), current
     * (0.01 A) and four string currents (0.01 A).
     */
    public static class BleGridRealTimeBean {
        private static final int PV_START = 19;
        private static final int PV_REGS = 6;
        private String runStatus;
        private String currentPower;
        private String todayEnergy;
        private String monthEnergy;
        private String yearEnergy;
        private String totalEnergy;
        private String AC1_V, AC1_A, AC1_Hz, AC2_V, AC2_A, AC2_Hz, AC3_V, AC3_A, AC3_Hz;
        private final List<PvListBean> pvList = new ArrayList<>();

        public void setRealtimeData(String data) {
            runStatus = String.valueOf(RegisterData.uint(data, 0));
            currentPower = String.valueOf(RegisterData.ulong(data, 1));
            todayEnergy = RegisterData.scaled(RegisterData.uint(data, 3), -2);
            monthEnergy = RegisterData.scaled(RegisterData.ulong(data, 4), -1);
            yearEnergy = RegisterData.scaled(RegisterData.ulong(data, 6), -1);
            totalEnergy = RegisterData.scaled(RegisterData.ulong(data, 8), -1);
            AC1_V = RegisterData.scaled(RegisterData.uint(data, 10), -1);
            AC1_A = RegisterData.scaled(RegisterData.uint(data, 11), -2);
            AC1_Hz = RegisterData.scaled(RegisterData.uint(data, 12), -2);
            AC2_V = RegisterData.scaled(RegisterData.uint(data, 13), -1);
            AC2_A = RegisterData.scaled(RegisterData.uint(data, 14), -2);
            AC2_Hz = RegisterData.scaled(RegisterData.uint(data, 15), -2);
            AC3_V = RegisterData.scaled(RegisterData.uint(data, 16), -1);
            AC3_A = RegisterData.scaled(RegisterData.uint(data, 17), -2);
            AC3_Hz = RegisterData.scaled(RegisterData.uint(data, 18), -2);
            pvList.clear();
            int n = (RegisterData.count(data) - PV_START) / PV_REGS;
            for (int i = 0; i < n && i < 4; i++) {
                int base = PV_START + i * PV_REGS;
                StringBuilder strings = new StringBuilder();
                for (int s = 0; s < 4; s++) {
                    if (s > 0) strings.append('-');
                    strings.append(RegisterData.scaled(RegisterData.uint(data, base + 2 + s), -2));
                }
                pvList.add(new PvListBean(RegisterData.scaled(RegisterData.uint(data, base), -1), RegisterData.scaled(RegisterData.uint(data, base + 1), -2), strings.toString()));
            }
        }

        /** The first block of an R6 inverter carries the same layout; a later block adds nothing. */
        public void setR6RealtimeData(boolean first, String data) {
            if (first) setRealtimeData(data);
        }

        public void setC6RealTimeData(boolean first, String data) {
            if (first) setRealtimeData(data);
        }

        /** Fills list with the PV inputs read and returns it. */
        public List<PvListBean> getPvListBean(List<PvListBean> list) {
            list.clear();
            list.addAll(pvList);
            return list;
        }

        public String getRunStatus() {
            return runStatus;
        }

        public String getCurrentPower() {
            return currentPower;
        }

        public String getTodayEnergy() {
            return todayEnergy;
        }

        public String getMonthEnergy() {
            return monthEnergy;
        }

        public String getYearEnergy() {
            return yearEnergy;
        }

        public String getTotalEnergy() {
            return totalEnergy;
        }

        public String getAC1_V() {
            return AC1_V;
        }

        public String getAC1_A() {
            return AC1_A;
        }

        public String getAC1_Hz() {
            return AC1_Hz;
        }

        public String getAC2_V() {
            return AC2_V;
        }

        public String getAC2_A() {
            return AC2_A;
        }

        public String getAC2_Hz() {
            return AC2_Hz;
        }

        public String getAC3_V() {
            return AC3_V;
        }

        public String getAC3_A() {
            return AC3_A;
        }

        public String getAC3_Hz() {
            return AC3_Hz;
        }
    }
}
