/*
 * One page of ThirdBrandBean items with hasNextPage; the list stays null and hasNextPage false
 * until set, which reads as an empty last page.
 */
package com.norverio.common.net.response;

import java.util.List;

public class ThirdBrandListBean {

    private List<ThirdBrandBean> list;
    private boolean hasNextPage;

    public List<ThirdBrandBean> getList() {
        return list;
    }

    public void setList(List<ThirdBrandBean> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
