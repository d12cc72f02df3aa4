/*
 * Drives the grid-plant home dashboard by wiring debounced clicks and LiveData observers to an
 * activity-scoped TabHomeViewModel and to the shared selection held by Injection.shareData().
 * Every observer that draws plant, flow, statistics or weather data first checks isGridHomeView(),
 * so emissions meant for another home layout leave these views untouched. The module-SN dialog
 * writes the chosen SN into shared data, which fires the SN observer and makes the view model
 * refresh device data. Interval refresh starts in onStart and stops in onStop and onDestroyView.
 * The visibleEvent flag, set by the hosting fragment, resumes or pauses the house animations.
 */
package com.norverio.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.GoInverterPageEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.main.R;
import com.norverio.main.databinding.MainHomeGridPlantFragmentBinding;
import com.norverio.main.utils.HomeUtils;
import com.norverio.main.viewmodel.TabHomeViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/TabHomeGridPlantFragment")
public class TabHomeGridPlantFragment extends BaseHomeFragment {
    /**
     * Inflated layout; initViewBinding must run before initView because every view access here
     * goes through it.
     */
    private MainHomeGridPlantFragmentBinding mViewBinding;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = MainHomeGridPlantFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        AppLog.e("我是并网首页");
        // Scoped to the activity, so this is the same TabHomeViewModel instance that
        // TabHomeIndustryFragment obtains, and state such as topHeight and visibleEvent passes
        // between the two.
        mViewModel = new ViewModelProvider(requireActivity()).get(TabHomeViewModel.class);
        // Posting defers the read until after layout, because getHeight() returns 0 before the
        // view is measured; the hosting fragment uses topHeight as the scroll range for fading its
        // title background.
        mViewBinding.mainHomeHouseSys.rlHomeSys.post(() -> {
            mViewModel.topHeight = mViewBinding.mainHomeHouseSys.rlHomeSys.getHeight();
        });

