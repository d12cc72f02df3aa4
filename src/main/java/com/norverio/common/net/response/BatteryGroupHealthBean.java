/*
 * Serializable value for one battery group's health. It holds a numeric state-of-health reading, a
 * display name for that reading, and the group's index and name, all set through the constructor
 * and changeable by the setters.
 */
package com.norverio.common.net.response;

import java.io.Serializable;

public class BatteryGroupHealthBean implements Serializable {
    /**
     *

     "batSoh":92.71,
     "batSohName":"健康",
     "groupIndex":1,
     "groupName":"电池组1"

     */

    private double batSoh;
    private String batSohName;
    private int groupIndex;
    private String groupName;

    /**
     * Requires all four values at construction, so there is no no-argument constructor in this
     * class. Values are stored as given, without range checks.
     */
    public BatteryGroupHealthBean(double batSoh, String batSohName, int groupIndex, String groupName) {
        this.batSoh = batSoh;
        this.batSohName = batSohName;
        this.groupIndex = groupIndex;
        this.groupName = groupName;
    }

    public double getBatSoh() {
        return batSoh;
    }

    public void setBatSoh(double batSoh) {
        this.batSoh = batSoh;
    }

    public String getBatSohName() {
        return batSohName;
    }

    public void setBatSohName(String batSohName) {
        this.batSohName = batSohName;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
