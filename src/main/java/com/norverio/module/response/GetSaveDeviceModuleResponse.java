package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of saving a card to a device and module: errCode ("0" is success) and errMsg.
 */
public class GetSaveDeviceModuleResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;

    public String getErrorCode() {
        return errCode;
    }

    public String getErrorMsg() {
        return errMsg;
    }
}
