/*
 * Holds typed references to the views of the local_fragment_system_parallel_setting_new layout,
 * whose root is a LinearLayout. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child by ID, wraps the included title bar in
 * ViewTitleBarLibBinding and calls the private constructor. bind either returns a complete binding
 * or throws, naming the first ID not found.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Fields are final and set once in the constructor; they keep pointing at the tree bind received
 * even if views are later removed from it.
 */
public final class LocalFragmentSystemParallelSettingNewBinding implements ViewBinding {
  /**
   * The same object is stored in llRoot, since bind fills that field from the root instead of a
   * child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntNext;

  @NonNull
  public final AppCompatImageView ivBatteryMethod;

  @NonNull
  public final LinearLayout layoutDeviceContent;

  @NonNull
  public final ConstraintLayout layoutDeviceTitle;

  /**
   * Title bar children are reached through this nested binding, not through raw views.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * Equal to the root view, not a child found by ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDeviceListTip;

  @NonNull
  public final AppCompatTextView tvRefresh;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private LocalFragmentSystemParallelSettingNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntNext, @NonNull AppCompatImageView ivBatteryMethod,
      @NonNull LinearLayout layoutDeviceContent, @NonNull ConstraintLayout layoutDeviceTitle,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvDevice,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvDeviceListTip,
      @NonNull AppCompatTextView tvRefresh) {
    this.rootView = rootView;
    this.bntNext = bntNext;
    this.ivBatteryMethod = ivBatteryMethod;
    this.layoutDeviceContent = layoutDeviceContent;
    this.layoutDeviceTitle = layoutDeviceTitle;
    this.layoutTitle = layoutTitle;
    this.llRoot = llRoot;
    this.rvContent = rvContent;
    this.rvDevice = rvDevice;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDeviceListTip = tvDeviceListTip;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentSystemParallelSettingNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives the root no parent, so its layout attributes yield no LayoutParams until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentSystemParallelSettingNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, which bind
    // requires, while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.local_fragment_system_parallel_setting_new, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any LinearLayout-rooted tree holding these IDs; a different root type fails at the
   * cast.
   */
  @NonNull
  public static LocalFragmentSystemParallelSettingNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the return and lands at the throw, with id left at the ID that was not
    // found.
    missingId: {
      id = R.id.bnt_next;
      Button bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.iv_battery_method;
      AppCompatImageView ivBatteryMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryMethod == null) {
        break missingId;
      }

      id = R.id.layout_device_content;
      LinearLayout layoutDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceContent == null) {
        break missingId;
      }

      id = R.id.layout_device_title;
      ConstraintLayout layoutDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceTitle == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      // Cannot fail as a lookup; it only casts the root.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_device_list_tip;
      AppCompatTextView tvDeviceListTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceListTip == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; rvContent and rvDevice share a
      // type, so swapping them would still compile but link the wrong lists.
      return new LocalFragmentSystemParallelSettingNewBinding((LinearLayout) rootView, bntNext,
          ivBatteryMethod, layoutDeviceContent, layoutDeviceTitle, binding_layoutTitle, llRoot,
          rvContent, rvDevice, swipeRefreshLayout, tvDeviceListTip, tvRefresh);
    }
    // Example: with rv_device absent, the checks through rv_content pass, id is R.id.rv_device,
    // and the message shows a name like package:id/rv_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
