/*
 * Runs a device firmware upgrade check in up to three steps. getDiagnosisPermission resets the
 * session, asks the server whether to ask the user about an energy manager, and may show a dialog
 * that stores the answer. It then calls checkDeviceIfNeedUpgradeRemote2, which polls every 3
 * seconds while the server reports status 1 and ends in a route, a toast or an error dialog.
 * Static fields hold the loading dialog, the progress key, the handler and the last serial
 * numbers. getDiagnosisPermission must run first, because it creates the handler that polling
 * needs.
 */
package com.norverio.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.R;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.CheckDeviceUpgradeBean;
import com.norverio.common.net.response.DiagnosisPermissionBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.widget.dialog.LoadingDialog;
import com.norverio.common.widget.dialog.TipDialog;

import io.reactivex.disposables.Disposable;

public class DeviceVersionUpgradeUtil {

    /**
     * Shared by all calls and set to null on hide, so the next show builds a new dialog on
     * whichever activity is on top then.
     */
    private static LoadingDialog loadingDialog;
    /**
     * Each check response's key is sent back in the next request; it is cleared at the start of
     * getDiagnosisPermission so a new session starts without one.
     */
    public static String progressKeyUpgrade;
    /**
     * Created only in getDiagnosisPermission; while it is null, HandlerUtils skips scheduling and
     * polling never happens.
     */
    private static Handler mainHandler;

    /**
     * Holds the last serial numbers passed to the check; the runnable reads them again, so each
     * poll repeats the latest request.
     */
    public static String upgradeDeviceSn;
    public static String upgradeModuleSn;
    /**
     * Interval in seconds, set to 3 while the status is 1; HandlerUtils turns it into 3000 ms.
     */
    public static long refreshInterval;

    /**
     * One shared instance, so removeCallbacks can find and cancel the pending poll.
     */
    public static Runnable runnable = () -> {
        checkDeviceIfNeedUpgradeRemote2(upgradeDeviceSn,upgradeModuleSn);
    };

