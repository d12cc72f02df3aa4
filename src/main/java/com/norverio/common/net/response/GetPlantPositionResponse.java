/*
 * Holds one flat record with the coordinates as doubles and everything else, including the power
 * and energy figures, as strings, each with a plain getter and setter.
 */
package com.norverio.common.net.response;

public class GetPlantPositionResponse {

    private String plantName;
    private String address;
    /**
     * Primitive doubles, so a record without coordinates reads 0.0 for both, a real point the
     * getters cannot tell apart from missing data; no range check limits latitude or longitude.
     */
    private double latitude;
    private double longitude;
    /**
     * Power and energy values stay as text, so sums or comparisons need a parse by the caller.
     */
    private String powerNow;
    private String projectPic;
    private String todayEnergy;
    private String totalEnergy;

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPowerNow() {
        return powerNow;
    }

    public void setPowerNow(String powerNow) {
        this.powerNow = powerNow;
    }

    public String getProjectPic() {
        return projectPic;
    }

    public void setProjectPic(String projectPic) {
        this.projectPic = projectPic;
    }

    public String getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(String todayEnergy) {
        this.todayEnergy = todayEnergy;
    }

    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }
}
