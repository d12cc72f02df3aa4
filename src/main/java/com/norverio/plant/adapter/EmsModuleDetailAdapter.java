/*
 * Binds name and content rows for an EMS module's details. A copy icon appears on rows marked
 * copyable, and tapping it passes the row's content to CommonUtils.copyText.
 */
package com.norverio.plant.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.EManagerDetailBean;
import com.norverio.common.utils.CommonUtils;
import com.norverio.plant.R;

public class EmsModuleDetailAdapter extends BaseQuickAdapter<EManagerDetailBean, BaseViewHolder> {

    public EmsModuleDetailAdapter() {
        super(R.layout.plant_item_ems_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, EManagerDetailBean item) {
        ImageView ivCopy = holder.findView(R.id.iv_copy);
        // The listener below is attached on every row, but a hidden icon cannot be tapped, so only
        // copyable rows can copy.
        ivCopy.setVisibility(item.isCanCopy() ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_content, item.getContent());
        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.copyText(item.getContent());
            }
        });
    }
}
