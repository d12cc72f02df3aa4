/*
 * Binds one analysis-list card that shows battery charge and discharge energy as two groups of
 * labelled progress bars, with a period tab strip and a date stepper. convert wires the tabs, the
 * date picker and the arrows to the card's ChartListItem. Each control only edits that item's
 * dateType or current time and then asks the shared TabAnalysisViewModel to load data for it.
 * convert draws the figures through refreshData only when batteryChargeEnergyData is already on
 * the item; otherwise it starts a load. One provider instance serves every card of this type, so
 * all per-card state lives on the item.
 */
package com.norverio.analysis.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemBatteryChargeDischargeBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartTabBean;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.net.response.BatteryChargeEnergyData;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.UnitUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BatteryChargeDischargeProvider extends BaseChartItemProvider {
    /**
     * Shared view model; every data request from this card goes through getBatteryChargeEnergyData
     * to it.
     */
    private final TabAnalysisViewModel mViewModel;

    public BatteryChargeDischargeProvider(TabAnalysisViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Selects this provider for items whose getItemType returns 8, the value
     * ChartListAdapter.getItemType reports for each position.
     */
    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_battery_charge_discharge;
    }

    /**
     * Runs on every bind, including rebinds of a recycled view, so the listeners are set again
     * each time and capture the current chartListItem. Any exception is logged, and the rest of
     * the binding is skipped.
     */
    @Override
    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        AnalysisItemBatteryChargeDischargeBinding binding = AnalysisItemBatteryChargeDischargeBinding.bind(helper.itemView);
        try {
            binding.layoutDate.llDateRoot.setBackgroundResource(R.drawable.common_shape_bg_gray_corner_10);
            initTab(chartListItem, binding.tabLayout);
            setTimeView(binding, chartListItem);
            ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picked time is stored on the item and data is reloaded. The date label
                    // is written only by setTimeView inside convert.
                    DialogUtil.showDatePickerDialog(getContext(), chartListItem.getCurTime(), time -> {
                        chartListItem.setCurTime(time);
                        getBatteryChargeEnergyData(chartListItem);
                    });
                }
            });
            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moves the time back through ChartUtils.subtractTime using the item's
                    // dateType, with no lower bound checked here, then reloads.
                    chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                    getBatteryChargeEnergyData(chartListItem);
                }
            });
            ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forward steps stop once checkOverTime is true. The arrow's tint also turns
                    // disabled when checkToTime is true, but only checkOverTime blocks the click.
                    if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType))
                        return;
                    chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                    getBatteryChargeEnergyData(chartListItem);
                }
            });
            // On the first bind of an item there is no data yet, so a load is requested; later
            // binds draw the result already stored on the item.
            if (chartListItem.batteryChargeEnergyData == null) {
                getBatteryChargeEnergyData(chartListItem);
            } else {
                refreshData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Hides the date stepper for dateType 5 and writes the date formatted for the item's time and
     * dateType. The right arrow gets the disabled colour when either checkOverTime or checkToTime
     * is true for that time and dateType.
     */
    private void setTimeView(AnalysisItemBatteryChargeDischargeBinding binding, ChartListItem chartListItem) {
        // date type 5 is the "total" tab, which has no date to pick
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), ContextCompat.getColor(getContext(),
                (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) ||
                        ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType)) ?
                        R.color.common_bt_disable : R.color.common_bt_enable));
    }

    /**
     * layoutBar1 is filled from the charge getters and layoutBar2 from the discharge getters, each
     * with a total and two split bars. With no item or no data every figure is "0" in the kWh
     * resource unit. Otherwise the values are formatted by UnitUtils.getDefaultString and shown in
     * the data's own energy unit.
     */
    private void refreshData(AnalysisItemBatteryChargeDischargeBinding binding, ChartListItem chartListItem) {
        if (chartListItem == null || chartListItem.batteryChargeEnergyData == null) {
            String energyUnit = getContext().getString(R.string.common_unit_kwh);
            setTipViewBig(binding.layoutBar1.tvTip1, getContext().getString(R.string.common_analysis_toatl_charge), "0", energyUnit, Color.parseColor("#28C15B"), 14);
            setTipView(binding.layoutBar1.tvTip2, getContext().getString(R.string.common_analysis_battery_charged_from_pv), "0", energyUnit, Color.parseColor("#53C976"));
            binding.layoutBar1.tvBarPercent1.setText(String.format(Locale.US, "%s%%", "0"));
            binding.layoutBar1.bar1.setProgressWithoutAnimation(0f);
            setTipView(binding.layoutBar1.tvTip3, getContext().getString(R.string.common_analysis_from_the_grid), "0", energyUnit, Color.parseColor("#28C15B"));
            binding.layoutBar1.tvBarPercent2.setText(String.format(Locale.US, "%s%%", "0"));
            binding.layoutBar1.bar2.setProgressWithoutAnimation(0f);

            setTipViewBig(binding.layoutBar2.tvTip1, getContext().getString(R.string.common_analysis_total_discharge), "0", energyUnit, Color.parseColor("#28C15B"), 14);
            setTipView(binding.layoutBar2.tvTip2, getContext().getString(R.string.common_analysis_battery_discharges_its_load), "0", energyUnit, Color.parseColor("#53C976"));
            binding.layoutBar2.tvBarPercent1.setText(String.format(Locale.US, "%s%%", "0"));
            binding.layoutBar2.bar1.setProgressWithoutAnimation(0f);
            setTipView(binding.layoutBar2.tvTip3, getContext().getString(R.string.common_analysis_to_the_grid), "0", energyUnit, Color.parseColor("#28C15B"));
            binding.layoutBar2.tvBarPercent2.setText(String.format(Locale.US, "%s%%", "0"));
            binding.layoutBar2.bar2.setProgressWithoutAnimation(0f);
        } else {
            BatteryChargeEnergyData batteryChargeEnergyData = chartListItem.batteryChargeEnergyData;
            String energyUnit = batteryChargeEnergyData.getEnergyUnit();
            setTipViewBig(binding.layoutBar1.tvTip1, getContext().getString(R.string.common_analysis_toatl_charge), UnitUtils.getDefaultString(batteryChargeEnergyData.getTotalChargeEnergy()), energyUnit, Color.parseColor("#53C976"), 14);
            setTipView(binding.layoutBar1.tvTip2, getContext().getString(R.string.common_analysis_battery_charged_from_pv), UnitUtils.getDefaultString(batteryChargeEnergyData.getPvChargeEnergy()), energyUnit, Color.parseColor("#28C15B"));
            // Rates are fractions. A rate of 0.456 shows as "45.6%" and sets the bar progress to
            // 45.6, the same percent scale as the text.
            binding.layoutBar1.tvBarPercent1.setText(String.format(Locale.US, "%.1f%%", batteryChargeEnergyData.getPvChargeRate() * 100));
            binding.layoutBar1.bar1.setProgressWithoutAnimation(batteryChargeEnergyData.getPvChargeRate() * 100);
            binding.layoutBar1.bar1.setBarColor(Color.parseColor("#68BBC4"));
            setTipView(binding.layoutBar1.tvTip3, getContext().getString(R.string.common_analysis_from_the_grid), UnitUtils.getDefaultString(batteryChargeEnergyData.getGridChargeEnergy()), energyUnit, Color.parseColor("#28C15B"));
            binding.layoutBar1.tvBarPercent2.setText(String.format(Locale.US, "%.1f%%", batteryChargeEnergyData.getGridChargeRate() * 100));
            binding.layoutBar1.bar2.setProgressWithoutAnimation(batteryChargeEnergyData.getGridChargeRate() * 100);
            binding.layoutBar1.bar2.setBarColor(Color.parseColor("#80B5FF"));

            setTipViewBig(binding.layoutBar2.tvTip1, getContext().getString(R.string.common_analysis_total_discharge), UnitUtils.getDefaultString(batteryChargeEnergyData.getTotalDischargeEnergy()), energyUnit, Color.parseColor("#53C976"), 14);
            setTipView(binding.layoutBar2.tvTip2, getContext().getString(R.string.common_analysis_battery_discharges_its_load), UnitUtils.getDefaultString(batteryChargeEnergyData.getDisChargeToLoadEnergy()), energyUnit, Color.parseColor("#28C15B"));
            binding.layoutBar2.tvBarPercent1.setText(String.format(Locale.US, "%.1f%%", batteryChargeEnergyData.getDisChargeToLoadRate() * 100));
            binding.layoutBar2.bar1.setProgressWithoutAnimation(batteryChargeEnergyData.getDisChargeToLoadRate() * 100);
            binding.layoutBar2.bar1.setBarColor(Color.parseColor("#F7D693"));
            setTipView(binding.layoutBar2.tvTip3, getContext().getString(R.string.common_analysis_to_the_grid), UnitUtils.getDefaultString(batteryChargeEnergyData.getDischargeToGridEnergy()), energyUnit, Color.parseColor("#FF3838"));
            binding.layoutBar2.tvBarPercent2.setText(String.format(Locale.US, "%.1f%%", batteryChargeEnergyData.getDischargeToGridRate() * 100));
            binding.layoutBar2.bar2.setProgressWithoutAnimation(batteryChargeEnergyData.getDischargeToGridRate() * 100);
            binding.layoutBar2.bar2.setBarColor(Color.parseColor("#58DA83"));
        }
    }

    /**
     * The list position maps to the dateType sent with requests: positions 0 to 4 carry 0, 4, 1, 3
     * and 5, so the week tab at position 1 sets dateType 4. initTab indexes this list by tab
     * position, so it must keep the same order as the tabs it built.
     */
    private List<ChartTabBean> getTabList() {
        List<ChartTabBean> list = new ArrayList<>();
        list.add(new ChartTabBean(getContext().getString(R.string.common_day), 0));
        list.add(new ChartTabBean(getContext().getString(R.string.common_week), 4));
        list.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        list.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        list.add(new ChartTabBean(getContext().getString(R.string.common_total), 5));
        return list;
    }

    /**
     * Builds the tabs only when the TabLayout has none, because a recycled view keeps its tabs. It
     * then replaces the selection listener so only this item reacts, and finally selects the tab
     * matching the item's dateType.
     */
    private void initTab(ChartListItem chartListItem, TabLayout tab) {
        List<ChartTabBean> list = getTabList();
        if (tab.getTabCount() == 0) {
            for (ChartTabBean tabBean : list) {
                TabLayout.Tab tabView = tab.newTab();
                tabView.setText(tabBean.getTabName());
                tab.addTab(tabView);
                setTabView(tabView, tabBean.getTabName(), false);
            }
        }
        // Clearing first stops a listener from an earlier bind of this recycled view from changing
        // a different item's dateType.
        tab.clearOnTabSelectedListeners();
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabSelected) {
                setTabView(tabSelected, list.get(tabSelected.getPosition()).getTabName(), true);
                // Selecting a tab switches the item to that tab's dateType and reloads; the
                // current time is kept unchanged.
                chartListItem.dateType = list.get(tabSelected.getPosition()).getValue();
                getBatteryChargeEnergyData(chartListItem);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabUnselected) {
                setTabView(tabUnselected, list.get(tabUnselected.getPosition()).getTabName(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tabReselected) {
                setTabView(tabReselected, list.get(tabReselected.getPosition()).getTabName(), true);
            }
        });
        // -1 marks an item with no period chosen yet, which defaults to the first tab (dateType
        // 0). A dateType not in the list leaves the selection unchanged. The listener is already
        // attached at this point, so a selection change here also goes through onTabSelected.
        if (chartListItem.dateType != -1) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue() == (chartListItem.dateType)) {
                    tab.selectTab(tab.getTabAt(i));
                    break;
                }
            }
        } else {
            chartListItem.dateType = list.get(0).getValue();
            tab.selectTab(tab.getTabAt(0));
        }
    }

    /**
     * The view model receives the item itself, which carries the dateType and current time to
     * load.
     */
    private void getBatteryChargeEnergyData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }
}
