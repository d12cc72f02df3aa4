/*
 * Fetches the remaining AI saving count for the plant and always publishes it to aiSavingCount.
 * When the request comes from the confirm button, it also decides where to go next. With a count
 * above zero, it opens the plant list when showPlantList is set and there is more than one plant;
 * otherwise it opens the guide for the plant selected in shared data. It then finishes the screen
 * that was on top at confirm time. That screen is held through a weak reference, so the ViewModel
 * does not keep it alive.
 */
package com.norverio.energy.saving;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AiSavingCountBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class AiSavingIntroduceViewModel extends BaseViewModel {
    public String plantUid;
    public boolean isAgree;
    public MutableLiveData<AiSavingCountBean> aiSavingCount = new MutableLiveData<>();
    public boolean showPlantList;
    /**
     * Set only when a confirm request starts. A non-confirm request leaves the earlier reference
     * in place.
     */
    private WeakReference<Activity> confirmHost;

    public void remainAiSavingCount(boolean clickConfirm) {
        if (clickConfirm)
            confirmHost = new WeakReference<>(ActivityUtils.getTopActivity());
        NetManager.getInstance().remainAiSavingCount(plantUid)
                .startSub(new XYObserver<AiSavingCountBean>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(AiSavingCountBean aiSavingCountBean) {
                        aiSavingCount.setValue(aiSavingCountBean);
                        if (clickConfirm)
                            doConfirm(aiSavingCountBean);
                    }
                });
    }

    private void doConfirm(AiSavingCountBean aiSavingCountBean) {
        if (aiSavingCountBean == null)
            return;

        // A count of zero or less does nothing: there is no navigation and the screen stays open.
        // Example: with 2 remaining, showPlantList set and 3 plants, the plant list opens; with 1
        // plant, the guide opens.
        if (aiSavingCountBean.getRemainSavingCount() > 0) {
            if (showPlantList) {
                if (aiSavingCountBean.getPlantCount() > 1) {
                    RouteUtil.AiSavingPlantListActivity();
                } else {
                    // Uses the plant uid selected in shared data, not this ViewModel's plantUid.
                    RouteUtil.forwardAiSavingGuide(Injection.shareData()
                            .getSelectedPlantUid().getValue());
                }
            } else {
                RouteUtil.forwardAiSavingGuide(Injection.shareData()
                        .getSelectedPlantUid().getValue());
            }

            // Closes the screen that was on top when the confirm request was made.
            Activity host = confirmHost == null ? null : confirmHost.get();
            if (host != null && !host.isFinishing())
                host.finish();
        }
    }
}
