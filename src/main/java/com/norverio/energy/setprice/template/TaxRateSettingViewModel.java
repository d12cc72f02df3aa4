/*
 * Holds the tax screen's state and its three network calls. The activity copies intent extras into
 * the public fields, and those fields identify the plant, template and setting in each request.
 * taxRateType and directionType hold the current codes that the activity observes. The detail
 * request publishes into priceDetail, and save fires useTemplateSuccessEvent. editTaxPriceSetting
 * posts EditTaxRateEvent and closes the top activity. Each call shows the loading dialog on start
 * and hides it on finish.
 */
package com.norverio.energy.setprice.template;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.energy.R;
import com.norverio.energy.event.EditTaxRateEvent;

import io.reactivex.disposables.Disposable;

public class TaxRateSettingViewModel extends BaseViewModel {


    public String plantUid;
    public String templateId;
    public String provinceCode;
    public String kind;
    public String currency;

    public String priceSettingId;
    public boolean isEditTaxRate;


    /**
     * Tax codes are 0 none, 1 fixed, 2 percentage and 3 both; direction codes are 1 increase and 0
     * decrease. Both are empty until the activity sets them.
     */
    public MutableLiveData<Integer> taxRateType = new MutableLiveData<>();
    public MutableLiveData<Integer> directionType = new MutableLiveData<>();
    /**
     * Fired after a successful save; the activity navigates away when it receives it.
     */
    public SingleLiveEvent<Void> useTemplateSuccessEvent = new SingleLiveEvent<>();
    public MutableLiveData<AddPowerPriceRequest> priceDetail = new MutableLiveData<>();

    /**
     * setValue must be called on the main thread, as LiveData requires.
     */
    public void setTaxRateType(int type) {
        this.taxRateType.setValue(type);
    }

    public void setDirectionType(int type) {
        this.directionType.setValue(type);
    }

    public void getDynamicPriceSettingsDetail() {
        // The request is skipped silently if either id is empty, and priceDetail then never
        // changes.
        if (!TextUtils.isEmpty(plantUid) && !TextUtils.isEmpty(priceSettingId)) {
            NetManager.getInstance().getPriceSettingsDetail(plantUid, priceSettingId)
                    .subscribe(new LambdaObserver<>(new XYObserver<AddPowerPriceRequest>() {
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
                        public void onSuccess(AddPowerPriceRequest result) {
                            // Publishes the result as is; the activity's observer ignores null.
                            priceDetail.setValue(result);
                        }
                    }));
        }
    }

    public void save(int taxType, String taxPercentage, int direction, String taxPrice) {
        // The percentage and price go out as the typed strings, including a value from a field
        // hidden for the chosen type.
        NetManager.getInstance().useTemplate(plantUid, templateId, provinceCode, kind, taxType, taxPercentage, direction, taxPrice).startSub(new XYObserver<Object>() {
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
                useTemplateSuccessEvent.call();
            }
        });
    }


    public void editTaxPriceSetting(int type, String taxPercentage, int direction, String taxPrice) {
        NetManager.getInstance()
                .editTaxPriceSetting(plantUid, priceSettingId, type, taxPercentage, direction, taxPrice)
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
                        EventBusUtil.postEvent(new EditTaxRateEvent());
                        // Closes whichever activity ActivityUtils reports on top when the response
                        // arrives.
                        ActivityUtils.getTopActivity().finish();
                    }

                });
    }


    /**
     * An unknown code yields an empty label.
     */
    public String getTaxRateNameByType(Context context, int type) {
        String name = "";
        switch (type) {
            case 0:
                name = context.getString(R.string.common_none);
                break;
            case 1:
                name = context.getString(R.string.common_fixed_tax);
                break;
            case 2:
                name = context.getString(R.string.common_percentage);
                break;
            case 3:
                name = context.getString(R.string.common_percentage_and_fixed_tax);
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * Codes other than 0 and 1 yield an empty label.
     */
    public String getDirectionNameByType(Context context, int type) {
        String name = "";
        switch (type) {
            case 1:
                name = "+ " + context.getString(R.string.common_increase);
                break;
            case 0:
                name = "- " + context.getString(R.string.common_decrease);
                break;

            default:
                break;
        }
        return name;
    }
}
