/*
 * Loads about-page information over the network for AboutUsActivity. It reports progress through
 * the inherited lceState and publishes the response through a read-only LiveData view of a private
 * MutableLiveData. PolicyItem is the name-and-URL row the activity builds from that response.
 */
package com.norverio.main.my.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class AboutUsViewModel extends BaseViewModel {
    private final MutableLiveData<AboutUsInfoBean> _aboutUsInfo = new MutableLiveData<>();

    /**
     * Same object as _aboutUsInfo, typed as LiveData so that only this class can post values.
     */
    public LiveData<AboutUsInfoBean> aboutUsInfoBeanLiveData = _aboutUsInfo;

    /**
     * Each call starts a new subscription; lceState moves to loading on start, then to error on
     * failure or to content on success.
     */
    public void getAboutUsInfo() {
        NetManager.getInstance().getAboutUsInfo().startSub(new XYObserver<AboutUsInfoBean>() {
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
            public void onSuccess(AboutUsInfoBean data) {
                // Content state is set before the data, and LiveData.setValue must run on the main
                // thread.
                lceState.showContent();
                _aboutUsInfo.setValue(data);
            }
        });
    }

    /**
     * Plain mutable pair used as one list row; null name or url is accepted as given.
     */
    public static final class PolicyItem {
        public String name;
        public String url;

        public PolicyItem(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }
}
