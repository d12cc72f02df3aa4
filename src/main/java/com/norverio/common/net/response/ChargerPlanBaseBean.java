/*
 * Top of the plan nesting: a charge status plus a list of ChargerPlanDataListBean groups, each of
 * which holds ChargerPlanDataBean entries.
 */
package com.norverio.common.net.response;

import java.util.List;

public class ChargerPlanBaseBean {

    private int chargeStatus;

    /**
     * Null until set; the setter stores the given list reference and the getter returns that same
     * reference.
     */
    private List<ChargerPlanDataListBean> chargerPlanDataList;

    public int getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public List<ChargerPlanDataListBean> getChargerPlanDataList() {
        return chargerPlanDataList;
    }

    public void setChargerPlanDataList(List<ChargerPlanDataListBean> chargerPlanDataList) {
        this.chargerPlanDataList = chargerPlanDataList;
    }
}
