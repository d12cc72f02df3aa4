/*
 * Holds the state of a step-by-step guide that prepares a plant for AI saving and then turns
 * saving or optimisation on. Each action sends a request through NetManager and puts the result
 * into LiveData that the screen observes. Most requests show the loading dialog through ldState
 * while they run. Price settings and currency are merged into one shared SetPowerModel, which is
 * published again after each change. Step changes go to mStepNew or mStep depending on
 * enableAddBatCapacity, so set that flag before the first setStep call. openAiSaving turns
 * guideType and currentSelectType into plantSavingCheck arguments, and the result arrives in
 * optResult.
 */
package com.norverio.energy.saving;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.location.LocationBean;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.Currency;
import com.norverio.common.net.response.PlantDeviceBatteryType;
import com.norverio.common.net.response.functionsetting.FunctionSetUpdate;
import com.norverio.common.net.response.pricesetting.GetPriceSettingsBean;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class AiSavingGuideViewModel extends BaseViewModel {

    /**
     * The battery-type, price, dynamic-price, weather, currency and saving-check requests read
     * this value, so set it before calling any of them.
     */
    public String plantUid;

    public PlantBasicInfo mPlantBasicInfo;

    /**
     * In openAiSaving, a value of 1 sends type 3 and any other value sends type 1.
     */
    public int guideType;

    /**
     * 获取动态电价详情成功监听
     */
    public SingleLiveEvent<DynamicPriceSetModel> getDynamicPriceDetailSuccessEvent = new SingleLiveEvent<>();

    /**
     * One instance that getSettingPriceInfo and setCurrency change in place and then publish
     * again. Observers get the same object each time, so what they see depends on which fields
     * have been written so far.
     */
    private SetPowerModel setPowerModel = new SetPowerModel();

    /**
     * The only writable handle to the price model. Screens read it through setPowerModelLiveData,
     * which cannot be changed from outside.
     */
    private MutableLiveData<SetPowerModel> _setPowerModel = new MutableLiveData<>();

    public LiveData<SetPowerModel> setPowerModelLiveData = _setPowerModel;


    public SetPowerModel mSetPowerModel = new SetPowerModel();
    /**
     * 电站基础信息
     */
    public MutableLiveData<PlantBasicInfo> plantBasicInfo = new MutableLiveData<>();

    /**
     * 引导步骤
     */
    public MutableLiveData<Integer> mStep = new MutableLiveData<>();
    /**
     * Gets the step value instead of mStep whenever enableAddBatCapacity is true.
     */
    public MutableLiveData<Integer> mStepNew = new MutableLiveData<>();

    /**
     * 节能优化模式
     */
    public MutableLiveData<Integer> mSelectType = new MutableLiveData<>();


    public int currentStep = 1;
    /**
     * In openAiSaving, a value of 1 sends saving mode type 1 and any other value sends 0.
     */
    public int currentSelectType;
    public int mapType = 0;

    /**
     * 位置，电价ui是否更改
     */
    public MutableLiveData<Boolean> mConfigDataChange = new MutableLiveData<>();

    /**
     * Uses setValue, so call it on the main thread.
     */
    public void setConfigDataChange(Boolean configDataChange) {
        mConfigDataChange.setValue(configDataChange);
    }

    /**
     * 设置步骤UI
     */
    public void setStep(int step) {
        // The flag is read at call time. Changing it later does not move a step that has already
        // been published, so set it before the first step.
        if (enableAddBatCapacity)
            mStepNew.setValue(step);
        else
            mStep.setValue(step);
    }

    public void setSelectType(int type) {
        mSelectType.setValue(type);
    }

    /**
     * Filled by getDynamicPriceSettingsDetail from one price-setting response and delivered once
     * through getDynamicPriceDetailSuccessEvent.
     */
    public static class DynamicPriceSetModel {
        public String priceSettingId;
        public String settingsDynamicPriceId;
        public boolean allArea;
        public String provinceCode;
    }


    /**
     * 进出口电价设置状态
     */
    public static class SetPowerModel {
        /*进口类型*/
        public String setImportType;
        /*出口类型*/
        public String setExportType;
        /*电价记录id*/
        public String importId;
        /*电价记录id*/
        public String exportId;
        /*货币*/
        public Currency currency;
    }

    /**
     * 优化结果
     */
    public MutableLiveData<String> optResult = new MutableLiveData<>();


    public MutableLiveData<PlantDeviceBatteryType> plantDeviceBattery = new MutableLiveData<>();//检查单个/多个电池的状态
    /**
     * setStep reads this flag to decide which of the two step streams receives the step.
     */
    public boolean enableAddBatCapacity = false;//是否需要显示手动输入电池容量的界面

    /**
     * The loading dialog is shown from subscription until the request finishes. Only a successful
     * response updates plantDeviceBattery.
     */
    public void checkPlantDeviceBatteryType() {
        NetManager.getInstance().checkPlantDeviceBatteryType(plantUid)
                .startSub(new XYObserver<PlantDeviceBatteryType>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(PlantDeviceBatteryType plantDeviceBatteryType) {
                        plantDeviceBattery.setValue(plantDeviceBatteryType);
                    }
                });
    }

    /**
     * No loading dialog is shown while saving. After a successful save it calls openAiSaving
     * directly, so the capacity is stored before the saving check starts.
     */
    public void saveDeviceBatCapacity(String batteryCapacity) {
        NetManager.getInstance().saveDeviceBatCapacity(batteryCapacity)
                .startSub(new XYObserver<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        openAiSaving();
                    }
                });
    }

    /**
     * 开启节能模式或者优化模式
     */
    public void openAiSaving() {
        // mode is 1 in both branches. Example: guideType 1 with currentSelectType 1 gives
        // plantSavingCheck(3, 1, 1); guideType 0 with currentSelectType 2 gives
        // plantSavingCheck(1, 1, 0).
        int type, mode, selectionType = 0;
        if (guideType == 1) {
            type = 3;
            mode = 1;
        } else {
            type = 1;
            mode = 1;
        }
        if (currentSelectType == 1) {
            selectionType = 1;
        } else {
            selectionType = 0;
        }
        plantSavingCheck(type, mode, selectionType);
    }

    /**
     * Runs without the loading dialog and publishes to plantBasicInfo. updateWeatherAddress also
     * calls it to refresh the plant after the address is saved.
     */
    public void getPlantInfo(String plantUid) {
        NetManager.getInstance().getPlantInfo(plantUid)
                .startSub(new XYObserver<PlantBasicInfo>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(PlantBasicInfo result) {
                        plantBasicInfo.setValue(result);
                    }
                });
    }

    /**
     * 重新获取电价配置
     */
    public   void getSettingPriceInfo() {
        // Sends two chained requests: first the price settings, then the plant info for the
        // currency. The model is published after each step, so observers may see the new price ids
        // with the old currency for a short time. No loading dialog is shown.
        NetManager.getInstance().getPriceSettings(plantUid)
                .flatMap(list -> {
                    // Items whose direction is "IMPORT" fill the import fields, and every other
                    // direction fills the export fields. If several items share a direction, the
                    // last one wins. An empty list leaves the earlier values in place.
                    for (GetPriceSettingsBean item : list) {
                        if ("IMPORT".equals(item.getDirection())) {
                            setPowerModel.setImportType = item.getKind();
                            setPowerModel.importId = item.getId();
                        } else {
                            setPowerModel.setExportType = item.getKind();
                            setPowerModel.exportId = item.getId();
                        }
                    }
                    _setPowerModel.setValue(setPowerModel);
                    return NetManager.getInstance().getPlantInfo(plantUid);
                })
                .subscribe(new LambdaObserver<>(new XYObserver<PlantBasicInfo>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(PlantBasicInfo basicInfo) {
                        // A currency is built only when a currency name is present, using the
                        // plant's currency as its label. Otherwise the currency is cleared, so an
                        // earlier value is not shown again. The plant info is also stored in
                        // shared data for other screens.
                        if (!TextUtils.isEmpty(basicInfo.getCurrencyName())) {
                            Currency currency = new Currency();
                            currency.setCurrencyName(basicInfo.getCurrencyName());
                            currency.setCurrencyLabel(basicInfo.getCurrency());
                            setPowerModel.currency = currency;
                        } else {
                            setPowerModel.currency = null;
                        }
                        _setPowerModel.setValue(setPowerModel);
                        Injection.shareData().setSelectPlantInfo(basicInfo);
                    }
                }));
    }

    /**
     * 获取电价设置的详情
     */
    public void getDynamicPriceSettingsDetail(String id) {
        // Shows the loading dialog, then turns the detail response into a DynamicPriceSetModel
        // taken from its dynamic-price part.
        NetManager.getInstance().getPriceSettingsDetail(plantUid,id)
                .subscribe(new LambdaObserver<>(new XYObserver<AddPowerPriceRequest>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(AddPowerPriceRequest addPowerPriceRequest) {
                        DynamicPriceSetModel dynamicPriceSetModel = new DynamicPriceSetModel();
                        dynamicPriceSetModel.settingsDynamicPriceId = addPowerPriceRequest.getDynamicPrice().getId();
                        // True only when the server reports allArea as exactly 1. Any other value
                        // means specific areas.
                        dynamicPriceSetModel.allArea = addPowerPriceRequest.getDynamicPrice().getAllArea() == 1;
                        dynamicPriceSetModel.provinceCode = addPowerPriceRequest.getDynamicPrice().getProvinceCode();
                        dynamicPriceSetModel.priceSettingId = addPowerPriceRequest.getId();
                        getDynamicPriceDetailSuccessEvent.setValue(dynamicPriceSetModel);
                    }
                }));
    }

    /**
     * 更新天气地址
     */
    public void updateWeatherAddress(LocationBean bean) {
        // The address parts are joined with no separator. On an overseas node only the detail
        // address is sent. Coordinates are sent as the text from String.valueOf. On success the
        // plant info is fetched again.
        StringBuilder address = new StringBuilder();
        String latitude = String.valueOf(bean.getLatitude());
        String longitude = String.valueOf(bean.getLongitude());
        if (EnvironmentUtils.isOverSeasNode()) {
            address.append(bean.getDetailAddress());
        } else {
            address.append(bean.getCountry());
            address.append(bean.getProvince());
            address.append(bean.getCity());
            address.append(bean.getDistrict());
            address.append(bean.getDetailAddress());
        }

        NetManager.getInstance().updateWeatherAddress(plantUid, longitude, latitude, address.toString()).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object object) {
                getPlantInfo(plantUid);
            }
        });
    }

    /**
     * Both values must be non-empty and neither may parse to exactly 0. For example, ("31.2",
     * "121.5") is valid, but a longitude of "0" is not. Text that is not a number makes
     * Double.parseDouble throw NumberFormatException.
     */
    public boolean isLocationValid(String latitude, String longitude) {
        return !TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)
                && Double.parseDouble(longitude) != 0 && Double.parseDouble(latitude) != 0;
    }

    /**
     * 更新天气地址,上传更新后的开关和地址
     */
    public void updateWeatherSwitchAndAddress(boolean openWeather, String longitude, String latitude, String address) {

        // Sends the weather switch and address together. On success it moves to step 2 through
        // setStep, so the enableAddBatCapacity routing still applies.
        NetManager.getInstance().updateWeatherSwitchAndAddress(plantUid, openWeather, longitude, latitude, address).startSub(new XYObserver<Object>() {

            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object object) {
                //进入第二步
                setStep(2);
            }
        });
    }

    /**
     * 保存选择的货币给服务器
     */
    public void setCurrency(Currency currency) {
        // The local model is updated only after the server accepts the change, so observers see
        // only a currency that has been saved.
        NetManager.getInstance().editCurrency(plantUid, currency.getLabel(), currency.getCurrencyName())
                .startSub(new XYObserver<Object>() {

                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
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
     * Shows the loading dialog while the check runs. A null response leaves optResult unchanged.
     */
    public void plantSavingCheck(Integer type, Integer mode, Integer saving_mode_type) {
        NetManager.getInstance().plantSavingCheck(plantUid, type, mode, saving_mode_type)
                .startSub(new XYObserver<FunctionSetUpdate>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(FunctionSetUpdate functionSetUpdate) {
                        if (functionSetUpdate != null) {
                            optResult.setValue(functionSetUpdate.getOptResult());
                        }
                    }
                });
    }
}
