/*
 * Downloads an APK and hands it to the system installer. startUpdate asks for storage permissions
 * and starts the download only when all are granted. The file goes into the external cache
 * "download" folder, and FileTask callbacks drive a progress dialog on the UI thread. A successful
 * download leads to installApkO, which on Android O and above first checks that the app may
 * install packages and otherwise sends the user to that settings page. The fileTask and
 * upgradeProgressDialog fields are shared between the download and the dialog, whose cancel
 * callback stops the running task.
 */
package com.norverio.main.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.norverio.common.scan.callback.act.ActResultRequest;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.file.FileTask;
import com.norverio.common.utils.file.IDownloadCallback;
import com.norverio.common.widget.dialog.UpgradeProgressDialog;

import java.io.File;
import java.util.List;

public class ApkUpdateHelper {

    /**
     * Holds the latest download so the dialog's cancel callback can stop it; each downloadFile
     * call replaces it.
     */
    private FileTask fileTask;
    /**
     * Created on the first progress update and then reused by later downloads from this helper.
     */
    private UpgradeProgressDialog upgradeProgressDialog;

    public void startUpdate(Context context, String fileName, String url) {
        XXPermissions.with(context)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant starts nothing.
                        if (all) {
                            downLoadFile(fileName, url);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }

    /**
     * 下载文件
     *
     * @param fileName 文件名称
     * @param url      文件地址(url)
     */
    private void downLoadFile(String fileName, String url) {
        String downloadPath = Utils.getApp().getExternalCacheDir() + "/download";
        File file = new File(downloadPath, fileName);
        // Deletes any earlier file of the same name and creates a new one, so the download never
        // appends to old bytes.
        FileUtils.createFileByDeleteOldFile(file);
        fileTask = new FileTask();
        fileTask.downloadFile(file, url, new IDownloadCallback() {
            @Override
            public void onStart() {
                ThreadUtils.runOnUiThread(() -> showProgressDialog(0));
            }

            @Override
            public void onProgress(long current, long max) {
                ThreadUtils.runOnUiThread(() -> {
                    // Percent of bytes received, e.g. current 512 and max 2048 give 25.0.
                    float progress = current * 100.0F / max;
                    showProgressDialog(progress);
                });
            }

            @Override
            public void onResult(boolean isSuccess, String message) {
                if (isSuccess) {
                    // Installs from the absolute path of the file just written; on failure only
                    // the message is shown as a toast.
                    installApkO(file.getAbsolutePath());
                } else {
                    ToastUtils.show(message);
                }
            }

            @Override
            public void onFinish() {
                // Null when onStart never ran, because the dialog is only created in
                // showProgressDialog.
                if (upgradeProgressDialog != null) {
                    upgradeProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 创建并设置进度条
     */
    private void showProgressDialog(float progress) {
        if (upgradeProgressDialog == null) {
            // The dialog is tied to whichever activity is on top at its first use, and the cancel
            // button stops the current fileTask.
            upgradeProgressDialog = new UpgradeProgressDialog(ActivityUtils.getTopActivity());
            upgradeProgressDialog.setCallback(() -> {
                if (fileTask != null) {
                    fileTask.cancel();
                }
            });
        }
        // The cast truncates, so 99.9 shows as 99.
        upgradeProgressDialog.setProgress((int) progress);
        if (!upgradeProgressDialog.isShowing()) {
            upgradeProgressDialog.show();
        }
    }

    /**
     * 适配O及以上版本的安装
     *
     * @param savePath apk路径
     */
    private void installApkO(String savePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean canRequestPackageInstalls = Utils.getApp().getPackageManager().canRequestPackageInstalls();
            if (canRequestPackageInstalls) {
                //有安装权限
                installApk(savePath);
            } else {
                //无安装权限
                ThreadUtils.runOnUiThread(() -> {
                    // A "package:" URI opens the unknown-sources setting for this app only.
                    Uri packageUri = Uri.parse("package:" + AppUtils.getAppPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                    new ActResultRequest(ActivityUtils.getTopActivity()).startForResult(intent, (resultCode, data) -> {
                        // The result code is ignored and the permission is checked again after
                        // returning; if it is still denied, nothing is installed.
                        if (Utils.getApp().getPackageManager().canRequestPackageInstalls()) {
                            installApk(savePath);
                        }
                    });
                });
            }
        } else {
            //低版本安装
            installApk(savePath);
        }
    }

    private void installApk(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(filePath);

        // 安卓7.0以上安装， 通过uri访问
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared in the manifest, or getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(ActivityUtils.getTopActivity(), AppUtils.getAppPackageName() + ".provider", file);
            // The installer cannot open the content URI without this read grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Uses setFlags, so NEW_TASK is the only flag on this pre-N path.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            String mime = "application/vnd.android.package-archive";
            intent.setDataAndType(Uri.fromFile(file), mime);
        }
        ActivityUtils.getTopActivity().startActivity(intent);
    }
}
