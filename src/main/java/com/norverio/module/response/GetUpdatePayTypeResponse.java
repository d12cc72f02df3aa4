/*
 * Gson target for an update-pay-type reply carrying only errCode and errMsg, read via getErrorCode
 * and getErrorMsg, plus an empty data object.
 */
package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

public class GetUpdatePayTypeResponse {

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
     * With no fields in DataBean, any content under data is skipped and getData only shows whether
     * the key was present and non-null.
     */
    public static class DataBean {
    }
}
