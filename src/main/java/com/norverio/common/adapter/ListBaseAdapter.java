package com.norverio.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items; subclasses create and bind the holders. mContext is
 * the activity that shows the list, mInflater inflates item layouts.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Activity mContext;
    protected final LayoutInflater mInflater;
    protected final RecyclerView mRecyclerView;
    private final List<T> mData = new ArrayList<>();

    public ListBaseAdapter(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        this.mContext = (Activity) recyclerView.getContext();
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * The live list; changes made to it show after notifyDataSetChanged.
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * Replaces the items and refreshes the list.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void removeItem(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }
}
