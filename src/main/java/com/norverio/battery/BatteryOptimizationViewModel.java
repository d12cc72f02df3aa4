/*
 * Loads battery optimization data for the inverter in inverterSn and turns the response into a
 * ready-to-display model. The request drives the inherited lce state through loading, then content
 * or error, and publishes the model through a read-only LiveData that the activity observes.
 */
package com.norverio.battery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetBatteryOptimizationInformationResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;

import io.reactivex.disposables.Disposable;

public class BatteryOptimizationViewModel extends BaseViewModel {

    public String inverterSn;

    /**
     * The mutable holder stays private and is exposed below only as LiveData, so only this
     * ViewModel can post new values.
     */
    private final MutableLiveData<OptimizationInfoModel> _optimizationInfoModel=new MutableLiveData<>();
    public LiveData<OptimizationInfoModel> optimizationInfoModelLiveData=_optimizationInfoModel;

    /**
     * inverterSn must be set first; on failure the previous model stays in place and only the
     * error state is shown.
     */
    public void getBatteryOptimizationInformation(){
        NetManager.getInstance().getBatteryOptimizationInformation(inverterSn)
                .startSub(new XYObserver<GetBatteryOptimizationInformationResponse>() {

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
                    public void onSuccess(GetBatteryOptimizationInformationResponse it) {
                        lceState.showContent();
                        var data=new OptimizationInfoModel();
                        // The server sends the tip flag as an integer; only the value 1 shows the
                        // tips, and any other value hides them.
                        data.isShowTips=(it.getIsShowTips()==1);
                        data.tipsUrl=it.getTipsUrl();
                        // Both limits are turned into display strings here through
                        // concatUnitPercent, so the activity sets them as text without further
                        // formatting.
                        data.maximumBatteryCapacity= UnitUtils.concatUnitPercent(it.getMaximumBatteryCapacity());
                        data.maximumDischargeDepth=UnitUtils.concatUnitPercent(it.getMaximumDischargeDepth());
                        _optimizationInfoModel.setValue(data);
                    }
                });
    }

    /**
     * Holds display values only: a boolean flag, a URL, and two pre-formatted strings.
     */
    static final class OptimizationInfoModel{
        public boolean isShowTips;
        public String tipsUrl;
        public String maximumBatteryCapacity;
        public String maximumDischargeDepth;
    }
}
