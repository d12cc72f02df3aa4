/*
 * Binds the views of the battery_item_tab_battery layout to typed final fields, letting callers
 * reach each child without their own findViewById calls. Either inflate overload creates the view
 * tree and hands its root to bind. bind looks up every required child by id in a fixed order, then
 * calls the private constructor with the results. A binding is built only when every lookup
 * succeeds. The first child not found stops the lookups and raises a NullPointerException naming
 * that id. Fields are set once in the constructor and never reassigned, so a binding stays tied to
 * the one tree it was made from.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.battery.R;

public final class BatteryItemTabBatteryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind requires it to be a ConstraintLayout and
   * casts it without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrierConnectMode;

  @NonNull
  public final AppCompatImageView ivInverter;

  @NonNull
  public final AppCompatImageView ivInverterStatus;

  /**
   * Not a separate child: bind assigns the root view itself here, so layoutBg and getRoot() refer
   * to the same object.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final Guideline plantGuideline2;

  @NonNull
  public final Guideline plantGuideline3;

  @NonNull
  public final LinearLayout plantLinearlayout;

  @NonNull
  public final ConstraintLayout plantView3;

  @NonNull
  public final AppCompatTextView tvBatterySn;

  @NonNull
  public final AppCompatTextView tvBmsSoftwareVersion;

  @NonNull
  public final AppCompatTextView tvBmsSoftwareVersionTip;

  @NonNull
  public final AppCompatTextView tvConnectMode;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvModelTip;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWarrantyEnd;

  @NonNull
  public final AppCompatTextView tvWarrantyEndTip;

  @NonNull
  public final AppCompatTextView tvWarrantyStart;

  @NonNull
  public final AppCompatTextView tvWarrantyStartTip;

  /**
   * Private, so instances come only from bind, which has already made sure none of the arguments
   * is null. It stores each reference as given.
   */
  private BatteryItemTabBatteryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull Barrier barrier3, @NonNull Barrier barrier4,
      @NonNull Barrier barrierConnectMode, @NonNull AppCompatImageView ivInverter,
      @NonNull AppCompatImageView ivInverterStatus, @NonNull ConstraintLayout layoutBg,
      @NonNull Guideline plantGuideline2, @NonNull Guideline plantGuideline3,
      @NonNull LinearLayout plantLinearlayout, @NonNull ConstraintLayout plantView3,
      @NonNull AppCompatTextView tvBatterySn, @NonNull AppCompatTextView tvBmsSoftwareVersion,
      @NonNull AppCompatTextView tvBmsSoftwareVersionTip, @NonNull AppCompatTextView tvConnectMode,
      @NonNull AppCompatTextView tvModel, @NonNull AppCompatTextView tvModelTip,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvWarrantyEnd,
      @NonNull AppCompatTextView tvWarrantyEndTip, @NonNull AppCompatTextView tvWarrantyStart,
      @NonNull AppCompatTextView tvWarrantyStartTip) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrierConnectMode = barrierConnectMode;
    this.ivInverter = ivInverter;
    this.ivInverterStatus = ivInverterStatus;
    this.layoutBg = layoutBg;
    this.plantGuideline2 = plantGuideline2;
    this.plantGuideline3 = plantGuideline3;
    this.plantLinearlayout = plantLinearlayout;
    this.plantView3 = plantView3;
    this.tvBatterySn = tvBatterySn;
    this.tvBmsSoftwareVersion = tvBmsSoftwareVersion;
    this.tvBmsSoftwareVersionTip = tvBmsSoftwareVersionTip;
    this.tvConnectMode = tvConnectMode;
    this.tvModel = tvModel;
    this.tvModelTip = tvModelTip;
    this.tvStatus = tvStatus;
    this.tvWarrantyEnd = tvWarrantyEnd;
    this.tvWarrantyEndTip = tvWarrantyEndTip;
    this.tvWarrantyStart = tvWarrantyStart;
    this.tvWarrantyStartTip = tvWarrantyStartTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and is not
   * attached. Callers add getRoot() to a container themselves.
   */
  @NonNull
  public static BatteryItemTabBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryItemTabBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params, and attaching is always
    // left false here so that inflate returns the new root, not the parent. bind must receive that
    // root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.battery_item_tab_battery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and every
   * required id is present among its descendants.
   */
  @NonNull
  public static BatteryItemTabBatteryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // The labeled block is the only exit for a failed lookup: any break skips straight to the
    // error code after it. The block never ends normally, because its last statement is a return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // earliest one. For example, with both tv_model and tv_status absent, it names tv_model.
      id = R.id.barrier1;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when no view has the id.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.barrier_connect_mode;
      Barrier barrierConnectMode = ViewBindings.findChildViewById(rootView, id);
      if (barrierConnectMode == null) {
        break missingId;
      }

      id = R.id.iv_inverter;
      AppCompatImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter == null) {
        break missingId;
      }

      id = R.id.iv_inverter_status;
      AppCompatImageView ivInverterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInverterStatus == null) {
        break missingId;
      }

      // The root itself serves as layoutBg. It is taken by a cast instead of a lookup, since
      // findChildViewById only searches children. A root of another type throws ClassCastException
      // here.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.plantGuideline2;
      Guideline plantGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (plantGuideline2 == null) {
        break missingId;
      }

      id = R.id.plantGuideline3;
      Guideline plantGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (plantGuideline3 == null) {
        break missingId;
      }

      id = R.id.plantLinearlayout;
      LinearLayout plantLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (plantLinearlayout == null) {
        break missingId;
      }

      id = R.id.plantView3;
      ConstraintLayout plantView3 = ViewBindings.findChildViewById(rootView, id);
      if (plantView3 == null) {
        break missingId;
      }

      id = R.id.tv_battery_sn;
      AppCompatTextView tvBatterySn = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySn == null) {
        break missingId;
      }

      id = R.id.tv_bms_software_version;
      AppCompatTextView tvBmsSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_bms_software_version_tip;
      AppCompatTextView tvBmsSoftwareVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSoftwareVersionTip == null) {
        break missingId;
      }

      id = R.id.tv_connect_mode;
      AppCompatTextView tvConnectMode = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectMode == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_tip;
      AppCompatTextView tvModelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_warranty_end;
      AppCompatTextView tvWarrantyEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyEnd == null) {
        break missingId;
      }

      id = R.id.tv_warranty_end_tip;
      AppCompatTextView tvWarrantyEndTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyEndTip == null) {
        break missingId;
      }

      id = R.id.tv_warranty_start;
      AppCompatTextView tvWarrantyStart = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyStart == null) {
        break missingId;
      }

      id = R.id.tv_warranty_start_tip;
      AppCompatTextView tvWarrantyStartTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyStartTip == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a non-null view, which matches the
      // constructor's @NonNull parameters.
      return new BatteryItemTabBatteryBinding((ConstraintLayout) rootView, barrier1, barrier2,
          barrier3, barrier4, barrierConnectMode, ivInverter, ivInverterStatus, layoutBg,
          plantGuideline2, plantGuideline3, plantLinearlayout, plantView3, tvBatterySn,
          tvBmsSoftwareVersion, tvBmsSoftwareVersionTip, tvConnectMode, tvModel, tvModelTip,
          tvStatus, tvWarrantyEnd, tvWarrantyEndTip, tvWarrantyStart, tvWarrantyStartTip);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no binding ever exists with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
