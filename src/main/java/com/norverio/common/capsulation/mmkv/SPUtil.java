package com.norverio.common.capsulation.mmkv;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

/**
 * Key-value store of the app on the default MMKV instance. Beans are kept as JSON strings.
 * Missing keys read as "" for strings, 0 for numbers and false (or the given default) for flags.
 */
public class SPUtil {

    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public static void put(String key, boolean value) {
        kv().encode(key, value);
    }

    public static void put(String key, String value) {
        kv().encode(key, value);
    }

    public static void put(String key, int value) {
        kv().encode(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        kv().encode(key, value);
    }

    public static void putString(String key, String value) {
        kv().encode(key, value);
    }

    public static void putInt(String key, int value) {
        kv().encode(key, value);
    }

    public static void putLong(String key, long value) {
        kv().encode(key, value);
    }

    public static void putBean(String key, Object bean) {
        kv().encode(key, GsonUtils.toJson(bean));
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return kv().decodeBool(key, defaultValue);
    }

    public static String getString(String key) {
        return kv().decodeString(key, "");
    }

    public static int getInt(String key, int defaultValue) {
        return kv().decodeInt(key, defaultValue);
    }

    public static long getLong(String key) {
        return kv().decodeLong(key, 0L);
    }

    /**
     * Null when nothing was saved under the key.
     */
    public static <T> T getBean(String key, Class<T> clazz) {
        String json = kv().decodeString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, clazz);
    }

    public static void remove(String key) {
        kv().removeValueForKey(key);
    }

    /**
     * True once anything was stored under the key, whatever the value.
     */
    public static boolean isKeyExist(String key) {
        return kv().containsKey(key);
    }
}
