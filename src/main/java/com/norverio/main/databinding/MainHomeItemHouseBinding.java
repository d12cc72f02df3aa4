/*
 * Holds typed references to the views of the main_home_item_house layout so callers can reach them
 * without repeated lookups. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from calling bind directly on a root that is already inflated. bind looks
 * up each required id in a fixed order and builds the instance only when every lookup succeeds.
 * The first absent id stops the process with a NullPointerException that names that id. Once
 * built, every field is final and non-null, and getRoot returns the ConstraintLayout at the top of
 * the tree.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norverio.common.widget.pulseview.BrokenPulseLineView;
import com.norverio.common.widget.pulseview.HorizontalPulseLineView;
import com.norverio.common.widget.pulseview.RightAngleLineView;
import com.norverio.common.widget.pulseview.VerticalPulseLineView;
import com.norverio.main.R;

/**
 * Implements ViewBinding, whose contract here is getRoot. The constructor is private, so every
 * instance is created by bind, either directly or through one of the inflate overloads. No field
 * can be reassigned after that.
 */
public final class MainHomeItemHouseBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the bound tree, returned by getRoot. It is private so that getRoot
   * is the only access path through this name. bind also stores the same object in rlHomeSys.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes the position of the outermost edge of the views it references
   * and draws nothing itself. bind still treats it as required, so removing its id from the layout
   * makes every bind call fail.
   */
  @NonNull
  public final Barrier barrierBottom;

  /**
   * The Group fields let callers show or hide all the views a ConstraintLayout Group references as
   * one unit. A referenced view whose visibility is set directly can be overridden when the group
   * applies its own visibility.
   */
  @NonNull
  public final Group groupAsPv;

  @NonNull
  public final Group groupBattery;

  @NonNull
  public final Group groupCharger;

  @NonNull
  public final Group groupDiesel;

  @NonNull
  public final Group groupGrid;

  @NonNull
  public final Group groupLoad;

  @NonNull
  public final Group groupPv;

  /**
   * A Guideline is an invisible anchor that other constraints attach to. Like the barrier, it is
   * looked up only so that the field is filled and non-null.
   */
  @NonNull
  public final Guideline guidelineVc;

  /**
   * Typed as AppCompatImageView, as are most image fields below. The view inflated for this id
   * must be that class or a subclass. A mismatch surfaces in bind as a ClassCastException, not as
   * the missing-id error.
   */
  @NonNull
  public final AppCompatImageView ivAsPv;

  @NonNull
  public final AppCompatImageView ivBattery;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivCharger;

  @NonNull
  public final AppCompatImageView ivCharging;

  @NonNull
  public final AppCompatImageView ivDieselGenerator;

  @NonNull
  public final AppCompatImageView ivGrid;

  @NonNull
  public final AppCompatImageView ivGridError;

  @NonNull
  public final AppCompatImageView ivHouse;

  @NonNull
  public final AppCompatImageView ivInverter;

  @NonNull
  public final AppCompatImageView ivInverterStatus;

  @NonNull
  public final AppCompatImageView ivLoad;

  @NonNull
  public final AppCompatImageView ivPvStart;

  /**
   * The one image field typed as plain ImageView, so any ImageView subclass in the layout,
   * including AppCompatImageView, satisfies it.
   */
  @NonNull
  public final ImageView ivWeather;

  /**
   * Typed as LottieAnimationView, a view that plays Lottie animations, rather than as a layout
   * container. The layout must declare this id with that class.
   */
  @NonNull
  public final LottieAnimationView layoutBgAnim;

  /**
   * The LinearLayout fields reference the containers themselves. Their children are bound through
   * their own fields when they have ids of their own, and are not reached through these
   * containers.
   */
  @NonNull
  public final LinearLayout layoutInverterMode;

  @NonNull
  public final LinearLayout layoutPvToday;

  @NonNull
  public final LinearLayout layoutSaving;

  @NonNull
  public final LinearLayout layoutWeather;

  /**
   * The line views use custom classes from com.norverio.common.widget.pulseview. The layout must
   * declare these ids with exactly these classes or subclasses, or the lookups in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final VerticalPulseLineView lineViewAs;

  /**
   * Shares the RightAngleLineView type with lineViewAsRight and lineViewDieselGenerator. The line
   * fields use four distinct classes, so changing a line's class in the layout requires changing
   * the matching field and constructor parameter type.
   */
  @NonNull
  public final RightAngleLineView lineViewAsLeft;

  @NonNull
  public final VerticalPulseLineView lineViewAsPv;

  @NonNull
  public final RightAngleLineView lineViewAsRight;

  @NonNull
  public final VerticalPulseLineView lineViewBattery;

  /**
   * The only field of type BrokenPulseLineView.
   */
  @NonNull
  public final BrokenPulseLineView lineViewCharger;

  @NonNull
  public final RightAngleLineView lineViewDieselGenerator;

  @NonNull
  public final HorizontalPulseLineView lineViewGrid;

  @NonNull
  public final HorizontalPulseLineView lineViewLoad;

  @NonNull
  public final VerticalPulseLineView lineViewPv;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The one id written in camel case, so the field name is identical to the id.
   */
  @NonNull
  public final AppCompatImageView mainAppcompatimageview8;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root to ConstraintLayout
   * instead of searching for an id. The child search used for the other fields only looks below
   * the root, so it would not find the root itself.
   */
  @NonNull
  public final ConstraintLayout rlHomeSys;

  @NonNull
  public final AppCompatImageView treeLeft;

  /**
   * Most of the text fields that follow come in sets of value, tip and unit for one source, such
   * as battery, charger, diesel, grid, load and pv. Each is a separate view, so callers can set
   * the number, label and unit independently.
   */
  @NonNull
  public final AppCompatTextView tvBatPercent;

  @NonNull
  public final AppCompatTextView tvBatteryPower;

  @NonNull
  public final AppCompatTextView tvBatteryPowerTip;

  @NonNull
  public final AppCompatTextView tvBatteryPowerUnit;

  @NonNull
  public final AppCompatTextView tvChargerPower;

  @NonNull
  public final AppCompatTextView tvChargerPowerTip;

  @NonNull
  public final AppCompatTextView tvChargerPowerUnit;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvDieselPower;

  @NonNull
  public final AppCompatTextView tvDieselTip;

  @NonNull
  public final AppCompatTextView tvDieselUnit;

  @NonNull
  public final AppCompatTextView tvGridPower;

  @NonNull
  public final AppCompatTextView tvGridPowerTip;

  @NonNull
  public final AppCompatTextView tvGridPowerUnit;

  @NonNull
  public final AppCompatTextView tvInverterMode;

  @NonNull
  public final AppCompatTextView tvLoadPower;

  @NonNull
  public final AppCompatTextView tvLoadPowerTip;

  @NonNull
  public final AppCompatTextView tvLoadPowerUnit;

  @NonNull
  public final AppCompatTextView tvPvPower;

  @NonNull
  public final AppCompatTextView tvPvPowerTip;

  @NonNull
  public final AppCompatTextView tvPvPowerUnit;

  /**
   * From here the text fields are typed as plain TextView rather than AppCompatTextView. The
   * layout may therefore use either class for these ids, while the AppCompat-typed fields above
   * require AppCompatTextView or a subclass.
   */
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
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayIncomeUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The remaining fields are typed only as View, so any view class in the layout satisfies them.
   * They support visibility, position and background changes directly, but need a cast for
   * anything specific to a class.
   */
  @NonNull
  public final View vAsPvCenter;

  @NonNull
  public final View vBatteryColor;

  @NonNull
  public final View vBatteryColorBg;

  @NonNull
  public final View vChargerCenter;

  @NonNull
  public final View vDieselGenerator;

  @NonNull
  public final View vGridEnd;

  @NonNull
  public final View vGridTop;

  @NonNull
  public final View vHouseBottom;

  @NonNull
  public final View vInverterCenter;

  @NonNull
  public final View vLineBattery;

  @NonNull
  public final View vLineCharger;

  @NonNull
  public final View vLineGrid;

  @NonNull
  public final View vLineLoad;

  @NonNull
  public final View vLineMode;

  @NonNull
  public final View vLinePv;

  @NonNull
  public final View vPvStart;

  @NonNull
  public final View viewHouseLeft;

  @NonNull
  public final View viewHouseRight;

  /**
   * Takes one argument per field, in field order, and bind is its only caller. Many neighbouring
   * parameters share a type, so if bind's argument order drifts from this list, the code still
   * compiles but fields silently receive the wrong views.
   */
  private MainHomeItemHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Group groupAsPv, @NonNull Group groupBattery,
      @NonNull Group groupCharger, @NonNull Group groupDiesel, @NonNull Group groupGrid,
      @NonNull Group groupLoad, @NonNull Group groupPv, @NonNull Guideline guidelineVc,
      @NonNull AppCompatImageView ivAsPv, @NonNull AppCompatImageView ivBattery,
      @NonNull AppCompatImageView ivCar, @NonNull AppCompatImageView ivCharger,
      @NonNull AppCompatImageView ivCharging, @NonNull AppCompatImageView ivDieselGenerator,
      @NonNull AppCompatImageView ivGrid, @NonNull AppCompatImageView ivGridError,
      @NonNull AppCompatImageView ivHouse, @NonNull AppCompatImageView ivInverter,
      @NonNull AppCompatImageView ivInverterStatus, @NonNull AppCompatImageView ivLoad,
      @NonNull AppCompatImageView ivPvStart, @NonNull ImageView ivWeather,
      @NonNull LottieAnimationView layoutBgAnim, @NonNull LinearLayout layoutInverterMode,
      @NonNull LinearLayout layoutPvToday, @NonNull LinearLayout layoutSaving,
      @NonNull LinearLayout layoutWeather, @NonNull VerticalPulseLineView lineViewAs,
      @NonNull RightAngleLineView lineViewAsLeft, @NonNull VerticalPulseLineView lineViewAsPv,
      @NonNull RightAngleLineView lineViewAsRight, @NonNull VerticalPulseLineView lineViewBattery,
      @NonNull BrokenPulseLineView lineViewCharger,
      @NonNull RightAngleLineView lineViewDieselGenerator,
      @NonNull HorizontalPulseLineView lineViewGrid, @NonNull HorizontalPulseLineView lineViewLoad,
      @NonNull VerticalPulseLineView lineViewPv, @NonNull LinearLayout llTop,
      @NonNull AppCompatImageView mainAppcompatimageview8, @NonNull ConstraintLayout rlHomeSys,
      @NonNull AppCompatImageView treeLeft, @NonNull AppCompatTextView tvBatPercent,
      @NonNull AppCompatTextView tvBatteryPower, @NonNull AppCompatTextView tvBatteryPowerTip,
      @NonNull AppCompatTextView tvBatteryPowerUnit, @NonNull AppCompatTextView tvChargerPower,
      @NonNull AppCompatTextView tvChargerPowerTip, @NonNull AppCompatTextView tvChargerPowerUnit,
      @NonNull AppCompatTextView tvDeviceSn, @NonNull AppCompatTextView tvDieselPower,
      @NonNull AppCompatTextView tvDieselTip, @NonNull AppCompatTextView tvDieselUnit,
      @NonNull AppCompatTextView tvGridPower, @NonNull AppCompatTextView tvGridPowerTip,
      @NonNull AppCompatTextView tvGridPowerUnit, @NonNull AppCompatTextView tvInverterMode,
      @NonNull AppCompatTextView tvLoadPower, @NonNull AppCompatTextView tvLoadPowerTip,
      @NonNull AppCompatTextView tvLoadPowerUnit, @NonNull AppCompatTextView tvPvPower,
      @NonNull AppCompatTextView tvPvPowerTip, @NonNull AppCompatTextView tvPvPowerUnit,
      @NonNull TextView tvPvToday, @NonNull TextView tvPvTodayTip, @NonNull TextView tvPvTodayUnit,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureUnit,
      @NonNull TextView tvTodayIncome, @NonNull TextView tvTodayIncomeUnit,
      @NonNull TextView tvUpdateTime, @NonNull View vAsPvCenter, @NonNull View vBatteryColor,
      @NonNull View vBatteryColorBg, @NonNull View vChargerCenter, @NonNull View vDieselGenerator,
      @NonNull View vGridEnd, @NonNull View vGridTop, @NonNull View vHouseBottom,
      @NonNull View vInverterCenter, @NonNull View vLineBattery, @NonNull View vLineCharger,
      @NonNull View vLineGrid, @NonNull View vLineLoad, @NonNull View vLineMode,
      @NonNull View vLinePv, @NonNull View vPvStart, @NonNull View viewHouseLeft,
      @NonNull View viewHouseRight) {
    // Plain assignments with no checks. The non-null guarantee comes from bind's lookups, not from
    // this constructor.
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.groupAsPv = groupAsPv;
    this.groupBattery = groupBattery;
    this.groupCharger = groupCharger;
    this.groupDiesel = groupDiesel;
    this.groupGrid = groupGrid;
    this.groupLoad = groupLoad;
    this.groupPv = groupPv;
    this.guidelineVc = guidelineVc;
    this.ivAsPv = ivAsPv;
    this.ivBattery = ivBattery;
    this.ivCar = ivCar;
    this.ivCharger = ivCharger;
    this.ivCharging = ivCharging;
    this.ivDieselGenerator = ivDieselGenerator;
    this.ivGrid = ivGrid;
    this.ivGridError = ivGridError;
    this.ivHouse = ivHouse;
    this.ivInverter = ivInverter;
    this.ivInverterStatus = ivInverterStatus;
    this.ivLoad = ivLoad;
    this.ivPvStart = ivPvStart;
    this.ivWeather = ivWeather;
    this.layoutBgAnim = layoutBgAnim;
    this.layoutInverterMode = layoutInverterMode;
    this.layoutPvToday = layoutPvToday;
    this.layoutSaving = layoutSaving;
    this.layoutWeather = layoutWeather;
    this.lineViewAs = lineViewAs;
    this.lineViewAsLeft = lineViewAsLeft;
    this.lineViewAsPv = lineViewAsPv;
    this.lineViewAsRight = lineViewAsRight;
    this.lineViewBattery = lineViewBattery;
    this.lineViewCharger = lineViewCharger;
    this.lineViewDieselGenerator = lineViewDieselGenerator;
    this.lineViewGrid = lineViewGrid;
    this.lineViewLoad = lineViewLoad;
    this.lineViewPv = lineViewPv;
    this.llTop = llTop;
    this.mainAppcompatimageview8 = mainAppcompatimageview8;
    this.rlHomeSys = rlHomeSys;
    this.treeLeft = treeLeft;
    this.tvBatPercent = tvBatPercent;
    this.tvBatteryPower = tvBatteryPower;
    this.tvBatteryPowerTip = tvBatteryPowerTip;
    this.tvBatteryPowerUnit = tvBatteryPowerUnit;
    this.tvChargerPower = tvChargerPower;
    this.tvChargerPowerTip = tvChargerPowerTip;
    this.tvChargerPowerUnit = tvChargerPowerUnit;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDieselPower = tvDieselPower;
    this.tvDieselTip = tvDieselTip;
    this.tvDieselUnit = tvDieselUnit;
    this.tvGridPower = tvGridPower;
    this.tvGridPowerTip = tvGridPowerTip;
    this.tvGridPowerUnit = tvGridPowerUnit;
    this.tvInverterMode = tvInverterMode;
    this.tvLoadPower = tvLoadPower;
    this.tvLoadPowerTip = tvLoadPowerTip;
    this.tvLoadPowerUnit = tvLoadPowerUnit;
    this.tvPvPower = tvPvPower;
    this.tvPvPowerTip = tvPvPowerTip;
    this.tvPvPowerUnit = tvPvPowerUnit;
    this.tvPvToday = tvPvToday;
    this.tvPvTodayTip = tvPvTodayTip;
    this.tvPvTodayUnit = tvPvTodayUnit;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayIncomeUnit = tvTodayIncomeUnit;
    this.tvUpdateTime = tvUpdateTime;
    this.vAsPvCenter = vAsPvCenter;
    this.vBatteryColor = vBatteryColor;
    this.vBatteryColorBg = vBatteryColorBg;
    this.vChargerCenter = vChargerCenter;
    this.vDieselGenerator = vDieselGenerator;
    this.vGridEnd = vGridEnd;
    this.vGridTop = vGridTop;
    this.vHouseBottom = vHouseBottom;
    this.vInverterCenter = vInverterCenter;
    this.vLineBattery = vLineBattery;
    this.vLineCharger = vLineCharger;
    this.vLineGrid = vLineGrid;
    this.vLineLoad = vLineLoad;
    this.vLineMode = vLineMode;
    this.vLinePv = vLinePv;
    this.vPvStart = vPvStart;
    this.viewHouseLeft = viewHouseLeft;
    this.viewHouseRight = viewHouseRight;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * constraint-specific API on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no parent to build
   * LayoutParams from. This suits callers that attach the view themselves later.
   */
  @NonNull
  public static MainHomeItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null with attachToParent false, so the three-argument overload never reaches
    // its addView call from this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it. With attachToParent false, parent only supplies LayoutParams and may be null.
   */
  @NonNull
  public static MainHomeItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. That makes the inflater return the layout's own
    // root rather than parent, while a non-null parent still generates matching LayoutParams. The
    // explicit addView below then does the attaching when it is requested.
    View root = inflater.inflate(R.layout.main_home_item_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached. If an id is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required id. The root must itself be a
   * ConstraintLayout, or the casts for rlHomeSys and the constructor argument throw
   * ClassCastException. Lookups run in field order and stop at the first miss.
   */
  @NonNull
  public static MainHomeItemHouseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the failing id after a break. Each
    // step assigns it before its lookup, so it always names the view that was just searched for.
    int id;
    // A labeled block replaces error handling for each view. Any break jumps past the return to
    // the single error path after the block. For example, if tv_device_sn is absent, all lookups
    // before it succeed, none after it run, id holds that id, and the exception names it.
    missingId: {
      id = R.id.barrier_bottom;
      // findChildViewById infers its return type from the variable it is assigned to. A view of an
      // incompatible class under this id therefore fails at the assignment with
      // ClassCastException, which propagates unchanged and never reaches the missing-id message.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.group_as_pv;
      Group groupAsPv = ViewBindings.findChildViewById(rootView, id);
      if (groupAsPv == null) {
        break missingId;
      }

      id = R.id.group_battery;
      Group groupBattery = ViewBindings.findChildViewById(rootView, id);
      if (groupBattery == null) {
        break missingId;
      }

      id = R.id.group_charger;
      Group groupCharger = ViewBindings.findChildViewById(rootView, id);
      if (groupCharger == null) {
        break missingId;
      }

      id = R.id.group_diesel;
      Group groupDiesel = ViewBindings.findChildViewById(rootView, id);
      if (groupDiesel == null) {
        break missingId;
      }

      id = R.id.group_grid;
      Group groupGrid = ViewBindings.findChildViewById(rootView, id);
      if (groupGrid == null) {
        break missingId;
      }

      id = R.id.group_load;
      Group groupLoad = ViewBindings.findChildViewById(rootView, id);
      if (groupLoad == null) {
        break missingId;
      }

      id = R.id.group_pv;
      Group groupPv = ViewBindings.findChildViewById(rootView, id);
      if (groupPv == null) {
        break missingId;
      }

      id = R.id.guideline_vc;
      Guideline guidelineVc = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVc == null) {
        break missingId;
      }

      id = R.id.iv_as_pv;
      AppCompatImageView ivAsPv = ViewBindings.findChildViewById(rootView, id);
      if (ivAsPv == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      AppCompatImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_car;
      AppCompatImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_charger;
      AppCompatImageView ivCharger = ViewBindings.findChildViewById(rootView, id);
      if (ivCharger == null) {
        break missingId;
      }

      id = R.id.iv_charging;
      AppCompatImageView ivCharging = ViewBindings.findChildViewById(rootView, id);
      if (ivCharging == null) {
        break missingId;
      }

      id = R.id.iv_diesel_generator;
      AppCompatImageView ivDieselGenerator = ViewBindings.findChildViewById(rootView, id);
      if (ivDieselGenerator == null) {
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

      id = R.id.iv_house;
      AppCompatImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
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

      id = R.id.iv_pv_start;
      AppCompatImageView ivPvStart = ViewBindings.findChildViewById(rootView, id);
      if (ivPvStart == null) {
        break missingId;
      }

      // Because the variable is a plain ImageView, either ImageView or AppCompatImageView under
      // this id passes the lookup.
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      // This lookup succeeds only if the layout has already inflated a LottieAnimationView for the
      // id. A different class fails here with ClassCastException.
      id = R.id.layout_bg_anim;
      LottieAnimationView layoutBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgAnim == null) {
        break missingId;
      }

      id = R.id.layout_inverter_mode;
      LinearLayout layoutInverterMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInverterMode == null) {
        break missingId;
      }

      id = R.id.layout_pv_today;
      LinearLayout layoutPvToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutPvToday == null) {
        break missingId;
      }

      id = R.id.layout_saving;
      LinearLayout layoutSaving = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaving == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.line_view_as;
      VerticalPulseLineView lineViewAs = ViewBindings.findChildViewById(rootView, id);
      if (lineViewAs == null) {
        break missingId;
      }

      id = R.id.line_view_as_left;
      RightAngleLineView lineViewAsLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineViewAsLeft == null) {
        break missingId;
      }

      id = R.id.line_view_as_pv;
      VerticalPulseLineView lineViewAsPv = ViewBindings.findChildViewById(rootView, id);
      if (lineViewAsPv == null) {
        break missingId;
      }

      id = R.id.line_view_as_right;
      RightAngleLineView lineViewAsRight = ViewBindings.findChildViewById(rootView, id);
      if (lineViewAsRight == null) {
        break missingId;
      }

      id = R.id.line_view_battery;
      VerticalPulseLineView lineViewBattery = ViewBindings.findChildViewById(rootView, id);
      if (lineViewBattery == null) {
        break missingId;
      }

      id = R.id.line_view_charger;
      BrokenPulseLineView lineViewCharger = ViewBindings.findChildViewById(rootView, id);
      if (lineViewCharger == null) {
        break missingId;
      }

      id = R.id.line_view_diesel_generator;
      RightAngleLineView lineViewDieselGenerator = ViewBindings.findChildViewById(rootView, id);
      if (lineViewDieselGenerator == null) {
        break missingId;
      }

      id = R.id.line_view_grid;
      HorizontalPulseLineView lineViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (lineViewGrid == null) {
        break missingId;
      }

      id = R.id.line_view_load;
      HorizontalPulseLineView lineViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (lineViewLoad == null) {
        break missingId;
      }

      id = R.id.line_view_pv;
      VerticalPulseLineView lineViewPv = ViewBindings.findChildViewById(rootView, id);
      if (lineViewPv == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mainAppcompatimageview8;
      AppCompatImageView mainAppcompatimageview8 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompatimageview8 == null) {
        break missingId;
      }

      // The root view itself is the rl_home_sys layout
      ConstraintLayout rlHomeSys = (ConstraintLayout) rootView;

      // Lookups resume after the root cast. That cast has no null check because rootView is a
      // non-null parameter, so only its class, not its absence, can make it fail.
      id = R.id.tree_left;
      AppCompatImageView treeLeft = ViewBindings.findChildViewById(rootView, id);
      if (treeLeft == null) {
        break missingId;
      }

      id = R.id.tv_bat_percent;
      AppCompatTextView tvBatPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatPercent == null) {
        break missingId;
      }

      id = R.id.tv_battery_power;
      AppCompatTextView tvBatteryPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPower == null) {
        break missingId;
      }

      id = R.id.tv_battery_power_tip;
      AppCompatTextView tvBatteryPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPowerTip == null) {
        break missingId;
      }

      id = R.id.tv_battery_power_unit;
      AppCompatTextView tvBatteryPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_charger_power;
      AppCompatTextView tvChargerPower = ViewBindings.findChildViewById(rootView, id);
      if (tvChargerPower == null) {
        break missingId;
      }

      id = R.id.tv_charger_power_tip;
      AppCompatTextView tvChargerPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChargerPowerTip == null) {
        break missingId;
      }

      id = R.id.tv_charger_power_unit;
      AppCompatTextView tvChargerPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargerPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_diesel_power;
      AppCompatTextView tvDieselPower = ViewBindings.findChildViewById(rootView, id);
      if (tvDieselPower == null) {
        break missingId;
      }

      id = R.id.tv_diesel_tip;
      AppCompatTextView tvDieselTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDieselTip == null) {
        break missingId;
      }

      id = R.id.tv_diesel_unit;
      AppCompatTextView tvDieselUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDieselUnit == null) {
        break missingId;
      }

      id = R.id.tv_grid_power;
      AppCompatTextView tvGridPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPower == null) {
        break missingId;
      }

      id = R.id.tv_grid_power_tip;
      AppCompatTextView tvGridPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPowerTip == null) {
        break missingId;
      }

      id = R.id.tv_grid_power_unit;
      AppCompatTextView tvGridPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_inverter_mode;
      AppCompatTextView tvInverterMode = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterMode == null) {
        break missingId;
      }

      id = R.id.tv_load_power;
      AppCompatTextView tvLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPower == null) {
        break missingId;
      }

      id = R.id.tv_load_power_tip;
      AppCompatTextView tvLoadPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPowerTip == null) {
        break missingId;
      }

      id = R.id.tv_load_power_unit;
      AppCompatTextView tvLoadPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_pv_power;
      AppCompatTextView tvPvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPower == null) {
        break missingId;
      }

      id = R.id.tv_pv_power_tip;
      AppCompatTextView tvPvPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPowerTip == null) {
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

      id = R.id.tv_today_income;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_today_income_unit;
      TextView tvTodayIncomeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomeUnit == null) {
        break missingId;
      }

      // From the next lookup on, every variable is typed View, so only absence, not class, can
      // make these steps fail.
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.v_as_pv_center;
      View vAsPvCenter = ViewBindings.findChildViewById(rootView, id);
      if (vAsPvCenter == null) {
        break missingId;
      }

      id = R.id.v_battery_color;
      View vBatteryColor = ViewBindings.findChildViewById(rootView, id);
      if (vBatteryColor == null) {
        break missingId;
      }

      id = R.id.v_battery_color_bg;
      View vBatteryColorBg = ViewBindings.findChildViewById(rootView, id);
      if (vBatteryColorBg == null) {
        break missingId;
      }

      id = R.id.v_charger_center;
      View vChargerCenter = ViewBindings.findChildViewById(rootView, id);
      if (vChargerCenter == null) {
        break missingId;
      }

      id = R.id.v_diesel_generator;
      View vDieselGenerator = ViewBindings.findChildViewById(rootView, id);
      if (vDieselGenerator == null) {
        break missingId;
      }

      id = R.id.v_grid_end;
      View vGridEnd = ViewBindings.findChildViewById(rootView, id);
      if (vGridEnd == null) {
        break missingId;
      }

      id = R.id.v_grid_top;
      View vGridTop = ViewBindings.findChildViewById(rootView, id);
      if (vGridTop == null) {
        break missingId;
      }

      id = R.id.v_house_bottom;
      View vHouseBottom = ViewBindings.findChildViewById(rootView, id);
      if (vHouseBottom == null) {
        break missingId;
      }

      id = R.id.v_inverter_center;
      View vInverterCenter = ViewBindings.findChildViewById(rootView, id);
      if (vInverterCenter == null) {
        break missingId;
      }

      id = R.id.v_line_battery;
      View vLineBattery = ViewBindings.findChildViewById(rootView, id);
      if (vLineBattery == null) {
        break missingId;
      }

      id = R.id.v_line_charger;
      View vLineCharger = ViewBindings.findChildViewById(rootView, id);
      if (vLineCharger == null) {
        break missingId;
      }

      id = R.id.v_line_grid;
      View vLineGrid = ViewBindings.findChildViewById(rootView, id);
      if (vLineGrid == null) {
        break missingId;
      }

      id = R.id.v_line_load;
      View vLineLoad = ViewBindings.findChildViewById(rootView, id);
      if (vLineLoad == null) {
        break missingId;
      }

      id = R.id.v_line_mode;
      View vLineMode = ViewBindings.findChildViewById(rootView, id);
      if (vLineMode == null) {
        break missingId;
      }

      id = R.id.v_line_pv;
      View vLinePv = ViewBindings.findChildViewById(rootView, id);
      if (vLinePv == null) {
        break missingId;
      }

      id = R.id.v_pv_start;
      View vPvStart = ViewBindings.findChildViewById(rootView, id);
      if (vPvStart == null) {
        break missingId;
      }

      id = R.id.view_house_left;
      View viewHouseLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseLeft == null) {
        break missingId;
      }

      // This is the last lookup. A miss here still discards every earlier result, because nothing
      // is stored until the constructor call below.
      id = R.id.view_house_right;
      View viewHouseRight = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseRight == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. rootView is cast again and passed as
      // the root, while rlHomeSys from the earlier cast is the same object, so the two fields
      // alias one view.
      return new MainHomeItemHouseBinding((ConstraintLayout) rootView, barrierBottom, groupAsPv,
          groupBattery, groupCharger, groupDiesel, groupGrid, groupLoad, groupPv, guidelineVc,
          ivAsPv, ivBattery, ivCar, ivCharger, ivCharging, ivDieselGenerator, ivGrid, ivGridError,
          ivHouse, ivInverter, ivInverterStatus, ivLoad, ivPvStart, ivWeather, layoutBgAnim,
          layoutInverterMode, layoutPvToday, layoutSaving, layoutWeather, lineViewAs, lineViewAsLeft,
          lineViewAsPv, lineViewAsRight, lineViewBattery, lineViewCharger, lineViewDieselGenerator,
          lineViewGrid, lineViewLoad, lineViewPv, llTop, mainAppcompatimageview8, rlHomeSys,
          treeLeft, tvBatPercent, tvBatteryPower, tvBatteryPowerTip, tvBatteryPowerUnit,
          tvChargerPower, tvChargerPowerTip, tvChargerPowerUnit, tvDeviceSn, tvDieselPower,
          tvDieselTip, tvDieselUnit, tvGridPower, tvGridPowerTip, tvGridPowerUnit, tvInverterMode,
          tvLoadPower, tvLoadPowerTip, tvLoadPowerUnit, tvPvPower, tvPvPowerTip, tvPvPowerUnit,
          tvPvToday, tvPvTodayTip, tvPvTodayUnit, tvTemperature, tvTemperatureUnit, tvTodayIncome,
          tvTodayIncomeUnit, tvUpdateTime, vAsPvCenter, vBatteryColor, vBatteryColorBg,
          vChargerCenter, vDieselGenerator, vGridEnd, vGridTop, vHouseBottom, vInverterCenter,
          vLineBattery, vLineCharger, vLineGrid, vLineLoad, vLineMode, vLinePv, vPvStart,
          viewHouseLeft, viewHouseRight);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // the numeric id into its full resource name, so the message identifies the id by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an unchecked NullPointerException, so callers of bind and
    // inflate need not declare it. The message is the fixed prefix joined with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
