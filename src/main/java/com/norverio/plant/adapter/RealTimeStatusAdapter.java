/*
 * Shows name and status-text rows for an air-conditioning unit. Every row is faded to half opacity
 * while the adapter-wide onlineStatus is 0.
 */
package com.norverio.plant.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.AirConditionDetailBean;
import com.norverio.plant.R;

public class RealTimeStatusAdapter extends BaseQuickAdapter<AirConditionDetailBean.AcStatusBean, BaseViewHolder> {
    public int onlineStatus = 1;

    public RealTimeStatusAdapter() {
        super(R.layout.plant_item_real_time_status);
    }

    /**
     * Redraws every row as soon as the status changes, so the fade applies to rows already on
     * screen.
     */
    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder holder, AirConditionDetailBean.AcStatusBean item) {
        ConstraintLayout rootView = holder.findView(R.id.root_view);
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_status, item.getStatusText());
        // Both branches set alpha, so a recycled row cannot keep a fade from an earlier bind.
        if (onlineStatus == 0) {
            rootView.setAlpha(0.5f);
        } else {
            rootView.setAlpha(1f);
        }

    }
}
