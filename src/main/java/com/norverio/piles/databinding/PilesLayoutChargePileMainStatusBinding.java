/*
 * Holds typed references to the views of the piles_layout_charge_pile_main_status layout, so
 * callers reach them through fields instead of repeated id lookups. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up eleven child views by id
 * in a fixed order and builds the object only if all of them are found. The first id with no
 * matching view ends the lookup and is reported by resource name in a NullPointerException, so a
 * returned binding never holds a null field.
 */
package com.norverio.piles.databinding;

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

import com.norverio.piles.R;

public final class PilesLayoutChargePileMainStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llTwoBtn;

  @NonNull
  public final AppCompatTextView tvChargingPower;

  @NonNull
  public final AppCompatTextView tvNoticeDes;

  @NonNull
  public final AppCompatTextView tvQuickCharge;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvRemainPvTip;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStopCharge;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PilesLayoutChargePileMainStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMain, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llTwoBtn, @NonNull AppCompatTextView tvChargingPower,
      @NonNull AppCompatTextView tvNoticeDes, @NonNull AppCompatTextView tvQuickCharge,
      @NonNull AppCompatTextView tvRefresh, @NonNull AppCompatTextView tvRemainPvTip,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStopCharge,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.llPower = llPower;
    this.llTwoBtn = llTwoBtn;
    this.tvChargingPower = tvChargingPower;
    this.tvNoticeDes = tvNoticeDes;
    this.tvQuickCharge = tvQuickCharge;
    this.tvRefresh = tvRefresh;
    this.tvRemainPvTip = tvRemainPvTip;
    this.tvStatus = tvStatus;
    this.tvStopCharge = tvStopCharge;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilesLayoutChargePileMainStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilesLayoutChargePileMainStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // that parent without adding the view; the explicit addView below attaches it only when asked.
    // Passing attachToParent true with a null parent fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.piles_layout_charge_pile_main_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilesLayoutChargePileMainStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this order, and if several are missing only the first one met is
      // named. For example, with tv_status and tv_unit both absent, id still holds R.id.tv_status
      // when the break happens, so the message names tv_status.
      id = R.id.iv_main;
      AppCompatImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_two_btn;
      LinearLayout llTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (llTwoBtn == null) {
        break missingId;
      }

      id = R.id.tv_charging_power;
      AppCompatTextView tvChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingPower == null) {
        break missingId;
      }

      id = R.id.tv_notice_des;
      AppCompatTextView tvNoticeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDes == null) {
        break missingId;
      }

      id = R.id.tv_quick_charge;
      AppCompatTextView tvQuickCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickCharge == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_remain_pv_tip;
      AppCompatTextView tvRemainPvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPvTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stop_charge;
      AppCompatTextView tvStopCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCharge == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other view type fails here with
      // a ClassCastException even though every child was found.
      return new PilesLayoutChargePileMainStatusBinding((ConstraintLayout) rootView, ivMain,
          llPower, llTwoBtn, tvChargingPower, tvNoticeDes, tvQuickCharge, tvRefresh, tvRemainPvTip,
          tvStatus, tvStopCharge, tvUnit);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // turns it into package:type/entry form, such as a name ending in id/tv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
