/*
 * Wraps the common_view_placeholder_transparent layout, whose only view is the root, exposed both
 * as view and through getRoot. Both inflate overloads inflate without attaching, add to the parent
 * when requested, and delegate to bind. bind only rejects a null root.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.common.R;

public final class CommonViewPlaceholderTransparentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view;

  private CommonViewPlaceholderTransparentBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewPlaceholderTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewPlaceholderTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching happens in
    // addView.
    View root = inflater.inflate(R.layout.common_view_placeholder_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewPlaceholderTransparentBinding bind(@NonNull View rootView) {
    // bind does not inspect the view's type or children, so the only error it raises is this
    // NullPointerException, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // view is the root itself, not a child, so both fields hold one object.
    View view = rootView;

    return new CommonViewPlaceholderTransparentBinding(rootView, view);
  }
}
