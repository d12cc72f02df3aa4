/*
 * Fills a material TabLayout with one custom tab view per StatusTab, showing an optional coloured
 * round dot, a name and a count. setTabView matches tabs by index, reusing existing tabs and
 * custom views and only adding missing ones, so calling it again with new data updates the tabs in
 * place; tabs past the end of the list are left as they are. setSelectTabView marks a tab as
 * selected by toggling fake-bold text on its name and does nothing unless the tab has a custom
 * view. StatusTab only carries the values to display.
 */
package com.norverio.common.widget.tab;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;
import com.norverio.common.R;

import java.util.List;

public class StatusTabUtils {
    public static void setTabView(Context context, TabLayout tabLayout, List<StatusTab> statusTabs) {
        for (int i = 0; i < statusTabs.size(); i++) {
            // Reuses the tab at this index when one exists; otherwise a new tab is appended, which
            // lands at index i as tabs are filled in order.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                tab = tabLayout.newTab();
                tabLayout.addTab(tab);
            }
            View tabView = tab.getCustomView();
            if (tabView == null) {
                // Inflated with no parent, so the layout params of the layout's root element are
                // not applied.
                tabView = LayoutInflater.from(context).inflate(R.layout.common_item_status_tab, null);
                tab.setCustomView(tabView);
            }
            // The lookups expect the custom view to come from common_item_status_tab; a custom
            // view set elsewhere without these ids yields null views.
            AppCompatImageView ivStatus = tabView.findViewById(R.id.iv_status);
            AppCompatTextView tvTip = tabView.findViewById(R.id.tv_tip);
            AppCompatTextView tvNum = tabView.findViewById(R.id.tv_num);
            // A null statusColor hides the dot with GONE, so it takes no space.
            if (statusTabs.get(i).statusColor != null) {
                ivStatus.setVisibility(View.VISIBLE);
                // A fresh oval drawable is built on each call and filled with the tab's colour.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(statusTabs.get(i).statusColor);
                gradientDrawable.setShape(GradientDrawable.OVAL);
                ivStatus.setImageDrawable(gradientDrawable);
            } else {
                ivStatus.setVisibility(View.GONE);
            }
            tvTip.setText(statusTabs.get(i).name);
            // The count text is always set, even when showNum hides it.
            tvNum.setText(String.valueOf(statusTabs.get(i).num));
            tvNum.setVisibility(statusTabs.get(i).showNum ? View.VISIBLE : View.GONE);
        }
    }

    public static void setSelectTabView(TabLayout.Tab tab, boolean selected) {
        if (tab != null) {
            View tabView = tab.getCustomView();
            if (tabView != null) {
                AppCompatTextView tvTip = tabView.findViewById(R.id.tv_tip);
                if (tvTip != null) {
                    // Fake bold changes only the text paint, so the label's size stays the same
                    // whether selected or not.
                    tvTip.getPaint().setFakeBoldText(selected);
                }
            }
        }
    }

    public static final class StatusTab {
        /**
         * Nullable; null means no status dot. value is stored but never read here.
         */
        public Integer statusColor;
        public Integer value;
        public String name;
        public int num;
        /**
         * Defaults to true; only the five-argument constructor can turn the count off.
         */
        public boolean showNum = true;

        public StatusTab(String name, int num, Integer statusColor) {
            this.statusColor = statusColor;
            this.name = name;
            this.num = num;
        }

        public StatusTab(String name, int num, Integer statusColor, Integer value) {
            this.statusColor = statusColor;
            this.name = name;
            this.num = num;
            this.value = value;
        }

        public StatusTab(String name, int num, Integer statusColor, Integer value, boolean showNum) {
            this.statusColor = statusColor;
            this.name = name;
            this.num = num;
            this.value = value;
            this.showNum = showNum;
        }

    }
}
