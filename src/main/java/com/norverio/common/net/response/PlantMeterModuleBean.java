/*
 * Holds a meter module's state and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the ten fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must be changed together. The
 * only declared constructor takes a Parcel, so no no-argument constructor exists.
 */
package com.norverio.common.net.response;

import android.os.Parcel;
import android.os.Parcelable;

public class PlantMeterModuleBean implements Parcelable {

    private String devicePic;
    private int gridDirection;
    private int gridPower;
    private int isOnline;
    private String moduleFw;
    private String moduleModel;
    private String moduleSn;
    private String plantUid;
    private int totalLoadPower;
    private String updateDate;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Swapping two int reads,
     * such as gridDirection and gridPower, would silently give each field the other's value.
     */
    protected PlantMeterModuleBean(Parcel in) {
        devicePic = in.readString();
        gridDirection = in.readInt();
        gridPower = in.readInt();
        isOnline = in.readInt();
        moduleFw = in.readString();
        moduleModel = in.readString();
        moduleSn = in.readString();
        plantUid = in.readString();
        totalLoadPower = in.readInt();
        updateDate = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<PlantMeterModuleBean> CREATOR = new Creator<PlantMeterModuleBean>() {
        @Override
        public PlantMeterModuleBean createFromParcel(Parcel in) {
            return new PlantMeterModuleBean(in);
        }

        @Override
        public PlantMeterModuleBean[] newArray(int size) {
            // Allocates a typed array whose entries stay null until filled.
            return new PlantMeterModuleBean[size];
        }
    };

    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public int getGridDirection() {
        return gridDirection;
    }

    public void setGridDirection(int gridDirection) {
        this.gridDirection = gridDirection;
    }

    public int getGridPower() {
        return gridPower;
    }

    public void setGridPower(int gridPower) {
        this.gridPower = gridPower;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getModuleFw() {
        return moduleFw;
    }

    public void setModuleFw(String moduleFw) {
        this.moduleFw = moduleFw;
    }

    public String getModuleModel() {
        return moduleModel;
    }

    public void setModuleModel(String moduleModel) {
        this.moduleModel = moduleModel;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public int getTotalLoadPower() {
        return totalLoadPower;
    }

    public void setTotalLoadPower(int totalLoadPower) {
        this.totalLoadPower = totalLoadPower;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(devicePic);
        dest.writeInt(gridDirection);
        dest.writeInt(gridPower);
        dest.writeInt(isOnline);
        dest.writeString(moduleFw);
        dest.writeString(moduleModel);
        dest.writeString(moduleSn);
        dest.writeString(plantUid);
        dest.writeInt(totalLoadPower);
        dest.writeString(updateDate);
    }
}
