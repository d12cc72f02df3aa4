/*
 * Immutable pair of a tab label and an int value, both set by the constructor with no setters.
 */
package com.norverio.common.data.analysis;

public class ChartTabBean {
    private String tabName;
    private int value;

    public ChartTabBean(String tabName, int value) {
        this.tabName = tabName;
        this.value = value;
    }

    public String getTabName() {
        return tabName;
    }

    public int getValue() {
        return value;
    }
}
