/*
 * Downloads an APK named in the start Intent into the external cache's download folder and reports
 * progress in both an in-app progress dialog and a notification. FileTask callbacks become
 * Messages for a main-looper Handler, which does every dialog and notification update. On success
 * it starts the system installer, first asking for the unknown-sources grant on Android O and
 * later, and leaves a notification whose tap reopens the installer. builder, notificationManager,
 * force and the dialog are fields set by onStartCommand and downLoadFile and read by the handler,
 * so downLoadFile must run before any message arrives.
 */
package com.norverio.apkrefresh;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.widget.dialog.UpgradeProgressDialog;
import com.norverio.connection.upgrade.FileTask;
import com.norverio.connection.upgrade.IDownloadCallback;
import com.norverio.scan.base.act.ActResultRequest;

import java.io.File;

public class ApkRefreshService extends Service {
    /**
     * 下载成功
     */
    private static final int DOWNLOAD_SUCCESS = 0x02;

    /**
     * 1.文件下载URL
     */
    public static final String FILE_URL = "file_url";
    /**
     * 2.文件名称
     */
    public static final String FILE_NAME = "file_name";
    /**
     * 3.是否强制更新
     */
    public static final String FORCE = "force";


    /**
     * One id is reused, so progress updates and the final install prompt replace each other in
     * place.
     */
    private static final int NEW_MESSAGE_ID = 0;
    private NotificationCompat.Builder builder;

