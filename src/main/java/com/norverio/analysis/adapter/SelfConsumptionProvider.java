/*
 * Binds one chart row that shows self-consumption figures. Generation is split into the
 * self-consumed and sold parts, and load is split into the self-supplied and bought parts, each
 * shown as an amount, a percentage and a bar. On each bind, convert builds the period tabs once,
 * re-registers the tab and date-navigation listeners, and then either asks the view model for data
 * when the item's selfUseEnergyInfo is null or draws the views from that stored model. A change of
 * period or date writes the new dateType or timestamp into the ChartListItem, redraws the date row
 * and calls the view model again.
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
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartTabBean;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.response.SelfUseEnergyModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.UnitUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 自用图
 */
public class SelfConsumptionProvider extends BaseChartItemProvider {
    /**
     * Every data request from this provider goes to this view model; the provider never fetches
     * data itself.
     */
    private final TabAnalysisViewModel mViewModel;
    /**
     * Holds the binding of the most recently bound item; listeners capture a local copy taken at
     * bind time instead of reading this field.
     */
    private AnalysisItemSelfConsumptionBinding binding;

    public SelfConsumptionProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter uses this value to send items of type 4 to this provider.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_self_consumption;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        // The binding wraps the recycled itemView. It is also stored in the field so that initTab
        // can capture the binding of this bind.
        AnalysisItemSelfConsumptionBinding binding = AnalysisItemSelfConsumptionBinding.bind(helper.itemView);
        this.binding = binding;
        // Any exception during binding is only logged, and the remaining steps are skipped, so the
        // row may be left partly bound.
        try {
            binding.layoutDate.llDateRoot.setBackgroundResource(R.drawable.common_shape_bg_gray_corner_10);
            initTab(chartListItem, binding.tabLayout);
            setTimeView(binding, chartListItem);
            // The picked string is turned back into a timestamp with the same dateType that was
            // used to build the picker's initial value.
            ClickUtils.applySingleDebouncing(binding.layoutDate.llDate, view -> {
                DialogUtil.showTimePickDialog(getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(), chartListItem.dateType), true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                    @Override
                    public void onConfirmClick(String time) {
                        chartListItem.setCurTime(ChartUtils.dateToStamp(time, chartListItem.dateType));
                        setTimeView(binding, chartListItem);
                        getChartData(chartListItem);
                    }
                });
            });
            // Stepping back has no lower bound here. Each tap moves one period earlier and sends a
            // new request.
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivLeft, view -> {
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivRight, view -> {
                // When checkOverTime is true for the current time and period, the tap returns
                // before any change or request.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) return;
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });
            // With no stored model, a request is sent. Otherwise the stored model is drawn without
            // a new request.
            if (chartListItem.selfUseEnergyInfo == null) {
                getChartData(chartListItem);
            } else {
                refreshData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * List order equals tab position, so a position indexes this list to get its dateType. Day 0,
     * Week 4, Month 1, Year 3 and Total 5 sit at positions 0 to 4; for example, position 1 gives
     * dateType 4.
     */
    private List<ChartTabBean> getTabList() {
        List<ChartTabBean> tabList = new ArrayList<>();
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_day), 0));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_week), 4));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_month), 1));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_year), 3));
        tabList.add(new ChartTabBean(getContext().getString(R.string.common_total), 5));
        return tabList;
    }

    private void initTab(ChartListItem chartListItem, TabLayout tabLayout) {
        // The binding of this bind is captured so the tab listener keeps drawing into this row's
        // views even after the field points to another row.
        final AnalysisItemSelfConsumptionBinding binding = this.binding;
        List<ChartTabBean> list = getTabList();
        // Tabs are created only while the TabLayout is empty, so a recycled view keeps its tabs.
        // The rebuilt list has the same order, so positions still match.
        if (tabLayout.getTabCount() == 0) {
            for (ChartTabBean tabBean : list) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(tabBean.getTabName());
                tabLayout.addTab(tab);
                setTabView(tab, tabBean.getTabName(), false);
            }
        }
        // Old listeners are cleared first so that a recycled TabLayout does not still update the
        // item it was bound to before.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab, list.get(tab.getPosition()).getTabName(), true);
                // The selected position's value becomes the item's dateType; for example, position
                // 3 sets 3 (Year). The date row is then redrawn and a new request is sent.
                chartListItem.dateType = list.get(tab.getPosition()).getValue();
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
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
        // A stored dateType is restored by searching for it in the list; for example, dateType 1
        // selects the tab at index 2. A value missing from the list selects no tab.
        if (chartListItem.dateType != -1) {
            int i = 0;
            for (ChartTabBean chartTabBean : list) {
                if (chartTabBean.getValue() == chartListItem.dateType) {
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    return;
                }
                i++;
            }
        } else {
            // An unset dateType of -1 defaults to the first entry. It is written to the item
            // before selecting, so it is set even if selecting tab 0 does not trigger
            // onTabSelected.
            chartListItem.dateType = list.get(0).getValue();
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
    }

    private void setTimeView(AnalysisItemSelfConsumptionBinding binding, ChartListItem chartListItem) {
        // 隐藏总计的时间展示
        binding.layoutDate.llDateRoot.setVisibility(5 == chartListItem.dateType ? View.GONE : View.VISIBLE);
        // The label is formatted from the stored timestamp for the current period type.
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartListItem.getCurTime(), chartListItem.dateType));
        // The right arrow is greyed when either checkOverTime or checkToTime is true. This only
        // changes its look; the click handler checks only checkOverTime.
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), ContextCompat.getColor(getContext(), ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType) || ChartUtils.checkToTime(chartListItem.getCurTime(), chartListItem.dateType) ? R.color.common_bt_disable : R.color.common_bt_enable));
    }

    private void refreshData(AnalysisItemSelfConsumptionBinding binding, ChartListItem chartListItem) {
        setTimeView(binding, chartListItem);
        if (chartListItem.selfUseEnergyInfo != null) {
            SelfUseEnergyModel selfUseEnergy = chartListItem.selfUseEnergyInfo;
            // A null or empty unit from the model falls back to the kWh string resource.
            String unit = TextUtils.isEmpty(selfUseEnergy.getEnergyUnit()) ? context.getString(R.string.common_unit_kwh) : selfUseEnergy.getEnergyUnit();
            setTipViewBig(binding.layoutBar1.tvTip1, getContext().getString(R.string.common_analysis_power_generation), UnitUtils.getRoundString(selfUseEnergy.getPvEnergy()), unit, Color.parseColor("#53C976"), 14);
            setTipView(binding.layoutBar1.tvTip2, getContext().getString(R.string.common_analysis_self_consumption), UnitUtils.getRoundString(selfUseEnergy.getPvSelfConsumedEnergy()), unit, Color.parseColor("#28C15B"));
            // Rates are fractions scaled to percent with one decimal; for example, 0.4567 gives
            // "45.7%". Locale.US keeps the decimal separator a dot whatever the device locale.
            binding.layoutBar1.tvBarPercent1.setText(String.format(Locale.US, "%.1f%%", selfUseEnergy.getPvSelfConsumedRate() * 100));
            // The bar takes the same percent value as the text, without animation.
            binding.layoutBar1.bar1.setProgressWithoutAnimation(selfUseEnergy.getPvSelfConsumedRate() * 100);
            binding.layoutBar1.bar1.setBarColor(Color.parseColor("#68BBC4"));

            // The second bar of the first block shows the sold energy and its share.
            setTipView(binding.layoutBar1.tvTip3, getContext().getString(R.string.common_analysis_selling_power), UnitUtils.getRoundString(selfUseEnergy.getSellEnergy()), unit, Color.parseColor("#28C15B"));
            binding.layoutBar1.tvBarPercent2.setText(String.format(Locale.US, "%.1f%%", selfUseEnergy.getPvSellRate() * 100));
            binding.layoutBar1.bar2.setProgressWithoutAnimation(selfUseEnergy.getPvSellRate() * 100);
            binding.layoutBar1.bar2.setBarColor(Color.parseColor("#80B5FF"));

            // The second block does the same for load: the total, the self-supplied part and the
            // bought part.
            setTipViewBig(binding.layoutBar2.tvTip1, getContext().getString(R.string.common_analysis_electricity_consumption), UnitUtils.getRoundString(selfUseEnergy.getLoadEnergy()), unit, Color.parseColor("#53C976"), 14);
            setTipView(binding.layoutBar2.tvTip2, getContext().getString(R.string.common_analysis_self_use), UnitUtils.getRoundString(selfUseEnergy.getLoadSelfConsumedEnergy()), unit, Color.parseColor("#28C15B"));
            binding.layoutBar2.tvBarPercent1.setText(String.format(Locale.US, "%.1f%%", selfUseEnergy.getLoadSelfConsumedRate() * 100));
            binding.layoutBar2.bar1.setProgressWithoutAnimation(selfUseEnergy.getLoadSelfConsumedRate() * 100);
            binding.layoutBar2.bar1.setBarColor(Color.parseColor("#F7D693"));

            setTipView(binding.layoutBar2.tvTip3, getContext().getString(R.string.common_analysis_buy_electricity), UnitUtils.getRoundString(selfUseEnergy.getBuyEnergy()), unit, Color.parseColor("#FF3838"));
            binding.layoutBar2.tvBarPercent2.setText(String.format(Locale.US, "%.1f%%", selfUseEnergy.getLoadBuyRate() * 100));
            binding.layoutBar2.bar2.setProgressWithoutAnimation(selfUseEnergy.getLoadBuyRate() * 100);
            binding.layoutBar2.bar2.setBarColor(Color.parseColor("#58DA83"));
        } else {
            // With no model, every tip, percentage text and bar is filled with zero values in kWh.
            String unit = context.getString(R.string.common_unit_kwh);
            String defaultData = UnitUtils.getRoundString("0");
            setTipViewBig(binding.layoutBar1.tvTip1, getContext().getString(R.string.common_analysis_self_consumption), defaultData, unit, Color.parseColor("#53C976"), 14);
            setTipView(binding.layoutBar1.tvTip2, getContext().getString(R.string.common_analysis_power_generation), defaultData, unit, Color.parseColor("#28C15B"));
            // The percentage text here is the rounded zero string followed by "%", not a
            // one-decimal number.
            binding.layoutBar1.tvBarPercent1.setText(String.format("%s%%", defaultData));
            binding.layoutBar1.bar1.setProgressWithoutAnimation(0);

            setTipView(binding.layoutBar1.tvTip3, getContext().getString(R.string.common_analysis_selling_power), defaultData, unit, Color.parseColor("#28C15B"));
            binding.layoutBar1.tvBarPercent2.setText(String.format("%s%%", defaultData));
            binding.layoutBar1.bar2.setProgressWithoutAnimation(0);

            setTipViewBig(binding.layoutBar2.tvTip1, getContext().getString(R.string.common_analysis_self_use), defaultData, unit, Color.parseColor("#53C976"), 14);
            setTipView(binding.layoutBar2.tvTip2, getContext().getString(R.string.common_analysis_electricity_consumption), defaultData, unit, Color.parseColor("#28C15B"));
            binding.layoutBar2.tvBarPercent1.setText(String.format("%s%%", defaultData));
            binding.layoutBar2.bar1.setProgressWithoutAnimation(0);

            setTipView(binding.layoutBar2.tvTip3, getContext().getString(R.string.common_analysis_buy_electricity), defaultData, unit, Color.parseColor("#FF3838"));
            binding.layoutBar2.tvBarPercent2.setText(String.format("%s%%", defaultData));
            binding.layoutBar2.bar2.setProgressWithoutAnimation(0);
        }
        // EKD 客户的终端用户隐藏发电这一项
        if (HomeCustomer.isEkd() && UserRepository.getInstance().isEndUser()) {
            // This check runs after both branches, so the first block is hidden for these users
            // whether or not data exists.
            binding.layoutBar1.getRoot().setVisibility(View.GONE);
        }
    }

    private void getChartData(ChartListItem chartListItem) {
        // The item itself is handed to the view model, which receives the current dateType and
        // timestamp with it.
        mViewModel.getChartData(chartListItem);

    }
}
