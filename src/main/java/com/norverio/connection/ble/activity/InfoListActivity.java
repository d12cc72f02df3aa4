/*
 * Builds a screen entirely in code: a vertical layout whose list, drawn by InfoAdapter, fills the
 * space and whose buttons stack below it. Subclasses supply rows through setRows and buttons
 * through addButton from their initData, which runs only after the layout exists.
 */
package com.norverio.connection.ble.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.ble.adapter.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseActivity;

import java.util.List;

/**
 * A screen built in code: rows drawn by {@link InfoAdapter} and buttons under them.
 */
public abstract class InfoListActivity extends BaseActivity {
    /**
     * Created with the activity, so subclasses can read or change its rows at any time after
     * construction.
     */
    protected final InfoAdapter infoAdapter = new InfoAdapter();
    private LinearLayout root;

    @Override
    public void initViews(Bundle savedInstanceState) {
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(infoAdapter);
        // A height of 0 with weight 1 gives the list all space the buttons leave. Buttons added
        // later therefore stay visible at the bottom.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // initData runs after root exists. Calling addButton before this point fails because root
        // is still null.
        initData();
    }

    /** Fills the screen once its views exist. */
    protected abstract void initData();

    /**
     * The adapter copies the rows into its own list and redraws them.
     */
    protected void setRows(List<InfoItem> rows) {
        infoAdapter.setList(rows);
    }

    /**
     * text is a string resource id. Each button goes below the list and any earlier buttons, so
     * the call order sets the order on screen.
     */
    protected Button addButton(int text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }
}
