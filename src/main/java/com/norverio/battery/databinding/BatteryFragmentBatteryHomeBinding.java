/*
 * Wraps the view tree of the battery_fragment_battery_home layout so callers reach each child view
 * through a typed final field instead of repeated findViewById calls. Both inflate overloads
 * inflate that layout, optionally add it to a parent, and pass the root to bind. bind looks up
 * every required child by id, builds nested bindings for the two included layouts through their
 * own bind methods, and hands everything to the private constructor. An instance is returned only
 * when every lookup succeeds; otherwise bind throws.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.FrameStateLayout;
import com.norverio.battery.R;
import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.common.widget.BatteryCircleProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BatteryFragmentBatteryHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so the layout's top element
   * must be a LinearLayout or bind fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clProgressBar1;

  @NonNull
  public final AppCompatImageView ivBatteryProgressLight;

  @NonNull
  public final AppCompatImageView ivBatteryStatus;

  @NonNull
  public final SmartRefreshLayout layoutBatteryInfo;

  /**
   * Holds a nested binding object built from the view found at layout_no_battery, not that view
   * itself.
   */
  @NonNull
  public final BatteryLayoutNoBatteryBinding layoutNoBattery;

  @NonNull
  public final FrameStateLayout layoutStatus;

  /**
   * Also a nested binding, taken from the common module's binding class for the view at
   * layout_title.
   */
  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final LinearLayout llBatteryInfo;

  @NonNull
  public final BatteryCircleProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBatteryFun;

  @NonNull
  public final RecyclerView rvBatteryInfo;

  @NonNull
  public final AppCompatTextView tvBatteryStatus;

  @NonNull
  public final AppCompatTextView tvRemainPercent;

  @NonNull
  public final AppCompatTextView tvRemainPercentUnit;

  @NonNull
  public final AppCompatTextView tvRemainPower;

  @NonNull
  public final AppCompatTextView tvRemainTime;

  @NonNull
  public final AppCompatTextView tvSn;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  private BatteryFragmentBatteryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProgressBar1, @NonNull AppCompatImageView ivBatteryProgressLight,
      @NonNull AppCompatImageView ivBatteryStatus, @NonNull SmartRefreshLayout layoutBatteryInfo,
      @NonNull BatteryLayoutNoBatteryBinding layoutNoBattery,
      @NonNull FrameStateLayout layoutStatus,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull LinearLayout llBatteryInfo, @NonNull BatteryCircleProgressBar progressBar,
      @NonNull RecyclerView rvBatteryFun, @NonNull RecyclerView rvBatteryInfo,
      @NonNull AppCompatTextView tvBatteryStatus, @NonNull AppCompatTextView tvRemainPercent,
      @NonNull AppCompatTextView tvRemainPercentUnit, @NonNull AppCompatTextView tvRemainPower,
      @NonNull AppCompatTextView tvRemainTime, @NonNull AppCompatTextView tvSn,
      @NonNull AppCompatTextView tvUpdateTime) {
    // Only bind calls this private constructor, and only after every lookup has returned non-null,
    // so each field is assigned once with a found view or binding.
    this.rootView = rootView;
    this.clProgressBar1 = clProgressBar1;
    this.ivBatteryProgressLight = ivBatteryProgressLight;
    this.ivBatteryStatus = ivBatteryStatus;
    this.layoutBatteryInfo = layoutBatteryInfo;
    this.layoutNoBattery = layoutNoBattery;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.llBatteryInfo = llBatteryInfo;
    this.progressBar = progressBar;
    this.rvBatteryFun = rvBatteryFun;
    this.rvBatteryInfo = rvBatteryInfo;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvRemainPercent = tvRemainPercent;
    this.tvRemainPercentUnit = tvRemainPercentUnit;
    this.tvRemainPower = tvRemainPower;
    this.tvRemainTime = tvRemainTime;
    this.tvSn = tvSn;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryFragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryFragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so parent only supplies layout params for the root;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.battery_fragment_battery_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException; the
      // view is added before bind runs, so if bind throws, the view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryFragmentBatteryHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. id is set before
    // each lookup so that after a break it still names the view that was missing. Lookups run in a
    // fixed order and stop at the first missing view, so later views are not checked.
    missingId: {
      id = R.id.cl_progress_bar1;
      ConstraintLayout clProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (clProgressBar1 == null) {
        break missingId;
      }

      id = R.id.iv_battery_progress_light;
      AppCompatImageView ivBatteryProgressLight = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryProgressLight == null) {
        break missingId;
      }

      id = R.id.iv_battery_status;
      AppCompatImageView ivBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryStatus == null) {
        break missingId;
      }

      id = R.id.layout_battery_info;
      SmartRefreshLayout layoutBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryInfo == null) {
        break missingId;
      }

      id = R.id.layout_no_battery;
      // The included layout is first found as a plain View; its own bind then resolves the views
      // inside it and can throw on its own missing children before the remaining lookups here run.
      View layoutNoBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoBattery == null) {
        break missingId;
      }
      BatteryLayoutNoBatteryBinding binding_layoutNoBattery = BatteryLayoutNoBatteryBinding.bind(layoutNoBattery);

      id = R.id.layout_status;
      FrameStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.ll_battery_info;
      LinearLayout llBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      BatteryCircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_battery_fun;
      RecyclerView rvBatteryFun = ViewBindings.findChildViewById(rootView, id);
      if (rvBatteryFun == null) {
        break missingId;
      }

      id = R.id.rv_battery_info;
      RecyclerView rvBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBatteryInfo == null) {
        break missingId;
      }

      id = R.id.tv_battery_status;
      AppCompatTextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_remain_percent;
      AppCompatTextView tvRemainPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPercent == null) {
        break missingId;
      }

      id = R.id.tv_remain_percent_unit;
      AppCompatTextView tvRemainPercentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPercentUnit == null) {
        break missingId;
      }

      id = R.id.tv_remain_power;
      AppCompatTextView tvRemainPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPower == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      AppCompatTextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new BatteryFragmentBatteryHomeBinding((LinearLayout) rootView, clProgressBar1,
          ivBatteryProgressLight, ivBatteryStatus, layoutBatteryInfo, binding_layoutNoBattery,
          layoutStatus, binding_layoutTitle, llBatteryInfo, progressBar, rvBatteryFun, rvBatteryInfo,
          tvBatteryStatus, tvRemainPercent, tvRemainPercentUnit, tvRemainPower, tvRemainTime, tvSn,
          tvUpdateTime);
    }
    // Example: if cl_progress_bar1 is found but iv_battery_progress_light is not, id still holds
    // R.id.iv_battery_progress_light, and getResourceName turns it into a name of the form
    // package:id/iv_battery_progress_light for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind give either a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
