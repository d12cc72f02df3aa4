/*
 * Drives the fixed-price wizard: it holds the step order, the current position in it, the values
 * typed so far and the final save request. init() builds the step list from isFromInstaller and
 * publishes the first step. last() and next() move an index through that list and publish the step
 * constant, or FINISH when moving before the first step. Moving past the last step calls save(),
 * which picks the end-user or installer endpoint by plantUid and add or edit by priceSettingId,
 * then fires a success event. The fragments mutate one shared FixedPriceModel through the setters.
 */
package com.norverio.energy.setprice.fixed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.energy.R;
import com.norverio.energy.utils.EnergyUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FixedPriceViewModel extends BaseViewModel {

    // 上一步（后退）
    public SingleLiveEvent<Void> lastEvent = new SingleLiveEvent<>();
    // 下一步（前进）
    public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
    //P:价格  PN:价格名称  N:电网运营商
    private final FixedPriceModel fixedPriceModel = new FixedPriceModel();
    /**
     * The LiveData wraps the same model object the setters mutate, so edits change its contents in
     * place without notifying observers. Observers see the current values only when they start
     * observing.
     */
    private final MutableLiveData<FixedPriceModel> _fixedPriceModel = new MutableLiveData<>(fixedPriceModel);
    public LiveData<FixedPriceModel> fixedPriceModelLiveData = _fixedPriceModel;

    public String plantUid;
    public boolean isFromInstaller;
    public String priceSettingId;

    //添加固定电价成功
    public SingleLiveEvent<Void> addPriceSuccessEvent = new SingleLiveEvent<>();
    //修改固定电价成功
    public SingleLiveEvent<Void> editPriceSuccessEvent = new SingleLiveEvent<>();

    //电价步骤
    private int curStep = 0;
    //结束
    public static final int FINISH = -1;
    //填写电价名称，供应商名称
    public static final int INPUT_PRICE_INFO = 1;
    //填写电价
    public static final int INPUT_PRICE = 2;

    /**
     * The list is static, so it belongs to the class rather than to one ViewModel; init() clears
     * and refills it each time.
     */
    private final static List<Integer> configList = new ArrayList<>();

    private final MutableLiveData<Integer> _curStep = new MutableLiveData<>();
    /**
     * This holds the step constant, not the index; the index is kept in curStep.
     */
    public LiveData<Integer> curStepLiveData = _curStep;

    /**
     * For an end user the list becomes [INPUT_PRICE_INFO, INPUT_PRICE]; for an installer it is
     * only [INPUT_PRICE], and installer saves take the names from EnergyUtils instead of the
     * model. Index 0 is published immediately.
     */
    public void init() {
        configList.clear();
        if (!isFromInstaller) {
            configList.add(FixedPriceViewModel.INPUT_PRICE_INFO);
        }
        configList.add(FixedPriceViewModel.INPUT_PRICE);

        curStep = 0;
        _curStep.setValue(configList.get(curStep));
    }

    //上一步
    public void last() {
        // The decrement happens before the range check, so from index 0 curStep becomes -1 and
        // FINISH is published. The activity has no fragment for that step and closes.
        curStep--;
        if (curStep >= 0 && curStep < configList.size()) {
            _curStep.setValue(configList.get(curStep));
            return;
        }
        //完成，已经退到第一页，就不在处理了
        _curStep.setValue(FINISH);
    }

    //下一步
    public void next() {
        //下一步是否合法
        int nextStep = curStep + 1;
        // Only nextStep is checked, and curStep is not advanced when saving. With two steps,
        // next() at index 1 gives nextStep 2, which is out of range, so save() runs and the price
        // page stays shown.
        if (nextStep >= 0 && nextStep < configList.size()) {
            curStep++;
            _curStep.setValue(configList.get(curStep));
            return;
        }
        //完成
        save();
    }

    //供应商名称
    public void setPowerSupplierName(String value) {
        fixedPriceModel.powerSupplierName = value;
    }

    //电价名
    public void setPriceName(String value) {
        fixedPriceModel.priceName = value;
    }

    //电价
    public void setPrice(String value) {
        fixedPriceModel.price = value;
    }

    // 保存电价信息
    public void save() {
        // An empty or null plantUid sends the request as an installer template rather than as a
        // plant's price setting.
        if (TextUtils.isEmpty(plantUid)) {
            saveForInstaller();
        } else {
            saveForEndUser();
        }
    }

    private void saveForEndUser() {
        AddPowerPriceRequest request = new AddPowerPriceRequest();
        request.setName(fixedPriceModel.priceName);
        // An empty price is sent as "0"; any other text is sent as typed.
        request.setPrice(TextUtils.isEmpty(fixedPriceModel.price) ? "0" : fixedPriceModel.price);
        request.setGridProviderName(fixedPriceModel.powerSupplierName);
        request.setKind("FIXED");
        // Direction and currency are read from EnergyUtils at save time, not from the model.
        request.setDirection(EnergyUtils.getCurPriceDirection());
        request.setCurrencyName(EnergyUtils.getCurPriceCurrencyName());
        request.setCurrency(EnergyUtils.getCurPriceCurrencyLabel());

        // With no priceSettingId a new price is added; otherwise the existing one is edited, and
        // only the success event that fires differs.
        if (TextUtils.isEmpty(priceSettingId)) {
            NetManager.getInstance()
                    .addPriceSettings(plantUid, request)
                    .startSub(new XYObserver<Object>() {
                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            // The loading dialog is shown when the subscription starts and hidden
                            // in onFinish.
                            ldState.showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            ldState.hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Object result) {
                            addPriceSuccessEvent.call();
                        }
                    });
        } else {
            NetManager.getInstance()
                    .editPriceSettings(priceSettingId, plantUid, request)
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
                        public void onSuccess(Object result) {
                            editPriceSuccessEvent.call();
                        }
                    });
        }
    }

    private void saveForInstaller() {
        AddPowerPriceRequest request = new AddPowerPriceRequest();
        // Installer templates take their name and grid operator from EnergyUtils rather than the
        // model, which matches the installer step list having no info step.
        request.setName(EnergyUtils.getPriceName());
        request.setPrice(TextUtils.isEmpty(fixedPriceModel.price) ? "0" : fixedPriceModel.price);
        request.setGridProviderName(EnergyUtils.getGridOperator());
        request.setKind("FIXED");
        request.setDirection(EnergyUtils.getCurPriceDirection());
        request.setCurrencyName(EnergyUtils.getCurPriceCurrencyName());
        request.setCurrency(EnergyUtils.getCurPriceCurrencyLabel());
        request.setStatus(EnergyUtils.isTemplateEnable() ? 1 : 0);


        if (TextUtils.isEmpty(priceSettingId)) {
            NetManager.getInstance()
                    .addTemplate(request)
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
                        public void onSuccess(Object result) {
                            addPriceSuccessEvent.call();
                        }
                    });
        } else {
            NetManager.getInstance()
                    .editTemplate(priceSettingId, request)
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
                        public void onSuccess(Object result) {
                            editPriceSuccessEvent.call();
                        }
                    });
        }
    }

    /**
     * Defaults are read through the top activity's resources when the ViewModel creates this
     * model. The names therefore start filled in, and the unit matches the currency label at that
     * time.
     */
    public final static class FixedPriceModel {
        public String powerSupplierName = ActivityUtils.getTopActivity().getString(R.string.common_default_provider);
        public String priceName = ActivityUtils.getTopActivity().getString(R.string.common_default_rate);
        public String price = "";
        public String priceUnit = EnergyUtils.getCurPriceCurrencyLabel();
    }
}
