/*
 * Holds two ints, plantType and isParallelShow; isParallelShow is an int flag rather than a
 * boolean, and both read 0 until set.
 */
package com.norverio.common.net.response;

public class ValidateDeviceSnListResponse {

    private int plantType;
    private int isParallelShow;

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }

    public int getIsParallelShow() {
        return isParallelShow;
    }

    public void setIsParallelShow(int isParallelShow) {
        this.isParallelShow = isParallelShow;
    }
}
