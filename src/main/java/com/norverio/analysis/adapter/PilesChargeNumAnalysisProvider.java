/*
 * Reuses CommonAnalysisProvider's binding and chart logic unchanged, only registering it for items
 * of view type 13.
 */
package com.norverio.analysis.adapter;

import com.norverio.analysis.viewmodel.TabAnalysisViewModel;

/**
 * description 充电枪充电次数
 */
public class PilesChargeNumAnalysisProvider extends CommonAnalysisProvider {
    public PilesChargeNumAnalysisProvider(TabAnalysisViewModel mViewModel) {
        super(mViewModel);
    }

    @Override
    public int getItemViewType() {
        return 13;
    }
}
