/*
 * Carries one int binding status, stored and read back unchanged through its getter and setter.
 */
package com.norverio.common.net.response;

public class CheckModuleInfoBean {

    private int bindPlantStatus;

    public int getBindPlantStatus() {
        return bindPlantStatus;
    }

    public void setBindPlantStatus(int bindPlantStatus) {
        this.bindPlantStatus = bindPlantStatus;
    }
}
