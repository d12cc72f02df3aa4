/*
 * Fills a brand row with the brand logo loaded as a round image, the brand name, and a bound
 * marker whose visibility follows isBound.
 */
package com.norverio.plant.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.ThirdBrandBean;
import com.norverio.common.utils.GlideUtil;
import com.norverio.plant.R;

public class ThirdBrandListAdapter extends BaseQuickAdapter<ThirdBrandBean, BaseViewHolder> {
    public ThirdBrandListAdapter() {
        super(R.layout.plant_item_third_brand_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdBrandBean item) {
        ImageView iv = helper.findView(R.id.iv_icon);
        GlideUtil.loadRoundImage(getContext(),item.getBrandLogo(),iv);
        helper.setText(R.id.tv_brand, item.getBrandName());
        // Set on every bind, so a recycled row never keeps the previous brand's marker.
        helper.setVisible(R.id.tv_bind, item.isBound());
    }
}
