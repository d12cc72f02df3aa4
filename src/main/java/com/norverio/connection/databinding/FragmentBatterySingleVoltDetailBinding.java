/*
 * Binds the fragment_battery_single_volt_detail layout. inflate creates the tree and passes its
 * root to bind, which looks up a TabLayout, a RecyclerView and a SwipeRefreshLayout and keeps them
 * in final fields. An instance is built only by bind and only when every lookup succeeds, so none
 * of its fields is null. getRoot returns the root as a LinearLayout, so callers need no cast.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;

/**
 * Holds the views of fragment_battery_single_volt_detail.
 */
public final class FragmentBatterySingleVoltDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout batteryTab;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBatterySingleVoltDetailBinding(@NonNull LinearLayout rootView, @NonNull TabLayout batteryTab, @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.batteryTab = batteryTab;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatterySingleVoltDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatterySingleVoltDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_battery_single_volt_detail, parent, false);
    // addView runs only after inflation, on the parent that was passed in, so attachToParent must
    // not be true when parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatterySingleVoltDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs only after the one before it succeeded. For example, if battery_tab is
    // found but rv_content is not, the break leaves id equal to R.id.rv_content and
    // swipe_refresh_layout is never searched.
    missingId: {
      id = R.id.battery_tab;
      // The generic result is cast to TabLayout on assignment, so a view of another type under
      // battery_tab throws ClassCastException instead of reaching the null check.
      TabLayout batteryTab = ViewBindings.findChildViewById(rootView, id);
      if (batteryTab == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentBatterySingleVoltDetailBinding((LinearLayout) rootView, batteryTab, rvContent, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception, which carries the resource name; bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
