/*
 * Runs a step-by-step setup for turning on AI saving for one plant: confirm the plant's location
 * on a map, choose an electricity price plan, and, when the plant allows it, enter a battery
 * capacity for each device. The ViewModel holds the wizard state (current step, price option,
 * price model, plant info, whether the battery step applies) and exposes LiveData; the activity
 * observes it to redraw the step indicator and panels, and the Next button checks the current step
 * before calling into the ViewModel. initView reads the intent extras and registers all observers,
 * and initData starts two requests. The battery-type response chooses a two- or three-step
 * indicator, sets step 1 and requests location permission to build the map. Outcome strings from
 * the ViewModel lead to a result screen or a dialog, and price change events from other screens
 * reload the price settings.
 */
package com.norverio.energy.saving;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.event.GaodeLocationChangeEvent;
import com.norverio.common.data.event.GoogleLocationChangeEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.response.BatteryCapacitySnBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.route.service.ILocationService;
import com.norverio.common.utils.AboutUsUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.adapter.AiSavingBatteryCapacityAdapter;
import com.norverio.energy.databinding.EnergyActivityAiSavingGuideBinding;
import com.norverio.energy.event.DeletePriceEvent;
import com.norverio.energy.event.SetPriceChangeEvent;
import com.norverio.energy.utils.EnergyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/energy/AiSavingGuideActivity")
public class AiSavingGuideActivity extends BaseActivity implements AiSavingBatteryCapacityAdapter.OnCapacityChangeListening {

    /**
     * Assigned inside getViewBinding, so every view access in this class relies on that call
     * having run first.
     */
    private EnergyActivityAiSavingGuideBinding mViewBinding;
    /**
     * Shared wizard state; the click handlers and observers below read and write its public fields
     * directly, so the order in which observers update them matters.
     */
    private AiSavingGuideViewModel mViewModel;

    /**
     * Both location permissions are requested together in showMapView, and allGranted there is
     * only true when both are granted.
     */
    private final static String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Null until createMapFragment runs, and moveLocation returns early while it is null, so plant
     * data arriving before the permission result does not move any map.
     */
    private BaseFragment mapFragment;

    /**
     * Built lazily the first time step 3 is shown; the step 3 Next branch and the step 3 check in
     * the mConfigDataChange observer dereference it, and both are only reached once step 3 has
     * been shown.
     */
    private AiSavingBatteryCapacityAdapter mBatteryCapacityAdapter;

    /**
     * One bean per device serial, rebuilt on each plantDeviceBattery emission, but handed to the
     * adapter only when the adapter is first created.
     */
    private List<BatteryCapacitySnBean> mBatteryCapacityList;

    @Override
    protected View getViewBinding() {
        // Inflates and stores the binding in one expression and returns its root for the base
        // class to use as the content view.
        return (mViewBinding = EnergyActivityAiSavingGuideBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the wizard state survives configuration changes such as
        // rotation.
        mViewModel = new ViewModelProvider(this).get(AiSavingGuideViewModel.class);
        // The plant id may be null if the extra is missing; it is passed on to every later request
        // and navigation.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        // Defaults to 0 when the extra is absent.
        mViewModel.guideType = getIntent().getIntExtra("ai_saving_guide_type", 0);
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_energy_ai_saving_guide));
        mViewBinding.layoutLocation.tvAddressTitle.setText(getString(R.string.common_main_location) + ": ");
        mViewBinding.layoutBatteryCapacity.tvTipsTitle.setText(getString(com.norverio.energy.R.string.common_tips)+":");
        // Observers are registered before the first setSelectType call; type 0 marks neither price
        // option, hides the price panel and keeps Next dimmed at step 2.
        initListening();

