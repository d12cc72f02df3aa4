/*
 * Binds a fixed-price node to a single price field with a unit label, and writes each edit
 * straight into the node's price field. Because rows are recycled, the watcher from the previous
 * bind is kept in the EditText's tag. It is removed before new text is set, so setText cannot
 * write into the node the row showed before, and only one watcher is ever attached.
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

public class PriceFixedProvider extends BasePriceNodeProvider {

    public PriceFixedProvider(boolean canEdit) {
        super(canEdit);
    }


    @Override
    public int getLayoutId() {
        return R.layout.energy_layout_price_fixed;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        EditText editText = helper.getView(R.id.et_price);
        if (editText.getTag() instanceof TextWatcher) {
            // The removal must come before setText; otherwise the old watcher would fire and copy
            // this item's price into the previously bound node.
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        PriceNode item = (PriceNode) data;
        // In edit mode a zero price is shown as an empty field. In read-only mode the stored value
        // is shown as it is.
        helper.setText(R.id.et_price, canEdit && UnitUtils.isEqualZero(item.price) ? "" : item.price)
                .setEnabled(R.id.et_price, canEdit)
                .setText(R.id.tv_price_unit, item.unit);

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
                    item.price = s.toString().trim();
                }
            };
            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);
            // The keyboard action moves focus to the next view below, if there is one. Returning
            // true consumes the action even when no view is found.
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
        // PriceListAdapter uses this value to send PRICE_FIXED nodes to this provider.
        return PriceNode.PRICE_FIXED;
    }
}
