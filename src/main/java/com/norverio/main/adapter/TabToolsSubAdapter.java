/*
 * Binds one tool tile: its name, a count badge, a beta tag, and an icon that Glide loads from a
 * URL.
 */
package com.norverio.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.main.R;
import com.norverio.main.viewmodel.TabToolsViewModel;

public class TabToolsSubAdapter extends BaseQuickAdapter<TabToolsViewModel.ToolsItem, BaseViewHolder> {
    public TabToolsSubAdapter() {
        super(R.layout.main_item_tab_tools);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TabToolsViewModel.ToolsItem item) {

        // The badge text is capped at "99+" above 99, so 150 shows "99+" and 42 shows "42". The
        // badge is hidden for counts of zero or less, and the beta tag shows only when showBeta is
        // true.
        baseViewHolder.setText(R.id.tv_name, item.itemName)
                .setText(R.id.tv_num, item.num > 99 ? "99+" : String.valueOf(item.num))
                .setGone(R.id.tv_num, item.num<=0)
                .setGone(R.id.tv_beta, !item.showBeta);

        Glide.with(getContext())
                .load(item.iconUrl)
                .into((ImageView) baseViewHolder.getView(R.id.iv_icon));

    }
}
