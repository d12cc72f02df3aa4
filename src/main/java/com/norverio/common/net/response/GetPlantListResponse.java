/*
 * Wraps one PlantBean list, stored and returned by reference without copying; it is null until
 * set.
 */
package com.norverio.common.net.response;

import com.norverio.common.data.plant.PlantBean;

import java.util.List;

public class GetPlantListResponse {

    private List<PlantBean> list;

    public List<PlantBean> getList() {
        return list;
    }

    public void setList(List<PlantBean> list) {
        this.list = list;
    }
}
