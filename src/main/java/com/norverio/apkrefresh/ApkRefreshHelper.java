/*
 * Checks the backend for the latest version, compares it with the installed version name and, when
 * the server's is newer, shows an upgrade dialog whose confirm button hands the download to
 * CheckHelper. showLoading=true marks a user-started check: it shows a loading dialog, toasts when
 * already current, and skips the once-a-day limit that background checks get for optional updates.
 * The optional runnable is the caller's continuation for each path that ends without an upgrade:
 * request failure, already current, throttled, or dialog cancelled.
 */
package com.norverio.apkrefresh;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetAppLatestVersionResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.widget.dialog.UpgradeDialog;

import io.reactivex.disposables.Disposable;

public class ApkRefreshHelper {

    /**
     * 检查版本
     *
     * @param ownerActivity 上下文
     * @param showLoading   是否显示加载框
     */
    public static void checkVersion(BaseActivity ownerActivity, boolean showLoading) {
        // Passes no continuation, so after a failed request or a cancelled dialog nothing more
        // runs.
        checkVersion(ownerActivity, showLoading, null);
    }

    /**
     * 检查版本
     *
     * @param ownerActivity  上下文
     * @param showLoading    是否显示加载框
     * @param noNewVerRunnable 无新版本需要处理的事情
     */
    public static void checkVersion(BaseActivity ownerActivity, boolean showLoading, Runnable noNewVerRunnable) {
        NetManager.getInstance().getAppLatestVersion().startSub(new XYObserver<GetAppLatestVersionResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The loading dialog appears only for user-started checks, and onFinish hides it
                // under the same flag, so both checks must stay in step.
                if (showLoading) {
                    ownerActivity.showLoadingDialog();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (showLoading) {
                    ownerActivity.hideLoadingDialog();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request is handled like "no new version", so the caller's continuation
                // still runs.
                super.onFailure(e);
                if (noNewVerRunnable != null) {
                    noNewVerRunnable.run();
                }
            }

            @Override
            public void onSuccess(GetAppLatestVersionResponse data) {
                String currentVer = AppUtils.getAppVersionName();
                // Equal or newer installed versions stop here; e.g. installed 2.1.0 against server
                // 2.0.9 compares 1 with 0 in the second segment and gives a positive result.
                if (compareVersion(currentVer, data.getAppVersion()) >= 0) {//最新版本不升级
                    if (showLoading) {
                        ToastUtils.show(com.norverio.common.R.string.common_main_latest_version);
                    }
                    if (noNewVerRunnable != null) {
                        noNewVerRunnable.run();
                    }
                    return;
                } else if (!data.isForceUpdate() && !showLoading) {//非强制升级并且是后台检测，一天弹一次
                    long refreshTime = SPUtil.getLong("refreshApp");
                    // 24*60*60*1000 = 86,400,000 ms; e.g. a dialog last shown 10 hours ago
                    // (36,000,000 ms) keeps this background check silent.
                    if ((TimeUtils.getNowMills() - refreshTime) < 24 * 60 * 60 * 1000) {
                        if (noNewVerRunnable != null) {
                            noNewVerRunnable.run();
                        }
                        return;
                    }
                }
                // Also reached for forced and manual checks, so any shown dialog restarts the
                // one-day window for later background checks.
                SPUtil.putLong("refreshApp", TimeUtils.getNowMills());
                new UpgradeDialog(ownerActivity)
                        .setVersion("V" + data.getAppVersion())
                        .setUpgradeContent(data.getUpdateByLang())
                        .setForceUpdate(data.isForceUpdate())
                        .setCallback(new UpgradeDialog.Callback() {
                            @Override
                            public void onUpgrade(UpgradeDialog dialog) {
                                // With no network the dialog stays open, so the user can tap
                                // upgrade again once connected.
                                NetworkUtils.isAvailableAsync(isAvailable -> {
                                    if (!isAvailable) {
                                        ToastUtils.show(com.norverio.common.R.string.common_network_error);
                                        return;
                                    }
                                    dialog.dismiss();
                                    CheckHelper checkUtils = new CheckHelper();
                                    // The file name joins project name, version and .apk with no
                                    // separator, e.g. app and 2.1.0 give app2.1.0.apk.
                                    checkUtils.startUpdate(ownerActivity, data.getAppVersion(),
                                            data.getAppProjectName() + data.getAppVersion() + ".apk", data.getUrl(), data.isForceUpdate());
                                });
                            }

                            @Override
                            public void onCancel() {
                                if (noNewVerRunnable != null) {
                                    noNewVerRunnable.run();
                                }
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Compares dot-separated versions segment by segment and pads the shorter one with 0, so 1.2
     * equals 1.2.0 and 1.2.10 beats 1.2.9 (10 against 9). The sign of the result follows
     * Comparable.
     */
    static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                // A segment that is not a plain number makes the pair compare as text: 0-beta
                // against 0 fails to parse and sorts after it by string order.
                c = Long.compare(Long.parseLong(sa), Long.parseLong(sb));
            } catch (NumberFormatException e) {
                c = sa.compareTo(sb);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
