/*
 * Holds the about-page texts, logo references and the names and URLs of several agreements, mostly
 * behind plain getters and setters. Four URL getters (platform usage, privacy, registration and
 * cancel) don't return the stored value. They pass it through addParams, which appends a language
 * and project query and maps null or empty to "". The registration name and URL getters first
 * check HomeCustomer.isEkd(). When it holds, they return the privacy agreement's name and
 * decorated URL instead of the registration ones.
 */
package com.norverio.common.net.response;

import android.text.TextUtils;

import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.environment.EnvironmentUtils;

/**
 * Setters always store the raw value and only the getters noted below rewrite it, so what a setter
 * received and what its getter returns can differ.
 */
public class AboutUsInfoBean {

    private String copyrightInfo;
    private String companyName;
    private String introduce;
    private String logo;
    private String platformUsageAgreementName;
    /**
     * Raw value. getPlatformUsageAgreementUrl returns it with query parameters added, or "" when
     * it is null or empty.
     */
    private String platformUsageAgreementUrl;
    private String privacyAgreementName;
    /**
     * Also answers for registration when HomeCustomer.isEkd() holds, because
     * getRegistrationAgreementUrl then delegates to getPrivacyAgreementUrl.
     */
    private String privacyAgreementUrl;
    private String distributorPrivacyAgreementName;
    /**
     * The distributor and owner privacy URLs are returned exactly as stored, without the lang and
     * project query that the privacy agreement URL gets, and may be null.
     */
    private String distributorPrivacyAgreementUrl;
    private String ownerPrivacyAgreementName;
    private String ownerPrivacyAgreementUrl;
    private String registrationAgreementName;
    private String registrationAgreementUrl;
    private String cancelAgreementName;
    /**
     * Raw value, decorated on read by getCancelAgreementUrl.
     */
    private String cancelAgreementUrl;
    private String privacyPolicyName;
    private String privacyPolicyUrl;
    private String logoMini;

    /**
     * The emailPush and aiSaving name and URL pairs have plain accessors, so their URLs come back
     * unchanged, with no added parameters, and may be null.
     */
    private String emailPushAgreementName;
    private String emailPushAgreementUrl;

    private String aiSavingCourse;
    private String aiSavingCourseUrl;

    private String aiSavingUseTerm;
    private String aiSavingUseTermUrl;

    private String aiSavingGuidePageName;
    private String aiSavingGuidePageUrl;

    public String getAiSavingCourse() {
        return aiSavingCourse;
    }

    public void setAiSavingCourse(String aiSavingCourse) {
        this.aiSavingCourse = aiSavingCourse;
    }

    public String getAiSavingCourseUrl() {
        return aiSavingCourseUrl;
    }

    public void setAiSavingCourseUrl(String aiSavingCourseUrl) {
        this.aiSavingCourseUrl = aiSavingCourseUrl;
    }

    public String getAiSavingUseTerm() {
        return aiSavingUseTerm;
    }

    public void setAiSavingUseTerm(String aiSavingUseTerm) {
        this.aiSavingUseTerm = aiSavingUseTerm;
    }

    public String getAiSavingUseTermUrl() {
        return aiSavingUseTermUrl;
    }

    public void setAiSavingUseTermUrl(String aiSavingUseTermUrl) {
        this.aiSavingUseTermUrl = aiSavingUseTermUrl;
    }

    public String getAiSavingGuidePageUrl() {
        return aiSavingGuidePageUrl;
    }

    public void setAiSavingGuidePageUrl(String aiSavingGuidePageUrl) {
        this.aiSavingGuidePageUrl = aiSavingGuidePageUrl;
    }

    public String getAiSavingGuidePageName() {
        return aiSavingGuidePageName;
    }

    public void setAiSavingGuidePageName(String aiSavingGuidePageName) {
        this.aiSavingGuidePageName = aiSavingGuidePageName;
    }

    public String getEmailPushAgreementName() {
        return emailPushAgreementName;
    }

    public void setEmailPushAgreementName(String emailPushAgreementName) {
        this.emailPushAgreementName = emailPushAgreementName;
    }

    public String getEmailPushAgreementUrl() {
        return emailPushAgreementUrl;
    }

    public void setEmailPushAgreementUrl(String emailPushAgreementUrl) {
        this.emailPushAgreementUrl = emailPushAgreementUrl;
    }

    public String getDistributorPrivacyAgreementName() {
        return distributorPrivacyAgreementName;
    }

    public void setDistributorPrivacyAgreementName(String distributorPrivacyAgreementName) {
        this.distributorPrivacyAgreementName = distributorPrivacyAgreementName;
    }

    public String getDistributorPrivacyAgreementUrl() {
        return distributorPrivacyAgreementUrl;
    }

