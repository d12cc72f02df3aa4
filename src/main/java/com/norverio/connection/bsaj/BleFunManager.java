/*
 * Holds one process-wide choice of link type and target device. Screens set the type and the
 * BleDevice, then isConnected, reConnect and disconnectGatt route to BleManager or BluFiManager by
 * that type. It also passes bus-address changes to the one DeviceControlHelper it owns, so every
 * caller shares the same addressing state.
 */
package com.norverio.connection.bsaj;

import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.bluetooth.BleBluetooth;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.blufi.BluFiManager;

import java.util.List;

/**
 * Which link the settings screens use: a plain Bluetooth LE link to the device
 * ({@link #BLE_TYPE_NORMAL}, frames through {@link BleManager}) or a BluFi communication module
 * ({@link #BLE_TYPE_BLU_FI}, frames through {@link BluFiManager}), and which device on the
 * module's bus is addressed.
 */
public class BleFunManager {
    public static final int BLE_TYPE_NORMAL = 0;
    public static final int BLE_TYPE_BLU_FI = 1;

    /**
     * volatile so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    private static volatile BleFunManager instance;

    private final DeviceControlHelper deviceControlHelper = new DeviceControlHelper();
    /**
     * Plain BLE until setBleType is called; in isNormalBle any value other than 0 counts as BluFi.
     */
    private int bleType = BLE_TYPE_NORMAL;
    private BleDevice bleDevice;

    public static BleFunManager getInstance() {
        if (instance == null) {
            synchronized (BleFunManager.class) {
                if (instance == null) {
                    instance = new BleFunManager();
                }
            }
        }
        return instance;
    }

    public void setBleType(int bleType) {
        this.bleType = bleType;
    }

    public int getBleType() {
        return bleType;
    }

    public boolean isNormalBle() {
        return bleType == BLE_TYPE_NORMAL;
    }

    public DeviceControlHelper getDeviceControlHelper() {
        return deviceControlHelper;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    /**
     * In BluFi mode the stored device is not consulted; the BluFi manager's own state gives the
     * answer.
     */
    public boolean isConnected() {
        if (isNormalBle()) {
            return BleManager.getInstance().isConnected(bleDevice);
        }
        return BluFiManager.getInstance().isConnected();
    }

    /**
     * Connects the device set by setBleDevice again over the current link type.
     */
    public void reConnect() {
        reConnect(null);
    }

    public void reConnect(BleBluetooth.Listener listener) {
        // Without a stored device nothing happens and the listener is never called.
        if (bleDevice == null) return;
        if (isNormalBle()) {
            BleManager.getInstance().connect(bleDevice, listener);
        } else {
            // BluFi reconnects by initialising its manager with the device again before
            // connecting; the listener is not passed on this path.
            BluFiManager.getInstance().init(null, bleDevice);
            BluFiManager.getInstance().connect();
        }
    }

    /**
     * Closes both links whatever the current type, so switching types leaves no connection open;
     * only the BluFi side gets the reason.
     */
    public void disconnectGatt(int reason) {
        BluFiManager.getInstance().disconnectGatt(reason);
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * Both overloads replace the serial and address held by the shared helper.
     */
    public void setDeviceAddress(String sn, int address) {
        deviceControlHelper.setDeviceAddress(sn, address);
    }

    public void setDeviceAddress(String sn, int address, List<DeviceControlHelper.BusAddressInfo> list) {
        deviceControlHelper.setDeviceAddress(sn, address, list);
    }

    public void setDeviceAddress2Broadcast() {
        deviceControlHelper.setBroadcast();
    }
}
