/*
 * Drives a charging screen. It loads the page info, then polls run data on the main thread every
 * 30 seconds for as long as the charge status is not 1. A charge switch request shows a loading
 * dialog and reloads the page info when it succeeds. The Handler, the single runnable and
 * refreshInterval are shared by the polling methods, so any start, reschedule or stop first
 * cancels a poll that is already queued.
 */
package com.norverio.plant.piles;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ChargePilePageInfoBean;
import com.norverio.common.net.response.ChargePileRunDataBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.plant.R;
import com.norverio.plant.model.ChargerModeType;

import io.reactivex.disposables.Disposable;

public class ChargingPileViewModel extends BaseViewModel {

    public String chargerSn;

    public String deviceSn;

    /**
     * Uses the main looper so the poll runs on the main thread, where LiveData.setValue may be
     * called.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    //增加定时任务更新数据
    public MutableLiveData<ChargePilePageInfoBean> chargePilePageInfo = new MutableLiveData<>();

    public boolean isFirst = true;

    /**
     * Stays 0 until the first run-data response or failure, so startIntervalRefresh does nothing
     * before then.
     */
    private long refreshInterval;

    /**
     * A single runnable instance lets removeCallbacks cancel exactly the queued poll.
     */
    private final Runnable runnable = () -> {
        getChargerPileRunData();
    };

    /**
     * When showDialog is true, a loading dialog is shown on start and hidden on finish. The lce
     * state changes either way.
     */
    public void getChargerChargePageInfo(int switchType, boolean showDialog) {
        NetManager.getInstance().getChargerChargePageInfo(chargerSn,switchType).startSub(new XYObserver<ChargePilePageInfoBean>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
                if (showDialog) {
                    ldState.showLoadingDialog();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (showDialog) {
                    ldState.hideLoadingDialog();
                }
            }

            @Override
            public void onSuccess(ChargePilePageInfoBean result) {
                lceState.showContent();
                isFirst = false;
                chargePilePageInfo.setValue(result);
                //设置定时任务
                if(result.getChargeStatus()!=1){
                    getChargerPileRunData();
                }
            }
        });
    }
    //根据充电桩编号获取充电桩实时数据
    public void getChargerPileRunData() {
        NetManager.getInstance().getChargerPileRunData(chargerSn).startSub(new XYObserver<ChargePileRunDataBean>(false) {

            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failure retries after 30 seconds whatever the last status was.
                refreshInterval=30;
                refreshFlowData(refreshInterval);
            }

            @Override
            public void onSuccess(ChargePileRunDataBean result) {
                // A null result schedules nothing, which ends polling until something restarts it.
                if(result==null){
                    return;
                }
                // Rebuilds the page bean from run data only. Fields not copied here keep their
                // defaults in the value published to observers.
                ChargePilePageInfoBean chargePilePageInfoBean = new ChargePilePageInfoBean();
                chargePilePageInfoBean.setChargeEnergy(result.getChargeEnergy());
                chargePilePageInfoBean.setChargeMinutes(result.getChargeMinutes());
                chargePilePageInfoBean.setChargeStatus(result.getChargeStatus());
                chargePilePageInfoBean.setChargeStatusName(result.getChargeStatusName());
                chargePilePageInfoBean.setChargerSn(result.getChargerSn());
                chargePilePageInfoBean.setChargerWorkMode(result.getChargerWorkMode());
                chargePilePageInfoBean.setChargerWorkModeName(result.getChargerWorkModeName());
                chargePilePageInfoBean.setDeviceSn(result.getDeviceSn());
                chargePilePageInfoBean.setErrorCode(result.getErrorCode());
                chargePilePageInfoBean.setErrorMessage(result.getErrorMessage());
                chargePilePageInfoBean.setPowerNow(result.getPowerNow());
                chargePilePageInfoBean.setTips(result.getTips());
                chargePilePageInfoBean.setChargerTimeSecond(result.getChargerTimeSecond());
                chargePilePageInfo.setValue(chargePilePageInfoBean);
                refreshInterval=30;
                // Polling continues only while the status is not 1. For example, status 2 queues
                // the next poll at 30 × 1000 = 30000 ms, and status 1 stops the loop.
                if(chargePilePageInfoBean.getChargeStatus()!=1){
                    refreshFlowData(refreshInterval);
                }
            }
        });
    }
    //充电开关
    public void chargerChargeSwitch(int status, int type){
        NetManager.getInstance().chargerChargeSwitch(chargerSn, status, type)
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
                        // Reloads with switch type 0 and no dialog. If the new status is not 1,
                        // this starts polling again.
                        getChargerChargePageInfo(0,false);
                    }
                });
    }

    /**
     * Cancels any queued poll first, so at most one is ever pending; the interval is given in
     * seconds.
     */
    private void refreshFlowData(long refreshInterval) {
        stopIntervalRefresh();
        if (mainHandler != null && refreshInterval > 0) {
            mainHandler.postDelayed(runnable, refreshInterval * 1000);
        }
    }
    /**
     * Polls at once rather than after a delay, but only once refreshInterval has been set by an
     * earlier response or failure.
     */
    public void startIntervalRefresh() {//启动
        stopIntervalRefresh();
        if (mainHandler != null && refreshInterval > 0) {
            mainHandler.post(runnable);
        }
    }
    /**
     * Only removes a queued poll. A request already in flight can still queue the next one when it
     * returns.
     */
    public void stopIntervalRefresh() {//停止
        if (mainHandler != null) {
            mainHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Maps a work mode to its localized name; an unknown mode gives an empty string.
     */
    public String getChargerModeName(Context context,int chargerMode){
        String chargerModeName = "";
        switch (chargerMode){
            case ChargerModeType.NO_OPEN:
                chargerModeName=context.getString(R.string.local_charge_work_mode_0);
                break;
            case ChargerModeType.STANDARD_CHARGE:
                chargerModeName=context.getString(R.string.local_charge_work_mode_1);
                break;
            case ChargerModeType.TIME_SHARING_CHARGE:
                chargerModeName=context.getString(R.string.local_charge_work_mode_2);
                break;
        }
        return chargerModeName;
    }
}