        mViewModel.setSelectType(0);
    }

    @Override
    protected void initData() {
        super.initData();
        // The battery-type result drives the flow: its observer picks the step indicator, sets
        // step 1 and builds the map, while the plant info result fills the address and re-centres
        // the map.
        mViewModel.checkPlantDeviceBatteryType();
        mViewModel.getPlantInfo(mViewModel.plantUid);
    }

    private void initListening() {
        // Each tap target uses single debouncing so a quick double tap does not finish the screen
        // or open a picker twice.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutLocation.fragmentTopView, view -> selectLocation());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutLocation.tvChangeLocation, view -> selectLocation());
        // Option 1 shows both the buy and sell price rows; option 2 shows the buy row only. The
        // guard avoids re-emitting the same type, which would run the selection observer again.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPrice.llCanSelect, view -> {
            if (mViewModel.currentSelectType != 1) {
                mViewModel.setSelectType(1);
            }
        });
        // Uses cached about-us data when present; otherwise it only starts a fetch, and the user
        // must tap again once the data has arrived.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCourse, view -> {
            AboutUsInfoBean aboutUsInfo = Injection.aboutUsData().getAboutUsData().getValue();
            if (aboutUsInfo != null) {
                WebViewManager.launch(this, aboutUsInfo.getAiSavingCourseUrl(), aboutUsInfo.getAiSavingCourse());
            } else {
                AboutUsUtil.getAboutUsInfo();
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.layoutPrice.llNoCanSelect, view -> {
            if (mViewModel.currentSelectType != 2) {
                mViewModel.setSelectType(2);
            }
        });
        // Next does different work per step. At step 1 it checks the location and saves the
        // address; this handler never calls setStep(2) itself.
        ClickUtils.applySingleDebouncing(mViewBinding.tvNext, view -> {
            if (mViewModel.currentStep == 1) {
                // When plant info has not loaded yet the coordinate check is skipped; the address
                // text check still runs, but the save call below is skipped too, so the tap has no
                // further effect.
                if (mViewModel.mPlantBasicInfo != null) {
                    if (!mViewModel.isLocationValid(mViewModel.mPlantBasicInfo.getLongitude(), mViewModel.mPlantBasicInfo.getLatitude())) {
                        ToastUtils.showShort(getString(R.string.common_energy_set_up_location_plant));
                        return;
                    }
                }
                if (TextUtils.isEmpty(mViewBinding.layoutLocation.tvAddress.getText())) {
                    ToastUtils.showShort(getString(R.string.common_energy_set_up_location_plant));
                    return;
                }
                if (mViewModel.mPlantBasicInfo != null) {
                    mViewModel.updateWeatherSwitchAndAddress(true, mViewModel.mPlantBasicInfo.getLongitude(), mViewModel.mPlantBasicInfo.getLatitude(), mViewBinding.layoutLocation.tvAddress.getText().toString());
                }
            } else if (mViewModel.currentStep == 2) {
                // Step 2 needs a currency, a chosen price option and a buy price id; the sell
                // price is not checked even when option 1 shows the sell row.
                if (mViewModel.mSetPowerModel.currency == null) {
                    ToastUtils.showShort(getString(R.string.common_please_select_currency));
                    return;
                }
                if (mViewModel.currentSelectType == 0 || TextUtils.isEmpty(mViewModel.mSetPowerModel.importId)) {
                    ToastUtils.showShort(getString(R.string.common_energy_set_up_your_utility_rate_plan));
                    return;
                }
                // With the battery step enabled Next moves to step 3; otherwise it opens AI saving
                // directly, and the outcome comes back through optResult.
                if (mViewModel.enableAddBatCapacity) {
                    mViewModel.setStep(3);
                } else {
                    mViewModel.openAiSaving();
                }
            } else if (mViewModel.currentStep == 3) {
                // All devices must have a value first, then all values must be within their
                // limits; only then is the adapter's JSON form of the capacities sent to the
                // ViewModel.
                if (!mBatteryCapacityAdapter.isAllCapacityInput()) {
                    ToastUtils.showShort(getString(R.string.common_energy_enter_battery_capacity));
                    return;
                }

                if (!mBatteryCapacityAdapter.isAllCapacityCorrect()) {
                    ToastUtils.showShort(getString(R.string.common_energy_battery_capacity_exceeds_limit));
                    return;
                }

                mViewModel.saveDeviceBatCapacity(mBatteryCapacityAdapter.getBatteryCapacityJsonStr());

            }
        });

        // Tapping the location title only shows an explanatory tip dialog.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutLocation.tvLocationTitle, view -> showLocationTip());

        // The question marks on the price and battery panels both open the feedback screen.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPrice.tvQuestion, view -> RouteUtil.forwardFeedback());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBatteryCapacity.tvQuestion, view -> RouteUtil.forwardFeedback());

        // The back buttons sit in the price panel (shown at step 2) and the battery panel (shown
        // at step 3), so stepping back from them gives step 1 or 2.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPrice.llLastStep, view -> mViewModel.setStep(mViewModel.currentStep - 1));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBatteryCapacity.llLastStep, view -> mViewModel.setStep(mViewModel.currentStep - 1));

        // Opens the currency picker; the chosen currency goes to the ViewModel in selectCurrency.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPrice.cvCurrency, view -> selectCurrency());

        // A currency must be set before any buy price work; the direction IMPORT and enter type 1
        // are stored in EnergyUtils before navigating. With no buy price type yet the price setup
        // guide opens with an empty id; DYNAMIC_PRICE first fetches details, and the screen opens
        // from the getDynamicPriceDetailSuccessEvent observer; any other type opens the price
        // detail for importId.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPrice.clBuyPrice, view -> {
            if (mViewModel.mSetPowerModel.currency == null) {
                showPriceTipDialog();
                return;
            }
            EnergyUtils.setCurPriceDirection("IMPORT");
            EnergyUtils.setEnterType(1);
            if (TextUtils.isEmpty(mViewModel.mSetPowerModel.setImportType)) {
                RouteUtil.forwardEndUserSetPriceGuide(mViewModel.plantUid, "");
            } else {
                if ("DYNAMIC_PRICE".contentEquals(mViewModel.mSetPowerModel.setImportType)) {
                    mViewModel.getDynamicPriceSettingsDetail(mViewModel.mSetPowerModel.importId);
                } else {
                    RouteUtil.forwardEnergyPriceDetail(mViewModel.plantUid, mViewModel.mSetPowerModel.importId);
                }
            }
        });

        // Same flow as the buy row but with direction EXPORT and the sell type and exportId.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPrice.clSellPrice, view -> {
            if (mViewModel.mSetPowerModel.currency == null) {
                showPriceTipDialog();
                return;
            }
            EnergyUtils.setCurPriceDirection("EXPORT");
            EnergyUtils.setEnterType(1);
            if (TextUtils.isEmpty(mViewModel.mSetPowerModel.setExportType)) {
                RouteUtil.forwardEndUserSetPriceGuide(mViewModel.plantUid, "");
            } else {
                if ("DYNAMIC_PRICE".contentEquals(mViewModel.mSetPowerModel.setExportType)) {
                    mViewModel.getDynamicPriceSettingsDetail(mViewModel.mSetPowerModel.exportId);
                } else {
                    RouteUtil.forwardEnergyPriceDetail(mViewModel.plantUid, mViewModel.mSetPowerModel.exportId);
                }
            }
        });

        // getEnableAddBatCapacity() == 1 selects the three-step indicator clStepNew, otherwise
        // clStep; the bottom bar first becomes visible here, then step 1 is set and the map
        // permission is requested.
        mViewModel.plantDeviceBattery.observe(this, plantDeviceBatteryType -> {
            mViewModel.enableAddBatCapacity = plantDeviceBatteryType.getEnableAddBatCapacity() == 1;
            mViewBinding.clStep.setVisibility(mViewModel.enableAddBatCapacity ? View.GONE : View.VISIBLE);
            mViewBinding.clStepNew.setVisibility(mViewModel.enableAddBatCapacity ? View.VISIBLE : View.GONE);
            mViewBinding.llBottom.setVisibility(View.VISIBLE);
            mViewModel.setStep(1);
            showMapView();
            // An empty capacity list is created even when the device list is null. isSingleSn is
            // true only for exactly one serial: two serials give two beans with isSingleSn false,
            // each with the same min and max capacity from this response.
            List<String> deviceList = plantDeviceBatteryType.getDeviceSnList();
            //构造电池容量List
            mBatteryCapacityList = new ArrayList<>();
            if (deviceList != null) {
                if (deviceList != null) {
                    boolean isSingleSn = deviceList.size() == 1;
                    for (String sn : deviceList) {
                        BatteryCapacitySnBean bean = new BatteryCapacitySnBean();
                        bean.deviceSn = sn;
                        bean.isSingleSn = isSingleSn;
                        bean.maxCapacity = plantDeviceBatteryType.getMaxCapacity();
                        bean.miniCapacity = plantDeviceBatteryType.getMinCapacity();
                        mBatteryCapacityList.add(bean);
                    }
                }
            }
        });

        // The weather address is preferred and the full address is the fallback; for example an
        // empty weather address shows the full address, and the map is moved to the plant's
        // coordinates.
        mViewModel.plantBasicInfo.observe(this, plantBasicInfo -> {
            mViewModel.mPlantBasicInfo = plantBasicInfo;
            mViewBinding.layoutLocation.tvAddress.setText(TextUtils.isEmpty(plantBasicInfo.getWeatherAddress()) ? plantBasicInfo.getFullAddress() : plantBasicInfo.getWeatherAddress());
            moveLocation(plantBasicInfo);
        });

        // Two-step indicator. Entering step 1 shows the location panel with Next at full opacity;
        // entering step 2 shows the price panel, relabels Next and dims it to 0.3 until the
        // mConfigDataChange observer finds the price option and buy price set.
        mViewModel.mStep.observe(this, step -> {
            mViewModel.currentStep = step;
            if (step == 1) {
                mViewBinding.ivStep1.setImageResource(R.mipmap.common_icon_step1);
                mViewBinding.viewGray.setBackgroundColor(ContextCompat.getColor(this, R.color.common_CDD2DA));
                mViewBinding.viewBlueMiddle.setVisibility(View.VISIBLE);

                mViewBinding.ivStep2.setImageResource(R.mipmap.common_icon_step2_no);
                mViewBinding.tvStep2.setTextColor(getResources().getColor(R.color.common_9099A8));

                mViewBinding.layoutLocation.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutPrice.getRoot().setVisibility(View.GONE);
                mViewBinding.layoutBatteryCapacity.getRoot().setVisibility(View.GONE);

                mViewBinding.tvNext.setAlpha(1f);
                mViewBinding.tvNext.setText(getString(R.string.common_next_step));
            } else if (step == 2) {
                mViewBinding.ivStep1.setImageResource(R.mipmap.common_icon_step_finish);
                mViewBinding.viewGray.setBackgroundColor(ContextCompat.getColor(this, R.color.common_0076FE));
                mViewBinding.viewBlueMiddle.setVisibility(View.GONE);

                mViewBinding.ivStep2.setImageResource(R.mipmap.common_icon_step2_ing);
                mViewBinding.tvStep2.setTextColor(getResources().getColor(R.color.common_007AFF));

                mViewBinding.layoutLocation.getRoot().setVisibility(View.GONE);
                mViewBinding.layoutPrice.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutBatteryCapacity.getRoot().setVisibility(View.GONE);

                mViewBinding.tvNext.setText(getString(R.string.common_plant_load_monitoring_module_on));
                mViewBinding.tvNext.setAlpha(0.3f);
                // Price settings are requested each time step 2 is entered, so the rows reflect
                // changes made in other screens.
                mViewModel.getSettingPriceInfo();
            }
        });

        // Three-step indicator. At step 2 Next stays at full opacity because the checks run on
        // tap; step 3 dims it until every capacity is filled in and within limits.
        mViewModel.mStepNew.observe(this, step -> {
            mViewModel.currentStep = step;
            if (step == 1) {
                mViewBinding.ivStep1New.setImageResource(R.mipmap.common_icon_step1);
                mViewBinding.viewGray1New.setBackgroundColor(ContextCompat.getColor(this, R.color.common_CDD2DA));
                mViewBinding.viewMiddle1New.setVisibility(View.VISIBLE);

                mViewBinding.ivStep2New.setImageResource(R.mipmap.common_icon_step2_no);
                mViewBinding.tvStep2New.setTextColor(getResources().getColor(R.color.common_9099A8));

                mViewBinding.viewGray2New.setBackgroundColor(ContextCompat.getColor(this, R.color.common_CDD2DA));
                mViewBinding.viewMiddle2New.setVisibility(View.GONE);
                mViewBinding.ivStep3New.setImageResource(R.mipmap.common_icon_step3_no);
                mViewBinding.tvStep3New.setTextColor(getResources().getColor(R.color.common_9099A8));

                mViewBinding.layoutLocation.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutPrice.getRoot().setVisibility(View.GONE);
                mViewBinding.layoutBatteryCapacity.getRoot().setVisibility(View.GONE);

                mViewBinding.tvNext.setAlpha(1f);
                mViewBinding.tvNext.setText(getString(R.string.common_next_step));
            } else if (step == 2) {
                mViewBinding.ivStep1New.setImageResource(R.mipmap.common_icon_step_finish);
                mViewBinding.viewGray1New.setBackgroundColor(ContextCompat.getColor(this, R.color.common_0076FE));
                mViewBinding.viewMiddle1New.setVisibility(View.GONE);

                mViewBinding.ivStep2New.setImageResource(R.mipmap.common_icon_step2_ing);
                mViewBinding.tvStep2New.setTextColor(getResources().getColor(R.color.common_007AFF));

                mViewBinding.viewGray2New.setBackgroundColor(ContextCompat.getColor(this, R.color.common_CDD2DA));
                mViewBinding.viewMiddle2New.setVisibility(View.VISIBLE);
                mViewBinding.ivStep3New.setImageResource(R.mipmap.common_icon_step3_no);
                mViewBinding.tvStep3New.setTextColor(getResources().getColor(R.color.common_9099A8));

                mViewBinding.layoutLocation.getRoot().setVisibility(View.GONE);
                mViewBinding.layoutPrice.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutBatteryCapacity.getRoot().setVisibility(View.GONE);

                mViewBinding.tvNext.setText(getString(R.string.common_next_step));
                mViewBinding.tvNext.setAlpha(1f);
                mViewModel.getSettingPriceInfo();
            } else if (step == 3) {
                mViewBinding.ivStep1New.setImageResource(R.mipmap.common_icon_step_finish);
                mViewBinding.viewGray1New.setBackgroundColor(ContextCompat.getColor(this, R.color.common_0076FE));
                mViewBinding.viewMiddle1New.setVisibility(View.GONE);

                mViewBinding.ivStep2New.setImageResource(R.mipmap.common_icon_step2_ing);
                mViewBinding.tvStep2New.setTextColor(getResources().getColor(R.color.common_007AFF));

                mViewBinding.viewGray2New.setBackgroundColor(ContextCompat.getColor(this, R.color.common_0076FE));
                mViewBinding.viewMiddle2New.setVisibility(View.GONE);
                mViewBinding.ivStep3New.setImageResource(R.mipmap.common_icon_step3);
                mViewBinding.tvStep3New.setTextColor(getResources().getColor(R.color.common_007AFF));

                mViewBinding.layoutLocation.getRoot().setVisibility(View.GONE);
                mViewBinding.layoutPrice.getRoot().setVisibility(View.GONE);
                mViewBinding.layoutBatteryCapacity.getRoot().setVisibility(View.VISIBLE);

                mViewBinding.tvNext.setText(getString(R.string.common_plant_load_monitoring_module_on));
                mViewBinding.tvNext.setAlpha(0.3f);
                // Created only once, so returning to step 3 reuses the adapter and keeps values
                // already entered.
                if (mBatteryCapacityAdapter == null) {
                    mBatteryCapacityAdapter = new AiSavingBatteryCapacityAdapter(this);
                    mBatteryCapacityAdapter.setOnCapacityChangeListening(this);
                    mViewBinding.layoutBatteryCapacity.rvContent.setNestedScrollingEnabled(false);
                    mViewBinding.layoutBatteryCapacity.rvContent.setLayoutManager(new LinearLayoutManager(this));
                    mViewBinding.layoutBatteryCapacity.rvContent.setAdapter(mBatteryCapacityAdapter);
                    mBatteryCapacityAdapter.setList(mBatteryCapacityList);
                }
            }
        });

        // 0 means no option, 1 buy and sell, 2 buy only; the icons mark the chosen option and the
        // sell row is hidden for 2.
        mViewModel.mSelectType.observe(this, selectType -> {
            mViewModel.currentSelectType = selectType;
            if (selectType == 0) {
                mViewBinding.layoutPrice.ivCanSelect.setImageResource(R.drawable.common_icon_no_can_select);
                mViewBinding.layoutPrice.ivNoCan.setImageResource(R.drawable.common_icon_no_can_select);
                mViewBinding.layoutPrice.clSetPrice.setVisibility(View.GONE);
            } else if (selectType == 1) {
                mViewBinding.layoutPrice.ivCanSelect.setImageResource(R.drawable.common_icon_can_select);
                mViewBinding.layoutPrice.ivNoCan.setImageResource(R.drawable.common_icon_no_can_select);
                mViewBinding.layoutPrice.clSetPrice.setVisibility(View.VISIBLE);
                mViewBinding.layoutPrice.clSellPrice.setVisibility(View.VISIBLE);
            } else if (selectType == 2) {
                mViewBinding.layoutPrice.ivCanSelect.setImageResource(R.drawable.common_icon_no_can_select);
                mViewBinding.layoutPrice.ivNoCan.setImageResource(R.drawable.common_icon_can_select);
                mViewBinding.layoutPrice.clSetPrice.setVisibility(View.VISIBLE);
                mViewBinding.layoutPrice.clSellPrice.setVisibility(View.GONE);
            }
            // Each selection change re-evaluates Next's opacity through mConfigDataChange.
            mViewModel.setConfigDataChange(true);
        });


        // A null model is ignored and the previous one kept. The currency shows as name plus label
        // in brackets when a label exists, for example name Euro with label € shows Euro(€),
        // otherwise just the name, and the currency is also stored in EnergyUtils.
        mViewModel.setPowerModelLiveData.observe(this, setPowerModel -> {
            if (setPowerModel != null) {
                mViewModel.mSetPowerModel = setPowerModel;
                //币种
                if (setPowerModel.currency == null) {
                    mViewBinding.layoutPrice.tvCurrency.setText("");
                } else {
                    if (TextUtils.isEmpty(setPowerModel.currency.getLabel())) {
                        mViewBinding.layoutPrice.tvCurrency.setText(String.format("%s", setPowerModel.currency.getCurrencyName()));
                    } else {
                        mViewBinding.layoutPrice.tvCurrency.setText(String.format("%s(%s)", setPowerModel.currency.getCurrencyName(), setPowerModel.currency.getLabel()));
                    }
                    EnergyUtils.setCurPriceCurrency(setPowerModel.currency);
                }

                //购电方式
                if (TextUtils.isEmpty(setPowerModel.setImportType)) {
                    mViewBinding.layoutPrice.tvBuySet.setText(getString(R.string.common_not_set));
                    mViewBinding.layoutPrice.tvBuySet.setTextColor(ContextCompat.getColor(getContext(), R.color.common_616774));
                } else {
                    String priceTypeName = EnergyUtils.getPriceName(setPowerModel.setImportType);
                    mViewBinding.layoutPrice.tvBuySet.setText(priceTypeName);
                    mViewBinding.layoutPrice.tvBuySet.setTextColor(ContextCompat.getColor(getContext(), R.color.common_green_6BCA07));
                }
                // Re-evaluates Next after the buy side changes, since the step 2 check depends on
                // importId.
                mViewModel.setConfigDataChange(true);

                //售电方式
                if (TextUtils.isEmpty(setPowerModel.setExportType)) {
                    mViewBinding.layoutPrice.tvSellSet.setText(getString(R.string.common_not_set));
                    mViewBinding.layoutPrice.tvSellSet.setTextColor(ContextCompat.getColor(getContext(), R.color.common_616774));
                } else {
                    String priceTypeName = EnergyUtils.getPriceName(setPowerModel.setExportType);
                    mViewBinding.layoutPrice.tvSellSet.setText(priceTypeName);
                    mViewBinding.layoutPrice.tvSellSet.setTextColor(ContextCompat.getColor(getContext(), R.color.common_green_6BCA07));
                }
            }
        });

        // Opens the dynamic price list with the details fetched for the tapped row, plus the plant
        // id and a flag to show the tax rate.
        mViewModel.getDynamicPriceDetailSuccessEvent.observe(this, dynamicPriceDetailModel -> {
            ARouter.getInstance()
                    .build("/energy/DynamicPriceListActivity")
                    .withString("settingsDynamicPriceId", dynamicPriceDetailModel.settingsDynamicPriceId)
                    .withString("plant_uid", mViewModel.plantUid)
                    .withBoolean("settingsDynamicAllArea", dynamicPriceDetailModel.allArea)
                    .withString("price_setting_id", dynamicPriceDetailModel.priceSettingId)
                    .withString("province_code", dynamicPriceDetailModel.provinceCode)
                    .withBoolean("show_tax_rate", true)
                    .navigation();
        });

        // The ViewModel reports each outcome as a string, which showTipDialog turns into
        // navigation or a dialog.
        mViewModel.optResult.observe(this, result -> {
            showTipDialog(result);
        });

        // Only one step decides Next's opacity: step 3 when the battery step applies, step 2
        // otherwise; at step 2 a missing price option or empty buy price id dims it to 0.3.
        mViewModel.mConfigDataChange.observe(this, change -> {
            if (mViewModel.enableAddBatCapacity) {
                if (mViewModel.currentStep == 3) {
                    if (mBatteryCapacityAdapter.isAllCapacityInput() && mBatteryCapacityAdapter.isAllCapacityCorrect()) {
                        mViewBinding.tvNext.setAlpha(1f);
                    } else {
                        mViewBinding.tvNext.setAlpha(0.3f);
                    }
                }
            } else {
                if (mViewModel.currentStep == 2) {
                    if (mViewModel.currentSelectType == 0 || TextUtils.isEmpty(mViewModel.mSetPowerModel.importId)) {
                        mViewBinding.tvNext.setAlpha(0.3f);
                    } else {
                        mViewBinding.tvNext.setAlpha(1f);
                    }
                }
            }

        });
    }

    /**
     * The map fragments listen for these events to re-centre. mapType must already be set by
     * createMapFragment. A plant without coordinates leaves the map where it is; coordinates
     * that are set have to be numeric strings, since Double.parseDouble throws on other text.
     */
    private void moveLocation(PlantBasicInfo plantBasicInfo) {
        // Plant data can arrive before the map fragment exists; the permission callback calls this
        // again once the fragment is created.
        if (plantBasicInfo == null || mapFragment == null) {
            return;
        }
        if (TextUtils.isEmpty(plantBasicInfo.getLatitude()) || TextUtils.isEmpty(plantBasicInfo.getLongitude())) {
            return;
        }
        // mapType 1 and 2 post different event types, both with latitude before longitude; any
        // other value posts nothing.
        if (mViewModel.mapType == 1) {
            GaodeLocationChangeEvent event = new GaodeLocationChangeEvent(Double.parseDouble(plantBasicInfo.getLatitude()), Double.parseDouble(plantBasicInfo.getLongitude()));
            EventBusUtil.postEvent(event);
        } else {
            if (mViewModel.mapType == 2) {
                GoogleLocationChangeEvent event = new GoogleLocationChangeEvent(Double.parseDouble(plantBasicInfo.getLatitude()), Double.parseDouble(plantBasicInfo.getLongitude()));
                EventBusUtil.postEvent(event);
            }
        }
    }

    /**
     * Outcomes: success opens the result screen and closes this one; needConfirmAgain asks before
     * calling openAiSaving again; a missing buy or sell price leads to the power price settings; a
     * fixed rate plan shows showFixedRateDialog; needShowWeather leads to the weather settings.
     * Any other string is ignored.
     */
    private void showTipDialog(String result) {
        if (StringUtils.equals("success", result)) {
            RouteUtil.forwardAiSavingOpenResult(mViewModel.plantUid);
            finish();
        } else if (StringUtils.equals("needConfirmAgain", result)) {
            new TipDialog(AiSavingGuideActivity.this)
                    .setContent(getString(com.norverio.energy.R.string.common_energy_confirm_to_enable_ai_saving))
                    .setConfirmString(getString(R.string.common_confirm), view -> {
                        mViewModel.openAiSaving();
                        return true;
                    })
                    .setCancelString(getString(R.string.common_cancel), null)
                    .show();
        } else if (StringUtils.equals("needBuyPriceSetting", result) || StringUtils.equals("needBuySellPriceSetting", result)) {
            new TipDialog(AiSavingGuideActivity.this)
                    .setContent(getString(R.string.common_energy_set_rate_tip))
                    .setConfirmString(getString(R.string.common_main_go_to_settings), view -> {
                        RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
                        return true;
                    })
                    .setCancelString(getString(R.string.common_cancel), null)
                    .show();
        } else if (StringUtils.equals("isRegularBugEnergy", result) || StringUtils.equals("isRegularSellAndBugEnergy", result)) {
            showFixedRateDialog();
        } else if (StringUtils.equals("needShowWeather", result)) {
            new TipDialog(AiSavingGuideActivity.this)
                    .setContent(getString(R.string.common_energy_enable_weather_forecast_first))
                    .setConfirmString(getString(R.string.common_main_go_to_settings), view -> {
                        RouteUtil.forwardHomeWeather(mViewModel.plantUid);
                        return true;
                    })
                    .setCancelString(getString(R.string.common_cancel), null)
                    .show();
        }
    }


    /**
     * Explains why AI saving cannot be used with a fixed rate; the cancel button, labelled to
     * modify the rate, opens the price settings, and the confirm button has no action of its own.
     */
    private void showFixedRateDialog() {
        String content = getString(R.string.common_rate_fixed_dialog_tip);
        SpannableString sp = new SpannableString(content);
        // A fixed substring of the message is coloured blue only when the localized text contains
        // it, so indexOf never returns -1 below.
        if (content.contains("feedback@vendor.example")) {
            int startIndex = content.indexOf("feedback@vendor.example");
            int endIndex = startIndex + "feedback@vendor.example".length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0076FE"));
            // End index is start plus the substring length, so exactly that substring is coloured.
            sp.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        TipDialog tipDialog = new TipDialog(this)
                .setTitleText(getString(com.norverio.energy.R.string.common_energy_unable_to_use_ai_saving))
                .setContent(sp)
                .setCancelString(getString(R.string.common_energy_modify_utility_rate), view -> {
                    RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
                    return true;
                })
                .setConfirmString(getString(R.string.common_confirm), null);
        tipDialog.show();
    }

    /**
     * Shows a single-button tip about setting up the plant location.
     */
    private void showLocationTip() {
        new TipDialog(AiSavingGuideActivity.this).setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_energy_set_up_plant_tip))
                .setConfirmString(getString(R.string.common_ok), null)
                .show();
    }

    /**
     * Shown when a price row is tapped before a currency is set; its confirm button opens the
     * currency picker directly.
     */
    private void showPriceTipDialog() {
        new TipDialog(AiSavingGuideActivity.this)
                .setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_set_price_currency_tip))
                .setConfirmString(getString(R.string.common_go_set), view -> {
                    selectCurrency();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), view -> true)
                .show();
    }

    /**
     * Fetches the country service by route path and passes the picked currency to the ViewModel.
     */
    private void selectCurrency() {
        ICountryService selectService = (ICountryService) ARouter.getInstance().build("/login/SelectCountryService").navigation();
        selectService.selectCurrency(currency -> {
            mViewModel.setCurrency(currency);
        });
    }

    /**
     * The map fragment is created whatever the permission result; only when both permissions are
     * granted is it re-centred at once on the plant info already loaded.
     */
    private void showMapView() {
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            createMapFragment();
                            moveLocation(mViewModel.mPlantBasicInfo);
                        } else {
                            createMapFragment();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        createMapFragment();
                    }
                });
    }

    //创建地图Fragment
    private void createMapFragment() {
        // Overseas nodes get mapType 2 and its map fragment, others mapType 1; mapType is set
        // before the fragment is placed, so moveLocation reads the matching value.
        if (EnvironmentUtils.isOverSeasNode()) {
            mViewModel.mapType = 2;
            mapFragment = RouteUtil.getAiSavingGoogleMapFragment();
            FragmentUtils.replace(getSupportFragmentManager(), mapFragment, R.id.fragment_container_view);
        } else {
            mViewModel.mapType = 1;
            mapFragment = RouteUtil.getAiSavingGaoDeMapFragment();
            FragmentUtils.replace(getSupportFragmentManager(), mapFragment, R.id.fragment_container_view);
        }
    }

    /**
     * A null selection, for example when the picker is closed without a choice, leaves the address
     * unchanged.
     */
    private void selectLocation() {
        ILocationService selectService = (ILocationService) ARouter.getInstance().build("/plant/LocationService").navigation();
        selectService.selectLocation(bean -> {
            if (bean != null) {
                mViewModel.updateWeatherAddress(bean);
            }
        });
    }

    //电价设置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetPriceChangeEvent(SetPriceChangeEvent event) {
        mViewModel.getSettingPriceInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePriceEvent(DeletePriceEvent event) {
        mViewModel.getSettingPriceInfo();
    }

    @Override
    public void onCapacityChange() {
        mViewModel.setConfigDataChange(true);
    }
}
