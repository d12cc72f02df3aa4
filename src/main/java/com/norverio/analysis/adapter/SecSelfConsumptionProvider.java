/*
 * Draws one list row with self-consumption figures in two bar groups: generated energy split into
 * self-consumed and sold, and consumed energy split into self-used and bought. convert binds the
 * row, builds the period tabs, and wires up the date picker and the previous/next arrows. Each of
 * these controls changes the item's curTime or dateType and then asks the view model to fetch
 * data. The ChartListItem is the shared state: the controls change it, the view model receives it,
 * and if its selfUseEnergyInfo is already set, the row is drawn from it.
 */
package com.norverio.analysis.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemSelfConsumptionBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartTabBean;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.net.response.SelfUseEnergyModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.UnitUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SecSelfConsumptionProvider extends BaseChartItemProvider {
    /**
     * Receives every fetch request this provider makes, and is passed the same item the controls
     * just changed.
     */
    private final TabAnalysisViewModel mViewModel;

    public SecSelfConsumptionProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_self_consumption;
    }

    @Override
    public int getItemViewType() {
        // The adapter sends rows whose item type equals this value to this provider.
        return 17;
    }

    @Override
    public void convert(BaseViewHolder holder, ChartListItem chartListItem) {
        // The binding is rebuilt on each call because a recycled itemView may have shown another
        // item before.
        AnalysisItemSelfConsumptionBinding binding = AnalysisItemSelfConsumptionBinding.bind(holder.itemView);
        // Any exception while binding is logged, and the remaining setup steps for this row are
        // skipped.
        try {
            binding.layoutDate.llDateRoot.setBackgroundResource(R.drawable.common_shape_bg_gray_corner_10);
            initTab(chartListItem, binding.tabLayout);
            setTimeView(binding, chartListItem);
            // Debouncing stops one burst of taps from opening several pickers or sending several
            // fetches.
            ClickUtils.applySingleDebouncing(holder.getView(R.id.ll_date), v -> {
                // The picker opens at the item's current time, and a chosen value is stored on the
                // item before the fetch.
                DialogUtil.showDatePickerDialog(getContext(), chartListItem.getCurTime(), value -> {
                    chartListItem.setCurTime(value);
                    getSecSelfUseEnergyData(chartListItem);
                });
            });
            ClickUtils.applySingleDebouncing(holder.getView(R.id.iv_left), v -> {
                // Stepping back has no lower bound, so every tap moves one period of the current
                // dateType earlier and fetches.
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                getSecSelfUseEnergyData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(holder.getView(R.id.iv_right), v -> {
                // When checkOverTime returns true for the current time and period type, the tap
                // does nothing and no fetch is sent.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) {
                    return;
                }
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                getSecSelfUseEnergyData(chartListItem);
            });
            // A fetch is requested only when the item has no data, so rebinding a row that already
            // has data only redraws it.
            if (chartListItem.selfUseEnergyInfo == null) {
                getSecSelfUseEnergyData(chartListItem);
            } else {
                refreshData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * The tab position is not the dateType value: day 0, week 4, month 1, year 3, total 5. Every
     * lookup between the two goes through this list, so its order must match the order of the
     * tabs.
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

    private void initTab(ChartListItem chartListItem, TabLayout tabLayout) {
        List<ChartTabBean> list = getTabList();
        // A recycled TabLayout keeps its tabs, so they are added only on first use. This also
        // keeps positions lined up with a freshly built list.
        if (tabLayout.getTabCount() == 0) {
            for (ChartTabBean bean : list) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(bean.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, bean.getTabName(), false);
            }
        }
        // Listeners are cleared first because a recycled TabLayout still holds the listener from
        // an earlier item. Without this, tab taps would also change that old item and send
        // duplicate fetches.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions line up with list indexes because both are built from getTabList
                // in the same order.
                setTabView(tab, list.get(tab.getPosition()).getTabName(), true);
                chartListItem.dateType = list.get(tab.getPosition()).getValue();
                // A new selection saves the mapped dateType and fetches at once. Reselecting the
                // same tab only restyles it and does not fetch.
                getSecSelfUseEnergyData(chartListItem);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabView(tab, list.get(tab.getPosition()).getTabName(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabView(tab, list.get(tab.getPosition()).getTabName(), true);
            }
        });
        // -1 means no period has been chosen yet. Otherwise the matching tab is found by value:
        // for example, dateType 1 gives index 2, the month tab. A value missing from the list
        // selects nothing.
        if (chartListItem.dateType != -1) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue() == chartListItem.dateType) {
                    // If this tab is not already selected, onTabSelected runs and fetches again,
                    // so a rebind can also send a request.
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    break;
                }
            }
        } else {
            // Setting dateType before selecting means setTimeView sees a valid type even when tab
            // 0 is already selected and no listener runs.
            chartListItem.dateType = list.get(0).getValue();
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
    }

    private void setTimeView(AnalysisItemSelfConsumptionBinding binding, ChartListItem chartListItem) {
        // Type 5, the total tab, has no single period to move through, so the date row is hidden.
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        // The right arrow is greyed when either checkOverTime or checkToTime returns true for the
        // current time and type.
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), ContextCompat.getColor(getContext(),
                ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType) ? R.color.common_bt_disable : R.color.common_bt_enable));
    }

    /**
     * Redraws the date row first, then fills both bar groups from the item's data, or with zeros
     * when there is none.
     */
    private void refreshData(AnalysisItemSelfConsumptionBinding binding, ChartListItem chartListItem) {
        setTimeView(binding, chartListItem);
        if (chartListItem.selfUseEnergyInfo != null) {
            SelfUseEnergyModel selfUseEnergyInfo = chartListItem.selfUseEnergyInfo;
            // An empty or null unit from the response falls back to the kWh string resource.
            String energyUnit = TextUtils.isEmpty(selfUseEnergyInfo.getEnergyUnit()) ? getContext().getString(R.string.common_unit_kwh) : selfUseEnergyInfo.getEnergyUnit();

            setTipViewBig(binding.layoutBar1.tvTip1, getContext().getString(R.string.common_analysis_power_generation), UnitUtils.getDefaultString(selfUseEnergyInfo.getPvEnergy()), energyUnit, Color.parseColor("#53C976"), 14);
            setTipView(binding.layoutBar1.tvTip2, getContext().getString(R.string.common_analysis_self_consumption), UnitUtils.getDefaultString(selfUseEnergyInfo.getPvSelfConsumedEnergy()), energyUnit, Color.parseColor("#28C15B"));
            // Rates are fractions scaled by 100 and shown with one decimal. For example, 0.4567
            // becomes "45.7%". Locale.US keeps a dot as the decimal mark, and the bar gets the
            // same scaled value.
            binding.layoutBar1.tvBarPercent1.setText(String.format(Locale.US, "%.1f%%", selfUseEnergyInfo.getPvSelfConsumedRate() * 100));
            binding.layoutBar1.bar1.setProgressWithoutAnimation(selfUseEnergyInfo.getPvSelfConsumedRate() * 100);
            binding.layoutBar1.bar1.setBarColor(Color.parseColor("#68BBC4"));
            setTipView(binding.layoutBar1.tvTip3, getContext().getString(R.string.common_analysis_selling_power), UnitUtils.getDefaultString(selfUseEnergyInfo.getSellEnergy()), energyUnit, Color.parseColor("#28C15B"));
            binding.layoutBar1.tvBarPercent2.setText(String.format(Locale.US, "%.1f%%", selfUseEnergyInfo.getPvSellRate() * 100));
            binding.layoutBar1.bar2.setProgressWithoutAnimation(selfUseEnergyInfo.getPvSellRate() * 100);
            binding.layoutBar1.bar2.setBarColor(Color.parseColor("#80B5FF"));

            // The second group repeats the same pattern for consumption: total load, then the
            // self-used and bought parts with their rates.
            setTipViewBig(binding.layoutBar2.tvTip1, getContext().getString(R.string.common_analysis_electricity_consumption), UnitUtils.getDefaultString(selfUseEnergyInfo.getLoadEnergy()), energyUnit, Color.parseColor("#53C976"), 14);
            setTipView(binding.layoutBar2.tvTip2, getContext().getString(R.string.common_analysis_self_use), UnitUtils.getDefaultString(selfUseEnergyInfo.getLoadSelfConsumedEnergy()), energyUnit, Color.parseColor("#28C15B"));
            binding.layoutBar2.tvBarPercent1.setText(String.format(Locale.US, "%.1f%%", selfUseEnergyInfo.getLoadSelfConsumedRate() * 100));
            binding.layoutBar2.bar1.setProgressWithoutAnimation(selfUseEnergyInfo.getLoadSelfConsumedRate() * 100);
            binding.layoutBar2.bar1.setBarColor(Color.parseColor("#F7D693"));
            setTipView(binding.layoutBar2.tvTip3, getContext().getString(R.string.common_analysis_buy_electricity), UnitUtils.getDefaultString(selfUseEnergyInfo.getBuyEnergy()), energyUnit, Color.parseColor("#FF3838"));
            binding.layoutBar2.tvBarPercent2.setText(String.format(Locale.US, "%.1f%%", selfUseEnergyInfo.getLoadBuyRate() * 100));
            binding.layoutBar2.bar2.setProgressWithoutAnimation(selfUseEnergyInfo.getLoadBuyRate() * 100);
            binding.layoutBar2.bar2.setBarColor(Color.parseColor("#58DA83"));
        } else {
            // Without data every figure shows 0 in kWh, both bars in each group are reset to 0,
            // and the bar colors are left as they were.
            String energyUnit = getContext().getString(R.string.common_unit_kwh);

            setTipViewBig(binding.layoutBar1.tvTip1, getContext().getString(R.string.common_analysis_self_consumption), "0", energyUnit, Color.parseColor("#53C976"), 14);
            setTipView(binding.layoutBar1.tvTip2, getContext().getString(R.string.common_analysis_power_generation), "0", energyUnit, Color.parseColor("#28C15B"));
            binding.layoutBar1.tvBarPercent1.setText(String.format("%s%%", "0"));
            binding.layoutBar1.bar1.setProgressWithoutAnimation(0);
            setTipView(binding.layoutBar1.tvTip3, getContext().getString(R.string.common_analysis_selling_power), "0", energyUnit, Color.parseColor("#28C15B"));
            binding.layoutBar1.tvBarPercent2.setText(String.format("%s%%", "0"));
            binding.layoutBar1.bar2.setProgressWithoutAnimation(0);

            setTipViewBig(binding.layoutBar2.tvTip1, getContext().getString(R.string.common_analysis_self_use), "0", energyUnit, Color.parseColor("#53C976"), 14);
            setTipView(binding.layoutBar2.tvTip2, getContext().getString(R.string.common_analysis_electricity_consumption), "0", energyUnit, Color.parseColor("#28C15B"));
            binding.layoutBar2.tvBarPercent1.setText(String.format("%s%%", "0"));
            binding.layoutBar2.bar1.setProgressWithoutAnimation(0);
            setTipView(binding.layoutBar2.tvTip3, getContext().getString(R.string.common_analysis_buy_electricity), "0", energyUnit, Color.parseColor("#FF3838"));
            binding.layoutBar2.tvBarPercent2.setText(String.format("%s%%", "0"));
            binding.layoutBar2.bar2.setProgressWithoutAnimation(0);
        }
    }

    /**
     * Every tab, arrow and picker action ends here. The call passes the changed item and does not
     * wait for or draw the response.
     */
    private void getSecSelfUseEnergyData(ChartListItem chartListItem) {
        mViewModel.getChartData(chartListItem);
    }

}
