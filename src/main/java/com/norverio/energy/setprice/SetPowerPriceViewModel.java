/*
 * Loads and edits the price configuration of one plant and publishes it as a single mutable
 * SetPowerModel. getSettingPriceInfo chains two requests. Price settings are split by direction
 * into import and export fields and posted, then plant info supplies the currency and the model is
 * posted again; lceState follows the whole chain. setCurrency saves a new currency on the server
 * and posts the model again. getDynamicPriceSettingsDetail fetches one setting and emits the ids
 * needed to open the dynamic price list. plantUid must be set by the owner before any of these
 * calls.
 */
package com.norverio.energy.setprice;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.Currency;
import com.norverio.common.net.response.pricesetting.GetPriceSettingsBean;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

public class SetPowerPriceViewModel extends BaseViewModel {

    /**
     * Read by all three requests; this class never sets it.
     */
    public String plantUid;

    public SingleLiveEvent<DynamicPriceSetModel> getDynamicPriceDetailSuccessEvent = new SingleLiveEvent<>();

    /**
     * Always the same instance, mutated in place and posted again. A field changes only when a
     * response carries it, so if a direction is missing from a later load, its earlier type, id,
     * auth flag and message remain.
     */
    private final SetPowerModel setPowerModel = new SetPowerModel();
    private final MutableLiveData<SetPowerModel> _setPowerModel = new MutableLiveData<>();
    public LiveData<SetPowerModel> setPowerModelLiveData = _setPowerModel;

    /**
     * True until the first successful load. The activity uses it to decide whether lceState still
     * drives the full-page status layout.
     */
    public boolean isFirst = true;


    public void getSettingPriceInfo() {
        NetManager.getInstance().getPriceSettings(plantUid)
                .flatMap((Function<List<GetPriceSettingsBean>, ObservableSource<PlantBasicInfo>>) getPriceSettingsBeans -> {
                    // Any direction other than "IMPORT", null included, fills the export fields.
                    // If a direction appears twice, the later entry overwrites the earlier one.
                    for (GetPriceSettingsBean getPriceSettingsBean : getPriceSettingsBeans) {
                        if ("IMPORT".equals(getPriceSettingsBean.getDirection())) {
                            setPowerModel.setImportType = getPriceSettingsBean.getKind();
                            setPowerModel.importId = getPriceSettingsBean.getId();
                            setPowerModel.isImportAuth = getPriceSettingsBean.getIsAuth();
                            setPowerModel.importMessage = getPriceSettingsBean.getMessage();
                        } else {
                            setPowerModel.setExportType = getPriceSettingsBean.getKind();
                            setPowerModel.exportId = getPriceSettingsBean.getId();
                            setPowerModel.isExportAuth = getPriceSettingsBean.getIsAuth();
                            setPowerModel.exportMessage = getPriceSettingsBean.getMessage();
                        }
                    }
                    // Posts the price part before the plant info request, so observers see the
                    // rows early, with whatever currency the model already held.
                    _setPowerModel.setValue(setPowerModel);
                    // The plant info request starts only after price settings succeed. A failure
                    // in either request ends in onFailure.
                    return NetManager.getInstance().getPlantInfo(plantUid);
                })
                .subscribe(new LambdaObserver<>(new XYObserver<PlantBasicInfo>() {

                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Loading is reported once for the whole chain, not once per request.
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(PlantBasicInfo plantBasicInfo) {
                        lceState.showContent();
                        // Cleared only on success, so after a failed first load, a retry still
                        // drives the full-page status layout.
                        isFirst = false;
                        // An empty currency name resets the currency to null. The activity then
                        // shows the generic label and asks for a currency before any price can be
                        // entered.
                        if (!TextUtils.isEmpty(plantBasicInfo.getCurrencyName())) {
                            Currency currency = new Currency();
                            currency.setCurrencyName(plantBasicInfo.getCurrencyName());
                            currency.setCurrencyLabel(plantBasicInfo.getCurrency());
                            setPowerModel.currency = currency;
                        } else {
                            setPowerModel.currency = null;
                        }

                        _setPowerModel.setValue(setPowerModel);
                        // Also caches the fresh plant info in the shared data holder for other
                        // screens.
                        Injection.shareData().setSelectPlantInfo(plantBasicInfo);
                    }

                }));

    }

    /**
     * The model is updated only in onSuccess, so a failed save keeps the previous currency. The
     * loading dialog covers the request from start to finish.
     */
    public void setCurrency(Currency currency) {
        NetManager.getInstance().editCurrency(plantUid, currency.getLabel(),
                        currency.getCurrencyName())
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
                    public void onSuccess(Object o) {
                        setPowerModel.currency = currency;
                        _setPowerModel.setValue(setPowerModel);
                    }
                });
    }

    /**
     * kindId is the importId or exportId of a setting whose kind is dynamic. The result is sent as
     * a one-shot event rather than stored state.
     */
    public void getDynamicPriceSettingsDetail(String kindId) {
        NetManager.getInstance()
                .getPriceSettingsDetail(plantUid, kindId)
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
                    public void onSuccess(AddPowerPriceRequest addPowerPriceRequest) {
                        DynamicPriceSetModel model = new DynamicPriceSetModel();
                        model.settingsDynamicPriceId = addPowerPriceRequest.getDynamicPrice().getId();
                        // Only a value of exactly 1 means all areas: 1 gives true, and 0 or any
                        // other value gives false.
                        model.allArea = addPowerPriceRequest.getDynamicPrice().getAllArea() == 1;
                        model.provinceCode = addPowerPriceRequest.getDynamicPrice().getProvinceCode();
                        model.priceSettingId = addPowerPriceRequest.getId();
                        getDynamicPriceDetailSuccessEvent.setValue(model);
                    }
                }));
    }

    /**
     * Holds the ids the dynamic price list needs: the dynamic price id, the owning setting id, the
     * province and the all-area flag.
     */
    public static final class DynamicPriceSetModel {
        public String settingsDynamicPriceId;
        public boolean allArea;
        public String provinceCode;
        public String priceSettingId;
    }

    /**
     * Holds the price state for both directions. The auth flags default to 0 until a setting for
     * that direction is loaded, and the activity treats 0 as not authorized. currency is null when
     * the plant has none.
     */
    public static final class SetPowerModel {
        public String setImportType;
        public String setExportType;

        public String importId;
        public String exportId;

        public int isImportAuth;
        public int isExportAuth;

        public String importMessage;
        public String exportMessage;

        public Currency currency;
    }
}
