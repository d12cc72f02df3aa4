/*
 * Gson target for a check-device-module reply: errCode and errMsg carry the result, exposed as
 * getErrorCode and getErrorMsg, and data is an empty DataBean.
 */
package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

public class GetCheckDeviceModuleResponse{

    @SerializedName("data")
    private DataBean data;
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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

    /**
     * DataBean has no fields, so Gson drops whatever members the data object holds; only its
     * presence survives.
     */
    public static class DataBean {
    }
}
