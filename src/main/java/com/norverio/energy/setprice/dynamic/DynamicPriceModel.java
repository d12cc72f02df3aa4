/*
 * Edit view model for a dynamic price setting: getData loads the dynamic price options for the
 * current price direction, and save turns the chosen option into an AddPowerPriceRequest. The
 * request goes to one of four endpoints: when plantUid is empty it adds or edits an installer
 * template, otherwise it adds or edits a plant's price setting. Within each path an empty
 * priceSettingId means add and a non-empty one means edit. Both paths show the loading dialog
 * while the call runs and announce the result only on success, through addPriceSuccessEvent or
 * editPriceSuccessEvent.
 */
package com.norverio.energy.setprice.dynamic;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.DynamicPriceBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.energy.utils.EnergyUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 动态电价 编辑
 */
public class DynamicPriceModel extends BaseViewModel {
    /**
     * Empty or null selects the add endpoints in save; any value selects edit and identifies the
     * setting being edited.
     */
    public String priceSettingId;
    /**
     * Empty or null routes save to the installer template endpoints instead of the plant
     * endpoints.
     */
    public String plantUid;
    public boolean isFromInstaller;

    /**
     * Fired by either save path after a successful add; editPriceSuccessEvent is fired the same
     * way after an edit.
     */
    public SingleLiveEvent<Void> addPriceSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editPriceSuccessEvent = new SingleLiveEvent<>();

    /**
     * Form values used to build the end-user request; priceUnit is read once, when an instance is
     * created, not at save time.
     */
    public static final class DynamicPriceValueModel {
        public long settingsDynamicPriceId;
        public String powerSupplierName = "";
        public String priceName = "";
        public String price = "";
        public String priceUnit = EnergyUtils.getCurPriceCurrencyLabel();
    }

    /**
     * The single instance whose values saveForEndUser copies into its request; saveForInstaller
     * reads only its price.
     */
    private DynamicPriceValueModel dynamicPriceValueModel = new DynamicPriceValueModel();

    private final MutableLiveData<List<DynamicPriceBean>> _dynamicPriceBeanList = new MutableLiveData<>();
    public LiveData<List<DynamicPriceBean>> dynamicPriceBeanListLiveData = _dynamicPriceBeanList;


    /**
     * The result list replaces the LiveData value as a whole; a failure leaves the previous list
     * in place.
     */
    public void getData() {
        NetManager.getInstance().getDynamicPriceSettingList(EnergyUtils.getCurPriceDirection())
                .startSub(new XYObserver<List<DynamicPriceBean>>() {
                    @Override
                    public void onStart(@NonNull Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<DynamicPriceBean> data) {
                        _dynamicPriceBeanList.setValue(data);
                    }
                });
    }

    /**
     * Worked routing: plantUid empty with priceSettingId empty calls addTemplate; plantUid set
     * with priceSettingId set calls editPriceSettings.
     */
    public void save(String settingsDynamicPriceId) {
        if (TextUtils.isEmpty(plantUid)) {
            saveForInstaller(settingsDynamicPriceId);
        } else {
            saveForEndUser(settingsDynamicPriceId);
        }
    }

    //region add price
    private void saveForEndUser(String settingsDynamicPriceId) {
        AddPowerPriceRequest request = new AddPowerPriceRequest();
        request.setName(dynamicPriceValueModel.priceName);
        // An empty price is sent as "0", so the request always carries a price string.
        request.setPrice(TextUtils.isEmpty(dynamicPriceValueModel.price) ? "0" : dynamicPriceValueModel.price);
        request.setGridProviderName(dynamicPriceValueModel.powerSupplierName);
        request.setKind("DYNAMIC_PRICE");
        request.setDirection(EnergyUtils.getCurPriceDirection());
        request.setSettingsDynamicPriceId(settingsDynamicPriceId);
        // Currency name and label are both read from EnergyUtils at save time.
        request.setCurrencyName(EnergyUtils.getCurPriceCurrencyName());
        request.setCurrency(EnergyUtils.getCurPriceCurrencyLabel());

        // Add and edit send the same request body; edit also passes priceSettingId to the
        // endpoint.
        if (TextUtils.isEmpty(priceSettingId)) {
            NetManager.getInstance().addPriceSettings(plantUid, request).startSub(new XYObserver<Object>() {
                @Override
                public void onStart(@NonNull Disposable disposable) {
                    super.onStart(disposable);
                    ldState.showLoadingDialog();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    ldState.hideLoadingDialog();
                }

                @Override
                public void onSuccess(Object data) {
                    addPriceSuccessEvent.call();
                }
            });
        } else {
            NetManager.getInstance().editPriceSettings(priceSettingId, plantUid, request).startSub(new XYObserver<Object>() {
                @Override
                public void onStart(@NonNull Disposable disposable) {
                    super.onStart(disposable);
                    ldState.showLoadingDialog();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    ldState.hideLoadingDialog();
                }

                @Override
                public void onSuccess(Object data) {
                    editPriceSuccessEvent.call();
                }
            });
        }
    }

    /**
     * Differs from the end-user path: name and grid operator come from EnergyUtils instead of the
     * form values, and a status flag is added.
     */
    private void saveForInstaller(String settingsDynamicPriceId) {
        AddPowerPriceRequest request = new AddPowerPriceRequest();
        request.setName(EnergyUtils.getPriceName());
        request.setPrice(TextUtils.isEmpty(dynamicPriceValueModel.price) ? "0" : dynamicPriceValueModel.price);
        request.setGridProviderName(EnergyUtils.getGridOperator());
        request.setKind("DYNAMIC_PRICE");
        request.setDirection(EnergyUtils.getCurPriceDirection());
        request.setCurrencyName(EnergyUtils.getCurPriceCurrencyName());
        request.setCurrency(EnergyUtils.getCurPriceCurrencyLabel());
        // Status is 1 when EnergyUtils.isTemplateEnable() is true, otherwise 0; only template
        // requests set it.
        request.setStatus(EnergyUtils.isTemplateEnable() ? 1 : 0);
        request.setSettingsDynamicPriceId(settingsDynamicPriceId);

        // Same add-or-edit choice as in saveForEndUser, but against the template endpoints, which
        // take no plantUid.
        if (TextUtils.isEmpty(priceSettingId)) {
            NetManager.getInstance().addTemplate(request).startSub(new XYObserver<Object>() {
                @Override
                public void onStart(@NonNull Disposable disposable) {
                    super.onStart(disposable);
                    ldState.showLoadingDialog();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    ldState.hideLoadingDialog();
                }

                @Override
                public void onSuccess(Object data) {
                    addPriceSuccessEvent.call();
                }
            });
        } else {
            // Edits the template identified by priceSettingId with the freshly built request.
            NetManager.getInstance().editTemplate(priceSettingId, request).startSub(new XYObserver<Object>() {
                @Override
                public void onStart(@NonNull Disposable disposable) {
                    super.onStart(disposable);
                    ldState.showLoadingDialog();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    ldState.hideLoadingDialog();
                }

                @Override
                public void onSuccess(Object data) {
                    editPriceSuccessEvent.call();
                }
            });
        }
    }
    //endregion
}
