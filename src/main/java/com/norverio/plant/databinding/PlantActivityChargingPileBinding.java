/*
 * Wraps the plant_activity_charging_pile layout and gives typed, final references to 28 of its
 * named child views. The views include a Lottie animation, a state layout, a refresh layout,
 * several image views and a set of text views. Both inflate overloads inflate the layout and hand
 * its root to bind, which is the only path that calls the private constructor. bind resolves every
 * view by ID in the order written and fails fast on the first missing one with a
 * NullPointerException naming its resource. Callers then read or update the views through the
 * public fields. They read the layout root through getRoot, typically to pass to setContentView or
 * return from a view-creating callback.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityChargingPileBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot; declared as ConstraintLayout because bind casts the
   * layout root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivRightRed;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivTitleHome;

  /**
   * Although named like a layout, this field is typed as a LottieAnimationView, so the view with
   * ID layout_bg_anim must be that class or bind fails on assignment.
   */
  @NonNull
  public final LottieAnimationView layoutBgAnim;

  /**
   * Must be a ConstraintStateLayout from the multistatelayout library; a different class under
   * this ID raises ClassCastException in bind.
   */
  @NonNull
  public final ConstraintStateLayout layoutStatus;

  @NonNull
  public final LinearLayout llChargeMode;

  @NonNull
  public final LinearLayout llChargingStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvChargeEnergy;

  @NonNull
  public final AppCompatTextView tvChargingCode;

  @NonNull
  public final AppCompatTextView tvChargingStatus;

  @NonNull
  public final AppCompatTextView tvChargingTips;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvSn;

  @NonNull
  public final AppCompatTextView tvStopTips;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any widget class declared under view_state_bar is accepted.
   */
  @NonNull
  public final View viewStateBar;

  /**
   * Takes each view already resolved by bind, in the same order bind looks them up; it does no
   * checking of its own.
   */
  private PlantActivityChargingPileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCar,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivRightRed,
      @NonNull AppCompatImageView ivTime, @NonNull AppCompatImageView ivTitleHome,
      @NonNull LottieAnimationView layoutBgAnim, @NonNull ConstraintStateLayout layoutStatus,
      @NonNull LinearLayout llChargeMode, @NonNull LinearLayout llChargingStatus,
      @NonNull LinearLayout llTime, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvChargeEnergy, @NonNull AppCompatTextView tvChargingCode,
      @NonNull AppCompatTextView tvChargingStatus, @NonNull AppCompatTextView tvChargingTips,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvMode, @NonNull AppCompatTextView tvPower,
      @NonNull AppCompatTextView tvSn, @NonNull AppCompatTextView tvStopTips,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewStateBar) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.ivPower = ivPower;
    this.ivRightRed = ivRightRed;
    this.ivTime = ivTime;
    this.ivTitleHome = ivTitleHome;
    this.layoutBgAnim = layoutBgAnim;
    this.layoutStatus = layoutStatus;
    this.llChargeMode = llChargeMode;
    this.llChargingStatus = llChargingStatus;
    this.llTime = llTime;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChargeEnergy = tvChargeEnergy;
    this.tvChargingCode = tvChargingCode;
    this.tvChargingStatus = tvChargingStatus;
    this.tvChargingTips = tvChargingTips;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvMode = tvMode;
    this.tvPower = tvPower;
    this.tvSn = tvSn;
    this.tvStopTips = tvStopTips;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewStateBar = viewStateBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityChargingPileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityChargingPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout attributes become
    // LayoutParams while keeping the return value equal to the layout root. bind needs that root,
    // not the parent, so attaching is done separately by addView. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.plant_activity_charging_pile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityChargingPileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that came back
    // null. Lookups run top to bottom. If both tv_sn and tv_tips were absent, only tv_sn would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_car;
      AppCompatImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_right_red;
      AppCompatImageView ivRightRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRightRed == null) {
        break missingId;
      }

      id = R.id.iv_time;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title_home;
      AppCompatImageView ivTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHome == null) {
        break missingId;
      }

      id = R.id.layout_bg_anim;
      // findChildViewById returns a generic type, so the cast happens at this assignment; a view
      // of another class here throws ClassCastException rather than reaching the null check.
      LottieAnimationView layoutBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgAnim == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_charge_mode;
      LinearLayout llChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (llChargeMode == null) {
        break missingId;
      }

      id = R.id.ll_charging_status;
      LinearLayout llChargingStatus = ViewBindings.findChildViewById(rootView, id);
      if (llChargingStatus == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // The resource ID here is the camel-case smartRefreshLayout, unlike the snake_case IDs
      // around it, so the layout must declare exactly that ID for the lookup to succeed.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_charge_energy;
      AppCompatTextView tvChargeEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeEnergy == null) {
        break missingId;
      }

      id = R.id.tv_charging_code;
      AppCompatTextView tvChargingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingCode == null) {
        break missingId;
      }

      id = R.id.tv_charging_status;
      AppCompatTextView tvChargingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingStatus == null) {
        break missingId;
      }

      id = R.id.tv_charging_tips;
      AppCompatTextView tvChargingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_stop_tips;
      AppCompatTextView tvStopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_state_bar;
      // Found as a plain View, so only presence is checked here, not class.
      View viewStateBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStateBar == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The root cast throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new PlantActivityChargingPileBinding((ConstraintLayout) rootView, clBottom, clTop,
          ivBack, ivCar, ivPower, ivRightRed, ivTime, ivTitleHome, layoutBgAnim, layoutStatus,
          llChargeMode, llChargingStatus, llTime, smartRefreshLayout, tvChargeEnergy,
          tvChargingCode, tvChargingStatus, tvChargingTips, tvConfirm, tvEnd, tvMode, tvPower, tvSn,
          tvStopTips, tvTime, tvTips, tvTitle, viewStateBar);
    }
    // Turns the numeric ID left by the failed step into its package:type/entry name, so the
    // message points to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
