/*
 * Reuses CommonAnalysisProvider's binding and chart logic unchanged, only registering it for items
 * of view type 14.
 */
package com.norverio.analysis.adapter;

import com.norverio.analysis.viewmodel.TabAnalysisViewModel;

/**
 * description 充电枪充电时长
 */
public class PilesChargeTimeAnalysisProvider extends CommonAnalysisProvider {
    public PilesChargeTimeAnalysisProvider(TabAnalysisViewModel mViewModel) {
        super(mViewModel);
    }

    @Override
    public int getItemViewType() {
        return 14;
    }
}
