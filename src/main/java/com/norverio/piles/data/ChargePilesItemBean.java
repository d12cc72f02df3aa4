package com.norverio.piles.data;

/**
 * One row of the charger pages: a name, its value text and the action run when the row is
 * tapped.
 */
public class ChargePilesItemBean {

    private final String name;
    private String value;
    public Runnable action;

    public ChargePilesItemBean(String name, String value, Runnable action) {
        this.name = name;
        this.value = value;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
