/*
 * Feeds a list view with one row per ItemList entry, showing the entry's name and, when it has
 * one, its icon. Each row is inflated from the bubble-list item layout once, and its child views
 * are cached in a ViewHolder stored as the row's tag, so a recycled row is rebound without new
 * lookups. ItemList also carries a Runnable that getView never runs; callers read it through
 * getAction.
 */
package com.norverio.common.widget.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norverio.common.R;

import java.util.ArrayList;
import java.util.List;

public class AdaptListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Replaced by the constructor argument, so the adapter reads the caller's list directly; a
     * null list makes getCount throw.
     */
    private List<ItemList> list = new ArrayList<>();

    public AdaptListAdapter(Context context, List<ItemList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the entry's hashCode. ItemList does not override it, so ids follow object
        // identity rather than name or icon.
        return list.get(position).hashCode();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled view is reused only if it carries a holder; otherwise a fresh row is inflated
        // and tagged.
        if (convertView != null && convertView.getTag() != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.common_item_bubble_list, parent, false);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.ivIcon = convertView.findViewById(R.id.iv_icon);
            holder.line = convertView.findViewById(R.id.v_line);
            convertView.setTag(holder);
        }
        holder.tvName.setText(list.get(position).getName());
        holder.ivIcon.setImageResource(list.get(position).getIconRes());
        // Icon resource 0 means no icon, so the view is hidden and takes no space. The check runs
        // on every bind because a recycled row may have been hidden before.
        if (list.get(position).getIconRes() == 0) {
            holder.ivIcon.setVisibility(View.GONE);
        } else {
            holder.ivIcon.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        View line;

    }

    public static final class ItemList {
        private String name;
        private int iconRes;
        private Runnable action;

        /**
         * Leaves iconRes at 0, which getView treats as no icon.
         */
        public ItemList(String name, Runnable action) {
            this.name = name;
            this.action = action;
        }

        public ItemList(String name, int iconRes, Runnable action) {
            this.name = name;
            this.iconRes = iconRes;
            this.action = action;
        }

        public String getName() {
            return name;
        }

        public int getIconRes() {
            return iconRes;
        }

        public Runnable getAction() {
            return action;
        }
    }
}
