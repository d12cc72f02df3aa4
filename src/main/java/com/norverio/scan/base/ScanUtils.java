/*
 * Static entry point for scanning: startScan hands the calling activity and result callback
 * straight to ScanManager.startScan.
 */
package com.norverio.scan.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.norverio.scan.base.act.ActResultCallback;
import com.norverio.scancode.utils.ScanManager;

public class ScanUtils {

    public static void init(Application application) {
    }

    public static void startScan(Activity activity,
                                 @NonNull ActResultCallback callback) {
        ScanManager.startScan(activity, callback);
    }
}
