package com.norverio.connection.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norverio.common.widget.dialog.LoadingDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment of the local setting screens: inflates {@link #getLayoutId()}, binds its ButterKnife
 * views, then calls {@link #initView(Bundle)} and {@link #setListener()}.
 */
public abstract class BaseFragment extends Fragment {
    public Activity mContext;
    /** Safety-curve word (hex) read from the device, written back with the curve settings. */
    protected String function_safetyModeCtrl;
    /** Work-mode rows of the work-day screens, bound by their ButterKnife bindings. */
    public RelativeLayout rlMode1;
    public RelativeLayout rlMode2;
    public RelativeLayout rlMode3;
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public void setListener() {
    }

    /** The activity the fragment is attached to (null when detached). */
    public Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        setListener();
    }

    public void showProgress() {
        showProgress(0);
    }

    /** Shows the loading dialog with the given tip (0 for none). */
    public void showProgress(int tipResId) {
        if (mContext == null || mContext.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.setTip(tipResId == 0 ? "" : getString(tipResId)).showDialog();
    }

    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    public void onDestroyView() {
        hideProgress();
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
