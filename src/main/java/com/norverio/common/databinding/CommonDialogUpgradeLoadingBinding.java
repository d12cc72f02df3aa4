/*
 * Holds the views of the common_dialog_upgrade_loading layout: a ContentLoadingProgressBar and a
 * tip text under a ConstraintLayout root. inflate builds the views and passes the root to bind.
 * bind finds both children or throws, naming the first one it could not find.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonDialogUpgradeLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the commonCircleloadingview ID, with the field named the same way.
   */
  @NonNull
  public final ContentLoadingProgressBar commonCircleloadingview;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Only reached from bind, after both lookups succeed.
   */
  private CommonDialogUpgradeLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar commonCircleloadingview,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.commonCircleloadingview = commonCircleloadingview;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogUpgradeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root comes back detached and without layout parameters from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUpgradeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if parent is given, it only provides layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.common_dialog_upgrade_loading, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUpgradeLoadingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // The progress bar is looked up first and then tv_tip; a null result for either leaves the
    // block with id naming it.
    missingId: {
      id = R.id.commonCircleloadingview;
      ContentLoadingProgressBar commonCircleloadingview = ViewBindings.findChildViewById(rootView, id);
      if (commonCircleloadingview == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or the cast throws.
      return new CommonDialogUpgradeLoadingBinding((ConstraintLayout) rootView,
          commonCircleloadingview, tvTip);
    }
    // The message uses the package:id/name form of the failed ID, such as ...:id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
