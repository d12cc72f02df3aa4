/*
 * Holds a response about devices and modules as plain mutable fields with getters and setters and
 * no logic of its own. Two static nested beans are the element types of the device and module
 * lists, while the two reference lists hold bare strings. Nothing is checked or derived, so each
 * field keeps whatever its setter last received.
 */
package com.norverio.connection.net.response;

import java.util.List;

public class GetParallModuleDeviceRefInfoResponse {

    /**
     * Stored as an int, not a boolean, and no check limits it to any range.
     */
    private int ifParallelSystem;// 是否并机系统
    /**
     * Each list field is null until its setter runs, and the getter returns that same list object,
     * so changes made through a returned list show up here too.
     */
    private List<ParallDeviceInfoListBean> parallDeviceInfoList;
    private List<ParallModuleInfoListBean> parallModuleInfoList;
    /**
     * These reference lists hold bare strings, unlike the bean lists above.
     */
    private List<String> refDeviceSnList;
    private List<String> refModuleSnList;

    public int getIfParallelSystem() {
        return ifParallelSystem;
    }

    public void setIfParallelSystem(int ifParallelSystem) {
        this.ifParallelSystem = ifParallelSystem;
    }

    public List<ParallDeviceInfoListBean> getParallDeviceInfoList() {
        return parallDeviceInfoList;
    }

    public void setParallDeviceInfoList(List<ParallDeviceInfoListBean> parallDeviceInfoList) {
        this.parallDeviceInfoList = parallDeviceInfoList;
    }

    public List<ParallModuleInfoListBean> getParallModuleInfoList() {
        return parallModuleInfoList;
    }

    public void setParallModuleInfoList(List<ParallModuleInfoListBean> parallModuleInfoList) {
        this.parallModuleInfoList = parallModuleInfoList;
    }

    public List<String> getRefDeviceSnList() {
        return refDeviceSnList;
    }

    public void setRefDeviceSnList(List<String> refDeviceSnList) {
        this.refDeviceSnList = refDeviceSnList;
    }

    public List<String> getRefModuleSnList() {
        return refModuleSnList;
    }

    public void setRefModuleSnList(List<String> refModuleSnList) {
        this.refModuleSnList = refModuleSnList;
    }

    /**
     * Element type of parallDeviceInfoList; all three fields are strings, including invAddr, so
     * nothing here parses them as numbers.
     */
    public static class ParallDeviceInfoListBean {
        private String deviceSn;// 设备sn
        private String deviceType;
        private String invAddr;

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getInvAddr() {
            return invAddr;
        }

        public void setInvAddr(String invAddr) {
            this.invAddr = invAddr;
        }
    }

    /**
     * Element type of parallModuleInfoList; it has its own deviceSn, but nothing in this class
     * matches it against the entries of the device list.
     */
    public static class ParallModuleInfoListBean {
        private String deviceSn;// 并机设备sn
        private String moduleSn;
        private String moduleType;

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public String getModuleSn() {
            return moduleSn;
        }

        public void setModuleSn(String moduleSn) {
            this.moduleSn = moduleSn;
        }

        public String getModuleType() {
            return moduleType;
        }

        public void setModuleType(String moduleType) {
            this.moduleType = moduleType;
        }
    }
}