    public void setDistributorPrivacyAgreementUrl(String distributorPrivacyAgreementUrl) {
        this.distributorPrivacyAgreementUrl = distributorPrivacyAgreementUrl;
    }

    public String getOwnerPrivacyAgreementName() {
        return ownerPrivacyAgreementName;
    }

    public void setOwnerPrivacyAgreementName(String ownerPrivacyAgreementName) {
        this.ownerPrivacyAgreementName = ownerPrivacyAgreementName;
    }

    public String getOwnerPrivacyAgreementUrl() {
        return ownerPrivacyAgreementUrl;
    }

    public void setOwnerPrivacyAgreementUrl(String ownerPrivacyAgreementUrl) {
        this.ownerPrivacyAgreementUrl = ownerPrivacyAgreementUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCopyrightInfo() {
        return copyrightInfo;
    }

    public void setCopyrightInfo(String copyrightInfo) {
        this.copyrightInfo = copyrightInfo;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPlatformUsageAgreementName() {
        return platformUsageAgreementName;
    }

    public void setPlatformUsageAgreementName(String platformUsageAgreementName) {
        this.platformUsageAgreementName = platformUsageAgreementName;
    }

    public String getPlatformUsageAgreementUrl() {

        // Decoration happens on every read while the field keeps the raw URL, so repeated calls
        // never stack parameters.
        return addParams(platformUsageAgreementUrl);
    }

    public void setPlatformUsageAgreementUrl(String platformUsageAgreementUrl) {
        this.platformUsageAgreementUrl = platformUsageAgreementUrl;
    }

    public String getPrivacyAgreementName() {
        return privacyAgreementName;
    }

    public void setPrivacyAgreementName(String privacyAgreementName) {
        this.privacyAgreementName = privacyAgreementName;
    }

    public String getPrivacyAgreementUrl() {
        return addParams(privacyAgreementUrl);
    }

    public void setPrivacyAgreementUrl(String privacyAgreementUrl) {
        this.privacyAgreementUrl = privacyAgreementUrl;
    }

    public String getRegistrationAgreementName() {
        // Evaluated on each call rather than when the bean is filled. When it is true,
        // registrationAgreementName is ignored even if it was set.
        if (HomeCustomer.isEkd()) {
            return getPrivacyAgreementName();
        }
        // Without isEkd(), the registration name comes straight from its own field and may be
        // null.
        return registrationAgreementName;
    }

    public void setRegistrationAgreementName(String registrationAgreementName) {
        this.registrationAgreementName = registrationAgreementName;
    }

    public String getRegistrationAgreementUrl() {
        if (HomeCustomer.isEkd()) {
            // getPrivacyAgreementUrl already runs addParams, so this branch decorates the URL
            // exactly once as well.
            return getPrivacyAgreementUrl();
        }
        // Without isEkd(), an empty or null registration URL yields "" through addParams.
        return addParams(registrationAgreementUrl);
    }

    public void setRegistrationAgreementUrl(String registrationAgreementUrl) {
        this.registrationAgreementUrl = registrationAgreementUrl;
    }


    /**
     * Builds the URL that the four decorated getters return. It reads EnvironmentUtils.getNetLan()
     * at call time, so the lang value reflects the setting when the getter runs, not when the bean
     * was filled.
     */
    private String addParams(String url) {
        String fullUrl = "";
        // TextUtils.isEmpty is true for both null and "", so every getter routed through here
        // returns a String, never null.
        if (TextUtils.isEmpty(url)) {
            return fullUrl;
        }

        // For example, a stored "docs/terms" with getNetLan() giving L becomes
        // "docs/terms?lang=L&appProjectName=esolarHome"; the project name is fixed for all calls.
        fullUrl = url + "?lang=" + EnvironmentUtils.getNetLan() + "&appProjectName=esolarHome";

        return fullUrl;
    }

    public String getCancelAgreementName() {
        return cancelAgreementName;
    }

    public void setCancelAgreementName(String cancelAgreementName) {
        this.cancelAgreementName = cancelAgreementName;
    }

    public String getCancelAgreementUrl() {
        // Same rule as the other decorated getters: null or empty becomes "", and anything else
        // gets the lang and project query.
        return addParams(cancelAgreementUrl);
    }

    public void setCancelAgreementUrl(String cancelAgreementUrl) {
        this.cancelAgreementUrl = cancelAgreementUrl;
    }

    public String getLogoMini() {
        return logoMini;
    }

    public void setLogoMini(String logoMini) {
        this.logoMini = logoMini;
    }

    public String getPrivacyPolicyName() {
        return privacyPolicyName;
    }

    public void setPrivacyPolicyName(String privacyPolicyName) {
        this.privacyPolicyName = privacyPolicyName;
    }

    /**
     * Returned as stored, without addParams, so it may be null and carries no lang parameter,
     * unlike getPrivacyAgreementUrl.
     */
    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }
}
