package com.norverio.common.data.analysis;

import java.util.List;

/**
 * One y series of an analysis chart as the server sends it: the values, their unit, the series
 * tag and legend name, and the parameter group (type and name) it is listed under.
 */
public class YAxisBean {

    private String tagName;
    private String legendName;
    private String unit;
    private int groupType;
    private String groupName;
    private List<Float> dataList;

    public String getTagName() {
        return tagName;
    }

    public String getLegendName() {
        return legendName;
    }

    public String getUnit() {
        return unit;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<Float> getDataList() {
        return dataList;
    }
}
