/*
 * Holds one alarm's identifiers and runs two requests for it through NetManager: loading its
 * details and closing it. Both requests set lceState to loading when they start and to content
 * when they finish. The detail result is published through alarmDetailModelLiveData, which the
 * detail screen observes. The three public fields are written by the screen and read by both
 * requests.
 */
package com.norverio.message.alarm;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.CloseAlarmEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetAlarmInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.message.R;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class AlarmDetailViewModel extends BaseViewModel {

    public String alarmId;
    public int alarmDeviceType;
    public int alarmDeviceSubType;

    /**
     * Only this class writes the mutable holder. Observers see it through the read-only
     * alarmDetailModelLiveData view.
     */
    private final MutableLiveData<GetAlarmInfoResponse> _alarmDetailModel = new MutableLiveData<>();
    public LiveData<GetAlarmInfoResponse> alarmDetailModelLiveData = _alarmDetailModel;

    public void getAlarmInfo() {
        NetManager.getInstance().getAlarmInfo(alarmId, alarmDeviceType, alarmDeviceSubType)
                .startSub(new XYObserver<GetAlarmInfoResponse>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        lceState.showContent();
                    }

                    @Override
                    public void onSuccess(GetAlarmInfoResponse getAlarmInfoResponse) {
                        // setValue must be called on the main thread, so this depends on
                        // XYObserver delivering success there. Every response replaces the
                        // previous one.
                        _alarmDetailModel.setValue(getAlarmInfoResponse);
                    }
                });
    }

    /**
     * On success this shows a toast, finishes, then posts CloseAlarmEvent so list screens reload.
     */
    public void closeAlarm() {
        // The top activity is captured when the close is requested, not when the response arrives,
        // so navigating elsewhere meanwhile does not change which screen is finished. The weak
        // reference does not keep that screen alive while the request is pending.
        final WeakReference<Activity> detailRef = new WeakReference<>(ActivityUtils.getTopActivity());
        NetManager.getInstance().closeAlarm(alarmId, alarmDeviceType, alarmDeviceSubType)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        lceState.showContent();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.show(R.string.common_close_success);
                        // This finishes the screen that was on top when the close was requested
                        // (the detail screen), if it is still open. It finishes before the
                        // lists reload, so their requests are not tagged with this closing screen
                        // (HeaderNetworkInterceptor cancels those once it is gone).
                        Activity detail = detailRef.get();
                        // Finishing is skipped if the screen has been garbage-collected or is
                        // already finishing, for example after the user pressed back before the
                        // response came.
                        if (detail != null && !detail.isFinishing()) {
                            detail.finish();
                        }
                        // AlarmListFragment subscribes to this event and reloads its first page
                        // and the alarm counts.
                        EventBusUtil.postEvent(new CloseAlarmEvent());
                    }
                });
    }

}
