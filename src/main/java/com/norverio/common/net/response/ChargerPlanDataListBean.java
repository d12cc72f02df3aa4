/*
 * Groups the plans for one weekNo under an isOpen switch; ChargerPlanBaseBean holds a list of
 * these groups.
 */
package com.norverio.common.net.response;

import java.util.List;

public class ChargerPlanDataListBean {

    private boolean isOpen;
    private int weekNo;

    private List<ChargerPlanDataBean> chargerPlanDataListBeanList;

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * The accessors drop the is prefix, so the boolean bean property is named open while the field
     * is isOpen.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getWeekNo() {
        return weekNo;
    }

    public void setWeekNo(int weekNo) {
        this.weekNo = weekNo;
    }

    public List<ChargerPlanDataBean> getChargerPlanDataListBeanList() {
        return chargerPlanDataListBeanList;
    }

    public void setChargerPlanDataListBeanList(List<ChargerPlanDataBean> chargerPlanDataListBeanList) {
        this.chargerPlanDataListBeanList = chargerPlanDataListBeanList;
    }
}
