/*
 * Maps the FrameLayout-rooted main_item_weather_day layout onto typed fields: an icon, temperature
 * texts, a time text, a background and a vCur view. The inflate overloads build the tree and pass
 * it to bind. bind looks up six children in a fixed order and constructs the binding only if every
 * one is found. A missing child ends the lookup chain at once and becomes a NullPointerException
 * that names the id, so a layout edit that drops or renames an id shows up on first inflation.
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

/**
 * Holds the views of main_item_weather_day. These include TemperatureView and ShadowLayout, the
 * shared widgets from com.norverio.common. All fields are non-null after a successful bind.
 */
public final class MainItemWeatherDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final TemperatureView temperatureView;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ShadowLayout vBg;

  @NonNull
  public final View vCur;

  private MainItemWeatherDayBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivWeather, @NonNull TemperatureView temperatureView,
      @NonNull AppCompatTextView tvTemperature, @NonNull AppCompatTextView tvTime,
      @NonNull ShadowLayout vBg, @NonNull View vCur) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.temperatureView = temperatureView;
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
  public static MainItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as this item's root, so bind
    // gets the FrameLayout rather than the parent. The manual addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.main_item_weather_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemWeatherDayBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so breaking out leaves id at the failed lookup. If
    // iv_weather and temperature_view are present but tv_temperature is absent, the message names
    // tv_temperature, and tv_time, v_bg and v_cur are never searched.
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
      // The found view is cast to the declared type at this assignment. A v_bg that is not a
      // ShadowLayout therefore fails with ClassCastException rather than the missing-id error.
      ShadowLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_cur;
      View vCur = ViewBindings.findChildViewById(rootView, id);
      if (vCur == null) {
        break missingId;
      }

      return new MainItemWeatherDayBinding((FrameLayout) rootView, ivWeather, temperatureView,
          tvTemperature, tvTime, vBg, vCur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
