/*
 * Binds each execution strategy item to a list row showing its time range, battery power, import
 * price, work mode, battery direction and execution status badge. Rows are recycled, so anything
 * one item changes must be reset before the next item is bound: the hidden battery views, the
 * moved status badge, the badge visibility and the arrow icons. saveBatteryLayout stores the row's
 * first ConstraintSet as a tag on its ConstraintLayout. restoreBatteryLayout applies that stored
 * set again at the start of binding any item whose battery direction is non-empty.
 */
package com.norverio.energy.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.functionsetting.ExecutionStrategyBean;
import com.norverio.common.utils.UnitUtils;
import com.norverio.energy.R;

/**
 * 执行策略
 */
public class ExecutionStrategyAdapter extends BaseQuickAdapter<ExecutionStrategyBean, BaseViewHolder> {

    /**
     * Every row inflates the same item layout, so all view ids used in convert must exist in it.
     */
    public ExecutionStrategyAdapter() {
        super(R.layout.energy_item_energy_strategy);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExecutionStrategyBean item) {
        // The price line joins the currency, the price and a fixed "/kWh" suffix. For example, "$"
        // and "0.25" give "$0.25/kWh".
        holder.setText(R.id.tv_time, item.getStartTime() + " - " + item.getEndTime())
                .setText(R.id.tv_battery_num, UnitUtils.changeUnitWNoZero(item.getBatteryPower()))
                .setText(R.id.tv_money, item.getImportPriceCurrency() + item.getImportPrice() + "/kWh");
        // The constant comes first in the comparison, so a null work mode goes to the else branch
        // and shows the self-use label like any other value.
        if ("TIME_OF_USE".equals(item.getWorkMode())) {
            holder.setText(R.id.tv_mode, getContext().getString(R.string.common_main_user_mode_time_sharing));
        } else {
            holder.setText(R.id.tv_mode, getContext().getString(R.string.common_main_user_mode_self_use));
        }

        // A null or empty direction skips this whole block, so the battery views and constraints
        // are left as they are.
        if (!TextUtils.isEmpty(item.getBatteryDirection())) {
            // The restore runs before the switch. A recycled row that last hid its battery views
            // gets them back before a known direction sets its text and icon.
            restoreBatteryLayout(holder);
            switch (item.getBatteryDirection()) {
                case "DISCHARGE": {
                    holder.setText(R.id.tv_battery_states, getContext().getString(R.string.common_plant_battery_discharge))
                            .setImageResource(R.id.iv_battery_states, R.mipmap.energy_icon_battery_states_discharge);
                    break;
                }
                case "CHARGE": {
                    holder.setText(R.id.tv_battery_states, getContext().getString(R.string.common_plant_battery_charge))
                            .setImageResource(R.id.iv_battery_states, R.mipmap.energy_icon_battery_states_charge);
                    break;
                }
                case "STANDBY": {
                    holder.setText(R.id.tv_battery_states, getContext().getString(R.string.common_plant_battery_standby))
                            .setImageResource(R.id.iv_battery_states, R.mipmap.energy_icon_battery_states_standby);
                    break;
                }
                default: {
                    // The snapshot must be taken before the views are hidden and the badge is
                    // moved; otherwise the stored layout would already be the changed one.
                    saveBatteryLayout(holder);
                    holder.setGone(R.id.tv_battery_states, true)
                            .setGone(R.id.iv_battery_states, true)
                            .setGone(R.id.iv_battery, true)
                            .setGone(R.id.tv_battery_num, true);
                    // With the battery views gone, the badge's top and bottom are tied to the mode
                    // label's top and bottom, which centres it vertically on that label.
                    ConstraintLayout layout = holder.getView(R.id.cl_item);
                    ConstraintSet set = new ConstraintSet();
                    set.clone(layout);
                    set.connect(R.id.cv_execution_states, ConstraintSet.TOP, R.id.tv_mode, ConstraintSet.TOP);
                    set.connect(R.id.cv_execution_states, ConstraintSet.BOTTOM, R.id.tv_mode, ConstraintSet.BOTTOM);
                    set.applyTo(layout);
                    break;
                }
            }

        }
        // The badge visibility and both arrows are reset on every bind because a recycled row may
        // carry state from the last item. Only the EXECUTING case shows the arrows again.
        CardView cvExecutionStates = holder.getView(R.id.cv_execution_states);
        cvExecutionStates.setVisibility(View.VISIBLE);
        holder.setVisible(R.id.iv_battery_right, false);
        holder.setVisible(R.id.iv_battery_left, false);
        // A switch on a String throws NullPointerException when the status is null. An unknown
        // value reaches the default case.
        switch (item.getExecutionStatus()) {
            case "SCHEDULED": {
                holder.setText(R.id.tv_execution_states, getContext().getString(R.string.common_preparing));
                holder.setTextColor(R.id.tv_execution_states, ContextCompat.getColor(getContext(), R.color.common_yellow_FF8607));
                cvExecutionStates.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_yellow_1aff8607));
                break;
            }
            case "EXECUTING": {
                holder.setText(R.id.tv_execution_states, getContext().getString(R.string.common_executing));
                holder.setTextColor(R.id.tv_execution_states, ContextCompat.getColor(getContext(), R.color.common_green_6BCA07));
                holder.setVisible(R.id.iv_battery_right, true);
                holder.setVisible(R.id.iv_battery_left, true);
                // A discharge uses the left and right images as named, and a charge swaps them.
                // Any other direction keeps whatever images the row last had.
                if ("DISCHARGE".equals(item.getBatteryDirection())) {
                    holder.setImageResource(R.id.iv_battery_left, R.mipmap.energy_icon_battery_left);
                    holder.setImageResource(R.id.iv_battery_right, R.mipmap.energy_icon_battery_right);
                } else if ("CHARGE".equals(item.getBatteryDirection())) {
                    holder.setImageResource(R.id.iv_battery_left, R.mipmap.energy_icon_battery_right);
                    holder.setImageResource(R.id.iv_battery_right, R.mipmap.energy_icon_battery_left);
                }
                cvExecutionStates.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_green_1a6bca07));
                break;
            }
            case "DONE": {
                holder.setText(R.id.tv_execution_states, getContext().getString(R.string.common_my_order_completed));
                holder.setTextColor(R.id.tv_execution_states, ContextCompat.getColor(getContext(), R.color.common_text_color_primary_80));
                cvExecutionStates.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_gray_1A474747));
                break;
            }
            case "EXPIRED": {
                holder.setText(R.id.tv_execution_states, getContext().getString(R.string.common_not_start));
                holder.setTextColor(R.id.tv_execution_states, ContextCompat.getColor(getContext(), R.color.common_gray_B8B8B8));
                cvExecutionStates.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_light_gray_F9F9F9));
                break;
            }
            case "FAILED": {
                holder.setText(R.id.tv_execution_states, getContext().getString(R.string.common_failed));
                holder.setTextColor(R.id.tv_execution_states, ContextCompat.getColor(getContext(), R.color.common_red_F7353B));
                cvExecutionStates.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_red_1AF7353B));
                break;
            }
            default: {
                // Hiding the badge lasts only until the next bind, which makes it visible again
                // before this switch runs.
                cvExecutionStates.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the row's constraints as first laid out, before any battery views are hidden.
     */
    private void saveBatteryLayout(BaseViewHolder holder) {
        ConstraintLayout layout = holder.getView(R.id.cl_item);
        // Only the first snapshot is kept, and it is stored under the cl_item id as the tag key.
        // Later calls leave the stored set unchanged.
        if (layout.getTag(R.id.cl_item) == null) {
            ConstraintSet original = new ConstraintSet();
            original.clone(layout);
            layout.setTag(R.id.cl_item, original);
        }
    }

    /**
     * Puts back the kept constraints and visibilities, if the row was changed before.
     */
    private void restoreBatteryLayout(BaseViewHolder holder) {
        ConstraintLayout layout = holder.getView(R.id.cl_item);
        Object original = layout.getTag(R.id.cl_item);
        // A missing tag makes instanceof false, so a row that was never changed is left alone.
        if (original instanceof ConstraintSet) {
            ((ConstraintSet) original).applyTo(layout);
        }
    }
}
