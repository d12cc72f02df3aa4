/*
 * Binds one device per row in the plant's physical view. Each row shows a short serial, a
 * background that reflects the running state, and a nested list of that device's PV readings drawn
 * by PlantPhysicalPVAdapter.
 */
package com.norverio.plant.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.PlantSiteDeviceBean;
import com.norverio.plant.R;

public class PlantPhysicalViewAdapter extends BaseQuickAdapter<PlantSiteDeviceBean, BaseViewHolder> {
    public PlantPhysicalViewAdapter() {
        super(R.layout.plant_item_plant_physical_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlantSiteDeviceBean item) {
        String deviceSn = item.getDeviceSn();
        // Shows only the last six characters, e.g. "SN123456789" becomes "SN:456789". An empty
        // serial clears the text.
        if (!TextUtils.isEmpty(deviceSn))
            holder.setText(R.id.tv_sn, "SN:" + deviceSn.substring(deviceSn.length() - 6));
        else
            holder.setText(R.id.tv_sn, "");
        LinearLayout ll_sn = holder.findView(R.id.ll_sn);
        // State 2 selects the alarm background and 3 the offline one. Every other value, including
        // unknown ones, falls to the normal background.
        switch (item.getRunningState()) {
            case 2:
                ll_sn.setBackgroundResource(R.mipmap.plant_physical_status_alarm);
                break;
            case 3:
                ll_sn.setBackgroundResource(R.mipmap.plant_physical_status_offline);
                break;
            default:
                ll_sn.setBackgroundResource(R.mipmap.plant_physical_status_normal);
        }
        RecyclerView rv_pv = holder.findView(R.id.rv_pv);
        // A new PV adapter is attached on every bind, so a recycled row never shows the previous
        // device's PV data.
        PlantPhysicalPVAdapter pvAdapter = new PlantPhysicalPVAdapter();
        rv_pv.setAdapter(pvAdapter);
        pvAdapter.setList(item.getPvDataList());
    }
}
