/*
 * Binds each AiWeekType into a single text cell, showing its name and copying its selected flag
 * onto the view's selected state, which the row layout can style.
 */
package com.norverio.analysis.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.common.data.energy.AiWeekType;

public class AiWeekAdapter extends BaseQuickAdapter<AiWeekType, BaseViewHolder> {

    public AiWeekAdapter() {
        super(R.layout.analysis_item_ai_saving_week);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiWeekType item) {
        TextView textView = helper.findView(R.id.tv_content);
        textView.setText(item.getName());
        textView.setSelected(item.isSelected());
    }
}
