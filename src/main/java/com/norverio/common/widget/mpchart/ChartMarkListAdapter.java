/*
 * Fills the rows of a chart marker's value list through BaseQuickAdapter, one row per
 * MarkerDataModel. Each row shows name, value and unit as one string, with numeric values
 * reformatted first, plus a coloured dot when the item asks for one.
 */
package com.norverio.common.widget.mpchart;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.connection.utils.Utils;

import java.util.List;

public class ChartMarkListAdapter extends BaseQuickAdapter<MarkerDataModel, BaseViewHolder> {
    public ChartMarkListAdapter(List<MarkerDataModel> data) {
        super(R.layout.common_item_chart_mark_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarkerDataModel item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.tv_name);

        // Text is shrunk only in portrait, to 10 for Chinese and 9 otherwise; in landscape the
        // layout's size applies.
        if (ScreenUtils.isPortrait()) {
            if (EnvironmentUtils.isChineseLanguage()) {
                tvName.setTextSize(10);
            } else {
                tvName.setTextSize(9);
            }
        }

        String itemValue = item.getValue();

        if (Utils.isNumeric(item.getValue())) {
            itemValue = Utils.convertByPattern(item.getValue());
        }

        // The unit follows the value with no space, so name "Load", value "n/a" and unit "kW" give
        // "Load: n/akW".
        tvName.setText(String.format("%s: %s%s", item.getName(), itemValue, item.getUnit()));
        ivIcon.setVisibility(item.isShowColor() ? View.VISIBLE : View.GONE);

        if (item.isShowColor()) {
            // A fresh oval drawable filled with the item's colour is built on each bind, and only
            // when the icon is visible.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(item.getColor());
            gradientDrawable.setShape(GradientDrawable.OVAL);
            ivIcon.setImageDrawable(gradientDrawable);
        }
    }
}
