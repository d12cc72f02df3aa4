/*
 * Binds a CardView layout that combines an MPAndroidChart PieChart, a Guideline, three images and
 * seven text views, exposing all twelve as typed final fields. Both inflate overloads lead to
 * bind, which looks the twelve children up in a fixed order. It builds the binding only if every
 * one is found. The Guideline and the chart are required just like the plain views, so a layout
 * lacking either cannot be bound. Several fields carry numbered names that match their ids as used
 * in bind.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.norverio.message.R;

public final class MessageLayoutBatteryUseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivFromGrid;

  @NonNull
  public final AppCompatImageView ivFromSun;

  /**
   * Each field name matches the id bind uses for it, so messageAppcompatimageview3 is the view
   * found under R.id.messageAppcompatimageview3.
   */
  @NonNull
  public final AppCompatImageView messageAppcompatimageview3;

  @NonNull
  public final AppCompatTextView messageAppcompattextview;

  @NonNull
  public final AppCompatTextView messageAppcompattextview2;

  @NonNull
  public final AppCompatTextView messageAppcompattextview5;

  @NonNull
  public final AppCompatTextView messageAppcompattextview6;

  /**
   * A Guideline is an invisible positioning helper for ConstraintLayout; it is still held here and
   * required by bind.
   */
  @NonNull
  public final Guideline messageGuideline2;

  /**
   * Typed as PieChart, so callers can use the chart API on it directly; the name keeps the id's
   * spelling, message_pie_char.
   */
  @NonNull
  public final PieChart messagePieChar;

  @NonNull
  public final AppCompatTextView tvChargingCapacity;

  @NonNull
  public final AppCompatTextView tvChargingCapacityUnit;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * Seven of these parameters are AppCompatTextView, so swapping two of them in a call would still
   * compile but bind the wrong views to the fields; argument order must match the order bind
   * passes them in.
   */
  private MessageLayoutBatteryUseBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivFromGrid, @NonNull AppCompatImageView ivFromSun,
      @NonNull AppCompatImageView messageAppcompatimageview3,
      @NonNull AppCompatTextView messageAppcompattextview,
      @NonNull AppCompatTextView messageAppcompattextview2,
      @NonNull AppCompatTextView messageAppcompattextview5,
      @NonNull AppCompatTextView messageAppcompattextview6,
      @NonNull Guideline messageGuideline2, @NonNull PieChart messagePieChar,
      @NonNull AppCompatTextView tvChargingCapacity,
      @NonNull AppCompatTextView tvChargingCapacityUnit, @NonNull AppCompatTextView tvRank) {
    this.rootView = rootView;
    this.ivFromGrid = ivFromGrid;
    this.ivFromSun = ivFromSun;
    this.messageAppcompatimageview3 = messageAppcompatimageview3;
    this.messageAppcompattextview = messageAppcompattextview;
    this.messageAppcompattextview2 = messageAppcompattextview2;
    this.messageAppcompattextview5 = messageAppcompattextview5;
    this.messageAppcompattextview6 = messageAppcompattextview6;
    this.messageGuideline2 = messageGuideline2;
    this.messagePieChar = messagePieChar;
    this.tvChargingCapacity = tvChargingCapacity;
    this.tvChargingCapacityUnit = tvChargingCapacityUnit;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutBatteryUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutBatteryUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below, and a true value
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_layout_battery_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutBatteryUseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_from_grid;
      AppCompatImageView ivFromGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivFromGrid == null) {
        break missingId;
      }

      id = R.id.iv_from_sun;
      AppCompatImageView ivFromSun = ViewBindings.findChildViewById(rootView, id);
      if (ivFromSun == null) {
        break missingId;
      }

      id = R.id.messageAppcompatimageview3;
      AppCompatImageView messageAppcompatimageview3 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompatimageview3 == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview;
      AppCompatTextView messageAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview2;
      AppCompatTextView messageAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview2 == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview5;
      AppCompatTextView messageAppcompattextview5 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview5 == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview6;
      AppCompatTextView messageAppcompattextview6 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview6 == null) {
        break missingId;
      }

      id = R.id.messageGuideline2;
      // findChildViewById's result is cast on assignment, so a view with this id that is not a
      // Guideline throws ClassCastException here rather than breaking out to the missing-view
      // error.
      Guideline messageGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (messageGuideline2 == null) {
        break missingId;
      }

      id = R.id.message_pie_char;
      PieChart messagePieChar = ViewBindings.findChildViewById(rootView, id);
      if (messagePieChar == null) {
        break missingId;
      }

      id = R.id.tv_charging_capacity;
      AppCompatTextView tvChargingCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingCapacity == null) {
        break missingId;
      }

      id = R.id.tv_charging_capacity_unit;
      AppCompatTextView tvChargingCapacityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingCapacityUnit == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root is cast to CardView only now.
      return new MessageLayoutBatteryUseBinding((CardView) rootView, ivFromGrid, ivFromSun,
          messageAppcompatimageview3, messageAppcompattextview, messageAppcompattextview2,
          messageAppcompattextview5, messageAppcompattextview6, messageGuideline2, messagePieChar,
          tvChargingCapacity, tvChargingCapacityUnit, tvRank);
    }
    // Lookups stop at the first gap: if both tv_charging_capacity and tv_rank are missing, only
    // tv_charging_capacity is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
