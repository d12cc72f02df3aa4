/*
 * Lists an inverter's event records, one row per record, with the event code and its time side by
 * side in two equal columns. The rows come from ListBaseAdapter's mDataList. addAll appends a
 * further page of records to it, and getData exposes it.
 */
package com.norverio.connection.ble.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.ble.bean.GridDataBean;
import com.norverio.connection.common.adapter.ListBaseAdapter;

import android.content.Context;

import java.util.List;

/**
 * Event records (code and time) of an inverter. Rows are built in code: the event code and its time.
 */
public class BleEventInfoAdapter extends ListBaseAdapter<GridDataBean.BleErrorDataList> {

    public BleEventInfoAdapter(Context context, RecyclerView recyclerView) {
        // Only the RecyclerView is passed to the base class.
        super(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        // The padding is 10dp converted to pixels and truncated. At density 2 this gives 20px left
        // and right and 10px top and bottom.
        int pad = (int) (10 * parent.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A width of 0 with weight 1 makes both columns equally wide whatever their text.
        for (int i = 0; i < 2; i++) {
            TextView column = new TextView(parent.getContext());
            root.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GridDataBean.BleErrorDataList item = mDataList.get(position);
        // The columns are read by child index in creation order: 0 holds the code and 1 holds the
        // time.
        LinearLayout root = (LinearLayout) holder.itemView;
        ((TextView) root.getChildAt(0)).setText(item.getErrorCode());
        ((TextView) root.getChildAt(1)).setText(item.getTime());
    }

    /** Appends records (the next page); the caller refreshes the list. */
    public void addAll(List<GridDataBean.BleErrorDataList> list) {
        // A null list leaves the records unchanged. Nothing is redrawn here.
        if (list != null) mDataList.addAll(list);
    }

    /**
     * This returns the adapter's own list, not a copy, so changes made through it change what is
     * shown.
     */
    public List<GridDataBean.BleErrorDataList> getData() {
        return mDataList;
    }
}
