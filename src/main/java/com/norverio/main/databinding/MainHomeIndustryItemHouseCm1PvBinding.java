/*
 * Binds the children of one layout resource to typed final fields, so callers reach each view
 * without doing their own lookups. The inflate overloads turn the layout into a view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order and, once all are
 * found, builds the instance through the private constructor. The first id with no matching child
 * stops the lookup and ends in a NullPointerException that names that id, so a returned binding
 * never holds a null field. The root must be a ConstraintLayout, because bind casts it and stores
 * it twice, as the root and as rlHomeSysCm1.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.pulseview.EnergyFlowLineView;
import com.norverio.common.widget.pulseview.HorizontalPulseLineView;
import com.norverio.common.widget.pulseview.VerticalPulseLineView;
import com.norverio.main.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound from. Binding a freshly inflated tree always produces a new instance rather
 * than updating this one.
 */
public final class MainHomeIndustryItemHouseCm1PvBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as rlHomeSysCm1, because bind
   * passes the cast root view to both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once. The
   * set of referenced views comes from the layout resource, not from this class.
   */
  @NonNull
  public final Group groupPv;

  @NonNull
  public final AppCompatImageView ivAllOffline;

  @NonNull
  public final AppCompatImageView ivAllOffline2;

  @NonNull
  public final AppCompatImageView ivBattery;

  @NonNull
  public final AppCompatImageView ivGrid;

  @NonNull
  public final AppCompatImageView ivGridOffline;

  @NonNull
  public final AppCompatImageView ivLoad;

  @NonNull
  public final AppCompatImageView ivSolar;

  /**
   * Declared as a plain ImageView, not AppCompatImageView. Each field's type has to be the
   * inflated view's class or one of its superclasses, or the assignment in bind fails with a cast
   * error.
   */
  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layoutWeather;

  /**
   * The connecting line fields use three different custom view classes: HorizontalPulseLineView,
   * EnergyFlowLineView and VerticalPulseLineView. Changing a view's class in the layout means
   * changing its field type here, and the matching parameter and local variable in bind.
   */
  @NonNull
  public final HorizontalPulseLineView lineViewBatteryGrid;

  @NonNull
  public final EnergyFlowLineView lineViewBatteryLoad;

  @NonNull
  public final EnergyFlowLineView lineViewGridLoad;

  @NonNull
  public final VerticalPulseLineView lineViewPv;

  @NonNull
  public final EnergyFlowLineView lineViewPvBattery;

  @NonNull
  public final EnergyFlowLineView lineViewPvGrid;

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
  public final LinearLayout llPvCapacity;

  @NonNull
  public final LinearLayout llPvPower;

  @NonNull
  public final LinearLayout llPvToday;

  @NonNull
  public final LinearLayout llSocPower;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This field is not found through an id lookup. bind fills it with the root view itself, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlHomeSysCm1;

  @NonNull
  public final TextView tvAllOffline;

  @NonNull
  public final AppCompatTextView tvBattery;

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

  @NonNull
  public final TextView tvIncomeToday;

  @NonNull
  public final TextView tvIncomeTodayUnit;

  @NonNull
  public final AppCompatTextView tvLoad;

  @NonNull
  public final AppCompatTextView tvLoadPower;

  @NonNull
  public final AppCompatTextView tvLoadPowerUnit;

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
  public final AppCompatTextView tvSchedulingPolicy;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The fields from here to viewTop are typed as plain View, so a lookup for them can only fail on
   * a missing id, never on the class of the view found.
   */
  @NonNull
  public final View viewBatteryCenter;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewGridCenter;

  @NonNull
  public final View viewPvCenter;

  @NonNull
  public final View viewTop;

  private MainHomeIndustryItemHouseCm1PvBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPv, @NonNull AppCompatImageView ivAllOffline,
      @NonNull AppCompatImageView ivAllOffline2, @NonNull AppCompatImageView ivBattery,
      @NonNull AppCompatImageView ivGrid, @NonNull AppCompatImageView ivGridOffline,
      @NonNull AppCompatImageView ivLoad, @NonNull AppCompatImageView ivSolar,
      @NonNull ImageView ivWeather, @NonNull LinearLayout layoutWeather,
      @NonNull HorizontalPulseLineView lineViewBatteryGrid,
      @NonNull EnergyFlowLineView lineViewBatteryLoad, @NonNull EnergyFlowLineView lineViewGridLoad,
      @NonNull VerticalPulseLineView lineViewPv, @NonNull EnergyFlowLineView lineViewPvBattery,
      @NonNull EnergyFlowLineView lineViewPvGrid, @NonNull LinearLayout llBatteryPower,
      @NonNull LinearLayout llBatteryTips, @NonNull LinearLayout llGridPower,
      @NonNull LinearLayout llIncomeToday, @NonNull LinearLayout llLoadPower,
      @NonNull LinearLayout llPvCapacity, @NonNull LinearLayout llPvPower,
      @NonNull LinearLayout llPvToday, @NonNull LinearLayout llSocPower,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout rlHomeSysCm1,
      @NonNull TextView tvAllOffline, @NonNull AppCompatTextView tvBattery,
      @NonNull AppCompatTextView tvBatteryPower, @NonNull AppCompatTextView tvBatteryPowerUnit,
      @NonNull AppCompatTextView tvBatterySoc, @NonNull AppCompatTextView tvBatteryTips,
      @NonNull AppCompatTextView tvDeviceSn, @NonNull AppCompatTextView tvGrid,
      @NonNull AppCompatTextView tvGridPower, @NonNull AppCompatTextView tvGridPowerUnit,
      @NonNull TextView tvIncomeToday, @NonNull TextView tvIncomeTodayUnit,
      @NonNull AppCompatTextView tvLoad, @NonNull AppCompatTextView tvLoadPower,
      @NonNull AppCompatTextView tvLoadPowerUnit, @NonNull AppCompatTextView tvPv,
      @NonNull AppCompatTextView tvPvCapacity, @NonNull AppCompatTextView tvPvCapacityUnit,
      @NonNull AppCompatTextView tvPvPower, @NonNull AppCompatTextView tvPvPowerUnit,
      @NonNull TextView tvPvToday, @NonNull TextView tvPvTodayTip, @NonNull TextView tvPvTodayUnit,
      @NonNull AppCompatTextView tvSchedulingPolicy, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureUnit, @NonNull TextView tvUpdateTime,
      @NonNull View viewBatteryCenter, @NonNull View viewCenter, @NonNull View viewGridCenter,
      @NonNull View viewPvCenter, @NonNull View viewTop) {
    // The assignments do no checks of their own. They rely entirely on bind having already
    // rejected null views.
    this.rootView = rootView;
    this.groupPv = groupPv;
    this.ivAllOffline = ivAllOffline;
    this.ivAllOffline2 = ivAllOffline2;
    this.ivBattery = ivBattery;
    this.ivGrid = ivGrid;
    this.ivGridOffline = ivGridOffline;
    this.ivLoad = ivLoad;
    this.ivSolar = ivSolar;
    this.ivWeather = ivWeather;
    this.layoutWeather = layoutWeather;
    this.lineViewBatteryGrid = lineViewBatteryGrid;
    this.lineViewBatteryLoad = lineViewBatteryLoad;
    this.lineViewGridLoad = lineViewGridLoad;
    this.lineViewPv = lineViewPv;
    this.lineViewPvBattery = lineViewPvBattery;
    this.lineViewPvGrid = lineViewPvGrid;
    this.llBatteryPower = llBatteryPower;
    this.llBatteryTips = llBatteryTips;
    this.llGridPower = llGridPower;
    this.llIncomeToday = llIncomeToday;
    this.llLoadPower = llLoadPower;
    this.llPvCapacity = llPvCapacity;
    this.llPvPower = llPvPower;
    this.llPvToday = llPvToday;
    this.llSocPower = llSocPower;
    this.llTop = llTop;
    this.rlHomeSysCm1 = rlHomeSysCm1;
    this.tvAllOffline = tvAllOffline;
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
    this.tvLoad = tvLoad;
    this.tvLoadPower = tvLoadPower;
    this.tvLoadPowerUnit = tvLoadPowerUnit;
    this.tvPv = tvPv;
    this.tvPvCapacity = tvPvCapacity;
    this.tvPvCapacityUnit = tvPvCapacityUnit;
    this.tvPvPower = tvPvPower;
    this.tvPvPowerUnit = tvPvPowerUnit;
    this.tvPvToday = tvPvToday;
    this.tvPvTodayTip = tvPvTodayTip;
    this.tvPvTodayUnit = tvPvTodayUnit;
    this.tvSchedulingPolicy = tvSchedulingPolicy;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvUpdateTime = tvUpdateTime;
    this.viewBatteryCenter = viewBatteryCenter;
    this.viewCenter = viewCenter;
    this.viewGridCenter = viewGridCenter;
    this.viewPvCenter = viewPvCenter;
    this.viewTop = viewTop;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, which the ViewBinding interface
   * allows through a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form passes a null parent and no attachment. The root's layout parameters
   * from the resource are then not resolved against any parent, and the caller must add getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static MainHomeIndustryItemHouseCm1PvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional only when attachToParent is false. Passing true with a null parent
   * makes the addView call below throw a NullPointerException.
   */
  @NonNull
  public static MainHomeIndustryItemHouseCm1PvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attachment, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the root. The
    // parent is still passed so the root's layout parameters are generated for that parent type.
    View root = inflater.inflate(R.layout.main_home_industry_item_house_cm1_pv, parent, false);
    if (attachToParent) {
      // Attachment happens before binding. If bind then throws because a view is missing, the
      // inflated root stays added to the parent.
      parent.addView(root);
    }
    // Binding works on the freshly inflated root, so every id lookup below searches this one new
    // tree.
    return bind(root);
  }

  /**
   * The method accepts any view, but it only succeeds on a root whose subtree holds every id
   * listed below. It also requires the root itself to be a ConstraintLayout.
   */
  @NonNull
  public static MainHomeIndustryItemHouseCm1PvBinding bind(@NonNull View rootView) {
    // The variable holds the id of the lookup last attempted. After a break, the code after the
    // labeled block reads it to name the view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw at the
    // end. Only a run in which every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.group_pv;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, but not
      // the root itself. It returns null when nothing in those subtrees has the id.
      Group groupPv = ViewBindings.findChildViewById(rootView, id);
      if (groupPv == null) {
        break missingId;
      }

      id = R.id.iv_all_offline;
      // The result type is inferred from the variable it is assigned to. A view that has the id
      // but a different class therefore raises a ClassCastException here, not the missing-id
      // exception.
      AppCompatImageView ivAllOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivAllOffline == null) {
        break missingId;
      }

      id = R.id.iv_all_offline2;
      AppCompatImageView ivAllOffline2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAllOffline2 == null) {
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

      id = R.id.iv_grid_offline;
      AppCompatImageView ivGridOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivGridOffline == null) {
        break missingId;
      }

      id = R.id.iv_load;
      AppCompatImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_solar;
      AppCompatImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivSolar == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.line_view_battery_grid;
      // Lookups run in the order of the field declarations. So if both line_view_battery_grid and
      // tv_load were absent, the exception would name line_view_battery_grid, since it is checked
      // first.
      HorizontalPulseLineView lineViewBatteryGrid = ViewBindings.findChildViewById(rootView, id);
      if (lineViewBatteryGrid == null) {
        break missingId;
      }

      id = R.id.line_view_battery_load;
      EnergyFlowLineView lineViewBatteryLoad = ViewBindings.findChildViewById(rootView, id);
      if (lineViewBatteryLoad == null) {
        break missingId;
      }

      id = R.id.line_view_grid_load;
      EnergyFlowLineView lineViewGridLoad = ViewBindings.findChildViewById(rootView, id);
      if (lineViewGridLoad == null) {
        break missingId;
      }

      id = R.id.line_view_pv;
      VerticalPulseLineView lineViewPv = ViewBindings.findChildViewById(rootView, id);
      if (lineViewPv == null) {
        break missingId;
      }

      id = R.id.line_view_pv_battery;
      EnergyFlowLineView lineViewPvBattery = ViewBindings.findChildViewById(rootView, id);
      if (lineViewPvBattery == null) {
        break missingId;
      }

      id = R.id.line_view_pv_grid;
      EnergyFlowLineView lineViewPvGrid = ViewBindings.findChildViewById(rootView, id);
      if (lineViewPvGrid == null) {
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

      id = R.id.ll_pv_today;
      LinearLayout llPvToday = ViewBindings.findChildViewById(rootView, id);
      if (llPvToday == null) {
        break missingId;
      }

      id = R.id.ll_soc_power;
      LinearLayout llSocPower = ViewBindings.findChildViewById(rootView, id);
      if (llSocPower == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is cast directly and never looked up. A root that is not a ConstraintLayout
      // throws a ClassCastException here, only after all the earlier lookups have already
      // succeeded. The id variable is not updated for this step.
      ConstraintLayout rlHomeSysCm1 = (ConstraintLayout) rootView;

      // Id lookups resume here. Each remaining step sets id before searching, so the error path
      // always reports the id it was last looking for.
      id = R.id.tv_all_offline;
      TextView tvAllOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOffline == null) {
        break missingId;
      }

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

      id = R.id.tv_load;
      AppCompatTextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_load_power;
      AppCompatTextView tvLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPower == null) {
        break missingId;
      }

      id = R.id.tv_load_power_unit;
      AppCompatTextView tvLoadPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPowerUnit == null) {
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

      id = R.id.tv_scheduling_policy;
      AppCompatTextView tvSchedulingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulingPolicy == null) {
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

      // Earlier lookups are not repeated when a later one fails. The whole method ends at the
      // first missing id, so each call reports at most one missing view.
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Because this local is typed as View, the unchecked cast always succeeds, and only an
      // absent id can stop this step.
      id = R.id.view_battery_center;
      View viewBatteryCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewBatteryCenter == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_grid_center;
      View viewGridCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewGridCenter == null) {
        break missingId;
      }

      id = R.id.view_pv_center;
      View viewPvCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewPvCenter == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, such as the AppCompatTextView ones, so swapping two of them would
      // still compile but would silently wire each field to the wrong view.
      return new MainHomeIndustryItemHouseCm1PvBinding((ConstraintLayout) rootView, groupPv,
          ivAllOffline, ivAllOffline2, ivBattery, ivGrid, ivGridOffline, ivLoad, ivSolar, ivWeather,
          layoutWeather, lineViewBatteryGrid, lineViewBatteryLoad, lineViewGridLoad, lineViewPv,
          lineViewPvBattery, lineViewPvGrid, llBatteryPower, llBatteryTips, llGridPower,
          llIncomeToday, llLoadPower, llPvCapacity, llPvPower, llPvToday, llSocPower, llTop,
          rlHomeSysCm1, tvAllOffline, tvBattery, tvBatteryPower, tvBatteryPowerUnit, tvBatterySoc,
          tvBatteryTips, tvDeviceSn, tvGrid, tvGridPower, tvGridPowerUnit, tvIncomeToday,
          tvIncomeTodayUnit, tvLoad, tvLoadPower, tvLoadPowerUnit, tvPv, tvPvCapacity,
          tvPvCapacityUnit, tvPvPower, tvPvPowerUnit, tvPvToday, tvPvTodayTip, tvPvTodayUnit,
          tvSchedulingPolicy, tvTemperature, tvTemperatureUnit, tvUpdateTime, viewBatteryCenter,
          viewCenter, viewGridCenter, viewPvCenter, viewTop);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry. That gives the message a readable identifier instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as a NullPointerException carrying the resource name, never
    // as a null return. Callers cannot get a partly filled binding back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
