/*
 * Holds direct references to every required view in the main_home_industry_item_house layout, so
 * callers can read and update them without looking each one up again. A caller gets an instance
 * from one of the two inflate methods, which build the view tree from the layout resource, or from
 * bind, which takes a tree that already exists. Both paths end in bind. It finds each child by its
 * ID, throws an exception naming the first one absent, and otherwise passes all of them to the
 * private constructor. The root must be a ConstraintLayout, and it is stored twice: as the private
 * root returned by getRoot and as the public rlHomeSys field.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.pulseview.EnergyFlowLineView;
import com.norverio.main.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view field is
 * final and set once in the constructor, so an instance stays tied to the single view tree it was
 * built from.
 */
public final class MainHomeIndustryItemHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding contract requires; it is
   * the same object as rlHomeSys.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility or elevation applies to
   * every view it references, so one call on this field shows or hides a whole set of views
   * instead of each view separately.
   */
  @NonNull
  public final Group groupBattery;

  @NonNull
  public final Group groupLoad;

  @NonNull
  public final Group groupLoad2;

  /**
   * A Guideline is an invisible anchor that other views are constrained to; holding it lets code
   * move it at run time, for instance with setGuidelinePercent, which shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guidelineVc;

  @NonNull
  public final AppCompatImageView ivBattery;

  @NonNull
  public final AppCompatImageView ivGrid;

  @NonNull
  public final AppCompatImageView ivGridError;

  @NonNull
  public final AppCompatImageView ivInverter;

  @NonNull
  public final AppCompatImageView ivInverterStatus;

  @NonNull
  public final AppCompatImageView ivLoad;

  @NonNull
  public final AppCompatImageView ivLoad2;

  @NonNull
  public final AppCompatImageView ivSolar;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layoutWeather;

  /**
   * Five EnergyFlowLineView instances from the common widget package are bound, each found by ID
   * like any other child, so renaming one in the layout needs the matching change in bind.
   */
  @NonNull
  public final EnergyFlowLineView lineViewBattery;

  @NonNull
  public final EnergyFlowLineView lineViewGrid;

  @NonNull
  public final EnergyFlowLineView lineViewLoad;

  @NonNull
  public final EnergyFlowLineView lineViewLoad2;

  @NonNull
  public final EnergyFlowLineView lineViewPv;

  @NonNull
  public final LinearLayout llBatteryPower;

  @NonNull
  public final LinearLayout llBatteryTips;

  @NonNull
  public final LinearLayout llGridPower;

  @NonNull
  public final LinearLayout llIncomeToday;

  @NonNull
  public final LinearLayout llLoadPower;

  @NonNull
  public final LinearLayout llLoadPower2;

  @NonNull
  public final LinearLayout llPvCapacity;

  @NonNull
  public final LinearLayout llPvPower;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not a child lookup: bind fills it with the root view itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlHomeSys;

  @NonNull
  public final AppCompatTextView tvBattery;

  /**
   * The number and its unit live in separate text views (tvBatteryPower and tvBatteryPowerUnit),
   * so a change of unit needs both updated; the same split holds for grid, load, second load, PV
   * power, PV capacity, income, PV today and temperature.
   */
  @NonNull
  public final AppCompatTextView tvBatteryPower;

  @NonNull
  public final AppCompatTextView tvBatteryPowerUnit;

  @NonNull
  public final AppCompatTextView tvBatterySoc;

  @NonNull
  public final AppCompatTextView tvBatteryTips;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvGrid;

  @NonNull
  public final AppCompatTextView tvGridPower;

  @NonNull
  public final AppCompatTextView tvGridPowerUnit;

  /**
   * A plain TextView, unlike most text fields here; each field's declared type has to match the
   * class used for that ID in the layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView tvIncomeToday;

  @NonNull
  public final TextView tvIncomeTodayUnit;

  @NonNull
  public final AppCompatTextView tvInverterMode;

  @NonNull
  public final AppCompatTextView tvLoad;

  @NonNull
  public final AppCompatTextView tvLoad2;

  @NonNull
  public final AppCompatTextView tvLoadPower;

  @NonNull
  public final AppCompatTextView tvLoadPower2;

  @NonNull
  public final AppCompatTextView tvLoadPowerUnit;

  @NonNull
  public final AppCompatTextView tvLoadPowerUnit2;

  @NonNull
  public final AppCompatTextView tvPv;

  @NonNull
  public final AppCompatTextView tvPvCapacity;

  @NonNull
  public final AppCompatTextView tvPvCapacityUnit;

  @NonNull
  public final AppCompatTextView tvPvPower;

  @NonNull
  public final AppCompatTextView tvPvPowerUnit;

  @NonNull
  public final TextView tvPvToday;

  @NonNull
  public final TextView tvPvTodayTip;

  @NonNull
  public final TextView tvPvTodayUnit;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null. Many parameters share a type, so swapping two of the same type in bind's call would
   * still compile and silently bind the wrong view.
   */
  private MainHomeIndustryItemHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBattery, @NonNull Group groupLoad, @NonNull Group groupLoad2,
      @NonNull Guideline guidelineVc, @NonNull AppCompatImageView ivBattery,
      @NonNull AppCompatImageView ivGrid, @NonNull AppCompatImageView ivGridError,
      @NonNull AppCompatImageView ivInverter, @NonNull AppCompatImageView ivInverterStatus,
      @NonNull AppCompatImageView ivLoad, @NonNull AppCompatImageView ivLoad2,
      @NonNull AppCompatImageView ivSolar, @NonNull ImageView ivWeather,
      @NonNull LinearLayout layoutWeather, @NonNull EnergyFlowLineView lineViewBattery,
      @NonNull EnergyFlowLineView lineViewGrid, @NonNull EnergyFlowLineView lineViewLoad,
      @NonNull EnergyFlowLineView lineViewLoad2, @NonNull EnergyFlowLineView lineViewPv,
      @NonNull LinearLayout llBatteryPower, @NonNull LinearLayout llBatteryTips,
      @NonNull LinearLayout llGridPower, @NonNull LinearLayout llIncomeToday,
      @NonNull LinearLayout llLoadPower, @NonNull LinearLayout llLoadPower2,
      @NonNull LinearLayout llPvCapacity, @NonNull LinearLayout llPvPower,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout rlHomeSys,
      @NonNull AppCompatTextView tvBattery, @NonNull AppCompatTextView tvBatteryPower,
      @NonNull AppCompatTextView tvBatteryPowerUnit, @NonNull AppCompatTextView tvBatterySoc,
      @NonNull AppCompatTextView tvBatteryTips, @NonNull AppCompatTextView tvDeviceSn,
      @NonNull AppCompatTextView tvGrid, @NonNull AppCompatTextView tvGridPower,
      @NonNull AppCompatTextView tvGridPowerUnit, @NonNull TextView tvIncomeToday,
      @NonNull TextView tvIncomeTodayUnit, @NonNull AppCompatTextView tvInverterMode,
      @NonNull AppCompatTextView tvLoad, @NonNull AppCompatTextView tvLoad2,
      @NonNull AppCompatTextView tvLoadPower, @NonNull AppCompatTextView tvLoadPower2,
      @NonNull AppCompatTextView tvLoadPowerUnit, @NonNull AppCompatTextView tvLoadPowerUnit2,
      @NonNull AppCompatTextView tvPv, @NonNull AppCompatTextView tvPvCapacity,
      @NonNull AppCompatTextView tvPvCapacityUnit, @NonNull AppCompatTextView tvPvPower,
      @NonNull AppCompatTextView tvPvPowerUnit, @NonNull TextView tvPvToday,
      @NonNull TextView tvPvTodayTip, @NonNull TextView tvPvTodayUnit,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureUnit,
      @NonNull TextView tvUpdateTime) {
    // Assignments only; no view is changed or configured here, so creating a binding has no
    // visible effect on the UI.
    this.rootView = rootView;
    this.groupBattery = groupBattery;
    this.groupLoad = groupLoad;
    this.groupLoad2 = groupLoad2;
    this.guidelineVc = guidelineVc;
    this.ivBattery = ivBattery;
    this.ivGrid = ivGrid;
    this.ivGridError = ivGridError;
    this.ivInverter = ivInverter;
    this.ivInverterStatus = ivInverterStatus;
    this.ivLoad = ivLoad;
    this.ivLoad2 = ivLoad2;
    this.ivSolar = ivSolar;
    this.ivWeather = ivWeather;
    this.layoutWeather = layoutWeather;
    this.lineViewBattery = lineViewBattery;
    this.lineViewGrid = lineViewGrid;
    this.lineViewLoad = lineViewLoad;
    this.lineViewLoad2 = lineViewLoad2;
    this.lineViewPv = lineViewPv;
    this.llBatteryPower = llBatteryPower;
    this.llBatteryTips = llBatteryTips;
    this.llGridPower = llGridPower;
    this.llIncomeToday = llIncomeToday;
    this.llLoadPower = llLoadPower;
    this.llLoadPower2 = llLoadPower2;
    this.llPvCapacity = llPvCapacity;
    this.llPvPower = llPvPower;
    this.llTop = llTop;
    this.rlHomeSys = rlHomeSys;
    this.tvBattery = tvBattery;
    this.tvBatteryPower = tvBatteryPower;
    this.tvBatteryPowerUnit = tvBatteryPowerUnit;
    this.tvBatterySoc = tvBatterySoc;
    this.tvBatteryTips = tvBatteryTips;
    this.tvDeviceSn = tvDeviceSn;
    this.tvGrid = tvGrid;
    this.tvGridPower = tvGridPower;
    this.tvGridPowerUnit = tvGridPowerUnit;
    this.tvIncomeToday = tvIncomeToday;
    this.tvIncomeTodayUnit = tvIncomeTodayUnit;
    this.tvInverterMode = tvInverterMode;
    this.tvLoad = tvLoad;
    this.tvLoad2 = tvLoad2;
    this.tvLoadPower = tvLoadPower;
    this.tvLoadPower2 = tvLoadPower2;
    this.tvLoadPowerUnit = tvLoadPowerUnit;
    this.tvLoadPowerUnit2 = tvLoadPowerUnit2;
    this.tvPv = tvPv;
    this.tvPvCapacity = tvPvCapacity;
    this.tvPvCapacityUnit = tvPvCapacityUnit;
    this.tvPvPower = tvPvPower;
    this.tvPvPowerUnit = tvPvPowerUnit;
    this.tvPvToday = tvPvToday;
    this.tvPvTodayTip = tvPvTodayTip;
    this.tvPvTodayUnit = tvPvTodayUnit;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object that was passed to bind, so its layout params and parent are whatever
    // inflate or the caller set up.
    return rootView;
  }

  @NonNull
  public static MainHomeIndustryItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes in the XML are dropped; use the three-argument form with the future
    // parent when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeIndustryItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams of the right type from
    // the root's layout_ attributes. Attaching is always false here and is done by hand below,
    // which keeps the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.main_home_industry_item_house, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static MainHomeIndustryItemHouseBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing ends the lookup with an error.
    int id;
    // The labelled block gives a single exit: every failed lookup breaks out to the error code
    // below the block, and the return inside the block runs only when all lookups succeed.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it still holds the ID
      // that failed; moving an assignment below its lookup would make the message name the
      // previous view.
      id = R.id.group_battery;
      // findChildViewById searches only below rootView, not the whole window, and returns null
      // instead of throwing when the ID is absent, which is what the null checks rely on.
      Group groupBattery = ViewBindings.findChildViewById(rootView, id);
      if (groupBattery == null) {
        break missingId;
      }

      id = R.id.group_load;
      Group groupLoad = ViewBindings.findChildViewById(rootView, id);
      if (groupLoad == null) {
        break missingId;
      }

      id = R.id.group_load2;
      Group groupLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (groupLoad2 == null) {
        break missingId;
      }

      id = R.id.guideline_vc;
      Guideline guidelineVc = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVc == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      AppCompatImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      AppCompatImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_grid_error;
      AppCompatImageView ivGridError = ViewBindings.findChildViewById(rootView, id);
      if (ivGridError == null) {
        break missingId;
      }

      id = R.id.iv_inverter;
      AppCompatImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter == null) {
        break missingId;
      }

      id = R.id.iv_inverter_status;
      AppCompatImageView ivInverterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInverterStatus == null) {
        break missingId;
      }

      id = R.id.iv_load;
      AppCompatImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_load2;
      AppCompatImageView ivLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad2 == null) {
        break missingId;
      }

      id = R.id.iv_solar;
      AppCompatImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivSolar == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      // If the layout used an unrelated view class for this ID, the implicit cast at this
      // assignment would throw ClassCastException instead of taking the missing-view path; the
      // same holds for every lookup here.
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.line_view_battery;
      EnergyFlowLineView lineViewBattery = ViewBindings.findChildViewById(rootView, id);
      if (lineViewBattery == null) {
        break missingId;
      }

      id = R.id.line_view_grid;
      EnergyFlowLineView lineViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (lineViewGrid == null) {
        break missingId;
      }

      id = R.id.line_view_load;
      EnergyFlowLineView lineViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (lineViewLoad == null) {
        break missingId;
      }

      id = R.id.line_view_load2;
      EnergyFlowLineView lineViewLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewLoad2 == null) {
        break missingId;
      }

      id = R.id.line_view_pv;
      EnergyFlowLineView lineViewPv = ViewBindings.findChildViewById(rootView, id);
      if (lineViewPv == null) {
        break missingId;
      }

      id = R.id.ll_battery_power;
      LinearLayout llBatteryPower = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryPower == null) {
        break missingId;
      }

      id = R.id.ll_battery_tips;
      LinearLayout llBatteryTips = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryTips == null) {
        break missingId;
      }

      id = R.id.ll_grid_power;
      LinearLayout llGridPower = ViewBindings.findChildViewById(rootView, id);
      if (llGridPower == null) {
        break missingId;
      }

      id = R.id.ll_income_today;
      LinearLayout llIncomeToday = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeToday == null) {
        break missingId;
      }

      id = R.id.ll_load_power;
      LinearLayout llLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (llLoadPower == null) {
        break missingId;
      }

      id = R.id.ll_load_power2;
      LinearLayout llLoadPower2 = ViewBindings.findChildViewById(rootView, id);
      if (llLoadPower2 == null) {
        break missingId;
      }

      id = R.id.ll_pv_capacity;
      LinearLayout llPvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llPvCapacity == null) {
        break missingId;
      }

      id = R.id.ll_pv_power;
      LinearLayout llPvPower = ViewBindings.findChildViewById(rootView, id);
      if (llPvPower == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches children only. A root
      // of any other class throws ClassCastException here, before the remaining lookups, and id is
      // not updated for this step.
      ConstraintLayout rlHomeSys = (ConstraintLayout) rootView;

      id = R.id.tv_battery;
      AppCompatTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_power;
      AppCompatTextView tvBatteryPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPower == null) {
        break missingId;
      }

      id = R.id.tv_battery_power_unit;
      AppCompatTextView tvBatteryPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_battery_soc;
      AppCompatTextView tvBatterySoc = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySoc == null) {
        break missingId;
      }

      id = R.id.tv_battery_tips;
      AppCompatTextView tvBatteryTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTips == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      AppCompatTextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_grid_power;
      AppCompatTextView tvGridPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPower == null) {
        break missingId;
      }

      id = R.id.tv_grid_power_unit;
      AppCompatTextView tvGridPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_income_today;
      TextView tvIncomeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeToday == null) {
        break missingId;
      }

      id = R.id.tv_income_today_unit;
      TextView tvIncomeTodayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTodayUnit == null) {
        break missingId;
      }

      id = R.id.tv_inverter_mode;
      AppCompatTextView tvInverterMode = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterMode == null) {
        break missingId;
      }

      id = R.id.tv_load;
      AppCompatTextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_load2;
      AppCompatTextView tvLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad2 == null) {
        break missingId;
      }

      id = R.id.tv_load_power;
      AppCompatTextView tvLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPower == null) {
        break missingId;
      }

      id = R.id.tv_load_power2;
      AppCompatTextView tvLoadPower2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPower2 == null) {
        break missingId;
      }

      id = R.id.tv_load_power_unit;
      AppCompatTextView tvLoadPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_load_power_unit2;
      AppCompatTextView tvLoadPowerUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPowerUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      AppCompatTextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_pv_capacity;
      AppCompatTextView tvPvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvPvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_pv_capacity_unit;
      AppCompatTextView tvPvCapacityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPvCapacityUnit == null) {
        break missingId;
      }

      id = R.id.tv_pv_power;
      AppCompatTextView tvPvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPower == null) {
        break missingId;
      }

      id = R.id.tv_pv_power_unit;
      AppCompatTextView tvPvPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_pv_today;
      TextView tvPvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvPvToday == null) {
        break missingId;
      }

      id = R.id.tv_pv_today_tip;
      TextView tvPvTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPvTodayTip == null) {
        break missingId;
      }

      id = R.id.tv_pv_today_unit;
      TextView tvPvTodayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPvTodayUnit == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_unit;
      TextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      // The last lookup; reaching the statement after this check means every required child was
      // found.
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView is passed twice, once as the
      // private root and again as rlHomeSys.
      return new MainHomeIndustryItemHouseBinding((ConstraintLayout) rootView, groupBattery,
          groupLoad, groupLoad2, guidelineVc, ivBattery, ivGrid, ivGridError, ivInverter,
          ivInverterStatus, ivLoad, ivLoad2, ivSolar, ivWeather, layoutWeather, lineViewBattery,
          lineViewGrid, lineViewLoad, lineViewLoad2, lineViewPv, llBatteryPower, llBatteryTips,
          llGridPower, llIncomeToday, llLoadPower, llLoadPower2, llPvCapacity, llPvPower, llTop,
          rlHomeSys, tvBattery, tvBatteryPower, tvBatteryPowerUnit, tvBatterySoc, tvBatteryTips,
          tvDeviceSn, tvGrid, tvGridPower, tvGridPowerUnit, tvIncomeToday, tvIncomeTodayUnit,
          tvInverterMode, tvLoad, tvLoad2, tvLoadPower, tvLoadPower2, tvLoadPowerUnit,
          tvLoadPowerUnit2, tvPv, tvPvCapacity, tvPvCapacityUnit, tvPvPower, tvPvPowerUnit,
          tvPvToday, tvPvTodayTip, tvPvTodayUnit, tvTemperature, tvTemperatureUnit, tvUpdateTime);
    }
    // Reached only through a break, so id is the first missing view. getResourceName turns the
    // integer ID into its package:type/name form; a missing tv_pv, for example, gives a message
    // ending in id/tv_pv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a
    // half-filled binding, and the @NonNull return holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
