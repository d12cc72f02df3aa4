/*
 * Lists the device serials found by a search, each with a check box that reflects the bean's
 * checked flag. getAllSelectSn gathers the checked serials into one comma-separated string.
 */
package com.norverio.plant.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.PlantSiteSearchSNBean;
import com.norverio.plant.R;

import java.util.List;

public class PlantSearchPopAdapter extends BaseQuickAdapter<PlantSiteSearchSNBean, BaseViewHolder> {
    public PlantSearchPopAdapter() {
        super(R.layout.plant_item_plant_search_pop);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlantSiteSearchSNBean item) {
        ImageView iv_check = holder.findView(R.id.iv_check);
        holder.setText(R.id.tv_sn, item.getDeviceSn());
        // Both branches set the background, so a recycled row never keeps the previous item's
        // check state.
        if (item.isChecked())
            iv_check.setBackgroundResource(R.mipmap.common_rectangle_selected);
        else
            iv_check.setBackgroundResource(R.mipmap.common_rectangle_un_selected);
    }

    /**
     * Walks the items in list order and keeps only the checked serials. For A, B and C with A and
     * C checked, the result is "A,C". With nothing checked, or no data, the result is "".
     */
    public String getAllSelectSn() {
        StringBuilder stringBuilder = new StringBuilder();
        List<PlantSiteSearchSNBean> data = getData();
        if (data == null || data.isEmpty()) return stringBuilder.toString();
        for (PlantSiteSearchSNBean datum : data) {
            if (datum.isChecked()) {
                // A comma is written only before the second and later serials, so the result never
                // starts or ends with one.
                if (stringBuilder.length() > 0)
                    stringBuilder.append(",");
                stringBuilder.append(datum.getDeviceSn());
            }
        }
        return stringBuilder.toString();
    }
}
