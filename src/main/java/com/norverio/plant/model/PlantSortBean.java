/*
 * Pairs a plant uid with an integer sort position in a mutable holder. The constructor sets both
 * values, and each has a plain getter and setter.
 */
package com.norverio.plant.model;

public class PlantSortBean {

    private String plantUid;
    private int plantSort;

    public PlantSortBean(String plantUid, int plantSort) {
        this.plantUid = plantUid;
        this.plantSort = plantSort;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public int getPlantSort() {
        return plantSort;
    }

    public void setPlantSort(int plantSort) {
        this.plantSort = plantSort;
    }
}
