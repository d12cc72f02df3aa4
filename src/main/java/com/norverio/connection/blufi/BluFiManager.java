/*
 * A single shared instance holds one device, one BleBluetooth link and the two listeners. init
 * sets the context and the device, and connect then replaces any earlier link and reports link
 * events to the listeners. Every text arriving on the link passes through onText, which routes it
 * by prefix. The sending methods check isConnected first and report failure to the data listener.
 * disconnectGatt drops the link and clears the connected state that the callbacks maintain.
 */
package com.norverio.connection.blufi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.bluetooth.BleBluetooth;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.blufi.lib.params.BlufiConfigureParams;
import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;
import com.norverio.connection.blufi.listener.OnConnectListener;
import com.norverio.connection.blufi.listener.OnDataChangeListener;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.core.ResponseMsg;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

/**
 * BluFi link to a communication module: custom data (AT text and Modbus text frames) goes to the
 * module and each answer comes back through {@link OnDataChangeListener#onReceiveCustomData} and
 * as a {@link NotifyDataEvent}; with no {@link OnDataChangeListener} set, answers also go to
 * {@link MessageUtils#handleResponse}. The module is reached over GATT or, for a device found through a
 * {@link com.norverio.connection.ble.bluetooth.DeviceLink}, through that link. Wi-Fi configuration
 * and status requests travel as the text frames {@link #FRAME_CONFIGURE} and {@link #FRAME_STATUS}.
 */
public class BluFiManager {
    public static final String FRAME_CONFIGURE = "BLUFI+CONFIGURE=";
    public static final String FRAME_STATUS = "BLUFI+STATUS?";
    public static final String FRAME_STATUS_ANSWER = "BLUFI+STATUS=";
    public static final String FRAME_CONFIGURE_ANSWER = "BLUFI+CONFIGURE=OK";

    /**
     * Marked volatile so the double-checked locking in getInstance never exposes a partly built
     * instance.
     */
    private static volatile BluFiManager instance;
    private static final Gson GSON = new Gson();

    /**
     * Bound to the main looper. Only negotiateSecurity uses it, to deliver its result on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private BleDevice bleDevice;
    private BleBluetooth bleBluetooth;
    private OnConnectListener onConnectListener;
    private OnDataChangeListener onDataChangeListener;
    /**
     * Set and cleared by the link callbacks and cleared by disconnectGatt. isConnected also
     * requires a live bleBluetooth.
     */
    private boolean connected;

    public static BluFiManager getInstance() {
        if (instance == null) {
            synchronized (BluFiManager.class) {
                if (instance == null) {
                    instance = new BluFiManager();
                }
            }
        }
        return instance;
    }

