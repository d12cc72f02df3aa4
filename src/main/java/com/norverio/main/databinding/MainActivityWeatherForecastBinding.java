/*
 * Turns the main_activity_weather_forecast layout into typed references to fifteen views: a
 * weather icon, a status layout, an included title bar, two cards, two RecyclerViews and nine text
 * views. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * resolves every view by ID in one fixed sequence. It returns a binding only when all fifteen are
 * present; otherwise it throws with the name of the first missing ID. The binding's fields are
 * final and never null, so once a caller has the object it can use any of them without further
 * checks.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;

public final class MainActivityWeatherForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final CardView layoutWeatherDay;

  @NonNull
  public final CardView layoutWeatherWeek;

  @NonNull
  public final RecyclerView rvWeatherDay;

  @NonNull
  public final RecyclerView rvWeatherWeek;

  @NonNull
  public final AppCompatTextView tvDayTip;

  @NonNull
  public final AppCompatTextView tvSunriseTime;

  @NonNull
  public final AppCompatTextView tvSunsetTime;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvTemperatureUnit;

  @NonNull
  public final AppCompatTextView tvTodayTime;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final AppCompatTextView tvWeekTip;

  /**
   * Private, so bind is the only way to create a binding. Each field is assigned once, from a view
   * already checked for null.
   */
  private MainActivityWeatherForecastBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivWeather, @NonNull LinearStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull CardView layoutWeatherDay,
      @NonNull CardView layoutWeatherWeek, @NonNull RecyclerView rvWeatherDay,
      @NonNull RecyclerView rvWeatherWeek, @NonNull AppCompatTextView tvDayTip,
      @NonNull AppCompatTextView tvSunriseTime, @NonNull AppCompatTextView tvSunsetTime,
      @NonNull AppCompatTextView tvTemperature, @NonNull AppCompatTextView tvTemperatureUnit,
      @NonNull AppCompatTextView tvTodayTime, @NonNull AppCompatTextView tvWeather,
      @NonNull AppCompatTextView tvWeekTip) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.layoutWeatherDay = layoutWeatherDay;
    this.layoutWeatherWeek = layoutWeatherWeek;
    this.rvWeatherDay = rvWeatherDay;
    this.rvWeatherWeek = rvWeatherWeek;
    this.tvDayTip = tvDayTip;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvTodayTime = tvTodayTime;
    this.tvWeather = tvWeather;
    this.tvWeekTip = tvWeekTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind always receives the layout's own root.
    // Attaching, if requested, happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_weather_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityWeatherForecastBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run from iv_weather through tv_week_tip, and each one overwrites id
    // first. If both tv_sunrise_time and tv_weather were absent, the break would happen at
    // tv_sunrise_time, so only that ID would be reported.
    missingId: {
      id = R.id.iv_weather;
      // The found view is assigned straight to its declared widget type. A view with this ID but
      // of another class would therefore fail with a ClassCastException rather than yield null.
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then wrapped by
      // CommonTitleBarBinding.bind. The field holds that nested binding, not the View.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.layout_weather_day;
      CardView layoutWeatherDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherDay == null) {
        break missingId;
      }

      id = R.id.layout_weather_week;
      CardView layoutWeatherWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherWeek == null) {
        break missingId;
      }

      id = R.id.rv_weather_day;
      RecyclerView rvWeatherDay = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherDay == null) {
        break missingId;
      }

      id = R.id.rv_weather_week;
      RecyclerView rvWeatherWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherWeek == null) {
        break missingId;
      }

      id = R.id.tv_day_tip;
      AppCompatTextView tvDayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTip == null) {
        break missingId;
      }

      id = R.id.tv_sunrise_time;
      AppCompatTextView tvSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTime == null) {
        break missingId;
      }

      id = R.id.tv_sunset_time;
      AppCompatTextView tvSunsetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetTime == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_unit;
      AppCompatTextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_today_time;
      AppCompatTextView tvTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTime == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_week_tip;
      AppCompatTextView tvWeekTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given this layout's root or another
      // LinearLayout. Any other root type throws a ClassCastException, after all fifteen lookups
      // have succeeded.
      return new MainActivityWeatherForecastBinding((LinearLayout) rootView, ivWeather, layoutStatus,
          binding_layoutTitle, layoutWeatherDay, layoutWeatherWeek, rvWeatherDay, rvWeatherWeek,
          tvDayTip, tvSunriseTime, tvSunsetTime, tvTemperature, tvTemperatureUnit, tvTodayTime,
          tvWeather, tvWeekTip);
    }
    // The exception names the view, so a missing tv_today_time gives "Missing required view with
    // ID: <package>:id/tv_today_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
