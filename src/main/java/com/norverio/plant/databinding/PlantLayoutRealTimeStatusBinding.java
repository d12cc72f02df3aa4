/*
 * Binds the plant_layout_real_time_status layout, exposing five child views (an image view, a
 * LinearLayout, a RecyclerView and two text views) as typed fields next to the root. inflate
 * builds the tree and defers to bind; bind can also wrap a tree inflated elsewhere. Lookups run in
 * a fixed order and the first absent view aborts with a NullPointerException naming it, so a
 * returned binding holds all five views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutRealTimeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  private PlantLayoutRealTimeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayout llStatus,
      @NonNull RecyclerView rvStatus, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.rvStatus = rvStatus;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRealTimeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRealTimeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false in the inflater call so the returned view is the layout root;
    // the flag is honoured by the addView below.
    View root = inflater.inflate(R.layout.plant_layout_real_time_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRealTimeStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so it always names the view that caused a break; e.g.
    // with ll_status absent, id is R.id.ll_status and rv_status, tv_status and tv_status_title are
    // skipped.
    missingId: {
      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast needs rootView to be a ConstraintLayout or it
      // throws ClassCastException.
      return new PlantLayoutRealTimeStatusBinding((ConstraintLayout) rootView, ivStatus, llStatus,
          rvStatus, tvStatus, tvStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
