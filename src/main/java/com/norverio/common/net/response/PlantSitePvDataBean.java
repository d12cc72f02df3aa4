/*
 * Holds one PV input's readings: an int index, with current, voltage and power kept as unparsed
 * strings.
 */
package com.norverio.common.net.response;

public class PlantSitePvDataBean {
    /**
     * pvNo defaults to 0 when never set, and the string readings default to null.
     */
    private int pvNo;
    private String pvCurr;
    private String pvVolt;
    private String pvPower;

    public String getPvCurr() {
        return pvCurr;
    }

    public void setPvCurr(String pvCurr) {
        this.pvCurr = pvCurr;
    }

    public int getPvNo() {
        return pvNo;
    }

    public void setPvNo(int pvNo) {
        this.pvNo = pvNo;
    }

    public String getPvPower() {
        return pvPower;
    }

    public void setPvPower(String pvPower) {
        this.pvPower = pvPower;
    }

    public String getPvVolt() {
        return pvVolt;
    }

    public void setPvVolt(String pvVolt) {
        this.pvVolt = pvVolt;
    }
}
