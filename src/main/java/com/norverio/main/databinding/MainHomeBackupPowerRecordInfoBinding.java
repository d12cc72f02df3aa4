/*
 * Connects the layout main_home_backup_power_record_info to typed fields so callers reach its
 * views without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up thirteen descendants by id in a fixed order and stops at the first
 * one that is absent, so a returned instance always has every field set. The root and all fields
 * are final and are assigned once in the private constructor, and getRoot hands back the same root
 * view that bind received.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.main.R;

public final class MainHomeBackupPowerRecordInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeBat;

  @NonNull
  public final ImageView ivHomePower;

  @NonNull
  public final ImageView ivHomeTime;

  @NonNull
  public final ImageView ivPowerConsumptionJump;

  @NonNull
  public final LinearLayout llBatValue;

  @NonNull
  public final LinearLayout llPowerValue;

  @NonNull
  public final LinearLayout llTimeValue;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationUnit;

  @NonNull
  public final TextView tvMaxDuration;

  @NonNull
  public final TextView tvMaxDurationUnit;

  @NonNull
  public final TextView tvOccurrenceTimes;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * has returned a view.
   */
  private MainHomeBackupPowerRecordInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeBat, @NonNull ImageView ivHomePower, @NonNull ImageView ivHomeTime,
      @NonNull ImageView ivPowerConsumptionJump, @NonNull LinearLayout llBatValue,
      @NonNull LinearLayout llPowerValue, @NonNull LinearLayout llTimeValue,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationUnit, @NonNull TextView tvMaxDuration,
      @NonNull TextView tvMaxDurationUnit, @NonNull TextView tvOccurrenceTimes) {
    this.rootView = rootView;
    this.ivHomeBat = ivHomeBat;
    this.ivHomePower = ivHomePower;
    this.ivHomeTime = ivHomeTime;
    this.ivPowerConsumptionJump = ivPowerConsumptionJump;
    this.llBatValue = llBatValue;
    this.llPowerValue = llPowerValue;
    this.llTimeValue = llTimeValue;
    this.mShadowLayout = mShadowLayout;
    this.tvDuration = tvDuration;
    this.tvDurationUnit = tvDurationUnit;
    this.tvMaxDuration = tvMaxDuration;
    this.tvMaxDurationUnit = tvMaxDurationUnit;
    this.tvOccurrenceTimes = tvOccurrenceTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeBackupPowerRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and is left detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeBackupPowerRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. When a parent is given, it still supplies the root's LayoutParams, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.main_home_backup_power_record_info, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeBackupPowerRecordInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, and the lookups run in field order, so a layout
      // missing several views reports only the first of them. A view found with the wrong type
      // fails this assignment with ClassCastException instead.
      id = R.id.iv_home_bat;
      ImageView ivHomeBat = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBat == null) {
        break missingId;
      }

      id = R.id.iv_home_power;
      ImageView ivHomePower = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePower == null) {
        break missingId;
      }

      id = R.id.iv_home_time;
      ImageView ivHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTime == null) {
        break missingId;
      }

      id = R.id.iv_power_consumption_jump;
      ImageView ivPowerConsumptionJump = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerConsumptionJump == null) {
        break missingId;
      }

      id = R.id.ll_bat_value;
      LinearLayout llBatValue = ViewBindings.findChildViewById(rootView, id);
      if (llBatValue == null) {
        break missingId;
      }

      id = R.id.ll_power_value;
      LinearLayout llPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (llPowerValue == null) {
        break missingId;
      }

      id = R.id.ll_time_value;
      LinearLayout llTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (llTimeValue == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_unit;
      TextView tvDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_max_duration;
      TextView tvMaxDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDuration == null) {
        break missingId;
      }

      id = R.id.tv_max_duration_unit;
      TextView tvMaxDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_occurrence_times;
      TextView tvOccurrenceTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurrenceTimes == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new MainHomeBackupPowerRecordInfoBinding((LinearLayout) rootView, ivHomeBat,
          ivHomePower, ivHomeTime, ivPowerConsumptionJump, llBatValue, llPowerValue, llTimeValue,
          mShadowLayout, tvDuration, tvDurationUnit, tvMaxDuration, tvMaxDurationUnit,
          tvOccurrenceTimes);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_duration is absent, the first eight lookups succeed, id still holds R.id.tv_duration, and
    // the message ends in id/tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
