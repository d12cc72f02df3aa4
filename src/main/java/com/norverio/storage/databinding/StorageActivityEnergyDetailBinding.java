/*
 * Binds the energy-detail screen layout to typed fields: image and text views, LinearLayout and
 * RelativeLayout containers, a refresh container, a circular battery progress widget, the shared
 * title bar and four included item layouts. Callers get an instance from an inflate overload,
 * which creates the view tree and hands its root to bind, or they call bind on a root they
 * inflated themselves. bind resolves twenty-nine ids one after another and calls the private
 * constructor only when every one is found. The first missing id aborts with an exception naming
 * it, and a finished instance is just a set of final references into that one view tree.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.common.widget.BatteryCircleProgressBar;
import com.norverio.storage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StorageActivityEnergyDetailBinding implements ViewBinding {
  /**
   * The layout's root, which is also the object bind casts; getRoot hands it out typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvInputOutputData;

  @NonNull
  public final AppCompatImageView ivBatteryProgressLight;

  @NonNull
  public final AppCompatImageView ivBatteryStatus;

  @NonNull
  public final AppCompatImageView ivEnergyAirCondition;

  @NonNull
  public final AppCompatImageView ivEnergyDetailBluetooth;

  @NonNull
  public final AppCompatImageView ivEnergyDetailFan;

  @NonNull
  public final AppCompatImageView ivEnergyDetailWifi;

  /**
   * The same item layout type is included four times. Each of the four fields gets a separate
   * binding built from a different root view, found under its own id: ac output, dc output, total
   * input and total output.
   */
  @NonNull
  public final StorageLayoutItemEnergyDetailBinding layoutAcOutput;

  @NonNull
  public final StorageLayoutItemEnergyDetailBinding layoutDcOutput;

  @NonNull
  public final RelativeLayout layoutStatus;

  /**
   * Uses the common module's title-bar binding type, the same type the other bindings in this
   * package use for layout_title.
   */
  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final StorageLayoutItemEnergyDetailBinding layoutTotalInput;

  @NonNull
  public final StorageLayoutItemEnergyDetailBinding layoutTotalOutput;

  @NonNull
  public final LinearLayout layoutWorkMode;

  @NonNull
  public final LinearLayout llEnergyRemain;

  @NonNull
  public final LinearLayout llTopState;

  /**
   * A custom widget from the common module; like every field here, this class only locates it and
   * never configures it.
   */
  @NonNull
  public final BatteryCircleProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvEnergyDetailTemp;

  @NonNull
  public final TextView tvEnergyDetailTempUnit;

  @NonNull
  public final TextView tvEnergyRemainHour;

  @NonNull
  public final TextView tvEnergyRemainHourUnit;

  @NonNull
  public final TextView tvEnergyRemainMinute;

  @NonNull
  public final TextView tvEnergyRemainMinuteUnit;

  @NonNull
  public final TextView tvRemainDuration;

  @NonNull
  public final AppCompatTextView tvRemainPercent;

  @NonNull
  public final AppCompatTextView tvRemainPercentUnit;

  @NonNull
  public final AppCompatTextView tvWorkMode;

  /**
   * Arguments are positional, and many share a type: eight TextView, six AppCompatImageView and
   * four item-layout binding parameters. Reordering them here or in bind's call still compiles but
   * wires views to the wrong fields, so the two lists must stay in the same order.
   */
  private StorageActivityEnergyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvInputOutputData, @NonNull AppCompatImageView ivBatteryProgressLight,
      @NonNull AppCompatImageView ivBatteryStatus,
      @NonNull AppCompatImageView ivEnergyAirCondition,
      @NonNull AppCompatImageView ivEnergyDetailBluetooth,
      @NonNull AppCompatImageView ivEnergyDetailFan,
      @NonNull AppCompatImageView ivEnergyDetailWifi,
      @NonNull StorageLayoutItemEnergyDetailBinding layoutAcOutput,
      @NonNull StorageLayoutItemEnergyDetailBinding layoutDcOutput,
      @NonNull RelativeLayout layoutStatus,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull StorageLayoutItemEnergyDetailBinding layoutTotalInput,
      @NonNull StorageLayoutItemEnergyDetailBinding layoutTotalOutput,
      @NonNull LinearLayout layoutWorkMode, @NonNull LinearLayout llEnergyRemain,
      @NonNull LinearLayout llTopState, @NonNull BatteryCircleProgressBar progressBar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvEnergyDetailTemp, @NonNull TextView tvEnergyDetailTempUnit,
      @NonNull TextView tvEnergyRemainHour, @NonNull TextView tvEnergyRemainHourUnit,
      @NonNull TextView tvEnergyRemainMinute, @NonNull TextView tvEnergyRemainMinuteUnit,
      @NonNull TextView tvRemainDuration, @NonNull AppCompatTextView tvRemainPercent,
      @NonNull AppCompatTextView tvRemainPercentUnit, @NonNull AppCompatTextView tvWorkMode) {
    this.rootView = rootView;
    this.cvInputOutputData = cvInputOutputData;
    this.ivBatteryProgressLight = ivBatteryProgressLight;
    this.ivBatteryStatus = ivBatteryStatus;
    this.ivEnergyAirCondition = ivEnergyAirCondition;
    this.ivEnergyDetailBluetooth = ivEnergyDetailBluetooth;
    this.ivEnergyDetailFan = ivEnergyDetailFan;
    this.ivEnergyDetailWifi = ivEnergyDetailWifi;
    this.layoutAcOutput = layoutAcOutput;
    this.layoutDcOutput = layoutDcOutput;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.layoutTotalInput = layoutTotalInput;
    this.layoutTotalOutput = layoutTotalOutput;
    this.layoutWorkMode = layoutWorkMode;
    this.llEnergyRemain = llEnergyRemain;
    this.llTopState = llTopState;
    this.progressBar = progressBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvEnergyDetailTemp = tvEnergyDetailTemp;
    this.tvEnergyDetailTempUnit = tvEnergyDetailTempUnit;
    this.tvEnergyRemainHour = tvEnergyRemainHour;
    this.tvEnergyRemainHourUnit = tvEnergyRemainHourUnit;
    this.tvEnergyRemainMinute = tvEnergyRemainMinute;
    this.tvEnergyRemainMinuteUnit = tvEnergyRemainMinuteUnit;
    this.tvRemainDuration = tvRemainDuration;
    this.tvRemainPercent = tvRemainPercent;
    this.tvRemainPercentUnit = tvRemainPercentUnit;
    this.tvWorkMode = tvWorkMode;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers using this class directly
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityEnergyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityEnergyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent, not the
    // inflated root, and bind must receive the root. Passing parent still lets it supply layout
    // params.
    View root = inflater.inflate(R.layout.storage_activity_energy_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attaching with a null parent would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityEnergyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in alphabetical order of their resource names, and id is overwritten before
    // each lookup, so after a break it holds the first missing id in that order. Example: if both
    // tv_device_status and progress_bar are absent, the message names progress_bar, since p comes
    // before t.
    missingId: {
      id = R.id.cv_input_output_data;
      // findChildViewById is generic, so its result is cast to this local's declared type. A view
      // of another class under this id fails with ClassCastException here rather than later at
      // use.
      LinearLayout cvInputOutputData = ViewBindings.findChildViewById(rootView, id);
      if (cvInputOutputData == null) {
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

      id = R.id.iv_energy_air_condition;
      AppCompatImageView ivEnergyAirCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyAirCondition == null) {
        break missingId;
      }

      id = R.id.iv_energy_detail_bluetooth;
      AppCompatImageView ivEnergyDetailBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyDetailBluetooth == null) {
        break missingId;
      }

      id = R.id.iv_energy_detail_fan;
      AppCompatImageView ivEnergyDetailFan = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyDetailFan == null) {
        break missingId;
      }

      id = R.id.iv_energy_detail_wifi;
      AppCompatImageView ivEnergyDetailWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyDetailWifi == null) {
        break missingId;
      }

      id = R.id.layout_ac_output;
      View layoutAcOutput = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcOutput == null) {
        break missingId;
      }
      // Converted to its binding right away, so the included layout's own bind runs before any
      // later id is checked.
      StorageLayoutItemEnergyDetailBinding binding_layoutAcOutput = StorageLayoutItemEnergyDetailBinding.bind(layoutAcOutput);

      id = R.id.layout_dc_output;
      View layoutDcOutput = ViewBindings.findChildViewById(rootView, id);
      if (layoutDcOutput == null) {
        break missingId;
      }
      StorageLayoutItemEnergyDetailBinding binding_layoutDcOutput = StorageLayoutItemEnergyDetailBinding.bind(layoutDcOutput);

      // Unlike the included layouts, plain containers such as this RelativeLayout are stored as
      // the view itself.
      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.layout_total_input;
      View layoutTotalInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalInput == null) {
        break missingId;
      }
      StorageLayoutItemEnergyDetailBinding binding_layoutTotalInput = StorageLayoutItemEnergyDetailBinding.bind(layoutTotalInput);

      id = R.id.layout_total_output;
      View layoutTotalOutput = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalOutput == null) {
        break missingId;
      }
      StorageLayoutItemEnergyDetailBinding binding_layoutTotalOutput = StorageLayoutItemEnergyDetailBinding.bind(layoutTotalOutput);

      id = R.id.layout_work_mode;
      LinearLayout layoutWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkMode == null) {
        break missingId;
      }

      id = R.id.ll_energy_remain;
      LinearLayout llEnergyRemain = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyRemain == null) {
        break missingId;
      }

      id = R.id.ll_top_state;
      LinearLayout llTopState = ViewBindings.findChildViewById(rootView, id);
      if (llTopState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      BatteryCircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The SmartRefreshLayout is only located here; this class attaches no listener or state to
      // it.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_energy_detail_temp;
      TextView tvEnergyDetailTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyDetailTemp == null) {
        break missingId;
      }

      id = R.id.tv_energy_detail_temp_unit;
      TextView tvEnergyDetailTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyDetailTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_energy_remain_hour;
      TextView tvEnergyRemainHour = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyRemainHour == null) {
        break missingId;
      }

      id = R.id.tv_energy_remain_hour_unit;
      TextView tvEnergyRemainHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyRemainHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_energy_remain_minute;
      TextView tvEnergyRemainMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyRemainMinute == null) {
        break missingId;
      }

      id = R.id.tv_energy_remain_minute_unit;
      TextView tvEnergyRemainMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyRemainMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_remain_duration;
      TextView tvRemainDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDuration == null) {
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

      id = R.id.tv_work_mode;
      AppCompatTextView tvWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMode == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the root cast requires the layout's
      // top element to be a LinearLayout.
      return new StorageActivityEnergyDetailBinding((LinearLayout) rootView, cvInputOutputData,
          ivBatteryProgressLight, ivBatteryStatus, ivEnergyAirCondition, ivEnergyDetailBluetooth,
          ivEnergyDetailFan, ivEnergyDetailWifi, binding_layoutAcOutput, binding_layoutDcOutput,
          layoutStatus, binding_layoutTitle, binding_layoutTotalInput, binding_layoutTotalOutput,
          layoutWorkMode, llEnergyRemain, llTopState, progressBar, smartRefreshLayout,
          tvDeviceStatus, tvEnergyDetailTemp, tvEnergyDetailTempUnit, tvEnergyRemainHour,
          tvEnergyRemainHourUnit, tvEnergyRemainMinute, tvEnergyRemainMinuteUnit, tvRemainDuration,
          tvRemainPercent, tvRemainPercentUnit, tvWorkMode);
    }
    // Resolves the numeric id to its full resource name for the message. Because
    // NullPointerException is unchecked, callers need not declare it, and a layout lacking any
    // required id fails on the first call to bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
