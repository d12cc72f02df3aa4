/*
 * Holds typed references to the views of R.layout.plant_layout_fire_real_time_status, a
 * LinearLayout root with two RecyclerViews and three text views. The inflate overloads hand the
 * inflated root to bind. bind finds each child by ID and constructs the binding, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutFireRealTimeStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as found; no adapter or layout manager is set here, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvDiStatus;

  @NonNull
  public final RecyclerView rvDoStatus;

  @NonNull
  public final AppCompatTextView tvDi;

  @NonNull
  public final AppCompatTextView tvDo;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  private PlantLayoutFireRealTimeStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDiStatus, @NonNull RecyclerView rvDoStatus,
      @NonNull AppCompatTextView tvDi, @NonNull AppCompatTextView tvDo,
      @NonNull AppCompatTextView tvStatusTitle) {
    this.rootView = rootView;
    this.rvDiStatus = rvDiStatus;
    this.rvDoStatus = rvDoStatus;
    this.tvDi = tvDi;
    this.tvDo = tvDo;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutFireRealTimeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutFireRealTimeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachment is left to the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plant_layout_fire_real_time_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutFireRealTimeStatusBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If rv_do_status is missing but rv_di_status is present,
    // the break leaves id at R.id.rv_do_status, and that name is reported.
    missingId: {
      id = R.id.rv_di_status;
      RecyclerView rvDiStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvDiStatus == null) {
        break missingId;
      }

      id = R.id.rv_do_status;
      RecyclerView rvDoStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvDoStatus == null) {
        break missingId;
      }

      id = R.id.tv_di;
      AppCompatTextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_do;
      AppCompatTextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast fails with
      // ClassCastException if bind was given a view that is not a LinearLayout.
      return new PlantLayoutFireRealTimeStatusBinding((LinearLayout) rootView, rvDiStatus,
          rvDoStatus, tvDi, tvDo, tvStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
