/*
 * Binds a season row with two editable prices, the weekday price in price and the weekend price in
 * priceWeekend, next to the season name and month span. Both EditTexts first lose the watcher kept
 * in their tags, then receive their text, then get new watchers when editing is allowed. Because
 * of this order, stale watchers from a recycled holder cannot write into another node, and setting
 * text here never writes back.
 */
package com.norverio.energy.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.utils.ConstantsUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.energy.R;

public class PriceSeasonWithWeekendProvider extends BasePriceNodeProvider {

    public PriceSeasonWithWeekendProvider(boolean canEdit) {
        super(canEdit);
    }

    @Override
    public int getItemViewType() {
        return PriceNode.PRICE_SEASON_WITH_WEEKEND;
    }

    @Override
    public int getLayoutId() {
        return R.layout.energy_layout_price_season_with_weekend;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item) {
        EditText etPrice = holder.getView(R.id.et_price);

        Object tag = etPrice.getTag();
        if (tag instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) tag);
        }

        EditText etWeekendPrice = holder.getView(R.id.et_weekend_price);

        // This watcher is removed as well as the weekday one, since each field tracks its own
        // watcher in its own tag.
        Object tagWeekend = etWeekendPrice.getTag();
        if (tagWeekend instanceof TextWatcher) {
            etWeekendPrice.removeTextChangedListener((TextWatcher) tagWeekend);
        }

        PriceNode node = (PriceNode) item;

        // Both prices share node.unit. While editing, a price that isEqualZero reports as zero
        // shows as an empty field.
        holder.setText(R.id.tv_name, node.seasonModel.seasonName)
                .setText(R.id.et_price, canEdit && UnitUtils.isEqualZero(node.price) ? "": node.price)
                .setEnabled(R.id.et_price, canEdit)
                .setText(R.id.tv_unit, node.unit)
                .setText(R.id.et_weekend_price, canEdit && UnitUtils.isEqualZero(node.priceWeekend) ? "": node.priceWeekend)
                .setEnabled(R.id.et_weekend_price, canEdit)
                .setText(R.id.tv_weekend_unit, node.unit);

        // When both ends are the same month, a single name is shown; otherwise the two names from
        // the month list are joined by a hyphen. Both values are used as list indices exactly as
        // they are.
        if(node.seasonModel.startMonth == node.seasonModel.endMonth){
            holder.setText(R.id.tv_content, ConstantsUtils.getMonthList(getContext()).get(node.seasonModel.startMonth));
        }else{
            holder.setText(R.id.tv_content, String.format("%s-%s", ConstantsUtils.getMonthList(getContext()).get(node.seasonModel.startMonth), ConstantsUtils.getMonthList(getContext()).get(node.seasonModel.endMonth)));
        }

        if (canEdit) {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    node.price = s.toString().trim();
                }
            };
            etPrice.addTextChangedListener(watcher);
            etPrice.setTag(watcher);

            // Same pattern as the weekday watcher, but each change stores the trimmed text in
            // priceWeekend, so typing "12 " leaves "12" on the node.
            TextWatcher wa = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    node.priceWeekend = s.toString().trim();
                }
            };
            etWeekendPrice.addTextChangedListener(wa);
            etWeekendPrice.setTag(wa);

            // Both listeners consume the action and move focus to the next focusable view below,
            // if there is one.
            etPrice.setOnEditorActionListener((textView, actionId, event) -> {
                View next = textView.focusSearch(View.FOCUS_DOWN);

                if (next != null) {
                    next.requestFocus(View.FOCUS_DOWN);
                }

                return true;
            });

            etWeekendPrice.setOnEditorActionListener((textView, actionId, event) -> {
                View next = textView.focusSearch(View.FOCUS_DOWN);

                if (next != null) {
                    next.requestFocus(View.FOCUS_DOWN);
                }

                return true;
            });
        }
    }
}
