/*
 * Network calls behind the brand detail screen. Both requests send thirdBrandBean's id, so the
 * activity sets plantUid and thirdBrandBean before either call. getThirdPartHasBound queries the
 * server and, on success, opens the brand's login URL. bindThirdBrand sends the tokens returned
 * from that login. On a non-null response it posts HeatPumpBoundEvent, opens the device binding
 * screen and finishes the front activity. Both calls show the blocking loading dialog from the
 * start of the request until it finishes.
 */
package com.norverio.plant.heat_pump;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.HeatPumpBoundEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ThirdBrandBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;

import io.reactivex.disposables.Disposable;

public class ThirdBrandDetailViewModel extends BaseViewModel {

    public String plantUid;

    public ThirdBrandBean thirdBrandBean;

    public void getThirdPartHasBound() {
        NetManager.getInstance().getThirdPartHasBound(plantUid, thirdBrandBean.getId())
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
                    public void onSuccess(Object o) {
                        // Login opens only when a brand bean is present.
                        if (thirdBrandBean != null) {
                            RouteUtil.forwardHeatPumpLogin(thirdBrandBean.getLoginUrl());
                        }
                    }
                });
    }

    public void bindThirdBrand(String access_token,String x_token) {
        NetManager.getInstance().bindThirdBrand(plantUid, thirdBrandBean.getId(),access_token,x_token)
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
                    public void onSuccess(Object o) {
                        // A null response body counts as not bound, so no event is posted and no
                        // navigation happens.
                        if (o != null) {
                            EventBusUtil.postEvent(new HeatPumpBoundEvent());
                            RouteUtil.forwardBindingDevice(plantUid,thirdBrandBean);
                            // Closes whichever activity ActivityUtils reports as frontmost at this
                            // moment, which is not necessarily the brand detail screen.
                            ActivityUtils.getTopActivity().finish();
                        }
                    }
                });
    }
}
