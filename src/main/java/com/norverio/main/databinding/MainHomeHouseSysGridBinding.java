/*
 * Binds the main_home_house_sys_grid layout to typed fields, including one nested binding for the
 * charger section. inflate builds the tree from the layout resource and hands the root to bind.
 * bind looks up each required child by id in a fixed order, wraps the layout_charger subtree with
 * MainHomeSysChargerBinding.bind, and passes everything to the private constructor. The root must
 * be a RelativeLayout and also fills rlHomeSys. The first missing child ends bind with a
 * NullPointerException that names its id, so a returned binding always has every field set.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norverio.main.R;

public final class MainHomeHouseSysGridBinding implements ViewBinding {
    /**
     * Exposed only through getRoot and holds the same object as rlHomeSys, so either reference
     * reaches the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBigHouse;

    @NonNull
    public final ImageView ivChargerPercentPoint;

    @NonNull
    public final ImageView ivHomeBigHouseHead;

    @NonNull
    public final ImageView ivHomeGrid;

    @NonNull
    public final ImageView ivHomeGridPoint;

    @NonNull
    public final ImageView ivHomeGridStatus;

    @NonNull
    public final ImageView ivHomeLoad;

    @NonNull
    public final ImageView ivHomeLoadPoint;

    @NonNull
    public final ImageView ivHomePv;

    @NonNull
    public final ImageView ivHomePvPoint;

    /**
     * Typed as AppCompatImageView rather than ImageView, so the view under iv_home_road_gray must
     * be that class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivHomeRoadGray;

    @NonNull
    public final ImageView ivIcHomeLawn;

    @NonNull
    public final ImageView ivInverter;

    @NonNull
    public final ImageView ivInverterStatus;

    @NonNull
    public final ImageView ivMainHouseLeft;

    @NonNull
    public final ImageView ivPowerPoint;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final LottieAnimationView layoutBgAnim;

    /**
     * Holds a nested binding object rather than a view: bind builds it by passing the view found
     * under layout_charger to MainHomeSysChargerBinding.bind, and the views inside that section
     * are reached through it.
     */
    @NonNull
    public final MainHomeSysChargerBinding layoutCharger;

    /**
     * Typed as ConstraintLayout, so the layout must provide that class or a subclass under
     * layout_pv_value.
     */
    @NonNull
    public final ConstraintLayout layoutPvValue;

    @NonNull
    public final LinearLayout layoutWeather;

    @NonNull
    public final LinearLayout llTop;

    /**
     * bind does not search for this one: it stores the root itself, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlHomeSys;

    /**
     * Both this field and tvOffline are typed as AppCompatTextView, unlike the other text fields,
     * so their ids must resolve to that class or a subclass.
     */
    @NonNull
    public final AppCompatTextView tvDeviceSn;

    @NonNull
    public final TextView tvHomeGrid;

    @NonNull
    public final TextView tvHomeLoad;

    @NonNull
    public final AppCompatTextView tvOffline;

    @NonNull
    public final TextView tvPvPowerNow;

    @NonNull
    public final TextView tvPvPowerNowUnit;

    @NonNull
    public final TextView tvPvToday;

    @NonNull
    public final TextView tvPvTodayTip;

    @NonNull
    public final TextView tvPvTodayUnit;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvTemperatureUnit;

    @NonNull
    public final TextView tvUpdateTime;

    /**
     * Declared as plain View, like the following view fields, so bind accepts a view of any class
     * under these ids and only a missing id can make it fail. Callers get just the View API unless
     * they cast.
     */
    @NonNull
    public final View vDeviceSn;

    @NonNull
    public final View vInverterEnd;

    @NonNull
    public final View vInverterStart;

    @NonNull
    public final View viewChargerLine;

    @NonNull
    public final View viewHomeGridLine;

    @NonNull
    public final View viewHomeLoadLine;

    @NonNull
    public final View viewHomePvLine;

    @NonNull
    public final View viewHomePvLine1;

    @NonNull
    public final View viewPowerLine;

    /**
     * Private, so instances come only from bind. Many parameters share a type, so bind's argument
     * list must follow this order exactly: a swapped pair of TextViews or Views would still
     * compile but bind the wrong views.
     */
    private MainHomeHouseSysGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBigHouse,
                                        @NonNull ImageView ivChargerPercentPoint, @NonNull ImageView ivHomeBigHouseHead,
                                        @NonNull ImageView ivHomeGrid, @NonNull ImageView ivHomeGridPoint,
                                        @NonNull ImageView ivHomeGridStatus, @NonNull ImageView ivHomeLoad,
                                        @NonNull ImageView ivHomeLoadPoint, @NonNull ImageView ivHomePv,
                                        @NonNull ImageView ivHomePvPoint, @NonNull AppCompatImageView ivHomeRoadGray,
                                        @NonNull ImageView ivIcHomeLawn, @NonNull ImageView ivInverter,
                                        @NonNull ImageView ivInverterStatus, @NonNull ImageView ivMainHouseLeft,
                                        @NonNull ImageView ivPowerPoint, @NonNull ImageView ivWeather,
                                        @NonNull LottieAnimationView layoutBgAnim,
                                        @NonNull MainHomeSysChargerBinding layoutCharger,
                                        @NonNull ConstraintLayout layoutPvValue, @NonNull LinearLayout layoutWeather,
                                        @NonNull LinearLayout llTop, @NonNull RelativeLayout rlHomeSys,
                                        @NonNull AppCompatTextView tvDeviceSn, @NonNull TextView tvHomeGrid,
                                        @NonNull TextView tvHomeLoad, @NonNull AppCompatTextView tvOffline,
                                        @NonNull TextView tvPvPowerNow, @NonNull TextView tvPvPowerNowUnit,
                                        @NonNull TextView tvPvToday, @NonNull TextView tvPvTodayTip,
                                        @NonNull TextView tvPvTodayUnit, @NonNull TextView tvTemperature,
                                        @NonNull TextView tvTemperatureUnit, @NonNull TextView tvUpdateTime,
                                        @NonNull View vDeviceSn, @NonNull View vInverterEnd,
                                        @NonNull View vInverterStart, @NonNull View viewChargerLine,
                                        @NonNull View viewHomeGridLine, @NonNull View viewHomeLoadLine,
                                        @NonNull View viewHomePvLine, @NonNull View viewHomePvLine1,
                                        @NonNull View viewPowerLine) {
        // Only stores references; no view is changed and nothing is checked, because bind has
        // already rejected any missing view.
        this.rootView = rootView;
        this.ivBigHouse = ivBigHouse;
        this.ivChargerPercentPoint = ivChargerPercentPoint;
        this.ivHomeBigHouseHead = ivHomeBigHouseHead;
        this.ivHomeGrid = ivHomeGrid;
        this.ivHomeGridPoint = ivHomeGridPoint;
        this.ivHomeGridStatus = ivHomeGridStatus;
        this.ivHomeLoad = ivHomeLoad;
        this.ivHomeLoadPoint = ivHomeLoadPoint;
        this.ivHomePv = ivHomePv;
        this.ivHomePvPoint = ivHomePvPoint;
        this.ivHomeRoadGray = ivHomeRoadGray;
        this.ivIcHomeLawn = ivIcHomeLawn;
        this.ivInverter = ivInverter;
        this.ivInverterStatus = ivInverterStatus;
        this.ivMainHouseLeft = ivMainHouseLeft;
        this.ivPowerPoint = ivPowerPoint;
        this.ivWeather = ivWeather;
        this.layoutBgAnim = layoutBgAnim;
        this.layoutCharger = layoutCharger;
        this.layoutPvValue = layoutPvValue;
        this.layoutWeather = layoutWeather;
        this.llTop = llTop;
        this.rlHomeSys = rlHomeSys;
        this.tvDeviceSn = tvDeviceSn;
        this.tvHomeGrid = tvHomeGrid;
        this.tvHomeLoad = tvHomeLoad;
        this.tvOffline = tvOffline;
        this.tvPvPowerNow = tvPvPowerNow;
        this.tvPvPowerNowUnit = tvPvPowerNowUnit;
        this.tvPvToday = tvPvToday;
        this.tvPvTodayTip = tvPvTodayTip;
        this.tvPvTodayUnit = tvPvTodayUnit;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureUnit = tvTemperatureUnit;
        this.tvUpdateTime = tvUpdateTime;
        this.vDeviceSn = vDeviceSn;
        this.vInverterEnd = vInverterEnd;
        this.vInverterStart = vInverterStart;
        this.viewChargerLine = viewChargerLine;
        this.viewHomeGridLine = viewHomeGridLine;
        this.viewHomeLoadLine = viewHomeLoadLine;
        this.viewHomePvLine = viewHomePvLine;
        this.viewHomePvLine1 = viewHomePvLine1;
        this.viewPowerLine = viewPowerLine;
    }

    /**
     * Returns the inflated or supplied root, which is also rlHomeSys.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left unattached and the inflater builds no layout
     * params for it from a container.
     */
    @NonNull
    public static MainHomeHouseSysGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainHomeHouseSysGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent without adding it. The addView below attaches it only when asked,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.main_home_house_sys_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child is missing the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static MainHomeHouseSysGridBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id set.
        int id;
        missingId:
        {
            // Lookups run in the order written, and the first failure stops them. For example, if
            // both iv_home_grid and tv_offline are missing, only iv_home_grid is reported.
            // ViewBindings.findChildViewById searches below rootView, and its result takes the
            // assigned variable's type.
            id = R.id.iv_big_house;
            ImageView ivBigHouse = ViewBindings.findChildViewById(rootView, id);
            if (ivBigHouse == null) {
                break missingId;
            }

            id = R.id.iv_charger_percent_point;
            ImageView ivChargerPercentPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivChargerPercentPoint == null) {
                break missingId;
            }

            id = R.id.iv_home_big_house_head;
            ImageView ivHomeBigHouseHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeBigHouseHead == null) {
                break missingId;
            }

            id = R.id.iv_home_grid;
            ImageView ivHomeGrid = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeGrid == null) {
                break missingId;
            }

            id = R.id.iv_home_grid_point;
            ImageView ivHomeGridPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeGridPoint == null) {
                break missingId;
            }

            id = R.id.iv_home_grid_status;
            ImageView ivHomeGridStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeGridStatus == null) {
                break missingId;
            }

            id = R.id.iv_home_load;
            ImageView ivHomeLoad = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeLoad == null) {
                break missingId;
            }

            id = R.id.iv_home_load_point;
            ImageView ivHomeLoadPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeLoadPoint == null) {
                break missingId;
            }

            id = R.id.iv_home_pv;
            ImageView ivHomePv = ViewBindings.findChildViewById(rootView, id);
            if (ivHomePv == null) {
                break missingId;
            }

            id = R.id.iv_home_pv_point;
            ImageView ivHomePvPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivHomePvPoint == null) {
                break missingId;
            }

            // Because the result is assigned to an AppCompatImageView, a plain ImageView under
            // this id fails with ClassCastException at this assignment, not with the missing-id
            // message.
            id = R.id.iv_home_road_gray;
            AppCompatImageView ivHomeRoadGray = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeRoadGray == null) {
                break missingId;
            }

            id = R.id.iv_ic_home_lawn;
            ImageView ivIcHomeLawn = ViewBindings.findChildViewById(rootView, id);
            if (ivIcHomeLawn == null) {
                break missingId;
            }

            id = R.id.iv_inverter;
            ImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
            if (ivInverter == null) {
                break missingId;
            }

            id = R.id.iv_inverter_status;
            ImageView ivInverterStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivInverterStatus == null) {
                break missingId;
            }

            id = R.id.iv_main_house_left;
            ImageView ivMainHouseLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivMainHouseLeft == null) {
                break missingId;
            }

            id = R.id.iv_power_point;
            ImageView ivPowerPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivPowerPoint == null) {
                break missingId;
            }

            id = R.id.iv_weather;
            ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
            if (ivWeather == null) {
                break missingId;
            }

            id = R.id.layout_bg_anim;
            LottieAnimationView layoutBgAnim = ViewBindings.findChildViewById(rootView, id);
            if (layoutBgAnim == null) {
                break missingId;
            }

            // Looked up as a plain View, so any view class under layout_charger passes this step.
            // Only its absence is caught here.
            id = R.id.layout_charger;
            View layoutCharger = ViewBindings.findChildViewById(rootView, id);
            if (layoutCharger == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives a non-null view.
            // Any exception it throws passes straight out of this method, not through the message
            // below, and the lookups after it are skipped.
            MainHomeSysChargerBinding binding_layoutCharger = MainHomeSysChargerBinding.bind(layoutCharger);

            // id is reassigned before every lookup, so after the nested bind the reported id still
            // matches the lookup that actually failed.
            id = R.id.layout_pv_value;
            ConstraintLayout layoutPvValue = ViewBindings.findChildViewById(rootView, id);
            if (layoutPvValue == null) {
                break missingId;
            }

            id = R.id.layout_weather;
            LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeather == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            // An unchecked cast, reached only after every earlier lookup has succeeded. A root
            // that is not a RelativeLayout throws ClassCastException here, outside the missing-id
            // path.
            RelativeLayout rlHomeSys = (RelativeLayout) rootView;

            // Assigned to AppCompatTextView, so a plain TextView under tv_device_sn fails with
            // ClassCastException rather than being returned.
            id = R.id.tv_device_sn;
            AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSn == null) {
                break missingId;
            }

            id = R.id.tv_home_grid;
            TextView tvHomeGrid = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeGrid == null) {
                break missingId;
            }

            id = R.id.tv_home_load;
            TextView tvHomeLoad = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeLoad == null) {
                break missingId;
            }

            id = R.id.tv_offline;
            AppCompatTextView tvOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvOffline == null) {
                break missingId;
            }

            id = R.id.tv_pv_power_now;
            TextView tvPvPowerNow = ViewBindings.findChildViewById(rootView, id);
            if (tvPvPowerNow == null) {
                break missingId;
            }

            id = R.id.tv_pv_power_now_unit;
            TextView tvPvPowerNowUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPvPowerNowUnit == null) {
                break missingId;
            }

            // tv_pv_today through tv_update_time, together with iv_weather, layout_bg_anim,
            // layout_weather and ll_top, are the same R.id constants and view types that
            // MainHomeHouseBinding requires. That layout also requires mainAppcompatimageview2,
            // which this one does not look up.
            id = R.id.tv_pv_today;
            TextView tvPvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvPvToday == null) {
                break missingId;
            }

            id = R.id.tv_pv_today_tip;
            TextView tvPvTodayTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPvTodayTip == null) {
                break missingId;
            }

            id = R.id.tv_pv_today_unit;
            TextView tvPvTodayUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPvTodayUnit == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_temperature_unit;
            TextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureUnit == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // From here on, results are assigned to plain View, so no class check can fail; each
            // step only tests for null.
            id = R.id.v_device_sn;
            View vDeviceSn = ViewBindings.findChildViewById(rootView, id);
            if (vDeviceSn == null) {
                break missingId;
            }

            id = R.id.v_inverter_end;
            View vInverterEnd = ViewBindings.findChildViewById(rootView, id);
            if (vInverterEnd == null) {
                break missingId;
            }

            id = R.id.v_inverter_start;
            View vInverterStart = ViewBindings.findChildViewById(rootView, id);
            if (vInverterStart == null) {
                break missingId;
            }

            id = R.id.view_charger_line;
            View viewChargerLine = ViewBindings.findChildViewById(rootView, id);
            if (viewChargerLine == null) {
                break missingId;
            }

            id = R.id.view_home_grid_line;
            View viewHomeGridLine = ViewBindings.findChildViewById(rootView, id);
            if (viewHomeGridLine == null) {
                break missingId;
            }

            id = R.id.view_home_load_line;
            View viewHomeLoadLine = ViewBindings.findChildViewById(rootView, id);
            if (viewHomeLoadLine == null) {
                break missingId;
            }

            id = R.id.view_home_pv_line;
            View viewHomePvLine = ViewBindings.findChildViewById(rootView, id);
            if (viewHomePvLine == null) {
                break missingId;
            }

            id = R.id.view_home_pv_line_1;
            View viewHomePvLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewHomePvLine1 == null) {
                break missingId;
            }

            // The final lookup; if it succeeds, control reaches the return, and the block is never
            // left by falling off its end.
            id = R.id.view_power_line;
            View viewPowerLine = ViewBindings.findChildViewById(rootView, id);
            if (viewPowerLine == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. binding_layoutCharger, not the raw
            // layout_charger view, fills the nested-binding field, and rootView is cast again for
            // the root field, so it is the same object as rlHomeSys.
            return new MainHomeHouseSysGridBinding((RelativeLayout) rootView, ivBigHouse, ivChargerPercentPoint,
                    ivHomeBigHouseHead, ivHomeGrid, ivHomeGridPoint, ivHomeGridStatus, ivHomeLoad, ivHomeLoadPoint,
                    ivHomePv, ivHomePvPoint, ivHomeRoadGray, ivIcHomeLawn, ivInverter, ivInverterStatus,
                    ivMainHouseLeft, ivPowerPoint, ivWeather, layoutBgAnim, binding_layoutCharger, layoutPvValue,
                    layoutWeather, llTop, rlHomeSys, tvDeviceSn, tvHomeGrid, tvHomeLoad, tvOffline, tvPvPowerNow,
                    tvPvPowerNowUnit, tvPvToday, tvPvTodayTip, tvPvTodayUnit, tvTemperature, tvTemperatureUnit,
                    tvUpdateTime, vDeviceSn, vInverterEnd, vInverterStart, viewChargerLine, viewHomeGridLine,
                    viewHomeLoadLine, viewHomePvLine, viewHomePvLine1, viewPowerLine);
        }
        // Turns the failing id into its full resource name, so a missing view_power_line is
        // reported as "Missing required view with ID: <package>:id/view_power_line".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
