/*
 * Loads the data for the template detail screen with two chained requests. The first fetches the
 * period type names, and the second fetches the details of the template whose id is in templateId.
 * The result is converted into nodes with EnergyUtils.requestToNode and published through
 * priceDetailModelLiveData. Progress is reported through lceState.
 */
package com.norverio.energy.setprice.company;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.PeriodTypeModel;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.energy.utils.EnergyUtils;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

public class InstallerPriceDetailViewModel extends BaseViewModel {

    /**
     * A holder for the node list given to the adapter.
     */
    public static final class PriceDetailModel {
        public List<BaseNode> nodeList;
    }
    private final MutableLiveData<PriceDetailModel> _priceDetailModel = new MutableLiveData<>();
    public LiveData<PriceDetailModel> priceDetailModelLiveData = _priceDetailModel;
    private PriceDetailModel priceDetailModel;


    public String templateId;
    public boolean isFirst = true;

    /**
     * Saved by the first request so that onSuccess can pass it to requestToNode together with the
     * template details.
     */
    private List<PeriodTypeModel> periodTypeModelList;

    public void getData() {
        NetManager.getInstance()
                .getTimeslotNames()
                .flatMap(new Function<List<PeriodTypeModel>, ObservableSource<AddPowerPriceRequest>>() {
                    @Override
                    public ObservableSource<AddPowerPriceRequest> apply(List<PeriodTypeModel> typeModels) throws Exception {
                        // flatMap runs this only after the period names have arrived. If that
                        // first request fails, the detail request is never sent, and onFailure
                        // reports an error.
                        periodTypeModelList = typeModels;

                        return NetManager.getInstance().getPriceSettingsTemplatesDetail(templateId);
                    }
                })
                .subscribe(new LambdaObserver<>(new XYObserver<AddPowerPriceRequest>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(AddPowerPriceRequest addPowerPriceRequest) {
                        lceState.showContent();
                        // isFirst is cleared only after showContent is called. From then on the
                        // activity stops switching its status layout.
                        isFirst = false;

                        // Each success builds a new model instead of changing the old one, so
                        // observers always receive a fresh object.
                        priceDetailModel = new PriceDetailModel();
                        priceDetailModel.nodeList = EnergyUtils.requestToNode(addPowerPriceRequest, periodTypeModelList);
                        _priceDetailModel.setValue(priceDetailModel);
                    }
                }));
    }

}
