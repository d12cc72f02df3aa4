/*
 * Feeds a ViewPager2 with fragments taken from a list of MainTabItem entries that callers add,
 * remove or clear. createFragment hands back the fragment instance stored in the item. Item ids
 * mix the fragment class name with its position, so containsItem can tell whether a saved page
 * still matches a current one.
 */
package com.norverio.main.activity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainTabItemAdapter extends FragmentStateAdapter {


    private List<MainTabItem> tabItemList;


    public MainTabItemAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (tabItemList == null) {
            tabItemList = new ArrayList<>();
        }
    }

    /**
     * Does not notify the adapter; the caller must do that for the pager to see the change.
     */
    public void addTabItem(MainTabItem mainTabItem) {
        if (tabItemList != null) {
            tabItemList.add(mainTabItem);
        }
    }

    public void removeTabItem(MainTabItem mainTabItem) {
        if (tabItemList != null) {
            tabItemList.remove(mainTabItem);
        }
    }

    public void clearAllFragments() {
        if (tabItemList != null) {
            tabItemList.clear();
        }
    }

    @Override
    public Fragment createFragment(int position) {
        return tabItemList.get(position).fragment;
    }

    @Override
    public int getItemCount() {
        return tabItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // The same fragment class at positions 0 and 1 gives ids h and h+1, so moving an item
        // changes its id.
        return tabItemList.get(position).fragment.getClass().getName().hashCode() + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // A linear scan over getItemId, so the id of a removed or moved item is reported as
        // absent.
        for (int i = 0; i < tabItemList.size(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }
}
