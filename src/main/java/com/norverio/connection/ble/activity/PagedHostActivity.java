package com.norverio.connection.ble.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norverio.connection.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that shows one of its pages (fragments) at a time; the pages ask it to change page.
 * A page is added when it is first shown (so it gets the unit's replies only from then on) and
 * hidden while another is shown; it is told it is shown through {@link #onPageShown(int, Fragment)}
 * once its view exists.
 */
public abstract class PagedHostActivity extends BaseActivity {
    private static final String KEY_CONTAINER_ID = "pagedHostContainerId";
    private static final String PAGE_TAG = "pagedHostPage";
    private List<Fragment> pages;
    private int currentPage = -1;
    private int containerId;

    /** The pages, in order. */
    protected abstract List<Fragment> createPages();

    /** Called each time a page becomes the visible one. */
    protected abstract void onPageShown(int index, Fragment page);

    @Override
    public void initViews(Bundle savedInstanceState) {
        FrameLayout container = new FrameLayout(this);
        containerId = savedInstanceState != null && savedInstanceState.containsKey(KEY_CONTAINER_ID)
                ? savedInstanceState.getInt(KEY_CONTAINER_ID) : View.generateViewId();
        container.setId(containerId);
        setContentView(container);
        pages = new ArrayList<>(createPages());
        for (int i = 0; i < pages.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(PAGE_TAG + i);
            if (restored != null) pages.set(i, restored);
        }
        container.post(() -> changePage(0));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows page index; an index outside the pages is ignored. */
    public void changePage(int index) {
        if (index < 0 || index >= pages.size()) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!pages.get(index).isAdded()) transaction.add(containerId, pages.get(index), PAGE_TAG + index);
        for (int i = 0; i < pages.size(); i++) {
            if (i == index) transaction.show(pages.get(i));
            else if (pages.get(i).isAdded()) transaction.hide(pages.get(i));
        }
        transaction.commitNow();
        currentPage = index;
        onPageShown(index, pages.get(index));
    }
}
