/*
 * Shows one collapsible row per weekday. Each row holds a nested list of that day's charging-plan
 * entries, drawn by its own ChargingPlanModeAdapter. Tapping the header expands or collapses the
 * nested list, and the bean's open flag tracks the current state. Every bind starts the row
 * collapsed.
 */
package com.norverio.plant.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.ChargerPlanDataListBean;
import com.norverio.common.utils.SizeUtils;
import com.norverio.plant.R;

public class ChargingPlanWeekAdapter extends BaseQuickAdapter<ChargerPlanDataListBean, BaseViewHolder> {

    public ChargingPlanWeekAdapter() {
        super(R.layout.plant_item_charge_plan_week);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChargerPlanDataListBean item) {
        RecyclerView rvContent = holder.findView(R.id.rv_content);
        View clTop = holder.findView(R.id.cl_top);
        ImageView ivRight = holder.findView(R.id.iv_right);
        holder.setText(R.id.tv_name, getWeek(item.getWeekNo()));

        // A new inner adapter and layout manager are created on each bind. This is why the nested
        // list always matches the item being bound, even in a recycled holder.
        ChargingPlanModeAdapter planModeAdapter = new ChargingPlanModeAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(planModeAdapter);
        rvContent.setNestedScrollingEnabled(false);
        // A recycled holder keeps its RecyclerView and that view's decorations. RecyclerView adds
        // up the offsets of all its decorations, so without this check each rebind would add
        // another 6dp gap below every entry.
        if (rvContent.getItemDecorationCount() == 0) {
            rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(0, 0, 0, SizeUtils.dp2px(6.0f));
                }
            });
        }
        // Each bind resets the row to collapsed and writes open=false into the bean. An expanded
        // day therefore collapses again once it is scrolled off and rebound.
        planModeAdapter.setList(item.getChargerPlanDataListBeanList());
        ivRight.setImageResource(R.mipmap.common_icon_dropdown);
        rvContent.setVisibility(View.GONE);
        item.setOpen(false);

        clTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open flag is read before it is flipped, so the visibility and arrow icon
                // change to the opposite of the current state.
                if (item.isOpen()) {
                    rvContent.setVisibility(View.GONE);
                    ivRight.setImageResource(R.mipmap.common_icon_dropdown);
                } else {
                    rvContent.setVisibility(View.VISIBLE);
                    ivRight.setImageResource(R.mipmap.common_icon_rise);
                }
                item.setOpen(!item.isOpen());
            }
        });
    }

    /**
     * Maps 1 to Monday through 7 to Sunday using localized strings. Any other number returns an
     * empty string, which leaves the row title blank.
     */
    public String getWeek(int week) {
        String text = "";
        switch (week) {
            case 1:
                text = getContext().getString(R.string.local_monday);
                break;
            case 2:
                text = getContext().getString(R.string.local_tuesday);
                break;
            case 3:
                text = getContext().getString(R.string.local_wednesday);
                break;
            case 4:
                text = getContext().getString(R.string.local_thursday);
                break;
            case 5:
                text = getContext().getString(R.string.local_friday);
                break;
            case 6:
                text = getContext().getString(R.string.local_saturday);
                break;
            case 7:
                text = getContext().getString(R.string.local_sunday);
                break;
        }
        return text;
    }
}
