/*
 * Carries out a confirmed upgrade: after storage or media permissions are granted it either starts
 * ApkRefreshService with the given download URL or, when none was given, asks the Pgyer SDK for a
 * newer build and its URL. A denied permission, an error, or an empty URL at the end falls back to
 * opening an app store page through MarketUtils.
 */
package com.norverio.apkrefresh;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutVersionCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.AppLog;

import java.util.List;

public class CheckHelper {

    public void startUpdate(BaseActivity activity, String mVersionCode, String fileName, String url, final boolean force) {

        try {
            String[] requestPermissions;
            // Apps targeting Android 13 (TIRAMISU) or later request per-media permissions instead
            // of the broad storage ones, so the set depends on the app's target SDK.
            if (activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions = new String[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_AUDIO};
            }else {
                requestPermissions = new String[]{Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE};
            }

            XXPermissions.with(activity)
                    .permission(requestPermissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // A partial grant is handled like a denial and sends the user to an
                            // app store.
                            if (!allGranted) {
                                goMarket(activity);
                            } else {
                                if (!TextUtils.isEmpty(url)) {//优先使用传入的下载地址
                                    goRefresh(activity, fileName, url, force);
                                } else {
                                    // Only reached when url is empty, so checkByPg always receives
                                    // an empty url to fall back on.
                                    checkByPg(activity, mVersionCode, fileName, url, force);
                                }

                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            goMarket(activity);
                        }
                    });
        } catch (Exception e) {
            // Any exception while building or sending the permission request also falls back to
            // the store.
            goMarket(activity);
        }

    }

    /**
     * Starts the Pgyer SDK, then asks it for its newest build. If that build is at least
     * mVersionCode, e.g. 2.1.0 against 2.0.5, its download URL is used; otherwise, or on failure,
     * the empty url is passed on and goRefresh opens the store.
     */
    private void checkByPg(BaseActivity activity, String mVersionCode, String fileName, String url, boolean force) {
        // 初始化 SDK
        new PgyerSDKManager.Init()
                .setApiKey("YOUR_PGYER_API_KEY")
                .setContext(activity.getApplicationContext())
                .start();
        PgyerSDKManager.checkSoftwareUpdate(activity, new CheckoutVersionCallBack() {
            @Override
            public void onSuccess(CheckSoftModel checkSoftModel) {
                if (ApkRefreshHelper.compareVersion(checkSoftModel.getBuildVersion(), mVersionCode) >= 0) {
                    goRefresh(activity, fileName, checkSoftModel.getDownloadURL(), force);
                } else {
                    goRefresh(activity, fileName, url, force);
                }
            }

            @Override
            public void onFail(String s) {
                goRefresh(activity, fileName, url, force);
            }
        });
    }


    private void goRefresh(BaseActivity activity, String fileName, String url, boolean force) {
        // An empty URL cannot be downloaded, so the store is the fallback.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(activity, ApkRefreshService.class);
            intent.putExtra(ApkRefreshService.FILE_NAME, fileName);
            intent.putExtra(ApkRefreshService.FILE_URL, url);
            intent.putExtra(ApkRefreshService.FORCE, force);
            activity.startService(intent);
        } else {
            goMarket(activity);
        }

    }

    /**
     * Only logs when no store could be opened; the caller gets no result.
     */
    public void goMarket(Context context) {
        if (MarketUtils.getTools().startMarket(context)) {
            return;
        }
        AppLog.e("=========no market=============");
    }

}
