/*
 * Binds each NetCardDetail into a name and content row of module_item_net_card_detail, coloring
 * the content with the item's own text color when it is non-zero and with a fixed color resource
 * otherwise.
 */
package com.norverio.module.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.NetCardDetail;
import com.norverio.module.R;

public class CardOrderDetailAdapter extends BaseQuickAdapter<NetCardDetail, BaseViewHolder> {
    public CardOrderDetailAdapter() {
        super(R.layout.module_item_net_card_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetCardDetail item) {
        TextView tvContent = helper.findView(R.id.tv_content);
        helper.setText(R.id.tv_name, item.getName())
            .setText(R.id.tv_content, item.getContent());
        // A color of 0 counts as unset, so a fully transparent color int cannot be requested and
        // falls back to the default.
        if (item.getTextColor() != 0) {
            tvContent.setTextColor(item.getTextColor());
        } else {
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.common_181D27));
        }
    }
}
