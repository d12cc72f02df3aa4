/*
 * Common base for the module's activities. onCreate sets the layout, binds views, then calls
 * initViews and then setListeners, and finally styles the status and navigation bars. Subclasses
 * supply getLayoutId and override the empty hooks. scanCode1 checks camera permission, opens the
 * scanner, and hands the first scanned value to getScanResult. One LoadingDialog is created lazily
 * and shared by the show and hide helpers.
 */
package com.norverio.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.widget.dialog.LoadingDialog;
import com.norverio.connection.utils.permission.PermissionUtil;
import com.norverio.module.HandlerUtil;
import com.norverio.module.R;
import com.norverio.scancode.utils.ScanManager;

import java.util.ArrayList;

public abstract class BaseActivity  extends AppCompatActivity {

    public Handler mHandler;
    public AppCompatActivity mContext;
    private LoadingDialog loadingDialog;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // mHandler comes from HandlerUtil.getHandler rather than being created per activity.
        mHandler = HandlerUtil.getHandler();

        // A layout ID of zero or less skips setContentView. ButterKnife.bind still runs against
        // the window.
        if (getLayoutId()>0){
            setContentView(getLayoutId());
        }
        ButterKnife.bind(this);

        // initViews runs before setListeners, so listeners can use views found in initViews;
        // ConfirmOrderActivity relies on this for its pay rows. Any code a subclass puts after
        // super.onCreate runs after both hooks.
        initViews(savedInstanceState);
        setListeners();
        // Defaults are a white navigation bar with dark status-bar text and dark navigation icons.
        // A subclass can call setStatusBarParam again to override them.
        setStatusBarParam(R.color.white, true, true);
    }

    public void setStatusBarParam(int navigationBarColor, boolean statusBarDarkFont, boolean navigationBarDarkIcon) {
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont).navigationBarColor(navigationBarColor).navigationBarDarkIcon(navigationBarDarkIcon)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void initViews(Bundle savedInstanceState) {
    }

    public void setListeners() {
    }

    // 显示弹窗
    protected void showLoadingDialog() {
        // An empty tip is passed, so the dialog shows without text.
        showLoadingDialog("");
    }

    // 显示弹窗
    protected void showLoadingDialog(String tip) {
        getLoadingDialog().setTip(tip).showDialog();
    }

    protected void hideLoadingDialog() {
        getLoadingDialog().dismissDialog();
    }

    private LoadingDialog getLoadingDialog() {
        // The dialog is built on first use. Calling hideLoadingDialog before any show builds one
        // only to dismiss it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        return loadingDialog;
    }


    /**
     * 进入扫码页
     */
    public void scanCode1() {
        // The scanner is started only from inside the callback given to the permission check.
        PermissionUtil.checkCameraPermission(this, () -> {
            ScanManager.startScan(this, this::handlerResult);
        });
    }

    // result code 0 carries the scanned values, 1 carries an error message
    private void handlerResult(int resCode, Intent data) {
        // A null result intent is ignored whatever the result code.
        if (data == null) {
            return;
        }
        if (resCode == 0) {
            ArrayList<String> successList = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
            // Only the first scanned value reaches getScanResult. A missing or empty list gives no
            // callback, and codes other than 0 and 1 are ignored.
            if (successList != null && !successList.isEmpty()) {
                getScanResult(successList.get(0));
            }
        } else if (resCode == 1) {
            String errorMsg = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
            ToastUtils.show(errorMsg);
        }
    }

    /**
     * Empty by default; subclasses override it to receive the scanned string.
     */
    public void getScanResult(String result) {

    }
}
