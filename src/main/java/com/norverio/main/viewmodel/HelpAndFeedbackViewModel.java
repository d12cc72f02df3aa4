package com.norverio.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class HelpAndFeedbackViewModel extends BaseViewModel {

    private final MutableLiveData<String> _faqUrl = new MutableLiveData<>();
    public LiveData<String> faqUrl = _faqUrl;


    /**
     * The loading dialog covers the whole request and is hidden in onFinish whatever the outcome.
     */
    public void goCommonProblem() {
        NetManager.getInstance().getCommonProblemUrl().startSub(new XYObserver<String>() {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(String response) {
                // LiveData notifies on every set, so observers react again even when the URL is
                // unchanged.
                _faqUrl.setValue(response);
            }
        });

    }
}
