/*
 * Gson target for a save-invoice-title reply: besides errCode and errMsg it keeps the id key, read
 * through getId.
 */
package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

public class SaveInvoiceTitleResponse {

    /**
     * id is a string; it is null when the reply omits the key.
     */
    @SerializedName("id")
    private String id;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
