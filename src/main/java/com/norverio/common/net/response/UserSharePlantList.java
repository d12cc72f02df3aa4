/*
 * One page of UserSharePlantBean items with hasNextPage; list is null and hasNextPage false until
 * set, so callers must null-check before iterating.
 */
package com.norverio.common.net.response;

import java.util.List;

public class UserSharePlantList {

    private List<UserSharePlantBean> list;
    private boolean hasNextPage;

    public List<UserSharePlantBean> getList() {
        return list;
    }

    public void setList(List<UserSharePlantBean> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
