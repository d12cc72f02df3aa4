/*
 * Binds one PV string reading per row: power, current and voltage as given, plus a PV label.
 */
package com.norverio.plant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.PlantSitePvDataBean;
import com.norverio.plant.R;

public class PlantPhysicalPVAdapter extends BaseQuickAdapter<PlantSitePvDataBean, BaseViewHolder> {

    public PlantPhysicalPVAdapter() {
        super(R.layout.plant_item_plant_physical_pv);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlantSitePvDataBean item) {
        holder.setText(R.id.tv_p, item.getPvPower());
        holder.setText(R.id.tv_i,item.getPvCurr());
        holder.setText(R.id.tv_u,item.getPvVolt());
        // The label is "PV" followed by the string number, so pvNo 2 shows "PV2".
        holder.setText(R.id.tv_text_pv,"PV"+item.getPvNo());
    }
}
