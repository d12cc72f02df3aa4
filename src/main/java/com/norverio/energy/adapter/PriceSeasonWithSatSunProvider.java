/*
 * Binds a season row that carries three editable prices, kept in the node's price, priceSat and
 * priceSun fields, alongside the season name and month span. Each of the three EditTexts owns its
 * own watcher, stored in its own tag. All three watchers are detached before any text is set and
 * reattached only afterwards, so rebinding a recycled row never copies one node's prices into
 * another. The same unit string labels all three fields.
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

public class PriceSeasonWithSatSunProvider extends BasePriceNodeProvider {

    public PriceSeasonWithSatSunProvider(boolean canEdit) {
        super(canEdit);
    }

    @Override
    public int getItemViewType() {
        return PriceNode.PRICE_SEASON_WITH_SAT_SUN;
    }

    @Override
    public int getLayoutId() {
        return R.layout.energy_layout_price_season_with_sat_sun;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item) {
        EditText etPrice = holder.getView(R.id.et_price);

        // Each field is cleaned up separately because each holds its own watcher. Skipping one
        // would let the setText below overwrite that field's value on the node this holder showed
        // before.
        Object tag = etPrice.getTag();
        if (tag instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) tag);
        }

        EditText etSatPrice = holder.getView(R.id.et_sat_price);

        Object tagSat = etSatPrice.getTag();
        if (tagSat instanceof TextWatcher) {
            etSatPrice.removeTextChangedListener((TextWatcher) tagSat);
        }

        EditText etSunPrice = holder.getView(R.id.et_sun_price);

        Object tagSun = etSunPrice.getTag();
        if (tagSun instanceof TextWatcher) {
            etSunPrice.removeTextChangedListener((TextWatcher) tagSun);
        }

        PriceNode node = (PriceNode) item;

        // While editing, a zero price in any of the three fields becomes an empty field, so the
        // user types into a blank. Read-only rows show the stored text.
        holder.setText(R.id.tv_name, node.seasonModel.seasonName)
                .setText(R.id.et_price, canEdit && UnitUtils.isEqualZero(node.price) ? "": node.price)
                .setEnabled(R.id.et_price, canEdit)
                .setText(R.id.tv_unit, node.unit)
                .setText(R.id.et_sat_price, canEdit && UnitUtils.isEqualZero(node.priceSat) ? "": node.priceSat)
                .setEnabled(R.id.et_sat_price, canEdit)
                .setText(R.id.tv_sat_unit, node.unit)
                .setText(R.id.et_sun_price, canEdit && UnitUtils.isEqualZero(node.priceSun) ? "": node.priceSun)
                .setEnabled(R.id.et_sun_price, canEdit)
                .setText(R.id.tv_sun_unit, node.unit);

        // Month indices are read straight from seasonModel and must lie inside the month list. A
        // single-month season shows one name instead of a range.
        if(node.seasonModel.startMonth == node.seasonModel.endMonth){
            holder.setText(R.id.tv_content, ConstantsUtils.getMonthList(getContext()).get(node.seasonModel.startMonth));
        }else{
            holder.setText(R.id.tv_content, String.format("%s-%s", ConstantsUtils.getMonthList(getContext()).get(node.seasonModel.startMonth), ConstantsUtils.getMonthList(getContext()).get(node.seasonModel.endMonth)));
        }

        // Read-only rows attach no watchers, so nothing set on their fields reaches the node.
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
            // The tag is how the next bind finds this watcher so it can remove it.
            etPrice.setTag(watcher);

            // wa and wb follow the same pattern as the first watcher but target priceSat and
            // priceSun. Each stores the trimmed text on every change.
            TextWatcher wa = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    node.priceSat = s.toString().trim();
                }
            };
            etSatPrice.addTextChangedListener(wa);
            etSatPrice.setTag(wa);

            TextWatcher wb = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    node.priceSun = s.toString().trim();
                }
            };
            etSunPrice.addTextChangedListener(wb);
            etSunPrice.setTag(wb);

            // All three fields consume the keyboard action and pass focus to the next focusable
            // view below, so the user can step from one price to the next. When no such view is
            // found, focus stays put.
            etPrice.setOnEditorActionListener((textView, actionId, event) -> {
                View next = textView.focusSearch(View.FOCUS_DOWN);

                if (next != null) {
                    next.requestFocus(View.FOCUS_DOWN);
                }

                return true;
            });

            etSatPrice.setOnEditorActionListener((textView, actionId, event) -> {
                View next = textView.focusSearch(View.FOCUS_DOWN);

                if (next != null) {
                    next.requestFocus(View.FOCUS_DOWN);
                }

                return true;
            });

            etSunPrice.setOnEditorActionListener((textView, actionId, event) -> {
                View next = textView.focusSearch(View.FOCUS_DOWN);

                if (next != null) {
                    next.requestFocus(View.FOCUS_DOWN);
                }

                return true;
            });
        }
    }
}
