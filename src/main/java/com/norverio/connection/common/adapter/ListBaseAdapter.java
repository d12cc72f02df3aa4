/*
 * Holds the list behind a RecyclerView and reports its size, with the context taken from the view;
 * subclasses create and bind holders and read rows through getItem.
 */
package com.norverio.connection.common.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list; subclasses build and bind their own holders.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected RecyclerView mRecyclerView;
    /**
     * The adapter owns this list: setData copies into it rather than keeping the caller's list.
     */
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
    }

    public void setData(List<T> list) {
        // Passing the adapter's own list skips the clear, which would otherwise empty it before
        // the addAll; null leaves the list empty.
        if (list != mDataList) {
            mDataList.clear();
            if (list != null) {
                mDataList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
