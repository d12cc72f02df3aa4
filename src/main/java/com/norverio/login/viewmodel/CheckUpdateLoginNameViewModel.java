/*
 * Asks the server whether the login name may be changed now, and turns the answer into an
 * UpdateModel posted through updateModelLiveData. The screen's loading, error and content states
 * follow the request. On failure no model is posted, so observers keep whatever value they had.
 */
package com.norverio.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.CheckLoginNameResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class CheckUpdateLoginNameViewModel extends BaseViewModel {

    private final MutableLiveData<UpdateModel> _updateModel = new MutableLiveData<>();
    public LiveData<UpdateModel> updateModelLiveData = _updateModel;


    public void checkUpdateLoginName() {
        NetManager.getInstance()
                .checkUpdateLoginName()
                .startSub(new XYObserver<CheckLoginNameResponse>() {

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
                    public void onSuccess(CheckLoginNameResponse checkLoginNameResponse) {
                        lceState.showContent();

                        UpdateModel updateModel = new UpdateModel();
                        // Only an enableUpdate value of exactly 1 allows the change; 0 or any
                        // other number gives false.
                        updateModel.canUpdate = (checkLoginNameResponse.getEnableUpdate() == 1);
                        updateModel.updateDate = checkLoginNameResponse.getUpdateDate();
                        updateModel.tip = checkLoginNameResponse.getTip();
                        _updateModel.setValue(updateModel);
                    }
                });
    }

    /**
     * Plain holder handed to the view. canUpdate decides whether editing is allowed, while
     * updateDate and tip are passed through from the response unchanged.
     */
    public static final class UpdateModel {
        public boolean canUpdate;
        public String updateDate;
        public String tip;
    }
}
