/*
 * Holds typed references to the views of a single-line list entry: an arrow image and a text view
 * inside a ConstraintLayout root. The inflate overloads load main_item_protocol_list and pass it
 * to bind. bind looks up the two children by id and reuses the root for layoutBg. As a result,
 * getRoot() and layoutBg are the same view.
 */
package com.norverio.main.databinding;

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

import com.norverio.main.R;

public final class MainItemProtocolListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvTip;

  private MainItemProtocolListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.layoutBg = layoutBg;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches, and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_protocol_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemProtocolListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // layoutBg is the root view, which the child search skips, so it is cast rather than looked
      // up and cannot be missing.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, not with the
      // missing-view message.
      return new MainItemProtocolListBinding((ConstraintLayout) rootView, ivRight, layoutBg, tvTip);
    }
    // Only the two looked-up children can land here; if tv_tip is absent, the message ends in
    // id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
