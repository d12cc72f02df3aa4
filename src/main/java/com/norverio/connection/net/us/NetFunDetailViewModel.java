package com.norverio.connection.net.us;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

/**
 * Shared by the fragments of a remote-settings detail screen: which device and menu they work
 * on when reached through the cloud. The statics hold the serial and plant of the last cloud
 * lookup.
 */
public class NetFunDetailViewModel extends ViewModel {
    public static String parallelSn;
    public static String plantUid;

    public String deviceSn;
    public String menuId;
    public boolean isParallelBatchSetting;

    /** True when the screen works through the cloud rather than a local link. */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(deviceSn);
    }
}
