/*
 * Wraps the common_view_placeholder_white layout, a single root view exposed both as view and
 * through getRoot. inflate inflates detached, optionally adds to the parent, and calls bind. bind
 * does no id lookups, so any non-null view binds.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.common.R;

public final class CommonViewPlaceholderWhiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view;

  private CommonViewPlaceholderWhiteBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewPlaceholderWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewPlaceholderWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_placeholder_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewPlaceholderWhiteBinding bind(@NonNull View rootView) {
    // A null argument is the only case bind rejects, reported as NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is made; view simply aliases the root passed in.
    View view = rootView;

    return new CommonViewPlaceholderWhiteBinding(rootView, view);
  }
}
