/*
 * Shows legend entries, each as a name beside a round dot filled with the entry's color resource.
 */
package com.norverio.analysis.adapter;

import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.common.data.analysis.LegendNameBean;

public class TagNameAdapter extends BaseQuickAdapter<LegendNameBean, BaseViewHolder> {
    public TagNameAdapter() {
        super(R.layout.analysis_item_tag_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, LegendNameBean item) {
        // A new drawable is made on each bind so that every row gets its own fill color.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(ContextCompat.getColor(getContext(), item.getColorRes()));
        shape.setShape(GradientDrawable.OVAL);
        helper.setImageDrawable(R.id.iv_point, shape)
                .setText(R.id.tv_name, item.getName());
    }
}
