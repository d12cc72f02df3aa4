package com.norverio.common.net.response;

/**
 * Groups several power and cumulative energy readings for one device serial in a plain mutable
 * object, with a getter and setter for each field and no checks. Every reading is held as a
 * String, so any arithmetic, such as comparing PV input against consumption, needs the caller to
 * parse the text first and to handle null or non-numeric values. No field is derived from another;
 * a total is only what its setter last stored.
 */
public class GetEnergyFlowerResponse {
    /**
     * Text, not a number: a value like "3.5" must be parsed before use, and no unit is kept
     * alongside it.
     */
    private String chargingStationPower;
    private String consumptionPower;
    private String deviceSn;
    private String gridInputPower;
    private String pvInputPower;
    /**
     * The totals are independent of the live power fields above, so setting a power reading does
     * not change any total.
     */
    private String totalBuyEnergy;
    private String totalConsumptionEnergy;
    private String totalPVEnergy;

    public String getChargingStationPower() {
        return this.chargingStationPower;
    }

    public void setChargingStationPower(String chargingStationPower) {
        this.chargingStationPower = chargingStationPower;
    }

    public String getConsumptionPower() {
        return this.consumptionPower;
    }

    public void setConsumptionPower(String consumptionPower) {
        this.consumptionPower = consumptionPower;
    }

    public String getDeviceSn() {
        return this.deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getGridInputPower() {
        return this.gridInputPower;
    }

    public void setGridInputPower(String gridInputPower) {
        this.gridInputPower = gridInputPower;
    }

    public String getPvInputPower() {
        return this.pvInputPower;
    }

    public void setPvInputPower(String pvInputPower) {
        this.pvInputPower = pvInputPower;
    }

    public String getTotalBuyEnergy() {
        return this.totalBuyEnergy;
    }

    public void setTotalBuyEnergy(String totalBuyEnergy) {
        this.totalBuyEnergy = totalBuyEnergy;
    }

    public String getTotalConsumptionEnergy() {
        return this.totalConsumptionEnergy;
    }

    public void setTotalConsumptionEnergy(String totalConsumptionEnergy) {
        this.totalConsumptionEnergy = totalConsumptionEnergy;
    }

    public String getTotalPVEnergy() {
        return this.totalPVEnergy;
    }

    public void setTotalPVEnergy(String totalPVEnergy) {
        this.totalPVEnergy = totalPVEnergy;
    }
}
