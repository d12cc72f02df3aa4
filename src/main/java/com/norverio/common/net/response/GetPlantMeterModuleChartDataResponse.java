/*
 * Holds one chart payload for a plant's meter module: an update time, a self-use summary, x-axis
 * labels as strings and y-axis values as a list of float lists. Gson maps each field to the key in
 * its @SerializedName.
 */
package com.norverio.common.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPlantMeterModuleChartDataResponse {

    //Data update time, empty if non device data exists
    @SerializedName("updateDate")
    private String updateDate;

    @SerializedName("selfUseData")
    private SelfUseDataBean selfUseData;

    @SerializedName("yAxis")
    private List<List<Float>> yAxis;

    @SerializedName("xAxis")
    private List<String> xAxis;

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public SelfUseDataBean getSelfUseData() {
        return selfUseData;
    }

    public void setSelfUseData(SelfUseDataBean selfUseData) {
        this.selfUseData = selfUseData;
    }

    /**
     * Returns the nested list as stored, or null if the key was absent from the JSON.
     */
    public List<List<Float>> getYAxis() {
        return yAxis;
    }

    public void setYAxis(List<List<Float>> yAxis) {
        this.yAxis = yAxis;
    }

    public List<String> getXAxis() {
        return xAxis;
    }

    public void setXAxis(List<String> xAxis) {
        this.xAxis = xAxis;
    }
}
