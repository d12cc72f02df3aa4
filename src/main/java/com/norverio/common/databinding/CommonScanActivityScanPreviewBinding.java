/*
 * Binds the common_scan_activity_scan_preview layout, a RelativeLayout root that holds a
 * ScanActionMenuView, a status bar spacer, a CameraX PreviewView, a ScanResultPointView and a
 * ViewfinderView. Either inflate overload builds the tree and passes it to bind. bind looks up
 * five children by id, reuses the root itself for rlActRoot, and returns only when all are found.
 * Otherwise it throws, naming the first absent id.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;
import com.norverio.common.scan.view.ScanActionMenuView;
import com.norverio.common.scan.view.ScanResultPointView;
import com.norverio.common.scan.view.ViewfinderView;

public final class CommonScanActivityScanPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScanActionMenuView actionMenuView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ScanResultPointView resultPointView;

  /**
   * Holds the same object as rootView, exposed publicly because getRoot is the only other way to
   * reach it.
   */
  @NonNull
  public final RelativeLayout rlActRoot;

  @NonNull
  public final ViewfinderView viewfinderView;

  private CommonScanActivityScanPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ScanActionMenuView actionMenuView, @NonNull View fakeStatusBar,
      @NonNull PreviewView previewView, @NonNull ScanResultPointView resultPointView,
      @NonNull RelativeLayout rlActRoot, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.actionMenuView = actionMenuView;
    this.fakeStatusBar = fakeStatusBar;
    this.previewView = previewView;
    this.resultPointView = resultPointView;
    this.rlActRoot = rlActRoot;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScanActivityScanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container or set it as
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScanActivityScanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below when requested,
    // and that call throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.common_scan_activity_scan_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScanActivityScanPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the alphabetical order of the field names, so with several views absent the
    // message names only the first, for example action_menu_view before viewfinderView.
    missingId: {
      id = R.id.action_menu_view;
      ScanActionMenuView actionMenuView = ViewBindings.findChildViewById(rootView, id);
      if (actionMenuView == null) {
        break missingId;
      }

      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.result_point_view;
      ScanResultPointView resultPointView = ViewBindings.findChildViewById(rootView, id);
      if (resultPointView == null) {
        break missingId;
      }

      // No lookup is done for rlActRoot because it is the root, so id is not reassigned and this
      // step can never take the missing-view path; the cast still fails with ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout rlActRoot = (RelativeLayout) rootView;

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // rootView is cast again for the private field; both casts refer to one object, so rootView
      // and rlActRoot are the same view.
      return new CommonScanActivityScanPreviewBinding((RelativeLayout) rootView, actionMenuView,
          fakeStatusBar, previewView, resultPointView, rlActRoot, viewfinderView);
    }
    // id is whatever was assigned just before the failed lookup, here one of the five child ids,
    // and getResourceName renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
