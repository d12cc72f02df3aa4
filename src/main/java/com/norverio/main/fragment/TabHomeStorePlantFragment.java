/*
 * Shows the energy-storage plant home page, filling a house-system diagram, generation,
 * consumption and environmental-benefit cards, weather and an AI-saving entry from LiveData in a
 * TabHomeViewModel scoped to the activity and in the shared selection state from
 * Injection.shareData(). Most data observers draw only while isStoreHomeView() is true, so this
 * page stays unchanged while another home variant is showing. Changing the selected plant or
 * device serial number in the shared state triggers the view model to refresh. Taps either post
 * EventBus page events or call the view model's navigation methods. onStart and onStop start and
 * stop the view model's periodic refresh in step with visibility.
 */
package com.norverio.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.GoBatteryPageEvent;
import com.norverio.common.data.event.GoInverterPageEvent;
import com.norverio.common.data.event.RefreshOutageForecastEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.main.R;
import com.norverio.main.databinding.MainHomeStorePlantFragmentBinding;
import com.norverio.main.utils.HomeUtils;
import com.norverio.main.viewmodel.TabHomeViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
@EventBusBinding
@Route(path = "/main/TabHomeStorePlantFragment")
public class TabHomeStorePlantFragment extends BaseHomeFragment {
    /**
     * Assigned in initViewBinding; every other method in this class dereferences it, so each
     * depends on that inflation having happened first.
     */
    private MainHomeStorePlantFragmentBinding mViewBinding;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = MainHomeStorePlantFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        AppLog.e("我是储能首页");
        // Scoped to the activity, so any fragment of the same activity asking for TabHomeViewModel
        // gets this same instance and its cached LiveData values.
        mViewModel = new ViewModelProvider(requireActivity()).get(TabHomeViewModel.class);

        // post defers the read until after layout, when getHeight returns the measured size rather
        // than 0; the view model keeps these heights for later drawing.
        mViewBinding.mainHomeHouseSys.rlHomeSys.post(
                () -> mViewModel.topHeight = mViewBinding.mainHomeHouseSys.rlHomeSys.getHeight());