    /**
     * With a null activity, the context falls back to BleManager's context. If that is null too,
     * the previous context is kept.
     */
    public void init(Activity activity, BleDevice bleDevice) {
        if (activity != null) {
            this.context = activity.getApplicationContext();
        } else if (BleManager.getInstance().getContext() != null) {
            this.context = BleManager.getInstance().getContext();
        }
        this.bleDevice = bleDevice;
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void setOnConnectListener(OnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public void setOnConnectChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    public void connect() {
        // init must run first, because without a device this call does nothing.
        if (bleDevice == null) return;
        // The old link's listener is cleared before disconnecting it. Otherwise its disconnect
        // callback would set connected to false and notify the listeners after the new link is
        // created.
        if (bleBluetooth != null) {
            bleBluetooth.setListener(null);
            bleBluetooth.disconnect();
        }
        bleBluetooth = new BleBluetooth(bleDevice, BleManager.findLink(bleDevice));
        bleBluetooth.connect(context, new BleBluetooth.Listener() {
            @Override
            public void onConnectSuccess(BleBluetooth b) {
                connected = true;
                if (onConnectListener != null) onConnectListener.connected();
                if (onDataChangeListener != null) onDataChangeListener.onGattPreparedSuccess(true, 0);
            }

            @Override
            public void onConnectFail(BleBluetooth b) {
                connected = false;
                if (onConnectListener != null) onConnectListener.disConnect();
            }

            @Override
            public void onDisConnected(BleBluetooth b) {
                connected = false;
                if (onConnectListener != null) onConnectListener.disConnect();
            }

            @Override
            public void onReceive(BleBluetooth b, String linkAnswer, byte[] gattValue) {
                // The link's own answer text is used when present. Otherwise the raw GATT value is
                // decoded as UTF-8.
                String text = linkAnswer != null ? linkAnswer : new String(gattValue, StandardCharsets.UTF_8);
                onText(text);
            }

            @Override
            public void onRssi(BleBluetooth b, int rssi, boolean success) {
            }
        });
    }

    /**
     * Status answers are checked first, then configure answers. Neither kind reaches onLinkAnswer
     * or the EventBus. For example, "BLUFI+CONFIGURE=OK" reports true, while
     * "BLUFI+CONFIGURE=FAIL" reports false.
     */
    private void onText(String text) {
        if (text.startsWith(FRAME_STATUS_ANSWER)) {
            BlufiStatusResponse response;
            try {
                // Gson returns null for empty input, so "BLUFI+STATUS=" with nothing after it
                // reports failure, as malformed JSON does.
                response = GSON.fromJson(text.substring(FRAME_STATUS_ANSWER.length()), BlufiStatusResponse.class);
            } catch (JsonParseException e) {
                response = null;
            }
            if (onDataChangeListener != null) onDataChangeListener.onDeviceStatusResponse(response != null, response);
            return;
        }
        if (text.startsWith(FRAME_CONFIGURE)) {
            if (onDataChangeListener != null) onDataChangeListener.onConfigureResult(text.startsWith(FRAME_CONFIGURE_ANSWER));
            return;
        }
        // Custom data goes to the listener when one is set, and otherwise to MessageUtils. In both
        // cases BleManager is notified and the event is posted.
        if (onDataChangeListener != null) {
            onDataChangeListener.onReceiveCustomData(true, text);
        } else {
            MessageUtils.handleResponse(new ResponseMsg(text, ResponseMsg.SOURCE_BLU_FI));
        }
        BleManager.getInstance().onLinkAnswer();
        EventBus.getDefault().post(new NotifyDataEvent(text, false, false));
    }

    /**
     * The link carries no encryption layer, so negotiation succeeds once the link is up.
     */
    public void negotiateSecurity() {
        // The state is read now, but the listener is read only when the posted task runs on the
        // main thread.
        boolean ok = isConnected();
        handler.post(() -> {
            if (onDataChangeListener != null) onDataChangeListener.onNegotiateSecurityResult(ok);
        });
    }

    public boolean isConnected() {
        return connected && bleBluetooth != null && bleBluetooth.isConnected();
    }

    public void postATData(String data) {
        postCustomData(data);
    }

    public void postCustomData(String data) {
        // A refused send reports false to the listener and also posts an empty NotifyDataEvent
        // with its last flag set.
        if (!isConnected() || data == null) {
            if (onDataChangeListener != null) onDataChangeListener.onPostCustomDataResult(false, data);
            EventBus.getDefault().post(new NotifyDataEvent("", false, true));
            return;
        }
        boolean ok = bleBluetooth.write(data, data.getBytes(StandardCharsets.UTF_8));
        // This reports only whether the write was accepted. The module's reply arrives later
        // through onText.
        if (onDataChangeListener != null) onDataChangeListener.onPostCustomDataResult(ok, data);
    }

    public void configure(BlufiConfigureParams params) {
        // Gson omits null fields by default, so a configuration with no SSID bytes sends JSON
        // without staSSID.
        String frame = FRAME_CONFIGURE + GSON.toJson(new ConfigureFrame(params));
        // Only failure is reported here. Success is reported when the module's configure answer
        // reaches onText.
        if (!isConnected() || !bleBluetooth.write(frame, frame.getBytes(StandardCharsets.UTF_8))) {
            if (onDataChangeListener != null) onDataChangeListener.onConfigureResult(false);
        }
    }

    public void requestDeviceStatus() {
        if (!isConnected() || !bleBluetooth.write(FRAME_STATUS, FRAME_STATUS.getBytes(StandardCharsets.UTF_8))) {
            if (onDataChangeListener != null) onDataChangeListener.onDeviceStatusResponse(false, null);
        }
    }

    /**
     * Closes the link; reason only tells who asked (1 scan manager, 4 leaving the module screens).
     */
    public void disconnectGatt(int reason) {
        // The listener is removed before disconnecting, so a deliberate close does not call
        // onConnectListener.disConnect.
        connected = false;
        if (bleBluetooth != null) {
            bleBluetooth.setListener(null);
            bleBluetooth.disconnect();
            bleBluetooth = null;
        }
    }

    /**
     * Station part of a configuration as it travels in {@link #FRAME_CONFIGURE}.
     */
    public static class ConfigureFrame {
        public int opMode;
        public String staBSSID;
        public String staSSID;
        public String staPassword;

        ConfigureFrame(BlufiConfigureParams params) {
            opMode = params.getOpMode();
            staBSSID = params.getStaBSSID();
            // The SSID travels as UTF-8 text, decoded from the byte form held by the parameters.
            staSSID = params.getStaSSIDBytes() == null ? null : new String(params.getStaSSIDBytes(), StandardCharsets.UTF_8);
            staPassword = params.getStaPassword();
        }
    }
}
