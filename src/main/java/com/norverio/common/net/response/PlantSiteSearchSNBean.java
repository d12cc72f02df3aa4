/*
 * Pairs a device serial number with a mutable checked flag.
 */
package com.norverio.common.net.response;

public class PlantSiteSearchSNBean {

    private String deviceSn;
    private boolean isChecked;

    /**
     * The only constructor takes both values, so no no-argument form exists.
     */
    public PlantSiteSearchSNBean(String deviceSn, boolean isChecked) {
        this.deviceSn = deviceSn;
        this.isChecked = isChecked;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
