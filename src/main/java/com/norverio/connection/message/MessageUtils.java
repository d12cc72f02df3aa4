package com.norverio.connection.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.ResponseMsg;

import java.util.LinkedList;

/**
 * Queue of commands for the communication module. Packets go out one at a time: the next one is
 * sent once the current one got its answer (plus its nextPacketDelay) or ran out of resends. A
 * packet without receiver is sent and not waited for. Everything runs on the main thread.
 */
public class MessageUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final LinkedList<DataPacket> queue = new LinkedList<>();
    private static DataPacket current;

    public static DataPacket message(Context context) {
        return new DataPacket(context);
    }

    public static void enqueue(DataPacket packet) {
        handler.post(() -> {
            queue.add(packet);
            if (current == null) sendNext();
        });
    }

    private static void sendNext() {
        handler.removeCallbacks(overtimeRunnable);
        current = queue.poll();
        if (current == null) return;
        send(current);
    }

    private static void send(DataPacket packet) {
        packet.addSendCount();
        if (packet.getCmd() != null && packet.getEmitter() != null) {
            packet.getEmitter().emit(packet.getCmd());
        }
        if (packet.getReceiver() == null) {
            handler.postDelayed(() -> {
                if (current == packet) sendNext();
            }, packet.getNextPacketDelay());
            return;
        }
        handler.postDelayed(overtimeRunnable, packet.getOvertimeTime());
    }

    private static final Runnable overtimeRunnable = () -> {
        DataPacket packet = current;
        if (packet == null) return;
        if (packet.getSendCount() <= packet.getResendTimes()) {
            send(packet);
            return;
        }
        current = null;
        packet.getReceiver().onOvertime(packet);
        if (current == null) sendNext();
    };

    /**
     * Hands an answer to the waiting packet when its rule accepts it; other answers are dropped.
     */
    public static void handleResponse(ResponseMsg msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> handleResponse(msg));
            return;
        }
        DataPacket packet = current;
        if (packet == null || msg == null || msg.getData() == null || packet.getReceiver() == null) return;
        boolean match;
        try {
            match = packet.isMatch(msg);
        } catch (RuntimeException e) {
            match = false;
        }
        if (!match) return;
        handler.removeCallbacks(overtimeRunnable);
        current = null;
        try {
            packet.getReceiver().handle(msg);
        } finally {
            handler.postDelayed(() -> {
                if (current == null) sendNext();
            }, packet.getNextPacketDelay());
        }
    }

    /**
     * Drops the waiting packet and every queued one.
     */
    public static void clearMsg() {
        handler.removeCallbacks(overtimeRunnable);
        queue.clear();
        current = null;
    }
}
