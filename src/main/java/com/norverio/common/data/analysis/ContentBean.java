/*
 * Serializable entry for one chart series inside a group: legend name, tag name, unit, group type,
 * a selected flag, and x labels with y values. ChartDataListModel creates these from y-axis data,
 * compares groupType when copying selection from an older model, and reads the selected flag to
 * check the default selection. The constructor sets every field, and the setters allow later
 * edits.
 */
package com.norverio.common.data.analysis;

import java.io.Serializable;
import java.util.List;

public class ContentBean implements Serializable {
    private String legendName;
    private String tagName;
    private String unit;
    private int groupType;
    /**
     * Starts from the constructor argument; setSelect changes it in place, which is how
     * exchangeOldData carries a selection across reloads.
     */
    private boolean select;
    /**
     * Both axis lists are kept as the references passed in, not copied, so changes made through
     * the caller's list also show up here.
     */
    private List<String> xAxis;
    private List<Float> yAxis;

    public ContentBean(String legendName, String tagName,String unit, int groupType, boolean select, List<String> xAxis, List<Float> yAxis) {
        this.legendName = legendName;
        this.tagName = tagName;
        this.unit = unit;
        this.groupType = groupType;
        this.select = select;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getLegendName() {
        return legendName;
    }

    public void setLegendName(String legendName) {
        this.legendName = legendName;
    }

    public String getUnit () {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<String> getxAxis() {
        return xAxis;
    }

    public void setxAxis(List<String> xAxis) {
        this.xAxis = xAxis;
    }

    public List<Float> getyAxis() {
        return yAxis;
    }

    public void setyAxis(List<Float> yAxis) {
        this.yAxis = yAxis;
    }
}
