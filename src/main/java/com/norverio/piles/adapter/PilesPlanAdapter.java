/*
 * Lists appointment time slots, titling each row with the plan-time string plus its 1-based
 * position and showing the start-end range.
 */
package com.norverio.piles.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.AppointmentListBean;
import com.norverio.piles.R;

public class PilesPlanAdapter extends BaseQuickAdapter<AppointmentListBean, BaseViewHolder> {
    public PilesPlanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppointmentListBean item) {
        // Numbering follows layout position, so the third row reads the label followed by 3.
        holder.setText(R.id.tv_name, getContext().getString(R.string.common_piles_plan_time) + (holder.getLayoutPosition() + 1))
                .setText(R.id.tv_value, item.getStartTime() + "-" + item.getEndTime());
    }
}
