/*
 * Binds the battery_activity_outage_forecast layout to typed fields: a list, a refresh container,
 * a switch, text views, a state layout and the shared title bar. inflate builds the layout and
 * passes its root to bind. bind looks up seven ids in order and throws a NullPointerException
 * naming the first one it cannot find, so a returned binding always has every field set. getRoot
 * hands back the LinearLayout that bind was given.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.battery.R;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BatteryActivityOutageForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView batteryAppcompattextview2;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Wraps the view found under layout_title in CommonTitleBarBinding instead of exposing the raw
   * view.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvOutageForecast;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the platform android.widget.Switch, not an AppCompat variant.
   */
  @NonNull
  public final Switch switchOutageForecast;

  @NonNull
  public final AppCompatTextView tvAddTime;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private BatteryActivityOutageForecastBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView batteryAppcompattextview2,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvOutageForecast, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Switch switchOutageForecast, @NonNull AppCompatTextView tvAddTime) {
    this.rootView = rootView;
    this.batteryAppcompattextview2 = batteryAppcompattextview2;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvOutageForecast = rvOutageForecast;
    this.smartRefreshLayout = smartRefreshLayout;
    this.switchOutageForecast = switchOutageForecast;
    this.tvAddTime = tvAddTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryActivityOutageForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView.
   */
  @NonNull
  public static BatteryActivityOutageForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root itself, which bind needs, while parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.battery_activity_outage_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order below. If the layout lacked both rv_outage_forecast and
   * tv_add_time, the error would name rv_outage_forecast. findChildViewById's result takes the
   * variable's type, so a view of another class under an id fails with ClassCastException rather
   * than a null.
   */
  @NonNull
  public static BatteryActivityOutageForecastBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Any break jumps past the return to the error path after this block.
    missingId: {
      id = R.id.batteryAppcompattextview2;
      AppCompatTextView batteryAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompattextview2 == null) {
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
      // The found view is converted only after the null check, so the nested bind never sees null.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_outage_forecast;
      RecyclerView rvOutageForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvOutageForecast == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.switch_outage_forecast;
      Switch switchOutageForecast = ViewBindings.findChildViewById(rootView, id);
      if (switchOutageForecast == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      AppCompatTextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      // All seven lookups succeeded here. rootView must be a LinearLayout, or the cast throws.
      return new BatteryActivityOutageForecastBinding((LinearLayout) rootView,
          batteryAppcompattextview2, layoutStatus, binding_layoutTitle, rvOutageForecast,
          smartRefreshLayout, switchOutageForecast, tvAddTime);
    }
    // id still holds the id that was missing, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
