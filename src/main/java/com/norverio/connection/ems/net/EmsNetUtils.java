/*
 * Sends the cloud calls of the EMS and LoRa module screens. Each public method puts its arguments
 * into a form field map and hands it to EmsApiService through api(). api() builds a fresh
 * OkHttpClient and Retrofit on every call, so the base URL and the user's token are read at call
 * time, not cached. Results come back as RxJava 1 Observables that the caller subscribes to.
 */
package com.norverio.connection.ems.net;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.ems.net.response.GetNetworkNodesResponse;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.GetPlantByEmsSnResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * Cloud requests of the EMS and LoRa module screens, sent to the remote-settings cloud
 * ({@link LocalApiConstants#getUrl()}) with the signed-in user's token.
 */
public class EmsNetUtils {

    private static EmsApiService api() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read per request, so a sign-in or sign-out before the request
                    // is sent is taken into account.
                    String token = LocalAuthManager.getInstance().getLocalUser() == null ? null : LocalAuthManager.getInstance().getLocalUser().getToken();
                    // With no signed-in user or no token, the request goes out without an
                    // Authorization header.
                    if (token == null) return chain.proceed(chain.request());
                    return chain.proceed(chain.request().newBuilder().header("Authorization", token).build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(LocalApiConstants.getInstance().getUrl())
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(EmsApiService.class);
    }

    public static Observable<BaseResponse<GetNetworkNodesResponse>> getLoraReportNode(String moduleSn, String broker, boolean isRemote) {
        Map<String, Object> params = new HashMap<>();
        params.put("moduleSn", moduleSn);
        // A null broker is sent as an empty field rather than being left out of the form.
        params.put("broker", broker == null ? "" : broker);
        // The flag travels as 1 or 0 in the form.
        params.put("isRemote", isRemote ? 1 : 0);
        return api().getLoraReportNode(params);
    }

    public static Observable<BaseResponse<Object>> saveLoraReportNode(String moduleSn, int nodeValue) {
        Map<String, Object> params = new HashMap<>();
        params.put("moduleSn", moduleSn);
        params.put("nodeValue", nodeValue);
        return api().saveLoraReportNode(params);
    }

    public static Observable<GetPlantByEmsSnResponse> listPlantByEmsSn(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return api().listPlantByEmsSn(params);
    }
}
