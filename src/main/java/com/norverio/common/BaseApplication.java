/*
 * Sets up process-wide libraries in two phases. attachBaseContext configures AndroidAutoSize and
 * the utilcode Utils first. onCreate then stores the static instance and a main-thread Handler,
 * and initializes routing, MMKV storage, toasts, policy preloading, multi-state layout defaults,
 * Zendesk messaging and ToolUtils in that order. getApplication and getHandler return null until
 * onCreate has run.
 */
package com.norverio.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.getkeepsafe.relinker.ReLinker;
import com.lindroy.multistatelayout.MultiStateLayout;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AgreePolicyUtils;
import com.norverio.common.utils.AppLog;
import com.tencent.mmkv.MMKV;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

import zendesk.android.Zendesk;
import zendesk.messaging.android.DefaultMessagingFactory;

public class BaseApplication extends Application {
    /**
     * Static instance assigned in onCreate; reads before that get null.
     */
    private static BaseApplication mApplication;

    public static BaseApplication getApplication() {
        return mApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //屏蔽字体大小
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        // Registers the adapt listener before any activity starts, so the first screen already
        // uses the design size that matches its orientation.
        initScreenAdapter();
        Utils.init(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before ARouter.init, which receives this field.
        mApplication = this;
        mainHandler = new Handler(Looper.getMainLooper());
        //路由
        ARouter.init(mApplication);
        //数据缓存区
        try {
            MMKV.initialize(this);
        } catch (Throwable e) {
            try {
                MMKV.initialize(this, getFilesDir().getAbsolutePath() + "mmkv", libName -> ReLinker.loadLibrary(BaseApplication.this, libName));
            } catch (Exception exception) {

            }
        }

        ToastUtils.init(this);
        AgreePolicyUtils.getInstance().preInit(this);
        MultiStateLayout.init()
                .setLoadingView(R.layout.common_layout_status_loading)
                .setErrorView(R.layout.common_layout_status_error, -1, null, new int[]{R.id.btn_retry});

        // Results arrive only through the two callbacks, which just log, so the rest of onCreate
        // continues whether Zendesk succeeds or fails.
        Zendesk.initialize(this,
                Constants.ZENDESK_CHANNEL_KEY,
                zendeskResult -> AppLog.i("IntegrationApplication", "Initialization successful"),
                error -> AppLog.i("IntegrationApplication", "Initialization failed"),
                new DefaultMessagingFactory());
        ToolUtils.init(this);
    }

    //  ---------------------------------------- handler-----------------------------------------------//
    private Handler mainHandler;

    /**
     * Handler on the main looper, used to post work to the UI thread.
     */
    public Handler getHandler() {
        return mainHandler;
    }

  //  ---------------------------------------- 适配 -----------
    public void initScreenAdapter() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                //使用以下代码, 即可让AndroidAutoSize在Activity启动时使用当前最新的屏幕尺寸
                AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenWidth());
                AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenHeight());
                // Checked before each activity adapts, so landscape uses a design of 812 by 375 dp
                // and portrait 375 by 812 dp, with the width always on the current horizontal
                // side.
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    AutoSizeConfig.getInstance().setDesignWidthInDp(812).setDesignHeightInDp(375);
                } else {
                    AutoSizeConfig.getInstance().setDesignWidthInDp(375).setDesignHeightInDp(812);
                }
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
            }
        });
    }
}
