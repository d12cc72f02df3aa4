/*
 * Renders ITEM_STATUS rows as read-only text from ModeItem.status in the piles_item_status layout.
 */
package com.norverio.piles.workmode.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.piles.R;

public class StatusItemProvider extends BaseModeItemProvider{
    @Override
    public int getLayoutId() {
        return R.layout.piles_item_status;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, ModeItem modeItem) {
        // There is no click handling here; this row only displays the status string.
        viewHolder.setText(R.id.tv_status,modeItem.status);
    }

    @Override
    public int getItemViewType() {
        return ModeItem.ITEM_STATUS;
    }
}
