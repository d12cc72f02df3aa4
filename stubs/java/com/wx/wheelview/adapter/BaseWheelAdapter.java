/*
 * Stand-in for the WheelView library (com.wx.wheelview, venshine), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** Adapter of a WheelView: holds the items and makes one view per item through bindView. */
public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    protected List<T> mList;

    /** Called by the wheel when the app hands it new data. */
    public void setData(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList == null || position < 0 || position >= mList.size() ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    protected abstract View bindView(int position, View convertView, ViewGroup parent);
}
