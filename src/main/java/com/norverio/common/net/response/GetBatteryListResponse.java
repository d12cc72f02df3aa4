/*
 * Wraps a list of per-battery records, each carrying text fields, several int fields and two
 * warranty time strings. The outer class only keeps the list reference, and no method checks,
 * converts or derives any value.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetBatteryListResponse {

    private List<ListBean> list;

    /**
     * Returns the stored reference, not a copy, and null until setList is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String batSn;
        private String batModel;
        private int batInstallType;
        private String bmsSoftwareVersion;
        private int runningState;
        private int batteryType;
        /**
         * isHistory is an int rather than a boolean, so any number passes through unchanged and an
         * unset record reads 0.
         */
        private int isHistory;
        /**
         * Both warranty times are kept as unparsed strings; nothing here orders them or checks
         * that the start comes before the end, so any date arithmetic needs parsing first.
         */
        private String warrantyStartTime;
        private String warrantyEndTime;

        public String getBatSn() {
            return batSn;
        }

        public void setBatSn(String batSn) {
            this.batSn = batSn;
        }

        public String getBatModel() {
            return batModel;
        }

        public void setBatModel(String batModel) {
            this.batModel = batModel;
        }

        public int getBatInstallType() {
            return batInstallType;
        }

        public void setBatInstallType(int batInstallType) {
            this.batInstallType = batInstallType;
        }

        public String getBmsSoftwareVersion() {
            return bmsSoftwareVersion;
        }

        public void setBmsSoftwareVersion(String bmsSoftwareVersion) {
            this.bmsSoftwareVersion = bmsSoftwareVersion;
        }

        public int getRunningState() {
            return runningState;
        }

        public void setRunningState(int runningState) {
            this.runningState = runningState;
        }

        public int getBatteryType() {
            return batteryType;
        }

        public void setBatteryType(int batteryType) {
            this.batteryType = batteryType;
        }

        public int getIsHistory() {
            return isHistory;
        }

        public void setIsHistory(int isHistory) {
            this.isHistory = isHistory;
        }

        public String getWarrantyStartTime() {
            return warrantyStartTime;
        }

        public void setWarrantyStartTime(String warrantyStartTime) {
            this.warrantyStartTime = warrantyStartTime;
        }

        public String getWarrantyEndTime() {
            return warrantyEndTime;
        }

        public void setWarrantyEndTime(String warrantyEndTime) {
            this.warrantyEndTime = warrantyEndTime;
        }
    }
}
