/*
 * ViewModel for the installer screen that creates or edits one power price template. In edit mode,
 * getData fetches the template detail by templateId and keeps the whole response as request. It
 * copies the editable fields into a single SetPowerPriceModel and publishes it. When not editing,
 * getData publishes the default model instead. The setters change that same model, and save writes
 * its fields back onto request and submits them for templateId. isEdit and templateId must be set
 * before getData is called, and deleteTemplate also uses templateId.
 */
package com.norverio.energy.setprice.company;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.Currency;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.energy.R;

import io.reactivex.disposables.Disposable;

public class InstallerSetPowerPriceViewModel extends BaseViewModel {
    /**
     * Holds the template as the detail call returned it; save reuses it as the request body, so
     * fields the model does not cover are sent back with the values received.
     */
    public AddPowerPriceRequest request;
    public String templateId;
    /**
     * One model instance is mutated in place and republished, so observers receive the same object
     * reference on every emission.
     */
    private final SetPowerPriceModel setPowerPriceModel = new SetPowerPriceModel();
    private final MutableLiveData<SetPowerPriceModel> _setPowerPriceModel = new MutableLiveData<>();
    public LiveData<SetPowerPriceModel> setPowerPriceModelLiveData = _setPowerPriceModel;
    public SingleLiveEvent<Boolean> deleteTemplateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editTemplateEvent = new SingleLiveEvent<>();
    public boolean isEdit = false;
    /**
     * Stays true until the first detail load succeeds, which lets a view tell the first load apart
     * from later ones.
     */
    public boolean isFirst = true;

    public void getData() {

        if (isEdit){
            NetManager.getInstance().getPriceSettingsTemplatesDetail(templateId).startSub(new XYObserver<AddPowerPriceRequest>(){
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
                    isFirst = false;
                    request = response;
                    // The dynamic price part is optional; when it is absent, id and allArea keep
                    // their previous values, which are null and false on a fresh model.
                    if(response.getDynamicPrice()!=null){
                        setPowerPriceModel.id = response.getDynamicPrice().getId();
                        // Only the exact value 1 counts as true here, and the same holds for
                        // status below; 0, 2 or any other value gives false.
                        setPowerPriceModel.allArea = response.getDynamicPrice().getAllArea() == 1;
                    }
                    setPowerPriceModel.kind = response.getKind();
                    setPowerPriceModel.enable = response.getStatus() == 1;
                    setPowerPriceModel.priceName = response.getName();
                    setPowerPriceModel.operator = response.getGridProviderName();
                    // A currency is rebuilt only when a name is present, taking its name from
                    // currencyName and its label from the currency field; otherwise any earlier
                    // selection is cleared to null.
                    if (!TextUtils.isEmpty(response.getCurrencyName())) {
                        Currency currency = new Currency();
                        currency.setCurrencyName(response.getCurrencyName());
                        currency.setCurrencyLabel(response.getCurrency());
                        setPowerPriceModel.currency  = currency;
                    }else {
                        setPowerPriceModel.currency = null;
                    }
                    _setPowerPriceModel.setValue(setPowerPriceModel);
                }
            });
        }else {
            // A new template shows the defaults: enabled, with every other field null or false.
            _setPowerPriceModel.setValue(setPowerPriceModel);
        }
    }

    public void save() {
        // Reverses the mapping in getData, so enabled becomes 1 and disabled becomes 0.
        request.setStatus(setPowerPriceModel.enable ? 1 : 0);
        request.setName(setPowerPriceModel.priceName);
        request.setGridProviderName(setPowerPriceModel.operator);
        request.setCurrencyName(setPowerPriceModel.currency.getCurrencyName());
        request.setCurrency(setPowerPriceModel.currency.getLabel());
        // The dynamic price id read in getData is sent back here under a different field name.
        request.setSettingsDynamicPriceId(setPowerPriceModel.id);
        // The loading dialog is shown on start and hidden in onFinish; the toast and the edit
        // event happen only on success.
        NetManager.getInstance().editTemplate(templateId,request).startSub(new XYObserver<Object>(){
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
                ToastUtils.show(R.string.common_save_success);
                editTemplateEvent.call();
            }
        });
    }

    public void deleteTemplate() {
        // Only the success path reports back, through deleteTemplateEvent set to true; the dialog
        // is hidden in onFinish either way.
        NetManager.getInstance().deleteTemplate(templateId).startSub(new XYObserver<Object>(){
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
                deleteTemplateEvent.setValue(true);
            }
        });
    }

    /**
     * Only this setter republishes the model, so the currency display refreshes; the other setters
     * change the model silently, and save reads their values later.
     */
    public void setCurrency(Currency currency) {
        setPowerPriceModel.currency = currency;
        _setPowerPriceModel.setValue(setPowerPriceModel);
    }

    public void setEnable(boolean enable) {
        setPowerPriceModel.enable = enable;
    }
    public void setPriceName(String priceName) {
        setPowerPriceModel.priceName = priceName;
    }
    public void setOperator(String operator) {
        setPowerPriceModel.operator = operator;
    }

    public static final class SetPowerPriceModel {
        public Currency currency;
        public String priceName;
        /**
         * New templates start enabled until setEnable or a loaded status changes this.
         */
        public boolean enable = true;
        public String operator;
        public String kind;
        public String id;
        public boolean allArea ;
    }
}
