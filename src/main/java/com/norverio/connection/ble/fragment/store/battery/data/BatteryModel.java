package com.norverio.connection.ble.fragment.store.battery.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which battery pack a cell-voltage screen shows: its number (1 based), whether it belongs to a
 * cluster system, the packs of its group, the cells per pack and where its group's cells start
 * in the cell registers.
 */
public class BatteryModel implements Parcelable {
    public int num = 1;
    public boolean isCluster;
    public int groupPackCount;
    public int groupUnitCount;
    public int unitOffset;

    public BatteryModel() {
    }

    protected BatteryModel(Parcel in) {
        num = in.readInt();
        isCluster = in.readByte() != 0;
        groupPackCount = in.readInt();
        groupUnitCount = in.readInt();
        unitOffset = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(num);
        dest.writeByte((byte) (isCluster ? 1 : 0));
        dest.writeInt(groupPackCount);
        dest.writeInt(groupUnitCount);
        dest.writeInt(unitOffset);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BatteryModel> CREATOR = new Creator<BatteryModel>() {
        @Override
        public BatteryModel createFromParcel(Parcel in) {
            return new BatteryModel(in);
        }

        @Override
        public BatteryModel[] newArray(int size) {
            return new BatteryModel[size];
        }
    };
}
