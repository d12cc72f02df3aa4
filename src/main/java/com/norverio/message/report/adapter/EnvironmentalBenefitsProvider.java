/*
 * Fills the environmental benefits card with the tree count and the CO2 amount and unit, copied as
 * text from the item's environment bean with no parsing. The adapter routes items here by the type
 * returned from getItemViewType.
 */
package com.norverio.message.report.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.message.R;

import org.jetbrains.annotations.NotNull;

public class EnvironmentalBenefitsProvider extends BaseReportDetailProvider {

    @Override
    public int getLayoutId() {
        return R.layout.message_layout_environmental_benefits;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ReportDetailItem item) {
        helper.setText(R.id.tv_tree_num, item.environmentBenefitsBean.treeNum)
                .setText(R.id.tv_co2_num, item.environmentBenefitsBean.co2)
                .setText(R.id.tv_co2_num_unit, item.environmentBenefitsBean.co2Unit);
    }

    @Override
    public int getItemViewType() {
        return ReportDetailItem.TYPE_ENVIRONMENTAL_BENEFITS;
    }
}
