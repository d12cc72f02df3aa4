/*
 * Gson fills these fields by their JSON names. data is null, not empty, when the reply has no data
 * key, so callers check it before iterating.
 */
package com.norverio.connection.net.response;

import com.norverio.connection.common.bean.NetListBean;

import java.util.List;

/**
 * Reply of the cloud menu: the menu entries.
 */
public class GetCloudMenuResponse {
    private String error_code;
    private String error_msg;
    private List<NetListBean> data;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<NetListBean> getData() {
        return data;
    }
}