    /**
     *  1.检测是否有升级权限
     * @param context                       Activity对象
     * @param deviceSn                      设备Sn
     * @param moduleSn                      资源序列号SN
     */
    public static void getDiagnosisPermission(Context context, String deviceSn, String moduleSn) {
        progressKeyUpgrade = null;
        mainHandler = new Handler(Looper.getMainLooper());
        // Stored before the request, so any path that never shows the dialog leaves the value at
        // 0.
        SPUtil.putInt("is_use_sep", 0);
        // The device serial is used when it is non-empty; for example, deviceSn "" with moduleSn
        // "M1" sends "M1".
        String resourceSn = !TextUtils.isEmpty(deviceSn) ? deviceSn : moduleSn;
        NetManager.getInstance().getDiagnosisPermission(resourceSn)
                .startSub(new XYObserver<DiagnosisPermissionBean>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Any exception from getting the top activity or showing the dialog is
                        // swallowed, so the request still goes ahead.
                        try {
                            String tip = ActivityUtils.getTopActivity().getString(R.string.common_firmware_progress);
                            showLoadingDialog(tip);
                        } catch (Exception e) { }
                    }

                    @Override
                    public void onSuccess(DiagnosisPermissionBean data) {
                        if (data != null) {
                            // The user is asked only when the value is 1; a null body, any other
                            // value or a failed request goes straight to the check with is_use_sep
                            // still at 0.
                            if (data.getEnableJudgeBindSep() == 1) {
                                try {
                                    // Hidden so the choice dialog is not covered; the check's
                                    // onStart shows the loading dialog again.
                                    hideLoadingDialog();
                                } catch (Exception e) { }
                                Context activity = ActivityUtils.getTopActivity();
                                showBindSepDialog(activity, deviceSn, moduleSn);
                            } else {
                                checkDeviceIfNeedUpgradeRemote2(deviceSn, moduleSn);
                            }
                        } else {
                            checkDeviceIfNeedUpgradeRemote2(deviceSn, moduleSn);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        checkDeviceIfNeedUpgradeRemote2(deviceSn, moduleSn);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * 2.展示智能能源管家弹窗
     */
    public static void showBindSepDialog(Context context, String deviceSn, String moduleSn) {
        new TipDialog(context).setContent(context.getString(R.string.common_confirm_emanager_used))
                .setConfirmString(context.getString(R.string.common_used), view -> {
                    // The choice is stored before the check starts, so both buttons lead into the
                    // same check with 1 or 0 saved.
                    SPUtil.putInt("is_use_sep", 1);
                    checkDeviceIfNeedUpgradeRemote2(deviceSn, moduleSn);
                    return true;
                }).setCancelString(context.getString(R.string.common_not_used), view -> {
                    SPUtil.putInt("is_use_sep", 0);
                    checkDeviceIfNeedUpgradeRemote2(deviceSn, moduleSn);
                    return true;
                }).show();
    }

    /**
     * 3.检测是否有新版本（包括远程升级和本地升级）（轮询接口，3s一次）
     */
    public static void checkDeviceIfNeedUpgradeRemote2( String deviceSn, String moduleSn) {
        // Saved before the request so a scheduled poll repeats these same serial numbers.
        upgradeDeviceSn = deviceSn;
        upgradeModuleSn  = moduleSn;
        // progressKeyUpgrade is null on the first call after getDiagnosisPermission and carries
        // the previous response's key on each poll.
        NetManager.getInstance().checkDeviceIfNeedUpgradeRemote2(deviceSn, moduleSn, 1, progressKeyUpgrade)
                .startSub(new XYObserver<CheckDeviceUpgradeBean>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        try {
                            String tip = ActivityUtils.getTopActivity().getString(R.string.common_firmware_progress);
                            showLoadingDialog(tip);
                        } catch (Exception e) { }
                    }

                    @Override
                    public void onSuccess(CheckDeviceUpgradeBean data) {
                        if (data != null) {
                            int status = data.getStatus();
                            // Saved for every non-null response, including final ones.
                            progressKeyUpgrade = data.getProgressKey();
                            // Status 1 schedules the next run after 3 s and returns early, leaving
                            // the loading dialog shown; the next run's onStart reuses that same
                            // dialog.
                            if (status == 1) { //更新中，轮询接口
                                refreshInterval = 3;
                                HandlerUtils.refreshIntervalData(mainHandler, runnable, refreshInterval);
                                return;
                            } else if (status == 2) {
                                if (data.getIfNeedUpgrade() == 1) {  //有升级版本
                                    RouteUtil.forwardDiagnosisAutoUpgrade(0, moduleSn, deviceSn, null, 0, false, null, null);
                                } else { //提示最新版本
                                    ToastUtils.show(R.string.common_no_upgrade_version_found);
                                }
                            } else if (status == 3 || status == 4) { //查询升级信息出错或升级出错
                                Context activity = ActivityUtils.getTopActivity();
                                // The message text comes straight from the response's error info.
                                new TipDialog(activity).setContent(data.getErrorInfo())
                                        .setConfirmString(activity.getString(R.string.common_i_known),view -> true)
                                        .setCancelOutSide(false)
                                        .show();
                            }
                            // Any status other than 1, including unknown ones, cancels the pending
                            // poll and hides the loading dialog.
                            HandlerUtils.stopIntervalRefresh(mainHandler,runnable);
                            try {
                                hideLoadingDialog();
                            } catch (Exception e) { }
                        } else {
                            HandlerUtils.stopIntervalRefresh(mainHandler,runnable);
                            try {
                                hideLoadingDialog();
                            } catch (Exception e) { }
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        // A failed request also ends polling, with no retry.
                        HandlerUtils.stopIntervalRefresh(mainHandler,runnable);
                        try {
                            hideLoadingDialog();
                        } catch (Exception e) { }
                    }
                });
    }


    /**
     * Shows the dialog with an empty tip.
     */
    public static void showLoadingDialog() {
        showLoadingDialog("");
    }

    public static void showLoadingDialog(String tip) {
        getLoadingDialog().setTip(tip).showDialog();
    }

    public static void hideLoadingDialog() {
        // getLoadingDialog builds a dialog if none exists, so calling hide with nothing shown
        // creates a fresh one and dismisses it.
        LoadingDialog dialog = getLoadingDialog();
        // Cleared before dismissing, so the next show builds a new dialog even if dismissDialog
        // throws.
        loadingDialog = null;
        dialog.dismissDialog();
    }

    /**
     * Built lazily from the top activity at first use, then reused until it is hidden, so it stays
     * tied to that activity for one run.
     */
    private static LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(ActivityUtils.getTopActivity());
        }
        return loadingDialog;
    }

}
