/*
 * Binds the battery cluster screen layout, giving callers typed fields for its views instead of
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * finds each required child by id, wraps the title bar in its own binding and hands everything to
 * the private constructor. bind can also be called directly on a tree that already exists. The
 * root must be a LinearLayout, and an absent child stops construction with an exception naming its
 * id.
 */
package com.norverio.battery.databinding;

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
import com.norverio.battery.R;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BatteryActivityBatteryClusterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the top of the tree that an activity
   * or parent actually shows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Holds a nested binding for the title bar rather than the raw view, so the title bar's own
   * children are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private BatteryActivityBatteryClusterBinding(@NonNull LinearLayout rootView,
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
  public static BatteryActivityBatteryClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attach=false, so the root takes layout params from the parent
   * without being added to it. It is added afterwards only when attachToParent is true, and in
   * that case parent must not be null.
   */
  @NonNull
  public static BatteryActivityBatteryClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_activity_battery_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryActivityBatteryClusterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order, and only the first absent one is reported. For example, if
    // rv_content is missing, the exception names rv_content and the refresh layout is never looked
    // up.
    missingId: {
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
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so the returned binding has all fields set. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new BatteryActivityBatteryClusterBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, rvContent, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
