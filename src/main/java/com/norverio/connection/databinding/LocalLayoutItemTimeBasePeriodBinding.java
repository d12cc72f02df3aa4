/*
 * Binds the local_layout_item_time_base_period layout. Its ConstraintLayout root holds fourteen
 * required children: five AppCompatTextView, one AppCompatEditText, three AppCompatImageView, two
 * LinearLayout, an inner ConstraintLayout and two plain View. inflate creates the layout without
 * attaching and optionally adds it to the parent. bind then resolves the children in declaration
 * order and returns a binding only when every one is present. Fields are public and final, so
 * callers read and configure the views directly but cannot replace them.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemTimeBasePeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view type under appCompatTextView4, and callers
   * get no TextView methods without a cast of their own.
   */
  @NonNull
  public final View appCompatTextView4;

  @NonNull
  public final AppCompatEditText etPower;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final LinearLayout layoutPower;

  /**
   * Looked up with findChildViewById, which searches only below the root, so this is never
   * rootView itself even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout localConstraintlayout;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Declared as a plain View like appCompatTextView4; bind checks only that a view with this id
   * exists.
   */
  @NonNull
  public final View vCenterDelete;

  private LocalLayoutItemTimeBasePeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appCompatTextView4, @NonNull AppCompatEditText etPower,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEnd,
      @NonNull AppCompatImageView ivStart, @NonNull LinearLayout layoutPolicy,
      @NonNull LinearLayout layoutPower, @NonNull ConstraintLayout localConstraintlayout,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvPolicy,
      @NonNull AppCompatTextView tvRange, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvUnit, @NonNull View vCenterDelete) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.etPower = etPower;
    this.ivDelete = ivDelete;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.layoutPolicy = layoutPolicy;
    this.layoutPower = layoutPower;
    this.localConstraintlayout = localConstraintlayout;
    this.tvEndTime = tvEndTime;
    this.tvPolicy = tvPolicy;
    this.tvRange = tvRange;
    this.tvStartTime = tvStartTime;
    this.tvUnit = tvUnit;
    this.vCenterDelete = vCenterDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemTimeBasePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemTimeBasePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false regardless of attachToParent, so the result is always this
    // layout's root, which bind must cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.local_layout_item_time_base_period, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemTimeBasePeriodBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.appCompatTextView4;
      // The order of these fourteen lookups decides which id the error names. With iv_end and
      // tv_unit both absent, iv_end is reported, because it is checked fourth and tv_unit
      // thirteenth.
      View appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.et_power;
      // The assignment casts the generic lookup result to AppCompatEditText, so a view under
      // et_power that is not one throws ClassCastException instead of reaching the null check.
      AppCompatEditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_end;
      AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_start;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.layout_policy;
      LinearLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layout_power;
      LinearLayout layoutPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPower == null) {
        break missingId;
      }

      id = R.id.localConstraintlayout;
      ConstraintLayout localConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (localConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_range;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_center_delete;
      View vCenterDelete = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDelete == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new LocalLayoutItemTimeBasePeriodBinding((ConstraintLayout) rootView,
          appCompatTextView4, etPower, ivDelete, ivEnd, ivStart, layoutPolicy, layoutPower,
          localConstraintlayout, tvEndTime, tvPolicy, tvRange, tvStartTime, tvUnit, vCenterDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
