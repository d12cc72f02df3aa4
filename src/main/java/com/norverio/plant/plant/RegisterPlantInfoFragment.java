/*
 * Drives the plant-information step of plant registration and also the edit-plant screen. Form
 * input flows into the shared view model through text watchers, pickers and tip dialogs. Each
 * registerPlantLiveData emission flows back out to refill the fields and to show or hide sections
 * by plant type, country, edit mode and registration source. In edit mode the fragment fetches the
 * plant and mirrors a loading/content/error state. In add mode it observes device validation,
 * applies defaults such as country and grid price, and requests the current location.
 */
package com.norverio.plant.plant;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.common.Callback;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.location.LocationBean;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.route.service.ILocationService;
import com.norverio.common.route.service.ISelectPicService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentRegisterPlantInfoBinding;
import com.norverio.plant.utils.PlantUtils;

/**
 * Form fragment that reads and writes all plant fields through the mViewModel it inherits, so view
 * state and model state stay in step.
 */
public class RegisterPlantInfoFragment extends BaseRegisterPlantFragment {
    private PlantFragmentRegisterPlantInfoBinding mViewBinding;
    /**
     * Country-related service resolved by route path when the fragment is created; it backs the
     * country, time zone, Chinese province/city/county and Australian city pickers below.
     */
    private final ICountryService countryService = (ICountryService) ARouter.getInstance()
            .build("/login/SelectCountryService").navigation();

