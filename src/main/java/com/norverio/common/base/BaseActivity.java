/*
 * Provides a common base for screens. It applies the app language to the context and sets content
 * from either a view binding or a layout ID. It registers on the event bus only for subclasses
 * annotated with @EventBusBinding, styles the system bars, then runs initView, initData and the
 * home-button setup in that order. A lazily created LoadingDialog backs the IShowDialog methods,
 * which ViewModels can drive through LoadingDialogState observers. Camera scanning goes through a
 * permission check and hands the first result to the getScanResult hook.
 */
package com.norverio.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.norverio.common.R;
import com.norverio.common.capsulation.eventbus.BaseEvent;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.GoPlantHomeEvent;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.LoadingDialog;
import com.norverio.connection.utils.permission.PermissionUtil;
import com.norverio.scancode.utils.ScanManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends AppCompatActivity implements IShowDialog {
    public Activity mContext;
    private LoadingDialog loadingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // LanguageUtils processes newBase before super attaches it, so the chosen app language is
        // in place for the activity's context.
        LanguageUtils.attachBaseContext(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        // The default getLayoutId returns 0, so a subclass that returns false here must override
        // it with a real layout resource.
        if (isOpenViewBinding()) {
            setContentView(getViewBinding());
        } else {
            setContentView(getLayoutId());
        }
        // Registration depends only on the annotation, and onDestroy checks the same annotation,
        // so register and unregister stay paired per class.
        if (getClass().isAnnotationPresent(EventBusBinding.class)) {
            EventBusUtil.register(this);
        }
        setStatusBarParam(R.color.common_white, true, true);
        // initView runs before initData, so data code can use the views; the home button setup
        // runs last and needs iv_title_home already inflated.
        initView(savedInstanceState);
        initData();
        setHomeButtonView();
    }


    protected <T extends View> T find(int resId) {
        return findViewById(resId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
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
     * Observes with this activity as lifecycle owner; each call adds a new pair of observers, so
     * call it once per state object.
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
     * The cancel flags stay on the shared dialog for later shows, since nothing resets them.
     */
    public void showLoadingDialog(boolean isCanCancelable, boolean isCanceledOnTouchOutside) {
        getLoadingDialog().setCancelable(isCanCancelable);
        getLoadingDialog().setCancelOutSide(isCanceledOnTouchOutside);
        showLoadingDialog();

    }

    @Override
    public void showLoadingDialog(String tip) {
        getLoadingDialog().setTip(tip).showDialog();
    }

    @Override
    public void hideLoadingDialog() {
        getLoadingDialog().dismissDialog();
    }

    /**
     * Created on first use and reused afterwards, so shows and hides from this activity and its
     * BaseFragments act on one dialog.
     */
    private LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        return loadingDialog;
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected void initData() {

    }

    protected int getLayoutId() {
        return 0;
    }

    public Context getContext() {
        return this;
    }

    protected boolean isOpenViewBinding() {
        return true;
    }

    protected abstract View getViewBinding();

    @Subscribe
    public void getEvent(BaseEvent baseEvent) {

    }

    /**
     * The scanner starts only from the permission callback; its result arrives in handlerResult.
     */
    public void scanCustom() {
        PermissionUtil.checkCameraPermission(this, () -> {
            ScanManager.startScan(BaseActivity.this, BaseActivity.this::handlerResult);
        });
    }

    /**
     * Code 0 forwards only the first entry of the success list to getScanResult; code 1 toasts the
     * error extra. A null intent or any other code is ignored, and a missing or empty list is only
     * logged.
     */
    private void handlerResult(int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        switch (resultCode) {
            case 0:
                ArrayList<String> result = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                if (result != null && !result.isEmpty()) {
                    AppLog.e("扫描msg==>" + result.get(0));
                    getScanResult(result.get(0));
                } else {
                    AppLog.e("无扫描结果");
                }
                break;
            case 1:
                String msg = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                ToastUtils.show(msg);
                break;
        }
    }

    public void getScanResult(String result) {

    }


    /**
     * Shows the button only for a logged-in, non-end user whose layout has iv_title_home, and only
     * when the activity routed at /main/MainCActivity is already in the stack.
     * LogisticsCenter.completion resolves that route to its class without navigating. A debounced
     * tap opens that activity, posts GoPlantHomeEvent and finishes this screen.
     */
    private void setHomeButtonView() {
        //返回home页面按钮
        if (UserRepository.getInstance().getUserInfo() == null) {
            return;
        }
        if (!UserRepository.getInstance().isEndUser()) {
            View view = findViewById(R.id.iv_title_home);
            if (view == null) return;
            Postcard postcard = ARouter.getInstance().build("/main/MainCActivity");
            LogisticsCenter.completion(postcard);
            Class<? extends Activity> cls = (Class<? extends Activity>) postcard.getDestination();
            if (cls == null) return;
            if (ActivityUtils.isActivityExistsInStack(cls)) {
                view.setVisibility(View.VISIBLE);
                ClickUtils.applySingleDebouncing(view, v -> {
                    RouteUtil.forwardMainC();
                    EventBusUtil.postEvent(new GoPlantHomeEvent());
                    finish();
                });
            }
        }
    }
}
