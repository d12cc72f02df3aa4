/*
 * Holds typed references to the views of the analysis_item_ai_power_comparison layout, whose
 * LinearLayout root carries a line chart, a list, three AppCompatTextView fields and several plain
 * text labels. Both inflate overloads end in bind. bind looks up ten required children one after
 * another, stops at the first that is absent and throws with that view's resource name. No
 * included layouts appear here, so every field is a plain view reference taken straight from the
 * tree.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.widget.mpchart.MyLineChart;

public final class AnalysisItemAiPowerComparisonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBigScreen;

    @NonNull
    public final MyLineChart lineChartPower;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final TextView tvChartName;

    /**
     * Typed as AppCompatTextView, so the view with id tv_end_time must be that class or a
     * subclass; otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvEndTime;

    @NonNull
    public final TextView tvLeftUnit;

    @NonNull
    public final AppCompatTextView tvMiddle;

    @NonNull
    public final TextView tvRightUnit;

    @NonNull
    public final AppCompatTextView tvStartTime;

    @NonNull
    public final TextView tvType;

    /**
     * Private; bind passes only views it has checked for null.
     */
    private AnalysisItemAiPowerComparisonBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBigScreen, @NonNull MyLineChart lineChartPower,
            @NonNull RecyclerView rvInfo, @NonNull TextView tvChartName,
            @NonNull AppCompatTextView tvEndTime, @NonNull TextView tvLeftUnit,
            @NonNull AppCompatTextView tvMiddle, @NonNull TextView tvRightUnit,
            @NonNull AppCompatTextView tvStartTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivBigScreen = ivBigScreen;
        this.lineChartPower = lineChartPower;
        this.rvInfo = rvInfo;
        this.tvChartName = tvChartName;
        this.tvEndTime = tvEndTime;
        this.tvLeftUnit = tvLeftUnit;
        this.tvMiddle = tvMiddle;
        this.tvRightUnit = tvRightUnit;
        this.tvStartTime = tvStartTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisItemAiPowerComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisItemAiPowerComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding by hand means a given parent supplies layout parameters;
        // attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.analysis_item_ai_power_comparison, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing required view, and ClassCastException if
     * rootView is not a LinearLayout.
     */
    @NonNull
    public static AnalysisItemAiPowerComparisonBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        // Because id is set before each search, a break leaves it on the view that failed; with
        // several views missing, only the earliest in this order is reported.
        missingId: {
            id = R.id.iv_big_screen;
            ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivBigScreen == null) {
                break missingId;
            }

            id = R.id.line_chart_power;
            MyLineChart lineChartPower = ViewBindings.findChildViewById(rootView, id);
            if (lineChartPower == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.tv_chart_name;
            TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
            if (tvChartName == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            // The cast to AppCompatTextView happens on this assignment, so a view of another type
            // with this id throws here instead of breaking out of the block.
            AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_left_unit;
            TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUnit == null) {
                break missingId;
            }

            id = R.id.tv_middle;
            AppCompatTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddle == null) {
                break missingId;
            }

            id = R.id.tv_right_unit;
            TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvRightUnit == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null views.
            return new AnalysisItemAiPowerComparisonBinding((LinearLayout) rootView, ivBigScreen,
                lineChartPower, rvInfo, tvChartName, tvEndTime, tvLeftUnit, tvMiddle, tvRightUnit,
                tvStartTime, tvType);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
