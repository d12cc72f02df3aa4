/*
 * Describes one selectable site: its domain URL, site keys, two descriptions and a picture URL,
 * plus an isSelected flag kept beside that data.
 */
package com.norverio.common.net.response;

public class NodeSiteBean {
    private String domainUrl;
    private String i18nSite;
    private String site;
    private String siteDesc;
    /**
     * This description is separate from siteDesc; which one is shown is decided outside this
     * class.
     */
    private String siteDesc4INTL;
    private String sitePicUrl;
    /**
     * The flag defaults to false. setSelected changes only this bean, so keeping a single
     * selection across a list is up to the caller.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getDomainUrl() {
        return domainUrl;
    }

    public void setDomainUrl(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    public String getI18nSite() {
        return i18nSite;
    }

    public void setI18nSite(String i18nSite) {
        this.i18nSite = i18nSite;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteDesc() {
        return siteDesc;
    }

    public void setSiteDesc(String siteDesc) {
        this.siteDesc = siteDesc;
    }

    public String getSitePicUrl() {
        return sitePicUrl;
    }

    public void setSitePicUrl(String sitePicUrl) {
        this.sitePicUrl = sitePicUrl;
    }

    public String getSiteDesc4INTL() {
        return siteDesc4INTL;
    }

    public void setSiteDesc4INTL(String siteDesc4INTL) {
        this.siteDesc4INTL = siteDesc4INTL;
    }
}