        // The SN label is only made visible when the plant has more than one module SN, so this
        // dialog is normally reachable only in that case.
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.tvDeviceSn, view -> showModuleSnDialog());
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.ivInverter, view -> {
            EventBusUtil.postEvent(new GoInverterPageEvent(false));
        });

        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.layoutWeather, view -> {
            mViewModel.goWeather();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeSmartDevicesInfo.clSmartDevices, view -> showSmartDevicesListDialog());
        // Fires on every SN change, including the one made by the module-SN dialog, and reloads
        // device data only while the grid home view is active.
        Injection.shareData().getSelectDeviceSn().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (Injection.shareData().isGridHomeView()) {
                    mViewModel.refreshDeviceData(false);
                }
            }
        });

        Injection.shareData().getSelectPlantInfo().observe(getViewLifecycleOwner(), new Observer<PlantBasicInfo>() {
            @Override
            public void onChanged(PlantBasicInfo plantBasicInfo) {
                if (Injection.shareData().isGridHomeView()) {
                    // The SN label and consumption card are reset to hidden first, so a null plant
                    // or a plant without load leaves them hidden. For example, module SNs [A, B]
                    // make the label VISIBLE with text A, while [A] makes it GONE but still sets
                    // the text to A.
                    mViewBinding.mainHomeHouseSys.tvDeviceSn.setVisibility(View.INVISIBLE);
                    mViewBinding.mainHomePowerConsumptionInfo.getRoot().setVisibility(View.GONE);
                    if (plantBasicInfo != null) {
                        mViewModel.setDefaultWeather(plantBasicInfo);
                        List<String> list = plantBasicInfo.getModuleSnList();
                        mViewBinding.mainHomeHouseSys.tvDeviceSn.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
                        if (list.size() > 0) {
                            mViewBinding.mainHomeHouseSys.tvDeviceSn.setText(list.get(0));
                        }

                        if (plantBasicInfo.hasLoad()) {
                            mViewBinding.mainHomePowerConsumptionInfo.getRoot().setVisibility(View.VISIBLE);
                        }
                    }
                }


            }
        });
        // Fills the generation, consumption and environmental cards from one statistics model,
        // then copies today's PV energy and its unit into the house header.
        mViewModel.plantStatisticsDataLiveData.observe(getViewLifecycleOwner(), plantStatisticsDataModel -> {
            if (plantStatisticsDataModel != null && Injection.shareData().isGridHomeView()) {
                setPowerGenerationView(mViewBinding.mainHomePowerGenerationInfo, plantStatisticsDataModel, true);
                setPowerConsumptionView(mViewBinding.mainHomePowerConsumptionInfo, plantStatisticsDataModel);
                setEnvironmentalBenefitsView(mViewBinding.mainHomeEnvironmentalBenefitsInfo, plantStatisticsDataModel);
                mViewBinding.mainHomeHouseSys.tvPvToday.setText(plantStatisticsDataModel.todayPvEnergy);
                mViewBinding.mainHomeHouseSys.tvPvTodayUnit.setText(plantStatisticsDataModel.todayPvEnergyUnit);
            }
        });

        // Shows the update interval text and redraws the house diagram from the latest flow data.
        mViewModel.plantFlowDataModelLiveData.observe(getViewLifecycleOwner(), plantFlowDataModel -> {
            if (plantFlowDataModel != null && Injection.shareData().isGridHomeView()) {
                mViewBinding.mainHomeHouseSys.tvUpdateTime.setText(plantFlowDataModel.getTimeInterval(requireContext()));
                setHouseView(plantFlowDataModel);
            }
        });
        // The scene type picks the weather icon and also drives setSceneView, which restyles every
        // card.
        mViewModel.weatherModelLiveData.observe(getViewLifecycleOwner(), weatherModel -> {
            if (weatherModel != null && Injection.shareData().isGridHomeView()) {
                mViewBinding.mainHomeHouseSys.ivWeather.setImageResource(HomeUtils.getWeatherPic(weatherModel.sceneType));
                mViewBinding.mainHomeHouseSys.tvTemperature.setText(weatherModel.temperature);
                mViewBinding.mainHomeHouseSys.tvTemperatureUnit.setText(weatherModel.temperatureUnit);
                setSceneView(weatherModel.sceneType);
            }

        });

        // On becoming visible, the last flow value is replayed, which may be null; setHouseView
        // then returns early. On hiding, line animations stop and the background animation pauses
        // rather than being cleared.
        mViewModel.visibleEvent.observe(getViewLifecycleOwner(), visible -> {
            if (visible) {
                setHouseView(mViewModel.plantFlowDataModelLiveData.getValue());
                mViewBinding.mainHomeHouseSys.layoutBgAnim.playAnimation();
            } else {
                stopLineViewAnim();
                mViewBinding.mainHomeHouseSys.layoutBgAnim.pauseAnimation();
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomePowerConsumptionInfo.clForward,
                v -> mViewModel.gotoLoadForecast());
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomePowerGenerationInfo.clForward,
                v -> mViewModel.gotoPvForecast());
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.layoutSaving,
                v -> mViewModel.gotoEnergyStrategy(Injection.shareData().getSelectDeviceSn().getValue(), mViewModel.mPlantShowAiSaving.getJumpPage()));
        // Unlike the data observers, this one is not gated by isGridHomeView. If
        // enableShowAiSavingBtn is not 1, the saving button and both forward links are hidden. If
        // it is 1, the button shows, and the forward links and dividers appear only when
        // aiSavingSwitch is also 1. refreshLine runs after every non-null emission.
        mViewModel.plantShowAiSaving.observe(getViewLifecycleOwner(), plantShowAiSaving -> {
            if (plantShowAiSaving != null) {
                mViewModel.mPlantShowAiSaving = plantShowAiSaving;
                if (1 == plantShowAiSaving.getEnableShowAiSavingBtn()) {
                    mViewBinding.mainHomeHouseSys.layoutSaving.setVisibility(View.VISIBLE);
                    if (1 == plantShowAiSaving.getAiSavingSwitch()) {
                        mViewBinding.mainHomePowerGenerationInfo.clForward.setVisibility(View.VISIBLE);
                        mViewBinding.mainHomePowerGenerationInfo.vPowerDivide.setVisibility(View.VISIBLE);
                        mViewBinding.mainHomePowerConsumptionInfo.clForward.setVisibility(View.VISIBLE);
                        mViewBinding.mainHomePowerConsumptionInfo.vPowerDivide.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.mainHomePowerGenerationInfo.clForward.setVisibility(View.GONE);
                        mViewBinding.mainHomePowerGenerationInfo.vPowerDivide.setVisibility(View.GONE);
                        mViewBinding.mainHomePowerConsumptionInfo.clForward.setVisibility(View.GONE);
                        mViewBinding.mainHomePowerConsumptionInfo.vPowerDivide.setVisibility(View.GONE);
                    }
                } else {
                    mViewBinding.mainHomeHouseSys.layoutSaving.setVisibility(View.GONE);
                    mViewBinding.mainHomePowerGenerationInfo.clForward.setVisibility(View.GONE);
                    mViewBinding.mainHomePowerGenerationInfo.vPowerDivide.setVisibility(View.GONE);
                    mViewBinding.mainHomePowerConsumptionInfo.clForward.setVisibility(View.GONE);
                    mViewBinding.mainHomePowerConsumptionInfo.vPowerDivide.setVisibility(View.GONE);
                }
                refreshLine(mViewBinding.mainHomeHouseSys);
            }
        });

    }

    /**
     * The load flag comes from the shared plant info, so a null plant info draws the load part as
     * if the plant had no load.
     */
    private void setHouseView(TabHomeViewModel.PlantFlowDataModel model) {
        if (model == null) {
            return;
        }
        PlantBasicInfo info = Injection.shareData().getSelectPlantInfo().getValue();
        setGridView(mViewBinding.mainHomeHouseSys, model);
        setPvView(mViewBinding.mainHomeHouseSys, model);
        setInverterView(mViewBinding.mainHomeHouseSys, model);
        setLoadView(mViewBinding.mainHomeHouseSys, model, info != null && info.hasLoad());
        setChargerView(mViewBinding.mainHomeHouseSys, model);
    }

    /**
     * A scene type of -1 is the only value that passes true to each setNight* call; setNightHouse
     * and setItemBgColor receive the raw type. The old animation is cleared before the new scene
     * animation starts.
     */
    public void setSceneView(int sceneType) {
        setNightSmartDevicesInfo(mViewBinding.mainHomeSmartDevicesInfo, -1 == sceneType);
        setNightTopPowerInfo(mViewBinding.mainHomePowerGenerationInfo, -1 == sceneType);
        setNightPowerInfo(mViewBinding.mainHomePowerConsumptionInfo, -1 == sceneType);
        setNightEnvironmentBenefitsInfo(mViewBinding.mainHomeEnvironmentalBenefitsInfo, -1 == sceneType);
        setNightHouse(mViewBinding.mainHomeHouseSys, sceneType);
        setItemBgColor(mViewBinding.vItemBg, sceneType);
        mViewBinding.mainHomeHouseSys.layoutBgAnim.clearAnimation();
        startSceneAnimation(mViewBinding.mainHomeHouseSys.layoutBgAnim, sceneType);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mViewModel is assigned in initView, so the null check covers a start before the view was
        // built.
        if (mViewModel != null) {
            mViewModel.startIntervalRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mViewModel != null) {
            mViewModel.stopIntervalRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the animations and refresh timer while the binding is still usable, since the view
        // hierarchy goes away after this call.
        stopLineViewAnim();
        mViewBinding.mainHomeHouseSys.layoutBgAnim.clearAnimation();
        if (mViewModel != null) {
            mViewModel.stopIntervalRefresh();
        }
    }


    //模块sn
    private void showModuleSnDialog() {
        PlantBasicInfo data = Injection.shareData().getSelectPlantInfo().getValue();
        if (data != null) {
            BottomListDialog dialog;
            List<BottomListDialog.ItemList> list = new ArrayList<>();
            int defSelect = -1;
            ClickListener<BottomListDialog.ItemList> clickListener = t -> {
                mViewBinding.mainHomeHouseSys.tvDeviceSn.setText(t.getItemName());
                Injection.shareData().setSelectDeviceSn(t.getItemName());
                return true;
            };
            for (int i = 0, size = data.getModuleSnList().size(); i < size; i++) {
                list.add(new BottomListDialog.ItemList(data.getModuleSnList().get(i), clickListener));
                if (data.getModuleSnList().get(i).equals(Injection.shareData().getSelectDeviceSn().getValue())) {
                    defSelect = i;
                }
            }
            dialog = new BottomListDialog(requireContext());
            dialog.setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                    .setNewData(list)
                    .setSelectPosition(defSelect)
                    .show();
        }
    }
}
