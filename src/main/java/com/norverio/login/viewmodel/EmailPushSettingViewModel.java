/*
 * Reads and saves whether the user allows push mail, and separately loads the about-us
 * information. The public isCheck flag is the shared state. getEmailPushSetting fills it from the
 * cached user info and echoes it to checkState, the view changes it, and setEmailPushSetting sends
 * its current value to the server.
 */
package com.norverio.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class EmailPushSettingViewModel extends BaseViewModel {

    /**
     * Must hold the wanted value before setEmailPushSetting is called, since that method reads it
     * instead of taking a parameter.
     */
    public boolean isCheck = false;

    private final MutableLiveData<Boolean> _checkState = new MutableLiveData<>();
    public LiveData<Boolean> checkState = _checkState;

    private final MutableLiveData<Boolean> _setEmailPush = new MutableLiveData<>();
    public LiveData<Boolean> setEmailPush = _setEmailPush;

    private final MutableLiveData<AboutUsInfoBean> _aboutUsInfoBean = new MutableLiveData<>();
    public LiveData<AboutUsInfoBean> aboutUsInfoBeanLiveData = _aboutUsInfoBean;

    public void getEmailPushSetting() {
        UserInfo userInfo = UserRepository.getInstance().getUserInfo();
        if (userInfo != null) {
            // Only a stored value of exactly 1 means push mail is allowed; with no cached user
            // info the flag keeps its current value, which starts as false.
            isCheck = ((userInfo.getAllowedToPushMail() == 1));
        }
        _checkState.setValue(isCheck);
    }

    public void setEmailPushSetting() {
        NetManager.getInstance()
                .setEmailPushSetting(isCheck ? "1" : "0")
                .startSub(new XYObserver<Object>() {
                    // Success posts true to setEmailPush; a failure posts nothing.
                    @Override
                    public void onSuccess(Object result) {
                        _setEmailPush.setValue(true);
                    }
                });
    }

    public void getAboutUsInfo() {
        NetManager.getInstance()
                .getAboutUsInfo()
                .startSub(new XYObserver<AboutUsInfoBean>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(AboutUsInfoBean aboutUsInfoBean) {
                        lceState.showContent();
                        _aboutUsInfoBean.setValue(aboutUsInfoBean);
                    }
                });
    }
}
