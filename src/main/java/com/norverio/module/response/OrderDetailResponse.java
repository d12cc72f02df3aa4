package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of one order: errCode ("0" is success), errMsg and the order in data.
 */
public class OrderDetailResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("data")
    private MyOrderDetail data;

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public MyOrderDetail getData() {
        return data;
    }
}
