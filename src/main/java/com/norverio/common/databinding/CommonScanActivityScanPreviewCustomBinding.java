/*
 * Binds the common_scan_activity_scan_preview_custom layout, a RelativeLayout root with a
 * ScanActionMenuCustomView, a status bar spacer, a CameraX PreviewView, a ScanResultPointView and
 * a ViewfinderCustomView. It has the same shape as the non-custom preview binding, but the menu
 * and viewfinder fields use the custom classes. inflate builds the tree and calls bind. bind
 * resolves five children, reuses the root for rlActRoot, and returns a binding only when every
 * child is found.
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
import com.norverio.common.scan.view.ScanActionMenuCustomView;
import com.norverio.common.scan.view.ScanResultPointView;
import com.norverio.common.scan.view.ViewfinderCustomView;

public final class CommonScanActivityScanPreviewCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScanActionMenuCustomView actionMenuView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ScanResultPointView resultPointView;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final RelativeLayout rlActRoot;

  /**
   * Typed as ViewfinderCustomView, so the view with id viewfinderView in this layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewfinderCustomView viewfinderView;

  private CommonScanActivityScanPreviewCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull ScanActionMenuCustomView actionMenuView, @NonNull View fakeStatusBar,
      @NonNull PreviewView previewView, @NonNull ScanResultPointView resultPointView,
      @NonNull RelativeLayout rlActRoot, @NonNull ViewfinderCustomView viewfinderView) {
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
  public static CommonScanActivityScanPreviewCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScanActivityScanPreviewCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is left to the explicit addView;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.common_scan_activity_scan_preview_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScanActivityScanPreviewCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order matches the field names alphabetically, so when several ids are absent only the
    // earliest, for example action_menu_view ahead of fakeStatusBar, appears in the exception.
    missingId: {
      id = R.id.action_menu_view;
      // The menu must be the custom class here; a layout that still used ScanActionMenuView under
      // this id would fail the cast on assignment rather than the null check.
      ScanActionMenuCustomView actionMenuView = ViewBindings.findChildViewById(rootView, id);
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

      // The root needs no lookup and cannot be missing, so id keeps the previous value, and the
      // missing-id path is never taken for rlActRoot.
      RelativeLayout rlActRoot = (RelativeLayout) rootView;

      id = R.id.viewfinderView;
      ViewfinderCustomView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reaching this line means all four lookups before the cast and the viewfinder lookup after
      // it returned non-null views.
      return new CommonScanActivityScanPreviewCustomBinding((RelativeLayout) rootView,
          actionMenuView, fakeStatusBar, previewView, resultPointView, rlActRoot, viewfinderView);
    }
    // Converts the id of the failed lookup to its package:id/name form so that the exception text
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
