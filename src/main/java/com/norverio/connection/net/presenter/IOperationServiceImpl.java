/*
 * Each blocking call takes the JSON service from JsonHttpClient, runs the Retrofit call with
 * execute() on the calling thread and unwraps the body through one helper. Network failures
 * surface as the IOException that execute() throws.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.GetCheckRemotePermissionResponse;
import com.norverio.connection.net.response.GetCloudMenuResponse;

import java.io.IOException;

import retrofit2.Response;

/**
 * {@link IOperationService} over the cloud's JSON API. A reply without a body is an IOException.
 */
public class IOperationServiceImpl implements IOperationService {

    /**
     * Retrofit leaves the body null for non-2xx replies, so a 500 reply becomes IOException("HTTP
     * 500") instead of a null result.
     */
    private static <T> T body(Response<T> response) throws IOException {
        if (response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    public CloudLinkDeviceResponse getCloudLinkDevice(String userUid, String token, String deviceSn, String plantUid) throws IOException {
        return body(JsonHttpClient.getInstance().getJsonApiService()
                .getCloudLinkDevice(userUid, token, deviceSn, plantUid, "1", "1").execute());
    }

    @Override
    public GetCheckRemotePermissionResponse checkRemotePermission(String userUid, String token, String deviceSn, String plantUid, String timestamp) throws IOException {
        // The JSON service takes its arguments in a different order, with plantUid given twice, so
        // this call reorders them instead of passing them straight through.
        return body(JsonHttpClient.getInstance().getJsonApiService()
                .checkRemotePermission(userUid, token, plantUid, deviceSn, timestamp, plantUid).execute());
    }

    @Override
    public GetCloudMenuResponse getCloudMenu(String userUid, String token, String plantUid) throws IOException {
        return body(JsonHttpClient.getInstance().getJsonApiService()
                .getCloudMenu(userUid, token, "1", plantUid).execute());
    }
}
