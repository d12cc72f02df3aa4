/*
 * Binds each legend entry to a row with a coloured dot and a name; the power analysis provider
 * hands it the legend list and updates it with setList.
 */
package com.norverio.plant.inverter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.plant.R;

import java.util.List;

public class TagNameAdapter extends BaseQuickAdapter<LegendNameBean, BaseViewHolder> {
    public TagNameAdapter(int layoutId, List<LegendNameBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LegendNameBean item) {
        ImageView iv_point = helper.getView(R.id.iv_point);
        TextView tv_name = helper.getView(R.id.tv_name);
        // getColor is used as a drawable resource id, filled by the provider from
        // ColorsUtil.getDrawableColor.
        iv_point.setImageResource(item.getColor());
        tv_name.setText(item.getName());
    }
}
