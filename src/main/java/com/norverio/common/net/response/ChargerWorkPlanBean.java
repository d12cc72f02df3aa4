/*
 * Holds a charger's work-mode settings: menu id, plan count, mode number and name, a tip for the
 * mode, an edit switch and the maximum power. Apart from the tip, these fields match same-named
 * fields in ChargePileRunDataBean, so the same values can be read from either type. All members
 * are plain getters and setters with no logic.
 */
package com.norverio.common.net.response;

public class ChargerWorkPlanBean {

    /**
     * chargerMenuId : 3
     * chargerPlanCount : 3
     * chargerWorkMode : 1
     * chargerWorkModeName : 普通模式
     * chargerWorkModeTips : 汽车同时充电，充电功率均分。
     * enableEditChargerWorkMode : 1
     * maxChargePower : 7.8
     */

    private String chargerMenuId;
    private int chargerPlanCount;
    /**
     * The mode number, its name and its tip are separate fields, so setting one does not update
     * the others; an unset mode reads 0.
     */
    private int chargerWorkMode;
    private String chargerWorkModeName;
    private String chargerWorkModeTips;
    /**
     * This is an int flag, not a boolean, and it reads 0 when unset.
     */
    private int enableEditChargerWorkMode;
    /**
     * Held as text, like the sample value above, so parse it before any numeric comparison.
     */
    private String maxChargePower;

    public String getChargerMenuId() {
        return chargerMenuId;
    }

    public void setChargerMenuId(String chargerMenuId) {
        this.chargerMenuId = chargerMenuId;
    }

    public int getChargerPlanCount() {
        return chargerPlanCount;
    }

    public void setChargerPlanCount(int chargerPlanCount) {
        this.chargerPlanCount = chargerPlanCount;
    }

    public int getChargerWorkMode() {
        return chargerWorkMode;
    }

    public void setChargerWorkMode(int chargerWorkMode) {
        this.chargerWorkMode = chargerWorkMode;
    }

    public String getChargerWorkModeName() {
        return chargerWorkModeName;
    }

    public void setChargerWorkModeName(String chargerWorkModeName) {
        this.chargerWorkModeName = chargerWorkModeName;
    }

    public String getChargerWorkModeTips() {
        return chargerWorkModeTips;
    }

    public void setChargerWorkModeTips(String chargerWorkModeTips) {
        this.chargerWorkModeTips = chargerWorkModeTips;
    }

    public int getEnableEditChargerWorkMode() {
        return enableEditChargerWorkMode;
    }

    public void setEnableEditChargerWorkMode(int enableEditChargerWorkMode) {
        this.enableEditChargerWorkMode = enableEditChargerWorkMode;
    }

    public String getMaxChargePower() {
        return maxChargePower;
    }

    public void setMaxChargePower(String maxChargePower) {
        this.maxChargePower = maxChargePower;
    }
}
