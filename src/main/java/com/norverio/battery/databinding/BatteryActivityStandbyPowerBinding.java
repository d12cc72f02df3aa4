/*
 * Exposes the views of the battery_activity_standby_power layout as typed, non-null fields. Those
 * views include a refresh container with a list, several text views and the shared title bar. Both
 * inflate overloads end in bind, which searches below the given root for nine ids in a fixed
 * order. It throws a NullPointerException naming the first absent id, so no instance exists with a
 * missing view. The root must be a LinearLayout, and getRoot returns it unchanged.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.battery.R;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BatteryActivityStandbyPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view under layout_title via CommonTitleBarBinding.bind, so this is a binding,
   * not a view.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * A LinearLayout inside the root, found by its own id, and a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llMainInfo;

  @NonNull
  public final RecyclerView rvStandbyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationUnit;

  @NonNull
  public final TextView tvMaxDuration;

  @NonNull
  public final TextView tvMaxDurationUnit;

  @NonNull
  public final TextView tvOccurrenceTimes;

  /**
   * Private; bind is the only caller, after each argument passed its null check.
   */
  private BatteryActivityStandbyPowerBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull LinearLayout llMainInfo,
      @NonNull RecyclerView rvStandbyList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationUnit,
      @NonNull TextView tvMaxDuration, @NonNull TextView tvMaxDurationUnit,
      @NonNull TextView tvOccurrenceTimes) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llMainInfo = llMainInfo;
    this.rvStandbyList = rvStandbyList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDuration = tvDuration;
    this.tvDurationUnit = tvDurationUnit;
    this.tvMaxDuration = tvMaxDuration;
    this.tvMaxDurationUnit = tvMaxDurationUnit;
    this.tvOccurrenceTimes = tvOccurrenceTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static BatteryActivityStandbyPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails when addView is called on it.
   */
  @NonNull
  public static BatteryActivityStandbyPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; parent
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.battery_activity_standby_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, and the parent plays no part in the lookups.
    return bind(root);
  }

  /**
   * Lookups run in this order: layout_title, ll_main_info, rv_standby_list, smart_refresh_layout,
   * the four duration views, then tv_occurrence_times. If tv_duration and tv_occurrence_times were
   * both absent, the message would name tv_duration. A view of the wrong class under an id throws
   * ClassCastException on assignment.
   */
  @NonNull
  public static BatteryActivityStandbyPowerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Breaking this labeled block skips the return and lands on the error path.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Sits after the null check, so the nested bind only runs on a found view.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_main_info;
      LinearLayout llMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMainInfo == null) {
        break missingId;
      }

      id = R.id.rv_standby_list;
      RecyclerView rvStandbyList = ViewBindings.findChildViewById(rootView, id);
      if (rvStandbyList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_unit;
      TextView tvDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_max_duration;
      TextView tvMaxDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDuration == null) {
        break missingId;
      }

      id = R.id.tv_max_duration_unit;
      TextView tvMaxDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_occurrence_times;
      TextView tvOccurrenceTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurrenceTimes == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new BatteryActivityStandbyPowerBinding((LinearLayout) rootView, binding_layoutTitle,
          llMainInfo, rvStandbyList, smartRefreshLayout, tvDuration, tvDurationUnit, tvMaxDuration,
          tvMaxDurationUnit, tvOccurrenceTimes);
    }
    // Converts the last assigned id, the one that was not found, into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
