/*
 * Supplies a view pager with fragments taken by position from a list given at construction, while
 * the FragmentStatePagerAdapter base saves and restores each page's state as pages come and go. It
 * also keeps a reference to whichever fragment the pager last made primary.
 */
package com.norverio.energy.strategy;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class MenuAdapterCustom extends FragmentStatePagerAdapter {
    /**
     * Set from the object the pager passes to setPrimaryItem, so it follows the page currently
     * shown.
     */
    private Fragment mCurrentFragment;
    ArrayList<Fragment> list = new ArrayList<>();

    public MenuAdapterCustom(FragmentManager fm, ArrayList<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }


    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mCurrentFragment != object) {
            mCurrentFragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
