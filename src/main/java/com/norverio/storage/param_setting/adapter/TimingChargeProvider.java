/*
 * Renders a scheduled-charge row with a time line, a "power | week" line and a switch whose user
 * toggles are reported to the item's ClickListener. Text colours are muted when the schedule is
 * off, and the switch is reset to the stored state on every bind.
 */
package com.norverio.storage.param_setting.adapter;

import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.storage.R;
import com.norverio.storage.data.ChargeTiming;

class TimingChargeProvider extends BaseItemProvider<ParamListItem> {
    @Override
    public int getLayoutId() {
        return R.layout.storage_layout_item_timing_charge;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ParamListItem data) {
        ChargeTiming chargeTiming = data.chargeTiming;

        // When on, the tip is black and the date uses the tip colour. When off, both lines share
        // the same muted colour.
        if (chargeTiming.switchOn) {
            helper.setTextColor(R.id.tv_tip, ContextCompat.getColor(getContext(), R.color.color_black))
                    .setTextColor(R.id.tv_date, ContextCompat.getColor(getContext(), R.color.common_text_battery_home_tip));
        } else {
            helper.setTextColor(R.id.tv_tip, ContextCompat.getColor(getContext(), R.color.common_text_battery_home_icon))
                    .setTextColor(R.id.tv_date, ContextCompat.getColor(getContext(), R.color.common_text_battery_home_icon));
        }

        helper.setText(R.id.tv_tip, chargeTiming.getTimeString())
                .setText(R.id.tv_date, String.format("%s | %s", chargeTiming.getPowerString(), chargeTiming.getWeekString()));

        Switch aSwitch = helper.getView(R.id.sw);
        // setChecked runs before the listener is replaced, so on a recycled view the previous
        // item's listener can fire here. The isPressed guard below stops that call from reporting
        // a toggle.
        aSwitch.setChecked(chargeTiming.switchOn);
        // Only react to changes made by the user, not to setChecked above
        aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) return;
            if (data.clickListener != null) {
                data.clickListener.click(isChecked);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return ParamListItem.TYPE_TIMING;
    }
}
