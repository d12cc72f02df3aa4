/*
 * Binds the common_view_share_action_bottom_sheet layout. A LinearLayout root, also exposed as
 * llContent, holds a GridView and a cancel text view. inflate inflates detached, adds the root to
 * the parent when requested, then calls bind. bind finds grid_share, casts the root, then finds
 * txt_cancel, and fails at the first problem.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonViewShareActionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView txtCancel;

  private CommonViewShareActionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridShare, @NonNull LinearLayout llContent,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.gridShare = gridShare;
    this.llContent = llContent;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewShareActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewShareActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached. The parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.common_view_share_action_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewShareActionBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.grid_share;
      GridView gridShare = ViewBindings.findChildViewById(rootView, id);
      if (gridShare == null) {
        break missingId;
      }

      // llContent is the root, not a lookup. Because this cast comes after grid_share and before
      // txt_cancel, a non-LinearLayout root throws ClassCastException even if txt_cancel is
      // missing.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new CommonViewShareActionBottomSheetBinding((LinearLayout) rootView, gridShare,
          llContent, txtCancel);
    }
    // id holds the failing lookup. If grid_share is absent, the message names it and the root cast
    // is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
