/*
 * Holds a charger's live page state: status, work mode, energy and power strings, error code and
 * message, tips, and charging duration both as a minutes string and as a seconds long. Alongside
 * the plain getters and setters, getTimeStr formats a number of seconds into a localized duration.
 * It uses unit labels from the app's string resources, so it needs a Context. That method works
 * only on its argument and does not read chargerTimeSecond or chargeMinutes.
 */
package com.norverio.common.net.response;

import android.content.Context;

import com.norverio.common.R;

public class ChargePilePageInfoBean {
    /**
     * chargeEnergy : xxxx
     * chargeMinutes : 123456
     * chargeStatus : 1
     * chargeStatusName : xxxxx
     * chargerMenuId : xxxxx
     * chargerSn : S10000000001
     * chargerWorkMode : 1
     * chargerWorkModeName : xxxxx
     * deviceSn : xxxxxx
     * errorCode : xxxx
     * errorMessage : xxxx
     * powerNow : xxxx
     * tips : xxxxx
     */

    private String chargeEnergy;
    private String chargeMinutes;
    private int chargeStatus;
    private String chargeStatusName;
    private String chargerMenuId;
    private String chargerSn;
    private int chargerWorkMode;
    private String chargerWorkModeName;
    private String deviceSn;
    private String errorCode;
    private String errorMessage;
    private String powerNow;
    private String tips;
    /**
     * A long count of seconds, separate from the chargeMinutes string, and the code does not keep
     * the two in step. It can be passed to getTimeStr for display.
     */
    private long chargerTimeSecond;

    public long getChargerTimeSecond() {
        return chargerTimeSecond;
    }

    public void setChargerTimeSecond(long chargerTimeSecond) {
        this.chargerTimeSecond = chargerTimeSecond;
    }

    public String getChargeEnergy() {
        return chargeEnergy;
    }

    public void setChargeEnergy(String chargeEnergy) {
        this.chargeEnergy = chargeEnergy;
    }

    public String getPowerNow() {
        return powerNow;
    }

    public void setPowerNow(String powerNow) {
        this.powerNow = powerNow;
    }

    public String getChargeMinutes() {
        return chargeMinutes;
    }

    public void setChargeMinutes(String chargeMinutes) {
        this.chargeMinutes = chargeMinutes;
    }

    public int getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public String getChargeStatusName() {
        return chargeStatusName;
    }

    public void setChargeStatusName(String chargeStatusName) {
        this.chargeStatusName = chargeStatusName;
    }

    public String getChargerMenuId() {
        return chargerMenuId;
    }

    public void setChargerMenuId(String chargerMenuId) {
        this.chargerMenuId = chargerMenuId;
    }

    public String getChargerSn() {
        return chargerSn;
    }

    public void setChargerSn(String chargerSn) {
        this.chargerSn = chargerSn;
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

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Splits the seconds into days, hours, minutes and remaining seconds, then joins each number
     * with its resource label, with no separators. Once a larger unit is nonzero, every smaller
     * unit down to minutes appears even when zero, and seconds appear only when above zero. For
     * example, 90061 gives 1 day, 1 hour, 1 minute and 1 second, and 86400 gives 1 day, 0 hours
     * and 0 minutes.
     */
    public String getTimeStr(Context context, long second) {
        String hour_str = context.getString(R.string.common_storage_hour);
        String minute_str = context.getString(R.string.common_storage_minute);
        String second_str = context.getString(R.string.local_pickerview_seconds);
        String day_str = context.getString(R.string.common_main_day);
        String time_str = "";

        // Each step takes the whole count of a unit and subtracts it. For 3661: day is 0, hour is
        // 1 leaving 61, minute is 1 leaving 1.
        int day = (int) (second / 60 / 60 / 24);
        second -= day * 24 * 60 * 60;
        int hour = (int) (second / 60 / 60);
        second -= hour * 60 * 60;
        int minute = (int) (second / 60);
        second -= minute * 60;

        // The largest nonzero unit picks the branch. For 120 the minute branch runs, and since 0
        // seconds remain, the result is 2 plus the minute label only.
        if (day > 0) {
            time_str = day + day_str + hour + hour_str + minute + minute_str + (second > 0 ? second + second_str : "");
        } else if (hour > 0) {
            time_str = hour + hour_str + minute + minute_str + (second > 0 ? second + second_str : "");
        } else if (minute > 0) {
            time_str = minute + minute_str + (second > 0 ? second + second_str : "");
        } else {
            // This is reached when under a minute remains, including 0, which yields 0 with the
            // seconds label. A negative input also lands here, because integer division rounds
            // toward zero, so -30 gives -30 with the seconds label.
            time_str = second + second_str;
        }
        return time_str;
    }
}
