/*
 * Holds one record of six string fields, each reached through a plain getter and setter with no
 * validation, defaults or conversion.
 */
package com.norverio.common.net.response;

public class GetMyEVInfoResponse {

    private String carId;
    private String carAlias;
    private String carManufacturer;
    private String carModel;
    /**
     * chargerDeviceSn is a plain string; nothing in this class looks it up or checks that it is
     * set.
     */
    private String chargerDeviceSn;
    /**
     * purchaseYear is a string rather than an int, so comparing it or computing an age from it
     * needs a parse, and a blank or non-numeric value will fail that parse.
     */
    private String purchaseYear;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarAlias() {
        return carAlias;
    }

    public void setCarAlias(String carAlias) {
        this.carAlias = carAlias;
    }

    public String getCarManufacturer() {
        return carManufacturer;
    }

    public void setCarManufacturer(String carManufacturer) {
        this.carManufacturer = carManufacturer;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getChargerDeviceSn() {
        return chargerDeviceSn;
    }

    public void setChargerDeviceSn(String chargerDeviceSn) {
        this.chargerDeviceSn = chargerDeviceSn;
    }

    public String getPurchaseYear() {
        return purchaseYear;
    }

    public void setPurchaseYear(String purchaseYear) {
        this.purchaseYear = purchaseYear;
    }
}
