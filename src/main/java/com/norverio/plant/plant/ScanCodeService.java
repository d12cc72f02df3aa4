/*
 * Starts a camera scan after a camera permission check and relays the scanned strings to the
 * caller's callback. scanCode stores the callback in a field, gotoScanCode runs the permission
 * check and the scan against the current top activity, and handlerResult later delivers the result
 * through that stored field and then clears it. Because one field holds the callback, a second
 * scanCode call before a result arrives replaces the first caller's callback.
 */
package com.norverio.plant.plant;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.data.common.Callback;
import com.norverio.common.route.service.IScanCodeService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.connection.utils.permission.PermissionUtil;
import com.norverio.scancode.utils.ScanManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/plant/ScanCodeService")
public class ScanCodeService implements IScanCodeService {

    private Callback<List<String>> callback;

    @Override
    public void scanCode(Activity activity, Callback<List<String>> callback) {
        this.callback = callback;
        gotoScanCode();
    }

    private void gotoScanCode() {
        PermissionUtil.checkCameraPermission(ActivityUtils.getTopActivity(), () -> {
            ScanManager.startScan(ActivityUtils.getTopActivity(), this::handlerResult);
        });
    }

    /**
     * Result code 0 hands over the non-empty success list, while 1 and 2 hand over an empty list,
     * and 1 also toasts the error text. A null intent or an empty success list never reaches the
     * callback.
     */
    private void handlerResult(int resultCode, Intent intent) {
        if (intent == null) {
            return;
        }
        switch (resultCode) {
            //成功
            case 0:
                List<String> successList = intent.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                if (successList != null && !successList.isEmpty()) {
                    if (callback != null) {
                        callback.act(successList);
                    }
                }
                break;
            //失败
            case 1:
                if (callback != null) {
                    callback.act(new ArrayList<>());
                }
                String error = intent.getStringExtra(("INTENT_KEY_RESULT_ERROR"));
                ToastUtils.show(error);
                break;
            //取消
            case 2:
                if (callback != null) {
                    callback.act(new ArrayList<>());
                }
                break;
        }
        // Dropping the reference means any later result finds a null callback and is ignored.
        callback = null;
    }

    @Override
    public void init(Context context) {

    }
}
