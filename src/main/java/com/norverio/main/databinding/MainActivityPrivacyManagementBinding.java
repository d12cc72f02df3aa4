/*
 * Binds main_activity_privacy_management, a LinearLayout root holding a title area and a
 * RecyclerView named rvInfo. inflate produces the tree and passes it to bind. bind requires both
 * layout_title and rv_info before the private constructor runs, otherwise it throws a
 * NullPointerException with the missing resource name.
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

public final class MainActivityPrivacyManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvInfo;

  private MainActivityPrivacyManagementBinding(@NonNull LinearLayout rootView,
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
  public static MainActivityPrivacyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPrivacyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params without attaching. attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.main_activity_privacy_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPrivacyManagementBinding bind(@NonNull View rootView) {
    int id;
    // layout_title is checked first. If it is absent, rv_info is never looked up and the error
    // names layout_title.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built before rv_info is searched, so it runs even when rv_info later turns out to be
      // missing.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MainActivityPrivacyManagementBinding((LinearLayout) rootView, binding_layoutTitle,
          rvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
