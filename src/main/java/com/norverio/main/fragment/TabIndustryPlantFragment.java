/*
 * Shows the industrial-plant home tab for the plant picked in shared data: an energy-flow diagram,
 * statistics cards, weather and an outage-forecast card. initView wires the clicks and subscribes
 * to the shared selection LiveData and to the activity-scoped TabHomeViewModel. Each subscriber
 * acts only while the shared data reports the industry view. Plant info picks one of two diagram
 * layouts: a standard one drawn by setHouseView, or a CM1 one drawn by setHouseViewCM1 when
 * isCmpDevice is true. Later flow, weather and PV figures are written into whichever layout that
 * flag selects. Interval refresh runs between onStart and onStop, and line animations stop when
 * the view is destroyed or hidden.
 */
package com.norverio.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.GoBatteryPageEvent;
import com.norverio.common.data.event.GoInverterPageEvent;
import com.norverio.common.data.event.RefreshOutageForecastEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.ApiConstants;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.main.R;
import com.norverio.main.databinding.MainHomeIndustryItemHouseBinding;
import com.norverio.main.databinding.MainHomeIndustryItemHouseCm1PvBinding;
import com.norverio.main.databinding.MainIndustryPlantFragmentBinding;
import com.norverio.main.utils.HomeUtils;
import com.norverio.main.viewmodel.TabHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Routed fragment whose view model comes from the hosting activity, so it shares TabHomeViewModel
 * state, such as topHeight and the cached flow data, with the other home fragments of that
 * activity. Each set*View helper follows the same pattern. It first puts its diagram section into
 * a greyed, stopped state. It then enables labels and line animations only for the fields of the
 * current flow snapshot that qualify, so a redraw never leaves stale highlights from an earlier
 * snapshot.
 */
@EventBusBinding
@Route(path = "/main/TabIndustryPlantFragment")
public class TabIndustryPlantFragment extends BaseHomeFragment {