    /**
     * Picture picker resolved by route path; the photo row asks it for a 16:9 crop and uploads the
     * compressed path of the first picked item only.
     */
    private final ISelectPicService selectPicService = (ISelectPicService) ARouter.getInstance()
            .build("/plant/SelectPicService").navigation();


    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // The binding is kept in a field because initView, every listener and observer, and
        // watchEditText all reach views through it.
        mViewBinding = PlantFragmentRegisterPlantInfoBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Base setup runs first; everything below uses mViewModel and mContext, which are not
        // declared in this class.
        super.initView();
        // TextUtils.isEmpty treats both null and "" as missing, so either value hides the owner
        // row.
        if (TextUtils.isEmpty(mViewModel.getUserId())) {
            // 无用户ID时隐藏电站归属人
            mViewBinding.layoutPlantOwner.layoutBg.setVisibility(View.GONE);
        } else {
            // 显示电站归属人
            mViewBinding.layoutPlantOwner.layoutBg.setVisibility(View.VISIBLE);
            mViewBinding.layoutPlantOwner.tvPlantOwner.setText(mViewModel.getUserName());
        }
        //上一步
        ClickUtils.applySingleDebouncing(mViewBinding.tvLastStep, v -> mViewModel.setRegisterStep(RegisterStep.LAST));
        //新增电站
        ClickUtils.applySingleDebouncing(mViewBinding.tvCreatePlant, v -> mViewModel.addPlant());
        //修改电站
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, v -> mViewModel.editPlant());


        // Watchers are attached before the observer below is registered, so when the observer
        // refills fields with setText each watcher fires and writes the same trimmed text back
        // into the view model.
        watchEditText();

        //选择电站图片
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantPhoto.layoutBg, v ->
                selectPicService.showSelectPicDialogWithCrop(mContext, 16, 9, data ->
                        mViewModel.uploadPic(data.get(0).getCompressPath())));
        // 装机功率
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantCommon1.ivPlantPower, v ->
                new TipDialog(requireContext())
                        .setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_plant_power_tip))
                        .setConfirmString(getString(R.string.common_plant_ok), v1 -> true)
                        .show());
        // 装机功率
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantOptionalFilling.ivPlantPower, v ->
                new TipDialog(requireContext())
                        .setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_plant_power_tip))
                        .setConfirmString(getString(R.string.common_plant_ok), v1 -> true)
                        .show());
        // PV面板方位角
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantOptionalFilling.ivPvPanelAzimuth, v ->
                new TipDialog(requireContext())
                        .setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_orientation_angle_tips))
                        .setConfirmString(getString(R.string.common_plant_ok), v1 -> true)
                        .show());
        // PV面板倾角
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantOptionalFilling.ivPvPanelAngle, v ->
                new TipDialog(requireContext())
                        .setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_tilt_angle_tips))
                        .setConfirmString(getString(R.string.common_plant_ok), v1 -> true)
                        .show());

        // The switch shows or hides the serial-number group, updates the status label and stores
        // the flag; the observer's setChecked call further down also triggers this listener
        // whenever it changes the checked state.
        mViewBinding.layoutPlantLoadMonitoringModule.switchModuleFun.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 负载监测模块
            mViewBinding.layoutPlantLoadMonitoringModule.groupLoadMonitoringModuleSn.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mViewBinding.layoutPlantLoadMonitoringModule.tvModuleFunStatus.setText(isChecked ? R.string.common_plant_load_monitoring_module_on : R.string.common_plant_load_monitoring_module_off);
            mViewModel.setHaveLoadModule(isChecked);
        });

        // The scanner may hand back several codes; only the first one is used.
        mViewBinding.layoutPlantLoadMonitoringModule.ivScan.setOnClickListener(v -> mViewModel.scanCodeService.scanCode(requireActivity(), result -> {
            // A null or empty scan result leaves the serial field untouched.
            if (result == null || result.isEmpty()) {
                return;
            }

            // setText triggers the serial watcher, so the view model receives the scanned code
            // trimmed without a separate call.
            mViewBinding.layoutPlantLoadMonitoringModule.etModuleSn.setText(result.get(0));
            // Moves the cursor to the end of the inserted code before the soft keyboard is hidden.
            mViewBinding.layoutPlantLoadMonitoringModule.etModuleSn.setSelection(mViewBinding.layoutPlantLoadMonitoringModule.etModuleSn.getText().toString().length());
            KeyboardUtils.hideSoftInput(requireActivity());
        }));

        //电站计量单位
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantType.tvUnit, v -> this.showUnitDialog());

        //选择国家
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantAddress.tvCountry, v -> countryService.selectCountry(data -> mViewModel.setCountry(data)));

        //选择时区
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantAddress.tvTimezone, v -> countryService.selectTimeZone(mViewModel.getCountryCode(), bean -> mViewModel.setTimezone(bean)));

        //省市区
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantAddress.tvLocation, v -> {
            // The service receives a show-loading and a hide-loading callback; when it invokes
            // them is left to the service.
            countryService.showPickCityDialog(requireContext(), () -> showLoadingDialog(""), this::hideLoadingDialog, data -> {
                // The picker returns areas in the fixed order province, city, county; the list
                // must hold at least three entries.
                ICountryService.AreaBean provinceArea = data.get(0);
                ICountryService.AreaBean cityArea = data.get(1);
                ICountryService.AreaBean countyArea = data.get(2);
                // The three picked areas go to the view model together, and the observer then
                // rebuilds the location text from the plant's province, city and county.
                mViewModel.setArea(provinceArea, cityArea, countyArea);
            });
        });

        //地图定位
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantAddress.ivAddress, v -> selectLocation());

        //AUS 选择城市
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantAddress.layoutAus.tvPlantAddress, v ->
                countryService.selectAusCity(data -> mViewModel.setAusAddress(data)));
        //AUS NMI 说明
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantAddress.layoutAus.ivNmiInfo, v ->
                new TipDialog(requireContext())
                        .setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_plant_nmi_tip))
                        .setConfirmString(getString(R.string.common_plant_ok), v1 -> true)
                        .show());

        // 电网类型详情
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantOptionalFilling.ivGridNetType, v ->
                new TipDialog(requireContext())
                        .setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_plant_grid_net_type_tip))
                        .setConfirmString(getString(R.string.common_plant_ok), v1 -> true)
                        .show());
        // 选择电网类型
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantOptionalFilling.tvGridNetType, v -> this.showGridNetTypeDialog());

        //电站支付模式
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantOptionalFilling.tvPayMode, v -> this.showPayModeDialog());

        //选择分类
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantOptionalFilling.tvClassification, v -> this.showUseTypeDialog());

        //是否装光伏
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPlantOptionalFilling.tvPvInstall, v -> this.showPvInstallDialog());

        //并机
        ClickUtils.applySingleDebouncing(mViewBinding.layoutParallelMachine.ivParallelMachine, v -> {
            // Taps before any plant has been emitted are ignored, because there is no isParallel
            // flag to flip.
            if (mViewModel.registerPlantLiveData.getValue() == null) {
                return;
            }
            // Switching parallel on needs confirmation; switching off does not. The flag is
            // written on the current LiveData value without setValue, so observers are not
            // notified and the icon has to be updated by hand in both branches.
            if (mViewModel.registerPlantLiveData.getValue().isParallel == 0) {
                new TipDialog(getActivity())
                        .setTitleText(getString(R.string.common_warning))
                        .setContent(getString(R.string.common_switch_parallel_machine_dialog_tips))
                        .setConfirmString(getString(R.string.common_confirm), v1 -> {
                            mViewModel.registerPlantLiveData.getValue().isParallel = 1;
                            mViewBinding.layoutParallelMachine.ivParallelMachine.setImageResource(R.mipmap.common_switch_open_blue);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), view -> true)
                        .show();
            } else {
                // Turning parallel off is immediate and, like the on branch, only changes the held
                // value and the icon.
                mViewModel.registerPlantLiveData.getValue().isParallel = 0;
                mViewBinding.layoutParallelMachine.ivParallelMachine.setImageResource(R.mipmap.common_switch_off_blue);
            }
        });

        // Runs on every registerPlantLiveData emission while the view lifecycle is active and
        // rebuilds the whole form from the current plant.
        mViewModel.registerPlantLiveData.observe(getViewLifecycleOwner(), registerPlant -> {
            mViewBinding.layoutPlantCommon1.etPlantName.clearFocus();
            mViewBinding.layoutPlantCommon1.etPower.clearFocus();
            mViewBinding.layoutPlantOptionalFilling.etPower.clearFocus();
            mViewBinding.layoutPlantType.etPrice.clearFocus();

            // The photo is only loaded when editing, since the photo row is hidden in add mode
            // further down; the plant icon is the placeholder.
            if (mViewModel.isEditPlant()) {
                GlideUtil.loadImage(requireActivity(), registerPlant.plantPic, R.mipmap.plant_icon_plant_photo, mViewBinding.layoutPlantPhoto.ivPhoto, 4);
            }

            mViewBinding.layoutPlantCommon1.etPlantName.setText(registerPlant.plantName);
            // Power is written into both the required and the optional power field; which of the
            // two rows is visible is decided by the isRegisterByCM1 branch below.
            mViewBinding.layoutPlantCommon1.etPower.setText(registerPlant.power);
            mViewBinding.layoutPlantOptionalFilling.etPower.setText(registerPlant.power);
            mViewBinding.layoutPlantType.tvPlantType.setText(PlantUtils.getPlantTypeName(requireContext(), registerPlant.plantType));
            // Grid plants show the plant-type block with price unit, price and the load-module
            // switch; other plants hide the type block and the whole load-monitoring section.
            if (registerPlant.isGridPlant()) {
                mViewBinding.layoutPlantType.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutPlantType.groupGridPlant.setVisibility(View.VISIBLE);
                mViewBinding.layoutPlantType.tvUnit.setText(registerPlant.priceUnit);
                mViewBinding.layoutPlantType.etPrice.setText(registerPlant.price);

                // 负载检测模块
                mViewBinding.layoutPlantLoadMonitoringModule.switchModuleFun.setChecked(registerPlant.isHaveLoadModule);
                // When the module flag is false the serial field keeps whatever text it already
                // had.
                if (registerPlant.isHaveLoadModule) {
                    mViewBinding.layoutPlantLoadMonitoringModule.etModuleSn.setText(registerPlant.loadMonitorModuleSn);
                }
            } else {
                mViewBinding.layoutPlantType.getRoot().setVisibility(View.GONE);
                // 负载检测模块
                mViewBinding.layoutPlantLoadMonitoringModule.layoutBg.setVisibility(View.GONE);
            }

            // A null time zone blanks the label, so a cleared selection leaves no old name on
            // screen.
            if (registerPlant.timeZoneBean != null) {
                mViewBinding.layoutPlantAddress.tvTimezone.setText(registerPlant.timeZoneBean.getTimeZoneName());
            } else {
                mViewBinding.layoutPlantAddress.tvTimezone.setText("");
            }

            if (registerPlant.countryBean != null) {
                mViewBinding.layoutPlantAddress.tvCountry.setText(registerPlant.countryBean.name);
                // Australian plants get the street/NMI block. Chinese plants get the
                // province-city-county picker row instead of the free-text address group.
                mViewBinding.layoutPlantAddress.layoutAus.layoutBg.setVisibility(registerPlant.countryBean.isAustralia() ? View.VISIBLE : View.GONE);
                if (registerPlant.countryBean.isChina()) {
                    mViewBinding.layoutPlantAddress.groupAddressCn.setVisibility(View.VISIBLE);
                    mViewBinding.layoutPlantAddress.groupAddressEn.setVisibility(View.GONE);
                    // The three parts are joined with no separator: province "A", city "B", county
                    // "C" shows "ABC", and a null part is printed as the text "null".
                    mViewBinding.layoutPlantAddress.tvLocation.setText(String.format("%s%s%s", registerPlant.province, registerPlant.city, registerPlant.county));
                } else {
                    mViewBinding.layoutPlantAddress.groupAddressCn.setVisibility(View.GONE);
                    mViewBinding.layoutPlantAddress.groupAddressEn.setVisibility(View.VISIBLE);
                }
                // For Australia the generic detail-address group is hidden and the structured
                // fields are shown instead. The city line reads city,provinceCode,zipCode, so
                // "Sydney", "NSW", "2000" gives "Sydney,NSW,2000", and it stays blank while
                // zipCode is empty.
                if (registerPlant.countryBean.isAustralia()) {
                    mViewBinding.layoutPlantAddress.groupDetailAddress.setVisibility(View.GONE);
                    //街道类型
                    mViewBinding.layoutPlantAddress.layoutAus.etStreetType.setText(registerPlant.streetType);
                    //街道名称
                    mViewBinding.layoutPlantAddress.layoutAus.etStreetName.setText(registerPlant.street);
                    //门牌号
                    mViewBinding.layoutPlantAddress.layoutAus.etHouseNumber.setText(registerPlant.address);
                    //nmi
                    mViewBinding.layoutPlantAddress.layoutAus.etNmi.setText(registerPlant.nmi);
                    //nmi ui显示
                    mViewBinding.layoutPlantAddress.layoutAus.groupNmi.setVisibility(registerPlant.isWithNmi() ? View.VISIBLE : View.GONE);

                    //城市,州/领土,邮编
                    mViewBinding.layoutPlantAddress.layoutAus.tvPlantAddress.setText(!TextUtils.isEmpty(registerPlant.zipCode) ? String.format("%s,%s,%s", registerPlant.city, registerPlant.provinceCode, registerPlant.zipCode) : "");
                } else {
                    mViewBinding.layoutPlantAddress.groupDetailAddress.setVisibility(View.VISIBLE);
                }
            } else {
                // With no country chosen, only the English-style address group stays visible, and
                // the Chinese and Australian blocks are hidden.
                mViewBinding.layoutPlantAddress.tvCountry.setText("");
                mViewBinding.layoutPlantAddress.layoutAus.layoutBg.setVisibility(View.GONE);
                mViewBinding.layoutPlantAddress.groupAddressCn.setVisibility(View.GONE);
                mViewBinding.layoutPlantAddress.groupAddressEn.setVisibility(View.VISIBLE);
            }

            // Both this field and the Australian house-number field show registerPlant.address.
            mViewBinding.layoutPlantAddress.etPlantAddress.setText(registerPlant.address);
            // A null grid net type leaves the label's previous text in place; the same holds for
            // pay mode below.
            if (registerPlant.gridNetType != null) {
                mViewBinding.layoutPlantOptionalFilling.tvGridNetType.setText(PlantUtils.getGridNetType(requireContext(), registerPlant.gridNetType));
            }

            if (registerPlant.payMode != null) {
                mViewBinding.layoutPlantOptionalFilling.tvPayMode.setText(PlantUtils.getPayModeName(requireContext(), registerPlant.payMode));
            }


            // For a commercial device with no use type, the view model is set to type 1. The label
            // itself is only filled when a later emission carries a non-null useType.
            if (registerPlant.useType != null) {
                mViewBinding.layoutPlantOptionalFilling.tvClassification.setText(PlantUtils.getUseType(requireContext(), registerPlant.useType));
            } else if (mViewModel.isCommercialDevice()) {
                // 工商业设备未返回分类时设置默认分类
                mViewModel.setUseType(1);
            }
            mViewBinding.layoutPlantOptionalFilling.tvPvInstall.setText(PlantUtils.getPvInstall(requireContext(), registerPlant.ifInstallPv));
            mViewBinding.layoutPlantOptionalFilling.etModuleNumber.setText(registerPlant.componentsNum);
            mViewBinding.layoutPlantOptionalFilling.etPvPanelAzimuth.setText(registerPlant.pvPanelAzimuth);
            mViewBinding.layoutPlantOptionalFilling.etPvPanelAngle.setText(registerPlant.pvPanelAngle);

            // This check goes through the view model's isGridPlant rather than the emitted plant's
            // own method.
            if (mViewModel.isGridPlant()) {
                mViewBinding.layoutPlantOptionalFilling.clPlantGridNetType.setVisibility(View.VISIBLE);
                mViewBinding.layoutPlantOptionalFilling.clPlantPayMode.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.layoutPlantOptionalFilling.clPlantGridNetType.setVisibility(View.GONE);
                mViewBinding.layoutPlantOptionalFilling.clPlantPayMode.setVisibility(View.GONE);
            }

            // Add mode shows tip1. Edit mode hides it and shows the map-location icon only when
            // enableNavigation is 1; in add mode that icon keeps its layout visibility.
            if (!mViewModel.isEditPlant()) {
                mViewBinding.layoutPlantOptionalFilling.tvTip1.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.layoutPlantAddress.ivAddress.setVisibility(registerPlant.enableNavigation == 1 ? View.VISIBLE : View.GONE);
                mViewBinding.layoutPlantOptionalFilling.tvTip1.setVisibility(View.GONE);
            }
            // 并机
            mViewBinding.layoutParallelMachine.ivParallelMachine.setImageResource(registerPlant.isParallel == 1 ? R.mipmap.common_switch_open_blue : R.mipmap.common_switch_off_blue);
            // For HomeCustomer.isEkd() with an end user, the parallel row is always hidden.
            // Otherwise isParallelShow 1 shows it, any other non-null value hides it, and null
            // leaves it as it was. In add mode the validateDevice observer also sets this row, so
            // the later update wins.
            if (HomeCustomer.isEkd() && UserRepository.getInstance().isEndUser())
                mViewBinding.layoutParallelMachine.getRoot().setVisibility(View.GONE);
            else if (registerPlant.isParallelShow != null) {
                mViewBinding.layoutParallelMachine.getRoot().setVisibility(registerPlant.isParallelShow == 1 ? View.VISIBLE : View.GONE);
            }

            // The non-CM1 branch does not touch the module-number, azimuth and tilt rows, so they
            // keep their existing visibility there.
            if (mViewModel.isRegisterByCM1()) {
                // CM1注册时功率放在选填项中, 并显示是否安装光伏
                mViewBinding.layoutPlantCommon1.clPlantPower.setVisibility(View.GONE);
                mViewBinding.layoutPlantOptionalFilling.clPvInstall.setVisibility(View.VISIBLE);
                // Only ifInstallPv equal to 1 counts as installed; 0 or any other value hides the
                // four PV rows.
                if (1 == registerPlant.ifInstallPv) {
                    // 安装光伏时显示功率及组件信息
                    mViewBinding.layoutPlantOptionalFilling.clPlantPower.setVisibility(View.VISIBLE);
                    mViewBinding.layoutPlantOptionalFilling.clModuleNumber.setVisibility(View.VISIBLE);
                    mViewBinding.layoutPlantOptionalFilling.clPvPanelAzimuth.setVisibility(View.VISIBLE);
                    mViewBinding.layoutPlantOptionalFilling.clPvPanelAngle.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.layoutPlantOptionalFilling.clPlantPower.setVisibility(View.GONE);
                    mViewBinding.layoutPlantOptionalFilling.clModuleNumber.setVisibility(View.GONE);
                    mViewBinding.layoutPlantOptionalFilling.clPvPanelAzimuth.setVisibility(View.GONE);
                    mViewBinding.layoutPlantOptionalFilling.clPvPanelAngle.setVisibility(View.GONE);
                }
            } else {
                mViewBinding.layoutPlantCommon1.clPlantPower.setVisibility(View.VISIBLE);
                mViewBinding.layoutPlantOptionalFilling.clPlantPower.setVisibility(View.GONE);
                mViewBinding.layoutPlantOptionalFilling.clPvInstall.setVisibility(View.GONE);
            }
        });
        //是否支持修改国家
        if (EnvironmentUtils.isOverSeasNode()) {
            // The country can only be changed on overseas nodes. Elsewhere the label is disabled
            // and its arrow hidden, and add mode defaults the country to China further down.
            mViewBinding.layoutPlantAddress.tvCountry.setEnabled(true);
            mViewBinding.layoutPlantAddress.ivCountry.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.layoutPlantAddress.tvCountry.setEnabled(false);
            mViewBinding.layoutPlantAddress.ivCountry.setVisibility(View.GONE);
        }
        //是否编辑
        if (mViewModel.isEditPlant()) {
            //编辑
            mViewBinding.layoutPlantPhoto.layoutBg.setVisibility(View.VISIBLE);

            // Edit mode replaces the previous-step and create buttons with a single save button.
            mViewBinding.tvLastStep.setVisibility(View.GONE);
            mViewBinding.tvCreatePlant.setVisibility(View.GONE);
            mViewBinding.tvSave.setVisibility(View.VISIBLE);
            //编辑电站可以填写功率
            mViewBinding.layoutPlantCommon1.etPower.setEnabled(true);
            mViewBinding.layoutPlantOptionalFilling.etPower.setEnabled(true);
            // The fetched plant reaches the form through registerPlantLiveData, and tapping the
            // status layout repeats the same fetch.
            mViewModel.getPlantInfo();
            mViewBinding.layoutStatus.setClickListener((type, view) -> {
                mViewModel.getPlantInfo();
                return null;
            });

            // 1: 内容, 0: 加载中, 3: 错误
            mViewModel.lceState.state.observe(this, state -> {
                // This observer is bound to the fragment itself rather than the view lifecycle.
                // States other than 1, 0 and 3 leave the status layout unchanged.
                if (state == 1) {
                    mViewBinding.layoutStatus.showContent();
                } else if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (state == 3) {
                    mViewBinding.layoutStatus.showError();
                }
            });
        } else {
            // 添加电站
            mViewModel.validateDevice.observe(getViewLifecycleOwner(), validateDeviceSnListResponse -> {
                // In the validation response, parallel 0 hides the parallel row, 1 shows it, and
                // other values leave it alone. The plant-type label is refreshed from the response
                // each time.
                int parallel = validateDeviceSnListResponse.getIsParallelShow();
                int plantType = validateDeviceSnListResponse.getPlantType();
                if (parallel == 0) {
                    mViewBinding.layoutParallelMachine.getRoot().setVisibility(View.GONE);
                } else if (parallel == 1)
                    mViewBinding.layoutParallelMachine.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutPlantType.tvPlantType.setText(PlantUtils.getPlantTypeName(requireContext(), plantType));
            });

            // In add mode the load-monitoring section appears only for grid plants whose mSnType
            // is 1. In edit mode only the observer's non-grid branch changes this section's
            // visibility.
            if (mViewModel.isGridPlant() && mViewModel.mSnType == 1) {
                mViewBinding.layoutPlantLoadMonitoringModule.layoutBg.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.layoutPlantLoadMonitoringModule.layoutBg.setVisibility(View.GONE);
            }

            //添加
            mViewBinding.layoutPlantPhoto.layoutBg.setVisibility(View.GONE);

            // Add mode keeps the previous-step and create buttons and hides save.
            mViewBinding.tvLastStep.setVisibility(View.VISIBLE);
            mViewBinding.tvCreatePlant.setVisibility(View.VISIBLE);
            mViewBinding.tvSave.setVisibility(View.GONE);

            //如果不是海外就默认中国
            if (!EnvironmentUtils.isOverSeasNode() && TextUtils.isEmpty(mViewModel.getCountryCode()))
                mViewModel.setCountry(ICountryService.CountryBean.ChinaBean());

            //默认电价
            if (mViewModel.isGridPlant()) {
                // The default price is fetched only for grid plants, the only ones whose price
                // field is shown.
                mViewModel.getDefaultGridPrice();
            }

            //位置定位
            location();
        }
    }

    /**
     * Binds each editable field to its view-model setter. Both power fields feed setPlantPower,
     * and both the generic address and the Australian house number feed setPlantAddress, so
     * whichever one changed last wins.
     */
    private void watchEditText() {
        watch(mViewBinding.layoutPlantCommon1.etPlantName, data -> mViewModel.setPlantName(data));
        watch(mViewBinding.layoutPlantCommon1.etPower, data -> mViewModel.setPlantPower(data));
        watch(mViewBinding.layoutPlantOptionalFilling.etPower, data -> mViewModel.setPlantPower(data));
        watch(mViewBinding.layoutPlantType.etPrice, data -> mViewModel.setPrice(data));
        watch(mViewBinding.layoutPlantOptionalFilling.etModuleNumber, data -> mViewModel.setComponentsNum(data));
        watch(mViewBinding.layoutPlantOptionalFilling.etPvPanelAngle, data -> mViewModel.setPvPanelAngle(data));
        watch(mViewBinding.layoutPlantOptionalFilling.etPvPanelAzimuth, data -> mViewModel.setPvPanelAzimuth(data));
        watch(mViewBinding.layoutPlantAddress.etPlantAddress, data -> mViewModel.setPlantAddress(data));
        watch(mViewBinding.layoutPlantAddress.layoutAus.etStreetType, data -> mViewModel.setStreetType(data));
        watch(mViewBinding.layoutPlantAddress.layoutAus.etStreetName, data -> mViewModel.setStreet(data));
        watch(mViewBinding.layoutPlantAddress.layoutAus.etHouseNumber, data -> mViewModel.setPlantAddress(data));
        watch(mViewBinding.layoutPlantAddress.layoutAus.etNmi, data -> mViewModel.setNmi(data));
        watch(mViewBinding.layoutPlantLoadMonitoringModule.etModuleSn, data -> mViewModel.setLoadModuleSn(data));
    }

    /**
     * Resolves the location service on each call and opens its map picker. A null result is
     * ignored; otherwise the whole LocationBean goes to setLocation.
     */
    private void selectLocation() {
        ((ILocationService) ARouter.getInstance().build("/plant/LocationService").navigation()).selectLocation(new Callback<LocationBean>() {
            @Override
            public void act(LocationBean data) {
                if (data != null) {
                    mViewModel.setLocation(data);
                }
            }
        });
    }

    /**
     * Used only in add mode to seed coordinates. Only longitude and latitude are passed on, and a
     * null result leaves the view model unchanged.
     */
    private void location() {
        ((ILocationService) ARouter.getInstance().build("/plant/LocationService").navigation()).getLocation(requireActivity(), new Callback<LocationBean>() {
            @Override
            public void act(LocationBean data) {
                if (data != null) {
                    mViewModel.setLngLat(data.getLongitude(), data.getLatitude());
                }
            }
        });
    }

    /**
     * Forwards every text change as trimmed text, so "  12.5 " arrives as "12.5". The listener is
     * never removed, so it also fires for programmatic setText calls.
     */
    private void watch(EditText editText, Callback<String> callback) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means text made only of spaces is delivered as "".
                callback.act(s.toString().trim());
            }
        });
    }
}
