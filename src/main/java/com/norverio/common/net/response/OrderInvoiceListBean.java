/*
 * One page of OrderInvoiceBean items plus hasNextPage; list is null until set and hasNextPage
 * false, so an unset page reads as the last one.
 */
package com.norverio.common.net.response;

import java.util.List;

public class OrderInvoiceListBean {

    private List<OrderInvoiceBean> list;
    private boolean hasNextPage;

    public List<OrderInvoiceBean> getList() {
        return list;
    }

    public void setList(List<OrderInvoiceBean> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
