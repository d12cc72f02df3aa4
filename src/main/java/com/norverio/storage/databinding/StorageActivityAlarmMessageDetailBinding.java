/*
 * Binds the storage_activity_alarm_message_detail layout to typed fields. inflate inflates it and
 * passes the root to bind, which finds the six required children in order, wraps the title bar in
 * a CommonTitleBarBinding, and builds the instance through the private constructor. The first
 * child not found ends bind with a NullPointerException naming that resource's ID.
 */
package com.norverio.storage.databinding;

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

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.storage.R;

public final class StorageActivityAlarmMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child separate from the root LinearLayout, found by R.id.layout_solution.
   */
  @NonNull
  public final LinearLayout layoutSolution;

  /**
   * Multi-state container from the multistatelayout library, stored as a direct view.
   */
  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Unlike the data-real-time, add-device-success and battery-setting bindings, which use
   * CommonTitleBarTransparentEdit2Binding, this screen's title is a CommonTitleBarBinding.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvSolution;

  /**
   * Private; bind is the only caller, passing children already checked for null.
   */
  private StorageActivityAlarmMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSolution, @NonNull LinearStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvContent,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvSolution) {
    this.rootView = rootView;
    this.layoutSolution = layoutSolution;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.tvClose = tvClose;
    this.tvSolution = tvSolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityAlarmMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityAlarmMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only the LayoutParams the inflater builds. Attachment, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.storage_activity_alarm_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityAlarmMessageDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first one missing is reported below.
    int id;
    // Breaking out skips the return and keeps id at the ID whose lookup failed.
    missingId: {
      id = R.id.layout_solution;
      LinearLayout layoutSolution = ViewBindings.findChildViewById(rootView, id);
      if (layoutSolution == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar view is wrapped at once, before rv_content and the rest are looked up.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_solution;
      AppCompatTextView tvSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvSolution == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout for this cast.
      return new StorageActivityAlarmMessageDetailBinding((LinearLayout) rootView, layoutSolution,
          layoutStatus, binding_layoutTitle, rvContent, tvClose, tvSolution);
    }
    // Example: if only tv_solution is missing, id is R.id.tv_solution here, and getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
