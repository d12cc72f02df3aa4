/*
 * Binds the common_item_curve_analysis layout, whose ShadowLayout root contains a line chart, an
 * image view, three text views and four included sub-layouts. bind resolves each view by id in a
 * fixed order. For each included layout it finds that layout's root view and passes it to the
 * matching nested binding's bind, storing the resulting binding rather than the view. The layoutBg
 * field needs no lookup because it is the root itself, so it and getRoot always return the same
 * object. Any missing id stops the sequence and ends in a NullPointerException naming that id.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;
import com.norverio.common.widget.mpchart.MyLineChart;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class CommonItemCurveAnalysisBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView ivBigScreen;

    /**
     * Same reference as rootView; bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final ShadowLayout layoutBg;

    /**
     * Holds the binding built by CommonLayoutDateTimeBinding.bind on the included layout's root
     * view, not the view itself.
     */
    @NonNull
    public final CommonLayoutDateTimeBinding layoutDate;

    @NonNull
    public final CommonLayoutChartParamBinding layoutParam;

    @NonNull
    public final CommonViewTimeRangeSeekBinding layoutRange;

    @NonNull
    public final CommonLayoutSnListBinding layoutSn;

    @NonNull
    public final MyLineChart lineChartPower;

    @NonNull
    public final TextView tvChartName;

    @NonNull
    public final TextView tvLeftUnit;

    @NonNull
    public final TextView tvRightUnit;

    private CommonItemCurveAnalysisBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivBigScreen,
            @NonNull ShadowLayout layoutBg, @NonNull CommonLayoutDateTimeBinding layoutDate,
            @NonNull CommonLayoutChartParamBinding layoutParam, @NonNull CommonViewTimeRangeSeekBinding layoutRange,
            @NonNull CommonLayoutSnListBinding layoutSn, @NonNull MyLineChart lineChartPower,
            @NonNull TextView tvChartName, @NonNull TextView tvLeftUnit, @NonNull TextView tvRightUnit) {
        this.rootView = rootView;
        this.ivBigScreen = ivBigScreen;
        this.layoutBg = layoutBg;
        this.layoutDate = layoutDate;
        this.layoutParam = layoutParam;
        this.layoutRange = layoutRange;
        this.layoutSn = layoutSn;
        this.lineChartPower = lineChartPower;
        this.tvChartName = tvChartName;
        this.tvLeftUnit = tvLeftUnit;
        this.tvRightUnit = tvRightUnit;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemCurveAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemCurveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the caller must supply a parent, since the root is inflated
        // detached and then added to it by hand.
        View root = inflater.inflate(R.layout.common_item_curve_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemCurveAnalysisBinding bind(@NonNull View rootView) {
        // On a missing view, the block is left with id set to that view's id.
        int id;
        missingId: {
            id = R.id.iv_big_screen;
            ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivBigScreen == null) {
                break missingId;
            }

            // If the root is not a ShadowLayout, this cast throws ClassCastException before any
            // further lookup.
            ShadowLayout layoutBg = (ShadowLayout) rootView;

            id = R.id.layout_date;
            // Included layouts are looked up as plain View, since only their root is needed to
            // hand to the nested bind.
            View layoutDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutDate == null) {
                break missingId;
            }
            // This runs before layout_param is checked. Any exception thrown by the nested bind
            // propagates out of this method unchanged, and later ids are never looked up.
            CommonLayoutDateTimeBinding binding_layoutDate = CommonLayoutDateTimeBinding.bind(layoutDate);

            id = R.id.layout_param;
            View layoutParam = ViewBindings.findChildViewById(rootView, id);
            if (layoutParam == null) {
                break missingId;
            }
            CommonLayoutChartParamBinding binding_layoutParam = CommonLayoutChartParamBinding.bind(layoutParam);

            id = R.id.layout_range;
            View layoutRange = ViewBindings.findChildViewById(rootView, id);
            if (layoutRange == null) {
                break missingId;
            }
            CommonViewTimeRangeSeekBinding binding_layoutRange = CommonViewTimeRangeSeekBinding.bind(layoutRange);

            id = R.id.layout_sn;
            View layoutSn = ViewBindings.findChildViewById(rootView, id);
            if (layoutSn == null) {
                break missingId;
            }
            CommonLayoutSnListBinding binding_layoutSn = CommonLayoutSnListBinding.bind(layoutSn);

            // The order is iv_big_screen, the four layouts, line_chart_power, then the three text
            // views; with line_chart_power and tv_chart_name both absent, only line_chart_power is
            // named.
            id = R.id.line_chart_power;
            MyLineChart lineChartPower = ViewBindings.findChildViewById(rootView, id);
            if (lineChartPower == null) {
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

            // Reached only when all nine id lookups succeeded; the nested bindings and layoutBg
            // are passed alongside the found views.
            return new CommonItemCurveAnalysisBinding((ShadowLayout) rootView, ivBigScreen, layoutBg,
                    binding_layoutDate, binding_layoutParam, binding_layoutRange, binding_layoutSn, lineChartPower,
                    tvChartName, tvLeftUnit, tvRightUnit);
        }
        // The id here is whichever lookup failed, converted to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
