/*
 * Binds a holiday price node: the holiday name, its date range and an editable price with unit.
 * Edits are trimmed and written into the node's price field. The previous bind's watcher is kept
 * in the EditText tag and removed before new text is set, because rows are recycled.
 */
package com.norverio.energy.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.utils.UnitUtils;
import com.norverio.energy.R;

public class PriceHolidayProvider extends BasePriceNodeProvider {


    public PriceHolidayProvider(boolean canEdit) {
        super(canEdit);
    }

    @Override
    public int getLayoutId() {
        // The season layout is used here, so it must contain tv_name, tv_content, et_price and
        // tv_unit.
        return R.layout.energy_layout_price_season;
    }

    @Override
    public void convert(BaseViewHolder helper, final BaseNode data) {
        EditText editText = helper.getView(R.id.et_price);
        if (editText.getTag() instanceof TextWatcher) {
            // Removing the old watcher first stops setText from writing this holiday's price into
            // the node the row showed before.
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        PriceNode item = (PriceNode) data;
        helper.setText(R.id.tv_name, item.holidayModel.name)
                .setText(R.id.et_price, canEdit && UnitUtils.isEqualZero(item.price) ? "" : item.price)
                .setEnabled(R.id.et_price, canEdit)
                .setText(R.id.tv_unit, item.unit);
        // The range is shown as month/day-month/day. For example, fields 5, 1, 5 and 3 give
        // "5/1-5/3".
        String content = item.holidayModel.startMonth + "/" + item.holidayModel.startDay + "-" + item.holidayModel.endMonth + "/" + item.holidayModel.endDay;
        helper.setText(R.id.tv_content, content);
        if (canEdit) {
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The trimmed text is stored as typed, so an empty field leaves an empty
                    // price, which createHoliday later sends as "0".
                    item.price = s.toString().trim();
                }
            };
            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);
            editText.setOnEditorActionListener((v, actionId, event) -> {
                View nextFocus = v.focusSearch(View.FOCUS_DOWN);
                if (nextFocus != null) {
                    nextFocus.requestFocus(View.FOCUS_DOWN);
                }
                return true;
            });
        }

    }

    @Override
    public int getItemViewType() {
        // PriceListAdapter uses this value to send PRICE_HOLIDAY nodes to this provider.
        return PriceNode.PRICE_HOLIDAY;
    }


}
