package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Alipay signing request: the signed order string in data.
 */
public class AlipaySignResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("data")
    private String data;

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getData() {
        return data;
    }
}
