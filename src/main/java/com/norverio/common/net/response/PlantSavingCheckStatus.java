/*
 * Holds the result of a plant saving check: status codes, the plant UID and an error message. It
 * can also turn the message into styled text in which a fixed address is coloured.
 */
package com.norverio.common.net.response;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class PlantSavingCheckStatus {
    private int authorizeCheck;
    private int checkNode;
    private int checkStatus;
    private String errorMessage;
    private String plantUid;

    public int getAuthorizeCheck() {
        return authorizeCheck;
    }

    public void setAuthorizeCheck(int authorizeCheck) {
        this.authorizeCheck = authorizeCheck;
    }

    public int getCheckNode() {
        return checkNode;
    }

    public void setCheckNode(int checkNode) {
        this.checkNode = checkNode;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Wraps errorMessage in a SpannableString and colours the first occurrence of the fixed
     * address. Because indexOf finds only the first match, a message naming the address twice gets
     * only its first copy coloured. The span runs from the match start to start plus the address
     * length, and INCLUSIVE_INCLUSIVE lets it grow over text later inserted at either edge. A
     * message without the address comes back unstyled.
     */
    public SpannableString getRichTextMessage() {
        SpannableString spannableString = new SpannableString(errorMessage);
        if (errorMessage.contains("feedback@vendor.example")) {
            int index = errorMessage.indexOf("feedback@vendor.example");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0076FE")),
                    index, index + "feedback@vendor.example".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }
}
