/*
 * Stand-in for the WheelView library (com.wx.wheelview, venshine), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.wx.wheelview.widget.WheelItem;

/** Shows each item's text (String.valueOf) in a WheelItem. */
public class ArrayWheelAdapter<T> extends BaseWheelAdapter<T> {
    private final Context context;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        WheelItem item = convertView instanceof WheelItem ? (WheelItem) convertView : new WheelItem(context);
        item.setText(String.valueOf(getItem(position)));
        return item;
    }
}
