/*
 * Holds the views of the common_dialog_upgrade_progress layout under a ConstraintLayout root: a
 * HorizontalProgressBar from the common widget package, a progress text, a close image and a text
 * bound as commonAppcompattextview2. inflate creates the view tree and passes it to bind. bind
 * looks up the four children in a fixed order and builds the holder only when all of them exist.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;
import com.norverio.common.widget.HorizontalProgressBar;

public final class CommonDialogUpgradeProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commonAppcompattextview2;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The progress view comes from the progress_bar ID, and its class is HorizontalProgressBar.
   */
  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Private; bind is the only caller, and it calls only after every lookup has returned a view.
   */
  private CommonDialogUpgradeProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commonAppcompattextview2, @NonNull AppCompatImageView ivClose,
      @NonNull HorizontalProgressBar progressBar, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.commonAppcompattextview2 = commonAppcompattextview2;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and its layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always disabled here so the returned root is the layout's own root, which bind
    // casts and searches.
    View root = inflater.inflate(R.layout.common_dialog_upgrade_progress, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUpgradeProgressBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups go in the order commonAppcompattextview2, iv_close, progress_bar, tv_progress. Each
    // sets id first, and a null result leaves the block.
    missingId: {
      id = R.id.commonAppcompattextview2;
      AppCompatTextView commonAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (commonAppcompattextview2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      HorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // All four children exist at this point; the cast still needs the root element to be a
      // ConstraintLayout.
      return new CommonDialogUpgradeProgressBinding((ConstraintLayout) rootView,
          commonAppcompattextview2, ivClose, progressBar, tvProgress);
    }
    // Names the first missing ID in package:id/name form; if iv_close and tv_progress are both
    // absent, only iv_close is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
