/*
 * Binds main_activity_privacy_list: a LinearLayout root containing a ConstraintStateLayout, a
 * RecyclerView, and a title area exposed as a CommonTitleBarBinding. Whether created by inflate or
 * by bind on an existing tree, the binding exists only once layout_status, layout_title and
 * rv_info are all found, in that order.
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

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;

public final class MainActivityPrivacyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  /**
   * Built from the layout_title view, so callers work with the title through its binding.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvInfo;

  private MainActivityPrivacyListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching happens in the next step, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_activity_privacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPrivacyListBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in order. The first that returns null ends the block with id naming it, so a
    // missing rv_info is reported only after the first two succeed.
    missingId: {
      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Checked for null before it is wrapped, so its absence is reported as layout_title.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      return new MainActivityPrivacyListBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, rvInfo);
    }
    // The message uses the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
