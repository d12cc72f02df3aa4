/*
 * Home dashboard that shows energy and capacity totals, three status cards (view1 plants, view2
 * inverters, view3 battery) and an alarm panel, plus a badge for unread messages. initView gets a
 * ViewModel scoped to the host activity. initData then wires the clicks, pull-to-refresh and
 * observers, and relies on mViewBinding and mViewModel already being set. The figures on screen
 * come from observers on the LiveData returned by Injection.statistics(), while reloads are
 * requested through mViewModel. Tapping a card posts a GoDevicePageEvent rather than navigating,
 * and EventBus events for read messages or added and deleted plants and inverters trigger reloads.
 */
package com.norverio.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.data.event.AddInverterEvent;
import com.norverio.common.data.event.AddPlantEvent;
import com.norverio.common.data.event.DeleteInverterEvent;
import com.norverio.common.data.event.DeletePlantEvent;
import com.norverio.common.data.event.MessageReadEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.statistics.AlarmStatisticsData;
import com.norverio.common.data.statistics.BatteryStatisticsData;
import com.norverio.common.data.statistics.EnergyStatisticsData;
import com.norverio.common.data.statistics.InverterStatisticsData;
import com.norverio.common.data.statistics.PlantStatisticsData;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.share.ShareActionSheetPopView;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.utils.view.ViewUtils;
import com.norverio.common.widget.HorizontalColorBar;
import com.norverio.main.R;
import com.norverio.main.databinding.MainHomeBFragmentBinding;
import com.norverio.main.event.GoDevicePageEvent;
import com.norverio.main.viewmodel.TabHomeBViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/main/TabHomeBFragment")
public class TabHomeBFragment extends BaseFragment {
    /**
     * Scoped to the activity, so any other fragment of the host activity that asks for
     * TabHomeBViewModel gets this same instance and its loaded state.
     */
    private TabHomeBViewModel mViewModel;
    /**
     * Assigned in initViewBinding; every view access in this class goes through it, so nothing may
     * touch it before that call.
     */
    private MainHomeBFragmentBinding mViewBinding;
    /**
     * Created on the first share tap and reused afterwards, so the views it captures are fixed on
     * first use.
     */
    private ShareActionSheetPopView shareActionSheetPopView;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = MainHomeBFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // requireActivity throws if the fragment is not attached. Using the activity as the owner
        // keeps the ViewModel alive when this fragment's view is destroyed and recreated.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        mViewModel = provider.get(TabHomeBViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // 统一label
        mViewBinding.view2.tvPlant.setText(R.string.common_analysis_inverter);
        // view2 and view3 use the same card layout as view1, so their title and icon are replaced
        // here. initData sets ivIcon on both cards again, and whichever call runs later decides
        // the icon shown.
        mViewBinding.view3.tvPlant.setText(R.string.common_battery_battery);
        mViewBinding.view2.ivIcon.setImageResource(R.mipmap.main_icon_inverter_gray);
        mViewBinding.view3.ivIcon.setImageResource(R.mipmap.main_icon_battery_gray);
    }

    @Override
    protected void initData() {
        //限制在刷新时中断手势触摸事件
        mViewBinding.refreshLayout.setDisableContentWhenRefresh(true);
        // A pull reloads both the home statistics and the message counts. finishRefresh is not
        // called here; the lceState observer below calls it once the state is no longer 0.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getHomeStatisticsData();
            mViewModel.getMsgStatistics();
        });

        // applySingleDebouncing ignores repeat taps within a short window, so a quick double tap
        // does not open the target screen twice.
        ClickUtils.applySingleDebouncing(mViewBinding.ivMessage, view -> {
            RouteUtil.forwardMessageList();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.rlAlarm, view -> {
            RouteUtil.forwardInstallerAlarmMessageList(1, null, null);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivShare, view -> {
            onOneKeyShare();
        });

        // Only the button's visibility depends on the flag; the click listener attached above
        // stays set, but a GONE view cannot be tapped.
        if (!FunConfig.enableOneKeyShare()) {
            mViewBinding.ivShare.setVisibility(View.GONE);
        }

        // Each card posts its device type instead of opening a page itself, leaving navigation to
        // whichever subscriber handles GoDevicePageEvent.
        ClickUtils.applySingleDebouncing(mViewBinding.view1.layoutBg, view -> {
            EventBusUtil.postEvent(new GoDevicePageEvent(GoDevicePageEvent.TYPE_PLANT));
        });

        ClickUtils.applySingleDebouncing(mViewBinding.view2.layoutBg, view -> {
            EventBusUtil.postEvent(new GoDevicePageEvent(GoDevicePageEvent.TYPE_INVERTER));
        });

        ClickUtils.applySingleDebouncing(mViewBinding.view3.layoutBg, view -> {
            EventBusUtil.postEvent(new GoDevicePageEvent(GoDevicePageEvent.TYPE_BATTERY));
        });

        // These LiveData come from the shared statistics repository, not from the ViewModel.
        // Observing them with the view lifecycle owner removes the observers when the view is
        // destroyed, so recreating the view does not stack duplicate observers. A null value is
        // skipped, which leaves the previous figures on screen.
        Injection.statistics().getEnergyStatisticsData().observe(getViewLifecycleOwner(), new Observer<EnergyStatisticsData>() {
            @Override
            public void onChanged(EnergyStatisticsData energyStatisticsData) {
                if (energyStatisticsData != null) {
                    // Each value and its unit come from the same raw field through
                    // changeEnergyData and getEnergyDataUnit, so the scaled number and its unit
                    // label always agree.
                    mViewBinding.tvTotalElec.setText(UnitUtils.changeEnergyData(energyStatisticsData.totalPvEnergy));
                    mViewBinding.tvTodayElecValue.setText(UnitUtils.changeEnergyData(energyStatisticsData.todayPvEnergy));
                    mViewBinding.tvMonthElecValue.setText(UnitUtils.changeEnergyData(energyStatisticsData.monthPvEnergy));
                    mViewBinding.tvYearElecValue.setText(UnitUtils.changeEnergyData(energyStatisticsData.yearPvEnergy));
                    mViewBinding.tvTotalElecUnit.setText(UnitUtils.getEnergyDataUnit(energyStatisticsData.totalPvEnergy));
                    mViewBinding.tvTodayUnit.setText(UnitUtils.getEnergyDataUnit(energyStatisticsData.todayPvEnergy));
                    mViewBinding.tvMonthUnit.setText(UnitUtils.getEnergyDataUnit(energyStatisticsData.monthPvEnergy));
                    mViewBinding.tvYearUnit.setText(UnitUtils.getEnergyDataUnit(energyStatisticsData.yearPvEnergy));
                }
            }
        });
        // A null emission is skipped and keeps the last plant figures. Total capacity is also
        // filled from this plant data, not from the energy data.
        Injection.statistics().getPlantStatisticsData().observe(getViewLifecycleOwner(), new Observer<PlantStatisticsData>() {
            @Override
            public void onChanged(PlantStatisticsData plantStatisticsData) {
                if (plantStatisticsData != null) {
                    mViewBinding.view1.tvTotalNum.setText(String.valueOf(plantStatisticsData.plantNumTotal));
                    mViewBinding.view1.tvRate.setText(UnitUtils.concatUnitPercent(plantStatisticsData.plantNormalRate));
                    mViewBinding.view1.tvNormalNum.setText(String.valueOf(plantStatisticsData.plantNumNormal));
                    mViewBinding.view1.tvAlarmNum.setText(String.valueOf(plantStatisticsData.plantNumAlarm));
                    mViewBinding.view1.tvOfflineNum.setText(String.valueOf(plantStatisticsData.plantNumOffline));
                    mViewBinding.view1.tvNotMonitorNum.setText(String.valueOf(plantStatisticsData.plantNumNotMonitor));

                    mViewBinding.tvTotalCapacity.setText(UnitUtils.changeCapacityData(plantStatisticsData.plantTotalCapacity));
                    mViewBinding.tvTotalCapacityUnit.setText(UnitUtils.getCapacityDataUnit(plantStatisticsData.plantTotalCapacity));

                    // A new list is built on every emission. Segments are added in the order
                    // normal, alarm, offline, not monitored, and each is paired with its count, so
                    // counts of 6, 2, 1 and 1 give four items in that order with those numbers.
                    List<HorizontalColorBar.ColorItem> colorItemList = new ArrayList<>();
                    colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_online), plantStatisticsData.plantNumNormal));
                    colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_alarm), plantStatisticsData.plantNumAlarm));
                    colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_offline), plantStatisticsData.plantNumOffline));
                    colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_not_monitor), plantStatisticsData.plantNumNotMonitor));
                    mViewBinding.view1.statusBar.setColorItemList(colorItemList);
                }

            }
        });
        // Same layout and order as the plant card, but filled from the inverter counts in the
        // device fields.
        Injection.statistics().getInverterStatisticsData().observe(getViewLifecycleOwner(), new Observer<InverterStatisticsData>() {
            @Override
            public void onChanged(InverterStatisticsData inverterStatisticsData) {
                if (inverterStatisticsData != null) {
                    mViewBinding.view2.tvTotalNum.setText(String.valueOf(inverterStatisticsData.deviceNumTotal));
                    mViewBinding.view2.tvRate.setText(UnitUtils.concatUnitPercent(inverterStatisticsData.deviceNormalRate));
                    mViewBinding.view2.tvNormalNum.setText(String.valueOf(inverterStatisticsData.deviceNumNormal));
                    mViewBinding.view2.tvAlarmNum.setText(String.valueOf(inverterStatisticsData.deviceNumAlarm));
                    mViewBinding.view2.tvOfflineNum.setText(String.valueOf(inverterStatisticsData.deviceNumOffline));
                    mViewBinding.view2.tvNotMonitorNum.setText(String.valueOf(inverterStatisticsData.deviceNumNotMonitor));

                    List<HorizontalColorBar.ColorItem> colorItemList = new ArrayList<>();

                    colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_online), inverterStatisticsData.deviceNumNormal));
                    colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_alarm), inverterStatisticsData.deviceNumAlarm));
                    colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_offline), inverterStatisticsData.deviceNumOffline));
                    colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_not_monitor), inverterStatisticsData.deviceNumNotMonitor));
                    mViewBinding.view2.statusBar.setColorItemList(colorItemList);
                }
            }
        });

        Injection.statistics().getBatteryStatisticsData().observe(getViewLifecycleOwner(), new Observer<BatteryStatisticsData>() {
            @Override
            public void onChanged(BatteryStatisticsData batteryStatisticsData) {
                if (batteryStatisticsData != null) {
                    // With no batteries, the whole battery card is hidden and its numbers are left
                    // as they were. They are rewritten only when a non-zero total arrives and the
                    // card is shown again.
                    if (batteryStatisticsData.batteryNumTotal == 0) {
                        mViewBinding.view3.layoutBg.setVisibility(View.GONE);
                    } else {
                        mViewBinding.view3.layoutBg.setVisibility(View.VISIBLE);

                        mViewBinding.view3.tvTotalNum.setText(String.valueOf(batteryStatisticsData.batteryNumTotal));
                        mViewBinding.view3.tvRate.setText(UnitUtils.concatUnitPercent(batteryStatisticsData.batteryOnlineRate));
                        // The battery card reuses the plant-style slots. The normal slot holds
                        // charging, alarm holds discharging, offline holds standby and
                        // not-monitored holds offline, matching the tip labels set near the end of
                        // initData.
                        mViewBinding.view3.tvNormalNum.setText(String.valueOf(batteryStatisticsData.batteryNumCharging));
                        mViewBinding.view3.tvAlarmNum.setText(String.valueOf(batteryStatisticsData.batteryNumDischarge));
                        mViewBinding.view3.tvOfflineNum.setText(String.valueOf(batteryStatisticsData.batteryNumStandby));
                        mViewBinding.view3.tvNotMonitorNum.setText(String.valueOf(batteryStatisticsData.batteryNumOffline));

                        List<HorizontalColorBar.ColorItem> colorItemList = new ArrayList<>();
                        // The segment order is charging, discharging, standby, offline, which is
                        // the same order as the status dots set for view3 later in initData.
                        colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_charging), batteryStatisticsData.batteryNumCharging));
                        colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_discharge), batteryStatisticsData.batteryNumDischarge));
                        colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_standby), batteryStatisticsData.batteryNumStandby));
                        colorItemList.add(new HorizontalColorBar.ColorItem(ContextCompat.getColor(requireContext(), R.color.common_status_offline), batteryStatisticsData.batteryNumOffline));
                        mViewBinding.view3.statusBar.setColorItemList(colorItemList);
                    }
                }
            }
        });

        Injection.statistics().getAlarmStatisticsData().observe(getViewLifecycleOwner(), new Observer<AlarmStatisticsData>() {
            @Override
            public void onChanged(AlarmStatisticsData alarmStatisticsData) {
                if (alarmStatisticsData != null) {
                    // isShowAlarm controls only whether the panel is visible; the three counts are
                    // still written while it is hidden.
                    mViewBinding.rlAlarm.setVisibility(alarmStatisticsData.isShowAlarm ? View.VISIBLE : View.GONE);
                    mViewBinding.tvAlarmUrgent.setText(String.valueOf(alarmStatisticsData.alarmUrgent));
                    mViewBinding.tvAlarmImportant.setText(String.valueOf(alarmStatisticsData.alarmImportant));
                    mViewBinding.tvAlarmGeneral.setText(String.valueOf(alarmStatisticsData.alarmGeneral));
                } else {
                    // A null alarm value hides the panel, whereas the other observers simply
                    // ignore null.
                    mViewBinding.rlAlarm.setVisibility(View.GONE);
                }
            }
        });

        // The LiveData value is unboxed into the boolean parameter of setMessageIcon, so it must
        // not carry null.
        mViewModel.hasUnreadMessage.observe(getViewLifecycleOwner(), hasUnreadMessage -> {
            setMessageIcon(hasUnreadMessage);
        });

        mViewModel.lceState.state.observe(getViewLifecycleOwner(), state -> {
            // Any non-zero state ends the pull-to-refresh animation, and state 0 leaves it
            // running.
            if (state.intValue() != 0) {
                mViewBinding.refreshLayout.finishRefresh();
            }
        });

        // 统一label
        mViewBinding.view1.ivIcon.setImageResource(R.mipmap.common_icon_home_plant);
        // The plant card's dots use the same four colors as its bar segments, in the same slot
        // order, so each dot labels its segment.
        mViewBinding.view1.ivNormalStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_online)));
        mViewBinding.view1.ivAlarmStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_alarm)));
        mViewBinding.view1.ivOfflineStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_offline)));
        mViewBinding.view1.ivNotMonitorStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_not_monitor)));

        // The tip labels are set in code because all three cards share one layout.
        mViewBinding.view1.tvTotalNumTip.setText(R.string.common_total);
        mViewBinding.view1.tvRateTip.setText(R.string.common_main_normal_rate);
        mViewBinding.view1.tvNormalNumTip.setText(R.string.common_battery_normal);
        mViewBinding.view1.tvAlarmNumTip.setText(R.string.common_plant_alarm);
        mViewBinding.view1.tvOfflineNumTip.setText(R.string.common_battery_off_line);
        mViewBinding.view1.tvNotMonitorTip.setText(R.string.common_plant_no_monitor);

        // 统一label
        mViewBinding.view2.ivIcon.setImageResource(R.mipmap.common_icon_home_inverter);
        mViewBinding.view2.ivNormalStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_online)));
        mViewBinding.view2.ivAlarmStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_alarm)));
        // The inverter card's offline dot uses common_status_gray, while its offline bar segment
        // uses common_status_offline.
        mViewBinding.view2.ivOfflineStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_gray)));
        mViewBinding.view2.ivNotMonitorStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_not_monitor)));

        mViewBinding.view2.tvTotalNumTip.setText(R.string.common_total);
        mViewBinding.view2.tvRateTip.setText(R.string.common_main_normal_rate);
        mViewBinding.view2.tvNormalNumTip.setText(R.string.common_battery_normal);
        mViewBinding.view2.tvAlarmNumTip.setText(R.string.common_plant_alarm);
        mViewBinding.view2.tvOfflineNumTip.setText(R.string.common_battery_off_line);
        mViewBinding.view2.tvNotMonitorTip.setText(R.string.common_plant_no_monitor);

        mViewBinding.view3.ivIcon.setImageResource(R.mipmap.common_icon_home_battery);
        // The battery dots follow the battery segment colors: charging, discharge, standby,
        // offline.
        mViewBinding.view3.ivNormalStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_charging)));
        mViewBinding.view3.ivAlarmStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_discharge)));
        mViewBinding.view3.ivOfflineStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_standby)));
        mViewBinding.view3.ivNotMonitorStatus.setImageDrawable(ViewUtils.createOval(ContextCompat.getColor(requireContext(), R.color.common_status_offline)));

        mViewBinding.view3.tvTotalNumTip.setText(R.string.common_total);
        mViewBinding.view3.tvRateTip.setText(R.string.common_main_normal_rate);
        // These labels match the remapped slots the battery observer fills: charging, discharging,
        // standby and offline.
        mViewBinding.view3.tvNormalNumTip.setText(R.string.common_battery_charging);
        mViewBinding.view3.tvAlarmNumTip.setText(R.string.common_battery_discharging);
        mViewBinding.view3.tvOfflineNumTip.setText(R.string.common_battery_standby);
        mViewBinding.view3.tvNotMonitorTip.setText(R.string.common_battery_off_line);

        // Initial statistics load; pull-to-refresh and the plant and inverter add/delete handlers
        // go through the same call.
        refreshList();

        // Message counts are loaded here once, then again on pull-to-refresh and on every
        // MessageReadEvent.
        mViewModel.getMsgStatistics();

        // SRC_IN keeps only the icon's shape and fills it with the message color, whatever colors
        // the drawable had.
        mViewBinding.ivMessage.getDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.common_message_black), PorterDuff.Mode.SRC_IN));
    }

    private void setMessageIcon(boolean hasUnreadMessage) {
        // GONE also removes the red dot's layout space instead of leaving a blank area.
        mViewBinding.ivMessageRedPoint.setVisibility(hasUnreadMessage ? View.VISIBLE : View.GONE);
    }

    private void onOneKeyShare() {
        // Built once and cached. shareView receives the title layout and the scroll view, and
        // later taps show the same configured instance.
        if (shareActionSheetPopView == null) {
            shareActionSheetPopView = new ShareActionSheetPopView(mContext)
                    .build()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .shareView(mViewBinding.layoutTitleEndUser, mViewBinding.scrollView)
                    .bitmapMode(2);
        }
        shareActionSheetPopView.show();
    }

    /**
     * Delivered on the main thread whatever thread posted it, so the handler can call into the
     * ViewModel and update views directly. Reading a message reloads only the message counts, not
     * the statistics.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReadEvent(MessageReadEvent messageReadEvent) {
        mViewModel.getMsgStatistics();
    }

    /**
     * Adding or deleting a plant or an inverter changes the card counts, so each of these four
     * events triggers a full statistics reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePlantEvent(DeletePlantEvent deletePlantEvent) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPlantEvent(AddPlantEvent addPlantEvent) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteInverterEvent(DeleteInverterEvent deleteInverterEvent) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddInverterEvent(AddInverterEvent addEvent) {
        refreshList();
    }


    /**
     * Single place where a statistics reload is requested, shared by the initial load and the four
     * add/delete handlers.
     */
    private void refreshList() {
        mViewModel.getHomeStatisticsData();
    }
}
