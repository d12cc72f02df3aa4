/*
 * Shared base for the home-tab fragments. It fills data-binding layouts of a plant's home screen
 * from the view model's statistics and power-flow models, picks weather-dependent backgrounds and
 * a looping Lottie scene, and switches text and card colors between a night look and a day look.
 * Subclasses assign mViewModel and then call the protected setters with their own bindings; most
 * flow setters return early while it is null and otherwise branch on mViewModel.isOnline. Animated
 * connector lines go through startLineViewAnim and stopLineViewAnim, which keep the pulseViews
 * registry so the no-argument stopLineViewAnim can halt every running line at once. Several
 * setters read the selected plant, device SN and plant UID from Injection.shareData(), some at
 * bind time and some only when a view is tapped.
 */
package com.norverio.main.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.ApiConstants;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.pulseview.IPulseView;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.main.R;
import com.norverio.main.databinding.MainHomeEnvironmentalBenefitsInfoBinding;
import com.norverio.main.databinding.MainHomeIncomeStatisticsInfoBinding;
import com.norverio.main.databinding.MainHomeItemEnergyBinding;
import com.norverio.main.databinding.MainHomeItemHouseBinding;
import com.norverio.main.databinding.MainHomeOutageForecastInfoBinding;
import com.norverio.main.databinding.MainHomePowerDataInfoBinding;
import com.norverio.main.databinding.MainHomePowerInfoBinding;
import com.norverio.main.databinding.MainHomeSmartDevicesInfoBinding;
import com.norverio.main.databinding.MainHomeYesterdaySavingBinding;
import com.norverio.main.viewmodel.TabHomeViewModel;
import com.norverio.main.widget.SmartDevicesListDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no layout of its own; each setter receives the binding it writes to, so a subclass can
 * reuse one setter for several cards built from the same layout type.
 */
public abstract class BaseHomeFragment extends BaseFragment {

    /**
     * View model supplied by the subclass; onResume uses it without a check, while the flow
     * setters skip their state-dependent work as long as it is still null.
     */
    protected TabHomeViewModel mViewModel;
    /**
     * Every line view currently animating through startLineViewAnim, kept free of duplicates so
     * the bulk stop calls stopAnim once per view.
     */
    private final List<IPulseView> pulseViews = new ArrayList<>();
    /**
     * Asset path of the scene last loaded by startSceneAnimation; it starts null, so the first
     * call always loads a scene.
     */
    private String curAnimationName;

    /**
     * Maps weatherType to an image folder and a JSON asset: -1 night, 1 sunny, 2 rain, any other
     * value overcast. If the chosen JSON equals curAnimationName the view already holds that
     * scene, so it is only restarted when it is not running; otherwise the name is recorded and
     * the scene reloaded. Example: calling with 2 twice in a row loads rain/data.json once, and
     * the second call does nothing while the animation plays.
     */
    protected void startSceneAnimation(LottieAnimationView bgAnimationView, int weatherType) {
        String animationName;
        String fileName;
        switch (weatherType) {
            case -1: // night
                fileName = "night/images/";
                animationName = "night/data.json";
                break;
            case 1://sunny
                fileName = "sunny/images/";
                animationName = "sunny/data.json";
                break;
            case 2://rain
                fileName = "rain/images/";
                animationName = "rain/data.json";
                break;
            default:
                fileName = "overcast/images/";
                animationName = "overcast/data.json";
                break;
        }
        // Same scene as last time: skip reloading the composition and only resume playback if it
        // has stopped.
        if (animationName.equals(this.curAnimationName)) {
            if (!bgAnimationView.isAnimating()) {
                startBgAnim(bgAnimationView, fileName, animationName);
            }
            return;
        }

        // Recorded before starting, so the next call with the same weather takes the cheap branch
        // above.
        this.curAnimationName = animationName;
        startBgAnim(bgAnimationView, fileName, animationName);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks whether the AI-saving part should show each time the fragment comes back to
        // the foreground; mViewModel must be assigned before the fragment first resumes.
        mViewModel.checkPlantShowAiSaving();
    }

    /**
     * Stops any current playback before swapping scenes. The image folder is set before
     * setAnimation so the new JSON resolves its bitmaps from the matching images directory, and
     * the infinite repeat count keeps the scene looping until it is cancelled.
     */
    private void startBgAnim(LottieAnimationView bgAnimationView, String fileName, String animationName) {
        bgAnimationView.cancelAnimation();
        bgAnimationView.destroyDrawingCache();
        bgAnimationView.setImageAssetsFolder(fileName);
        bgAnimationView.setAnimation(animationName);
        bgAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        bgAnimationView.playAnimation();
    }

    /**
     * 当有mode和saving的时候，显示线
     */
    protected void refreshLine(MainHomeItemHouseBinding houseMapView) {
        // The divider next to the mode entry is shown only when both the mode and saving layouts
        // are visible; setInverterView calls this after changing the mode layout, so any code that
        // changes layoutSaving visibility needs to call it again as well.
        if (houseMapView.layoutInverterMode.getVisibility() == View.VISIBLE
                && houseMapView.layoutSaving.getVisibility() == View.VISIBLE) {
            houseMapView.vLineMode.setVisibility(View.VISIBLE);
        } else {
            houseMapView.vLineMode.setVisibility(View.GONE);
        }
    }

    //根据 isShowIncome 是否显示收益
    protected void setPowerGenerationView(@NonNull MainHomePowerInfoBinding infoBinding, TabHomeViewModel.PlantStatisticsDataModel dataModel, boolean isShowIncome) {
        // Fills the shared power-info layout as a generation card with a PV-forecast label and
        // blue divider; setPowerConsumptionView writes the same views with load values, so
        // whichever runs last on a binding decides what it shows.
        infoBinding.tvTitle.setText(R.string.common_analysis_electric_statistics);

        infoBinding.tvForward.setText(R.string.common_pv_forecast);
        infoBinding.vPowerDivide.setBackgroundResource(R.color.common_blue_pv_forecast);

        // Each slot gets a fixed period label plus value and unit strings already formatted by the
        // view model.
        infoBinding.layoutMonth.tvTime.setText(R.string.common_main_month);
        infoBinding.layoutMonth.tvPvTime.setText(dataModel.monthPvEnergy);
        infoBinding.layoutMonth.tvPvTimeUnit.setText(dataModel.monthPvEnergyUnit);

        infoBinding.layoutYear.tvTime.setText(R.string.common_main_year);
        infoBinding.layoutYear.tvPvTime.setText(dataModel.yearPvEnergy);
        infoBinding.layoutYear.tvPvTimeUnit.setText(dataModel.yearPvEnergyUnit);

        infoBinding.layoutTotal.tvTime.setText(R.string.common_total);
        infoBinding.layoutTotal.tvPvTime.setText(dataModel.totalPvEnergy);
        infoBinding.layoutTotal.tvPvTimeUnit.setText(dataModel.totalPvEnergyUnit);

        // The three income groups are toggled together; when shown, each slot pairs the same
        // currency string with its month, year or total income.
        if (isShowIncome) {
            infoBinding.layoutMonth.groupIncome.setVisibility(View.VISIBLE);
            infoBinding.layoutMonth.tvCurrency.setText(dataModel.currency);
            infoBinding.layoutMonth.tvIncome.setText(dataModel.incomeMonth);

            infoBinding.layoutYear.groupIncome.setVisibility(View.VISIBLE);
            infoBinding.layoutYear.tvCurrency.setText(dataModel.currency);
            infoBinding.layoutYear.tvIncome.setText(dataModel.incomeYear);

            infoBinding.layoutTotal.groupIncome.setVisibility(View.VISIBLE);
            infoBinding.layoutTotal.tvCurrency.setText(dataModel.currency);
            infoBinding.layoutTotal.tvIncome.setText(dataModel.incomeTotal);

        } else {
            infoBinding.layoutMonth.groupIncome.setVisibility(View.GONE);
            infoBinding.layoutYear.groupIncome.setVisibility(View.GONE);
            infoBinding.layoutTotal.groupIncome.setVisibility(View.GONE);
        }
    }

