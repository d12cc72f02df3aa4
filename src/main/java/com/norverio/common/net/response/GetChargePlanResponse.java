/*
 * Holds a charge plan made of overall power bounds and a list of time-slot entries, each described
 * by the nested ChargeListBean. The outer object and each entry both carry chargePowerMax and
 * chargePowerMin ints, set independently. Nothing here keeps an entry's bounds equal to or within
 * the outer ones.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetChargePlanResponse {

    /**
     * The bounds are ints that default to 0, while each entry's chargePower is a String, so
     * checking a power against them means parsing it first.
     */
    private int chargePowerMax;
    private int chargePowerMin;

    /**
     * getChargeList returns the stored list reference, so edits made through it change this plan;
     * the list is null until set.
     */
    private List<ChargeListBean> chargeList;

    public int getChargePowerMax() {
        return chargePowerMax;
    }

    public void setChargePowerMax(int chargePowerMax) {
        this.chargePowerMax = chargePowerMax;
    }

    public int getChargePowerMin() {
        return chargePowerMin;
    }

    public void setChargePowerMin(int chargePowerMin) {
        this.chargePowerMin = chargePowerMin;
    }

    public List<ChargeListBean> getChargeList() {
        return chargeList;
    }

    public void setChargeList(List<ChargeListBean> chargeList) {
        this.chargeList = chargeList;
    }

    /**
     * The class is static nested, so entries can be created without an enclosing
     * GetChargePlanResponse instance.
     */
    public static class ChargeListBean {
        /**
         * Start time, end time and chargeWorkTimeStr are separate Strings with no enforced format.
         * Nothing recomputes the work-time text when the start or end changes.
         */
        private String chargeEndTime;
        private String chargePower;
        private int chargePowerMax;
        private int chargePowerMin;
        private String chargeStartTime;
        /**
         * chargeSwitch is a String rather than a boolean, so its meaning depends on the text
         * stored.
         */
        private String chargeSwitch;
        private String chargeWorkTimeStr;

        public String getChargeEndTime() {
            return chargeEndTime;
        }

        public void setChargeEndTime(String chargeEndTime) {
            this.chargeEndTime = chargeEndTime;
        }

        public String getChargePower() {
            return chargePower;
        }

        public void setChargePower(String chargePower) {
            this.chargePower = chargePower;
        }

        public int getChargePowerMax() {
            return chargePowerMax;
        }

        public void setChargePowerMax(int chargePowerMax) {
            this.chargePowerMax = chargePowerMax;
        }

        public int getChargePowerMin() {
            return chargePowerMin;
        }

        public void setChargePowerMin(int chargePowerMin) {
            this.chargePowerMin = chargePowerMin;
        }

        public String getChargeStartTime() {
            return chargeStartTime;
        }

        public void setChargeStartTime(String chargeStartTime) {
            this.chargeStartTime = chargeStartTime;
        }

        public String getChargeSwitch() {
            return chargeSwitch;
        }

        public void setChargeSwitch(String chargeSwitch) {
            this.chargeSwitch = chargeSwitch;
        }

        public String getChargeWorkTimeStr() {
            return chargeWorkTimeStr;
        }

        public void setChargeWorkTimeStr(String chargeWorkTimeStr) {
            this.chargeWorkTimeStr = chargeWorkTimeStr;
        }
    }
}
