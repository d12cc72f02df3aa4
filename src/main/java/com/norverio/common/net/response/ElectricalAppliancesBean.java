/*
 * Describes one appliance: a nullable Integer id, name, int type, selection flag, and default,
 * maximum and minimum power as strings.
 */
package com.norverio.common.net.response;

public class ElectricalAppliancesBean {

    /**
     * A boxed Integer, so it is null when unset, and unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer appliancesId;
    private String name;
    private int type;
    private boolean selected;
    /**
     * The three power values are strings, with no check that min is at most default or that
     * default is at most max.
     */
    private String powerDefault;
    private String powerMax;
    private String powerMin;

    public Integer getAppliancesId() {
        return appliancesId;
    }

    public void setAppliancesId(Integer appliancesId) {
        this.appliancesId = appliancesId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPowerDefault() {
        return powerDefault;
    }

    public void setPowerDefault(String powerDefault) {
        this.powerDefault = powerDefault;
    }

    public String getPowerMax() {
        return powerMax;
    }

    public void setPowerMax(String powerMax) {
        this.powerMax = powerMax;
    }

    public String getPowerMin() {
        return powerMin;
    }

    public void setPowerMin(String powerMin) {
        this.powerMin = powerMin;
    }
}
