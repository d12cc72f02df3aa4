/*
 * Lists chart settings for ordering and for show or hide choices. Each row shows the chart name,
 * with a red delete icon when isShow is 1 and a green add icon otherwise. A tap on the icon
 * reports the current position and item to the OnItemMenuClickListener, which decides what to
 * change. A tap on the row itself only logs its position.
 */
package com.norverio.analysis.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.R;
import com.norverio.common.adapter.ListBaseAdapter;
import com.norverio.common.net.response.ChartSettingsListResponse;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;

public class AnalysisSortingAdapter extends ListBaseAdapter<ChartSettingsListResponse> {
    private OnItemMenuClickListener onItemMenuClickListener;
    /**
     * Holds the most recently inflated row; the holder's click check uses its own inherited
     * itemView instead of this field.
     */
    private View itemView;

    public AnalysisSortingAdapter(RecyclerView recyclerView) {
        super(recyclerView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.analysis_item_analysis_sorting, parent, false);
        return new ItemViewHolder1(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder1) {
            ((ItemViewHolder1) holder).bind(position);
        }
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        this.onItemMenuClickListener = listener;
    }


    private class ItemViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_title;
        private final ImageView iv_delete;

        ItemViewHolder1(View itemView) {
            super(itemView);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_title = itemView.findViewById(R.id.tv_title);
            // The icon and the whole row both go to the same debounced onClick, which tells them
            // apart by view id.
            ClickUtils.applySingleDebouncing(iv_delete, this);
            ClickUtils.applySingleDebouncing(itemView, this);
        }

        public void bind(int position) {
            ChartSettingsListResponse bean = getItem(position);
            tv_title.setText(bean.getChartName());
            // Only 1 counts as shown; any other value gets the add icon.
            if (bean.getIsShow() == 1) {
                iv_delete.setImageResource(R.mipmap.analysis_ic_delete_red);
            } else {
                iv_delete.setImageResource(R.mipmap.analysis_ic_add_green);
            }
        }

        @Override
        public void onClick(View v) {
            // Positions are read at click time with getLayoutPosition, so they match the row as
            // currently laid out rather than as bound.
            if (v.getId() == itemView.getId()) {
                AppLog.e("条目：" + getLayoutPosition());
            } else if (onItemMenuClickListener != null) {
                onItemMenuClickListener.onDeleteItem(getLayoutPosition(), getItem(getLayoutPosition()));//删除或者添加item
            }
        }
    }


    /**
     * Called both for removing and for adding; the item's isShow value tells which.
     */
    public interface OnItemMenuClickListener {
        void onDeleteItem(int position, ChartSettingsListResponse item);
    }
}
