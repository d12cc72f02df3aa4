/*
 * Inflates or wraps the heat pump detail screen and exposes its views as typed final fields. Both
 * inflate overloads produce the view tree and pass it to bind. bind resolves 33 children by id in
 * a fixed order and hands them all to the private constructor. No included layouts are bound here,
 * so every field is a plain view. Any absent id ends bind with a NullPointerException carrying
 * that id's resource name, and no partly filled binding is ever returned.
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

public final class PlantActivityHeatPumpDetailBinding implements ViewBinding {
  /**
   * Root of the layout and the object getRoot returns; bind casts the incoming view to
   * ConstraintLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six ConstraintLayout fields share one type. Only their ids in bind tell them apart.
   */
  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final ConstraintLayout clMute;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clTargetTemperature;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The nine AppCompatImageView fields from ivBack to ivTitleHome are found by id like the rest.
   * None is checked beyond being non-null and castable.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivModel;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivMuteBg;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final AppCompatImageView ivRoundBg;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivTitleHome;

  /**
   * Despite the layout prefix in its name, this field is a LottieAnimationView. The lookup assigns
   * it with that type.
   */
  @NonNull
  public final LottieAnimationView layoutBgAnim;

  /**
   * A ConstraintStateLayout, unlike the LinearStateLayout used on the other detail screens, so the
   * view under layout_status must be of this class.
   */
  @NonNull
  public final ConstraintStateLayout layoutStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTargetTemperature;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvValue1 through tvValue6 all share a type. Mixing them up in the constructor call would still
   * compile but bind the wrong text views.
   */
  @NonNull
  public final AppCompatTextView tvValue1;

  @NonNull
  public final AppCompatTextView tvValue2;

  @NonNull
  public final AppCompatTextView tvValue3;

  @NonNull
  public final AppCompatTextView tvValue4;

  @NonNull
  public final AppCompatTextView tvValue5;

  @NonNull
  public final AppCompatTextView tvValue6;

  /**
   * Typed as plain View, so whatever view class sits under view_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  /**
   * Also a plain View; only its presence under view_state_bar is required.
   */
  @NonNull
  public final View viewStateBar;

  /**
   * Private, so bind is the only way to obtain an instance. The 34 parameters are matched by
   * position, not by name.
   */
  private PlantActivityHeatPumpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMode, @NonNull ConstraintLayout clMute,
      @NonNull ConstraintLayout clOpen, @NonNull ConstraintLayout clTargetTemperature,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCar,
      @NonNull AppCompatImageView ivModel, @NonNull AppCompatImageView ivMute,
      @NonNull AppCompatImageView ivMuteBg, @NonNull AppCompatImageView ivOpen,
      @NonNull AppCompatImageView ivRoundBg, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatImageView ivTitleHome, @NonNull LottieAnimationView layoutBgAnim,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llData, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvModel, @NonNull AppCompatTextView tvOpen,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTargetTemperature,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValue1,
      @NonNull AppCompatTextView tvValue2, @NonNull AppCompatTextView tvValue3,
      @NonNull AppCompatTextView tvValue4, @NonNull AppCompatTextView tvValue5,
      @NonNull AppCompatTextView tvValue6, @NonNull View viewLine, @NonNull View viewStateBar) {
    // Each assignment stores an already checked non-null reference. The final fields never change
    // after construction.
    this.rootView = rootView;
    this.clMode = clMode;
    this.clMute = clMute;
    this.clOpen = clOpen;
    this.clTargetTemperature = clTargetTemperature;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.ivModel = ivModel;
    this.ivMute = ivMute;
    this.ivMuteBg = ivMuteBg;
    this.ivOpen = ivOpen;
    this.ivRoundBg = ivRoundBg;
    this.ivStatus = ivStatus;
    this.ivTitleHome = ivTitleHome;
    this.layoutBgAnim = layoutBgAnim;
    this.layoutStatus = layoutStatus;
    this.llBottom = llBottom;
    this.llData = llData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvModel = tvModel;
    this.tvOpen = tvOpen;
    this.tvStatus = tvStatus;
    this.tvTargetTemperature = tvTargetTemperature;
    this.tvTitle = tvTitle;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.viewLine = viewLine;
    this.viewStateBar = viewStateBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityHeatPumpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityHeatPumpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout's own root; a non-null parent
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.plant_activity_heat_pump_detail, parent, false);
    if (attachToParent) {
      // The view is added to the parent only after inflation, and before bind runs, so a failure
      // in bind still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityHeatPumpDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: every null lookup jumps straight to the error code after it. id is written
    // before each lookup, so it always holds the id that failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first in this
      // sequence is reported. Example: missing cl_top and tv_title reports cl_top.
      id = R.id.cl_mode;
      ConstraintLayout clMode = ViewBindings.findChildViewById(rootView, id);
      if (clMode == null) {
        break missingId;
      }

      id = R.id.cl_mute;
      ConstraintLayout clMute = ViewBindings.findChildViewById(rootView, id);
      if (clMute == null) {
        break missingId;
      }

      id = R.id.cl_open;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.cl_target_temperature;
      ConstraintLayout clTargetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (clTargetTemperature == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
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

      id = R.id.iv_model;
      AppCompatImageView ivModel = ViewBindings.findChildViewById(rootView, id);
      if (ivModel == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      AppCompatImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_mute_bg;
      AppCompatImageView ivMuteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteBg == null) {
        break missingId;
      }

      id = R.id.iv_open;
      AppCompatImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_round_bg;
      AppCompatImageView ivRoundBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundBg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_title_home;
      AppCompatImageView ivTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHome == null) {
        break missingId;
      }

      // findChildViewById returns a generic type. If the view under this id exists but is not a
      // LottieAnimationView, the assignment throws ClassCastException instead of reporting a
      // missing id.
      id = R.id.layout_bg_anim;
      LottieAnimationView layoutBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgAnim == null) {
        break missingId;
      }

      // Same typed lookup: a view of another class under layout_status fails with
      // ClassCastException, not with the missing-view message.
      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_target_temperature;
      AppCompatTextView tvTargetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTemperature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      AppCompatTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      AppCompatTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      AppCompatTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      AppCompatTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      AppCompatTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_value6;
      AppCompatTextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // view_line and view_state_bar are the only lookups typed as plain View, so they can fail
      // only by being absent.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_state_bar;
      View viewStateBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStateBar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Reordering one same-typed
      // pair, such as two text views, would swap fields silently.
      return new PlantActivityHeatPumpDetailBinding((ConstraintLayout) rootView, clMode, clMute,
          clOpen, clTargetTemperature, clTitle, clTop, ivBack, ivCar, ivModel, ivMute, ivMuteBg,
          ivOpen, ivRoundBg, ivStatus, ivTitleHome, layoutBgAnim, layoutStatus, llBottom, llData,
          smartRefreshLayout, tvModel, tvOpen, tvStatus, tvTargetTemperature, tvTitle, tvValue1,
          tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, viewLine, viewStateBar);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