        mViewBinding.mainHomeHouseSys.vBatteryColorBg.post(
                () -> mViewModel.batteryHeight = mViewBinding.mainHomeHouseSys.vBatteryColorBg.getHeight());

        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.tvDeviceSn, v -> showDeviceSnDialog());

        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.ivInverter,
                v -> EventBusUtil.postEvent(new GoInverterPageEvent(false)));

        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.layoutWeather, v -> mViewModel.goWeather());

        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.ivBattery,
                v -> EventBusUtil.postEvent(new GoBatteryPageEvent()));

        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeSmartDevicesInfo.clSmartDevices,
                v -> showSmartDevicesListDialog());
        // Each new selected serial number reloads device data, but only while the store home view
        // is the active one.
        Injection.shareData().getSelectDeviceSn().observe(getViewLifecycleOwner(), sn -> {
            if (Injection.shareData().isStoreHomeView()) {
                mViewModel.refreshDeviceData(false);
            }
        });
        // Sets up the serial-number chooser label: it is visible only when there is more than one
        // choice, INVISIBLE (keeping its space) for one, and GONE when no plant is selected. For
        // example, a CMP plant with EMS serial numbers [A, B, C] shows "A" and stays tappable;
        // with only [A] the text is set but hidden.
        Injection.shareData().getSelectPlantInfo().observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                mViewModel.setDefaultWeather(value);
                List<String> snList = new ArrayList<>();
                if (value.isCmpDevice()) {
                    snList.addAll(value.getEmsSnList());
                    mViewBinding.mainHomeHouseSys.tvDeviceSn.setVisibility(
                            snList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                    if (snList.size() > 0) {
                        mViewBinding.mainHomeHouseSys.tvDeviceSn.setText(snList.get(0));
                    }
                } else {
                    // Non-CMP plants count only devices flagged for the plant home page, while the
                    // label text comes from getShowDeviceSnList, so the two are expected to agree.
                    int size = value.getDevices().size();
                    int showDeviceSnSize = 0;
                    for (int i = 0; i < size; i++) {
                        if (value.getDevices().get(i).getShowInPlantHomePage()) {
                            showDeviceSnSize++;
                        }
                    }
                    mViewBinding.mainHomeHouseSys.tvDeviceSn.setVisibility(
                            showDeviceSnSize > 1 ? View.VISIBLE : View.INVISIBLE);
                    if (showDeviceSnSize > 0) {
                        mViewBinding.mainHomeHouseSys.tvDeviceSn.setText(value.getShowDeviceSnList().get(0));
                    }
                }
            } else {
                mViewBinding.mainHomeHouseSys.tvDeviceSn.setVisibility(View.GONE);
            }
        });
        mViewModel.plantStatisticsDataLiveData.observe(getViewLifecycleOwner(), model -> {
            if (model != null && Injection.shareData().isStoreHomeView()) {
                // 发电信息
                setPowerGenerationView(mViewBinding.mainHomePowerGenerationInfo, model, false);
                setPowerConsumptionView(mViewBinding.mainHomePowerConsumptionInfo, model);
                // 环境效益信息
                setEnvironmentalBenefitsView(mViewBinding.mainHomeEnvironmentalBenefitsInfo, model);
                // 屋顶信息
                mViewBinding.mainHomeHouseSys.tvPvToday.setText(model.todayPvEnergy);
                mViewBinding.mainHomeHouseSys.tvPvTodayUnit.setText(model.todayPvEnergyUnit);
            }
        });
        mViewModel.plantFlowDataModelLiveData.observe(getViewLifecycleOwner(), model -> {
            if (model != null && Injection.shareData().isStoreHomeView()) {
                mViewBinding.mainHomeHouseSys.tvUpdateTime.setText(model.getTimeInterval(requireContext()));
                setHouseView(model);
            }
        });
        // True re-renders the house from the last flow value and resumes the background animation;
        // false stops the line animations and pauses it. setHouseView tolerates the null value
        // present before any flow data arrives.
        mViewModel.visibleEvent.observe(getViewLifecycleOwner(), value -> {
            if (value) {
                setHouseView(mViewModel.plantFlowDataModelLiveData.getValue());
                // 恢复播放
                mViewBinding.mainHomeHouseSys.layoutBgAnim.playAnimation();
            } else {
                stopLineViewAnim();
                // 暂停播放
                mViewBinding.mainHomeHouseSys.layoutBgAnim.pauseAnimation();
            }
        });
        // The scene type chooses the weather icon and drives setSceneView, which restyles every
        // card for that scene.
        mViewModel.weatherModelLiveData.observe(getViewLifecycleOwner(), model -> {
            if (model != null && Injection.shareData().isStoreHomeView()) {
                mViewBinding.mainHomeHouseSys.ivWeather.setImageResource(HomeUtils.getWeatherPic(model.sceneType));
                mViewBinding.mainHomeHouseSys.tvTemperature.setText(model.temperature);
                mViewBinding.mainHomeHouseSys.tvTemperatureUnit.setText(model.temperatureUnit);
                // 型储能头部设置
                setSceneView(model.sceneType);
            }
        });

        //负载预测的点击事件
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomePowerConsumptionInfo.clForward, v -> {
            mViewModel.gotoLoadForecast();
        });
        //光伏预测的点击事件
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomePowerGenerationInfo.clForward, v -> {
            mViewModel.gotoPvForecast();
        });

        //跳到能源策略
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.layoutSaving, v -> {
            // Reads the jump page from mPlantShowAiSaving, the value cached by the
            // plantShowAiSaving observer below, together with the currently selected serial
            // number.
            mViewModel.gotoEnergyStrategy(Injection.shareData().getSelectDeviceSn().getValue(), mViewModel.mPlantShowAiSaving.getJumpPage());
        });
        //监听ai省点按钮显示状态
        mViewModel.plantShowAiSaving.observe(getViewLifecycleOwner(), plantShowAiSaving -> {
            // Caches the latest value for the saving click handler. An enable flag of 1 shows the
            // saving entry; the switch flag of 1 additionally shows both forecast entries and
            // their dividers. Any other value hides them.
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
                //刷新连线显示
                refreshLine(mViewBinding.mainHomeHouseSys);
            }
        });
    }

    private String formatDouble1(double d) {
        BigDecimal db = new BigDecimal(d);
        return "" + db.setScale(1, BigDecimal.ROUND_HALF_UP);
    }

    private String getDecimal(String s) {
        return "." + s.substring(s.indexOf(".") + 1);
    }

    /**
     * Returns early on null, so callers can pass a LiveData getValue() directly.
     */
    private void setHouseView(TabHomeViewModel.PlantFlowDataModel model) {
        if (model == null) {
            return;
        }
        // 逆变器
        setInverterView(mViewBinding.mainHomeHouseSys, model);
        // 电池
        setBatteryView(mViewBinding.mainHomeHouseSys, model);
        // 负载
        setLoadView(mViewBinding.mainHomeHouseSys, model, true);
        // 电网
        setGridView(mViewBinding.mainHomeHouseSys, model);
        // 充电桩
        setChargerView(mViewBinding.mainHomeHouseSys, model);
        // PV
        setPvView(mViewBinding.mainHomeHouseSys, model);
        // 柴油机
        setDieselView(mViewBinding.mainHomeHouseSys, model);
    }

    /**
     * A scene of -1 is passed as true to every night-styled setter, while the house, background
     * and sun/moon animation receive the raw scene value. Clearing the animation first stops the
     * previous scene's animation before the new one starts.
     */
    public void setSceneView(int scene) {
        // 智能设备
        setNightSmartDevicesInfo(mViewBinding.mainHomeSmartDevicesInfo, (-1 == scene));
        // 顶部-发电信息
        setNightTopPowerInfo(mViewBinding.mainHomePowerGenerationInfo, (-1 == scene));
        // 底部-发电、用电信息
        setNightPowerInfo(mViewBinding.mainHomePowerConsumptionInfo, (-1 == scene));
        // 环境效益信息
        setNightEnvironmentBenefitsInfo(mViewBinding.mainHomeEnvironmentalBenefitsInfo, (-1 == scene));
        // 储能
        setNightHouse(mViewBinding.mainHomeHouseSys, scene);
        // 背景
        setItemBgColor(mViewBinding.vItemBg, scene);
        // 太阳/月亮的移动动画
        mViewBinding.mainHomeHouseSys.layoutBgAnim.clearAnimation();
        startSceneAnimation(mViewBinding.mainHomeHouseSys.layoutBgAnim, scene);
    }

    @Override
    public void onStart() {
        super.onStart();

        // mViewModel is assigned in initView, so the null check covers an onStart that runs before
        // the view model exists.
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
        // Stops the line animations, the background animation and the periodic refresh together
        // when the view is destroyed, so none keeps running against a discarded binding.
        super.onDestroyView();

        stopLineViewAnim();
        mViewBinding.mainHomeHouseSys.layoutBgAnim.clearAnimation();
        if (mViewModel != null) {
            mViewModel.stopIntervalRefresh();
        }
    }

    /**
     * Lists the selectable serial numbers and preselects the current one; selPos stays -1 when the
     * current serial number is not in the list. Choosing an item updates the label and the shared
     * selected serial number, which in turn fires the refresh observer in initView.
     */
    private void showDeviceSnDialog() {
        PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
        if (plantBasicInfo != null) {
            List<BottomListDialog.ItemList> itemList = new ArrayList<>();
            int selPos = -1;
            ClickListener<BottomListDialog.ItemList> listener = item -> {
                mViewBinding.mainHomeHouseSys.tvDeviceSn.setText(item.getItemName());
                Injection.shareData().setSelectDeviceSn(item.getItemName());
                return true;
            };
            if (plantBasicInfo.isCmpDevice()) {
                int size = plantBasicInfo.getEmsSnList().size();
                for (int i = 0; i < size; i++) {
                    itemList.add(new BottomListDialog.ItemList(plantBasicInfo.getEmsSnList().get(i), listener));
                    if (plantBasicInfo.getEmsSnList().get(i).equals(Injection.shareData().getSelectDeviceSn().getValue())) {
                        selPos = i;
                    }
                }
            } else {
                int size = plantBasicInfo.getDevices().size();
                for (int i = 0; i < size; i++) {
                    if (plantBasicInfo.getDevices().get(i).getShowInPlantHomePage()) {
                        itemList.add(new BottomListDialog.ItemList(plantBasicInfo.getDevices().get(i).getDeviceSn(), listener));
                        // 选中位置按列表中的位置计算
                        if (plantBasicInfo.getDevices().get(i).getDeviceSn().equals(Injection.shareData().getSelectDeviceSn().getValue())) {
                            // The index is taken inside the filtered list, not the device list.
                            // For devices [A hidden, B shown, C shown] with C selected, i is 2 but
                            // selPos becomes 1.
                            selPos = itemList.size() - 1;
                        }
                    }
                }
            }

            // No dialog is shown when nothing qualifies, such as a non-CMP plant with no device
            // flagged for the home page.
            if (itemList.size() > 0) {
                BottomListDialog dialog = new BottomListDialog(requireContext());
                dialog.setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                        .setNewData(itemList).setSelectPosition(selPos).show();
            }
        }
    }

    /**
     * Delivered on the main thread; refetches inverter backup statistics in response to the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOutageForecastEvent(RefreshOutageForecastEvent event) {
        mViewModel.getStoreInverterBackupStatistics();
    }

}
