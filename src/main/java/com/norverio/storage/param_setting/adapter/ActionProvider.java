/*
 * Renders a row with a tip text and an icon, and runs the row's attached Runnable when the row is
 * tapped. It is registered in ParamSettingAdapter and handles only items whose type is
 * TYPE_ACTION.
 */
package com.norverio.storage.param_setting.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.storage.R;

class ActionProvider extends BaseItemProvider<ParamListItem> {

    @Override
    public int getLayoutId() {
        return R.layout.storage_layout_item_action;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ParamListItem data) {
        helper.setText(R.id.tv_tip, data.tip)
                .setImageResource(R.id.iv_icon, data.iconRes);
    }

    @Override
    public int getItemViewType() {
        return ParamListItem.TYPE_ACTION;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, ParamListItem data, int position) {
        super.onClick(helper, view, data, position);

        // Items built without an action leave this null, so tapping them does nothing beyond the
        // base click handling.
        if (data.action != null) {
            data.action.run();
        }
    }
}
