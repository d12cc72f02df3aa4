/*
 * Describes one entry of a usage list: start and end dates, a status code with its display name,
 * an id, a name, a nested chart model, a device serial, a type, a list of strings in weekNoList,
 * and enableOper. It is Parcelable, and DeviceElectricUsageListModel rebuilds each element of its
 * list through this class's CREATOR. The writer and both readers handle the eleven fields in one
 * fixed order, mixing strings, ints, a nested Parcelable and a string list, so a change to one of
 * the three must be matched in the other two.
 */
package com.norverio.common.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ElectricUsageListBean implements Parcelable {
    private String endDate;
    private int executeStatus;
    private String executeStatusName;
    private String id;
    private String name;
    /**
     * Nested Parcelable that may be null; it is written together with its class name so the reader
     * can rebuild it.
     */
    private ChartMultiDataModel plantChartBean;
    private String startDate;
    private String deviceSn;
    private int type;
    /**
     * Held as strings, not numbers; because it is written with writeStringList, a null list stays
     * null after a round trip.
     */
    private List<String> weekNoList;
    /**
     * Its accessors sit at the top of the class, but it is written and read last, and it must stay
     * last in all three parcel methods.
     */
    private int enableOper;

    public int getEnableOper() {
        return enableOper;
    }

    public void setEnableOper(int enableOper) {
        this.enableOper = enableOper;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getExecuteStatus() {
        return executeStatus;
    }

    public void setExecuteStatus(int executeStatus) {
        this.executeStatus = executeStatus;
    }

    public String getExecuteStatusName() {
        return executeStatusName;
    }

    public void setExecuteStatusName(String executeStatusName) {
        this.executeStatusName = executeStatusName;
    }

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

    public ChartMultiDataModel getPlantChartBean() {
        return plantChartBean;
    }

    public void setPlantChartBean(ChartMultiDataModel plantChartBean) {
        this.plantChartBean = plantChartBean;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getWeekNoList() {
        return weekNoList;
    }

    public void setWeekNoList(List<String> weekNoList) {
        this.weekNoList = weekNoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endDate);
        dest.writeInt(this.executeStatus);
        dest.writeString(this.executeStatusName);
        dest.writeString(this.id);
        dest.writeString(this.name);
        // The flags are passed on, so the nested object is written in the same context as this
        // one.
        dest.writeParcelable(this.plantChartBean, flags);
        dest.writeString(this.startDate);
        dest.writeString(this.deviceSn);
        dest.writeInt(this.type);
        dest.writeStringList(this.weekNoList);
        dest.writeInt(this.enableOper);
    }

    public void readFromParcel(Parcel source) {
        this.endDate = source.readString();
        this.executeStatus = source.readInt();
        this.executeStatusName = source.readString();
        this.id = source.readString();
        this.name = source.readString();
        // The class loader of ChartMultiDataModel resolves the class name that writeParcelable
        // stored; a null written value reads back as null.
        this.plantChartBean = source.readParcelable(ChartMultiDataModel.class.getClassLoader());
        this.startDate = source.readString();
        this.deviceSn = source.readString();
        this.type = source.readInt();
        // createStringArrayList returns a new ArrayList, or null if null was written.
        this.weekNoList = source.createStringArrayList();
        this.enableOper = source.readInt();
    }

    public ElectricUsageListBean() {
    }

    protected ElectricUsageListBean(Parcel in) {
        this.endDate = in.readString();
        this.executeStatus = in.readInt();
        this.executeStatusName = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.plantChartBean = in.readParcelable(ChartMultiDataModel.class.getClassLoader());
        this.startDate = in.readString();
        this.deviceSn = in.readString();
        this.type = in.readInt();
        this.weekNoList = in.createStringArrayList();
        this.enableOper = in.readInt();
    }

    /**
     * Used both for single objects and, through createTypedArrayList in
     * DeviceElectricUsageListModel, for every element of that list.
     */
    public static final Parcelable.Creator<ElectricUsageListBean> CREATOR = new Parcelable.Creator<ElectricUsageListBean>() {
        @Override
        public ElectricUsageListBean createFromParcel(Parcel source) {
            return new ElectricUsageListBean(source);
        }

        @Override
        public ElectricUsageListBean[] newArray(int size) {
            return new ElectricUsageListBean[size];
        }
    };
}
