/*
 * Binds the physical view screen's layout, plant_activity_physical_view, to two included layouts,
 * device_status and layout_title. It also binds the etSn edit text, a status layout, a list and a
 * refresh layout. inflate produces the tree and passes its root to bind. bind finds each ID in
 * field order and wraps both includes in their own bindings as it reaches them. It throws
 * NullPointerException naming the first ID it cannot find.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityPhysicalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding class from this same package, giving typed access to the views inside the
   * device_status include.
   */
  @NonNull
  public final PlantLayoutDeviceStatusViewBinding deviceStatus;

  @NonNull
  public final AppCompatEditText etSn;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private and reached only from bind, so every field is set to a found, non-null view or
   * binding.
   */
  private PlantActivityPhysicalViewBinding(@NonNull LinearLayout rootView,
      @NonNull PlantLayoutDeviceStatusViewBinding deviceStatus,
      @NonNull AppCompatEditText etSn, @NonNull LinearStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.deviceStatus = deviceStatus;
    this.etSn = etSn;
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
  public static PlantActivityPhysicalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields an unattached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityPhysicalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout parameters. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.plant_activity_physical_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityPhysicalViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // device_status is searched first, so a layout missing both it and et_sn reports
    // device_status. id is overwritten before every search, so a break always carries the current
    // step's ID.
    missingId: {
      id = R.id.device_status;
      View deviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatus == null) {
        break missingId;
      }
      // Bound right after its lookup, before et_sn is checked, so this nested bind runs even when
      // a later view is missing.
      PlantLayoutDeviceStatusViewBinding binding_deviceStatus = PlantLayoutDeviceStatusViewBinding.bind(deviceStatus);

      id = R.id.et_sn;
      // The view under et_sn must be an AppCompatEditText; otherwise the implicit cast from the
      // generic lookup throws ClassCastException.
      AppCompatEditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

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

      // Casts the root to LinearLayout, so the layout's top element must be one.
      return new PlantActivityPhysicalViewBinding((LinearLayout) rootView, binding_deviceStatus,
          etSn, layoutStatus, binding_layoutTitle, rvContent, smartRefreshLayout);
    }
    // Reached only by a break, with id naming the missing view; getResourceName makes it readable
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
