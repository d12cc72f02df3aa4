/*
 * Shows electrical appliances by name, marking each selected one through the text view's selected
 * state and a visible icon.
 */
package com.norverio.energy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.ElectricalAppliancesBean;
import com.norverio.energy.R;

public class AiUsageDevicesAdapter extends BaseQuickAdapter<ElectricalAppliancesBean, BaseViewHolder> {

    public AiUsageDevicesAdapter() {
        super(R.layout.energy_item_ai_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, ElectricalAppliancesBean item) {
        TextView tvName = helper.findView(R.id.tv_name);
        ImageView ivIcon = helper.findView(R.id.iv_icon);
        tvName.setText(item.getName());
        // Both branches set the state explicitly, so a recycled row does not keep the icon of a
        // previously shown selected item.
        if (item.isSelected()) {
            tvName.setSelected(true);
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            tvName.setSelected(false);
            ivIcon.setVisibility(View.GONE);
        }
    }
}
