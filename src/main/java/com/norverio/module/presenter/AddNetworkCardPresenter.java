/*
 * Runs the network-card binding checks: it validates a card CCID, a device SN and a card/module
 * pairing, then saves the binding. Each request calls a blocking INetworkCardService method on the
 * RxJava io scheduler and delivers the result on the Android main thread to ccidView or
 * snGprsView. Those sub-views must be attached through their setters first, or their callbacks are
 * skipped. Each request keeps its own Subscription field, which both drops repeat calls while that
 * request runs and is released in onDestroy. An error code of "0" counts as success, and a thrown
 * error reports an empty message.
 */
package com.norverio.module.presenter;

import com.norverio.common.utils.AppLog;
import com.norverio.module.response.GetCheckCcidResponse;
import com.norverio.module.response.GetCheckDeviceModuleResponse;
import com.norverio.module.response.GetCheckSNResponse;
import com.norverio.module.response.GetSaveDeviceModuleResponse;
import com.norverio.module.view.IAddNetworkCardView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddNetworkCardPresenter extends IPresenter<IAddNetworkCardView> {
    /**
     * Public and static, so all instances share it and other classes can read it; it holds the
     * last CCID passed to getCheckCcid, including calls that were dropped as duplicates.
     */
    public static String deviceCcid;
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();
    /**
     * A field that is non-null and not unsubscribed marks a request in flight. RxJava unsubscribes
     * a subscriber after onCompleted or onError, so a finished request does not block the next
     * call.
     */
    private Subscription saveDeviceModule, checkCcid, checkDeviceSn, checkDeviceModule;
    /**
     * Optional sub-view for the CCID step; while it is null, getCheckCcid still sends its request
     * but reports nothing.
     */
    private IAddNetworkCardView.IAddCardCcidView ccidView;
    /**
     * Optional sub-view that receives the callbacks of the SN check, the pairing check and the
     * save; while it is null, those requests still run silently.
     */
    private IAddNetworkCardView.IAddCardSnGprsView snGprsView;

    public AddNetworkCardPresenter(IAddNetworkCardView iView) {
        super(iView);
    }

    public void setCcidView(IAddNetworkCardView.IAddCardCcidView ccidView) {
        this.ccidView = ccidView;
    }

    public void setSnGprsView(IAddNetworkCardView.IAddCardSnGprsView snGprsView) {
        this.snGprsView = snGprsView;
    }

    /**
     * 检查网卡ccid是否有效
     *
     * @param ccid 网卡ccid
     */
    public void getCheckCcid(String ccid) {
        // Stored before the in-flight check, so a dropped duplicate call still replaces the
        // remembered CCID.
        deviceCcid = ccid;
        // Drops the call if a CCID check is still running, so only the earlier request's result is
        // reported.
        if (checkCcid != null && !checkCcid.isUnsubscribed()) {
            return;
        }
        if (ccidView != null) {
            ccidView.getCheckCcidStarted();
        }
        checkCcid = Observable.fromCallable(new Callable<GetCheckCcidResponse>() {
            @Override
            public GetCheckCcidResponse call() throws Exception {
                // Runs on an io thread; an IOException thrown here arrives in onError, not on the
                // caller.
                return networkCardService.getCheckCcid(ccid);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetCheckCcidResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (ccidView != null) {
                    // A thrown error has no server message, so an empty string is passed.
                    ccidView.getCheckCcidFailed("");
                }
            }

            @Override
            public void onNext(GetCheckCcidResponse response) {
                // The comparison is null-safe, so a missing error code is treated as a failure.
                // For example, errorCode "0" goes to getCheckCcidSuccess, and errorCode "1" goes
                // to getCheckCcidFailed with the errorMsg.
                if ("0".equals(response.getErrorCode())) {
                    if (ccidView != null) {
                        ccidView.getCheckCcidSuccess(response);
                    }
                } else if (ccidView != null) {
                    ccidView.getCheckCcidFailed(response.getErrorMsg());
                }
            }
        });
    }

    /**
     * 检查设备sn是否有效
     *
     * @param sn 设备sn
     */
    public void getCheckDeviceSn(String sn) {

        // Same one-at-a-time guard as the CCID check, but keyed on checkDeviceSn only, so an SN
        // check can overlap a CCID check.
        if (checkDeviceSn != null && !checkDeviceSn.isUnsubscribed()) {
            return;
        }
        if (snGprsView != null) {
            snGprsView.getCheckSnStarted();
        }
        checkDeviceSn = Observable.fromCallable(new Callable<GetCheckSNResponse>() {
            @Override
            public GetCheckSNResponse call() throws Exception {
                return networkCardService.getCheckDeviceSn(sn);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetCheckSNResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Unlike the CCID check, the error is logged before the view hears of it.
                AppLog.e(e.toString());
                if (snGprsView != null) {
                    snGprsView.getCheckSnFailed("");
                }
            }

            @Override
            public void onNext(GetCheckSNResponse response) {
                if (snGprsView != null) {
                    if ("0".equals(response.getErrorCode())) {
                        snGprsView.getCheckSnSuccess(response);
                    } else {
                        snGprsView.getCheckSnFailed(response.getErrorMsg());
                    }
                }
            }
        });
    }

    /**
     * 判断本次绑定网卡信息是否正确，保存关联设备模块与网卡
     *
     * @param ccid     网卡ccid
     * @param sn       设备sn
     * @param moduleSn 模块sn
     */
    public void saveDeviceModuleCard(String ccid, String sn, String moduleSn) {
        if (saveDeviceModule != null && !saveDeviceModule.isUnsubscribed()) {
            return;
        }
        if (snGprsView != null) {
            snGprsView.getSaveDeviceModuleStarted();
        }
        saveDeviceModule = Observable.fromCallable(new Callable<GetSaveDeviceModuleResponse>() {
            @Override
            public GetSaveDeviceModuleResponse call() throws Exception {
                // All three identifiers go to the service as given; nothing here validates them.
                return networkCardService.saveDeviceModuleCard(ccid, sn, moduleSn);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetSaveDeviceModuleResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLog.e(e.toString());
                if (snGprsView != null) {
                    snGprsView.getSaveDeviceModuleFailed("");
                }
            }

            @Override
            public void onNext(GetSaveDeviceModuleResponse response) {
                if (snGprsView != null) {
                    if ("0".equals(response.getErrorCode())) {
                        snGprsView.getSaveDeviceModuleSuccess(response);
                    } else {
                        snGprsView.getSaveDeviceModuleFailed(response.getErrorMsg());
                    }
                }
            }

        });
    }

    /**
     * 直接绑定网卡
     */
    public void nextSaveDeviceModule() {
        // Makes no request and needs no sub-view; it forwards straight to the main view on the
        // calling thread.
        iView.nextSaveDeviceModule();
    }

    /**
     * 校验网卡与模块的信息
     */
    public void checkDeviceModuleCard(String ccid, String sn, String moduleSn) {
        if (checkDeviceModule != null && !checkDeviceModule.isUnsubscribed()) {
            return;
        }
        if (snGprsView != null) {
            snGprsView.getCheckDeviceModuleStarted();
        }
        checkDeviceModule = Observable.fromCallable(new Callable<GetCheckDeviceModuleResponse>() {
            @Override
            public GetCheckDeviceModuleResponse call() throws Exception {
                return networkCardService.checkDeviceModuleCard(ccid, sn, moduleSn);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetCheckDeviceModuleResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (snGprsView != null) {
                    // This failure callback takes no message, unlike the other three requests.
                    snGprsView.getCheckDeviceModuleFailed();
                }
            }

            @Override
            public void onNext(GetCheckDeviceModuleResponse response) {
                // The response is passed on whatever its error code, because this method does not
                // read it.
                if (snGprsView != null) {
                    snGprsView.getCheckDeviceModuleSuccess(response);
                }
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every request field must be listed here, so a new kind of request needs its own line.
        unSubscribe(saveDeviceModule);
        unSubscribe(checkCcid);
        unSubscribe(checkDeviceSn);
        unSubscribe(checkDeviceModule);
    }
}
