/*
 * Holds self-consumption energy figures, all as strings: PV generation, usage, bought and sold
 * energy, self-consumed amounts and rates, and tree and CO2 equivalents. Gson fills it from JSON
 * by the keys given in @SerializedName, and the getters and setters pass each value through
 * unchanged.
 */
package com.norverio.common.net.response;

import com.google.gson.annotations.SerializedName;

public class SelfUseDataBean {

    /**
     * Each key equals its field name, which pins the JSON key, so renaming this field leaves
     * parsing unaffected. Changing the annotation string changes which key is read. A key missing
     * from the JSON leaves its field null, and the getter then returns null.
     */
    @SerializedName("pvElec")
    private String pvElec;

    @SerializedName("useElec")
    private String useElec;

    @SerializedName("buyElec")
    private String buyElec;

    @SerializedName("sellElec")
    private String sellElec;

    /**
     * Rates are strings like the energy values, so no numeric range or unit is enforced here.
     */
    @SerializedName("pvSelfConsumedRate")
    private String pvSelfConsumedRate;

    @SerializedName("loadSelfConsumedRate")
    private String loadSelfConsumedRate;

    /**
     * The self-consumed amounts sit beside pvElec and useElec as separate fields, and nothing here
     * derives either rate from them.
     */
    @SerializedName("pvSelfConsumedElec")
    private String pvSelfConsumedElec;

    @SerializedName("loadSelfConsumedElec")
    private String loadSelfConsumedElec;

    @SerializedName("plantTreeNum")
    private String plantTreeNum;//需要种植的树

    @SerializedName("reduceCo2")
    private String reduceCo2;//减少碳排放

    /**
     * sellRate and buyRate are stored independently of sellElec and buyElec; none is computed from
     * another.
     */
    @SerializedName("sellRate")
    private String sellRate;

    @SerializedName("buyRate")
    private String buyRate;

    public String getPvElec() {
        return pvElec;
    }

    public void setPvElec(String pvElec) {
        this.pvElec = pvElec;
    }

    public String getUseElec() {
        return useElec;
    }

    public void setUseElec(String useElec) {
        this.useElec = useElec;
    }

    public String getBuyElec() {
        return buyElec;
    }

    public void setBuyElec(String buyElec) {
        this.buyElec = buyElec;
    }

    public String getSellElec() {
        return sellElec;
    }

    public void setSellElec(String sellElec) {
        this.sellElec = sellElec;
    }

    public String getPvSelfConsumedRate() {
        return pvSelfConsumedRate;
    }

    public void setPvSelfConsumedRate(String pvSelfConsumedRate) {
        this.pvSelfConsumedRate = pvSelfConsumedRate;
    }

    public String getLoadSelfConsumedRate() {
        return loadSelfConsumedRate;
    }

    public void setLoadSelfConsumedRate(String loadSelfConsumedRate) {
        this.loadSelfConsumedRate = loadSelfConsumedRate;
    }

    public String getPvSelfConsumedElec() {
        return pvSelfConsumedElec;
    }

    public void setPvSelfConsumedElec(String pvSelfConsumedElec) {
        this.pvSelfConsumedElec = pvSelfConsumedElec;
    }

    public String getLoadSelfConsumedElec() {
        return loadSelfConsumedElec;
    }

    public void setLoadSelfConsumedElec(String loadSelfConsumedElec) {
        this.loadSelfConsumedElec = loadSelfConsumedElec;
    }

    public String getPlantTreeNum() {
        return plantTreeNum;
    }

    public void setPlantTreeNum(String plantTreeNum) {
        this.plantTreeNum = plantTreeNum;
    }

    public String getReduceCo2() {
        return reduceCo2;
    }

    public void setReduceCo2(String reduceCo2) {
        this.reduceCo2 = reduceCo2;
    }

    public String getSellRate() {
        return sellRate;
    }

    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

    public String getBuyRate() {
        return buyRate;
    }

    public void setBuyRate(String buyRate) {
        this.buyRate = buyRate;
    }
}
