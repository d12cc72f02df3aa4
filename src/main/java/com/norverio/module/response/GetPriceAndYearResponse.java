/*
 * Gson target for a price-and-year reply: data is deserialized into a PriceInfo, and errCode and
 * errMsg are exposed through getErrorCode and getErrorMsg.
 */
package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

public class GetPriceAndYearResponse {

    /**
     * data stays null when the reply has no data key.
     */
    @SerializedName("data")
    private PriceInfo data;
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;

    public PriceInfo getData() {
        return data;
    }

    public void setData(PriceInfo data) {
        this.data = data;
    }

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