    /**
     * Kept so the progress dialog's cancel callback can abort the running download.
     */
    private FileTask fileTask;
    private NotificationManager notificationManager;
    private UpgradeProgressDialog upgradeProgressDialog;
    /**
     * Read only when the progress dialog is first built, so a later start with another value does
     * not change an existing dialog.
     */
    private boolean force = false;
    /**
     * 下载
     */
    private static final int SHOW_PROGRESS = 0x01;
    /**
     * 通知渠道id
     */
    private static final String MESSAGES_CHANNEL = "apk_refresh_messages";


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without extras there is no URL or file name to work with, so only this start id is
        // stopped and the system is asked not to recreate the service.
        if (intent == null || intent.getExtras() == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Bundle extras = intent.getExtras();
        String fileUrl = extras.getString(FILE_URL);
        String fileName = extras.getString(FILE_NAME);
        force = extras.getBoolean(FORCE);
        downLoadFile(fileName, fileUrl);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 创建通知
     */
    private void createMessageNotificationChannel() {
        // Fetched before the version check so older devices also have a manager for notify and
        // cancel; on O and later the channel must exist before a notification posted to it can
        // show.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel messagesChannel = new NotificationChannel(
                    MESSAGES_CHANNEL,
                    "esolarHome",
                    NotificationManager.IMPORTANCE_HIGH
            );

            notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(messagesChannel);
        }
    }

    private void downLoadFile(String fileName, String fileUrl) {
        createMessageNotificationChannel();
        builder = new NotificationCompat.Builder(this, MESSAGES_CHANNEL);
        builder.setSmallIcon(com.norverio.common.R.mipmap.common_ic_launcher)
                .setContentTitle(ActivityUtils.getTopActivity().getString(com.norverio.common.R.string.common_downloading))
                .setAutoCancel(true)
                .setOnlyAlertOnce(true);

        String filePath = Utils.getApp().getExternalCacheDir() + "/download";
        File file = new File(filePath, fileName);
        // Replaces any earlier file with this name by an empty one before the download writes to
        // it.
        FileUtils.createFileByDeleteOldFile(file);

        fileTask = new FileTask();
        fileTask.downloadFile(file, fileUrl, new IDownloadCallback() {
            @Override
            public void onStart() {
                // Each callback is handed to the main-looper Handler as a Message; progress 0
                // makes the dialog and notification appear at once.
                Message message = Message.obtain();
                message.what = SHOW_PROGRESS;
                message.arg1 = 0;
                handler.sendMessage(message);
            }

            @Override
            public void onProgress(long current, long total) {
                Message message = Message.obtain();
                message.what = SHOW_PROGRESS;
                // Percent of bytes done, e.g. 512 of 2048 gives 25; if total is 0 the float
                // division gives Infinity, or NaN when current is also 0, which the int cast turns
                // into Integer.MAX_VALUE or 0.
                message.arg1 = (int) (current * 100.0f / total);
                handler.sendMessage(message);
            }

            @Override
            public void onResult(boolean success, String msg) {
                if (success) {
                    Message message = Message.obtain();
                    message.what = DOWNLOAD_SUCCESS;
                    // The absolute path travels in obj to the handler, which installs from it.
                    message.obj = file.getAbsolutePath();
                    handler.sendMessage(message);
                } else {
                    // On failure the notification is removed and the service stops at once.
                    stop();
                    ToastUtils.show(com.norverio.common.R.string.common_network_error);
                }
            }

            @Override
            public void onFinish() {
                if (upgradeProgressDialog != null) {
                    upgradeProgressDialog.dismiss();
                }
            }
        });

    }

    /**
     * Builds the dialog on the first progress message, on whichever activity is on top then, and
     * reuses it afterwards; later calls only move the bar and show it again if it was closed.
     */
    private void showProgressDialog(int progress) {
        if (upgradeProgressDialog == null) {
            upgradeProgressDialog = new UpgradeProgressDialog(ActivityUtils.getTopActivity());
            upgradeProgressDialog.setCallback(() -> {
                if (fileTask != null) {
                    fileTask.cancel();
                }

            });
            upgradeProgressDialog.setForce(force);
        }
        upgradeProgressDialog.setProgress(progress);
        if (!upgradeProgressDialog.isShowing()) {
            upgradeProgressDialog.show();
        }
    }

    /**
     * Tied to the main looper, so the dialog and notification are updated on the UI thread in the
     * order messages were sent.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:

                    String filePath = (String) msg.obj;
                    if (!TextUtils.isEmpty(filePath)) {
                        // installApkO ends with stop(), which cancels the notification, so the
                        // notify below runs after it and re-posts the same id as a tap-to-install
                        // entry.
                        installApkO(filePath);
                        PendingIntent pendingIntent;
                        // FLAG_IMMUTABLE exists from API 23 and is required for PendingIntents
                        // from API 31; FLAG_UPDATE_CURRENT puts the new install intent into an
                        // existing PendingIntent with request code 0.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            pendingIntent = PendingIntent.getActivity(ActivityUtils.getTopActivity(), 0, createInstallIntent(filePath), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        } else {
                            pendingIntent = PendingIntent.getActivity(ActivityUtils.getTopActivity(), 0, createInstallIntent(filePath), PendingIntent.FLAG_UPDATE_CURRENT);
                        }
                        builder.setContentIntent(pendingIntent)
                                .setContentTitle(getString(com.norverio.common.R.string.common_download_success_click_install))
                                .setContentText("");
                        notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                    }

                    break;
                case SHOW_PROGRESS:
                    int progress = msg.arg1;
                    showProgressDialog(progress);
                    // Determinate bar with max 100 to match the percent computed in onProgress.
                    builder.setProgress(100, progress, false);
                    builder.setContentText(progress + "%");
                    notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 调用系统的安装方法
     *
     * @param apkPath apk路径
     */
    private void installApkO(String apkPath) {
        // From Android O, installing needs this app's unknown-sources grant: with it the installer
        // starts at once; without it the settings page for this package opens, and on return the
        // grant is checked again and the install retried.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //是否有安装APK权限
                PackageManager packageManager = Utils.getApp().getPackageManager();//得到包管理器
                boolean hasInstallPermission = packageManager.canRequestPackageInstalls();//< 检查此应用程序是否允许请求 install packages
                if (hasInstallPermission) {
                    ActivityUtils.getTopActivity().startActivity(createInstallIntent(apkPath));
                } else {//去开启设置

                    ThreadUtils.runOnUiThread(() -> {
                        Intent toAppLetIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                Uri.parse("package:" + AppUtils.getAppPackageName()));
                        new ActResultRequest(ActivityUtils.getTopActivity()).startForResult(toAppLetIntent, (resultCode, data) -> {
                            if (packageManager.canRequestPackageInstalls()) {
                                installApkO(apkPath);
                            }
                        });
                    });

                }
            } else {
                ActivityUtils.getTopActivity().startActivity(createInstallIntent(apkPath));
            }
        } catch (Exception e) {

        } finally {
            // Runs after every path, including when only the settings page was opened, so the
            // service stops here in each case.
            stop();
        }
    }

    private Intent createInstallIntent(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(filePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {/*7.0及以上*/
            Uri contentUri = FileProvider.getUriForFile(ActivityUtils.getTopActivity(),
                    AppUtils.getAppPackageName() + ".provider",
                    apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Before N a plain file URI is used, and only this branch adds NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        return intent;
    }

    /**
     * Shared end for the failure and install paths: removes the single notification and stops the
     * service.
     */
    private void stop() {
        notificationManager.cancel(NEW_MESSAGE_ID);
        stopSelf();
    }
}
