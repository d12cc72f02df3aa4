/*
 * Binds main_activity_system_privilege: a LinearLayout root with a title area and a RecyclerView,
 * rvInfo. The two inflate methods lead to bind, which finds layout_title and then rv_info. It
 * wraps the title view in a CommonTitleBarBinding and constructs the binding only when both are
 * present.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;

public final class MainActivitySystemPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvInfo;

  private MainActivitySystemPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySystemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySystemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. The view is added to it just below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_activity_system_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySystemPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides what the error reports: with both views absent, the message names
    // layout_title.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the located title view before rv_info is looked up.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      return new MainActivitySystemPrivilegeBinding((LinearLayout) rootView, binding_layoutTitle,
          rvInfo);
    }
    // Converts the id left from the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
