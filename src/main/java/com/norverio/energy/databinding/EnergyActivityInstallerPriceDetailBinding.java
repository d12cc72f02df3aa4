/*
 * Holds typed references into the installer price-detail layout: a constraint-based state layout,
 * the included title bar as its own binding, a detail list, a refresh container and an update text
 * view. inflate builds the layout and forwards its root to bind, and bind may also be used alone
 * on an existing root. bind looks each child up by id and stops at the first one it cannot find,
 * throwing with that id's resource name. Otherwise it returns the filled instance.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EnergyActivityInstallerPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvUpdate;

  private EnergyActivityInstallerPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvDetail, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvDetail = rvDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityInstallerPriceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityInstallerPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.energy_activity_installer_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyActivityInstallerPriceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.layout_status;
      // findChildViewById searches the children of rootView, and its generic result is assigned to
      // ConstraintStateLayout, so a view of another class under this id throws ClassCastException.
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new EnergyActivityInstallerPriceDetailBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, rvDetail, smartRefreshLayout, tvUpdate);
    }
    // Reached only after a break: id still holds the id that failed, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
