/*
 * Reuses CommonAnalysisProvider's binding and chart logic unchanged, only registering it for items
 * of view type 12.
 */
package com.norverio.analysis.adapter;

import com.norverio.analysis.viewmodel.TabAnalysisViewModel;

/**
 * description 充电桩充电量
 */
public class PilesChargeAnalysisProvider extends CommonAnalysisProvider {
    public PilesChargeAnalysisProvider(TabAnalysisViewModel mViewModel) {
        super(mViewModel);
    }

    @Override
    public int getItemViewType() {
        return 12;
    }
}
