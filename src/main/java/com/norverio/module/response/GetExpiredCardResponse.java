package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the data card list: errCode ("0" is success), errMsg and data.list.
 */
public class GetExpiredCardResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("data")
    private DataBean data;

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The data object of the reply: one page of ExpiredCard.
     */
    public static class DataBean {
        @SerializedName("list")
        private List<ExpiredCard> list;

        public List<ExpiredCard> getList() {
            return list;
        }
    }
}
