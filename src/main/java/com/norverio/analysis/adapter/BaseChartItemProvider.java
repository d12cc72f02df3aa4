/*
 * Shared base for the analysis chart row providers. It gives them helpers to style tab views and
 * to build label strings whose value part is colored. Subclasses call these helpers from their own
 * binding code.
 */
package com.norverio.analysis.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.common.data.analysis.ChartListItem;

public abstract class BaseChartItemProvider extends BaseItemProvider<ChartListItem> {

    /**
     * Reuses the tab's custom view when one is present and inflates one otherwise, so repeated
     * calls restyle the same view.
     */
    protected void setTabView(TabLayout.Tab tab, String title, boolean isSelect) {
        View tabView = tab.getCustomView();
        if (null == tabView) {
            tabView = View.inflate(getContext(), R.layout.analysis_chart_tab_view, null);
            tab.setCustomView(tabView);
        }
        AppCompatTextView textView = tabView.findViewById(R.id.tv_name);
        textView.setText(title);
        if (isSelect) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setTextColor(ContextCompat.getColor(getContext(), isSelect ? R.color.common_text_color_content : R.color.common_tab_text_default));
        View selectView = tabView.findViewById(R.id.shadow_layout);
        // INVISIBLE rather than GONE keeps the tab's layout size the same in both states.
        selectView.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Builds "title: data unit" and colors only the data part; for title "Max" and data "12.5",
     * the span covers characters 5 to 9.
     */
    protected void setTipView(TextView textView, String title, String data, String unit, int textColor) {
        String first = title + ": ";
        SpannableString reducedMaxString = new SpannableString(first + data + " " + unit);
        reducedMaxString.setSpan(new ForegroundColorSpan(textColor), first.length(), first.length() + data.length(), 0);
        textView.setText(reducedMaxString);
    }

    protected void setTipViewBig(TextView textView, String title, String data, String unit, int textColor, int dataTextSize) {
        // Same shape with double spaces, and the data part is also resized; the size is in dp
        // because the span's second argument is true.
        String first = title + ":  ";
        SpannableString string = new SpannableString(first + data + "  " + unit);
        string.setSpan(new ForegroundColorSpan(textColor), first.length(), first.length() + data.length(), 0);
        string.setSpan(new AbsoluteSizeSpan(dataTextSize, true), first.length(), first.length() + data.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(string);
    }

}
