package com.norverio.connection.ble.callback;

import com.norverio.connection.ble.data.BleDevice;

import java.util.List;

/**
 * Scan events of {@link com.norverio.connection.ble.BleManager#scan(BleScanCallback)}, delivered
 * on the main thread.
 */
public abstract class BleScanCallback {

    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
