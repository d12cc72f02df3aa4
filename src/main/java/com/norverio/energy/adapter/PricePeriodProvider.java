/*
 * Binds one time-of-use period row of the price tree: a colour swatch, a status name, the list of
 * time ranges, and an optional editable price that is written straight back into the bound
 * PriceNode. Each bind first detaches the TextWatcher left on a recycled price field, then fills
 * the views, and only then attaches a new watcher. Because of that order, text set here never
 * reaches a node, and edits made in one row never land in another row's node.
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
import com.norverio.energy.data.PeriodModel;

import java.util.List;

public class PricePeriodProvider extends BasePriceNodeProvider {

    public PricePeriodProvider(boolean canEdit) {
        super(canEdit);
    }

    @Override
    public int getItemViewType() {
        return PriceNode.PRICE_PERIOD;
    }

    @Override
    public int getLayoutId() {
        return R.layout.energy_layout_price_period;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item) {
        EditText etPrice = holder.getView(R.id.et_price);

        // A recycled holder still carries the watcher of the node it showed before. Without
        // removing it, the setText below would overwrite that other node's price.
        Object tag = etPrice.getTag();
        if (tag instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) tag);
        }

        PriceNode node = (PriceNode) item;
        List<PeriodModel> periodModelList = node.periodModelList;

        StringBuilder stringBuilder = new StringBuilder();
        int color = -1;
        String name = "";
        // Each model adds one zero-padded range, and ranges are separated by a space. For example,
        // 8:0-12:30 and 14:0-18:0 give "08:00-12:30 14:00-18:00". The swatch colour and the name
        // come from the last model. An empty list leaves color at -1 and name empty.
        for (PeriodModel model : periodModelList) {
            color = model.color;
            name = model.name;

            if(stringBuilder.length() > 0){
                stringBuilder.append(" ");
            }

            stringBuilder.append(model.startHour < 10 ? "0"+model.startHour : model.startHour);
            stringBuilder.append(":"). append(model.startMinute < 10 ? "0"+model.startMinute : model.startMinute);
            stringBuilder.append("-").append(model.endHour < 10 ? "0"+model.endHour : model.endHour);
            stringBuilder.append(":").append(model.endMinute < 10 ? "0"+model.endMinute : model.endMinute);
        }

        // While editing, a price that UnitUtils.isEqualZero treats as zero shows as an empty
        // field, so the user types into a blank. Read-only rows show the stored text even when it
        // is zero.
        holder.setBackgroundColor(R.id.iv_icon, color)
                .setText(R.id.tv_status, name)
                .setText(R.id.tv_time, stringBuilder.toString())
                .setText(R.id.et_price, canEdit && UnitUtils.isEqualZero(node.price) ? "" : node.price)
                .setEnabled(R.id.et_price, canEdit)
                .setText(R.id.tv_unit, node.unit);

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
            // The watcher is kept in the tag so that the next bind of this view can find it and
            // remove it.
            etPrice.setTag(watcher);

            // Consumes the keyboard action and moves focus to the next focusable view below. If
            // there is none, focus stays where it is.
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
