/*
 * Holds one phase reading: an int index with voltage and current kept as strings.
 */
package com.norverio.common.net.response;

public class ChargerPhaseListBean {

    private int index;
    /**
     * Voltage and current stay strings, so any arithmetic needs parsing first.
     */
    private String volt;
    private String curr;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getVolt() {
        return volt;
    }

    public void setVolt(String volt) {
        this.volt = volt;
    }

    public String getCurr() {
        return curr;
    }

    public void setCurr(String curr) {
        this.curr = curr;
    }
}
