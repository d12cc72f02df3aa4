/*
 * Wraps the common_view_placeholder_bg layout, whose single root view is exposed both as view and
 * through getRoot. inflate inflates detached, optionally adds the root to the parent, and calls
 * bind. bind performs no child lookups, so it accepts any view.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.common.R;

public final class CommonViewPlaceholderBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view;

  private CommonViewPlaceholderBgBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewPlaceholderBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewPlaceholderBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_placeholder_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewPlaceholderBgBinding bind(@NonNull View rootView) {
    // The only failure bind checks for is a null argument, reported as NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's one view is its root, so view and getRoot() refer to the same object.
    View view = rootView;

    return new CommonViewPlaceholderBgBinding(rootView, view);
  }
}
