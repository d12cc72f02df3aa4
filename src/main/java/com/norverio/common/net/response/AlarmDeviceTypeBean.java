/*
 * Describes one alarm device type by numeric type, name, selection flag and battery type, all
 * mutable through setters.
 */
package com.norverio.common.net.response;

public class AlarmDeviceTypeBean {

    private int type;
    private String name;
    private boolean selected;
    private int batteryType;

    /**
     * Leaves every field at its default: type and batteryType 0, name null, selected false.
     */
    public AlarmDeviceTypeBean() {
    }

    /**
     * Sets type, name and selected only; batteryType stays 0 until setBatteryType is called.
     */
    public AlarmDeviceTypeBean(int type, String name, boolean selected) {
        this.type = type;
        this.name = name;
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(int batteryType) {
        this.batteryType = batteryType;
    }
}
