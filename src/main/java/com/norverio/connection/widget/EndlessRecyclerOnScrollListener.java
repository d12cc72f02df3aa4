/*
 * Calls onLoadMore when a scroll toward the end of the list settles with the last item fully
 * visible. onScrolled records the direction of the latest scroll step, and onScrollStateChanged
 * checks that flag only when scrolling reaches idle.
 */
package com.norverio.connection.widget;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls {@link #onLoadMore()} when a list scrolled upward shows its last item.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean scrollingUp;

    public abstract void onLoadMore();

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the settle to idle counts, and only if the last step moved toward the end (dy > 0).
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !scrollingUp) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            // With an empty list this gives NO_POSITION (-1), which equals getItemCount() - 1 =
            // -1.
            int last = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
            if (last == manager.getItemCount() - 1) {
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only the latest step is kept, so a final move back toward the start clears the flag.
        scrollingUp = dy > 0;
    }
}
