/*
 * Keeps one shared, lazily created record of the local Bluetooth session. The screens fill it in
 * while connecting and read it afterwards. Device facts sit in BleDeviceInfo, except the serial
 * and connection type, which are read live from BleFunManager on each call. DeviceBean is a thin
 * view over the current BleDeviceInfo. logout() swaps in a fresh info object, clears the module
 * data and resets the device control helper.
 */
package com.norverio.connection.ble.activity;

import android.text.TextUtils;

import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.bsaj.BleFunManager;

import java.util.List;

/**
 * What the local screens know about the device they are connected to: the Bluetooth device, the
 * type code and type read from it, its safety type and model, and for a communication module its
 * serial and inverter list. {@link #logout()} forgets everything when the connection is left.
 */
public class BleDataManager {
    /**
     * volatile so that the double-checked creation in getInstance() hands other threads a fully
     * built object.
     */
    private static volatile BleDataManager instance;

    /**
     * logout() replaces this object rather than clearing it, so a reference taken earlier keeps
     * the old values.
     */
    private BleDeviceInfo bleDeviceInfo = new BleDeviceInfo();
    private List<InverterlistBean> inverterListBeanCache;
    private String moduleSn = "";
    private int gotoType;
    private boolean supportNewParallel;

    /**
     * The unsynchronized first test keeps later calls free of locking. The second test inside the
     * lock stops two threads that both saw null from creating two instances.
     */
    public static BleDataManager getInstance() {
        if (instance == null) {
            synchronized (BleDataManager.class) {
                if (instance == null) {
                    instance = new BleDataManager();
                }
            }
        }
        return instance;
    }

    public BleDeviceInfo getBleDeviceInfo() {
        return bleDeviceInfo;
    }

    /**
     * All three getters build the same wrapper around the current info object itself. It sees
     * later setter calls, but not a logout(), which installs a new object.
     */
    public DeviceBean getAcDeviceBean() {
        return new DeviceBean(bleDeviceInfo);
    }

    public DeviceBean getGridDeviceBean() {
        return new DeviceBean(bleDeviceInfo);
    }

    public DeviceBean getStoreDeviceBean() {
        return new DeviceBean(bleDeviceInfo);
    }

    public List<InverterlistBean> getInverterListBeanCache() {
        return inverterListBeanCache;
    }

    public void setInverterListBeanCache(List<InverterlistBean> inverterListBeanCache) {
        this.inverterListBeanCache = inverterListBeanCache;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        // Null is stored as an empty string. With the initial value and logout() also using "",
        // getModuleSn() never returns null.
        this.moduleSn = moduleSn == null ? "" : moduleSn;
    }

    /** How the screens were entered: 1 from the app's own device pages, 0 otherwise. */
    public int getGotoType() {
        return gotoType;
    }

    public void setGotoType(int gotoType) {
        this.gotoType = gotoType;
    }

    public boolean isSupportNewParallel() {
        return supportNewParallel;
    }

    public void setSupportNewParallel(boolean supportNewParallel) {
        this.supportNewParallel = supportNewParallel;
    }

    /**
     * gotoType is left untouched, so how the screens were entered survives leaving a connection.
     */
    public void logout() {
        bleDeviceInfo = new BleDeviceInfo();
        inverterListBeanCache = null;
        moduleSn = "";
        supportNewParallel = false;
        BleFunManager.getInstance().getDeviceControlHelper().reset();
    }

    /**
     * The connected device.
     */
    public static class BleDeviceInfo {
        private BleDevice bleDevice;
        private String deviceTypeCode = "";
        private int deviceType;
        private String subType = "0";
        private String safeType = "";
        private String deviceModel = "";
        private int commVer;

        public BleDevice getBleDevice() {
            return bleDevice;
        }

        public void setBleDevice(BleDevice bleDevice) {
            this.bleDevice = bleDevice;
        }

        public String getDeviceTypeCode() {
            return deviceTypeCode;
        }

        public void setDeviceTypeCode(String deviceTypeCode) {
            // Null becomes "", as with moduleSn. The other string setters below store whatever
            // they are given, null included.
            this.deviceTypeCode = deviceTypeCode == null ? "" : deviceTypeCode;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        /** Rated power (W) of the device type. */
        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public String getSafeType() {
            return safeType;
        }

        public void setSafeType(String safeType) {
            this.safeType = safeType;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public void setCommVer(int commVer) {
            this.commVer = commVer;
        }

        public boolean isCommVerOver3000() {
            // True from 3000 upward: 2999 gives false, 3000 gives true.
            return commVer >= 3000;
        }

        /** Serial of the addressed device on the bus, else the Bluetooth name. */
        public String getSn() {
            // A null or empty serial from the helper falls through to the device name. With no
            // device set, the result is "".
            String sn = BleFunManager.getInstance().getDeviceControlHelper().getSn();
            if (!TextUtils.isEmpty(sn)) return sn;
            return bleDevice == null ? "" : bleDevice.getName();
        }

        public String getConnectType() {
            // Decided by BleFunManager at each call, not by anything stored here.
            return BleFunManager.getInstance().isNormalBle() ? "BLE" : "BluFi";
        }
    }

    /**
     * The connected device as the inverter-family screens see it.
     */
    public static class DeviceBean {
        private final BleDeviceInfo info;

        DeviceBean(BleDeviceInfo info) {
            this.info = info;
        }

        /** The type code, e.g. "00A1". */
        public String getDeviceType() {
            return info.getDeviceTypeCode();
        }

        public String getConnectType() {
            return info.getConnectType();
        }

        public String getSN() {
            return info.getSn();
        }
    }
}
