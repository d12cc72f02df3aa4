/*
 * Binds activity_blufi_set_detail_lib: the root and its required FrameLayout child with ID
 * fragment are found once and kept in final fields, and a layout lacking that child is rejected
 * when bound.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of activity_blufi_set_detail_lib. The setting fragment is added into fragment.
 */
public final class ActivityBlufiSetDetailLibBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityBlufiSetDetailLibBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlufiSetDetailLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlufiSetDetailLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the root's layout params while returning
    // the inflated root itself; attaching is done separately if requested.
    View root = inflater.inflate(R.layout.activity_blufi_set_detail_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlufiSetDetailLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      // Null means the layout has no view with that ID; control jumps past the return to throw
      // NullPointerException with the ID's resource name.
      if (fragment == null) {
        break missingId;
      }

      return new ActivityBlufiSetDetailLibBinding((FrameLayout) rootView, fragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
