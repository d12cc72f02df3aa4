/*
 * Entry screen that decides where the app goes at startup. initView drops a duplicate launcher
 * instance and locks portrait on every version except 8.0. It then has AgreePolicyUtils check the
 * policy agreement: accepting calls updateCountDown, and refusing finishes and exits the process.
 * After 250 ms, updateCountDown sends the user to the main screen if logged in, to login if the
 * guide was already opened, and to GuideActivity otherwise. Every branch finishes this activity.
 */
package com.norverio.esolarhome;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.norverio.common.CommApplication;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AgreePolicyUtils;
import com.norverio.common.utils.LoginUtils;
import com.norverio.connection.upgrade.UpgradeUtils;

@SuppressWarnings("All")
@Route(path = "/app/LauncherActivity")
public class LauncherActivity extends BaseActivity {


    @Override
    protected boolean isOpenViewBinding() {
        return false;
    }

    @Override
    protected View getViewBinding() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //若launch模式配置为singleTask，当isTaskRoot设置为true时，表示当前启动的Activity实例是当前task中的“根”activity；
        // 而当此“根”Activity再被启动时，即面临“重启动”启动，需要将其finish掉，
        // 因为默认的做法是其又会创建一个新的Activity实例，从而导致Activity的层叠累加；
        Intent intent = getIntent();
        // Example: the app already has a task, and the launcher icon is tapped again; the
        // MAIN/LAUNCHER intent creates a non-root instance here, and finishing it brings back the
        // existing task.
        if (!isTaskRoot()
                && intent != null
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)
        ) {
            finish();
            return;
        }
        // 除 Android 8.0 (API 26) 外锁定竖屏
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        // The first callback runs when the user agrees and continues startup; the second runs on
        // refusal.
        AgreePolicyUtils.getInstance().check(this, this::updateCountDown, () -> {
            finish();
            // System.exit ends the whole process after finish, so no other part of the app keeps
            // running.
            System.exit(0);
        });
    }

    private void updateCountDown() {
        UpgradeUtils.openUpgradeFun(true);
        // The routing runs on the application's handler 250 ms later; the runnable holds this
        // activity, which is used to launch and finish.
        CommApplication.getApplication().getHandler().postDelayed(()->{
            if (UserRepository.getInstance().isLoggedIn()) {
                forwardMainActivity();
            } else {
                // IS_STARTED is the flag GuideActivity writes when it opens.
                boolean isStarted = SPUtil.getBoolean("IS_STARTED");
                if (isStarted) {
                    forwardLoginActivity();
                } else {
                    GuideActivity.launch(this);
                    finish();
                }
            }
        }, 250);


    }


    private void forwardLoginActivity() {
        RouteUtil.forwardLogin();
        finish();
    }

    private void forwardMainActivity() {
        // This activity finishes only when loginMain calls back, so it stays until that flow
        // signals completion.
        LoginUtils.loginMain(this, ()->{
            finish();
        });

    }
}
