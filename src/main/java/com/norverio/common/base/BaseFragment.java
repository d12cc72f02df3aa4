/*
 * Fragment counterpart of BaseActivity: it applies the app language on attach, registers on the
 * event bus for @EventBusBinding subclasses, and builds its view from a binding or a layout ID.
 * Initialisation waits for the first onResume after each view creation, where the status bar is
 * styled and initView, initData and initListener run in that order. Loading-dialog calls go to the
 * hosting activity's shared dialog.
 */
package com.norverio.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LanguageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.norverio.common.R;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.utils.AppLog;

public abstract class BaseFragment extends Fragment implements IShowDialog {
    public Activity mContext;
    protected boolean isInit = false;
    /**
     * Guards the one-time init in onResume; onDestroyView clears it so a recreated view is
     * initialised again.
     */
    protected boolean isLoadData;
    /**
     * Kept so onDestroyView can detach the root view from its parent.
     */
    protected View mFragmentView;

    @Override
    public void onAttach(@NonNull Context context) {
        LanguageUtils.attachBaseContext(context);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        if (getClass().isAnnotationPresent(EventBusBinding.class)) {
            EventBusUtil.register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (isFragmentOpenViewBinding()) {
            mFragmentView = initViewBinding(inflater);
        } else {
            mFragmentView = inflater.inflate(getLayoutId(), container, false);
        }

        return mFragmentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        uiVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: resume, pause, resume runs init once; after onDestroyView resets the flag, the
        // next onResume runs it again for the new view.
        if (!isLoadData) {
            isLoadData = true;
            uiVisibleHint(true);
            initView();
            initData();
            initListener();
        }

    }


    public void uiVisibleHint(boolean isVisible) {
        AppLog.d(getClass().getName() + ",uiVisibleHint:" + isVisible);
        setStatusBar(false);
    }

    /**
     * true gives light status text and navigation icons, false dark ones; nothing happens while
     * detached from an activity.
     */
    protected void setStatusBar(boolean status) {
        if (getActivity() != null) {
            setStatusBarParam(R.color.common_white, !status, !status);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoadData = false;
        if (mFragmentView != null) {
            if (mFragmentView.getParent() != null) {
                ((ViewGroup) mFragmentView.getParent()).removeView(mFragmentView);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getClass().isAnnotationPresent(EventBusBinding.class)) {
            EventBusUtil.unRegister(this);
        }
    }

    public void setStatusBarParam(@ColorRes int colorId, boolean isStatusBarDrakFont, boolean isDrakIcon) {
        ImmersionBar.with(this).
                statusBarDarkFont(isStatusBarDrakFont).
                navigationBarColor(colorId).
                navigationBarDarkIcon(isDrakIcon).
                titleBar(R.id.view)
                .init();
    }

    /**
     * The fragment itself is the lifecycle owner, so observers end when the fragment is destroyed,
     * not when its view is.
     */
    protected void setLoadingDialogState(LoadingDialogState ldState) {
        ldState.getShowLoadingDialog().observe(this, this::showLoadingDialog);
        ldState.getHideLoadingDialog().observe(this, unused -> hideLoadingDialog());
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    /**
     * The host must be a BaseActivity and the fragment attached, otherwise requireActivity or the
     * cast throws.
     */
    @Override
    public void showLoadingDialog(String tip) {
        ((BaseActivity) requireActivity()).showLoadingDialog(tip);
    }

    @Override
    public void hideLoadingDialog() {
        ((BaseActivity) requireActivity()).hideLoadingDialog();
    }

    protected boolean isFragmentOpenViewBinding() {
        return true;
    }

    protected abstract void initView();

    /**
     * Used when isFragmentOpenViewBinding is true; with false, getLayoutId must return a real
     * layout.
     */
    protected abstract View initViewBinding(LayoutInflater inflater);

    protected int getLayoutId() {
        return 0;
    }

    protected void initData() {

    }

    protected void initListener() {

    }
}
