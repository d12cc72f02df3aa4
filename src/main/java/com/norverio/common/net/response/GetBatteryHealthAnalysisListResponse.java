/*
 * Wraps a single list of flat per-battery records. The outer object only stores and hands back
 * that list reference, and each record is a mutable holder with a getter and setter per field and
 * no logic.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetBatteryHealthAnalysisListResponse {

    private List<ListBean> list;

    /**
     * Returns the same list passed to setList, or null if setList was never called, so callers
     * iterating it need a null check.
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
        /**
         * batSoh is held as a string, so any numeric comparison or sorting on it needs a parse
         * step by the caller, and a value that isn't a number will fail that parse.
         */
        private String batSoh;
        private int batInstallType;
        private String bmsSoftwareVersion;
        private String plantName;
        private int runningState;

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

        public String getBatSoh() {
            return batSoh;
        }

        public void setBatSoh(String batSoh) {
            this.batSoh = batSoh;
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

        public String getPlantName() {
            return plantName;
        }

        public void setPlantName(String plantName) {
            this.plantName = plantName;
        }

        public int getRunningState() {
            return runningState;
        }

        public void setRunningState(int runningState) {
            this.runningState = runningState;
        }
    }
}
