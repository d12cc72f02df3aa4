/*
 * Inflates or wraps the common_dialog_activity layout and keeps typed references to its root
 * ConstraintLayout, two image views and one text view. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by ID and returns a populated instance, or
 * throws naming the first child it could not find.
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

/**
 * Only bind calls the private constructor, and only after every lookup has succeeded, so no field
 * of an instance is ever null.
 */
public final class CommonDialogActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActivity;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvClose;

  private CommonDialogActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivActivity, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.common_dialog_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing child: if iv_close
    // and tv_close are both absent, the error names iv_close.
    missingId: {
      id = R.id.iv_activity;
      AppCompatImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new CommonDialogActivityBinding((ConstraintLayout) rootView, ivActivity, ivClose,
          tvClose);
    }
    // getResourceName returns the full package:id/entry form, so the message ends like
    // ":id/tv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
