/*
 * Keeps one connection to one device and reports its events to a single Listener, posting every
 * call through a main-looper Handler. For a link device, connecting only sets the state, and each
 * write is answered at once through exchange. For a GATT device, the path runs through
 * gattCallback: the connected state starts service discovery, and discovery picks the
 * characteristics and enables notifications. The descriptor write then reports success, and later
 * notifications arrive as onReceive. write and readRssi need connect to have completed, and
 * disconnect closes the GATT connection.
 */
package com.norverio.connection.ble.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norverio.connection.ble.data.BleDevice;

import java.util.UUID;

/**
 * One connection to one device. A platform device is reached through a GATT connection: the first
 * writable characteristic carries frames to the device and the first notifying one carries its
 * answers. A device without platform device is reached through its {@link DeviceLink}. Every
 * listener call is made on the main thread.
 */
public class BleBluetooth {
    /**
     * This is the standard Client Characteristic Configuration descriptor. Writing the enable
     * value to it turns notifications on at the device.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public interface Listener {
        void onConnectSuccess(BleBluetooth bleBluetooth);

        void onConnectFail(BleBluetooth bleBluetooth);

        void onDisConnected(BleBluetooth bleBluetooth);

        /**
         * An answer of the device: linkAnswer for a link device, gattValue for a GATT device.
         */
        void onReceive(BleBluetooth bleBluetooth, String linkAnswer, byte[] gattValue);

        void onRssi(BleBluetooth bleBluetooth, int rssi, boolean success);
    }

    private final BleDevice bleDevice;
    private final DeviceLink link;
    /**
     * GATT callbacks arrive on a Binder thread, so each listener call is posted here to reach the
     * main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Becomes true only after a link connect, or after discovery and the notification setup
     * succeed. write refuses to send while it is false.
     */
    private boolean connected;

    public BleBluetooth(BleDevice bleDevice, DeviceLink link) {
        this.bleDevice = bleDevice;
        this.link = link;
    }

    public BleDevice getDevice() {
        return bleDevice;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void connect(Context context, Listener listener) {
        this.listener = listener;
        if (link != null) {
            // A link device needs no I/O to connect. Success is still posted, so the listener is
            // never called from inside connect.
            handler.post(() -> {
                connected = true;
                if (this.listener != null) this.listener.onConnectSuccess(this);
            });
            return;
        }
        BluetoothDevice device = bleDevice.getDevice();
        if (device == null) {
            handler.post(() -> {
                if (this.listener != null) this.listener.onConnectFail(this);
            });
            return;
        }
        // autoConnect is false, so this is a direct attempt. Its outcome arrives in
        // onConnectionStateChange.
        gatt = device.connectGatt(context, false, gattCallback);
    }

    /**
     * Sends one frame. text is what a link device gets; bytes what a GATT device gets.
     */
    public boolean write(String text, byte[] bytes) {
        if (!connected) return false;
        if (link != null) {
            handler.post(() -> {
                // The exchange runs on the main thread. A null answer produces no onReceive call.
                String answer = link.exchange(text);
                if (answer != null && listener != null) {
                    listener.onReceive(this, answer, null);
                }
            });
            return true;
        }
        if (gatt == null || writeCharacteristic == null) return false;
        writeCharacteristic.setValue(bytes);
        // The return value only says whether the stack accepted the write; it is false when the
        // request is rejected. Answers come back later through onCharacteristicChanged.
        return gatt.writeCharacteristic(writeCharacteristic);
    }

    public void readRssi() {
        if (link != null) {
            handler.post(() -> {
                if (listener != null) listener.onRssi(this, link.getRssi(), true);
            });
            return;
        }
        // Without a GATT connection, or when the request cannot start, failure is reported with
        // rssi 0. Otherwise the result comes in onReadRemoteRssi.
        if (gatt == null || !gatt.readRemoteRssi()) {
            handler.post(() -> {
                if (listener != null) listener.onRssi(this, 0, false);
            });
        }
    }

    public void disconnect() {
        // onDisConnected is sent only if the connection was up. The listener is captured first, so
        // the posted call reaches the listener set at this moment.
        boolean was = connected;
        connected = false;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        if (was && listener != null) {
            Listener l = listener;
            handler.post(() -> l.onDisConnected(this));
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Losing the link before setup finished counts as a failed connect, not as a
                // disconnect.
                boolean was = connected;
                connected = false;
                handler.post(() -> {
                    if (listener == null) return;
                    if (was) listener.onDisConnected(BleBluetooth.this);
                    else listener.onConnectFail(BleBluetooth.this);
                });
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattCharacteristic notify = null;
            for (BluetoothGattService service : g.getServices()) {
                for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                    int p = c.getProperties();
                    // The first characteristic, across all services in discovery order, that
                    // supports write or write-without-response becomes the channel to the device.
                    if (writeCharacteristic == null && (p & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        writeCharacteristic = c;
                    }
                    if (notify == null && (p & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        notify = c;
                    }
                }
            }
            if (notify != null) {
                g.setCharacteristicNotification(notify, true);
                BluetoothGattDescriptor descriptor = notify.getDescriptor(CLIENT_CONFIG);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    // When the descriptor write starts and discovery succeeded, the result is
                    // reported later in onDescriptorWrite. Any other case falls through and
                    // reports now. Without a notifying characteristic, the connection still
                    // succeeds if a writable characteristic exists.
                    if (g.writeDescriptor(descriptor) && status == BluetoothGatt.GATT_SUCCESS && writeCharacteristic != null) return;
                }
            }
            boolean ok = status == BluetoothGatt.GATT_SUCCESS && writeCharacteristic != null;
            connected = ok;
            handler.post(() -> {
                if (listener == null) return;
                if (ok) listener.onConnectSuccess(BleBluetooth.this);
                else listener.onConnectFail(BleBluetooth.this);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // The descriptor write status is not checked. Success depends only on having found a
            // writable characteristic.
            boolean ok = writeCharacteristic != null;
            connected = ok;
            handler.post(() -> {
                if (listener == null) return;
                if (ok) listener.onConnectSuccess(BleBluetooth.this);
                else listener.onConnectFail(BleBluetooth.this);
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // The value is taken on the callback thread, before posting, so the listener gets the
            // bytes of this notification.
            byte[] value = characteristic.getValue();
            handler.post(() -> {
                if (listener != null) listener.onReceive(BleBluetooth.this, null, value);
            });
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            handler.post(() -> {
                if (listener != null) listener.onRssi(BleBluetooth.this, rssi, status == BluetoothGatt.GATT_SUCCESS);
            });
        }
    };
}
