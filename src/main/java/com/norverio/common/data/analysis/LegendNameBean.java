package com.norverio.common.data.analysis;

/**
 * A chart legend entry: the series name and its colour resource (also used as the legend dot
 * image).
 */
public class LegendNameBean {

    private final int colorRes;
    private final String name;

    public LegendNameBean(int colorRes, String name) {
        this.colorRes = colorRes;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getColor() {
        return colorRes;
    }
}
