/*
 * Binds the load monitoring screen's layout, plant_activity_load_monitoring_main, to typed
 * references: a status layout, a list, a refresh layout and an included title bar. inflate builds
 * the view tree and hands its root to bind. bind finds each view by ID and throws
 * NullPointerException if any is absent. Callers use getRoot as the content view. The title bar's
 * own views are reached through the nested viewTitle binding rather than by ID lookups here.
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
import com.norverio.common.databinding.CommonTitleBarEdit2Binding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityLoadMonitoringMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds a binding for the included title bar, not a View, so its inner views are reached as
   * fields of viewTitle.
   */
  @NonNull
  public final CommonTitleBarEdit2Binding viewTitle;

  private PlantActivityLoadMonitoringMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearStateLayout layoutStatus, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull CommonTitleBarEdit2Binding viewTitle) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityLoadMonitoringMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from any container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityLoadMonitoringMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded here, so parent only supplies layout parameters and the add
    // is done by hand below. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.plant_activity_load_monitoring_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityLoadMonitoringMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, with layout_status present and rv_content absent, the message
    // names rv_content.
    missingId: {
      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // This layout spells its refresh view's ID as smartRefreshLayout, not smart_refresh_layout
      // as three other layouts in this package do, so the XML ID must keep this exact spelling.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      CommonTitleBarEdit2Binding binding_viewTitle = CommonTitleBarEdit2Binding.bind(viewTitle);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PlantActivityLoadMonitoringMainBinding((LinearLayout) rootView, layoutStatus,
          rvContent, smartRefreshLayout, binding_viewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
