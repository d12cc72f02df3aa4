/*
 * Binds the common_scan_result_point_view layout, a RelativeLayout root with a status bar spacer,
 * a FrameLayout container, an ImageView and a TextView. inflate builds the tree and calls bind.
 * bind looks up four children by id, uses the root itself as rlResultRoot, and returns only when
 * all four are present. Otherwise it throws a NullPointerException naming the first id that was
 * not found.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonScanResultPointViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view class may carry the fakeStatusBar2 id.
   */
  @NonNull
  public final View fakeStatusBar2;

  @NonNull
  public final FrameLayout flResultPointRoot;

  @NonNull
  public final ImageView ivShowResult;

  /**
   * Same object as rootView, assigned in bind from the root rather than found among its children.
   */
  @NonNull
  public final RelativeLayout rlResultRoot;

  @NonNull
  public final TextView tvCancle;

  private CommonScanResultPointViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar2, @NonNull FrameLayout flResultPointRoot,
      @NonNull ImageView ivShowResult, @NonNull RelativeLayout rlResultRoot,
      @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.fakeStatusBar2 = fakeStatusBar2;
    this.flResultPointRoot = flResultPointRoot;
    this.ivShowResult = ivShowResult;
    this.rlResultRoot = rlResultRoot;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScanResultPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScanResultPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the flag decides attaching below, and a true
    // flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.common_scan_result_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScanResultPointViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go in alphabetical field order, so with fl_result_point_root and tv_cancle both
    // absent the message names only fl_result_point_root.
    missingId: {
      id = R.id.fakeStatusBar2;
      View fakeStatusBar2 = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar2 == null) {
        break missingId;
      }

      id = R.id.fl_result_point_root;
      FrameLayout flResultPointRoot = ViewBindings.findChildViewById(rootView, id);
      if (flResultPointRoot == null) {
        break missingId;
      }

      id = R.id.iv_show_result;
      ImageView ivShowResult = ViewBindings.findChildViewById(rootView, id);
      if (ivShowResult == null) {
        break missingId;
      }

      // Taking the root needs no lookup, so id is not reassigned; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlResultRoot = (RelativeLayout) rootView;

      // This last lookup runs after the root cast, so a wrong root class is reported before a
      // missing tv_cancle.
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      return new CommonScanResultPointViewBinding((RelativeLayout) rootView, fakeStatusBar2,
          flResultPointRoot, ivShowResult, rlResultRoot, tvCancle);
    }
    // Turns the id of the failed lookup into package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
