package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.common.net.response.InvoiceTitle;

import java.util.List;

/**
 * Reply of the invoice title list: errCode ("0" is success), errMsg and the titles in data.
 */
public class GetTitleListResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("data")
    private List<InvoiceTitle> data;

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public List<InvoiceTitle> getData() {
        return data;
    }
}