    protected void setPowerConsumptionView(@NonNull MainHomePowerInfoBinding infoBinding, TabHomeViewModel.PlantStatisticsDataModel dataModel) {
        // When the plant has no load data (enableLoad false) the whole card is hidden and nothing
        // else is written.
        if (!dataModel.enableLoad) {
            infoBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        // Made visible explicitly because an earlier call with enableLoad false may have hidden
        // the root.
        infoBinding.getRoot().setVisibility(View.VISIBLE);

        infoBinding.tvTitle.setText(R.string.common_main_power_consumption);

        infoBinding.tvForward.setText(R.string.common_load_forecast);
        infoBinding.vPowerDivide.setBackgroundResource(R.color.common_orange_pv_forecast);

        // Same slots as the generation card but with load energy and an orange divider; income
        // group visibility is not touched here, so it keeps whatever the layout or an earlier call
        // left.
        infoBinding.layoutMonth.tvTime.setText(R.string.common_main_month);
        infoBinding.layoutMonth.tvPvTime.setText(dataModel.monthLoadEnergy);
        infoBinding.layoutMonth.tvPvTimeUnit.setText(dataModel.monthLoadEnergyUnit);

        infoBinding.layoutYear.tvTime.setText(R.string.common_main_year);
        infoBinding.layoutYear.tvPvTime.setText(dataModel.yearLoadEnergy);
        infoBinding.layoutYear.tvPvTimeUnit.setText(dataModel.yearLoadEnergyUnit);

        infoBinding.layoutTotal.tvTime.setText(R.string.common_total);
        infoBinding.layoutTotal.tvPvTime.setText(dataModel.totalLoadEnergy);
        infoBinding.layoutTotal.tvPvTimeUnit.setText(dataModel.totalLoadEnergyUnit);

    }

    protected void setHomeIncome(@NonNull MainHomeIncomeStatisticsInfoBinding infoBinding, TabHomeViewModel.PlantStatisticsDataModel dataModel, int isShowIncome) {
        // isShowIncome is an int flag where only 1 counts as set; any other value, 0 included,
        // shows the tip and the set button instead of the income figures.
        if (isShowIncome == 1) {
            infoBinding.llMainHomeEnergy.setVisibility(View.VISIBLE);
            infoBinding.tvIncomeTips.setVisibility(View.GONE);
            infoBinding.tvSet.setVisibility(View.GONE);

            // All three figures share the single currency string of the data model.
            infoBinding.tvYesterdayIncome.setText(dataModel.yesterdayIncome);
            infoBinding.tvYesterdayUnit.setText(dataModel.currency);

            infoBinding.tvMonthIncome.setText(dataModel.monthIncome);
            infoBinding.tvMonthUnit.setText(dataModel.currency);

            infoBinding.tvTotalIncome.setText(dataModel.totalIncome);
            infoBinding.tvTotalUnit.setText(dataModel.currency);
        } else {
            infoBinding.llMainHomeEnergy.setVisibility(View.GONE);
            infoBinding.tvIncomeTips.setVisibility(View.VISIBLE);
            infoBinding.tvSet.setVisibility(View.VISIBLE);
            // The plant UID is read from shared data when the button is tapped, not when it is
            // bound, so the tap uses whichever plant is selected at that moment; debouncing drops
            // rapid repeated taps.
            ClickUtils.applySingleDebouncing(infoBinding.tvSet, v ->
                    RouteUtil.forwardSetPowerPrice(Injection.shareData().getSelectedPlantUid().getValue()));
        }
    }

    protected void setHomePowerDataInfo(@NonNull MainHomePowerDataInfoBinding infoBinding, TabHomeViewModel.PlantStatisticsDataModel dataModel, int isShowIncome) {
        // Chooses the first tile by whether the selected plant has PV installed (getIfInstallPv()
        // == 1): PV plants see generation in slot 1 and no income card, others see the income
        // card. The selected plant info must already be present in shared data, as its value is
        // used directly.
        if (Injection.shareData().getSelectPlantInfo().getValue().getIfInstallPv() == 1) {
            infoBinding.layoutDataIncome.layoutBg.setVisibility(View.GONE);
            infoBinding.layoutData1.layoutBg.setVisibility(View.VISIBLE);
            infoBinding.layoutData1.ivIcon.setImageResource(R.mipmap.main_icon_power_generation);
            infoBinding.layoutData1.tvTitle.setText(getString(R.string.common_analysis_power_generation));
            infoBinding.layoutData1.tvTodayIncome.setText(dataModel.todayPvEnergy);
            infoBinding.layoutData1.tvTodayIncomeUnit.setText(dataModel.todayPvEnergyUnit);
            infoBinding.layoutData1.tvTotalIncome.setText(dataModel.totalPvEnergy);
            infoBinding.layoutData1.tvTotalIncomeUnit.setText(dataModel.totalPvEnergyUnit);
        } else {
            // Non-PV plants: the income card follows the same rule as setHomeIncome, with only 1
            // counting as set.
            infoBinding.layoutDataIncome.layoutBg.setVisibility(View.VISIBLE);
            infoBinding.layoutData1.layoutBg.setVisibility(View.GONE);
            infoBinding.layoutDataIncome.ivIcon.setImageResource(R.mipmap.common_icon_income);
            infoBinding.layoutDataIncome.tvTitle.setText(getString(R.string.common_revenue));
            // Only 1 shows yesterday and total income; otherwise a tip and a set entry open the
            // power-price page for the plant selected at tap time.
            if (isShowIncome == 1) {
                infoBinding.layoutDataIncome.clIncomeData.setVisibility(View.VISIBLE);
                infoBinding.layoutDataIncome.tvIncomeTips.setVisibility(View.GONE);
                infoBinding.layoutDataIncome.llSet.setVisibility(View.GONE);
                infoBinding.layoutDataIncome.tvYesterdayIncomeUnit.setText(dataModel.currency);
                infoBinding.layoutDataIncome.tvYesterdayIncome.setText(dataModel.yesterdayIncome);
                infoBinding.layoutDataIncome.tvTotalIncomeUnit.setText(dataModel.currency);
                infoBinding.layoutDataIncome.tvTotalIncome.setText(dataModel.totalIncome);
            } else {
                infoBinding.layoutDataIncome.clIncomeData.setVisibility(View.GONE);
                infoBinding.layoutDataIncome.tvIncomeTips.setVisibility(View.VISIBLE);
                infoBinding.layoutDataIncome.llSet.setVisibility(View.VISIBLE);
                ClickUtils.applySingleDebouncing(infoBinding.layoutDataIncome.llSet, v ->
                        RouteUtil.forwardSetPowerPrice(Injection.shareData().getSelectedPlantUid().getValue()));
            }
        }

        // Slots 2 to 4 are filled regardless of the branch above: charge, discharge and
        // consumption, each with today and total values and units.
        infoBinding.layoutData2.ivIcon.setImageResource(R.mipmap.main_icon_power_charging);
        infoBinding.layoutData2.tvTitle.setText(getString(R.string.common_message_charging_capacity));
        infoBinding.layoutData2.tvTodayIncome.setText(dataModel.todayChargeEnergy);
        infoBinding.layoutData2.tvTodayIncomeUnit.setText(dataModel.todayChargeEnergyUnit);
        infoBinding.layoutData2.tvTotalIncome.setText(dataModel.totalChargeEnergy);
        infoBinding.layoutData2.tvTotalIncomeUnit.setText(dataModel.totalChargeEnergyUnit);

        infoBinding.layoutData3.ivIcon.setImageResource(R.mipmap.main_icon_power_discharge);
        infoBinding.layoutData3.tvTitle.setText(getString(R.string.common_discharge));
        infoBinding.layoutData3.tvTodayIncome.setText(dataModel.todayDisChargeEnergy);
        infoBinding.layoutData3.tvTodayIncomeUnit.setText(dataModel.todayDisChargeEnergyUnit);
        infoBinding.layoutData3.tvTotalIncome.setText(dataModel.totalDisChargeEnergy);
        infoBinding.layoutData3.tvTotalIncomeUnit.setText(dataModel.totalDisChargeEnergyUnit);

        infoBinding.layoutData4.ivIcon.setImageResource(R.mipmap.main_icon_power_charge_load);
        infoBinding.layoutData4.tvTitle.setText(getString(R.string.common_analysis_electricity_consumption));
        infoBinding.layoutData4.tvTodayIncome.setText(dataModel.todayLoadEnergy);
        infoBinding.layoutData4.tvTodayIncomeUnit.setText(dataModel.todayLoadEnergyUnit);
        infoBinding.layoutData4.tvTotalIncome.setText(dataModel.totalLoadEnergy);
        infoBinding.layoutData4.tvTotalIncomeUnit.setText(dataModel.totalLoadEnergyUnit);
    }

    protected void setEnvironmentalBenefitsView(@NonNull MainHomeEnvironmentalBenefitsInfoBinding infoBinding, TabHomeViewModel.PlantStatisticsDataModel dataModel) {
        // Tree count and CO2 saved; the CO2 unit comes from the data model (co2UnitOfWeight) while
        // the tree unit is a fixed string resource.
        infoBinding.tvTitle.setText(R.string.common_main_environmental_benefits);
        infoBinding.layoutTree.ivIcon.setImageResource(R.mipmap.main_ic_home_info_tree);
        infoBinding.layoutTree.tvNum.setText(dataModel.totalPlantTreeNum);
        infoBinding.layoutTree.tvUnit.setText(R.string.common_main_tree);
        infoBinding.layoutTree.tvTip.setText(R.string.common_main_plant_tree);

        infoBinding.layoutCo2.ivIcon.setImageResource(R.mipmap.main_ic_home_co2);
        infoBinding.layoutCo2.tvNum.setText(dataModel.totalReduceCo2);
        infoBinding.layoutCo2.tvUnit.setText(dataModel.co2UnitOfWeight);
        infoBinding.layoutCo2.tvTip.setText(R.string.common_main_co2_emissions);
    }

    protected void setInverterView(@NonNull MainHomeItemHouseBinding houseBinding, TabHomeViewModel.PlantFlowDataModel flowDataModel) {
        // The inverter image loads before the null check, so it appears even while mViewModel is
        // unset; the status and mode views are only updated once it is set.
        GlideUtil.loadImage(getContext(), flowDataModel.devicePic, R.mipmap.common_icon_inverter, houseBinding.ivInverter);
        if (mViewModel == null) {
            return;
        }
        // Online: hide the status icon and show a mode entry whose label and tap target depend on
        // whether the plant has an EMS or an energy manager installed.
        if (mViewModel.isOnline(flowDataModel.runningState)) {
            houseBinding.ivInverterStatus.setVisibility(View.INVISIBLE);
            PlantBasicInfo plantInfo = Injection.shareData().getSelectPlantInfo().getValue();
            // plantInfo is checked for null here, and the click lambda below keeps using this same
            // captured instance.
            if (plantInfo != null &&
                    (plantInfo.getIsInstallEms() == 1 || plantInfo.getIsInstallEManager() == 1)) {
                houseBinding.layoutInverterMode.setVisibility(View.VISIBLE);
                houseBinding.tvInverterMode.setText(getString(R.string.common_dispatch_strategy));
                // The device SN is captured at bind time; the lambda compares it against the
                // plant's device list only when tapped.
                String sn = Injection.shareData().getSelectDeviceSn().getValue();
                ClickUtils.applySingleDebouncing(houseBinding.layoutInverterMode, v -> {
                    // Scans every device and keeps the EMS SN of the last one whose SN equals the
                    // captured SN; it stays empty when none matches.
                    String emsSn = "";
                    for (PlantBasicInfo.DeviceSnAndShow deviceSnAndShow : plantInfo.getDevices()) {
                        if (deviceSnAndShow.getDeviceSn().equals(sn)) {
                            emsSn = deviceSnAndShow.getEmsSn();
                        }
                    }
                    // Opens the remote EMS policy page with the current authorization, the API
                    // base URL and a fixed source tag.
                    RemoteUtils.goEmsPolicySetting(getActivity()
                            , emsSn
                            , ""
                            , UserRepository.getAuthorization()
                            , ApiConstants.getInstance().getBaseUrl()
                            , "esolarHome");
                }); //调度策略

            } else {
                // Without EMS the entry appears only when the inverter reports a non-empty user
                // mode name, and tapping it opens the battery-mode page for the plant and device
                // selected at tap time.
                houseBinding.layoutInverterMode.setVisibility(TextUtils.isEmpty(flowDataModel.userModeName) ? View.GONE : View.VISIBLE);//逆变器的运行模式（Mode）
                houseBinding.tvInverterMode.setText(flowDataModel.userModeName);
                ClickUtils.applySingleDebouncing(houseBinding.layoutInverterMode, v ->
                        RouteUtil.forwardBatteryMode(Injection.shareData().getSelectedPlantUid().getValue(), Injection.shareData().getSelectDeviceSn().getValue()));
            }
        } else {
            // Offline: show the status icon and hide the mode entry entirely.
            houseBinding.ivInverterStatus.setVisibility(View.VISIBLE);//逆变器的状态图标
            houseBinding.layoutInverterMode.setVisibility(View.GONE);
        }
        // Mode visibility may have changed in any branch above, so the mode/saving divider is
        // recomputed last.
        refreshLine(houseBinding);
    }

    protected void setBatteryView(@NonNull MainHomeItemHouseBinding houseBinding, TabHomeViewModel.PlantFlowDataModel flowDataModel) {
        // The battery group is shown on every call, even before mViewModel is set.
        houseBinding.groupBattery.setVisibility(View.VISIBLE);
        if (mViewModel == null) {
            return;
        }
        if (mViewModel.isOnline(flowDataModel.runningState)) {
            // batStatus 4 shows the offline battery icon and hides the power texts and level bar;
            // the line animation is left in whatever state it had.
            if (flowDataModel.batStatus == 4) {
                houseBinding.tvBatteryPower.setVisibility(View.GONE);
                houseBinding.tvBatteryPowerTip.setVisibility(View.GONE);
                houseBinding.tvBatteryPowerUnit.setVisibility(View.GONE);
                houseBinding.vLineBattery.setVisibility(View.GONE);
                houseBinding.vBatteryColor.setVisibility(View.INVISIBLE);
                houseBinding.ivCharging.setImageResource(R.mipmap.main_icon_item_house_battery_offline);
                houseBinding.ivCharging.setVisibility(View.VISIBLE);
            } else {
                houseBinding.tvBatteryPower.setVisibility(View.VISIBLE);
                houseBinding.tvBatteryPowerTip.setVisibility(View.VISIBLE);
                houseBinding.vLineBattery.setVisibility(View.VISIBLE);
                houseBinding.tvBatteryPowerUnit.setVisibility(View.VISIBLE);
                houseBinding.tvBatteryPower.setText(flowDataModel.batPower);//电池功率
                houseBinding.tvBatteryPowerUnit.setText(flowDataModel.batPowerUnit);
                // Lead-acid batteries show power only, with no percent text or level bar.
                if (flowDataModel.isAcidBattery) { // 判断铅酸电池
                    houseBinding.tvBatPercent.setVisibility(View.INVISIBLE);
                    houseBinding.vBatteryColor.setVisibility(View.INVISIBLE);
                } else if (UnitUtils.isNumeric(flowDataModel.batEnergyPercent)) {
                    houseBinding.tvBatPercent.setVisibility(View.VISIBLE);
                    float percent = Float.parseFloat(flowDataModel.batEnergyPercent);
                    // The cast truncates toward zero: "45.9" is displayed as 45 followed by the
                    // percent unit.
                    houseBinding.tvBatPercent.setText((int) percent + getString(R.string.common_unit_percent));


                    // Thresholds: 80 and above green, above 30 yellow, above 0 red, 0 or less
                    // gray. Exactly 30 therefore falls to red and exactly 80 to green.
                    if (percent >= 80) {
                        houseBinding.ivCharging.setImageResource(R.mipmap.main_icon_item_house_battery_charge_green);//电池的图标
                        houseBinding.vBatteryColor.setBackgroundResource(R.drawable.main_home_battery_green_new);
                    } else if (percent > 30) {
                        houseBinding.ivCharging.setImageResource(R.mipmap.main_icon_item_house_battery_charge_yellow);
                        houseBinding.vBatteryColor.setBackgroundResource(R.drawable.main_home_battery_yellow);
                    } else if (percent > 0) {
                        houseBinding.ivCharging.setImageResource(R.mipmap.main_icon_item_house_battery_charge_red);
                        houseBinding.vBatteryColor.setBackgroundResource(R.drawable.main_home_battery_red);
                    } else {
                        houseBinding.vBatteryColor.setBackgroundResource(R.color.common_battery_gray);
                    }

                    // The bar height scales the view model's full battery height by the percent:
                    // with batteryHeight 200 and 45.9, 200 * 45.9 / 100 = 91.8, cast to 91.
                    int mHeright = (int) (mViewModel.batteryHeight * percent / 100);
                    if (percent > 0) {
                        houseBinding.vBatteryColor.setVisibility(View.VISIBLE);
                        // Clamped to at least 1 dp, so a tiny positive level such as 0.2% with
                        // height 200, which gives 0, still draws a sliver.
                        houseBinding.vBatteryColor.getLayoutParams().height = Math.max(SizeUtils.dp2px(1), mHeright);
                    } else {
                        houseBinding.vBatteryColor.setVisibility(View.INVISIBLE);
                    }
                }
                // The lightning icon is shown only while batStatus is 1, for any battery type.
                houseBinding.ivCharging.setVisibility(flowDataModel.batStatus == 1 ? View.VISIBLE : View.INVISIBLE);//电池的闪电图标
                // Direction 1 runs the battery line reversed, -1 forward, anything else stops it;
                // each start also registers the view for the bulk stop.
                if (flowDataModel.batteryDirection == 1) {
                    startLineViewAnim(houseBinding.lineViewBattery, true);//电池和逆变器之间的虚线
                } else if (flowDataModel.batteryDirection == -1) {
                    startLineViewAnim(houseBinding.lineViewBattery, false);//电池和逆变器之间的虚线
                } else {
                    stopLineViewAnim(houseBinding.lineViewBattery);//电池和逆变器之间的虚线
                }
            }
        } else {
            // Offline: stop the battery line, gray it and hide power and level views; the group
            // itself stays visible.
            stopLineViewAnim(houseBinding.lineViewBattery);//电池和逆变器之间的虚线
            houseBinding.ivCharging.setVisibility(View.INVISIBLE);//电池的闪电图标
            houseBinding.lineViewBattery.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));//电池和逆变器之间的虚线
            houseBinding.tvBatteryPower.setVisibility(View.GONE);//电池功率
            houseBinding.vLineBattery.setVisibility(View.GONE);
            houseBinding.tvBatteryPowerTip.setVisibility(View.GONE);
            houseBinding.tvBatteryPowerUnit.setVisibility(View.GONE);
            houseBinding.tvBatPercent.setVisibility(View.INVISIBLE);
            houseBinding.vBatteryColor.setVisibility(View.INVISIBLE);
        }
    }

    protected void setLoadView(@NonNull MainHomeItemHouseBinding houseBinding, TabHomeViewModel.PlantFlowDataModel flowDataModel, boolean isHasMicroInverter) {
        // groupLoad is set GONE on each call; the branches below only change the individual power
        // views and the line.
        houseBinding.groupLoad.setVisibility(View.GONE);
        if (mViewModel == null) {
            return;
        }
        // The line is reset to stopped and gray on every call, so it is white and animated only
        // while the conditions below hold.
        stopLineViewAnim(houseBinding.lineViewLoad);//逆变器和负载（Loading）之间的虚线
        houseBinding.lineViewLoad.setVisibility(View.VISIBLE);//逆变器和负载（Loading）之间的虚线
        houseBinding.lineViewLoad.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));//逆变器和负载（Loading）之间的虚线
        // Both conditions are required; an online plant without a micro-inverter keeps the gray,
        // stopped line and no power text.
        if (mViewModel.isOnline(flowDataModel.runningState) && isHasMicroInverter) {
            if (flowDataModel.outputDirection == 1) {
                houseBinding.tvLoadPower.setVisibility(View.VISIBLE);//负载功率
                houseBinding.tvLoadPowerUnit.setVisibility(View.VISIBLE);
                houseBinding.tvLoadPowerTip.setVisibility(View.VISIBLE);
                houseBinding.vLineLoad.setVisibility(View.VISIBLE);

                houseBinding.lineViewLoad.setBgColor(Color.WHITE);//逆变器和负载（Loading）之间的虚线
                houseBinding.tvLoadPower.setText(flowDataModel.totalLoadPowerWatt);//功率
                houseBinding.tvLoadPowerUnit.setText(flowDataModel.totalLoadPowerWattUnit);


                // The load line always runs forward (reverse false).
                startLineViewAnim(houseBinding.lineViewLoad, false);//逆变器和负载（Loading）之间的虚线
            } else {
                houseBinding.lineViewLoad.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));//逆变器和负载（Loading）之间的虚线
            }

        }
    }

    protected void setGridView(@NonNull MainHomeItemHouseBinding houseBinding, TabHomeViewModel.PlantFlowDataModel flowDataModel) {
        // The grid group is hidden and, once mViewModel is set, the line is reset to stopped gray
        // before deciding, so an animation from an earlier direction does not carry over.
        houseBinding.groupGrid.setVisibility(View.GONE);
        if (mViewModel == null) {
            return;
        }
        stopLineViewAnim(houseBinding.lineViewGrid);//电网和逆变器之间的虚线
        houseBinding.lineViewGrid.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));//电网和逆变器之间的虚线
        if (mViewModel.isOnline(flowDataModel.runningState)) {
            // The grid error icon is the inverse of withGrid; without grid nothing else is drawn.
            houseBinding.ivGridError.setVisibility(flowDataModel.withGrid ? View.INVISIBLE : View.VISIBLE);//电网异常图标
            if (flowDataModel.withGrid) {
                // Direction 1 and -1 differ only in the reverse flag (true and false); for any
                // other value the texts keep their previous content and the line stays gray.
                if (flowDataModel.gridDirection == 1) {
                    houseBinding.vLineGrid.setVisibility(View.VISIBLE);
                    houseBinding.tvGridPower.setVisibility(View.VISIBLE);
                    houseBinding.tvGridPowerUnit.setVisibility(View.VISIBLE);
                    houseBinding.tvGridPowerTip.setVisibility(View.VISIBLE);

                    houseBinding.tvGridPower.setText(flowDataModel.sysGridPowerWatt);
                    houseBinding.tvGridPowerUnit.setText(flowDataModel.sysGridPowerWattUnit);

                    houseBinding.lineViewGrid.setBgColor(Color.WHITE);
                    startLineViewAnim(houseBinding.lineViewGrid, true);//电网和逆变器之间的虚线
                } else if (flowDataModel.gridDirection == -1) {
                    houseBinding.vLineGrid.setVisibility(View.VISIBLE);
                    houseBinding.tvGridPower.setVisibility(View.VISIBLE);
                    houseBinding.tvGridPowerUnit.setVisibility(View.VISIBLE);
                    houseBinding.tvGridPowerTip.setVisibility(View.VISIBLE);

                    houseBinding.tvGridPower.setText(flowDataModel.sysGridPowerWatt);
                    houseBinding.tvGridPowerUnit.setText(flowDataModel.sysGridPowerWattUnit);
                    houseBinding.lineViewGrid.setBgColor(Color.WHITE);
                    startLineViewAnim(houseBinding.lineViewGrid, false);//电网和逆变器之间的虚线
                }
            }
        }
    }

    protected void setPvView(@NonNull MainHomeItemHouseBinding houseBinding, TabHomeViewModel.PlantFlowDataModel flowDataModel) {
        // Starts by hiding every PV view, so a null mViewModel leaves the PV part fully hidden.
        houseBinding.groupPv.setVisibility(View.GONE);
        houseBinding.groupAsPv.setVisibility(View.GONE);
        houseBinding.ivPvStart.setVisibility(View.GONE);
        houseBinding.lineViewPv.setVisibility(View.GONE);
        if (mViewModel == null) {
            return;
        }
        stopLineViewAnim(houseBinding.lineViewPv);//pv和逆变器之间的虚线
        stopLineViewAnim(houseBinding.lineViewAsPv);//pv和逆变器之间的虚线
        houseBinding.lineViewPv.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));//pv和逆变器之间的虚线
        // ifShowPv 2 returns here, after both PV lines were stopped but before any PV view is
        // shown again.
        if (flowDataModel.ifShowPv == 2) {
            return;
        }

        // deviceType 2 uses the AC-coupled line set (lineViewAsPv plus three segments) and keeps
        // lineViewPv hidden; other types use the single lineViewPv.
        if (flowDataModel.deviceType == 2) {
            //交流直连：不显示从交流到PV的虚线
            houseBinding.ivPvStart.setVisibility(View.VISIBLE);
            houseBinding.groupAsPv.setVisibility(View.VISIBLE);

            houseBinding.lineViewPv.setVisibility(View.GONE);

            // Power text and a white, animated line appear only when the inverter is online and
            // pvDirection is 1; otherwise the offline PV icon and gray lines are shown.
            if (mViewModel.isOnline(flowDataModel.runningState) && flowDataModel.pvDirection == 1) {
                houseBinding.groupPv.setVisibility(View.VISIBLE);
                houseBinding.ivPvStart.setImageResource(R.mipmap.main_icon_item_house_pv_power);
                houseBinding.lineViewAsPv.setBgColor(Color.WHITE);
                houseBinding.lineViewAs.setBgColor(Color.WHITE);
                houseBinding.lineViewAsLeft.setBgColor(Color.WHITE);
                houseBinding.lineViewAsRight.setBgColor(Color.WHITE);


                houseBinding.tvPvPower.setText(flowDataModel.totalPvPower);
                houseBinding.tvPvPowerUnit.setText(flowDataModel.totalPvPowerUnit);
                startLineViewAnim(houseBinding.lineViewAsPv, false);
            } else {
                houseBinding.ivPvStart.setImageResource(R.mipmap.main_icon_item_house_pv_power_offline);
                houseBinding.lineViewAsPv.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));//pv和逆变器之间的虚线
                houseBinding.lineViewAs.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));//pv和逆变器之间的虚线
                houseBinding.lineViewAsLeft.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));//pv和逆变器之间的虚线
                houseBinding.lineViewAsRight.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));//pv和逆变器之间的虚线

            }
        } else {
            houseBinding.ivPvStart.setVisibility(View.VISIBLE);
            //pv和逆变器之间的虚线
            houseBinding.lineViewPv.setVisibility(View.VISIBLE);
            // Same online-and-producing rule as the AC-coupled branch, applied to lineViewPv
            // alone.
            if (mViewModel.isOnline(flowDataModel.runningState) && flowDataModel.pvDirection == 1) {
                houseBinding.groupPv.setVisibility(View.VISIBLE);//PV功率信息

                houseBinding.ivPvStart.setImageResource(R.mipmap.main_icon_item_house_pv_power);

                houseBinding.lineViewPv.setBgColor(Color.WHITE);//pv和逆变器之间的虚线
                houseBinding.tvPvPower.setText(flowDataModel.totalPvPower);
                houseBinding.tvPvPowerUnit.setText(flowDataModel.totalPvPowerUnit);
                startLineViewAnim(houseBinding.lineViewPv, false);//pv和逆变器之间的虚线
            } else {
                houseBinding.ivPvStart.setImageResource(R.mipmap.main_icon_item_house_pv_power_offline);
                houseBinding.lineViewPv.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));//pv和逆变器之间的虚线
            }
        }
    }

    protected void setDieselView(@NonNull MainHomeItemHouseBinding houseBinding, TabHomeViewModel.PlantFlowDataModel flowDataModel) {
        // Reads the selected plant info at bind time; its ifShowGen flag decides whether the
        // generator part is shown at all.
        PlantBasicInfo plantInfo = Injection.shareData().getSelectPlantInfo().getValue();
        if (plantInfo.getIfShowGen() == 1) {
            // Tapping the generator opens its page for the plant UID and the deviceSn of the flow
            // model captured now.
            ClickUtils.applySingleDebouncing(houseBinding.ivDieselGenerator, v ->
                    RouteUtil.forwardDieselGeneratorPage(plantInfo.getPlantUid(), flowDataModel.deviceSn));
            houseBinding.groupDiesel.setVisibility(View.VISIBLE);
            houseBinding.tvDieselPower.setText(flowDataModel.genPowerwatt);
            houseBinding.tvDieselUnit.setText(flowDataModel.genPowerwattUnit);

            // The line is stopped before the mViewModel check, so with no view model the generator
            // texts show over a stopped line.
            stopLineViewAnim(houseBinding.lineViewDieselGenerator);
            if (mViewModel == null) {
                return;
            }
            // genStatus 1 whitens the line and animates it reversed only when genDirection is 1;
            // other directions leave it white but still, and other statuses gray it.
            if (flowDataModel.genStatus == 1) {
                houseBinding.lineViewDieselGenerator.setBgColor(Color.WHITE);
                if (flowDataModel.genDirection == 1) {
                    startLineViewAnim(houseBinding.lineViewDieselGenerator, true);
                }
            } else {
                stopLineViewAnim(houseBinding.lineViewDieselGenerator);
                houseBinding.lineViewDieselGenerator.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));
            }

        } else {
            houseBinding.groupDiesel.setVisibility(View.GONE);
        }
    }

    protected void setChargerView(@NonNull MainHomeItemHouseBinding houseBinding, TabHomeViewModel.PlantFlowDataModel flowDataModel) {
        // Shown when the plant either reports a live charger or has one installed; power texts are
        // filled even before mViewModel is set.
        if (!flowDataModel.isHasCharger && !flowDataModel.isInstallCharger) {//既没有线上的，也没有绑定的，那就不显示
            houseBinding.groupCharger.setVisibility(View.GONE);
        } else {
            houseBinding.groupCharger.setVisibility(View.VISIBLE);
            houseBinding.tvChargerPower.setText(flowDataModel.chargePower);
            houseBinding.tvChargerPowerUnit.setText(flowDataModel.chargePowerUnit);

            if (mViewModel != null) {
                if (mViewModel.isOnline(flowDataModel.runningState)) {
                    houseBinding.lineViewCharger.setBgColor(Color.WHITE);
                    // Charger signs are the reverse of the battery's: -1 runs the line reversed, 1
                    // forward, anything else stops it.
                    if (flowDataModel.chargerDirection == -1) {
                        startLineViewAnim(houseBinding.lineViewCharger, true);
                    } else if (flowDataModel.chargerDirection == 1) {
                        startLineViewAnim(houseBinding.lineViewCharger, false);
                    } else {
                        stopLineViewAnim(houseBinding.lineViewCharger);
                    }
                } else {
                    stopLineViewAnim(houseBinding.lineViewCharger);
                    houseBinding.lineViewCharger.setBgColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));
                }
            }

            // The tap acts only when isHasCharger is true and reads the charger SN list at tap
            // time: more than one SN opens the picker, exactly one opens that charger directly, an
            // empty list does nothing.
            ClickUtils.applySingleDebouncing(houseBinding.ivCar, v -> {
                if (flowDataModel.isHasCharger) {
                    PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
                    List<String> chargerSnList = plantBasicInfo.getChargerSnList();
                    if (chargerSnList.size() > 1) {
                        showChargingSNDialog(chargerSnList);
                    } else if (chargerSnList.size() == 1) {
                        RouteUtil.forwardChargingPile(chargerSnList.get(0));
                    }
                }
            });
        }
    }

    /**
     * weatherType -1 means night; 1 uses the sunny house icon and every other value, rain
     * included, the cloudy one. Only night switches the text, background and line colors below.
     */
    protected void setNightHouse(@NonNull MainHomeItemHouseBinding houseBinding, int weatherType) {
        boolean isNight;
        if (-1 == weatherType) {
            isNight = true;
            houseBinding.ivHouse.setImageResource(R.mipmap.main_icon_item_house_night);//房屋的图标
        } else {
            isNight = false;
            if (1 == weatherType) {
                houseBinding.ivHouse.setImageResource(R.mipmap.main_icon_item_house);
            } else {
                houseBinding.ivHouse.setImageResource(R.mipmap.main_icon_item_house_cloudy);
            }
        }

        // Badge and mode backgrounds switch with the night flag so their text stays readable on
        // either background.
        houseBinding.tvDeviceSn.setBackgroundResource(isNight ? R.drawable.main_home_item_bg_night_sn : R.drawable.main_home_item_bg_light_sn);//sn背景
        houseBinding.layoutInverterMode.setBackgroundResource(isNight ? R.drawable.main_home_bg_mode_night : R.drawable.main_home_bg_mode_light);//运行模式背景

        setNightTextColor(houseBinding.tvPvTodayTip, isNight);//今日发电量信息
        setNightTextColor(houseBinding.tvPvToday, isNight);
        setNightTextColor(houseBinding.tvPvTodayUnit, isNight);
        setNightTextColor(houseBinding.tvUpdateTime, isNight);
        setNightTextColor(houseBinding.tvTemperature, isNight);
        setNightTextColor(houseBinding.tvTemperatureUnit, isNight);

        setNightTextColor(houseBinding.tvDeviceSn, isNight);
        Drawable drawable = ContextCompat.getDrawable(requireContext(),
                isNight ? R.mipmap.main_home_item_dropdown_white : R.mipmap.main_home_item_dropdown_black);

        // setCompoundDrawables draws with the drawable's own bounds, so they are set from its
        // minimum size first; without this the arrow would have empty bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        houseBinding.tvDeviceSn.setCompoundDrawables(null, null, drawable, null);
        //pv
        setNightTextGrayColor(houseBinding.tvPvPowerTip, isNight);
        setNightTextColor(houseBinding.tvPvPower, isNight);
        setNightTextColor(houseBinding.tvPvPowerUnit, isNight);
        // From here each section also recolors its animated line regardless of online state,
        // overriding the colors the flow setters chose; calling this after them turns gray offline
        // lines white by day or light gray at night, so the call order decides the final color.
        setDashLineColor(houseBinding.vLinePv, isNight);
        //设置虚线颜色
        houseBinding.lineViewPv.setBgColor(isNight ? ContextCompat.getColor(requireContext(), R.color.common_C5D1D9) : Color.WHITE);

        //电网
        setNightTextGrayColor(houseBinding.tvGridPowerTip, isNight);
        setNightTextColor(houseBinding.tvGridPower, isNight);
        setNightTextColor(houseBinding.tvGridPowerUnit, isNight);
        setDashLineColor(houseBinding.vLineGrid, isNight);
        //设置虚线颜色
        houseBinding.lineViewGrid.setBgColor(isNight ? ContextCompat.getColor(requireContext(), R.color.common_C5D1D9) : Color.WHITE);

        //电池
        setNightTextGrayColor(houseBinding.tvBatteryPowerTip, isNight);
        setNightTextColor(houseBinding.tvBatteryPower, isNight);
        setNightTextColor(houseBinding.tvBatteryPowerUnit, isNight);
        setDashLineColor(houseBinding.vLineBattery, isNight);
        //设置虚线颜色
        houseBinding.lineViewBattery.setBgColor(isNight ? ContextCompat.getColor(requireContext(), R.color.common_C5D1D9) : Color.WHITE);

        //负载
        setNightTextGrayColor(houseBinding.tvLoadPowerTip, isNight);
        setNightTextColor(houseBinding.tvLoadPower, isNight);
        setNightTextColor(houseBinding.tvLoadPowerUnit, isNight);
        setDashLineColor(houseBinding.vLineLoad, isNight);
        //设置虚线颜色
        houseBinding.lineViewLoad.setBgColor(isNight ? ContextCompat.getColor(requireContext(), R.color.common_C5D1D9) : Color.WHITE);//逆变器和负载（Loading）之间的虚线
        //充电桩
        setNightTextGrayColor(houseBinding.tvChargerPowerTip, isNight);
        setNightTextColor(houseBinding.tvChargerPower, isNight);
        setNightTextColor(houseBinding.tvChargerPowerUnit, isNight);
        setDashLineColor(houseBinding.vLineCharger, isNight);
        //设置虚线颜色
        houseBinding.lineViewCharger.setBgColor(isNight ? ContextCompat.getColor(requireContext(), R.color.common_C5D1D9) : Color.WHITE);
    }


    protected void setNightEnvironmentBenefitsInfo(@NonNull MainHomeEnvironmentalBenefitsInfoBinding infoBinding, boolean isNight) {
        // Only text colors and tile backgrounds change; the icons set by
        // setEnvironmentalBenefitsView stay as they are.
        setNightTextColor(infoBinding.tvTitle, isNight);

        setNightTextColor(infoBinding.layoutTree.tvNum, isNight);
        setNightTextColor(infoBinding.layoutTree.tvUnit, isNight);
        setNightTextColor(infoBinding.layoutTree.tvTip, isNight);
        infoBinding.layoutTree.layoutBg.setBackgroundResource(isNight ? R.drawable.main_home_item_bg_night : R.drawable.common_home_item_bg_light);

        setNightTextColor(infoBinding.layoutCo2.tvNum, isNight);
        setNightTextColor(infoBinding.layoutCo2.tvUnit, isNight);
        setNightTextColor(infoBinding.layoutCo2.tvTip, isNight);
        infoBinding.layoutCo2.layoutBg.setBackgroundResource(isNight ? R.drawable.main_home_item_bg_night : R.drawable.common_home_item_bg_light);
    }

    protected void setNightPowerInfo(@NonNull MainHomePowerInfoBinding infoBinding, boolean isNight) {
        // Applies the day/night look to the shared power-info layout, including the three energy
        // slots, the forecast label and the forecast arrow.
        setNightTextColor(infoBinding.tvTitle, isNight);
        setNightHomeItemEnergyView(infoBinding.layoutMonth, isNight);
        setNightHomeItemEnergyView(infoBinding.layoutYear, isNight);
        setNightHomeItemEnergyView(infoBinding.layoutTotal, isNight);

        setNightTextColor(infoBinding.tvForward, isNight);

        // Night uses one dark background for both the card and the energy strip; day uses separate
        // light drawables for each.
        infoBinding.clMainHomePowerInfo.setBackgroundResource(isNight ? R.drawable.main_home_item_bg_night : R.drawable.common_home_item_bg_light);
        infoBinding.llMainHomeEnergy.setBackgroundResource(isNight ? R.drawable.main_home_item_bg_night : R.drawable.main_home_item_bg_light_top);

        infoBinding.ivForcastPower.setImageResource(isNight ? R.mipmap.main_ic_saving_item_next_night : R.mipmap.main_ic_saving_item_next);
    }

    protected void setNightYesterdaySaving(@NonNull MainHomeYesterdaySavingBinding infoBinding, boolean isNight) {
        // Recolors every saving figure and label, then swaps the card background and arrow for the
        // night or light variant.
        setNightTextColor(infoBinding.tvTitleSaving, isNight);

        setNightTextColor(infoBinding.tvRunDayBefore, isNight);
        setNightTextColor(infoBinding.tvRunDay, isNight);
        setNightTextColor(infoBinding.tvRunDay, isNight);

        setNightTextColor(infoBinding.tvYesterdayUnit, isNight);
        setNightTextColor(infoBinding.tvYesterdaySavingValueMini, isNight);
        setNightTextColor(infoBinding.tvYesterdaySavingValue, isNight);
        setNightTextColor(infoBinding.tvYesterday, isNight);

        setNightTextColor(infoBinding.tvMonthUnit, isNight);
        setNightTextColor(infoBinding.tvMonthSavingValueMini, isNight);
        setNightTextColor(infoBinding.tvMonthSavingValue, isNight);
        setNightTextColor(infoBinding.tvMonth, isNight);

        setNightTextColor(infoBinding.tvTotalUnit, isNight);
        setNightTextColor(infoBinding.tvTotalSavingValue, isNight);
        setNightTextColor(infoBinding.tvTotalsavingValueMini, isNight);
        setNightTextColor(infoBinding.tvTotal, isNight);

        infoBinding.clModeData.setBackgroundResource(isNight ? R.mipmap.main_home_item_bg_night_saving : R.mipmap.main_home_item_bg_light_saving);
        infoBinding.ivArrow.setImageResource(isNight ? R.mipmap.main_ic_saving_item_next_night : R.mipmap.main_ic_saving_item_next);
    }

    protected void setNightSmartDevicesInfo(@NonNull MainHomeSmartDevicesInfoBinding infoBinding, boolean isNight) {
        // Only the title and the card background depend on the night flag.
        setNightTextColor(infoBinding.tvTitle, isNight);

        infoBinding.clSmartDevices.setBackgroundResource(isNight ? R.drawable.main_home_item_bg_night : R.drawable.common_home_item_bg_light);
    }

    protected void setNightTopPowerInfo(@NonNull MainHomePowerInfoBinding infoBinding, boolean isNight) {
        // Sets the same views and resources as setNightPowerInfo.
        setNightTextColor(infoBinding.tvTitle, isNight);
        setNightTextColor(infoBinding.tvForward, isNight);
        setNightHomeItemEnergyView(infoBinding.layoutMonth, isNight);
        setNightHomeItemEnergyView(infoBinding.layoutYear, isNight);
        setNightHomeItemEnergyView(infoBinding.layoutTotal, isNight);

        infoBinding.clMainHomePowerInfo.setBackgroundResource(isNight ? R.drawable.main_home_item_bg_night : R.drawable.common_home_item_bg_light);
        infoBinding.llMainHomeEnergy.setBackgroundResource(isNight ? R.drawable.main_home_item_bg_night : R.drawable.main_home_item_bg_light_top);
        infoBinding.ivForcastPower.setImageResource(isNight ? R.mipmap.main_ic_saving_item_next_night : R.mipmap.main_ic_saving_item_next);
    }

    private void setNightHomeItemEnergyView(MainHomeItemEnergyBinding itemEnergyBinding, boolean isNight) {
        // Recolors every text of one month, year or total slot, including income and currency even
        // when their group is hidden.
        setNightTextColor(itemEnergyBinding.tvPvTime, isNight);
        setNightTextColor(itemEnergyBinding.tvTime, isNight);
        setNightTextColor(itemEnergyBinding.tvPvTimeUnit, isNight);
        setNightTextColor(itemEnergyBinding.tvIncome, isNight);
        setNightTextColor(itemEnergyBinding.tvCurrency, isNight);
    }

    protected void setNightOutageForecastInfo(@NonNull MainHomeOutageForecastInfoBinding outageForecastInfoBinding, boolean isNight) {
        // Title, tip and latest-tip texts follow the night flag, along with the card background
        // and the jump arrow.
        setNightTextColor(outageForecastInfoBinding.tvTitle, isNight);
        setNightTextColor(outageForecastInfoBinding.tvTip, isNight);
        setNightTextColor(outageForecastInfoBinding.tvLatestTip, isNight);
        outageForecastInfoBinding.layoutBg.setBackgroundResource(isNight ? R.drawable.main_home_item_bg_night : R.drawable.common_home_item_bg_light);
        outageForecastInfoBinding.ivOutageForecastJump.setImageResource(isNight ? R.mipmap.main_home_power_info_arrow_night : R.mipmap.main_home_power_info_arrow);
    }

    public void setNightTextColor(TextView textView, boolean isNight) {
        // Night uses white, day a dark text color resource; requireContext means the fragment must
        // be attached whenever a night setter runs.
        textView.setTextColor(ContextCompat.getColor(requireContext(), isNight ? R.color.common_white : R.color.common_181D27));
    }

    private void setNightTextGrayColor(TextView textView, boolean isNight) {
        // Variant for tip labels: white at night, a gray resource by day.
        textView.setTextColor(ContextCompat.getColor(requireContext(), isNight ? R.color.common_white : R.color.common_616774));
    }

    private void setDashLineColor(View view, boolean isNight) {
        // Swaps the dashed divider drawable between a white and a default version.
        view.setBackgroundResource(isNight ? R.drawable.main_shape_dash_line_white : R.drawable.main_shape_dash_line);
    }

    protected void setItemBgColor(View view, int weatherType) {
        // Uses the same weather codes as startSceneAnimation, but rain (2) and every other
        // non-night, non-sunny value share the cloudy background.
        if (-1 == weatherType) {//night
            view.setBackgroundResource(R.drawable.main_home_bg_night);
        } else if (1 == weatherType) {//sun
            view.setBackgroundResource(R.drawable.main_home_bg_sunny);
        } else {
            view.setBackgroundResource(R.drawable.main_home_bg_cloudy);
        }
    }

    //线上的动画
    public void startLineViewAnim(IPulseView pulseView, boolean reverse) {
        // Starts the view in the given direction and registers it once; the contains check keeps
        // the list duplicate-free when a view is restarted on every refresh.
        pulseView.startAnim(reverse);
        if (!pulseViews.contains(pulseView)) {
            pulseViews.add(pulseView);
        }
    }

    //停止动画
    public void stopLineViewAnim(IPulseView pulseView) {
        // Stops the view and drops it from the registry; removing a view that was never registered
        // leaves the list unchanged.
        pulseView.stopAnim();
        pulseViews.remove(pulseView);
    }

    protected void stopLineViewAnim() {
        // Stops every registered line, then empties the registry; clearing after the loop avoids
        // changing the list while iterating over it.
        for (IPulseView pulseView : pulseViews) {
            pulseView.stopAnim();
        }
        pulseViews.clear();
    }

    //智能设备列表弹窗
    public void showSmartDevicesListDialog() {
        // Creates and shows a new smart-devices dialog on each call.
        new SmartDevicesListDialog(getContext()).show();
    }

    public void showChargingSNDialog(List<String> snList) {
        // A null list shows nothing.
        if (snList == null) {
            return;
        }
        List<BottomListDialog.ItemList> itemList = new ArrayList<>();
        // One shared listener for all rows: a tap opens the charging-pile page for the row's name,
        // which is the SN itself, and returns true.
        ClickListener<BottomListDialog.ItemList> itemClick = t -> {
            RouteUtil.forwardChargingPile(t.getItemName());
            return true;
        };
        int size = snList.size();
        // Each SN becomes one row, in list order.
        for (int i = 0; i < size; i++) {
            itemList.add(new BottomListDialog.ItemList(snList.get(i), itemClick));
        }

        // An empty list shows no dialog; the cancel action dismisses it.
        if (itemList.size() > 0) {
            BottomListDialog dialog = new BottomListDialog(requireContext());
            dialog.setTitle(getString(R.string.common_select_charger_sn))
                    .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                    .setNewData(itemList)
                    .show();
        }
    }


}
