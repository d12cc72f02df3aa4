package com.norverio.common.net;

import com.norverio.common.net.retrofit.XYRetrofit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one Retrofit service per Api interface, built on XYRetrofit.
 */
class Api {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Object> ALL_RESPONSE_SERVICES = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    static <T> T getService(Class<T> service) {
        Object instance = SERVICES.get(service);
        if (instance == null) {
            instance = XYRetrofit.getInstance().create(service);
            SERVICES.put(service, instance);
        }
        return (T) instance;
    }

    /**
     * Services whose answers are parsed whole (envelope included) and use the long timeouts.
     */
    @SuppressWarnings("unchecked")
    static <T> T getServiceAllResponse(Class<T> service) {
        Object instance = ALL_RESPONSE_SERVICES.get(service);
        if (instance == null) {
            instance = XYRetrofit.getInstance().create(service, true);
            ALL_RESPONSE_SERVICES.put(service, instance);
        }
        return (T) instance;
    }

    /**
     * Drops every service and Retrofit instance so the next call uses the current base URL.
     */
    static void reset() {
        SERVICES.clear();
        ALL_RESPONSE_SERVICES.clear();
        XYRetrofit.getInstance().clear();
    }
}
