/*
 * Maps the FrameLayout-rooted main_item_weather_week layout onto typed fields: the same views as
 * the day item plus a tvDate text. Both inflate overloads produce the tree and delegate to bind,
 * which checks seven children in a fixed order and builds the binding only if all of them exist.
 * Otherwise bind throws a NullPointerException naming the first id not found, so the order of the
 * checks decides which id an error reports.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.TemperatureView;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.main.R;

public final class MainItemWeatherWeekBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which is typed as FrameLayout so callers need
   * no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final TemperatureView temperatureView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ShadowLayout vBg;

  @NonNull
  public final View vCur;

  private MainItemWeatherWeekBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivWeather, @NonNull TemperatureView temperatureView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTemperature,
      @NonNull AppCompatTextView tvTime, @NonNull ShadowLayout vBg, @NonNull View vCur) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.temperatureView = temperatureView;
    this.tvDate = tvDate;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.vBg = vBg;
    this.vCur = vCur;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemWeatherWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemWeatherWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_weather_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemWeatherWeekBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, a break leaves the id of the first missing
    // view. For example, a layout lacking both tv_date and v_cur reports tv_date, since it is
    // checked third and v_cur last.
    missingId: {
      id = R.id.iv_weather;
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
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

      id = R.id.v_bg;
      ShadowLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_cur;
      View vCur = ViewBindings.findChildViewById(rootView, id);
      if (vCur == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the bound view is not a FrameLayout.
      return new MainItemWeatherWeekBinding((FrameLayout) rootView, ivWeather, temperatureView,
          tvDate, tvTemperature, tvTime, vBg, vCur);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
