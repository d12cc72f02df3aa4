/*
 * Multi-type list adapter for the report detail screen. It registers one provider per item type
 * and, for each position, returns that item's own type, so the library picks the provider whose
 * getItemViewType matches.
 */
package com.norverio.message.report.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ReportDetailAdapter extends BaseProviderMultiAdapter<ReportDetailItem> {

    /**
     * Seven providers cover the type constants 1 to 7, one provider each.
     */
    public ReportDetailAdapter() {
        addItemProvider(new MonthPowerGenerationAnalysisProvider());
        addItemProvider(new EnvironmentalBenefitsProvider());
        addItemProvider(new ComparisonPredictionProvider());
        addItemProvider(new MonthHomeLoadProvider());
        addItemProvider(new BatteryUseProvider());
        addItemProvider(new YearPowerGenerationAnalysisProvider());
        addItemProvider(new YearHomeLoadProvider());

    }

    @Override
    protected int getItemType(@NotNull List<? extends ReportDetailItem> data, int position) {
        ReportDetailItem item = data.get(position);
        return item.getItemType();
    }
}
