/*
 * Fixed navigation row of view type 11 in the analysis list. It shows a load analysis label with a
 * next arrow and, on tap, forwards to load monitoring for the view model's plant.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.route.RouteUtil;

public class AnalysisLoadItemProvider extends BaseChartItemProvider {
    private final TabAnalysisViewModel mViewModel;

    public AnalysisLoadItemProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_view_item;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem item) {
        // The row ignores the item's data, so its text and icon are the same on every bind.
        helper.setText(R.id.tv_name,R.string.common_analysis_load_analysis);
        helper.setImageResource(R.id.iv_icon, R.mipmap.common_next);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, ChartListItem data, int position) {
        // super runs first; routing then uses mViewModel.plantUid as it is at tap time, together
        // with an empty second argument.
        super.onClick(helper, view, data, position);
        RouteUtil.forwardLoadMonitoring(mViewModel.plantUid,"");
    }
}
