/*
 * Serializable wrapper around a list of battery group health entries. The list is held by
 * reference and stays null until set.
 */
package com.norverio.common.net.response;

import java.io.Serializable;
import java.util.List;

public class BatteryHealthDetailBean implements Serializable {
    /*
    "batteryGroupHealthList":[

    "batSoh":92.71,
            "batSohName":"健康",
            "groupIndex":1,
            "groupName":"电池组1"

    ],

     */

    private List<BatteryGroupHealthBean> batteryGroupHealthList;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<BatteryGroupHealthBean> getBatteryGroupHealthList() {
        return batteryGroupHealthList;
    }

    public void setBatteryGroupHealthList(List<BatteryGroupHealthBean> batteryGroupHealthList) {
        this.batteryGroupHealthList = batteryGroupHealthList;
    }
}
