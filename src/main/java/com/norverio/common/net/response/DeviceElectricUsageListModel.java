/*
 * Carries three integer values and a list of ElectricUsageListBean items, and can be flattened
 * into an Android Parcel and rebuilt from one. writeToParcel, readFromParcel and the Parcel
 * constructor all handle the fields in one fixed order: enableAdd, enableOper, habitsNum, then the
 * list. A field that is added or moved must change in all three places at once, or later values
 * are read into the wrong fields.
 */
package com.norverio.common.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DeviceElectricUsageListModel implements Parcelable {
    private int enableAdd;
    private int enableOper;
    private int habitsNum;
    /**
     * Written as a typed list, so each element goes through ElectricUsageListBean's own
     * writeToParcel; a null list comes back as null, not as an empty list.
     */
    private List<ElectricUsageListBean> electricUsageHabitListBeanList;

    public int getEnableAdd() {
        return enableAdd;
    }

    public void setEnableAdd(int enableAdd) {
        this.enableAdd = enableAdd;
    }

    public int getEnableOper() {
        return enableOper;
    }

    public void setEnableOper(int enableOper) {
        this.enableOper = enableOper;
    }

    public int getHabitsNum() {
        return habitsNum;
    }

    public void setHabitsNum(int habitsNum) {
        this.habitsNum = habitsNum;
    }

    public List<ElectricUsageListBean> getElectricUsageHabitListBeanList() {
        return electricUsageHabitListBeanList;
    }

    public void setElectricUsageHabitListBeanList(List<ElectricUsageListBean> electricUsageHabitListBeanList) {
        this.electricUsageHabitListBeanList = electricUsageHabitListBeanList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.enableAdd);
        dest.writeInt(this.enableOper);
        dest.writeInt(this.habitsNum);
        dest.writeTypedList(this.electricUsageHabitListBeanList);
    }

    /**
     * Refills an existing instance instead of making a new one; the Parcel must be positioned at
     * data that writeToParcel produced.
     */
    public void readFromParcel(Parcel source) {
        this.enableAdd = source.readInt();
        this.enableOper = source.readInt();
        this.habitsNum = source.readInt();
        this.electricUsageHabitListBeanList = source.createTypedArrayList(ElectricUsageListBean.CREATOR);
    }

    public DeviceElectricUsageListModel() {
    }

    protected DeviceElectricUsageListModel(Parcel in) {
        this.enableAdd = in.readInt();
        this.enableOper = in.readInt();
        this.habitsNum = in.readInt();
        this.electricUsageHabitListBeanList = in.createTypedArrayList(ElectricUsageListBean.CREATOR);
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<DeviceElectricUsageListModel> CREATOR = new Parcelable.Creator<DeviceElectricUsageListModel>() {
        @Override
        public DeviceElectricUsageListModel createFromParcel(Parcel source) {
            return new DeviceElectricUsageListModel(source);
        }

        @Override
        public DeviceElectricUsageListModel[] newArray(int size) {
            return new DeviceElectricUsageListModel[size];
        }
    };
}
