/*
 * Fetches the cloud link-device record for a device serial and plant. It records both values in
 * static fields of NetFunDetailViewModel and reports through ICloudControlView: start first, then
 * a failure message or the link device. Only one request is in flight at a time, and onDestroy
 * cancels it.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.net.view.ICloudControlView;
import com.norverio.connection.utils.AppLog;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConnectTypePresenter extends IPresenter<ICloudControlView> {
    private Subscription getCloudControlSubscription;
    private IOperationService iOperationService = new IOperationServiceImpl();

    public ConnectTypePresenter(ICloudControlView iView) {
        super(iView);
    }


    /**
     * An empty plantuid is accepted as is and sent to the service; the parallel list page passes
     * "".
     */
    public void getCloudControl(String userUid, String token, String deviceSN,String plantuid) {
        //判断当前是否已经有请求在进行中
        if (getCloudControlSubscription != null && !getCloudControlSubscription.isUnsubscribed()) {
            return;
        }
        iView.getCloudControlStart();

        getCloudControlSubscription = Observable.fromCallable(new Callable<CloudLinkDeviceResponse>() {
                    @Override
                    public CloudLinkDeviceResponse call() throws Exception {
                        // These static fields are written on the IO thread before the service
                        // call, so they hold the requested serial and plant even if the call then
                        // fails.
                        NetFunDetailViewModel.parallelSn = deviceSN;
                        NetFunDetailViewModel.plantUid = plantuid;
                        return iOperationService.getCloudLinkDevice(userUid, token, deviceSN,plantuid);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CloudLinkDeviceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e("Throwable:" + e.toString());
                        // getCloudControlField is this interface's failure callback; an empty
                        // string signals an exception rather than a server error.
                        iView.getCloudControlField("");
                    }

                    @Override
                    public void onNext(CloudLinkDeviceResponse response) {
                        // A success code without link devices is treated as a failure.
                        if (!"0".equals(response.getError_code()) || response.getLinkDevices() == null) {
                            iView.getCloudControlField(response.getError_msg());
                            return;
                        }
                        iView.getCloudControlSuccess(response.getLinkDevices());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the in-flight request after the base onDestroy has cleared the view.
        unSubscribe(getCloudControlSubscription);
    }
}
