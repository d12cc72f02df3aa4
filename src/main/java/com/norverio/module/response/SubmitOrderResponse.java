/*
 * Gson target for a submit-order reply with errCode, errMsg and a data value.
 */
package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

public class SubmitOrderResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    /**
     * data is declared String, so it maps to a JSON string value, unlike the data objects of the
     * other responses.
     */
    @SerializedName("data")
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
