/*
 * Builds a static menu screen. Subclasses give the title and fill the entry list; this base class
 * shows the entries as text rows in the shared menu layout and runs an entry's action when its row
 * is tapped. The list is built once in initViews and is never refreshed.
 */
package com.norverio.connection.net.activity;

import android.widget.ImageView;
import android.widget.TextView;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu screen of a device reached through the cloud: a titled list whose entries open the
 * device's setting pages.
 */
public abstract class BaseMenuListActivity extends BaseActivity {

    /** Title of the screen. */
    protected abstract String getMenuTitle();

    /** The entries, in order. */
    protected abstract void addEntries(List<Entry> entries);

    @Override
    public int getLayoutId() {
        return R.layout.local_activity_net_menu_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivBack = findViewById(R.id.iv_back);
        View tvEnd = findViewById(R.id.tv_end);
        // getMenuTitle is called during initViews, so a subclass must be able to answer it from
        // its intent at this point.
        tvTitle.setText(getMenuTitle());
        ivBack.setImageResource(R.drawable.ic_back);
        tvEnd.setVisibility(View.GONE);
        ClickUtils.applySingleDebouncing(ivBack, v -> finish());
        findViewById(R.id.tv_save).setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Pull-to-refresh is off because the entries are fixed once they are built.
        swipeRefreshLayout.setEnabled(false);

        // addEntries runs before the adapter exists. The same list instance backs the adapter, so
        // the click lookup by position matches the order of the shown rows.
        List<Entry> entries = new ArrayList<>();
        addEntries(entries);
        RecyclerView recyclerView = findViewById(R.id.rv_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<Entry, BaseViewHolder> adapter = new BaseQuickAdapter<Entry, BaseViewHolder>(R.layout.local_item_net_menu, entries) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Entry item) {
                holder.setText(R.id.tv_name, item.name);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> entries.get(position).action.run());
        recyclerView.setAdapter(adapter);
    }

    /** One menu entry: its text and what it opens. */
    protected static class Entry {
        /**
         * Both fields are final, so an entry's text and action are fixed when it is created; the
         * action runs when its row is tapped.
         */
        final String name;
        final Runnable action;

        public Entry(String name, Runnable action) {
            this.name = name;
            this.action = action;
        }
    }
}
