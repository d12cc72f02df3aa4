package com.norverio.main.viewmodel;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.NetworkNodeBean;
import com.norverio.common.net.response.ProtocolPopBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.AgreePolicyUtils;
import com.norverio.common.utils.LoginUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.main.R;

import io.reactivex.disposables.Disposable;

public class MainBaseModel extends BaseViewModel {
    /**
     * 国别切换功能
     */
    // 获取登录对应的国别接入点
    public void getNetworkNodeList() {
        NetManager.getInstance().getNetworkNodeList().startSub(new XYObserver<NetworkNodeBean>(false) {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // The retry dialog appears only if an activity is in front. Otherwise the failure
                // passes silently.
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    // Touching outside does not dismiss the dialog. A retry that fails again opens
                    // a fresh dialog.
                    new TipDialog(topActivity)
                            .setTitleText(topActivity.getString(R.string.common_login_no_internet_connection))
                            .setContent(topActivity.getString(R.string.common_login_connection_retry_tips))
                            .setConfirmString(topActivity.getString(R.string.common_login_retry), v -> {
                                // 重试接入点请求
                                getNetworkNodeList();
                                return true;
                            })
                            .setCancelOutSide(false)
                            .show();
                }
            }

            @Override
            public void onSuccess(NetworkNodeBean response) {
                // Logs out only when the site switch is 1 and no network node tag has been set. A
                // null response or any other switch value keeps the session.
                if (response != null
                        && response.getSiteSwitch() == 1
                        && !EnvironmentUtils.isSetNetworkNodeTag()) {
                    LoginUtils.logout();
                }
            }
        });
    }

    /**
     * 按角色获取协议弹窗信息
     */
    public void getProtocolForRole() {
        NetManager.getInstance().getProtocolForRole().startSub(new XYObserver<ProtocolPopBean>(false) {
            @Override
            public void onSuccess(ProtocolPopBean response) {
                // Only popup types 0 and 1 show a dialog. Any other type, or isPopup false, shows
                // nothing.
                if (response != null){
                    if(response.isIsPopup()){
                        if (response.getPopupType() == 0){
                            // 显示应用使用提醒
                            AgreePolicyUtils.getInstance().showHomeAppUseRemind(ActivityUtils.getTopActivity(), response);
                        } else if (response.getPopupType() == 1){
                            // 显示协议调整提示
                            AgreePolicyUtils.getInstance().showProtocolUpdateDialog(ActivityUtils.getTopActivity(), response);
                        }
                    }
                }
            }

        });
    }


    /**
     * Sends the FCM token to the server and ignores the reply.
     */
    public void saveUserFcmInfo(String userToken) {
        NetManager.getInstance().saveUserFcmInfo(userToken).startSub(
                new XYObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object response) {

                    }
                }
        );
    }
}
