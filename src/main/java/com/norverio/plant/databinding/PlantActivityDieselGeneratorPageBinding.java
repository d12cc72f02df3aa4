/*
 * Holds typed references to the eighteen named child views of the diesel generator page layout and
 * to its ConstraintLayout root, so callers need no findViewById calls. Instances come only from
 * bind. Both inflate overloads reach bind after inflating the layout. bind resolves every ID in a
 * fixed order and fails fast on the first one that is absent. All references are final and set
 * once, so a binding stays tied to the view tree it was built from, and inflating again gives a
 * new, separate tree and binding.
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

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view through getRoot.
 */
public final class PlantActivityDieselGeneratorPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivTitleHome;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvRealTimePv;

  @NonNull
  public final AppCompatTextView tvSet;

  @NonNull
  public final AppCompatTextView tvStatusName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTodayPv;

  @NonNull
  public final AppCompatTextView tvWorkMode;

  @NonNull
  public final AppCompatTextView tvWorkModeTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewStateBar;

  /**
   * Private, so every instance passes through bind's null checks. Each argument is stored
   * unchanged, and the parameter order must match the call at the end of bind.
   */
  private PlantActivityDieselGeneratorPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDevice, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatImageView ivTitleHome, @NonNull ConstraintStateLayout layoutStatus,
      @NonNull LinearLayout llTime, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvRealTimePv,
      @NonNull AppCompatTextView tvSet, @NonNull AppCompatTextView tvStatusName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTodayPv,
      @NonNull AppCompatTextView tvWorkMode, @NonNull AppCompatTextView tvWorkModeTitle,
      @NonNull View viewBottom, @NonNull View viewStateBar) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.ivStatus = ivStatus;
    this.ivTitleHome = ivTitleHome;
    this.layoutStatus = layoutStatus;
    this.llTime = llTime;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDetail = tvDetail;
    this.tvRealTimePv = tvRealTimePv;
    this.tvSet = tvSet;
    this.tvStatusName = tvStatusName;
    this.tvTitle = tvTitle;
    this.tvTodayPv = tvTodayPv;
    this.tvWorkMode = tvWorkMode;
    this.tvWorkModeTitle = tvWorkModeTitle;
    this.viewBottom = viewBottom;
    this.viewStateBar = viewStateBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from a container
   * and nothing attaches it.
   */
  @NonNull
  public static PlantActivityDieselGeneratorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityDieselGeneratorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done separately below so the same path serves both cases.
    View root = inflater.inflate(R.layout.plant_activity_diesel_generator_page, parent, false);
    // When this is true, parent must be non-null because addView is called on it. The view is
    // added before bind, so the binding already points into an attached tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all eighteen IDs, whether
   * it was inflated here or elsewhere.
   */
  @NonNull
  public static PlantActivityDieselGeneratorPageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the ID that failed.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path below, because a
    // full pass returns from inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only that one ID is
      // reported even if several are absent.
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_device;
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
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

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_real_time_pv;
      AppCompatTextView tvRealTimePv = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimePv == null) {
        break missingId;
      }

      id = R.id.tv_set;
      AppCompatTextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      AppCompatTextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_pv;
      AppCompatTextView tvTodayPv = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPv == null) {
        break missingId;
      }

      id = R.id.tv_work_mode;
      AppCompatTextView tvWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMode == null) {
        break missingId;
      }

      id = R.id.tv_work_mode_title;
      AppCompatTextView tvWorkModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkModeTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_state_bar;
      View viewStateBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStateBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new PlantActivityDieselGeneratorPageBinding((ConstraintLayout) rootView, clTitle,
          ivBack, ivDevice, ivStatus, ivTitleHome, layoutStatus, llTime, smartRefreshLayout,
          tvDetail, tvRealTimePv, tvSet, tvStatusName, tvTitle, tvTodayPv, tvWorkMode,
          tvWorkModeTitle, viewBottom, viewStateBar);
    }
    // Turns the numeric ID into its resource name. For example, if tv_set is absent, ten lookups
    // succeed and the eleventh breaks with id equal to R.id.tv_set, so the message ends with that
    // name in package:id/tv_set form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
