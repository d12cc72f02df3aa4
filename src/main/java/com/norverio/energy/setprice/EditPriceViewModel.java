/*
 * Loads one price setting into a node list and saves edited prices back under the same id. getData
 * chains two requests: it caches the timeslot names so the detail answer can be turned into nodes,
 * and it keeps the loaded request in previousRequest. save then merges the edited nodes with that
 * request's other fields. Results reach EditPriceActivity through priceDetailModelLiveData,
 * lceState, ldState and editSuccessEvent.
 */
package com.norverio.energy.setprice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.PeriodTypeModel;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.energy.utils.EnergyUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class EditPriceViewModel extends BaseViewModel {

    private final MutableLiveData<PriceDetailViewModel.PriceDetailModel> _priceDetailModel = new MutableLiveData<>();

    public LiveData<PriceDetailViewModel.PriceDetailModel> priceDetailModelLiveData = _priceDetailModel;
    public SingleLiveEvent<Void> editSuccessEvent = new SingleLiveEvent<>();
    public String plantUid;
    public String priceSettingId;
    /**
     * This is the same object posted to _priceDetailModel; save reads its nodeList, which is the
     * list EditPriceActivity hands to its adapter.
     */
    private PriceDetailViewModel.PriceDetailModel priceDetailModel;
    private List<PeriodTypeModel> periodTypeModelList;
    /**
     * Holds the last loaded setting; it is null until getData succeeds, and save does nothing
     * while it is null.
     */
    private AddPowerPriceRequest previousRequest;

    public void getData() {
        // The timeslot names are fetched first because requestToNode in onSuccess needs them; a
        // failure in either request ends in onFailure.
        NetManager.getInstance().getTimeslotNames().flatMap(response -> {
            periodTypeModelList = response;
            return NetManager.getInstance().getPriceSettingsDetail(plantUid, priceSettingId);
        }).subscribe(new LambdaObserver(new XYObserver<AddPowerPriceRequest>() {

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
            public void onSuccess(AddPowerPriceRequest response) {
                lceState.showContent();
                previousRequest = response;
                // Every success builds a new model that replaces the previous one, so save always
                // works on the latest load.
                priceDetailModel = new PriceDetailViewModel.PriceDetailModel();
                priceDetailModel.nodeList = EnergyUtils.requestToNode(response, periodTypeModelList);
                _priceDetailModel.setValue(priceDetailModel);
            }
        }));
    }

    public void save() {
        // Before a successful load there is nothing to edit, so a tap on Save while the first
        // request is pending, or after it failed, does nothing.
        if (priceDetailModel == null || previousRequest == null) {
            return;
        }
        AddPowerPriceRequest addPowerPriceRequest = EnergyUtils.createRequest(priceDetailModel.nodeList);
        // Direction, kind, grid provider name and name are copied from the loaded setting; the
        // rest of the request comes from the nodes.
        addPowerPriceRequest.setDirection(previousRequest.getDirection());
        addPowerPriceRequest.setKind(previousRequest.getKind());
        addPowerPriceRequest.setGridProviderName(previousRequest.getGridProviderName());
        addPowerPriceRequest.setName(previousRequest.getName());
        // Note the argument order: setting id first, then plant uid.
        NetManager.getInstance().editPriceSettings(priceSettingId, plantUid, addPowerPriceRequest)
                .startSub(new XYObserver<Object>() {

                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // The dialog is shown when the request starts and hidden in onFinish.
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // EditPriceActivity finishes and posts SetPriceChangeEvent on this signal.
                        editSuccessEvent.call();
                    }
                });
    }
}
