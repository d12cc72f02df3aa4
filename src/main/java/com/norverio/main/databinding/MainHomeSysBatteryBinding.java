/*
 * Binds the views of the main_home_sys_battery layout into typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up five children by id, in a fixed
 * order, and either returns a binding holding them or throws. The fields are final and set once by
 * the private constructor, which only bind calls. Callers read each child straight from the
 * binding instead of searching the tree again.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeSysBatteryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBatFrame;

  @NonNull
  public final AppCompatImageView ivCharging;

  @NonNull
  public final AppCompatTextView tvBatPercent;

  /**
   * Typed as plain TextView, unlike its AppCompat neighbors; bind casts the found view only to
   * TextView, so either class in the layout fits.
   */
  @NonNull
  public final TextView tvBatPower;

  @NonNull
  public final View vBatStatus;

  private MainHomeSysBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBatFrame, @NonNull AppCompatImageView ivCharging,
      @NonNull AppCompatTextView tvBatPercent, @NonNull TextView tvBatPower,
      @NonNull View vBatStatus) {
    this.rootView = rootView;
    this.ivBatFrame = ivBatFrame;
    this.ivCharging = ivCharging;
    this.tvBatPercent = tvBatPercent;
    this.tvBatPower = tvBatPower;
    this.vBatStatus = vBatStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeSysBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeSysBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses the parent only to build layout params for the
    // root. Attaching is done separately below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_home_sys_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeSysBatteryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // Children are checked in a fixed order; if tv_bat_percent and v_bat_status are both absent,
    // the message names tv_bat_percent because it is looked up first.
    missingId: {
      id = R.id.iv_bat_frame;
      // findChildViewById searches only the root's descendants and returns null when the root is
      // not a ViewGroup, so such a root fails here with iv_bat_frame named.
      AppCompatImageView ivBatFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivBatFrame == null) {
        break missingId;
      }

      id = R.id.iv_charging;
      AppCompatImageView ivCharging = ViewBindings.findChildViewById(rootView, id);
      if (ivCharging == null) {
        break missingId;
      }

      id = R.id.tv_bat_percent;
      AppCompatTextView tvBatPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatPercent == null) {
        break missingId;
      }

      id = R.id.tv_bat_power;
      TextView tvBatPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBatPower == null) {
        break missingId;
      }

      id = R.id.v_bat_status;
      View vBatStatus = ViewBindings.findChildViewById(rootView, id);
      if (vBatStatus == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a ViewGroup root that is not a
      // LinearLayout gets a ClassCastException here rather than the missing-view error.
      return new MainHomeSysBatteryBinding((LinearLayout) rootView, ivBatFrame, ivCharging,
          tvBatPercent, tvBatPower, vBatStatus);
    }
    // getResourceName turns the int id back into its package:id/name form, e.g.
    // package:id/v_bat_status, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
