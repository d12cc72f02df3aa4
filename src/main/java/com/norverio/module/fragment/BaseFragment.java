/*
 * Base class for the module's fragments: it inflates a subclass's layout once, binds ButterKnife
 * views, then calls the initView and setListener hooks. It also gives a lazily created loading
 * dialog and a scan flow. The scan flow checks camera permission, starts the scanner and hands the
 * first decoded string to the getScanResult hook.
 */
package com.norverio.module.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.widget.dialog.LoadingDialog;
import com.norverio.connection.utils.permission.PermissionUtil;
import com.norverio.module.HandlerUtil;
import com.norverio.scancode.utils.ScanManager;

import java.util.ArrayList;

/**
 * Fragment基类
 */

public abstract class BaseFragment extends Fragment {
    public Activity mContext;
    public Handler mHandler;
    public View mRootView;
    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept and returned on later calls, so initView and setListener run once
        // per fragment instance. If getLayoutId returns zero or less, no view is inflated.
        if (mRootView == null && getLayoutId() > 0) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, mRootView);
            initView(savedInstanceState);
            setListener();
        }
        return mRootView;
    }

    /**
     * 重写片段的onCreate方法，并获取活动和处理程序的引用
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.d("", "==>>onCreate BaseFragment");
        // The activity is captured here, so the loading dialog and the scanner use the activity
        // that was attached at creation.
        mContext = getActivity();
        mHandler = HandlerUtil.getHandler();
    }

    /**
     * 显示加载对话框
     */
    protected void showLoadingDialog() {
        showLoadingDialog("");
    }


    /**
     * 显示加载对话框
     *
     * @param tip 提示文字
     */
    protected void showLoadingDialog(String tip) {
        getLoadingDialog().setTip(tip).showDialog();
    }

    /**
     * 隐藏加载对话框
     */
    protected void hideLoadingDialog() {
        getLoadingDialog().dismissDialog();
    }

    private LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        return loadingDialog;
    }

    public void scanCode1() {
        PermissionUtil.checkCameraPermission(mContext, () -> {
            ScanManager.startScan(mContext,this::handlerResult);
        });
    }

    // resultCode 0: 扫码成功, 1: 扫码出错
    private void handlerResult(int resultCode, Intent data) {
        if (data == null) {
            return;
        }

        // Code 0 delivers results and code 1 gives a message to show as a toast, while other codes
        // and a null intent are ignored.
        switch (resultCode) {
            case 0:
                ArrayList<String> list = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                // Only the first result is passed on, and an empty or missing list passes nothing.
                if (list != null && !list.isEmpty()) {
                    getScanResult(list.get(0));
                }
                break;
            case 1:
                String msg = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                ToastUtils.show(msg);
                break;
        }
    }


    public abstract int getLayoutId();

    public void initView(Bundle savedInstanceState) {

    }

    public void setListener() {

    }

    public void getScanResult(String result) {

    }

}
