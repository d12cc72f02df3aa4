/*
 * Loads how many price templates exist for each price direction and publishes both counts together
 * in one SetPowerModel. lceState reports loading, then content or error, and isFirst turns false
 * after the first success.
 */
package com.norverio.energy.setprice.company;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.pricesetting.TemplateCountBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class InstallerSetPriceTypeViewModel extends BaseViewModel {

    private final SetPowerModel setPowerModel = new SetPowerModel();
    private final MutableLiveData<SetPowerModel> _setPowerModel = new MutableLiveData<>();
    public LiveData<SetPowerModel> setPowerModelLiveData = _setPowerModel;
    public boolean isFirst = true;

    public void getSettingPriceInfo() {
        NetManager.getInstance().getPriceTemplateCount().startSub(new XYObserver<List<TemplateCountBean>>(){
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
            public void onSuccess(List<TemplateCountBean> response) {
                lceState.showContent();
                isFirst = false;
                // A row whose direction is "IMPORT" sets importCount, and any other direction,
                // including null, sets exportCount. When several non-import rows arrive, the last
                // one wins, and a direction missing from the response keeps its previous count,
                // which starts at 0.
                for (TemplateCountBean countBean : response) {
                    if("IMPORT".equals(countBean.getDirection())){
                        setPowerModel.importCount = countBean.getCount();
                    }else {
                        setPowerModel.exportCount = countBean.getCount();
                    }
                }
                _setPowerModel.setValue(setPowerModel);
            }
        });

    }


    public static final class SetPowerModel {
        public int importCount;
        public int exportCount;
    }
}
