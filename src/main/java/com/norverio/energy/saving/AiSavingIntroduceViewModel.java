package com.norverio.energy.saving;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AiSavingCountBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;

import io.reactivex.disposables.Disposable;

public class AiSavingIntroduceViewModel extends BaseViewModel {
    public String plantUid;
    public boolean isAgree;
    public MutableLiveData<AiSavingCountBean> aiSavingCount = new MutableLiveData<>();
    public boolean showPlantList;

    public void remainAiSavingCount(boolean clickConfirm) {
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
                        // LiveData is updated first, so the button reflects the fresh count even
                        // when confirming navigates away.
                        aiSavingCount.setValue(aiSavingCountBean);
                        if (clickConfirm)
                            doConfirm(aiSavingCountBean);
                    }
                });
    }

    private void doConfirm(AiSavingCountBean aiSavingCountBean) {
        if (aiSavingCountBean == null)
            return;

        // Routing happens only when saving count remains. With the plant list enabled and more
        // than one plant it opens the list; otherwise the guide for the selected plant.
        if (aiSavingCountBean.getRemainSavingCount() > 0) {
            if (showPlantList) {
                if (aiSavingCountBean.getPlantCount() > 1) {
                    RouteUtil.AiSavingPlantListActivity();
                } else {
                    RouteUtil.forwardAiSavingGuide(Injection.shareData()
                            .getSelectedPlantUid().getValue());
                }
            } else {
                RouteUtil.forwardAiSavingGuide(Injection.shareData()
                        .getSelectedPlantUid().getValue());
            }

            // Closes whatever activity is on top when the response arrives.
            ActivityUtils.getTopActivity().finish();
        }
    }
}
