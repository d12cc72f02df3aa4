/*
 * Pairs a code string with a name string through plain accessors; nothing ties the two together,
 * so setting one leaves the other unchanged.
 */
package com.norverio.common.net.response;

public class IndustryBean {

    private String industryCode;
    private String industryName;

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }
}