    /**
     * Holds the inflated layout from initViewBinding; every view access in this class goes through
     * it, including both diagram variants mainHomeHouseSys and mainHomeHouseSysCm1.
     */
    private MainIndustryPlantFragmentBinding mViewBinding;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // Inflated without a parent, and the root is handed back so the base fragment can use it
        // as the fragment view.
        mViewBinding = MainIndustryPlantFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to requireActivity rather than this fragment, so the same instance and its
        // LiveData survive switching between home tabs.
        mViewModel = new ViewModelProvider(requireActivity()).get(TabHomeViewModel.class);
        // Posted to the view queue so the height is read after layout has measured the standard
        // diagram; reading it directly here would give 0.
        mViewBinding.mainHomeHouseSys.rlHomeSys.post(() -> mViewModel.topHeight = mViewBinding.mainHomeHouseSys.rlHomeSys.getHeight());
        // Selected plant UID and device SN are read when the card is tapped, not when it is bound,
        // so the forecast page always gets the current selection.
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeOutageForecastInfo.getRoot(), view -> {
            String selectedPlantUid = Injection.shareData().getSelectedPlantUid().getValue();
            String selectedDeviceSn = Injection.shareData().getSelectDeviceSn().getValue();
            RouteUtil.forwardOutageForecast(selectedPlantUid, selectedDeviceSn);
        });

        // Both diagram variants open the same picker; showDeviceSnDialog decides which list and
        // label to use from isCmpDevice.
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.tvDeviceSn, view -> showDeviceSnDialog());
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSysCm1.tvDeviceSn, view -> showDeviceSnDialog());
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.ivInverter, view -> EventBusUtil.postEvent(new GoInverterPageEvent(false)));
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.layoutWeather, view -> mViewModel.goWeather());
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSysCm1.layoutWeather, view -> mViewModel.goWeather());
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSys.ivBattery, view -> EventBusUtil.postEvent(new GoBatteryPageEvent()));
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSysCm1.ivBattery, view -> EventBusUtil.postEvent(new GoBatteryPageEvent()));

        // A new device SN reloads that device's flow data, but only in the industry view, so a
        // change made elsewhere does not trigger a refresh for an unseen tab.
        Injection.shareData().getSelectDeviceSn().observe(getViewLifecycleOwner(), sn -> {
            if (Injection.shareData().isIndustryView()) {
                mViewModel.refreshDeviceData(false);
            }
        });

        // Plant info decides which diagram variant is visible and whether the SN picker and outage
        // card appear; a null value hides the pickers and the card but leaves the chosen diagram
        // as it was.
        Injection.shareData().getSelectPlantInfo().observe(getViewLifecycleOwner(), plantInfo -> {
            if (Injection.shareData().isIndustryView()) {
                if (plantInfo != null) {
                    mViewModel.setDefaultWeather(plantInfo);
                    // CM1 plants list EMS serial numbers. The picker appears only with more than
                    // one: with one SN it stays hidden but its text is still set to that SN; with
                    // an empty list it is hidden and its text is left untouched.
                    if (plantInfo.isCmpDevice()) {
                        mViewBinding.mainHomeHouseSys.rlHomeSys.setVisibility(View.GONE);
                        mViewBinding.mainHomeHouseSysCm1.rlHomeSysCm1.setVisibility(View.VISIBLE);
                        List<String> emsSnList = plantInfo.getEmsSnList();
                        mViewBinding.mainHomeHouseSysCm1.tvDeviceSn.setVisibility(emsSnList.size() <= 1 ? View.GONE : View.VISIBLE);
                        if (emsSnList.size() > 0) {
                            mViewBinding.mainHomeHouseSysCm1.tvDeviceSn.setText(emsSnList.get(0));
                        }
                    } else {
                        mViewBinding.mainHomeHouseSys.rlHomeSys.setVisibility(View.VISIBLE);
                        mViewBinding.mainHomeHouseSysCm1.rlHomeSysCm1.setVisibility(View.GONE);
                        // Grid plants use INVISIBLE for the battery and first load group so their
                        // space stays reserved. The alternate load slot groupLoad2, which
                        // setLoadView fills for grid plants, is shown instead.
                        if (mViewModel.isGridPlant()) {
                            mViewBinding.mainHomeHouseSys.groupBattery.setVisibility(View.INVISIBLE);
                            mViewBinding.mainHomeHouseSys.groupLoad.setVisibility(View.INVISIBLE);
                            mViewBinding.mainHomeHouseSys.groupLoad2.setVisibility(View.VISIBLE);
                            mViewBinding.mainHomeHouseSys.tvDeviceSn.setVisibility(View.GONE);
                        } else {
                            mViewBinding.mainHomeHouseSys.groupBattery.setVisibility(View.VISIBLE);
                            mViewBinding.mainHomeHouseSys.groupLoad.setVisibility(View.VISIBLE);
                            mViewBinding.mainHomeHouseSys.groupLoad2.setVisibility(View.INVISIBLE);
                            // Only devices flagged for the plant home page count. For example,
                            // with three devices of which two are flagged, the count is 2, the
                            // picker shows, and its initial text is the first entry of
                            // getShowDeviceSnList.
                            int showDeviceCount = 0;
                            for (int i = 0; i < plantInfo.getDevices().size(); i++) {
                                if (plantInfo.getDevices().get(i).getShowInPlantHomePage()) {
                                    showDeviceCount++;
                                }
                            }
                            mViewBinding.mainHomeHouseSys.tvDeviceSn.setVisibility(showDeviceCount <= 1 ? View.GONE : View.VISIBLE);
                            if (showDeviceCount > 0) {
                                mViewBinding.mainHomeHouseSys.tvDeviceSn.setText(plantInfo.getShowDeviceSnList().get(0));
                            }
                        }
                    }
                    mViewBinding.mainHomeOutageForecastInfo.getRoot().setVisibility(plantInfo.isShowPowerOffGuard() ? View.VISIBLE : View.GONE);
                } else {
                    mViewBinding.mainHomeHouseSys.tvDeviceSn.setVisibility(View.GONE);
                    mViewBinding.mainHomeHouseSysCm1.tvDeviceSn.setVisibility(View.GONE);
                    mViewBinding.mainHomeOutageForecastInfo.getRoot().setVisibility(View.GONE);
                }
            }
        });

        // Statistics cards depend on two plant flags. With newStatisticsStyle equal to 1, the
        // combined power-data card replaces the separate generation and consumption cards, and the
        // income card appears only for plants with PV. Any other style shows the older generation
        // and consumption pair and hides both newer cards.
        mViewModel.plantStatisticsDataLiveData.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                PlantBasicInfo info = Injection.shareData().getSelectPlantInfo().getValue();
                if (Injection.shareData().isIndustryView()) {
                    if (info.getNewStatisticsStyle() == 1) {
                        mViewBinding.mainHomePowerGenerationInfo.rootView.setVisibility(View.GONE);
                        mViewBinding.mainHomePowerConsumptionInfo.rootView.setVisibility(View.GONE);
                        // 有光伏更新收益信息
                        if (info.getIfInstallPv() == 1) {
                            mViewBinding.mainHomeHouseSysCm1.tvPvTodayTip.setVisibility(View.VISIBLE);
                            mViewBinding.mainHomeHouseSysCm1.llPvToday.setVisibility(View.VISIBLE);
                            mViewBinding.mainHomeIncomeInfo.rootView.setVisibility(View.VISIBLE);
                            setHomeIncome(mViewBinding.mainHomeIncomeInfo, data, info.getHasPlantPrice());
                        } else {
                            mViewBinding.mainHomeHouseSysCm1.tvPvTodayTip.setVisibility(View.GONE);
                            mViewBinding.mainHomeHouseSysCm1.llPvToday.setVisibility(View.GONE);
                            mViewBinding.mainHomeIncomeInfo.rootView.setVisibility(View.GONE);
                        }
                        mViewBinding.mainHomePowerDataInfo.rootView.setVisibility(View.VISIBLE);
                        setHomePowerDataInfo(mViewBinding.mainHomePowerDataInfo, data, info.getHasPlantPrice());
                    } else {
                        mViewBinding.mainHomePowerGenerationInfo.rootView.setVisibility(View.VISIBLE);
                        mViewBinding.mainHomePowerConsumptionInfo.rootView.setVisibility(View.VISIBLE);
                        mViewBinding.mainHomeIncomeInfo.rootView.setVisibility(View.GONE);
                        mViewBinding.mainHomePowerDataInfo.rootView.setVisibility(View.GONE);
                        setPowerGenerationView(mViewBinding.mainHomePowerGenerationInfo, data, mViewModel.isGridPlant());
                        setPowerConsumptionView(mViewBinding.mainHomePowerConsumptionInfo, data);
                    }
                    // Today's PV energy goes into whichever diagram variant is currently visible,
                    // picked by the same isCmpDevice flag as the plant observer.
                    if (info.isCmpDevice()) {
                        mViewBinding.mainHomeHouseSysCm1.tvPvToday.setText(data.todayPvEnergy);
                        mViewBinding.mainHomeHouseSysCm1.tvPvTodayUnit.setText(data.todayPvEnergyUnit);
                    } else {
                        mViewBinding.mainHomeHouseSys.tvPvToday.setText(data.todayPvEnergy);
                        mViewBinding.mainHomeHouseSys.tvPvTodayUnit.setText(data.todayPvEnergyUnit);
                    }
                    // 有光伏才更新环境效益
                    if (info.getIfInstallPv() == 1) {
                        mViewBinding.mainHomeEnvironmentalBenefitsInfo.getRoot().setVisibility(View.VISIBLE);
                        setEnvironmentalBenefitsView(mViewBinding.mainHomeEnvironmentalBenefitsInfo, data);
                    } else {
                        mViewBinding.mainHomeEnvironmentalBenefitsInfo.getRoot().setVisibility(View.GONE);
                    }
                }
            }
        });

        // Each flow snapshot updates the relative update-time label and redraws the matching
        // diagram. The same snapshot is what visibleEvent later replays from
        // plantFlowDataModelLiveData.getValue().
        mViewModel.plantFlowDataModelLiveData.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                PlantBasicInfo info = Injection.shareData().getSelectPlantInfo().getValue();
                if (Injection.shareData().isIndustryView()) {
                    if (info.isCmpDevice()) {
                        mViewBinding.mainHomeHouseSysCm1.tvUpdateTime.setText(data.getTimeInterval(requireContext()));
                        setHouseViewCM1(data);
                    } else {
                        mViewBinding.mainHomeHouseSys.tvUpdateTime.setText(data.getTimeInterval(requireContext()));
                        setHouseView(data);
                    }
                }
            }
        });

        // Shown again: redraw the flow diagram from the last cached flow data so the line
        // animations restart. Hidden, or no plant info (cleared while it reloads): stop every line
        // animation. setHouseView and setHouseViewCM1 return early if no data has arrived yet.
        mViewModel.visibleEvent.observe(getViewLifecycleOwner(), show -> {
            PlantBasicInfo plantInfo = Injection.shareData().getSelectPlantInfo().getValue();
            if (show && plantInfo != null) {
                if (plantInfo.isCmpDevice()) {
                    setHouseViewCM1(mViewModel.plantFlowDataModelLiveData.getValue());
                } else {
                    setHouseView(mViewModel.plantFlowDataModelLiveData.getValue());
                }
            } else {
                stopLineViewAnim();
            }
        });

        // Weather icon and temperature go to the visible diagram variant; the icon resource is
        // looked up from sceneType by HomeUtils.getWeatherPic.
        mViewModel.weatherModelLiveData.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                PlantBasicInfo plantInfo = Injection.shareData().getSelectPlantInfo().getValue();
                if (Injection.shareData().isIndustryView()) {
                    if (plantInfo.isCmpDevice()) {
                        mViewBinding.mainHomeHouseSysCm1.ivWeather.setImageResource(HomeUtils.getWeatherPic(data.sceneType));
                        mViewBinding.mainHomeHouseSysCm1.tvTemperature.setText(data.temperature);
                        mViewBinding.mainHomeHouseSysCm1.tvTemperatureUnit.setText(data.temperatureUnit);
                    } else {
                        mViewBinding.mainHomeHouseSys.ivWeather.setImageResource(HomeUtils.getWeatherPic(data.sceneType));
                        mViewBinding.mainHomeHouseSys.tvTemperature.setText(data.temperature);
                        mViewBinding.mainHomeHouseSys.tvTemperatureUnit.setText(data.temperatureUnit);
                    }
                }
            }
        });
        // Observed with the fragment itself as lifecycle owner rather than getViewLifecycleOwner.
        // The latest-forecast row is updated only when the plant has a battery, and is hidden when
        // outageTime is empty.
        mViewModel.backUpRecordModelLiveData.observe(this, statistics -> {
            if (statistics != null) {
                if (mViewModel.withBattery()) {
                    mViewBinding.mainHomeOutageForecastInfo.tvLatestForecast.setText(statistics.outageTime);
                    mViewBinding.mainHomeOutageForecastInfo.layoutLatestForecast.setVisibility(TextUtils.isEmpty(statistics.outageTime) ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * Draws the standard diagram in a fixed order: inverter, battery, load, grid, PV. It does
     * nothing for a null snapshot, which visibleEvent can pass before the first data arrives.
     */
    private void setHouseView(TabHomeViewModel.PlantFlowDataModel data) {
        if (data == null) {
            return;
        }
        PlantBasicInfo info = Injection.shareData().getSelectPlantInfo().getValue();
        setInverterView(mViewBinding.mainHomeHouseSys, data);
        setBatteryView(mViewBinding.mainHomeHouseSys, data);
        // Non-grid plants always treat the load as present. A grid plant shows load flow only if
        // plant info exists and reports hasLoad; for example, a grid plant with no plant info gets
        // hasLoad false.
        boolean hasLoad = !mViewModel.isGridPlant() || (info != null && info.hasLoad());
        setLoadView(mViewBinding.mainHomeHouseSys, data, hasLoad);
        setGridView(mViewBinding.mainHomeHouseSys, data);
        setPvView(mViewBinding.mainHomeHouseSys, data);
    }

    /**
     * Draws the CM1 diagram. Battery is drawn before grid on purpose: setBatteryViewCM1 resets
     * lineViewBatteryGrid, and setGridViewCM1 may then restart that same line in the
     * grid-to-battery direction. Swapping the order would wipe that animation.
     */
    private void setHouseViewCM1(TabHomeViewModel.PlantFlowDataModel data) {
        PlantBasicInfo info = Injection.shareData().getSelectPlantInfo().getValue();
        if (data == null) {
            return;
        }
        setBatteryViewCM1(mViewBinding.mainHomeHouseSysCm1, data);
        setLoadViewCM1(mViewBinding.mainHomeHouseSysCm1, data);
        setGridViewCM1(mViewBinding.mainHomeHouseSysCm1, data);
        // 有光伏
        if (info.getIfInstallPv() == 1) {
            mViewBinding.mainHomeHouseSysCm1.groupPv.setVisibility(View.VISIBLE);
            setPvViewCM1(mViewBinding.mainHomeHouseSysCm1, data);
            mViewBinding.mainHomeHouseSysCm1.ivAllOffline.setVisibility(View.INVISIBLE);
            mViewBinding.mainHomeHouseSysCm1.ivAllOffline2.setVisibility(View.INVISIBLE);
            mViewBinding.mainHomeHouseSysCm1.tvAllOffline.setVisibility(View.INVISIBLE);
            // An emsStatus of 0 marks the EMS as offline; the other CM1 helpers only show values
            // when it is 1.
            if (data.emsStatus == 0) {
                mViewBinding.mainHomeHouseSysCm1.ivAllOffline.setVisibility(View.VISIBLE);
                mViewBinding.mainHomeHouseSysCm1.tvAllOffline.setVisibility(View.VISIBLE);
            }
        } else {
            mViewBinding.mainHomeHouseSysCm1.ivAllOffline.setVisibility(View.INVISIBLE);
            mViewBinding.mainHomeHouseSysCm1.ivAllOffline2.setVisibility(View.INVISIBLE);
            mViewBinding.mainHomeHouseSysCm1.tvAllOffline.setVisibility(View.INVISIBLE);
            if (data.emsStatus == 0) {
                mViewBinding.mainHomeHouseSysCm1.ivAllOffline2.setVisibility(View.VISIBLE);
                mViewBinding.mainHomeHouseSysCm1.tvAllOffline.setVisibility(View.VISIBLE);
            }
            mViewBinding.mainHomeHouseSysCm1.groupPv.setVisibility(View.GONE);
        }
        // The listener is replaced on every redraw, so the policy page opens for the deviceSn of
        // the latest snapshot drawn here.
        ClickUtils.applySingleDebouncing(mViewBinding.mainHomeHouseSysCm1.tvSchedulingPolicy, v -> {
            RemoteUtils.goEmsPolicySetting(getActivity(), data.deviceSn, "", UserRepository.getAuthorization(), ApiConstants.getInstance().getBaseUrl(), "esolarHome");
        });

    }

    /**
     * Loads the device picture with a bundled icon as fallback. An offline device shows its status
     * icon and hides the mode label. An online device hides the status icon and shows either the
     * dispatch-strategy label or its own user mode name.
     */
    protected void setInverterView(MainHomeIndustryItemHouseBinding viewBinding, TabHomeViewModel.PlantFlowDataModel data) {
        GlideUtil.loadImage(getContext(), data.devicePic, R.mipmap.main_icon_industry_device, viewBinding.ivInverter);
        if (mViewModel != null) {
            if (mViewModel.isOnline(data.runningState)) {
                viewBinding.ivInverterStatus.setVisibility(View.INVISIBLE);
                PlantBasicInfo info = Injection.shareData().getSelectPlantInfo().getValue();
                // 集控调度模式
                if (info != null && (info.getIsInstallEms() == 1 || info.getIsInstallEManager() == 1)) {
                    viewBinding.tvInverterMode.setVisibility(View.VISIBLE);
                    viewBinding.tvInverterMode.setText(getString(R.string.common_dispatch_strategy));
                    // Read once when the view is drawn, unlike the else branch, which reads the
                    // selection at click time.
                    String sn = Injection.shareData().getSelectDeviceSn().getValue();
                    ClickUtils.applySingleDebouncing(viewBinding.tvInverterMode, v -> {
                        String emsSn = "";
                        // Looks up the EMS SN of the selected device. The loop does not stop
                        // early, so the last matching device wins, and emsSn stays empty if none
                        // matches.
                        for (PlantBasicInfo.DeviceSnAndShow snAndShow : info.getDevices()) {
                            if (snAndShow.getDeviceSn().equals(sn)) {
                                emsSn = snAndShow.getEmsSn();
                            }
                        }
                        RemoteUtils.goEmsPolicySetting(getActivity(), emsSn, "", UserRepository.getAuthorization(), ApiConstants.getInstance().getBaseUrl(), "esolarHome");
                    });
                } else {
                    viewBinding.tvInverterMode.setVisibility(TextUtils.isEmpty(data.userModeName) ? View.INVISIBLE : View.VISIBLE);
                    viewBinding.tvInverterMode.setText(data.userModeName);
                    ClickUtils.applySingleDebouncing(viewBinding.tvInverterMode, v -> RouteUtil.forwardBatteryMode(Injection.shareData().getSelectedPlantUid().getValue(), Injection.shareData().getSelectDeviceSn().getValue()));
                }
            } else {
                viewBinding.ivInverterStatus.setVisibility(View.VISIBLE);
                viewBinding.tvInverterMode.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Grid plants keep only the battery picture, because the plant observer hid the battery group
     * for them. For other plants, the reset state is greyed text, hidden SOC and power, and a
     * stopped line.
     */
    protected void setBatteryView(MainHomeIndustryItemHouseBinding viewBinding, TabHomeViewModel.PlantFlowDataModel data) {
        GlideUtil.loadImage(getContext(), data.batteryPic, R.mipmap.main_icon_industry_battery, viewBinding.ivBattery);
        if (mViewModel.isGridPlant()) {
            return;
        }
        if (mViewModel != null) {
            stopLineViewAnim(viewBinding.lineViewBattery);
            viewBinding.tvBattery.setTextColor(getResources().getColor(R.color.common_CDD2DA));
            viewBinding.tvBatterySoc.setVisibility(View.INVISIBLE);
            viewBinding.llBatteryPower.setVisibility(View.INVISIBLE);
            // The cabinet-door tip is applied before the online check, so it also shows for
            // offline devices.
            if (!TextUtils.isEmpty(data.batteryCabinetDoorTip)) {
                viewBinding.llBatteryTips.setVisibility(View.VISIBLE);
                viewBinding.tvBatteryTips.setText(data.batteryCabinetDoorTip);
            } else {
                viewBinding.llBatteryTips.setVisibility(View.GONE);
            }
            if (mViewModel.isOnline(data.runningState)) {
                // A batStatus of 4 returns straight after the reset, so the battery stays greyed
                // and silent even though the device is online.
                if (data.batStatus == 4) {
                    return;
                }
                viewBinding.tvBattery.setTextColor(getResources().getColor(R.color.common_9099A8));
                viewBinding.tvBatterySoc.setVisibility(View.VISIBLE);
                viewBinding.llBatteryPower.setVisibility(View.VISIBLE);
                viewBinding.tvBatteryPower.setText(data.batPower);
                viewBinding.tvBatteryPowerUnit.setText(data.batPowerUnit);
                // batteryDirection 1 animates with reverse false and -1 with reverse true; any
                // other value, such as 0 for idle, leaves the line stopped.
                if (data.batteryDirection == 1) {
                    startLineViewAnim(viewBinding.lineViewBattery, false);
                } else if (data.batteryDirection == -1) {
                    startLineViewAnim(viewBinding.lineViewBattery, true);
                } else {
                    stopLineViewAnim(viewBinding.lineViewBattery);
                }
                // Acid batteries never show SOC. Otherwise a numeric percent such as 85 renders as
                // SOC:85 followed by the percent unit string.
                if (data.isAcidBattery) {
                    viewBinding.tvBatterySoc.setVisibility(View.INVISIBLE);
                } else if (UnitUtils.isNumeric(data.batEnergyPercent)) {
                    viewBinding.tvBatterySoc.setVisibility(View.VISIBLE);
                    viewBinding.tvBatterySoc.setText(String.format("SOC:%s%s", data.batEnergyPercent, getString(R.string.common_unit_percent)));
                }
            }
        }
    }

    /**
     * CM1 battery section: both battery lines go back to the idle grey background and stop. Values
     * and lines are enabled only while emsStatus is 1 and batStatus is not 4.
     */
    protected void setBatteryViewCM1(MainHomeIndustryItemHouseCm1PvBinding viewBinding, TabHomeViewModel.PlantFlowDataModel data) {
        GlideUtil.loadImage(getContext(), data.devicePic, R.mipmap.main_icon_industry_battery_cm1, viewBinding.ivBattery);
        if (mViewModel != null) {
            stopLineViewAnim(viewBinding.lineViewBatteryLoad);
            viewBinding.lineViewBatteryLoad.setBgColor(ContextCompat.getColor(getContext(), R.color.common_DFE2E9));
            stopLineViewAnim(viewBinding.lineViewBatteryGrid);
            viewBinding.lineViewBatteryGrid.setBgColor(ContextCompat.getColor(getContext(), R.color.common_DFE2E9));

            viewBinding.llSocPower.setVisibility(View.INVISIBLE);
            viewBinding.llBatteryPower.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(data.batteryCabinetDoorTip)) {
                viewBinding.llBatteryTips.setVisibility(View.VISIBLE);
                viewBinding.tvBatteryTips.setText(data.batteryCabinetDoorTip);
            } else {
                viewBinding.llBatteryTips.setVisibility(View.GONE);
            }
            if (data.emsStatus == 1) {
                if (data.batStatus == 4) {
                    return;
                }
                viewBinding.llSocPower.setVisibility(View.VISIBLE);
                viewBinding.llBatteryPower.setVisibility(View.VISIBLE);
                viewBinding.tvBatteryPower.setText(data.batPower);
                viewBinding.tvBatteryPowerUnit.setText(data.batPowerUnit);
                // Each battery line is lit independently, and only for a direction of 1. Lighting
                // means the animation starts and the background switches to the active blue-tinted
                // colour.
                if (data.batteryToLoadDirection == 1) {
                    startLineViewAnim(viewBinding.lineViewBatteryLoad, false);
                    viewBinding.lineViewBatteryLoad.setBgColor(ContextCompat.getColor(getContext(), R.color.common_C9DFFC));
                }
                if (data.batteryToGridDirection == 1) {
                    startLineViewAnim(viewBinding.lineViewBatteryGrid, false);
                    viewBinding.lineViewBatteryGrid.setBgColor(ContextCompat.getColor(getContext(), R.color.common_C9DFFC));
                }

                if (data.isAcidBattery) {
                    viewBinding.llSocPower.setVisibility(View.INVISIBLE);
                } else if (UnitUtils.isNumeric(data.batEnergyPercent)) {
                    viewBinding.llSocPower.setVisibility(View.VISIBLE);
                    viewBinding.tvBatterySoc.setText(data.batEnergyPercent + getString(R.string.common_unit_percent));
                }

            }
        }
    }

    /**
     * Grid plants draw into the second load slot (lineViewLoad2, tvLoad2, llLoadPower2), which the
     * plant observer made visible for them; other plants use the first slot. Both branches behave
     * the same.
     */
    protected void setLoadView(MainHomeIndustryItemHouseBinding viewBinding, TabHomeViewModel.PlantFlowDataModel data, boolean hasLoad) {
        if (!mViewModel.isGridPlant()) {
            if (mViewModel != null) {
                stopLineViewAnim(viewBinding.lineViewLoad);
                viewBinding.tvLoad.setTextColor(getResources().getColor(R.color.common_CDD2DA));
                viewBinding.llLoadPower.setVisibility(View.INVISIBLE);
                if (mViewModel.isOnline(data.runningState) && hasLoad) {
                    // Only an outputDirection of 1 counts as load consumption; other values leave
                    // the load greyed with no animation.
                    if (data.outputDirection == 1) {
                        viewBinding.llLoadPower.setVisibility(View.VISIBLE);
                        viewBinding.tvLoad.setTextColor(getResources().getColor(R.color.common_9099A8));
                        viewBinding.tvLoadPower.setText(data.totalLoadPowerWatt);
                        viewBinding.tvLoadPowerUnit.setText(data.totalLoadPowerWattUnit);
                        startLineViewAnim(viewBinding.lineViewLoad, true);
                    }
                }
            }
        } else {
            if (mViewModel != null) {
                stopLineViewAnim(viewBinding.lineViewLoad2);
                viewBinding.tvLoad2.setTextColor(getResources().getColor(R.color.common_CDD2DA));
                viewBinding.llLoadPower2.setVisibility(View.INVISIBLE);
                if (mViewModel.isOnline(data.runningState) && hasLoad) {
                    if (data.outputDirection == 1) {
                        viewBinding.llLoadPower2.setVisibility(View.VISIBLE);
                        viewBinding.tvLoad2.setTextColor(getResources().getColor(R.color.common_9099A8));
                        viewBinding.tvLoadPower2.setText(data.totalLoadPowerWatt);
                        viewBinding.tvLoadPowerUnit2.setText(data.totalLoadPowerWattUnit);
                        startLineViewAnim(viewBinding.lineViewLoad2, true);
                    }
                }
            }
        }
    }

    /**
     * CM1 load shows its power only while the EMS is online and has no line of its own. Its lines
     * belong to battery, grid and PV, which draw them.
     */
    protected void setLoadViewCM1(MainHomeIndustryItemHouseCm1PvBinding viewBinding, TabHomeViewModel.PlantFlowDataModel data) {
        if (mViewModel != null) {
            viewBinding.llLoadPower.setVisibility(View.INVISIBLE);
            if (data.emsStatus == 1) {
                viewBinding.llLoadPower.setVisibility(View.VISIBLE);
                viewBinding.tvLoadPower.setText(data.totalLoadPowerWatt);
                viewBinding.tvLoadPowerUnit.setText(data.totalLoadPowerWattUnit);
            }
        }
    }

    /**
     * A missing grid shows the error icon only when the device is online; offline devices show
     * neither power nor error.
     */
    protected void setGridView(MainHomeIndustryItemHouseBinding viewBinding, TabHomeViewModel.PlantFlowDataModel data) {
        if (mViewModel != null) {
            stopLineViewAnim(viewBinding.lineViewGrid);
            viewBinding.tvGrid.setTextColor(getResources().getColor(R.color.common_CDD2DA));
            viewBinding.llGridPower.setVisibility(View.INVISIBLE);
            viewBinding.ivGridError.setVisibility(View.INVISIBLE);
            if (mViewModel.isOnline(data.runningState)) {
                viewBinding.ivGridError.setVisibility(data.withGrid ? View.INVISIBLE : View.VISIBLE);
                if (data.withGrid) {
                    // Both directions show the same power text and differ only in animation
                    // direction: 1 runs reverse true and -1 runs reverse false. A direction of 0
                    // leaves the grid greyed.
                    if (data.gridDirection == 1) {
                        viewBinding.llGridPower.setVisibility(View.VISIBLE);
                        viewBinding.tvGrid.setTextColor(getResources().getColor(R.color.common_9099A8));
                        viewBinding.tvGridPower.setText(data.sysGridPowerWatt);
                        viewBinding.tvGridPowerUnit.setText(data.sysGridPowerWattUnit);
                        startLineViewAnim(viewBinding.lineViewGrid, true);
                    } else if (data.gridDirection == -1) {
                        viewBinding.llGridPower.setVisibility(View.VISIBLE);
                        viewBinding.tvGrid.setTextColor(getResources().getColor(R.color.common_9099A8));
                        viewBinding.tvGridPower.setText(data.sysGridPowerWatt);
                        viewBinding.tvGridPowerUnit.setText(data.sysGridPowerWattUnit);
                        startLineViewAnim(viewBinding.lineViewGrid, false);
                    }
                }
            }
        }
    }

    /**
     * Resets only the grid-to-load line; the battery-grid line belongs to setBatteryViewCM1, which
     * must run first.
     */
    protected void setGridViewCM1(MainHomeIndustryItemHouseCm1PvBinding viewBinding, TabHomeViewModel.PlantFlowDataModel data) {
        if (mViewModel != null) {
            stopLineViewAnim(viewBinding.lineViewGridLoad);
            viewBinding.lineViewGridLoad.setBgColor(ContextCompat.getColor(getContext(), R.color.common_DFE2E9));
            viewBinding.llGridPower.setVisibility(View.INVISIBLE);
            viewBinding.ivGridOffline.setVisibility(View.INVISIBLE);
            if (data.emsStatus == 1) {
                viewBinding.ivGridOffline.setVisibility(data.withGrid ? View.INVISIBLE : View.VISIBLE);
                if (data.withGrid) {
                    viewBinding.llGridPower.setVisibility(View.VISIBLE);
                    viewBinding.tvGridPower.setText(data.sysGridPowerWatt);
                    viewBinding.tvGridPowerUnit.setText(data.sysGridPowerWattUnit);
                    // 电网给负载的线路
                    if (data.gridToLoadDirection == 1) {
                        startLineViewAnim(viewBinding.lineViewGridLoad, false);
                        viewBinding.lineViewGridLoad.setBgColor(ContextCompat.getColor(getContext(), R.color.common_C9DFFC));
                    }

                    // 电网给电池的线路
                    if (data.gridToBatteryDirection == 1) {
                        // Stopped before restarting because setBatteryViewCM1 may have started
                        // this line in the opposite direction for battery-to-grid flow.
                        stopLineViewAnim(viewBinding.lineViewBatteryGrid);
                        startLineViewAnim(viewBinding.lineViewBatteryGrid, true);
                        viewBinding.lineViewBatteryGrid.setBgColor(ContextCompat.getColor(getContext(), R.color.common_C9DFFC));
                    }
                }
            }
        }
    }

    /**
     * PV values and the capacity label appear only when online with pvDirection 1. The capacity
     * unit is derived from the same solarPower text by UnitUtils.getCapacityDataUnit.
     */
    protected void setPvView(MainHomeIndustryItemHouseBinding viewBinding, TabHomeViewModel.PlantFlowDataModel data) {
        if (mViewModel != null) {
            stopLineViewAnim(viewBinding.lineViewPv);
            viewBinding.tvPv.setTextColor(getResources().getColor(R.color.common_CDD2DA));
            viewBinding.llPvPower.setVisibility(View.INVISIBLE);
            viewBinding.llPvCapacity.setVisibility(View.INVISIBLE);
            if (mViewModel.isOnline(data.runningState)) {
                if (data.pvDirection == 1) {
                    viewBinding.tvPv.setTextColor(getResources().getColor(R.color.common_9099A8));
                    viewBinding.llPvPower.setVisibility(View.VISIBLE);
                    viewBinding.llPvCapacity.setVisibility(View.VISIBLE);
                    viewBinding.tvPvCapacity.setText(data.solarPower);
                    viewBinding.tvPvCapacityUnit.setText(UnitUtils.getCapacityDataUnit(data.solarPower));
                    viewBinding.tvPvPower.setText(data.totalPvPower);
                    viewBinding.tvPvPowerUnit.setText(data.totalPvPowerUnit);
                    startLineViewAnim(viewBinding.lineViewPv, false);
                }
            }
        }
    }

    /**
     * CM1 PV section: all three PV lines (to load, grid and battery) are reset to idle grey. Each
     * is then lit on its own when its direction field is 1, so several can animate at once.
     */
    protected void setPvViewCM1(MainHomeIndustryItemHouseCm1PvBinding viewBinding, TabHomeViewModel.PlantFlowDataModel data) {
        if (mViewModel != null) {
            stopLineViewAnim(viewBinding.lineViewPv);
            viewBinding.lineViewPv.setBgColor(ContextCompat.getColor(getContext(), R.color.common_DFE2E9));
            stopLineViewAnim(viewBinding.lineViewPvGrid);
            viewBinding.lineViewPvGrid.setBgColor(ContextCompat.getColor(getContext(), R.color.common_DFE2E9));
            stopLineViewAnim(viewBinding.lineViewPvBattery);
            viewBinding.lineViewPvBattery.setBgColor(ContextCompat.getColor(getContext(), R.color.common_DFE2E9));
            viewBinding.llPvPower.setVisibility(View.INVISIBLE);
            viewBinding.llPvCapacity.setVisibility(View.INVISIBLE);
            if (data.emsStatus == 1) {
                viewBinding.llPvPower.setVisibility(View.VISIBLE);
                viewBinding.llPvCapacity.setVisibility(View.VISIBLE);
                viewBinding.tvPvCapacity.setText(data.solarPower);
                viewBinding.tvPvCapacityUnit.setText(UnitUtils.getCapacityDataUnit(data.solarPower));
                viewBinding.tvPvPower.setText(data.totalPvPower);
                viewBinding.tvPvPowerUnit.setText(data.totalPvPowerUnit);
                // 光伏给负载的线路
                if (data.pvToLoadDirection == 1) {
                    startLineViewAnim(viewBinding.lineViewPv, false);
                    viewBinding.lineViewPv.setBgColor(ContextCompat.getColor(getContext(), R.color.common_C9DFFC));
                }

                // 光伏给电网的线路
                if (data.pvToGridDirection == 1) {
                    startLineViewAnim(viewBinding.lineViewPvGrid, false);
                    viewBinding.lineViewPvGrid.setBgColor(ContextCompat.getColor(getContext(), R.color.common_C9DFFC));
                }

                // 光伏给电池的线路
                if (data.pvToBatteryDirection == 1) {
                    startLineViewAnim(viewBinding.lineViewPvBattery, false);
                    viewBinding.lineViewPvBattery.setBgColor(ContextCompat.getColor(getContext(), R.color.common_C9DFFC));
                }
            }
        }
    }

    /**
     * Periodic refresh runs only while the fragment is started. The null check skips it if
     * initView has not yet assigned the view model.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mViewModel != null) {
            mViewModel.startIntervalRefresh();
        }
    }

    /**
     * Paired with onStart so no polling continues while the fragment is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mViewModel != null) {
            mViewModel.stopIntervalRefresh();
        }
    }

    /**
     * Stops every line animation once the view goes away, since the binding's line views are no
     * longer shown. Refresh is stopped again here as well.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopLineViewAnim();
        if (mViewModel != null) {
            mViewModel.stopIntervalRefresh();
        }
    }

    /**
     * Builds the SN picker from the current plant info. CM1 plants list every EMS SN; other plants
     * list only devices flagged for the home page. Nothing shows if plant info is null or the list
     * is empty.
     */
    private void showDeviceSnDialog() {
        PlantBasicInfo info = Injection.shareData().getSelectPlantInfo().getValue();
        if (info != null) {
            List<BottomListDialog.ItemList> deviceSnList = new ArrayList<>();
            // Picking an item updates the visible label and writes the SN into shared data. That
            // triggers the device-SN observer in initView, which refreshes device data.
            ClickListener listener = (ClickListener<BottomListDialog.ItemList>) itemList -> {
                if (info.isCmpDevice()) {
                    mViewBinding.mainHomeHouseSysCm1.tvDeviceSn.setText(itemList.getItemName());
                } else {
                    mViewBinding.mainHomeHouseSys.tvDeviceSn.setText(itemList.getItemName());
                }
                Injection.shareData().setSelectDeviceSn(itemList.getItemName());
                return true;
            };
            int selectDevice = -1;
            if (info.isCmpDevice()) {
                for (int i = 0, length = info.getEmsSnList().size(); i < length; i++) {
                    deviceSnList.add(new BottomListDialog.ItemList(info.getEmsSnList().get(i), listener));
                    if (info.getEmsSnList().get(i).equals(Injection.shareData().getSelectDeviceSn().getValue())) {
                        selectDevice = i;
                    }
                }
            } else {
                for (int i = 0, length = info.getDevices().size(); i < length; i++) {
                    if (info.getDevices().get(i).getShowInPlantHomePage()) {
                        deviceSnList.add(new BottomListDialog.ItemList(info.getDevices().get(i).getDeviceSn(), listener));
                    }
                    // The preselected index is taken from the filtered list rather than the device
                    // array. For example, with devices A (hidden), B and C and C selected, the
                    // list is B, C and selectDevice is 1. It stays -1 when nothing matches.
                    if (info.getDevices().get(i).getShowInPlantHomePage() && info.getDevices().get(i).getDeviceSn().equals(Injection.shareData().getSelectDeviceSn().getValue())) {
                        selectDevice = deviceSnList.size() - 1;
                    }
                }
            }
            if (deviceSnList.size() > 0) {
                BottomListDialog dialog = new BottomListDialog(requireContext());
                dialog.setCancelString(getString(R.string.common_cancel), dialog::dismiss).setNewData(deviceSnList).setSelectPosition(selectDevice).show();
            }
        }
    }

    /**
     * Handled on the main thread, as the annotation specifies, and delegates the reload of backup
     * statistics to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOutageForecastEvent(RefreshOutageForecastEvent event) {
        mViewModel.getStoreInverterBackupStatistics();
    }
}
