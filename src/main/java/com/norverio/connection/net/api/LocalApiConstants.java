package com.norverio.connection.net.api;

/**
 * Base URL of the remote-settings cloud and the app project it serves, as handed in by the
 * screen that opens the commissioning part.
 */
public class LocalApiConstants {
    private static final LocalApiConstants instance = new LocalApiConstants();
    private String url = "";
    private String appProjectName = "";

    public static LocalApiConstants getInstance() {
        return instance;
    }

    /** A URL without a trailing '/' gets one, as Retrofit wants for a base URL. */
    public void setUrl(String url, String appProjectName) {
        if (url != null && !url.isEmpty() && !url.endsWith("/")) {
            url = url + "/";
        }
        this.url = url == null ? "" : url;
        this.appProjectName = appProjectName;
    }

    public String getUrl() {
        return url;
    }

    public String getAppProjectName() {
        return appProjectName;
    }
}
