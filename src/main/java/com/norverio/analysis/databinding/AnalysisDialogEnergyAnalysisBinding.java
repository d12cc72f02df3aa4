/*
 * Binds the analysis_dialog_energy_analysis layout into typed, non-null fields under a
 * RelativeLayout root. The fields are two RecyclerViews (rvParams and rvUnits), two WheelViews
 * (wvStartTime and wvEndTime), confirm and reset texts, and a bottom LinearLayout. Both inflate
 * overloads end in bind. bind searches the root's children for seven ids in a fixed order and
 * fails on the first absent one with a NullPointerException naming it. If all seven are found, it
 * hands the views to the private constructor, so a returned binding holds every view.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.wx.wheelview.widget.WheelView;

public final class AnalysisDialogEnergyAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final RecyclerView rvUnits;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final WheelView wvEndTime;

  @NonNull
  public final WheelView wvStartTime;

  private AnalysisDialogEnergyAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvParams, @NonNull RecyclerView rvUnits, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull LinearLayout viewBottom, @NonNull WheelView wvEndTime,
      @NonNull WheelView wvStartTime) {
    this.rootView = rootView;
    this.rvParams = rvParams;
    this.rvUnits = rvUnits;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewBottom = viewBottom;
    this.wvEndTime = wvEndTime;
    this.wvStartTime = wvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisDialogEnergyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent to size the root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisDialogEnergyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.analysis_dialog_energy_analysis, parent, false);
    if (attachToParent) {
      // Manual attach; calling with attachToParent true and a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast if any required view is missing, so callers never receive a binding with a null
   * field.
   */
  @NonNull
  public static AnalysisDialogEnergyAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field declaration order, so the first absent id in that order is the one
      // reported.
      id = R.id.rv_params;
      RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
      if (rvParams == null) {
        break missingId;
      }

      id = R.id.rv_units;
      RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
      if (rvUnits == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // wv_end_time is checked before wv_start_time, so if both wheels are absent the error names
      // wv_end_time.
      id = R.id.wv_end_time;
      WheelView wvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (wvEndTime == null) {
        break missingId;
      }

      id = R.id.wv_start_time;
      WheelView wvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (wvStartTime == null) {
        break missingId;
      }

      // The root cast happens only once every child lookup has passed. A root of another type then
      // throws ClassCastException.
      return new AnalysisDialogEnergyAnalysisBinding((RelativeLayout) rootView, rvParams, rvUnits,
          tvConfirm, tvReset, viewBottom, wvEndTime, wvStartTime);
    }
    // id was last set to the failed lookup before the break. getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
