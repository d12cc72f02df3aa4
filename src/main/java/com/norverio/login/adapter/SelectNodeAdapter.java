/*
 * Single-layout list adapter that shows each node site's image, name and description. The selected
 * entry gets a blue-stroked background.
 */
package com.norverio.login.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.NodeSiteBean;
import com.norverio.common.utils.GlideUtil;
import com.norverio.login.R;

import org.jetbrains.annotations.NotNull;

public class SelectNodeAdapter extends BaseQuickAdapter<NodeSiteBean, BaseViewHolder> {

    public SelectNodeAdapter() {
        super(R.layout.login_item_select_node);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, NodeSiteBean data) {
        ImageView node = helper.findView(R.id.iv_node);
        ConstraintLayout l = helper.findView(R.id.cl_root);
        GlideUtil.loadImage(getContext(), data.getSitePicUrl(), node);
        helper.setText(R.id.tv_name, data.getI18nSite());
        helper.setText(R.id.tv_desc, data.getSiteDesc());
        // Both branches set a background on every bind, so a recycled view never keeps a stale
        // outline. A change to isSelected shows only after that row is bound again.
        l.setBackgroundResource(data.isSelected() ? R.drawable.common_bg_white_stroke_blue_4 : R.drawable.common_bg_white_stroke_4);
    }
}
