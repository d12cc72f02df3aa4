/*
 * Wraps a single PlantSiteInverterBean as a site layout's inverter data; the field is null until
 * set.
 */
package com.norverio.common.net.response;

public class PlantSiteLayoutBean {
    private PlantSiteInverterBean inverterData;

    public PlantSiteInverterBean getInverterData() {
        return inverterData;
    }

    public void setInverterData(PlantSiteInverterBean inverterData) {
        this.inverterData = inverterData;
    }
}
