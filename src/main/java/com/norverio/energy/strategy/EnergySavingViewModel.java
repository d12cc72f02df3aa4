/*
 * Turns off AI saving for a plant. The owning activity sets plantUid and deviceSn before use.
 * plantSavingCheck shows the loading dialog while the request runs and hides it when the request
 * finishes.
 */
package com.norverio.energy.strategy;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.functionsetting.FunctionSetUpdate;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.energy.R;

import io.reactivex.disposables.Disposable;

public class EnergySavingViewModel extends BaseViewModel {
    public String plantUid;
    public String deviceSn;

    public void plantSavingCheck(Integer type, Integer intelligenceSavingOpen) {
        // Passes null as the last argument, and deviceSn is not sent in this call.
        NetManager.getInstance().plantSavingCheck(plantUid, type, intelligenceSavingOpen, null)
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
                        // Only a non-null "success" result toasts and closes a screen; any other
                        // outcome leaves everything open without a message.
                        if (functionSetUpdate != null && StringUtils.equals(functionSetUpdate.getOptResult(), "success")) {
                            ToastUtils.showShort(R.string.common_close_success);
                            // Finishes whichever activity is on top at that moment, not a
                            // particular screen.
                            ActivityUtils.getTopActivity().finish();
                        }
                    }
                });
    }
}
