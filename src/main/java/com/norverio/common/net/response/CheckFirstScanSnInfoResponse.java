/*
 * Describes what a scanned serial number refers to: snType names one of four kinds through the
 * constants, and separate blocks hold inverter, load-module, EMS-module and USNA-module details
 * beside several int flags. The is...Sn helpers compare snType with the constants, so a caller can
 * check the kind first and then read the relevant block. The three module blocks list their bound
 * devices as InverterInfoBean entries, and every field is a plain getter and setter with no
 * checks.
 */
package com.norverio.common.net.response;

import java.util.List;

public class CheckFirstScanSnInfoResponse {
    /**
     * These are the values of snType. Only 2, 3 and 4 have helper methods below, so a type of 1,
     * or any other number, makes all three helpers return false.
     */
    public static final int SN_INVERTER = 1;
    public static final int SN_LOAD_MODULE = 2;
    public static final int SN_EMS_MODULE = 3;
    public static final int SN_USNA_MODULE = 4;
    /**
     * Reads 0 when unset, which matches none of the constants.
     */
    private int snType;


    public int getIfCommercialDevice() {
        return ifCommercialDevice;
    }

    public void setIfCommercialDevice(int ifCommercialDevice) {
        this.ifCommercialDevice = ifCommercialDevice;
    }

    private int ifCommercialDevice;//是否属于工商业设备，1是0不是

    public EmsModuleInfoBean getEmsModuleInfo() {
        return emsModuleInfo;
    }

    public void setEmsModuleInfo(EmsModuleInfoBean emsModuleInfo) {
        this.emsModuleInfo = emsModuleInfo;
    }

    public USNAModuleInfoBean getUSNAModuleInfo() {
        return USNAModuleInfo;
    }

    public void setUSNAModuleInfo(USNAModuleInfoBean USNAModuleInfo) {
        this.USNAModuleInfo = USNAModuleInfo;
    }

    private EmsModuleInfoBean emsModuleInfo;
    /**
     * The field and its accessors keep the upper-case USNA spelling, which gives a getter named
     * getUSNAModuleInfo.
     */
    private USNAModuleInfoBean USNAModuleInfo;


    public InverterInfoBean getInverterInfo() {
        return inverterInfo;
    }

    public void setInverterInfo(InverterInfoBean inverterInfo) {
        this.inverterInfo = inverterInfo;
    }

    private InverterInfoBean inverterInfo;
    /**
     * Two more int flags; no helper here reads them, so callers test them directly.
     */
    private int ifCMPDevice;
    private int ifUSNAModule;
    /**
     * Null until set; nothing checks that it is present when isModuleSn returns true.
     */
    private ModuleInfoBean moduleInfo;

    public int getSnType() {
        return snType;
    }

    public void setSnType(int snType) {
        this.snType = snType;
    }

    public int getIfCMPDevice() {
        return ifCMPDevice;
    }

    public void setIfCMPDevice(int ifCMPDevice) {
        this.ifCMPDevice = ifCMPDevice;
    }

    public int getIfUSNAModule() {
        return ifUSNAModule;
    }

    public void setIfUSNAModule(int ifUSNAModule) {
        this.ifUSNAModule = ifUSNAModule;
    }

    public ModuleInfoBean getModuleInfo() {
        return moduleInfo;
    }

    public void setModuleInfo(ModuleInfoBean moduleInfo) {
        this.moduleInfo = moduleInfo;
    }

    /**
     * True only when snType is 2; for example, a snType of 3 returns false here and true from
     * isEmsSn.
     */
    public boolean isModuleSn() {
        return this.snType == SN_LOAD_MODULE;
    }

    public boolean isEmsSn() {
        return this.snType == SN_EMS_MODULE;
    }

    /**
     * Each helper tests exact equality, so any snType value makes at most one of the three helpers
     * true.
     */
    public boolean isUSNASn() {
        return this.snType == SN_USNA_MODULE;
    }

    /**
     * Inverter details, also used as the element type of every bindDeviceList below; numeric
     * fields read 0 when unset, and the rated power is text.
     */
    public static class InverterInfoBean {
        private int isBindPlant;
        private int slaveAddress;
        private int deviceType;
        private String ratedPower;
        private String deviceSn;

        public int getIsBindPlant() {
            return isBindPlant;
        }

        public void setIsBindPlant(int isBindPlant) {
            this.isBindPlant = isBindPlant;
        }

        public int getSlaveAddress() {
            return slaveAddress;
        }

        public void setSlaveAddress(int slaveAddress) {
            this.slaveAddress = slaveAddress;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public String getRatedPower() {
            return ratedPower;
        }

        public void setRatedPower(String ratedPower) {
            this.ratedPower = ratedPower;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }
    }

    /**
     * Load-module details: an int install flag for EMS, the module serial number and the list of
     * inverters bound to it.
     */
    public static class ModuleInfoBean {
        private int isInstallEms;
        private String moduleSn;
        private List<InverterInfoBean> bindDeviceList;

        public int getIsInstallEms() {
            return isInstallEms;
        }

        public void setIsInstallEms(int isInstallEms) {
            this.isInstallEms = isInstallEms;
        }

        public String getModuleSn() {
            return moduleSn;
        }

        public void setModuleSn(String moduleSn) {
            this.moduleSn = moduleSn;
        }

        public List<InverterInfoBean> getBindDeviceList() {
            return bindDeviceList;
        }

        public void setBindDeviceList(List<InverterInfoBean> bindDeviceList) {
            this.bindDeviceList = bindDeviceList;
        }
    }

    /**
     * Same shape as ModuleInfoBean, but the serial field is spelled NAmoduleSn, and its getter and
     * setter keep that spelling.
     */
    public static class USNAModuleInfoBean {
        private int isInstallUSNAModule;
        private String NAmoduleSn;
        private List<InverterInfoBean> bindDeviceList;

        public int getIsInstallUSNAModule() {
            return isInstallUSNAModule;
        }

        public void setIsInstallUSNAModule(int isInstallUSNAModule) {
            this.isInstallUSNAModule = isInstallUSNAModule;
        }

        public String getNAmoduleSn() {
            return NAmoduleSn;
        }

        public void setNAmoduleSn(String NAmoduleSn) {
            this.NAmoduleSn = NAmoduleSn;
        }

        public List<InverterInfoBean> getBindDeviceList() {
            return bindDeviceList;
        }

        public void setBindDeviceList(List<InverterInfoBean> bindDeviceList) {
            this.bindDeviceList = bindDeviceList;
        }
    }

    /**
     * Holds only the EMS serial number and its bound inverter list, with no install flag.
     */
    public static class EmsModuleInfoBean {
        private String emsModuleSn;

        public String getEmsModuleSn() {
            return emsModuleSn;
        }

        public void setEmsModuleSn(String emsModuleSn) {
            this.emsModuleSn = emsModuleSn;
        }

        public List<InverterInfoBean> getBindDeviceList() {
            return bindDeviceList;
        }

        public void setBindDeviceList(List<InverterInfoBean> bindDeviceList) {
            this.bindDeviceList = bindDeviceList;
        }

        /**
         * Null until set and kept by reference.
         */
        private List<InverterInfoBean> bindDeviceList;
    }

}
