package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the card (CCID) check: errCode ("0" is success) and errMsg.
 */
public class GetCheckCcidResponse {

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
