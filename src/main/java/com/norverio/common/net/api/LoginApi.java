/*
 * Declares the Retrofit endpoints for picking a server site, logging in, refreshing the token and
 * logging out, with login and logout sent as form-encoded POSTs.
 */
package com.norverio.common.net.api;

import com.norverio.common.net.response.GetTokenResponse;
import com.norverio.common.net.response.NetworkNodeBean;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginApi {

    @GET("/api/v1/sys/site/list")
    XYObservable<NetworkNodeBean> getNetworkNodeList();

    @FormUrlEncoded
    @POST("app/sys/login")
    XYObservable<GetTokenResponse> login(@FieldMap Map<String, Object> params);

    /**
     * Returns a plain Retrofit Call rather than an XYObservable, so it can be run synchronously
     * with execute() on the calling thread.
     */
    @FormUrlEncoded
    @POST("app/sys/refreshToken")
    Call<GetTokenResponse> refreshToken(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("app/sys/logout")
    XYObservable<Object> logout(@FieldMap Map<String, Object> params);

}
