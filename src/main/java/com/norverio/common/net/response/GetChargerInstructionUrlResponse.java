/*
 * Carries a URL string and an int show flag, both stored and returned without checks, defaulting
 * to null and 0.
 */
package com.norverio.common.net.response;

import java.io.Serializable;

/**
 * Implements Serializable so instances can pass through Java object serialization.
 */
public class GetChargerInstructionUrlResponse implements Serializable {

    private String commonProblemUrl;
    private int isShowCommonProblem;

    public String getCommonProblemUrl() {
        return commonProblemUrl;
    }

    public void setCommonProblemUrl(String commonProblemUrl) {
        this.commonProblemUrl = commonProblemUrl;
    }

    public int getIsShowCommonProblem() {
        return isShowCommonProblem;
    }

    public void setIsShowCommonProblem(int isShowCommonProblem) {
        this.isShowCommonProblem = isShowCommonProblem;
    }
}
