/*
 * Describes one dynamic price entry: id, name, an int area flag, a frequency string, operator name
 * and price update time, plus a selection flag.
 */
package com.norverio.common.net.response;

public class DynamicPriceBean {

    private String id;
    private String name;
    /**
     * An int, not a boolean, so its values are compared as numbers.
     */
    private int allArea;
    private String frequency;
    private String operatorName;
    private String priceUpdateTime;
    /**
     * Defaults to false; nothing here clears the flag on other entries, so keeping a single
     * selection across a list is up to the caller.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAllArea() {
        return allArea;
    }

    public void setAllArea(int allArea) {
        this.allArea = allArea;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getPriceUpdateTime() {
        return priceUpdateTime;
    }

    public void setPriceUpdateTime(String priceUpdateTime) {
        this.priceUpdateTime = priceUpdateTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
