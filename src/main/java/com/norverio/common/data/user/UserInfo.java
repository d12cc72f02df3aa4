package com.norverio.common.data.user;

import android.text.TextUtils;

/**
 * Profile of the logged-in user (user info request), kept in the local store as JSON.
 */
public class UserInfo {

    private String loginName;
    private String nickname;
    /** EndUser, Engineer, Installer, DirectDistributor, Administrator, TechnicalSupport, LocalTechnicalSupport or staff. */
    private String userType;
    private String userHead;
    private String brandLogo;
    private String companyName;
    private String email;
    /** "Y" once the e-mail address is verified. */
    private String isEmailValid;
    private String phone;
    private String country;
    private String countryCode;
    private String timeZone;
    private String timeZoneName;
    /** 1 when marketing mails may be sent. */
    private int allowedToPushMail;
    /** 1 when the company has sub-offices (the organisation filter is offered). */
    private int hasSubOffice;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsEmailValid(String isEmailValid) {
        this.isEmailValid = isEmailValid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public int getAllowedToPushMail() {
        return allowedToPushMail;
    }

    public void setAllowedToPushMail(int allowedToPushMail) {
        this.allowedToPushMail = allowedToPushMail;
    }

    /**
     * True when an e-mail address is set but not verified yet.
     */
    public boolean needEmailValid() {
        return !TextUtils.isEmpty(email) && !"Y".equalsIgnoreCase(isEmailValid);
    }

    public boolean showOfficeIcon() {
        return hasSubOffice == 1;
    }
}
