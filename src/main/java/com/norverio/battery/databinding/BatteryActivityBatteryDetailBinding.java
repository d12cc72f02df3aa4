/*
 * Binds the battery detail screen layout, exposing its scroll container, status and refresh
 * wrappers, list views and text views as typed fields. The inflate overloads create the tree and
 * delegate to bind, which resolves every required child in a fixed order before calling the
 * private constructor. A binding is returned only when all lookups succeed. The first absent id
 * becomes an exception whose message carries the resource name, and a root that is not a
 * LinearLayout fails at the cast.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.battery.R;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BatteryActivityBatteryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView batteryNestedscrollview;

  @NonNull
  public final ConstraintLayout layoutBmsInfo;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * A nested binding for the title bar, built in bind from the view found under layout_title.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvBatteryInfo;

  @NonNull
  public final RecyclerView rvBms;

  @NonNull
  public final RecyclerView rvPlantInfo;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBms;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  /**
   * Private, so bind is the only path to an instance, and every argument it receives has already
   * passed a null check. Adding a view means changing the field, this parameter list, the
   * assignment, the lookup and the call in bind together, keeping the argument order aligned.
   */
  private BatteryActivityBatteryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView batteryNestedscrollview, @NonNull ConstraintLayout layoutBmsInfo,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvBatteryInfo, @NonNull RecyclerView rvBms,
      @NonNull RecyclerView rvPlantInfo, @NonNull RecyclerView rvStatus,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvBms,
      @NonNull AppCompatTextView tvUpdateTime) {
    this.rootView = rootView;
    this.batteryNestedscrollview = batteryNestedscrollview;
    this.layoutBmsInfo = layoutBmsInfo;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvBatteryInfo = rvBatteryInfo;
    this.rvBms = rvBms;
    this.rvPlantInfo = rvPlantInfo;
    this.rvStatus = rvStatus;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBms = tvBms;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, which means the root gets no layout params from a container until
   * something else adds it.
   */
  @NonNull
  public static BatteryActivityBatteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent=true with a null parent fails at addView, so callers attaching must pass a real
   * container.
   */
  @NonNull
  public static BatteryActivityBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_activity_battery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryActivityBatteryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run top to bottom, and only the first absent view is reported. If tv_bms and
    // tv_update_time were both missing, the message would name tv_bms alone.
    missingId: {
      id = R.id.batteryNestedscrollview;
      NestedScrollView batteryNestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (batteryNestedscrollview == null) {
        break missingId;
      }

      id = R.id.layout_bms_info;
      ConstraintLayout layoutBmsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmsInfo == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View because only its nested binding is stored, and it is wrapped only
      // after this null check.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_battery_info;
      RecyclerView rvBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBatteryInfo == null) {
        break missingId;
      }

      id = R.id.rv_bms;
      RecyclerView rvBms = ViewBindings.findChildViewById(rootView, id);
      if (rvBms == null) {
        break missingId;
      }

      id = R.id.rv_plant_info;
      RecyclerView rvPlantInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPlantInfo == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bms;
      AppCompatTextView tvBms = ViewBindings.findChildViewById(rootView, id);
      if (tvBms == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BatteryActivityBatteryDetailBinding((LinearLayout) rootView,
          batteryNestedscrollview, layoutBmsInfo, layoutStatus, binding_layoutTitle, rvBatteryInfo,
          rvBms, rvPlantInfo, rvStatus, smartRefreshLayout, tvBms, tvUpdateTime);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
