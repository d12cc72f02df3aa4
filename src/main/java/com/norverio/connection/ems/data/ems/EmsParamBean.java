/*
 * Holds the parameter configuration of an EMS as JSON beans, of which only the diesel generator
 * block is mapped. EmsConfigBean wraps it, and EmsDataManager keeps the last one read. Every field
 * is a primitive or a String, and a key missing from the JSON leaves its default: 0, false or
 * null. No code here checks ranges or relations between values, such as the start SOC against the
 * exit SOC.
 */
package com.norverio.connection.ems.data.ems;

/**
 * Parameter configuration of an EMS ("AT+EMSPARAMCONFIG"), as JSON; this app reads and writes its
 * diesel generator block.
 */
public class EmsParamBean {
    /**
     * Null when the JSON has no genControl key; readers check it before use.
     */
    private GenControlBean genControl;

    public GenControlBean getGenControl() {
        return genControl;
    }

    public void setGenControl(GenControlBean genControl) {
        this.genControl = genControl;
    }

    /**
     * Diesel generator: connection port, work mode, rated power (W) and current (A), preheat and
     * cooling time (s), start and exit battery SOC (%), maintenance window and period (days).
     */
    public static class GenControlBean {
        /**
         * Port and work mode are integer codes that no code here interprets.
         */
        private int type;
        private int mode;
        /**
         * Rated power in W, held as an int.
         */
        private int powerRated;
        /**
         * Preheat and cooling times are whole seconds.
         */
        private int preheatTime;
        private int coolingTime;
        /**
         * SOC at which the generator starts and SOC at which it exits, both in percent.
         */
        private int startBatSOC;
        private int exitBatSOC;
        /**
         * The maintenance window bounds are kept as text, and no format is checked here.
         */
        private String maintainStartTime;
        private String maintainEndTime;
        private boolean maintainEnable;
        /**
         * Days between maintenance runs; it is meaningful with maintainEnable.
         */
        private int maintainPeriod;
        /**
         * Rated current in A, also a whole number.
         */
        private int currRated;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getPowerRated() {
            return powerRated;
        }

        public void setPowerRated(int powerRated) {
            this.powerRated = powerRated;
        }

        public int getPreheatTime() {
            return preheatTime;
        }

        public void setPreheatTime(int preheatTime) {
            this.preheatTime = preheatTime;
        }

        public int getCoolingTime() {
            return coolingTime;
        }

        public void setCoolingTime(int coolingTime) {
            this.coolingTime = coolingTime;
        }

        public int getStartBatSOC() {
            return startBatSOC;
        }

        public void setStartBatSOC(int startBatSOC) {
            this.startBatSOC = startBatSOC;
        }

        public int getExitBatSOC() {
            return exitBatSOC;
        }

        public void setExitBatSOC(int exitBatSOC) {
            this.exitBatSOC = exitBatSOC;
        }

        public String getMaintainStartTime() {
            return maintainStartTime;
        }

        public void setMaintainStartTime(String maintainStartTime) {
            this.maintainStartTime = maintainStartTime;
        }

        public String getMaintainEndTime() {
            return maintainEndTime;
        }

        public void setMaintainEndTime(String maintainEndTime) {
            this.maintainEndTime = maintainEndTime;
        }

        public boolean isMaintainEnable() {
            return maintainEnable;
        }

        public void setMaintainEnable(boolean maintainEnable) {
            this.maintainEnable = maintainEnable;
        }

        public int getMaintainPeriod() {
            return maintainPeriod;
        }

        public void setMaintainPeriod(int maintainPeriod) {
            this.maintainPeriod = maintainPeriod;
        }

        public int getCurrRated() {
            return currRated;
        }

        public void setCurrRated(int currRated) {
            this.currRated = currRated;
        }
    }
}
