/*
 * Models a three-level tree: a top object holds a list of cluster objects, and each cluster holds
 * a list of battery objects. Every level is a mutable holder whose setters store what they are
 * given without copying or validating, and whose getters return those same references. Nothing
 * links batteryCount to the size of the batteries list.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetBatteryClusterListBean {

    private String deviceSn;
    private int groupId;
    /**
     * Public as well as wrapped by isShowGroup and setShowGroup, so callers can change it directly
     * with the same effect as the setter.
     */
    public boolean showGroup;
    private List<BatteryClustersBean> batteryClusters;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public boolean isShowGroup() {
        return showGroup;
    }

    public void setShowGroup(boolean showGroup) {
        this.showGroup = showGroup;
    }

    /**
     * Returns the stored list itself, or null if it was never set; changes made through it are
     * seen by this object.
     */
    public List<BatteryClustersBean> getBatteryClusters() {
        return batteryClusters;
    }

    public void setBatteryClusters(List<BatteryClustersBean> batteryClusters) {
        this.batteryClusters = batteryClusters;
    }

    /**
     * Static nested class, so its instances exist without an enclosing GetBatteryClusterListBean
     * and are reached through the outer list.
     */
    public static class BatteryClustersBean {

        private String sn;
        private String model;
        private String hardwareVersion;
        private String softwareVersion;
        /**
         * Kept as its own int and set independently of batteries; the actual number of entries
         * comes from getBatteries().size() after a null check.
         */
        private int batteryCount;
        private boolean showModel;
        private List<BatteriesBean> batteries;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getHardwareVersion() {
            return hardwareVersion;
        }

        public void setHardwareVersion(String hardwareVersion) {
            this.hardwareVersion = hardwareVersion;
        }

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public void setSoftwareVersion(String softwareVersion) {
            this.softwareVersion = softwareVersion;
        }

        public int getBatteryCount() {
            return batteryCount;
        }

        public void setBatteryCount(int batteryCount) {
            this.batteryCount = batteryCount;
        }

        public boolean isShowModel() {
            return showModel;
        }

        public void setShowModel(boolean showModel) {
            this.showModel = showModel;
        }

        public List<BatteriesBean> getBatteries() {
            return batteries;
        }

        public void setBatteries(List<BatteriesBean> batteries) {
            this.batteries = batteries;
        }

        /**
         * Innermost level of the tree; installType and status are primitive ints, so an entry
         * never given them reads 0.
         */
        public static class BatteriesBean {

            private String sn;
            private String model;
            private String softwareVersion;
            private int installType;
            private int status;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getSoftwareVersion() {
                return softwareVersion;
            }

            public void setSoftwareVersion(String softwareVersion) {
                this.softwareVersion = softwareVersion;
            }

            public int getInstallType() {
                return installType;
            }

            public void setInstallType(int installType) {
                this.installType = installType;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
