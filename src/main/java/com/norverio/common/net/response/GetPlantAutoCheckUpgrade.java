/*
 * Holds a single int status through a getter and setter; an unset status reads 0.
 */
package com.norverio.common.net.response;

public class GetPlantAutoCheckUpgrade {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
