/*
 * Wraps a list of InverterBean entries; setList stores the reference given and getList returns it
 * unchanged, null until set.
 */
package com.norverio.common.net.response;

import com.norverio.common.data.inverter.InverterBean;

import java.util.List;

public class GetInverterListResponse {

    private List<InverterBean> list;

    public List<InverterBean> getList() {
        return list;
    }

    public void setList(List<InverterBean> list) {
        this.list = list;
    }
}
