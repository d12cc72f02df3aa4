/*
 * Binds one season row of the price tree: the season name, its month span, and an optional
 * editable price kept in the bound PriceNode. The price field's previous watcher is removed before
 * any text is set, and a fresh one is attached afterwards. This way, rebinding a recycled row
 * neither writes into the node it showed before nor lets the new text echo back into the node.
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

public class PriceSeasonProvider extends BasePriceNodeProvider {

    public PriceSeasonProvider(boolean canEdit) {
        super(canEdit);
    }

    @Override
    public int getItemViewType() {
        return PriceNode.PRICE_SEASON;
    }

    @Override
    public int getLayoutId() {
        return R.layout.energy_layout_price_season;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item) {
        EditText etPrice = holder.getView(R.id.et_price);

        // This must run before setText on et_price, because the old watcher belongs to whichever
        // node this holder showed last.
        Object tag = etPrice.getTag();
        if (tag instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) tag);
        }

        PriceNode node = (PriceNode) item;

        holder.setText(R.id.tv_name, node.seasonModel.seasonName)
                .setText(R.id.et_price, canEdit && UnitUtils.isEqualZero(node.price) ? "": node.price)
                .setEnabled(R.id.et_price, canEdit)
                .setText(R.id.tv_unit, node.unit);

        // startMonth and endMonth index directly into the localized month list, so both must be
        // valid indices. Equal values show one name; otherwise the two names are joined by a
        // hyphen, for example the names at indices 3 and 5 shown as "start-end".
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
                    // The text is trimmed on every change, so " 0.5 " is stored as "0.5". The node
                    // keeps the text, not a number.
                    node.price = s.toString().trim();
                }
            };
            etPrice.addTextChangedListener(watcher);
            etPrice.setTag(watcher);

            // Consumes the action and moves focus down to the next focusable view. When no such
            // view exists, focus is left in place.
            etPrice.setOnEditorActionListener((textView, actionId, event) -> {
                View next = textView.focusSearch(View.FOCUS_DOWN);

                if (next != null) {
                    next.requestFocus(View.FOCUS_DOWN);
                }

                return true;
            });
        }
    }
}
