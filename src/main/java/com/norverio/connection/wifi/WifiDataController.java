package com.norverio.connection.wifi;

import com.norverio.connection.ble.BleManager;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local-network link to a device: each frame is written to the device's TCP socket and the whole
 * frame it answers with is posted as a {@link WifiNotifyDataEvent} (hex text) under the request's data
 * type; no answer within {@link #TIME_OUT_MS} posts the data type {@link #TIME_OUT}. The device's
 * host and port are set by the screen that joins the device's network.
 */
public class WifiDataController {
    public static final String TIME_OUT = "TIME_OUT";
    public static final int TIME_OUT_MS = 10000;

    private static volatile WifiDataController instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String host;
    private int port;

    public static WifiDataController getInstance() {
        if (instance == null) {
            synchronized (WifiDataController.class) {
                if (instance == null) {
                    instance = new WifiDataController();
                }
            }
        }
        return instance;
    }

    public void setDevice(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public boolean hasDevice() {
        return host != null && port > 0;
    }

    /**
     * Sends a Modbus frame given as hex text.
     */
    public void send(String dataType, String hexFrame) {
        final String h = host;
        final int p = port;
        executor.execute(() -> {
            String answer = null;
            if (h != null && p > 0) {
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(h, p), TIME_OUT_MS);
                    socket.setSoTimeout(TIME_OUT_MS);
                    OutputStream out = socket.getOutputStream();
                    out.write(BleManager.toBytes(hexFrame));
                    out.flush();
                    InputStream in = socket.getInputStream();
                    byte[] buffer = new byte[1024];
                    // The answer may come in more than one TCP segment: read until its Modbus frame is whole.
                    int n = 0, read;
                    while (n < frameLength(buffer, n) && (read = in.read(buffer, n, buffer.length - n)) > 0) {
                        n += read;
                    }
                    if (n > 0) {
                        byte[] got = new byte[n];
                        System.arraycopy(buffer, 0, got, 0, n);
                        answer = BleManager.toHex(got);
                    }
                } catch (Exception ignored) {
                }
            }
            if (answer == null) {
                EventBus.getDefault().post(new WifiNotifyDataEvent(TIME_OUT, ""));
            } else {
                EventBus.getDefault().post(new WifiNotifyDataEvent(dataType, answer));
            }
        });
    }

    /**
     * Length of the Modbus RTU answer whose first n bytes are in: address, function, then a byte
     * count and that many bytes for a read (03, 04, 33, 35), one exception code for an error
     * (function with its high bit set) or register and value for a write, and the two CRC bytes.
     */
    private static int frameLength(byte[] b, int n) {
        if (n < 3) {
            return 3;
        }
        int function = b[1] & 0xFF;
        if ((function & 0x80) != 0) {
            return 5;
        }
        if (function == 0x03 || function == 0x04 || function == 0x33 || function == 0x35) {
            return 5 + (b[2] & 0xFF);
        }
        return 8;
    }
}
