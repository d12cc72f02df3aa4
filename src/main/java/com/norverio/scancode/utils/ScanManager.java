/*
 * Opens the scanning screen for a result, but only once the camera permission is held, and asks
 * for it first if needed. startScan either calls gotoScanCode directly or defers it to the
 * permission-granted callback. The scan outcome reaches the caller's ActResultCallback through an
 * ActResultRequest. The constants are the result codes and intent extra keys for that outcome.
 */
package com.norverio.scancode.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.blankj.utilcode.util.PermissionUtils;
import com.norverio.scan.base.act.ActResultCallback;
import com.norverio.scan.base.act.ActResultRequest;
import com.norverio.scancode.R;
import com.norverio.scancode.ScanCodeActivity;

public class ScanManager {

    /**
     * 扫码成功
     */
    public static final int RESULT_SUCCESS = 0;


    /**
     * 扫码失败
     */
    public static final int RESULT_FAIL = 1;

    /**
     * 取消扫码
     */
    public static final int RESULT_CANCLE = 2;

    /**
     * 扫码成功返回的结果
     */
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";

    /**
     * 扫码失败时，返回的错误结果
     */
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    /**
     * 发起扫码
     *
     * @param activity 页面上下文
     */
    public static void startScan(Activity activity, ActResultCallback scanCallback) {
        String[] permission = {Manifest.permission.CAMERA};

        // When the permission is missing, nothing is launched until the user answers. A denial
        // only shows a toast, so scanCallback is not passed on in that case.
        if (!PermissionUtils.isGranted(permission)) {

            PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // 权限申请成功
                    gotoScanCode(activity, scanCallback);
                }

                @Override
                public void onDenied() {
                    Toast.makeText(activity, R.string.scan_the_camera_permission_was_denied, Toast.LENGTH_SHORT).show();
                }
            }).request();

        } else {
            gotoScanCode(activity, scanCallback);
        }

    }

    private static void gotoScanCode(Activity activity, ActResultCallback callback) {

        Intent intent = new Intent(activity.getApplicationContext(), ScanCodeActivity.class);

        ActResultRequest request = new ActResultRequest(activity);
        // The transition override comes after the start call because it applies to the activity
        // switch just requested.
        request.startForResult(intent, callback);

        // 转场动画
        activity.overridePendingTransition(R.anim.common_scan_activity_bottom_in, android.R.anim.fade_out);
    }

}
