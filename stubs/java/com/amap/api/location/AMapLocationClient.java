/*
 * Stand-in for the AMap location SDK (com.amap.api:location, not served). Not the library: written
 * from the app's calls only. No location service is reached and no fix is ever delivered.
 */
package com.amap.api.location;

import android.content.Context;

/**
 * A location client that reaches no location service: startLocation delivers nothing to the
 * listener, so the app never gets a fix from it (the app's own fallbacks then apply).
 */
public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    /** Keeps the privacy consent the app reports. */
    public static void updatePrivacyShow(android.content.Context context, boolean shown, boolean contains) {
        privacyShown = shown && contains;
    }

    public static void updatePrivacyAgree(android.content.Context context, boolean agreed) {
        privacyAgreed = agreed;
    }


    private final Context context;
    private AMapLocationClientOption option;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
