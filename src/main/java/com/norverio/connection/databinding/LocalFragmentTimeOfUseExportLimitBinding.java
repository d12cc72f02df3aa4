/*
 * Holds typed references to the views of the local_fragment_time_of_use_export_limit layout under
 * a LinearLayout root. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by ID and wraps the included title bar in its own binding. It then
 * either constructs the binding or throws, naming the first missing ID.
 */
package com.norverio.connection.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Fields are final and assigned once by the private constructor.
 */
public final class LocalFragmentTimeOfUseExportLimitBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike some sibling bindings, no other field aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ConstraintLayout layoutAddTime;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Nested binding for the included title bar, built by bind from the view with ID layout_title.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Only bind calls this, and only once all eight child lookups have succeeded.
   */
  private LocalFragmentTimeOfUseExportLimitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull ConstraintLayout layoutAddTime,
      @NonNull LinearLayout layoutTime, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull RecyclerView rvSetting, @NonNull RecyclerView rvTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.layoutAddTime = layoutAddTime;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.rvSetting = rvSetting;
    this.rvTime = rvTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentTimeOfUseExportLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentTimeOfUseExportLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind; attaching, if
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.local_fragment_time_of_use_export_limit, parent, false);
    // parent must be non-null when this flag is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of the root to LinearLayout happens only at the final return, after all lookups pass.
   */
  @NonNull
  public static LocalFragmentTimeOfUseExportLimitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the return and reaches the throw, with id holding the last ID tried.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.layout_add_time;
      ConstraintLayout layoutAddTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTime == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Title bar children are then accessed through binding_layoutTitle.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rv_setting;
      RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // rvSetting and rvTime share a type, so their order here must match the constructor's
      // parameters or the two lists would be swapped silently.
      return new LocalFragmentTimeOfUseExportLimitBinding((LinearLayout) rootView, ivAdd,
          layoutAddTime, layoutTime, binding_layoutTitle, rvSetting, rvTime, swipeRefreshLayout,
          tvTip);
    }
    // Example: if iv_add is absent, the first check breaks, id is R.id.iv_add, and the message
    // carries a name like package:id/iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
