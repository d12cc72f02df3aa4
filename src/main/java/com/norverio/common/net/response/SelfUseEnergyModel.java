/*
 * Holds one set of energy figures (amounts as strings, ratios as floats, plus a separate unit
 * string) and carries them between Android components through a Parcel. writeToParcel writes the
 * thirteen fields in a fixed order, and the Parcel constructor, used by CREATOR, reads them back
 * in that same order. The getters and setters each touch a single field. No value is computed or
 * checked here, so any arithmetic on the string amounts has to parse them elsewhere.
 */
package com.norverio.common.net.response;

import android.os.Parcel;
import android.os.Parcelable;

public class SelfUseEnergyModel implements Parcelable {

    /**
     * Energy amounts are kept as text and never parsed in this class. A null survives a Parcel
     * round trip, since Parcel.writeString and readString both carry null.
     */
    private String buyEnergy;
    private String chargeEnergy;
    private String dischargeEnergy;
    private String energyUnit;
    /**
     * The four float fields default to 0 when never set, and after parcelling that cannot be told
     * apart from a real zero ratio.
     */
    private float loadBuyRate;
    private String loadEnergy;
    private String loadSelfConsumedEnergy;
    private float loadSelfConsumedRate;
    private String pvEnergy;
    private String pvSelfConsumedEnergy;
    private float pvSelfConsumedRate;
    private float pvSellRate;
    private String sellEnergy;

    /**
     * Parcel data is positional, so each read must match the type and place of its write in
     * writeToParcel: String, String, String, String, float, String, String, float, String, String,
     * float, float, String. Adding or moving a field on one side only puts every later field in
     * the wrong slot. This is the only constructor, so instances are built from a Parcel, from
     * this package or a subclass.
     */
    protected SelfUseEnergyModel(Parcel in) {
        buyEnergy = in.readString();
        chargeEnergy = in.readString();
        dischargeEnergy = in.readString();
        energyUnit = in.readString();
        loadBuyRate = in.readFloat();
        loadEnergy = in.readString();
        loadSelfConsumedEnergy = in.readString();
        loadSelfConsumedRate = in.readFloat();
        pvEnergy = in.readString();
        pvSelfConsumedEnergy = in.readString();
        pvSelfConsumedRate = in.readFloat();
        pvSellRate = in.readFloat();
        sellEnergy = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild parcelled instances.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the given size with null entries.
     */
    public static final Creator<SelfUseEnergyModel> CREATOR = new Creator<SelfUseEnergyModel>() {
        @Override
        public SelfUseEnergyModel createFromParcel(Parcel in) {
            return new SelfUseEnergyModel(in);
        }

        @Override
        public SelfUseEnergyModel[] newArray(int size) {
            return new SelfUseEnergyModel[size];
        }
    };

    public String getBuyEnergy() {
        return buyEnergy;
    }

    public void setBuyEnergy(String buyEnergy) {
        this.buyEnergy = buyEnergy;
    }

    public String getChargeEnergy() {
        return chargeEnergy;
    }

    public void setChargeEnergy(String chargeEnergy) {
        this.chargeEnergy = chargeEnergy;
    }

    public String getDischargeEnergy() {
        return dischargeEnergy;
    }

    public void setDischargeEnergy(String dischargeEnergy) {
        this.dischargeEnergy = dischargeEnergy;
    }

    public String getEnergyUnit() {
        return energyUnit;
    }

    public void setEnergyUnit(String energyUnit) {
        this.energyUnit = energyUnit;
    }

    public float getLoadBuyRate() {
        return loadBuyRate;
    }

    public void setLoadBuyRate(float loadBuyRate) {
        this.loadBuyRate = loadBuyRate;
    }

    public String getLoadEnergy() {
        return loadEnergy;
    }

    public void setLoadEnergy(String loadEnergy) {
        this.loadEnergy = loadEnergy;
    }

    public String getLoadSelfConsumedEnergy() {
        return loadSelfConsumedEnergy;
    }

    public void setLoadSelfConsumedEnergy(String loadSelfConsumedEnergy) {
        this.loadSelfConsumedEnergy = loadSelfConsumedEnergy;
    }

    public float getLoadSelfConsumedRate() {
        return loadSelfConsumedRate;
    }

    public void setLoadSelfConsumedRate(float loadSelfConsumedRate) {
        this.loadSelfConsumedRate = loadSelfConsumedRate;
    }

    public String getPvEnergy() {
        return pvEnergy;
    }

    public void setPvEnergy(String pvEnergy) {
        this.pvEnergy = pvEnergy;
    }

    public String getPvSelfConsumedEnergy() {
        return pvSelfConsumedEnergy;
    }

    public void setPvSelfConsumedEnergy(String pvSelfConsumedEnergy) {
        this.pvSelfConsumedEnergy = pvSelfConsumedEnergy;
    }

    public float getPvSelfConsumedRate() {
        return pvSelfConsumedRate;
    }

    public void setPvSelfConsumedRate(float pvSelfConsumedRate) {
        this.pvSelfConsumedRate = pvSelfConsumedRate;
    }

    public float getPvSellRate() {
        return pvSellRate;
    }

    public void setPvSellRate(float pvSellRate) {
        this.pvSellRate = pvSellRate;
    }

    public String getSellEnergy() {
        return sellEnergy;
    }

    public void setSellEnergy(String sellEnergy) {
        this.sellEnergy = sellEnergy;
    }

    /**
     * Returns 0 because no field holds a file descriptor; every field is a String or a float.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buyEnergy);
        dest.writeString(chargeEnergy);
        dest.writeString(dischargeEnergy);
        dest.writeString(energyUnit);
        dest.writeFloat(loadBuyRate);
        dest.writeString(loadEnergy);
        dest.writeString(loadSelfConsumedEnergy);
        dest.writeFloat(loadSelfConsumedRate);
        dest.writeString(pvEnergy);
        dest.writeString(pvSelfConsumedEnergy);
        dest.writeFloat(pvSelfConsumedRate);
        dest.writeFloat(pvSellRate);
        dest.writeString(sellEnergy);
    }
}
