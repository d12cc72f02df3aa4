/*
 * Binds the plant forecast item layout, whose root is a FrameLayout, to typed references for
 * twelve child views. These include a TemperatureView and a ShadowLayout from the shared widget
 * package. Both inflate overloads inflate without attaching, add the root to the parent only on
 * request, and pass it to bind. bind resolves each child by id in a fixed order and builds the
 * object only once all are found, so no field is null. The first missing id throws an exception
 * naming it.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.TemperatureView;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.energy.R;

public final class EnergyItemPlantForecastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final LinearLayout llForecast;

  /**
   * Typed RelativeLayout, so the view with id ll_forecast_bg must be a RelativeLayout for bind's
   * assignment to succeed.
   */
  @NonNull
  public final RelativeLayout llForecastBg;

  /**
   * The view with id temperature_view must be a TemperatureView. A different view type fails with
   * a ClassCastException at the assignment in bind, not as a missing id.
   */
  @NonNull
  public final TemperatureView temperatureView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final ShadowLayout vBg;

  @NonNull
  public final View vCur;

  /**
   * Private, so only bind creates instances, and it does so after all twelve lookups succeed.
   */
  private EnergyItemPlantForecastBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivWeather,
      @NonNull LinearLayout llForecast, @NonNull RelativeLayout llForecastBg,
      @NonNull TemperatureView temperatureView, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvTemperature,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUnit,
      @NonNull ShadowLayout vBg, @NonNull View vCur) {
    this.rootView = rootView;
    this.ivPower = ivPower;
    this.ivWeather = ivWeather;
    this.llForecast = llForecast;
    this.llForecastBg = llForecastBg;
    this.temperatureView = temperatureView;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.vBg = vBg;
    this.vCur = vCur;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyItemPlantForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyItemPlantForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached separately, so bind always
    // receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.energy_item_plant_forecast, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static EnergyItemPlantForecastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the latest attempted id, so a break out of this block leaves it naming the
    // view that was not found. The block ends normally only through the return.
    missingId: {
      // Lookups run in this order, and the first absent view stops the search, so only one missing
      // id is reported even if several are absent.
      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.ll_forecast;
      LinearLayout llForecast = ViewBindings.findChildViewById(rootView, id);
      if (llForecast == null) {
        break missingId;
      }

      id = R.id.ll_forecast_bg;
      RelativeLayout llForecastBg = ViewBindings.findChildViewById(rootView, id);
      if (llForecastBg == null) {
        break missingId;
      }

      id = R.id.temperature_view;
      TemperatureView temperatureView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ShadowLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // If all eleven earlier views are found and only v_cur is absent, id equals R.id.v_cur after
      // the break and the message names that resource.
      id = R.id.v_cur;
      View vCur = ViewBindings.findChildViewById(rootView, id);
      if (vCur == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Another type makes this cast throw after every lookup has
      // passed.
      return new EnergyItemPlantForecastBinding((FrameLayout) rootView, ivPower, ivWeather,
          llForecast, llForecastBg, temperatureView, tvDate, tvNumber, tvTemperature, tvTime, tvUnit,
          vBg, vCur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported by throwing rather than returning null, so callers never hold a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
