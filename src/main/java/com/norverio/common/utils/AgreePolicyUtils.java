/*
 * Gates third-party SDK startup on the user's privacy consent, which is stored as a boolean
 * preference. A single instance holds the SDK helpers and fans each IAgreePolicy call out to them.
 * preInit runs in every case, while init runs at once if consent already exists, or later when the
 * user confirms the consent dialog shown by check. Start, resume and pause reach only helpers that
 * report lifecycle actions, and only after consent. It also shows the protocol dialogs, reporting
 * acceptance to the server and exiting the process on refusal.
 */
package com.norverio.common.utils;

import android.app.Activity;
import android.content.Context;

import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ProtocolPopBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.umeng.AMapHelper;
import com.norverio.common.umeng.UMHelper;
import com.norverio.common.widget.AppUseRemindDialog;
import com.norverio.common.widget.AppUseRemindDialogNew;
import com.norverio.common.widget.dialog.ProtocolUpdateDialog;

import java.util.ArrayList;
import java.util.List;

public class AgreePolicyUtils implements IAgreePolicy {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile AgreePolicyUtils instance;

    /**
     * Filled once in the constructor. List order is the order in which each fan-out call reaches
     * the helpers, so UMHelper is handled before AMapHelper.
     */
    private final List<IAgreePolicy> sdkList = new ArrayList<>();

    public static AgreePolicyUtils getInstance(){
        if (instance == null) {
            synchronized (AgreePolicyUtils.class) {
                if (instance == null) {
                    instance = new AgreePolicyUtils();
                }
            }
        }
        return instance;
    }

    private AgreePolicyUtils() {
        sdkList.add(new UMHelper());
        sdkList.add(new AMapHelper());
    }

    /**
     * Consent persists under the key agreePolicy and reads as false until setAgreePolicy stores
     * true.
     */
    public boolean isAgreePolicy() {
        return SPUtil.getBoolean("agreePolicy", false);
    }

    public void setAgreePolicy(boolean agree) {
        SPUtil.putBoolean("agreePolicy", agree);
    }

    /**
     * 显示隐私政策弹框
     *
     * @param context                          上下文
     * @param agreeCallback    同意所有协议后回调
     * @param disAgreeCallback 不同意协议后回调
     */
    public void check(Activity context,Runnable agreeCallback, Runnable disAgreeCallback) {
        // Both callbacks must be non-null, since each path runs one of them unconditionally. If
        // consent is already stored, no dialog is shown and agreeCallback runs at once; otherwise
        // the dialog can't be dismissed by tapping outside it.
        if (!isAgreePolicy()) {
            AppUseRemindDialogNew appUseRemindDialog = new AppUseRemindDialogNew(context);
            appUseRemindDialog.setCancelOutSide(false);
            appUseRemindDialog.setCanceledOnTouchOutside(false);
            appUseRemindDialog.setOnDismissListener(new AppUseRemindDialogNew.OnDismissListener() {
                @Override
                public void onConfirm() {
                    // Order matters here: consent is persisted and the SDKs are fully initialized
                    // before the caller continues, so code in agreeCallback finds them
                    // initialized.
                    setAgreePolicy(true);
                    init(context);
                    agreeCallback.run();
                }

                @Override
                public void onCancel() {
                    disAgreeCallback.run();
                }
            });
            appUseRemindDialog.show();
        } else {
            agreeCallback.run();
        }
    }

    /**
     * Sets dialog type 1. Confirming reports the protocol as authorized with no version and
     * ignores the result, while refusing ends the process.
     */
    public void showHomeAppUseRemind(Activity context, ProtocolPopBean bean){
        AppUseRemindDialog appUseRemindDialog = new AppUseRemindDialog(context,bean);
        appUseRemindDialog.setDialogType(1);
        appUseRemindDialog.setCancelOutSide(false);
        appUseRemindDialog.setCanceledOnTouchOutside(false);
        appUseRemindDialog.setOnDismissListener(new AppUseRemindDialog.OnDismissListener(){
            @Override
            public void onConfirm() {
                NetManager.getInstance()
                        .personProtocolAuth(bean.getProtocolEnum(),null,false)
                        .startSub(new XYObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {

                            }
                        });
            }
            @Override
            public void onCancel() {
                System.exit(0);
            }
        });
        appUseRemindDialog.show();
    }

    /**
     * 显示协议更新弹框
     */
    public void showProtocolUpdateDialog(Activity context,ProtocolPopBean bean){
        ProtocolUpdateDialog protocolUpdateDialog = new ProtocolUpdateDialog(context,bean);
        protocolUpdateDialog.setCancelOutSide(false);
        protocolUpdateDialog.setCanceledOnTouchOutside(false);
        protocolUpdateDialog.setOnDismissListener(new ProtocolUpdateDialog.OnDismissListener(){
            @Override
            public void onConfirm() {
                // Unlike the home reminder, acceptance here is reported with the bean's version.
                NetManager.getInstance()
                        .personProtocolAuth(bean.getProtocolEnum(),bean.getVersion(),false)
                        .startSub(new XYObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {

                            }
                        });
            }
            @Override
            public void onCancel() {
                // Refusing an updated protocol terminates the process immediately through
                // System.exit(0).
                System.exit(0);
            }
        });
        protocolUpdateDialog.show();
    }

    @Override
    public void preInit(Context context) {
        // Each helper is pre-initialized with the application context whether or not consent
        // exists; full init follows here only if consent was stored in an earlier run.
        for (IAgreePolicy sdk : sdkList) {
            sdk.preInit(context.getApplicationContext());
        }
        if (isAgreePolicy()){
            init(context);
        }
    }

    @Override
    public void init(Context context) {
        // No consent check happens here, because preInit and check's confirm path only call this
        // after consent. Calling it twice runs each helper's init again.
        for (IAgreePolicy sdk : sdkList) {
            sdk.init(context.getApplicationContext());
        }
    }

    @Override
    public void onAppStart(Context context) {
        // Consent and the helper's hasCycleAction must both hold. Unlike preInit and init, the
        // caller's context is passed on as given.
        if (isAgreePolicy()){
            for (IAgreePolicy sdk : sdkList) {
                if (sdk.hasCycleAction()){
                    sdk.onAppStart(context);
                }

            }
        }

    }

    @Override
    public void onAppResume(Context context) {
        if (isAgreePolicy()){
            for (IAgreePolicy sdk : sdkList) {
                if (sdk.hasCycleAction()){
                    sdk.onAppResume(context);
                }
            }
        }

    }

    @Override
    public void onAppPause(Context context) {
        if (isAgreePolicy()){
            for (IAgreePolicy sdk : sdkList) {
                if (sdk.hasCycleAction()){
                    sdk.onAppPause(context);
                }
            }
        }

    }

}
