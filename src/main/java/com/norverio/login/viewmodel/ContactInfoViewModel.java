/*
 * Holds the contact details shown on a screen, either fetched from the server by getContactInfo or
 * supplied directly through setContactInfo; both write the same LiveData. The request drives the
 * loading, error and content states.
 */
package com.norverio.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ContactInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class ContactInfoViewModel extends BaseViewModel {

    public ContactInfoViewModel() {

    }

    /**
     * Stays true until the first successful fetch and setContactInfo does not change it, so it
     * tells whether server data has been loaded yet.
     */
    public boolean isFirst = true;
    private final MutableLiveData<ContactInfoBean> _contactInfo = new MutableLiveData<>();
    public LiveData<ContactInfoBean> contactInfoBeanLiveData = _contactInfo;


    public void setContactInfo(ContactInfoBean  contactInfoBean) {
        _contactInfo.setValue(contactInfoBean);
    }

    public void getContactInfo() {
        NetManager.getInstance()
                .getCompanyContact()
                .startSub(new XYObserver<ContactInfoBean>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // On failure no value is posted and isFirst stays true.
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(ContactInfoBean contactInfoBean) {
                        lceState.showContent();
                        isFirst = false;
                        _contactInfo.setValue(contactInfoBean);
                    }
                });
    }

}
