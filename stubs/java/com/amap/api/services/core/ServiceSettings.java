/*
 * Stand-in for the AMap search SDK (com.amap.api:search, not served). Not the library: written from
 * the app's calls only. No search service is reached: every search answers with no results.
 */
package com.amap.api.services.core;

/** Settings shared by the search services; the stand-in keeps the language. */
public class ServiceSettings {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    /** Keeps the privacy consent the app reports. */
    public static void updatePrivacyShow(android.content.Context context, boolean shown, boolean contains) {
        privacyShown = shown && contains;
    }

    public static void updatePrivacyAgree(android.content.Context context, boolean agreed) {
        privacyAgreed = agreed;
    }


    private static final ServiceSettings INSTANCE = new ServiceSettings();

    private String language = "zh-CN";

    public static ServiceSettings getInstance() {
        return INSTANCE;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
