/*
 * Binds the EMS detail screen: a LinearLayout root holding a state layout, an included title bar,
 * a RecyclerView and a SmartRefreshLayout. bind resolves the four IDs in order and throws an error
 * naming the first missing one. The inflate overloads only create the tree and pass it on.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityEmsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * bind only finds this list, and no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * bind only finds this refresh container, and no listeners are attached in this class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private PlantActivityEmsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityEmsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and the flag is false, so the caller gets an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityEmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here, and attaching waits for the flag check
    // below.
    View root = inflater.inflate(R.layout.plant_activity_ems_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityEmsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in this order. A miss leaves id at that ID and jumps past the return.
      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar is wrapped only after its root view has passed the null check.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a tree with a
      // different root type.
      return new PlantActivityEmsDetailBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, rvContent, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from the line above is appended to the message. For example, a missing
    // rv_content gives a name ending in id/rv_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
