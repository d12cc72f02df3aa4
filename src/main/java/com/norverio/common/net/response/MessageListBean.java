/*
 * Wraps a list of MessageInfoBean items in its data field, which is null until set.
 */
package com.norverio.common.net.response;

import java.util.List;

public class MessageListBean {

    private List<MessageInfoBean> data;

    public List<MessageInfoBean> getData() {
        return data;
    }

    public void setData(List<MessageInfoBean> data) {
        this.data = data;
    }
}
