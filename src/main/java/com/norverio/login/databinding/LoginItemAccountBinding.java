/*
 * Wraps the login_item_account layout, whose ConstraintLayout root holds the image view ivClear
 * and the text view tvSearchInfo. inflate builds the layout and passes its root to bind, which
 * finds both children in order. bind returns a binding or throws a NullPointerException naming the
 * first id it could not find, and the references stay fixed for the binding's life.
 */
package com.norverio.login.databinding;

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

import com.norverio.login.R;

public final class LoginItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatTextView tvSearchInfo;

  private LoginItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatTextView tvSearchInfo) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.tvSearchInfo = tvSearchInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lends its layout parameters to the root even when not attaching; set
   * attachToParent true only with a non-null parent, since addView is called on it.
   */
  @NonNull
  public static LoginItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iv_clear and tv_search_info were both absent, the exception names iv_clear, since it is
    // checked first.
    missingId: {
      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_search_info;
      AppCompatTextView tvSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this is checked only after both children are
      // found.
      return new LoginItemAccountBinding((ConstraintLayout) rootView, ivClear, tvSearchInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
