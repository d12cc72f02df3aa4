package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the order list: errCode ("0" is success), errMsg and data.list, one page of orders.
 */
public class GetOrderlistResponse {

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
     * The data object of the reply: one page of MyOrder.
     */
    public static class DataBean {
        @SerializedName("list")
        private List<MyOrder> list;

        public List<MyOrder> getList() {
            return list;
        }
    }
}
