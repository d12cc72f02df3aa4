package com.norverio.connection.upgrade;

import java.util.Iterator;
import java.util.Map;

/**
 * Prepares request parameters before they are sent: entries without a value are dropped.
 */
public class SaltEnCodeHelper {

    public static void toEncodeMap(Map<String, Object> params) {
        if (params == null) return;
        Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue() == null) iterator.remove();
        }
    }
}
