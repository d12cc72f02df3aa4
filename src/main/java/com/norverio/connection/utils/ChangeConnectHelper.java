/*
 * Switches the Bluetooth connection to the device whose advertised name contains the last five
 * characters of a serial number. If the current device already matches, the caller gets true at
 * once. Otherwise it scans for up to 15 seconds, disconnects everything when a match appears, and
 * reconnects to the match two seconds later. The caller's callback is answered either when the
 * scan finishes without a match or by a ReconnectResultEvent delivered through EventBus, so init
 * must be called before scanAndConnect and destroy when done.
 */
package com.norverio.connection.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.callback.BleScanCallback;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.ble.scan.BleScanRuleConfig;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.event.ReconnectResultEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeConnectHelper {

    /**
     * Device matched by the scan and waiting for the reconnect. When it is non-null, the reconnect
     * event reports to the caller, and on success it becomes the current device.
     */
    private BleDevice bleDeviceCache;
    public  String   bleName;
    private ICallback<Boolean> result;

    public void init(){
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void scanAndConnect(String sn, ICallback<Boolean> result) {
        // Matching uses the last five characters, e.g. serial "AB123456789" gives "56789". An
        // empty or shorter serial returns without ever calling result.
        if (TextUtils.isEmpty(sn) || sn.length() < 5) return;
        String name = sn.substring(sn.length() - 5);
        if (BleDataManager.getInstance().getBleDeviceInfo().getBleDevice() != null && !TextUtils.isEmpty(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())
                && BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName().contains(name)) {
            bleDeviceCache = null;
            result.action(true);
            return;
        }
        // Stored so that the scan callback and the reconnect event can answer the caller later.
        this.result = result;
        startScan(name);
    }

    private void startScan(String name) {
        // Stops any scan already running before the 15-second timeout rule is applied and a new
        // scan starts.
        BleManager.getInstance().cancelScan();
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(15 * 1000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
            }

            @Override
            public void onScanning(BleDevice result) {
                if (result == null || TextUtils.isEmpty(result.getName())) return;
                if (result.getName().contains(name)) {
                    // The first matching name stops the scan, and every existing connection is
                    // dropped before the reconnect.
                    bleDeviceCache = result;
                    bleName = result.getName();
                    BleManager.getInstance().needReConnect(true);
                    BleManager.getInstance().cancelScan();
                    BleFunManager.getInstance().disconnectGatt(4);
                    BleManager.getInstance().disconnectAllDevice();
                    // Runs 2000 ms later on the main thread, after the disconnects above, and
                    // reconnects with the device cached at match time.
                    ThreadUtils.getMainHandler().postDelayed(() -> {
                        BleFunManager.getInstance().setBleDevice(bleDeviceCache);
                        BleFunManager.getInstance().reConnect();
                    }, 2000);
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // A null cache at scan end means no name matched before the timeout, so the caller
                // gets false. After a match, the answer comes from onReconnectResultEvent instead.
                if (bleDeviceCache == null) {
                    if (result != null) {
                        result.action(false);
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReconnectResultEvent(ReconnectResultEvent event) {
        // A successful reconnect calls result with true, a failed one with false. Any event
        // clears the cache.
        if (bleDeviceCache != null && result != null) {
            if (event.isConnectSuccess()) {
                // Only a success makes the cached device current in BleDataManager, which is the
                // value the early check in scanAndConnect reads.
                BleDataManager.getInstance().getBleDeviceInfo().setBleDevice(bleDeviceCache);
                result.action(true);
            } else {
                result.action(false);
            }
        }
        bleDeviceCache = null;
    }
}
