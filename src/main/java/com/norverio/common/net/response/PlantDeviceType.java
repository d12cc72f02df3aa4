/*
 * Holds an int type, a name and a selected flag; selected starts false and changes only through
 * setSelected.
 */
package com.norverio.common.net.response;

public class PlantDeviceType {

    private int type;
    private String name;
    private boolean selected;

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
}
