/*
 * Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.just.agentweb;

import android.Manifest;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

/**
 * Base of the app's chrome client: drives the progress bar and asks the permission interceptor
 * before the page gets the location.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (agentWeb != null) agentWeb.setProgress(newProgress);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        boolean held = agentWeb != null && agentWeb.interceptPermission(origin,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, "location");
        callback.invoke(origin, !held, false);
    }
}
