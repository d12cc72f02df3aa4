/*
 * Keeps at most maxSize entries in access order and drops the least recently used one once an
 * insert pushes the size past the limit. A dropped BleBluetooth value is disconnected first.
 */
package com.norverio.connection.utils;

import com.norverio.connection.ble.bluetooth.BleBluetooth;

import java.util.LinkedHashMap;
import java.util.Map;

public class BleLruHashMap<K, V> extends LinkedHashMap<K, V> {
    private final int MAX_SIZE;
    public BleLruHashMap(int maxSize) {
        // The capacity maxSize/0.75+1 avoids a rehash before the limit is reached, and true
        // selects access order, so a get also refreshes an entry.
        super((int) Math.ceil(maxSize / 0.75) + 1, 0.75f, true);
        MAX_SIZE = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        if (size() > MAX_SIZE) {
            if (eldest.getValue() instanceof BleBluetooth) {
                ((BleBluetooth) eldest.getValue()).disconnect();
            }
        }
        return size() > MAX_SIZE;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<K, V> entry : entrySet()) {
            sb.append(String.format("%s:%s ", entry.getKey(), entry.getValue()));
        }
        return sb.toString();
    }
}
