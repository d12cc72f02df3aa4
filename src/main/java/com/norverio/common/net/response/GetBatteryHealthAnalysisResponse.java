/*
 * Holds one battery health summary: counts of batteries in good, normal and loss states, each with
 * a matching text field, plus a normal rate and the current user id. Each field is a private
 * String that is read and written only through its getter and setter. There are no checks, so any
 * value, including null or non-numeric text, is stored and returned as given.
 */
package com.norverio.common.net.response;

public class GetBatteryHealthAnalysisResponse {

    /**
     * The rate is a String like the counts, so callers must parse it before doing arithmetic; it
     * stays null until set.
     */
    private String batteryNormalRate;
    /**
     * Each count has a separate Text companion field; the two are set independently, and nothing
     * here keeps them consistent.
     */
    private String batteryNumGood;
    private String batteryNumGoodText;
    private String batteryNumLoss;
    private String batteryNumLossText;
    private String batteryNumNormal;
    private String batteryNumNormalText;
    private String currentUserId;

    public String getBatteryNormalRate() {
        return batteryNormalRate;
    }

    public void setBatteryNormalRate(String batteryNormalRate) {
        this.batteryNormalRate = batteryNormalRate;
    }

    public String getBatteryNumGood() {
        return batteryNumGood;
    }

    public void setBatteryNumGood(String batteryNumGood) {
        this.batteryNumGood = batteryNumGood;
    }

    public String getBatteryNumGoodText() {
        return batteryNumGoodText;
    }

    public void setBatteryNumGoodText(String batteryNumGoodText) {
        this.batteryNumGoodText = batteryNumGoodText;
    }

    public String getBatteryNumLoss() {
        return batteryNumLoss;
    }

    public void setBatteryNumLoss(String batteryNumLoss) {
        this.batteryNumLoss = batteryNumLoss;
    }

    public String getBatteryNumLossText() {
        return batteryNumLossText;
    }

    public void setBatteryNumLossText(String batteryNumLossText) {
        this.batteryNumLossText = batteryNumLossText;
    }

    public String getBatteryNumNormal() {
        return batteryNumNormal;
    }

    public void setBatteryNumNormal(String batteryNumNormal) {
        this.batteryNumNormal = batteryNumNormal;
    }

    public String getBatteryNumNormalText() {
        return batteryNumNormalText;
    }

    public void setBatteryNumNormalText(String batteryNumNormalText) {
        this.batteryNumNormalText = batteryNumNormalText;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }
}
