/*
 * Holds an EMS energy configuration as plain beans: a list of templates, each with a name, a mode,
 * optional control blocks and a list of periods. No field carries an annotation, so a
 * field-name-based JSON mapper such as Gson reads each key into the field of the same name. Every
 * nested bean is a static class with only the implicit no-argument constructor. Apart from the
 * accessors, no code here reads or checks the values; TimeBasePeriod converts each TimeBean to and
 * from the editable period form.
 */
package com.norverio.connection.ems.data.ems;

import java.util.List;

/**
 * Energy configuration of an EMS: its dispatch templates, as the EMS sends them in JSON.
 */
public class EmsEnergyBean {
    /**
     * Null until set or read from JSON; callers check for null before iterating.
     */
    private List<TemplatesBean> templates;

    public List<TemplatesBean> getTemplates() {
        return templates;
    }

    public void setTemplates(List<TemplatesBean> templates) {
        this.templates = templates;
    }

    /**
     * One template: name, mode and its policy blocks.
     */
    public static class TemplatesBean {
        private String name;
        private String mode;
        /**
         * Each control block below stays null when its key is absent from the JSON, so a caller
         * checks it before reading enable or a value.
         */
        private SocControlBean socControl;
        private DemandControlBean demandControl;
        private AntiControlBean antiControl;
        private BackModeBean backMode;
        private SelfModeBean selfMode;
        /**
         * Periods of the template in the order they were received; nothing here sorts them or
         * checks them for overlap.
         */
        private List<TimeBean> time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public SocControlBean getSocControl() {
            return socControl;
        }

        public void setSocControl(SocControlBean socControl) {
            this.socControl = socControl;
        }

        public DemandControlBean getDemandControl() {
            return demandControl;
        }

        public void setDemandControl(DemandControlBean demandControl) {
            this.demandControl = demandControl;
        }

        public AntiControlBean getAntiControl() {
            return antiControl;
        }

        public void setAntiControl(AntiControlBean antiControl) {
            this.antiControl = antiControl;
        }

        public BackModeBean getBackMode() {
            return backMode;
        }

        public void setBackMode(BackModeBean backMode) {
            this.backMode = backMode;
        }

        public SelfModeBean getSelfMode() {
            return selfMode;
        }

        public void setSelfMode(SelfModeBean selfMode) {
            this.selfMode = selfMode;
        }

        public List<TimeBean> getTime() {
            return time;
        }

        public void setTime(List<TimeBean> time) {
            this.time = time;
        }

        /** Battery SOC window (%). */
        public static class SocControlBean {
            /**
             * A primitive, so a missing key reads as false, and min and max read as 0.
             */
            private boolean enable;
            /**
             * Lower bound of the SOC window in percent; no code in this class relates it to max.
             */
            private int min;
            private int max;

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public int getMin() {
                return min;
            }

            public void setMin(int min) {
                this.min = min;
            }

            public int getMax() {
                return max;
            }

            public void setMax(int max) {
                this.max = max;
            }
        }

        /** Demand limit (W). */
        public static class DemandControlBean {
            private boolean enable;
            /**
             * Held as a long, while the export limit below is an int; both are in W.
             */
            private long demand;

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public long getDemand() {
                return demand;
            }

            public void setDemand(long demand) {
                this.demand = demand;
            }
        }

        /** Export limit (W). */
        public static class AntiControlBean {
            private boolean enable;
            /**
             * Export limit in W; a missing key leaves 0.
             */
            private int anti;

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public int getAnti() {
                return anti;
            }

            public void setAnti(int anti) {
                this.anti = anti;
            }
        }

        /** Backup reserve SOC (%). */
        public static class BackModeBean {
            private boolean enable;
            /**
             * Reserve SOC in percent, read as 0 when the key is absent.
             */
            private int backupSoc;

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public int getBackupSoc() {
                return backupSoc;
            }

            public void setBackupSoc(int backupSoc) {
                this.backupSoc = backupSoc;
            }
        }

        /** Self-consumption outside the periods. */
        public static class SelfModeBean {
            /**
             * A block whose only content is this flag.
             */
            private boolean enable;

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }
        }

        /** One period: start and end "HH:mm", policy ("chg", "dischg", "standby") and power. */
        public static class TimeBean {
            /**
             * Kept as "HH:mm" text; TimeBasePeriod parses it with TimeModel.
             */
            private String start;
            private String end;
            private String policy;
            /**
             * W for an E-Manager R and kW for other EMS; TimeBasePeriod scales it by 1000 for the
             * former.
             */
            private double power;

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public String getPolicy() {
                return policy;
            }

            public void setPolicy(String policy) {
                this.policy = policy;
            }

            public double getPower() {
                return power;
            }

            public void setPower(double power) {
                this.power = power;
            }
        }
    }
}
