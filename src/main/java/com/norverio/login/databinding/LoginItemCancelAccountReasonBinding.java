/*
 * Gives typed access to the five views of the login_item_cancel_account_reason layout: an edit
 * field, an image, a nested ConstraintLayout and two text views, all under a ConstraintLayout
 * root. inflate creates the layout and always hands its root to bind. bind finds each required
 * view in a fixed order and either builds the binding or throws a NullPointerException carrying
 * the first missing id's resource name.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

public final class LoginItemCancelAccountReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final AppCompatImageView ivReason;

  /**
   * A second ConstraintLayout inside the root and a separate view from rootView, so changing its
   * visibility affects only the views it contains.
   */
  @NonNull
  public final ConstraintLayout layoutDiyReason;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvReason;

  /**
   * Private: all five references arrive here already checked for null by bind.
   */
  private LoginItemCancelAccountReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etReason, @NonNull AppCompatImageView ivReason,
      @NonNull ConstraintLayout layoutDiyReason, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvReason) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivReason = ivReason;
    this.layoutDiyReason = layoutDiyReason;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the new root as the returned view; parent, if given, only supplies layout
    // parameters until addView below.
    View root = inflater.inflate(R.layout.login_item_cancel_account_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemCancelAccountReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first gap: with tv_num missing, et_reason, iv_reason and
    // layout_diy_reason are found, then the block exits with id set to R.id.tv_num.
    missingId: {
      id = R.id.et_reason;
      AppCompatEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_reason;
      AppCompatImageView ivReason = ViewBindings.findChildViewById(rootView, id);
      if (ivReason == null) {
        break missingId;
      }

      id = R.id.layout_diy_reason;
      ConstraintLayout layoutDiyReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiyReason == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the root is another view
      // type, even when all five children exist.
      return new LoginItemCancelAccountReasonBinding((ConstraintLayout) rootView, etReason, ivReason,
          layoutDiyReason, tvNum, tvReason);
    }
    // The message uses the resource name of the missing id, so the absent view can be read
    // straight from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
