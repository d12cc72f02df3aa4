/*
 * Gson target holding only the errCode and errMsg of an order-number reply; the getter and setter
 * names say ErrorCode and ErrorMsg while the JSON keys stay errCode and errMsg.
 */
package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

public class OrderNoResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;

    public String getErrorCode() {
        return errCode;
    }

    public void setErrorCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrorMsg() {
        return errMsg;
    }

    public void setErrorMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
