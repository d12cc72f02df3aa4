/*
 * Starts system settings screens from the given activity: this app's details page, addressed by a
 * "package" uri built from the app's own package name, or the Bluetooth settings page, each by a
 * direct startActivity.
 */
package com.norverio.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens system settings pages.
 */
public class SystemUtil {

    /**
     * This app's details page (permissions, notifications).
     */
    public static void gotoAppDetailSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void gotoBlueToothSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }
}
