/*
 * Makes sure a BLE device is connected before running a piece of work, and holds callers while a
 * scan or connect is in progress. checkConnected starts a connect attempt if one is needed, then
 * waits on the blocker until isConnecting is false and runs either the connected or the
 * not-connected runnable. An attempt goes from the permission check to Bluetooth enable, then to a
 * direct connect to the remembered device or a 15-second scan for one the ICondition accepts.
 * Finished attempts call onConnectFinish, which clears the flag and wakes waiters.
 */
package com.norverio.storage.manager;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.callback.BleScanCallback;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.storage.guard.Blocker;
import com.norverio.storage.guard.ConditionVarBlocker;
import com.norverio.storage.guard.GuardedAction;
import com.norverio.storage.guard.Predicate;

import java.util.List;

public class ConnectAgent {

    /**
     * 是否正在扫描通信中
     */
    private static volatile boolean isConnecting = false;

    /**
     * 扫描通信中的控制
     */
    private final Predicate agentConnected = () -> !isConnecting;
    /**
     * Wakes the guarded actions waiting in checkConnected when onConnectFinish broadcasts.
     */
    private final Blocker blocker;
    private final ICondition iCondition;
    /**
     * Remembered device; null means the next attempt scans, and failed or dropped connections
     * reset it to null.
     */
    private BleDevice connectDevice;
    /**
     * Main-looper handler on which the connection steps are posted.
     */
    private final Handler handler;

    public ConnectAgent(ICondition iCondition) {
        this.blocker = new ConditionVarBlocker();
        this.handler = new Handler(Looper.getMainLooper());
        this.iCondition = iCondition;
    }

    /**
     * 检测是否进行了扫描通信
     */
    public void checkConnected(Runnable runnable, Runnable unConnectRunnable) throws Exception {
        // Guarded by agentConnected, so the action runs only when no attempt is in progress, and
        // it checks the connection itself rather than assuming the attempt worked.
        GuardedAction<Void> guardedAction = new GuardedAction<Void>(agentConnected) {
            @Override
            public Void call() {
                if (ConnectAgent.this.isConnected()) {
                    if (runnable != null) runnable.run();
                } else {
                    if (unConnectRunnable != null) unConnectRunnable.run();
                }
                return null;
            }
        };
        // The attempt is started before waiting; if none is needed the flag is already false and
        // the action can run at once.
        checkConnect();
        // Blocks the calling thread, so callers run it off the main thread, as CmdSendManager
        // does, while the attempt's steps run on the main looper.
        blocker.callWithGuard(guardedAction);
    }

    public void setConnectDevice(BleDevice connectDevice) {
        this.connectDevice = connectDevice;
    }

    private boolean isConnected() {
        return connectDevice != null && DeviceScanManager.getInstance().isConnected(connectDevice);
    }

    private void checkConnect() {
        // The flag is set before posting, so a caller arriving meanwhile waits for this attempt
        // instead of starting another. Being static, it is shared by every ConnectAgent.
        if (!isConnected() && !isConnecting) {
            isConnecting = true;
            handler.post(() -> {
                // A denied permission or Bluetooth left off ends the attempt through
                // onConnectFinish, and the waiting action then finds no connection.
                DeviceScanManager.getInstance().checkPermission(ActivityUtils.getTopActivity(), () -> {
                    DeviceScanManager.getInstance().enableBluetooth(() -> connect(), this::onConnectFinish);
                }, this::onConnectFinish);
            });
        }
    }

    private void connect() {
        if (isConnected()) return;
        if (connectDevice == null) {
            this.scanAndConnect();
            return;
        }
        // Reconnect is turned off and every device is dropped before connecting, and the connect
        // itself starts 500 ms later.
        BleManager.getInstance().needReConnect(false);
        BleManager.getInstance().clearCharacterCallback(connectDevice);
        DeviceScanManager.getInstance().disconnectAllDevice();
        handler.postDelayed(() -> {
            DeviceScanManager.getInstance().connectDevice(connectDevice, new DeviceScanManager.IConnectCallback() {
                @Override
                public void onConnectSuccess() {
                    onConnectFinish();
                }

                @Override
                public void onConnectFail() {
                    // Forgetting the device makes the next attempt scan again.
                    connectDevice = null;
                    DeviceScanManager.getInstance().disconnectAllDevice();
                    onConnectFinish();
                }

                @Override
                public void onDisConnect() {
                    connectDevice = null;
                    DeviceScanManager.getInstance().disconnectAllDevice();
                    onConnectFinish();
                }
            });
        }, 500);
    }

    public void scanAndConnect() {
        DeviceScanManager.getInstance().stopScan();
        // Scans for up to 15000 ms; the runnable passed here also ends the attempt.
        DeviceScanManager.getInstance().scan(15000, () -> {
            onConnectFinish();
        }, new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                connectDevice = null;
            }

            @Override
            public void onScanning(BleDevice result) {
                // The first scanned device the condition accepts is taken. Scanning stops, and
                // connect then takes the direct path because connectDevice is now set.
                if (iCondition.isCorrectDevice(result)) {
                    connectDevice = result;
                    DeviceScanManager.getInstance().stopScan();
                    ConnectAgent.this.connect();
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                //当没有搜索到设备时,直接onConnectFinish
                if (connectDevice == null) {
                    onConnectFinish();
                }
            }
        });
    }

    private void onConnectFinish() {
        // The flag is cleared before broadcasting so that woken guards find their predicate true;
        // a failing broadcast is ignored.
        isConnecting = false;
        try {
            blocker.broadcastAfter(() -> true);
        } catch (Exception e) {
        }
    }

    /**
     * Decides which scanned device is the target.
     */
    public interface ICondition {
        boolean isCorrectDevice(BleDevice device);
    }
}
