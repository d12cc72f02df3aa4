/*
 * Holds the state of one EMS detail screen and runs three network calls: loading the EMS record,
 * saving a new module name and deleting the EMS with a password. Loading reports through lceState
 * and publishes to emsDetailInfo; save and delete instead show and hide a loading dialog through
 * ldState. Results reach other screens as EditEmsEvent posts: 0 after a save, and 2 after a delete
 * or when the load is rejected with code 10003. A successful save chains into a fresh getEmsInfo
 * call.
 */
package com.norverio.plant.load;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.EditEmsEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.EmsDetailInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class EmsDetailViewModel extends BaseViewModel {

    public String plantUid;
    public String emsSn;
    public boolean isFirst = true;
    public MutableLiveData<EmsDetailInfoBean> emsDetailInfo = new MutableLiveData<>();
    public EmsDetailInfoBean mEmsDetailInfo;

    public void getEmsInfo() {
        NetManager.getInstance().getEmsInfo(plantUid, emsSn)
                .startSub(new XYObserver<EmsDetailInfoBean>() {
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

                    // This override does not call super, so API errors with any code other than
                    // 10003 get no handling here. Nothing in it touches lceState.
                    @Override
                    public void onApiError(int errorCode, String msg, String requestUrl) {
                        // error 10003: show the message and post a delete-type edit event
                        if (errorCode == 10003) {
                            ToastUtils.showShort(msg);
                            EventBusUtil.postEvent(new EditEmsEvent(2));
                        }
                    }

                    @Override
                    public void onSuccess(EmsDetailInfoBean result) {
                        lceState.showContent();
                        isFirst = false;
                        emsDetailInfo.setValue(result);
                    }
                });
    }

    /**
     * Sends the new module name with a fixed fourth argument of "1". The dialog opens at subscribe
     * and closes in onFinish. On success the edit event is posted first and then the record is
     * reloaded, which drives lceState again through getEmsInfo.
     */
    public void savePlantEmsInfo(String emsModuleName) {
        NetManager.getInstance().savePlantEmsInfo(plantUid, emsSn, emsModuleName, "1")
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        EventBusUtil.postEvent(new EditEmsEvent(0));
                        getEmsInfo();
                    }
                });
    }

    /**
     * Needs plantUid and emsSn to be set, and passes the password straight into the request.
     * Progress is shown only through the loading dialog, not through lceState.
     */
    public void deletePlantEms(String password) {
        NetManager.getInstance().deletePlantEms(plantUid, emsSn, password)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // This closes whatever activity is on top when the response arrives. That
                        // activity is not necessarily the screen that owns this ViewModel. It
                        // closes before the event, so the list's reload belongs to the screen
                        // below (HeaderNetworkInterceptor cancels answers for a screen that is gone).
                        ActivityUtils.getTopActivity().finish();
                        EventBusUtil.postEvent(new EditEmsEvent(2));
                    }
                });
    }
}
