/*
 * Callback set through which BluFi operations report back. Most methods pair a success flag with a
 * payload: a message, a status response, a status code or a custom data string. onConfigureResult
 * and onNegotiateSecurityResult carry only the flag, and onError carries only an error code.
 */
package com.norverio.connection.blufi.listener;

import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;

/**
 * Results of the BluFi operations of {@link com.norverio.connection.blufi.BluFiManager}.
 */
public interface OnDataChangeListener {
    void onDeviceScanResult(boolean success, String message);

    void onDeviceStatusResponse(boolean success, BlufiStatusResponse response);

    void onDeviceVersionResponse(boolean success, String message);

    void onGattPreparedSuccess(boolean success, int status);

    void onConfigureResult(boolean success);

    void onError(int errCode);

    void onPostCustomDataResult(boolean success, String data);

    void onNegotiateSecurityResult(boolean success);

    void onReceiveCustomData(boolean status, String string);
}
