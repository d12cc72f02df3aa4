/*
 * Carries one device's battery charge and discharge energy breakdown, and can be sent between
 * Android components as a Parcelable. Energy amounts are strings that share the single unit in
 * energyUnit, and each share is a float beside its amount. The Parcel constructor and
 * writeToParcel handle the same eleven fields in the same order with the same types. CREATOR calls
 * that constructor to rebuild an instance, so adding, removing or reordering a field means
 * changing both methods together.
 */
package com.norverio.common.net.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备电池充电能量数据 返回数据
 */
public class BatteryChargeEnergyData implements Parcelable {

    /**
     * Each flow is stored as a pair: an energy string and a float share. Both battery discharge
     * paths use this pairing, and so do both charge sources.
     */
    private String disChargeToLoadEnergy;//电池导出负载
    private float disChargeToLoadRate;//电池导出负载占比

    private String dischargeToGridEnergy;//电池导出电网
    private float dischargeToGridRate;//电池导出电网占比

    /**
     * One unit string covers every energy string in the object, including both totals. No separate
     * unit is kept per field.
     */
    private String energyUnit;//电量单位

    private String gridChargeEnergy;//电网给电池充电
    private float gridChargeRate;//电网给电池充电占比

    private String pvChargeEnergy;//光伏给电池充电
    private float pvChargeRate;//光伏给电池充电占比

    /**
     * The two totals are plain strings with no share field, and nothing in this class derives them
     * from the per-source amounts.
     */
    private String totalChargeEnergy;//电池总充电
    private String totalDischargeEnergy;//电池总导出


    /**
     * Reads fields in exactly the order writeToParcel writes them, with readString paired to
     * writeString and readFloat to writeFloat. A mismatch in order or type would shift every later
     * value. It is the only constructor shown, and it is protected, so outside code obtains
     * instances through CREATOR.
     */
    protected BatteryChargeEnergyData(Parcel in) {
        disChargeToLoadEnergy = in.readString();
        disChargeToLoadRate = in.readFloat();
        dischargeToGridEnergy = in.readString();
        dischargeToGridRate = in.readFloat();
        energyUnit = in.readString();
        gridChargeEnergy = in.readString();
        gridChargeRate = in.readFloat();
        pvChargeEnergy = in.readString();
        pvChargeRate = in.readFloat();
        totalChargeEnergy = in.readString();
        totalDischargeEnergy = in.readString();
    }

    /**
     * Android's unparcelling calls createFromParcel for each object, and newArray to size typed
     * arrays. Both simply delegate to the Parcel constructor or to array allocation.
     */
    public static final Creator<BatteryChargeEnergyData> CREATOR = new Creator<BatteryChargeEnergyData>() {
        @Override
        public BatteryChargeEnergyData createFromParcel(Parcel in) {
            return new BatteryChargeEnergyData(in);
        }

        @Override
        public BatteryChargeEnergyData[] newArray(int size) {
            return new BatteryChargeEnergyData[size];
        }
    };

    /**
     * Write order is the wire format: five strings, interleaved with floats, then two trailing
     * strings. It must mirror the Parcel constructor field for field. The flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(disChargeToLoadEnergy);
        dest.writeFloat(disChargeToLoadRate);
        dest.writeString(dischargeToGridEnergy);
        dest.writeFloat(dischargeToGridRate);
        dest.writeString(energyUnit);
        dest.writeString(gridChargeEnergy);
        dest.writeFloat(gridChargeRate);
        dest.writeString(pvChargeEnergy);
        dest.writeFloat(pvChargeRate);
        dest.writeString(totalChargeEnergy);
        dest.writeString(totalDischargeEnergy);
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDisChargeToLoadEnergy() {
        return disChargeToLoadEnergy;
    }

    public void setDisChargeToLoadEnergy(String disChargeToLoadEnergy) {
        this.disChargeToLoadEnergy = disChargeToLoadEnergy;
    }

    public float getDisChargeToLoadRate() {
        return disChargeToLoadRate;
    }

    public void setDisChargeToLoadRate(float disChargeToLoadRate) {
        this.disChargeToLoadRate = disChargeToLoadRate;
    }

    public String getDischargeToGridEnergy() {
        return dischargeToGridEnergy;
    }

    public void setDischargeToGridEnergy(String dischargeToGridEnergy) {
        this.dischargeToGridEnergy = dischargeToGridEnergy;
    }

    public float getDischargeToGridRate() {
        return dischargeToGridRate;
    }

    public void setDischargeToGridRate(float dischargeToGridRate) {
        this.dischargeToGridRate = dischargeToGridRate;
    }

    public String getEnergyUnit() {
        return energyUnit;
    }

    public void setEnergyUnit(String energyUnit) {
        this.energyUnit = energyUnit;
    }

    public String getGridChargeEnergy() {
        return gridChargeEnergy;
    }

    public void setGridChargeEnergy(String gridChargeEnergy) {
        this.gridChargeEnergy = gridChargeEnergy;
    }

    public float getGridChargeRate() {
        return gridChargeRate;
    }

    public void setGridChargeRate(float gridChargeRate) {
        this.gridChargeRate = gridChargeRate;
    }

    public String getPvChargeEnergy() {
        return pvChargeEnergy;
    }

    public void setPvChargeEnergy(String pvChargeEnergy) {
        this.pvChargeEnergy = pvChargeEnergy;
    }

    public float getPvChargeRate() {
        return pvChargeRate;
    }

    public void setPvChargeRate(float pvChargeRate) {
        this.pvChargeRate = pvChargeRate;
    }

    public String getTotalChargeEnergy() {
        return totalChargeEnergy;
    }

    public void setTotalChargeEnergy(String totalChargeEnergy) {
        this.totalChargeEnergy = totalChargeEnergy;
    }

    public String getTotalDischargeEnergy() {
        return totalDischargeEnergy;
    }

    public void setTotalDischargeEnergy(String totalDischargeEnergy) {
        this.totalDischargeEnergy = totalDischargeEnergy;
    }
}
