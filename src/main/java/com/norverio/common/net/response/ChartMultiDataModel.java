/*
 * Parcels chart data by turning the whole object into one Gson JSON string and rebuilding it with
 * Gson on the other side, so the parcel has no per-field layout to keep in step. Alongside the
 * axes it holds begin and end hour strings, two int pile values and a list of time steps.
 */
package com.norverio.common.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.norverio.common.data.analysis.TimeStepBean;
import com.norverio.common.data.analysis.YAxisBean;

import java.util.List;

/**
 * Data of one analysis chart: the x axis labels and one y series per legend. Parcelled as its
 * JSON form.
 */
public class ChartMultiDataModel implements Parcelable {

    public static final Creator<ChartMultiDataModel> CREATOR = new Creator<ChartMultiDataModel>() {
        @Override
        public ChartMultiDataModel createFromParcel(Parcel in) {
            // Reads back the single string that writeToParcel wrote and lets Gson rebuild every
            // field, nested lists included; a new Gson is made on each call.
            return new Gson().fromJson(in.readString(), ChartMultiDataModel.class);
        }

        @Override
        public ChartMultiDataModel[] newArray(int size) {
            return new ChartMultiDataModel[size];
        }
    };

    /**
     * The accessors getxAxis and setxAxis keep the field's lowercase x; Gson maps JSON by field
     * name, not by these methods.
     */
    private XAxisBean xAxis;
    private List<YAxisBean> yAxis;
    private String hourBegin;
    private String hourEnd;
    private int pileNum;
    private int pileWay;
    private List<TimeStepBean> timeStepList;

    public XAxisBean getxAxis() {
        return xAxis;
    }

    public void setxAxis(XAxisBean xAxis) {
        this.xAxis = xAxis;
    }

    public List<YAxisBean> getyAxis() {
        return yAxis;
    }

    public void setyAxis(List<YAxisBean> yAxis) {
        this.yAxis = yAxis;
    }

    public String getHourBegin() {
        return hourBegin;
    }

    public void setHourBegin(String hourBegin) {
        this.hourBegin = hourBegin;
    }

    public String getHourEnd() {
        return hourEnd;
    }

    public void setHourEnd(String hourEnd) {
        this.hourEnd = hourEnd;
    }

    public int getPileNum() {
        return pileNum;
    }

    public void setPileNum(int pileNum) {
        this.pileNum = pileNum;
    }

    public int getPileWay() {
        return pileWay;
    }

    public void setPileWay(int pileWay) {
        this.pileWay = pileWay;
    }

    public List<TimeStepBean> getTimeStepList() {
        return timeStepList;
    }

    public void setTimeStepList(List<TimeStepBean> timeStepList) {
        this.timeStepList = timeStepList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a string is written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object as one JSON string; createFromParcel expects exactly this single
        // value, so adding other writes here would break reading.
        dest.writeString(new Gson().toJson(this));
    }

    public static class XAxisBean {

        private List<String> coordinateList;

        public List<String> getCoordinateList() {
            return coordinateList;
        }

        public void setCoordinateList(List<String> coordinateList) {
            this.coordinateList = coordinateList;
        }
    }
}
