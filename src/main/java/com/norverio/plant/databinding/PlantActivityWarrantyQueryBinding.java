/*
 * Holds typed references to the views of the plant_activity_warranty_query layout, so callers
 * reach them without repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind finds each required child by id and stops at the first one that is absent,
 * throwing with that id's name. Otherwise it hands every view it found, with the title bar wrapped
 * in its own binding, to the private constructor. All fields are final and set once there, so a
 * binding either has every one of them or is never built.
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

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityWarrantyQueryBinding implements ViewBinding {
  /**
   * Root of the layout; kept private and exposed only through getRoot, the accessor the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivScreen;

  @NonNull
  public final AppCompatImageView ivWarrantyStatus;

  @NonNull
  public final ConstraintLayout layoutScreen;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  /**
   * A binding for the included title bar rather than a view. bind builds it from the view found
   * under layout_title, so the title bar's children are reached through this object.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout layoutWarrantyStatus;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvScreen;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvWarrantyStatus;

  @NonNull
  public final View viewInfoMask;

  /**
   * Private so that instances come only from bind, which passes arguments only after every lookup
   * has returned non-null.
   */
  private PlantActivityWarrantyQueryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivScan, @NonNull AppCompatImageView ivScreen,
      @NonNull AppCompatImageView ivWarrantyStatus, @NonNull ConstraintLayout layoutScreen,
      @NonNull LinearLayout layoutSearch, @NonNull ConstraintStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull LinearLayout layoutWarrantyStatus,
      @NonNull RecyclerView rvInfo, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvScreen, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvWarrantyStatus, @NonNull View viewInfoMask) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.ivScreen = ivScreen;
    this.ivWarrantyStatus = ivWarrantyStatus;
    this.layoutScreen = layoutScreen;
    this.layoutSearch = layoutSearch;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.layoutWarrantyStatus = layoutWarrantyStatus;
    this.rvInfo = rvInfo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvWarrantyStatus = tvWarrantyStatus;
    this.viewInfoMask = viewInfoMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityWarrantyQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityWarrantyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // is always false here, so the view is added at most once, by the line below, and only when
    // asked.
    View root = inflater.inflate(R.layout.plant_activity_warranty_query, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityWarrantyQueryBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Any break leaves this block with id still holding the view that was not found, and falls
    // through to the throw below. A full pass returns from inside the block instead.
    missingId: {
      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      AppCompatImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_warranty_status;
      AppCompatImageView ivWarrantyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyStatus == null) {
        break missingId;
      }

      id = R.id.layout_screen;
      ConstraintLayout layoutScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreen == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because only its presence is checked here; its typed wrapper is
      // made on the next step.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.layout_warranty_status;
      LinearLayout layoutWarrantyStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarrantyStatus == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      AppCompatTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_warranty_status;
      AppCompatTextView tvWarrantyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyStatus == null) {
        break missingId;
      }

      id = R.id.view_info_mask;
      View viewInfoMask = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new PlantActivityWarrantyQueryBinding((LinearLayout) rootView, ivScan, ivScreen,
          ivWarrantyStatus, layoutScreen, layoutSearch, layoutStatus, binding_layoutTitle,
          layoutWarrantyStatus, rvInfo, smartRefreshLayout, tvScreen, tvSearch, tvWarrantyStatus,
          viewInfoMask);
    }
    // Example: if iv_scan is found but iv_screen is not, id equals R.id.iv_screen here. The
    // message then ends in that id's full resource name, of the form package:id/iv_screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
