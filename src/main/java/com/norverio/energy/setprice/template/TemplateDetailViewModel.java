/*
 * Loads a price template's detail and applies it to a plant. getData chains two requests: it
 * fetches the timeslot names first and keeps them, then fetches the template by templateId. On
 * success it maps the response into a TemplateDetailModel, converting the price data into list
 * nodes with those names, and publishes it. lceState reports loading, error and content for the
 * screen. save sends plantUid and templateId to useTemplate, shows a loading dialog through
 * ldState, and fires useTemplateSuccessEvent when the call succeeds.
 */
package com.norverio.energy.setprice.template;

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

public class TemplateDetailViewModel extends BaseViewModel {

    /**
     * The mutable holder stays private, and observers get the read-only LiveData view below.
     */
    private final MutableLiveData<TemplateDetailModel> _templateDetailModel = new MutableLiveData<>();
    public LiveData<TemplateDetailModel> templateDetailModelLiveData = _templateDetailModel;
    public SingleLiveEvent<Void> useTemplateSuccessEvent = new SingleLiveEvent<>();

    private TemplateDetailModel templateDetailModel;
    public String templateId;
    public String plantUid;

    /**
     * It is filled by the first request in the chain and read in onSuccess to label the price
     * nodes.
     */
    private List<PeriodTypeModel> periodTypeModelList;
    /**
     * The activity reads this to decide whether lceState still drives the full-screen status view.
     */
    public boolean isFirst = true;

    public void getData() {
        // The detail request starts only after the timeslot names arrive, so the names are always
        // set before onSuccess reads them. A failure in either step reaches onFailure.
        NetManager.getInstance().getTimeslotNames().flatMap(periodTypeModelList -> {
            this.periodTypeModelList = periodTypeModelList;
            return NetManager.getInstance().getPriceSettingsTemplatesDetail(templateId);
        }).subscribe(new LambdaObserver<>(new XYObserver<AddPowerPriceRequest>() {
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
                // Only a success clears this flag, so after a failed first load the retry still
                // uses the full-screen status.
                isFirst = false;
                templateDetailModel = new TemplateDetailModel();
                templateDetailModel.operator = addPowerPriceRequest.getGridProviderName();
                templateDetailModel.name = addPowerPriceRequest.getName();
                templateDetailModel.createDate = addPowerPriceRequest.getCreateDate();
                templateDetailModel.creator = addPowerPriceRequest.getOwnerName();
                templateDetailModel.updateDate = addPowerPriceRequest.getUpdatedDate();
                templateDetailModel.currency = addPowerPriceRequest.getCurrency();
                // The template's own currency is passed in so the price nodes use it rather than
                // the plant's current currency.
                templateDetailModel.nodeList = EnergyUtils.requestToNode(addPowerPriceRequest, periodTypeModelList, addPowerPriceRequest.getCurrency());
                _templateDetailModel.setValue(templateDetailModel);

            }
        }));

    }

    public void save() {
        NetManager.getInstance().useTemplate(plantUid, templateId, "")
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    // onFinish hides the dialog that onStart opened.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        useTemplateSuccessEvent.call();
                    }
                });
    }

    /**
     * This is a plain holder for the values the activity displays; createDate is filled here but
     * the activity does not show it.
     */
    public static final class TemplateDetailModel {
        public String operator;
        public String name;
        public String createDate;
        public String creator;
        public String updateDate;
        public String currency;
        public List<BaseNode> nodeList;
    }
}
