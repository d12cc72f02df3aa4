/*
 * Holds one energy-flow preview for a meter module: its serial number, PV, grid, total load and
 * solar power as doubles, an online flag and three direction codes. Gson fills each field from the
 * key in its @SerializedName, and each getter and setter reads or writes just one field.
 */
package com.norverio.common.net.response;

import com.google.gson.annotations.SerializedName;

public class GetPlantMeterModuleEnergyPreviewInfoResponse {

    @SerializedName("moduleSn")
    private String moduleSn;

    /**
     * Power values are doubles, so a key missing from the JSON leaves 0.0, which can't be told
     * apart from a real zero reading.
     */
    @SerializedName("pvPower")
    private double pvPower;

    @SerializedName("gridPower")
    private double gridPower;

    @SerializedName("totalLoadPower")
    private double totalLoadPower;

    @SerializedName("solarPower")
    private double solarPower;

    /**
     * 是否在线 (1：在线，0：离线)
     */
    @SerializedName("isOnline")
    private int isOnline;

    /**
     * 光伏电流向 (1：正向，0：反向.2.电池放电)
     */
    @SerializedName("pvDirection")
    private int pvDirection;

    /**
     * 电网电流向 (1：正向，0：反向)
     */
    @SerializedName("gridDirection")
    private int gridDirection;

    /**
     * 负载电流向 (1：正向，0：反向)
     */
    @SerializedName("loadDirection")
    private int loadDirection;

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public double getPvPower() {
        return pvPower;
    }

    public void setPvPower(double pvPower) {
        this.pvPower = pvPower;
    }

    public double getGridPower() {
        return gridPower;
    }

    public void setGridPower(double gridPower) {
        this.gridPower = gridPower;
    }

    public double getTotalLoadPower() {
        return totalLoadPower;
    }

    public void setTotalLoadPower(double totalLoadPower) {
        this.totalLoadPower = totalLoadPower;
    }

    public double getSolarPower() {
        return solarPower;
    }

    public void setSolarPower(double solarPower) {
        this.solarPower = solarPower;
    }

    /**
     * If isOnline is absent from the JSON the field stays 0, which reads the same as the offline
     * code.
     */
    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * pvDirection can hold 2 as well as 0 and 1, so code that treats it as a yes/no flag must
     * handle the third value.
     */
    public int getPvDirection() {
        return pvDirection;
    }

    public void setPvDirection(int pvDirection) {
        this.pvDirection = pvDirection;
    }

    public int getGridDirection() {
        return gridDirection;
    }

    public void setGridDirection(int gridDirection) {
        this.gridDirection = gridDirection;
    }

    public int getLoadDirection() {
        return loadDirection;
    }

    public void setLoadDirection(int loadDirection) {
        this.loadDirection = loadDirection;
    }
}
