/*
 * Loads a price setting for PriceDetailActivity and deletes it on request. getData fetches the
 * timeslot names and then the setting detail, converts the detail to a node list and posts it with
 * a template flag. lceState and isFirst tell the screen which state to show. deletePrice shows the
 * loading dialog through ldState and fires deletePriceSuccessEvent on success.
 */
package com.norverio.energy.setprice;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.node.BaseNode;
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

public class PriceDetailViewModel extends BaseViewModel {

    private final MutableLiveData<PriceDetailModel> _priceDetailModel = new MutableLiveData<>();

    public LiveData<PriceDetailModel> priceDetailModelLiveData = _priceDetailModel;
    public SingleLiveEvent<Void> deletePriceSuccessEvent = new SingleLiveEvent<>();
    public String plantUid;
    public String priceSettingId;
    /**
     * Cleared on the first successful load and never set back, so PriceDetailActivity shows
     * full-screen loading and error states only until then.
     */
    public boolean isFirst = true;
    private PriceDetailModel priceDetailModel;
    /**
     * Filled by the first request of getData and read in its onSuccess; each reload fetches it
     * again.
     */
    private List<PeriodTypeModel> periodTypeModelList;

    public void getData() {
        NetManager.getInstance().getTimeslotNames().flatMap(response -> {
            periodTypeModelList = response;
            // A failure of either request lands in onFailure and shows the error state.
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
                // isFirst is cleared only after showContent, so a state observer called during
                // showContent still sees the first load and shows the content view.
                isFirst = false;
                priceDetailModel = new PriceDetailModel();
                priceDetailModel.nodeList = EnergyUtils.requestToNode(response, periodTypeModelList);
                // An empty or null templateId means the setting is not template-based; for
                // example, null gives useTemplate false, and the price-only edit stays available.
                priceDetailModel.useTemplate = !TextUtils.isEmpty(response.getTemplateId());
                _priceDetailModel.setValue(priceDetailModel);
            }
        }));
    }

    public void deletePrice() {
        // Only the setting id is sent; plantUid is not used here.
        NetManager.getInstance().deletePriceSettings(priceSettingId)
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
                    public void onSuccess(Object response) {
                        // PriceDetailActivity finishes and posts DeletePriceEvent on this signal.
                        deletePriceSuccessEvent.call();
                    }
                });
    }

    /**
     * Holds what the detail observers render: the nodes built from the setting and whether it came
     * from a template. EditPriceViewModel reuses this class and leaves useTemplate at false.
     */
    public static final class PriceDetailModel {

        public List<BaseNode> nodeList;
        public boolean useTemplate;
    }
}
