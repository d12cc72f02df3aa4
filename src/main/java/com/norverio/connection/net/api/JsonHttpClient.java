package com.norverio.connection.net.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services of the remote-settings cloud. The app hands in its OkHttp clients once
 * ({@link #init}); the services are built lazily against {@link LocalApiConstants#getUrl()} and
 * dropped by {@link #cleanService()} when the session (and so the URL) changes.
 */
public class JsonHttpClient {
    private static volatile JsonHttpClient instance;
    private IOkhttpClient okhttpClient;
    private JsonApiService jsonApiService;
    private RemoteApiService remoteApiService;

    public static JsonHttpClient getInstance() {
        if (instance == null) {
            synchronized (JsonHttpClient.class) {
                if (instance == null) {
                    instance = new JsonHttpClient();
                }
            }
        }
        return instance;
    }

    public void init(IOkhttpClient client) {
        this.okhttpClient = client;
    }

    public synchronized void cleanService() {
        jsonApiService = null;
        remoteApiService = null;
    }

    public synchronized JsonApiService getJsonApiService() {
        if (jsonApiService == null) {
            jsonApiService = retrofit().create(JsonApiService.class);
        }
        return jsonApiService;
    }

    public synchronized RemoteApiService getRemoteApiService() {
        if (remoteApiService == null) {
            remoteApiService = retrofit().create(RemoteApiService.class);
        }
        return remoteApiService;
    }

    private Retrofit retrofit() {
        OkHttpClient client = okhttpClient != null ? okhttpClient.createClient() : new OkHttpClient();
        return new Retrofit.Builder()
                .baseUrl(LocalApiConstants.getInstance().getUrl())
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Supplies the OkHttp clients (the app's interceptors and certificates).
     */
    public interface IOkhttpClient {
        OkHttpClient createClient();

        OkHttpClient createDownLoadClient();
    }
}
