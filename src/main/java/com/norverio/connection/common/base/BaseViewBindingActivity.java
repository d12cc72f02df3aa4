/*
 * Base for binding-backed screens. onCreate gets the binding from BaseActivity.inflateBinding and
 * shows its root when one comes back. It then joins the EventBus if the subclass asks, and only
 * then calls initViews. Subclasses opt into closing on ExitBleEvent through withExitBluetooth, and
 * can pass a LoadingDialogState so its two LiveData streams open and close one shared loading
 * dialog.
 */
package com.norverio.connection.common.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.norverio.common.base.LoadingDialogState;
import com.norverio.common.widget.dialog.LoadingDialog;
import com.norverio.connection.common.event.ExitBleEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity of the connection screens built on a ViewBinding (the type argument), inflated into
 * {@code mViewBinding} before {@link #initViews(Bundle)}. A screen whose
 * {@link #withExitBluetooth()} is true closes when the Bluetooth session is left.
 */
public abstract class BaseViewBindingActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Set to this in onCreate; null before then.
     */
    public Activity mContext;
    protected T mViewBinding;
    private LoadingDialog loadingDialog;

    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * Read in both onCreate and onDestroy, so it must give the same answer each time or bus
     * registration and unregistration will not match.
     */
    protected boolean withExitBluetooth() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mViewBinding = BaseActivity.inflateBinding(this, getClass());
        if (mViewBinding != null) {
            setContentView(mViewBinding.getRoot());
        }
        if (withExitBluetooth()) {
            EventBus.getDefault().register(this);
        }
        initViews(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Every mode closes this screen; the event's mode is not read here.
        finish();
    }

    protected void setLoadingDialogState(LoadingDialogState state) {
        // The tip value is ignored, and showProgress always shows an empty tip; both observers
        // follow this activity's lifecycle.
        state.getShowLoadingDialog().observe(this, tip -> showProgress());
        state.getHideLoadingDialog().observe(this, unused -> hideProgress());
    }

    public void showProgress() {
        if (isFinishing()) {
            return;
        }
        // Created on first use and reused, so repeated shows act on one dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setTip("").showDialog();
    }

    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        if (withExitBluetooth()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
