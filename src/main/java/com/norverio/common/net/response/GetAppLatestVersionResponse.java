/*
 * Describes the latest app release: project name, version string, platform, a force-update flag, a
 * download address and release notes in three forms. Nothing here compares versions, and
 * appVersion is text, so any ordering check must parse it elsewhere.
 */
package com.norverio.common.net.response;

public class GetAppLatestVersionResponse {

    private String appProjectName;

    private String appVersion;//新版本号

    /**
     * A plain boolean, so it is false when not set.
     */
    private boolean forceUpdate;//是否强制更新

    private String platform;//平台

    private String updates;//更新信息

    /**
     * Release notes are kept in three separate strings, and this class does not choose between
     * them.
     */
    private String updatesEn;

    private String url;//下载链接

    private String updateByLang;//按语言区分的更新信息

    public String getAppProjectName() {
        return appProjectName;
    }

    public void setAppProjectName(String appProjectName) {
        this.appProjectName = appProjectName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * A boolean getter with the "is" prefix, so the property is forceUpdate.
     */
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUpdates() {
        return updates;
    }

    public void setUpdates(String updates) {
        this.updates = updates;
    }

    public String getUpdatesEn() {
        return updatesEn;
    }

    public void setUpdatesEn(String updatesEn) {
        this.updatesEn = updatesEn;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUpdateByLang() {
        return updateByLang;
    }

    public void setUpdateByLang(String updateByLang) {
        this.updateByLang = updateByLang;
    }
}
