/*
 * Loads and saves the push-notification settings behind the settings screen. getSettingInfo
 * fetches the settings, reports progress through lceState, and publishes a PushSettingModel in
 * which only the string "1" counts as on. setUp sends one setting as "1" or "0" while a loading
 * dialog shows through ldState. On success it shows a toast and fires setUpSuccessEvent; on
 * failure it calls getSettingInfo to fetch the server's values again.
 */
package com.norverio.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetSettingInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

public class MessagePushSettingViewModel extends BaseViewModel {
    /**
     * Stays true until the first successful fetch. The activity uses it to drive the status layout
     * only for the initial load.
     */
    public boolean isFirst = true;

    // Setting type codes passed to setUp
    public static final int SET_ALARM_PUSH = 4;
    public static final int SET_SYSTEM_PUSH = 5;
    public static final int SET_SERVICE_PUSH = 8;
    public static final int SET_ACTIVITY_PUSH = 9;

    /**
     * Written only here and exposed read-only as pushSettingModelLiveData.
     */
    private final MutableLiveData<PushSettingModel> _pushSettingModel = new MutableLiveData<>();
    public LiveData<PushSettingModel> pushSettingModelLiveData = _pushSettingModel;

    /**
     * Carries no value; it only signals that a save succeeded.
     */
    public SingleLiveEvent<Void> setUpSuccessEvent = new SingleLiveEvent<>();

    public void getSettingInfo() {
        NetManager.getInstance().getSettingInfo()
                .startSub(new XYObserver<GetSettingInfoResponse>() {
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
                    public void onSuccess(GetSettingInfoResponse getSettingInfoResponse) {
                        lceState.showContent();
                        isFirst = false;
                        PushSettingModel model = new PushSettingModel();
                        // Any value other than "1", including "0" or null, yields false.
                        // "1".equals(null) returns false without throwing.
                        model.pushAlarm = "1".equals(getSettingInfoResponse.getPushAlarm());
                        model.pushMsg = "1".equals(getSettingInfoResponse.getPushMsg());
                        model.pushDeviceLog = "1".equals(getSettingInfoResponse.getPushDeviceLog());
                        model.pushPlantReport = "1".equals(getSettingInfoResponse.getPushPlantReport());
                        model.pushService = "1".equals(getSettingInfoResponse.getPushServiceMsg());
                        model.pushActivity = "1".equals(getSettingInfoResponse.getPushActivityMsg());
                        _pushSettingModel.setValue(model);
                    }
                });
    }

    public void setUp(int position, boolean open) {
        // Encodes the flag the same way the fetch decodes it: true becomes "1" and false becomes
        // "0".
        NetManager.getInstance().setUp(position, open ? "1" : "0")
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
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Reloading on failure rebuilds the rows from the server's values, undoing
                        // the switch the user flipped.
                        getSettingInfo();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.show(R.string.common_save_success);
                        setUpSuccessEvent.call();
                    }
                });
    }

    /**
     * Plain holder for the decoded flags; each field is true only when the server sent "1".
     */
    static final class PushSettingModel {
        public boolean pushAlarm;
        public boolean pushMsg;
        public boolean pushDeviceLog;
        public boolean pushPlantReport;
        public boolean pushService;
        public boolean pushActivity;
    }
}
