/*
 * Binds the main_home_house layout to typed fields. inflate builds the view tree from the layout
 * resource and hands the root to bind, which looks up each required child by id under that root
 * and passes them all to the private constructor. The root must be a RelativeLayout and also fills
 * rlHomeSys. A missing child ends bind with a NullPointerException that names its id, so no
 * instance exists with an unset field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norverio.main.R;

public final class MainHomeHouseBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which ViewBinding requires, and holds the same object as
     * rlHomeSys.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final LottieAnimationView layoutBgAnim;

    @NonNull
    public final LinearLayout layoutWeather;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final AppCompatImageView mainAppcompatimageview2;

    /**
     * bind does not search for this one: it stores the root itself, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlHomeSys;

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
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor only stores references.
     */
    private MainHomeHouseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWeather,
                                 @NonNull LottieAnimationView layoutBgAnim, @NonNull LinearLayout layoutWeather,
                                 @NonNull LinearLayout llTop, @NonNull AppCompatImageView mainAppcompatimageview2,
                                 @NonNull RelativeLayout rlHomeSys, @NonNull TextView tvPvToday,
                                 @NonNull TextView tvPvTodayTip, @NonNull TextView tvPvTodayUnit,
                                 @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureUnit,
                                 @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.ivWeather = ivWeather;
        this.layoutBgAnim = layoutBgAnim;
        this.layoutWeather = layoutWeather;
        this.llTop = llTop;
        this.mainAppcompatimageview2 = mainAppcompatimageview2;
        this.rlHomeSys = rlHomeSys;
        this.tvPvToday = tvPvToday;
        this.tvPvTodayTip = tvPvTodayTip;
        this.tvPvTodayUnit = tvPvTodayUnit;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureUnit = tvTemperatureUnit;
        this.tvUpdateTime = tvUpdateTime;
    }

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
    public static MainHomeHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainHomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent without adding it. The addView below attaches it only when asked,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.main_home_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child is missing the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static MainHomeHouseBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id set.
        int id;
        missingId:
        {
            // ViewBindings.findChildViewById searches below rootView, and the result takes the
            // type of the variable it is assigned to. A view of an unrelated class under this id
            // therefore fails here with ClassCastException, not with the missing-id message.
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

            id = R.id.mainAppcompatimageview2;
            AppCompatImageView mainAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
            if (mainAppcompatimageview2 == null) {
                break missingId;
            }

            // An unchecked cast: a root that is not a RelativeLayout throws ClassCastException
            // here, outside the missing-id path.
            RelativeLayout rlHomeSys = (RelativeLayout) rootView;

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

            // Reached only when every lookup above found its view; rootView and rlHomeSys end up
            // as the same object.
            return new MainHomeHouseBinding((RelativeLayout) rootView, ivWeather, layoutBgAnim, layoutWeather, llTop,
                    mainAppcompatimageview2, rlHomeSys, tvPvToday, tvPvTodayTip, tvPvTodayUnit, tvTemperature,
                    tvTemperatureUnit, tvUpdateTime);
        }
        // Turns the failing id into its full resource name, so a missing iv_weather is reported as
        // "Missing required view with ID: <package>:id/iv_weather".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
