/*
 * Wraps the BLE and BluFi libraries in one process-wide singleton that takes a caller through
 * permission checks, turning Bluetooth on, scanning and connecting. A typical flow is
 * checkPermission, then scan, which first goes through enableBluetooth, then connectDevice, which
 * marks the link type as BluFi, registers listeners and opens the connection. Outcomes reach the
 * caller through supplied Runnables or an IConnectCallback. Device status, configuration results
 * and errors are also posted on the default EventBus, and custom data replies are passed to
 * MessageUtils. BleManager is initialised with the application context once, when the singleton is
 * first built.
 */
package com.norverio.storage.manager;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.callback.BleScanCallback;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.ble.scan.BleScanRuleConfig;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;
import com.norverio.connection.blufi.listener.OnConnectListener;
import com.norverio.connection.blufi.listener.OnDataChangeListener;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.event.OnConfigureResultEvent;
import com.norverio.connection.common.event.OnDeviceStatusResponseEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.permission.PermissionInterceptor;
import com.norverio.scan.base.act.ActResultRequest;
import com.norverio.storage.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceScanManager {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built instance.
     */
    private static volatile DeviceScanManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Private, so getInstance is the only way in, and the BleManager init here runs once per
     * process with the application context rather than an Activity.
     */
    private DeviceScanManager() {
        BleManager.getInstance().init(Utils.getApp());
    }

    /**
     * The first null check skips the lock on the common path. The second check, inside the lock,
     * stops two threads that both saw null from each building an instance.
     */
    public static DeviceScanManager getInstance() {
        if (instance == null) {
            synchronized (DeviceScanManager.class) {
                if (instance == null) {
                    instance = new DeviceScanManager();
                }
            }
        }
        return instance;
    }

    /**
     * Requests the Bluetooth runtime permissions for the running OS level, then runs granted or
     * deny, either of which may be null. The result arrives asynchronously through the callbacks,
     * not before this method returns.
     */
    public void checkPermission(Context context, Runnable granted, Runnable deny) {
        List<String> permissionList = new ArrayList<>();
        // Android 12 (S) and later use the dedicated Bluetooth permissions; earlier versions need
        // location permission for BLE scans to return results.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
        } else {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // The interceptor receives the Bluetooth explanation text from resources; what it shows is
        // decided inside PermissionInterceptor.
        PermissionInterceptor interceptor = new PermissionInterceptor(context.getString(R.string.local_permission_bluetooth_tip));
        XXPermissions.with(context)
                .permission(permissionList)
                .interceptor(interceptor)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant (all is false) counts as a denial, so granted runs only
                        // when every requested permission was granted.
                        if (all) {
                            if (granted != null) {
                                granted.run();
                            }
                        } else {
                            if (deny != null) {
                                deny.run();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user chose not to be asked again. The system
                        // dialog can no longer appear, so the app settings page for those
                        // permissions opens on the top activity, and its result decides which
                        // callback runs.
                        if (never) {
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions, new OnPermissionPageCallback() {
                                @Override
                                public void onGranted() {
                                    if (granted != null) {
                                        granted.run();
                                    }
                                }

                                @Override
                                public void onDenied() {
                                    if (deny != null) {
                                        deny.run();
                                    }
                                }
                            });
                        } else {
                            if (deny != null) {
                                deny.run();
                            }
                        }
                    }
                });
    }

    /**
     * If Bluetooth is already on, granted runs immediately. Otherwise the system enable-Bluetooth
     * prompt opens from the current top activity, and the result comes back through the lambda.
     */
    public void enableBluetooth(Runnable granted, Runnable denied) {
        if (BleManager.getInstance().isBlueEnable()) {
            if (granted != null) {
                granted.run();
            }
        } else {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            ActResultRequest actResultRequest = new ActResultRequest(ActivityUtils.getTopActivity());
            actResultRequest.startForResult(intent, (resultCode, data) -> {
                // RESULT_OK means the user switched Bluetooth on. Only RESULT_CANCELED runs
                // denied; any other result code runs neither callback.
                if (resultCode == Activity.RESULT_OK) {
                    if (granted != null) {
                        granted.run();
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    if (denied != null) {
                        denied.run();
                    }
                }
            });
        }
    }

    /**
     * The scan starts only once Bluetooth is on, and if the user refuses, denied runs and no scan
     * starts. Permissions are not requested here.
     */
    public void scan(int scanTimeOut, Runnable denied, BleScanCallback callback) {
        enableBluetooth(() -> startScan(scanTimeOut, callback), denied);
    }

    /**
     * The scan rule is rebuilt on every call, so the timeout from the latest call applies. Scan
     * results are delivered through callback.
     */
    private void startScan(int scanTimeOut, BleScanCallback callback) {
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(scanTimeOut)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(callback);
    }

    public void stopScan() {
        BleManager.getInstance().cancelScan();
    }

    public boolean isConnected(BleDevice bleDevice) {
        return BleManager.getInstance().isConnected(bleDevice);
    }

    public boolean isConnected(String mac) {
        return BleManager.getInstance().isConnected(mac);
    }

    /**
     * Disconnects every BLE device, destroys BleManager, and then drops the BluFi GATT link as
     * well.
     */
    public void disconnectAllDevice() {
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        BluFiManager.getInstance().disconnectGatt(1);
    }

    /**
     * The link type on BleFunManager is set before connectBluFi creates the listeners and opens
     * the connection.
     */
    public void connectDevice(BleDevice bleDevice, IConnectCallback callBack) {
        BleFunManager.getInstance().setBleType(BleFunManager.BLE_TYPE_BLU_FI);
        connectBluFi(bleDevice, callBack);
    }

    /**
     * A null device returns silently, with no call to callback. The listeners are registered
     * before connect() runs, so events from the new link reach them.
     */
    private void connectBluFi(BleDevice bleDevice, IConnectCallback callback) {
        if (null == bleDevice) {
            return;
        }
        AppLog.d("BluFi初始化...");
        BluFiManager.getInstance().init(ActivityUtils.getTopActivity(), bleDevice);
        AppLog.d("BluFi设置监听");
        BluFiManager.getInstance().setOnConnectListener(new OnConnectListener() {
            @Override
            public void connected() {

            }

            @Override
            public void disConnect() {
                callback.onConnectFail();
            }
        });
        BluFiManager.getInstance().setOnConnectChangeListener(new OnDataChangeListener() {
            @Override
            public void onDeviceScanResult(boolean success, String message) {

            }

            @Override
            public void onDeviceStatusResponse(boolean success, BlufiStatusResponse response) {
                // Status responses go to EventBus subscribers rather than to the connect callback.
                EventBus.getDefault().post(new OnDeviceStatusResponseEvent(success, response));
            }

            @Override
            public void onDeviceVersionResponse(boolean success, String message) {

            }

            // Once GATT is ready, this waits 500 ms on the calling thread and then starts security
            // negotiation. The outcome of that negotiation arrives in onNegotiateSecurityResult.
            @Override
            public void onGattPreparedSuccess(boolean success, int status) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ignored) {
                }
                BluFiManager.getInstance().negotiateSecurity();
            }

            @Override
            public void onConfigureResult(boolean success) {
                EventBus.getDefault().post(new OnConfigureResultEvent(success));
            }

            @Override
            public void onError(int errCode) {
                // Errors go both to EventBus subscribers and to the caller, who sees them as a
                // connection failure.
                EventBus.getDefault().post(new OnErrorEvent(errCode));
                callback.onConnectFail();
            }


            @Override
            public void onPostCustomDataResult(boolean success, String data) {

            }

            @Override
            public void onNegotiateSecurityResult(boolean success) {
                // The connection counts as successful only after security negotiation succeeds,
                // not when GATT first connects.
                if (success) {
                    callback.onConnectSuccess();
                } else {
                    callback.onConnectFail();
                }
            }

            @Override
            public void onReceiveCustomData(boolean status, String string) {
                // Custom data from the device is wrapped in a ResponseMsg tagged with the BluFi
                // source, so MessageUtils can tell it apart from other channels.
                ResponseMsg responseMsg = new ResponseMsg();
                responseMsg.setData(string);
                responseMsg.setSource(ResponseMsg.SOURCE_BLU_FI);
                MessageUtils.handleResponse(responseMsg);
            }
        });
        BluFiManager.getInstance().connect();
    }

    /**
     * Result callback for connectDevice. Only onConnectSuccess and onConnectFail are invoked in
     * this class.
     */
    public interface IConnectCallback {
        void onConnectSuccess();

        void onDisConnect();

        void onConnectFail();
    }
}
