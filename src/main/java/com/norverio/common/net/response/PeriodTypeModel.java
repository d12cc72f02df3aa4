/*
 * Holds an id and name string with an int color; color is 0 until set, the same value as a
 * deliberately set 0.
 */
package com.norverio.common.net.response;

public class PeriodTypeModel {

    private String id;
    private String name;
    private int color;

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

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
