/*
 * Holds one lazily built ApiService through a shared JsonHttpClient instance. getJsonApiService
 * creates the Retrofit proxy on first use, reading the base URL at that moment. cleanService drops
 * the proxy, so the next call builds it again.
 */
package com.norverio.module.api;

import com.norverio.common.net.ApiConstants;
import com.norverio.common.net.retrofit.XYRetrofit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class JsonHttpClient {
    private static JsonHttpClient jsonHttpClient = null;
    ApiService jsonApiService;
    private final Object serviceLock = new Object();

    public static JsonHttpClient getInstance() {
        if (jsonHttpClient == null) {
            synchronized (JsonHttpClient.class) {
                if (jsonHttpClient == null) {
                    jsonHttpClient = new JsonHttpClient();
                }
            }
        }
        return jsonHttpClient;
    }

    public ApiService getJsonApiService() {
        if (jsonApiService == null) {
            synchronized (serviceLock) {
                if (jsonApiService == null) {
                    jsonApiService = getRetrofit().create(ApiService.class);
                }
            }
        }
        return jsonApiService;
    }

    /**
     * 清除apiService缓存
     */
    public void cleanService() {
        // The next getJsonApiService call builds a new Retrofit and reads the base URL and client
        // again, but callers still holding the old service keep using it.
        jsonApiService = null;
    }


    /**
     * A new Retrofit is built on each call, and the only caller is getJsonApiService while it
     * holds serviceLock.
     */
    private Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(ApiConstants.getInstance().getBaseUrl())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(XYRetrofit.okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
