/*
 * Holds typed references to the views of the analysis_item_actual_scheduling layout, whose
 * LinearLayout root carries a line chart, a list, text labels and an included date chooser. The
 * inflate overloads build the view tree and delegate to bind. bind checks seven required children
 * in a fixed order and returns a complete instance, or throws naming the first id it could not
 * find. The date chooser's children are reached through its nested binding, which is created only
 * after its container view was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonViewDateChooseBinding;
import com.norverio.common.widget.mpchart.MyLineChart;

public final class AnalysisItemActualSchedulingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBigScreen;

    /**
     * Nested binding over the included layout_date view; its own children are reached through it.
     */
    @NonNull
    public final CommonViewDateChooseBinding layoutDate;

    @NonNull
    public final MyLineChart lineChartPower;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final TextView tvChartName;

    @NonNull
    public final TextView tvLeftUnit;

    @NonNull
    public final TextView tvRightUnit;

    /**
     * Private; every instance comes from bind after all seven views were found.
     */
    private AnalysisItemActualSchedulingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBigScreen, @NonNull CommonViewDateChooseBinding layoutDate,
            @NonNull MyLineChart lineChartPower, @NonNull RecyclerView rvInfo,
            @NonNull TextView tvChartName, @NonNull TextView tvLeftUnit,
            @NonNull TextView tvRightUnit) {
        this.rootView = rootView;
        this.ivBigScreen = ivBigScreen;
        this.layoutDate = layoutDate;
        this.lineChartPower = lineChartPower;
        this.rvInfo = rvInfo;
        this.tvChartName = tvChartName;
        this.tvLeftUnit = tvLeftUnit;
        this.tvRightUnit = tvRightUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisItemActualSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and its layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisItemActualSchedulingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the view is added below only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.analysis_item_actual_scheduling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing required view, or ClassCastException if
     * rootView is not a LinearLayout.
     */
    @NonNull
    public static AnalysisItemActualSchedulingBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        // Every lookup assigns id first, so after a break id still names the missing view; when
        // several are missing, the earliest in this order is reported.
        missingId: {
            id = R.id.iv_big_screen;
            ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivBigScreen == null) {
                break missingId;
            }

            id = R.id.layout_date;
            View layoutDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutDate == null) {
                break missingId;
            }
            // This call may itself throw for a missing child of the date chooser, before the
            // remaining lookups here run.
            CommonViewDateChooseBinding binding_layoutDate = CommonViewDateChooseBinding.bind(layoutDate);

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

            id = R.id.tv_left_unit;
            TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUnit == null) {
                break missingId;
            }

            id = R.id.tv_right_unit;
            TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvRightUnit == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new AnalysisItemActualSchedulingBinding((LinearLayout) rootView, ivBigScreen,
                binding_layoutDate, lineChartPower, rvInfo, tvChartName, tvLeftUnit, tvRightUnit);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
