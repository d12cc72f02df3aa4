/*
 * Holds the analysis screen's card list and picks a card provider for each item. The constructor
 * registers one provider per card kind, and every one except SecInfoProvider shares the same
 * TabAnalysisViewModel. getItemType hands each item's own type to BaseProviderMultiAdapter, which
 * uses the provider whose getItemViewType equals it. For example, an item of type 7 goes to
 * BatterySocProvider and one of type 8 goes to BatteryChargeDischargeProvider.
 */
package com.norverio.analysis.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartListItem;

import java.util.List;

public class ChartListAdapter extends BaseProviderMultiAdapter<ChartListItem> {

    /**
     * Each provider is created once here and serves every item of its type. A value kept in a
     * provider field is therefore shared across cards, while values kept on each ChartListItem
     * stay per card.
     */
    public ChartListAdapter(TabAnalysisViewModel viewModel) {
        addItemProvider(new CurveAnalysisProvider(viewModel));
        addItemProvider(new ElectricComparatorProvider(viewModel));
        addItemProvider(new ElectricityGenerationStatisticsProvider(viewModel));
        addItemProvider(new SelfConsumptionProvider(viewModel));
        addItemProvider(new PowerAnalysisProvider(viewModel));
        addItemProvider(new EnergyBalanceProvider(viewModel));
        addItemProvider(new EnergyComparatorProvider(viewModel));
        addItemProvider(new BatterySocProvider(viewModel));
        addItemProvider(new BatteryChargeDischargeProvider(viewModel));
        addItemProvider(new AnalysisSnListProvider(viewModel));
        addItemProvider(new AnalysisLoadItemProvider(viewModel));
        addItemProvider(new SecSelfConsumptionProvider(viewModel));
        addItemProvider(new SecPowerAnalysisProvider(viewModel));
        addItemProvider(new SecEnergyBalanceProvider(viewModel));
        addItemProvider(new SecInfoProvider());

        addItemProvider(new PilesChargeAnalysisProvider(viewModel));
        addItemProvider(new PilesChargeNumAnalysisProvider(viewModel));
        addItemProvider(new PilesChargeTimeAnalysisProvider(viewModel));

        addItemProvider(new CostSavingProvider(viewModel));
        addItemProvider(new EnergyAnalysisProvider(viewModel));
        addItemProvider(new CostCompareProvider(viewModel));
        addItemProvider(new ElectricityPriceProvider(viewModel));
        addItemProvider(new UsageHistoryListProvider(viewModel));
        addItemProvider(new UsageElectricityProvider(viewModel));
        addItemProvider(new AiOperationPlanProvider(viewModel));
        addItemProvider(new AiActualSchedulingProvider(viewModel));
        addItemProvider(new AiPowerComparisonProvider(viewModel));

        addItemProvider(new TemperatureAndHumidityProvider(viewModel));
        addItemProvider(new FireControlParameterProvider(viewModel));
        addItemProvider(new EnergyMeterAnalysisProvider(viewModel));

        addItemProvider(new DieselGeneratorPowerProvider(viewModel));
        addItemProvider(new DieselGeneratorElectricityProvider(viewModel));
    }

    @Override
    protected int getItemType(List<? extends ChartListItem> data, int position) {
        return data.get(position).getItemType();
    }
}
