/*
 * Drives a plant's AI saving result screen. It fetches the saving check status, fetches the
 * authorization agreement, updates the plant's authorization and sends check commands, all keyed
 * by plantUid, which callers set first. The status fetch keeps itself running: after success or
 * failure it schedules the next fetch 5 seconds later on the main-thread handler, using one shared
 * runnable. stopIntervalRefresh sets pollingStopped and clears the queued runnable.
 * startIntervalRefresh clears the flag and posts a fetch at once. A check of type 2 re-enters the
 * same polling loop through getPlantSavingCheckStatus.
 */
package com.norverio.energy.saving;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AiSavingPlantAuthBean;
import com.norverio.common.net.response.PlantSavingCheckStatus;
import com.norverio.common.net.response.functionsetting.FunctionSetUpdate;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.energy.R;

import io.reactivex.disposables.Disposable;

public class AiSavingResultViewModel extends BaseViewModel {

    public String plantUid;
    /**
     * Cleared on the first successful status fetch.
     */
    public boolean isFirst = true;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public MutableLiveData<Boolean> isAuthorize = new MutableLiveData<>(false);
    public MutableLiveData<PlantSavingCheckStatus> plantSavingCheckStatus = new MutableLiveData<>();
    public PlantSavingCheckStatus mPlantSavingCheckStatus;
    public MutableLiveData<AiSavingPlantAuthBean> aiSavingPlantAuthBean = new MutableLiveData<>();
    public AiSavingPlantAuthBean mPlantAuthBean;
    /**
     * Polling period in seconds. It stays 0 until a status fetch has completed, so
     * startIntervalRefresh posts nothing before that.
     */
    private long refreshInterval;
    /**
     * Set by stopIntervalRefresh and cleared by startIntervalRefresh. When it is set,
     * refreshFlowData schedules nothing.
     */
    private boolean pollingStopped;

    public void setIsAuthorize(boolean check) {
        isAuthorize.setValue(check);
    }

    public void getPlantSavingCheckStatus() {
        NetManager.getInstance().getPlantSavingCheckStatus(plantUid).startSub(new XYObserver<PlantSavingCheckStatus>() {

            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failure also schedules the next fetch, so polling continues through errors
                // unless it has been stopped.
                refreshInterval = 5;
                refreshFlowData(refreshInterval);
            }

            @Override
            public void onHttpError(int errorCode, String loggerMsg, String desMsg) {
                super.onHttpError(errorCode, loggerMsg, desMsg);
                // This override shows the error state and schedules no next fetch itself.
                lceState.showError();
            }

            @Override
            public void onSuccess(PlantSavingCheckStatus plantSavingCheckStatus) {
                lceState.showContent();
                isFirst = false;
                // The outer class name is needed because the parameter has the same name as the
                // LiveData field.
                AiSavingResultViewModel.this.plantSavingCheckStatus.setValue(plantSavingCheckStatus);
                refreshInterval = 5;
                // Each successful response queues the next fetch 5 seconds later.
                refreshFlowData(refreshInterval);
            }
        });
    }

    public void getAiSavingAuthAgreement() {
        NetManager.getInstance().getAiSavingAuthAgreement().startSub(new XYObserver<AiSavingPlantAuthBean>() {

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
            public void onSuccess(AiSavingPlantAuthBean bean) {
                aiSavingPlantAuthBean.setValue(bean);
            }
        });
    }

    /**
     * On success, isAuthorize becomes true only when el_open_flag is 1. Any other value sets it to
     * false.
     */
    public void updateAiSavingPlantAuth(int el_open_flag) {
        NetManager.getInstance().updateAiSavingPlantAuth(plantUid, el_open_flag).startSub(new XYObserver<Object>() {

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
            public void onSuccess(Object bean) {
                setIsAuthorize(el_open_flag == 1);
            }
        });
    }

    public void plantSavingCheck(int type, Integer closeType) {
        NetManager.getInstance().plantSavingCheck(plantUid, type, closeType, null)
                .startSub(new XYObserver<FunctionSetUpdate>() {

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
                    public void onSuccess(FunctionSetUpdate functionSetUpdate) {
                        if (functionSetUpdate != null) {
                            // Type 0 shows a toast and closes the top activity when the result is
                            // "success". Type 2 fetches the status again, which restarts the
                            // 5-second cycle. Any other type, or a null response, does nothing
                            // here.
                            if (type == 0) {
                                if (StringUtils.equals(functionSetUpdate.getOptResult(),"success")) {
                                    ToastUtils.showShort(R.string.common_close_success);
                                    // This closes whichever activity is on top at that moment.
                                    ActivityUtils.getTopActivity().finish();
                                }
                            } else if (type == 2) {
                                getPlantSavingCheckStatus();
                            }
                        }
                    }
                });
    }

    /**
     * A single Runnable instance is used so that removeCallbacks matches every earlier post.
     */
    private final Runnable runnable = this::getPlantSavingCheckStatus;

    private void refreshFlowData(long refreshInterval) {
        if (pollingStopped) {
            return;
        }
        if (mainHandler != null) {
            // Removing before posting keeps at most one fetch queued. This matters when a response
            // and startIntervalRefresh both schedule one.
            mainHandler.removeCallbacks(runnable);
        }
        if (mainHandler != null && refreshInterval > 0) {
            // The interval is in seconds, so 5 becomes 5000 ms.
            mainHandler.postDelayed(runnable, refreshInterval * 1000L);
        }
    }

    public void startIntervalRefresh() {
        // Stopping first clears any queued fetch. Only after that is the flag reset.
        stopIntervalRefresh();
        pollingStopped = false;
        if (mainHandler != null && refreshInterval > 0) {
            // Runs a fetch on the next main-loop turn instead of waiting a full interval.
            mainHandler.post(runnable);
        }
    }

    /**
     * Removes queued polls. A request already in flight does not schedule another one when it
     * completes, until startIntervalRefresh is called.
     */
    public void stopIntervalRefresh() {
        pollingStopped = true;
        if (mainHandler != null) {
            mainHandler.removeCallbacks(runnable);
        }
    }

}
