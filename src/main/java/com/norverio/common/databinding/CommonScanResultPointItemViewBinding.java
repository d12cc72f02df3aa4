/*
 * Binds the common_scan_result_point_item_view layout, a RelativeLayout root holding two
 * ImageViews, iv_point_arrow and iv_point_bg. inflate builds the tree and passes it to bind. bind
 * looks up the two images, exposes the root a second time as rlRoot, and throws if either image id
 * is absent.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonScanResultPointItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPointArrow;

  @NonNull
  public final ImageView ivPointBg;

  /**
   * Same object as rootView; it is set from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private CommonScanResultPointItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPointArrow, @NonNull ImageView ivPointBg,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivPointArrow = ivPointArrow;
    this.ivPointBg = ivPointBg;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScanResultPointItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root starts detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScanResultPointItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the flag alone decides attaching; parent still shapes the layout
    // params, and a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.common_scan_result_point_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScanResultPointItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the two ImageView lookups can fail, and iv_point_arrow is checked first, so it is the
    // one reported when both are absent.
    missingId: {
      id = R.id.iv_point_arrow;
      ImageView ivPointArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPointArrow == null) {
        break missingId;
      }

      id = R.id.iv_point_bg;
      ImageView ivPointBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here; that happens after
      // both image lookups have passed.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new CommonScanResultPointItemViewBinding((RelativeLayout) rootView, ivPointArrow,
          ivPointBg, rlRoot);
    }
    // id can only be iv_point_arrow or iv_point_bg at this point, rendered as package:id/name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
