/*
 * Multi-type list adapter for ChartListItem rows, in which each row's view type is taken from the
 * item at that position rather than computed here.
 */
package com.norverio.analysis.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartListItem;

import java.util.List;

public class AnalysisBatteryListAdapter extends BaseProviderMultiAdapter<ChartListItem> {

    public AnalysisBatteryListAdapter(TabAnalysisViewModel viewModel) {

    }

    @Override
    protected int getItemType(@NonNull List<? extends ChartListItem> list, int position) {
        // Position must lie within the list, because List.get throws for an index outside it.
        return list.get(position).getItemType();
    }
}
