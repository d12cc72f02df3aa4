/*
 * Shows the alarm names of an air-conditioning unit. Each row is drawn in red, or in gray when
 * onlineStatus is 0. The status is kept on the adapter, not on each alarm, so it applies to every
 * row at once.
 */
package com.norverio.plant.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.AirConditionDetailBean;
import com.norverio.plant.R;

public class RealTimeAlarmAdapter extends BaseQuickAdapter<AirConditionDetailBean.AlarmInfoBean, BaseViewHolder> {
    /**
     * Starts at 1, so rows are drawn red until a caller sets 0.
     */
    public int onlineStatus = 1;

    public RealTimeAlarmAdapter() {
        super(R.layout.plant_item_real_time_alarm);
    }

    /**
     * The setter does not refresh the list. Rows already on screen keep their old colors until
     * they are rebound, so the status should be set before the list is filled or be followed by a
     * refresh.
     */
    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    @Override
    protected void convert(BaseViewHolder holder, AirConditionDetailBean.AlarmInfoBean item) {
        ConstraintLayout rootView = holder.findView(R.id.root_view);
        TextView tvName = holder.findView(R.id.tv_name);
        holder.setText(R.id.tv_name, item.getAlarmName());
        // Only exactly 0 gives the gray style; any other value gives red.
        if (onlineStatus == 0) {
            rootView.setBackgroundResource(R.drawable.common_bg_gray_stroke_6);
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.common_616774));
        } else {
            rootView.setBackgroundResource(R.drawable.common_bg_red_stroke_6);
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.common_F53F3F));
        }
    }
}
