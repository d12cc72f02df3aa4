/*
 * Gives typed access to every view of the main_home_house_sys_store layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree and then hand it to bind, which
 * looks up each child by id. If any lookup fails, bind throws a NullPointerException naming the
 * missing resource, so a successfully built binding has no null fields. Three included sub-layouts
 * are exposed as their own bindings rather than as raw views. The only constructor is private, so
 * bind is the single way to obtain an instance.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norverio.main.R;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the one
 * view tree it was built from. To display a fresh tree, make a new binding through inflate or
 * bind.
 */
public final class MainHomeHouseSysStoreBinding implements ViewBinding {
  /**
   * bind passes the same root object for this field and for rlHomeSys, so getRoot() and rlHomeSys
   * are identical references.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references, so callers can show or hide a whole set through this one field.
   */
  @NonNull
  public final Group groupChargerBattery;

  /**
   * A second Group, separate from groupChargerBattery. Toggling one does not touch the views
   * referenced only by the other.
   */
  @NonNull
  public final Group groupOnlyBattery;

  @NonNull
  public final ImageView ivBatPercentPoint;

  @NonNull
  public final ImageView ivBigHouse;

  @NonNull
  public final ImageView ivChargerBatPercentPoint;

  @NonNull
  public final ImageView ivChargerPercentPoint;

  @NonNull
  public final ImageView ivHomeBigHouseHead;

  @NonNull
  public final ImageView ivHomeGrid;

  @NonNull
  public final ImageView ivHomeGridPoint;

  @NonNull
  public final ImageView ivHomeGridStatus;

  @NonNull
  public final ImageView ivHomeLoad;

  @NonNull
  public final ImageView ivHomeLoadPoint;

  @NonNull
  public final ImageView ivHomePv;

  @NonNull
  public final ImageView ivHomePvPoint;

  /**
   * Declared as AppCompatImageView, unlike the plain ImageView fields. The layout must therefore
   * hold that type under this id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivHomeRoadGray;

  @NonNull
  public final ImageView ivIcHomeLawn;

  @NonNull
  public final ImageView ivInverter;

  @NonNull
  public final ImageView ivInverterStatus;

  @NonNull
  public final ImageView ivMainHouseLeft;

  @NonNull
  public final ImageView ivPowerPoint;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Not a view but a nested binding built by MainHomeSysBatteryBinding.bind over the included view
   * found under layout_battery.
   */
  @NonNull
  public final MainHomeSysBatteryBinding layoutBattery;

  /**
   * Same binding class as layoutBattery, bound to a different included view, so the two fields
   * reach separate view instances.
   */
  @NonNull
  public final MainHomeSysBatteryBinding layoutBatteryCharger;

  /**
   * A Lottie animation view. It is found by id like the other views, and bind does not start or
   * configure it.
   */
  @NonNull
  public final LottieAnimationView layoutBgAnim;

  /**
   * Nested binding produced by MainHomeSysChargerBinding.bind from the view with id
   * layout_charger.
   */
  @NonNull
  public final MainHomeSysChargerBinding layoutCharger;

  @NonNull
  public final ConstraintLayout layoutPvValue;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlHomeSys;

  /**
   * AppCompatTextView rather than TextView, so the view under tv_device_sn must be at least that
   * type for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final TextView tvHomeGrid;

  @NonNull
  public final TextView tvHomeLoad;

  @NonNull
  public final AppCompatTextView tvInverterMode;

  @NonNull
  public final AppCompatTextView tvOffline;

  @NonNull
  public final TextView tvPvPowerNow;

  @NonNull
  public final TextView tvPvPowerNowUnit;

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
   * Plain View fields expose only View methods. Anything more specific needs an explicit cast by
   * the caller.
   */
  @NonNull
  public final View vInverterEnd;

  @NonNull
  public final View vInverterStart;

  @NonNull
  public final View viewBatLine;

  @NonNull
  public final View viewChargerBatLine1;

  @NonNull
  public final View viewChargerBatLine2;

  @NonNull
  public final View viewChargerBatLine3;

  @NonNull
  public final View viewChargerLine1;

  @NonNull
  public final View viewChargerLine2;

  @NonNull
  public final View viewChargerLine3;

  @NonNull
  public final View viewHomeGridLine;

  @NonNull
  public final View viewHomeLoadLine;

  @NonNull
  public final View viewHomePvLine;

  @NonNull
  public final View viewHomePvLine1;

  @NonNull
  public final View viewPowerLine;

  /**
   * Private and called only from bind. Many parameters share a type, such as the ImageView and
   * View runs, so swapping two arguments in the call would still compile but would silently attach
   * views to the wrong fields.
   */
  private MainHomeHouseSysStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull Group groupChargerBattery, @NonNull Group groupOnlyBattery,
      @NonNull ImageView ivBatPercentPoint, @NonNull ImageView ivBigHouse,
      @NonNull ImageView ivChargerBatPercentPoint, @NonNull ImageView ivChargerPercentPoint,
      @NonNull ImageView ivHomeBigHouseHead, @NonNull ImageView ivHomeGrid,
      @NonNull ImageView ivHomeGridPoint, @NonNull ImageView ivHomeGridStatus,
      @NonNull ImageView ivHomeLoad, @NonNull ImageView ivHomeLoadPoint, @NonNull ImageView ivHomePv,
      @NonNull ImageView ivHomePvPoint, @NonNull AppCompatImageView ivHomeRoadGray,
      @NonNull ImageView ivIcHomeLawn, @NonNull ImageView ivInverter,
      @NonNull ImageView ivInverterStatus, @NonNull ImageView ivMainHouseLeft,
      @NonNull ImageView ivPowerPoint, @NonNull ImageView ivWeather,
      @NonNull MainHomeSysBatteryBinding layoutBattery,
      @NonNull MainHomeSysBatteryBinding layoutBatteryCharger,
      @NonNull LottieAnimationView layoutBgAnim, @NonNull MainHomeSysChargerBinding layoutCharger,
      @NonNull ConstraintLayout layoutPvValue, @NonNull LinearLayout layoutWeather,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlHomeSys,
      @NonNull AppCompatTextView tvDeviceSn, @NonNull TextView tvHomeGrid,
      @NonNull TextView tvHomeLoad, @NonNull AppCompatTextView tvInverterMode,
      @NonNull AppCompatTextView tvOffline, @NonNull TextView tvPvPowerNow,
      @NonNull TextView tvPvPowerNowUnit, @NonNull TextView tvPvToday,
      @NonNull TextView tvPvTodayTip, @NonNull TextView tvPvTodayUnit,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureUnit,
      @NonNull TextView tvUpdateTime, @NonNull View vInverterEnd, @NonNull View vInverterStart,
      @NonNull View viewBatLine, @NonNull View viewChargerBatLine1,
      @NonNull View viewChargerBatLine2, @NonNull View viewChargerBatLine3,
      @NonNull View viewChargerLine1, @NonNull View viewChargerLine2,
      @NonNull View viewChargerLine3, @NonNull View viewHomeGridLine,
      @NonNull View viewHomeLoadLine, @NonNull View viewHomePvLine, @NonNull View viewHomePvLine1,
      @NonNull View viewPowerLine) {
    // Only references are stored, with no copying. Changes made through these fields act on the
    // live views in the tree.
    this.rootView = rootView;
    this.groupChargerBattery = groupChargerBattery;
    this.groupOnlyBattery = groupOnlyBattery;
    this.ivBatPercentPoint = ivBatPercentPoint;
    this.ivBigHouse = ivBigHouse;
    this.ivChargerBatPercentPoint = ivChargerBatPercentPoint;
    this.ivChargerPercentPoint = ivChargerPercentPoint;
    this.ivHomeBigHouseHead = ivHomeBigHouseHead;
    this.ivHomeGrid = ivHomeGrid;
    this.ivHomeGridPoint = ivHomeGridPoint;
    this.ivHomeGridStatus = ivHomeGridStatus;
    this.ivHomeLoad = ivHomeLoad;
    this.ivHomeLoadPoint = ivHomeLoadPoint;
    this.ivHomePv = ivHomePv;
    this.ivHomePvPoint = ivHomePvPoint;
    this.ivHomeRoadGray = ivHomeRoadGray;
    this.ivIcHomeLawn = ivIcHomeLawn;
    this.ivInverter = ivInverter;
    this.ivInverterStatus = ivInverterStatus;
    this.ivMainHouseLeft = ivMainHouseLeft;
    this.ivPowerPoint = ivPowerPoint;
    this.ivWeather = ivWeather;
    this.layoutBattery = layoutBattery;
    this.layoutBatteryCharger = layoutBatteryCharger;
    this.layoutBgAnim = layoutBgAnim;
    this.layoutCharger = layoutCharger;
    this.layoutPvValue = layoutPvValue;
    this.layoutWeather = layoutWeather;
    this.llTop = llTop;
    this.rlHomeSys = rlHomeSys;
    this.tvDeviceSn = tvDeviceSn;
    this.tvHomeGrid = tvHomeGrid;
    this.tvHomeLoad = tvHomeLoad;
    this.tvInverterMode = tvInverterMode;
    this.tvOffline = tvOffline;
    this.tvPvPowerNow = tvPvPowerNow;
    this.tvPvPowerNowUnit = tvPvPowerNowUnit;
    this.tvPvToday = tvPvToday;
    this.tvPvTodayTip = tvPvTodayTip;
    this.tvPvTodayUnit = tvPvTodayUnit;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvUpdateTime = tvUpdateTime;
    this.vInverterEnd = vInverterEnd;
    this.vInverterStart = vInverterStart;
    this.viewBatLine = viewBatLine;
    this.viewChargerBatLine1 = viewChargerBatLine1;
    this.viewChargerBatLine2 = viewChargerBatLine2;
    this.viewChargerBatLine3 = viewChargerBatLine3;
    this.viewChargerLine1 = viewChargerLine1;
    this.viewChargerLine2 = viewChargerLine2;
    this.viewChargerLine3 = viewChargerLine3;
    this.viewHomeGridLine = viewHomeGridLine;
    this.viewHomeLoadLine = viewHomeLoadLine;
    this.viewHomePvLine = viewHomePvLine;
    this.viewHomePvLine1 = viewHomePvLine1;
    this.viewPowerLine = viewPowerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout the binding was created from, narrowing ViewBinding's View return
    // type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MainHomeHouseSysStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into LayoutParams.
    // The caller must supply params, or accept defaults, when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeHouseSysStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then returns the layout's own root instead
    // of the parent, so root is always the RelativeLayout that bind expects. A non-null parent
    // still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.main_home_house_sys_store, parent, false);
    // Attaching is done by hand after inflation. Calling with attachToParent true and a null
    // parent reaches parent.addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same lookup and validation as a tree supplied by an
    // outside caller.
    return bind(root);
  }

  @NonNull
  public static MainHomeHouseSysStoreBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // A successful run leaves through the return at the end of this block. Control reaches the
    // code after the block only through a break, so from there on id always holds the lookup that
    // failed.
    missingId: {
      // id is set before each lookup so that, after a break, the error message names exactly the
      // view that was not found.
      id = R.id.group_charger_battery;
      // findChildViewById searches rootView's descendants and returns a type inferred from the
      // target variable. If the view under that id has another class, the result is a
      // ClassCastException here rather than the missing-view exception.
      Group groupChargerBattery = ViewBindings.findChildViewById(rootView, id);
      if (groupChargerBattery == null) {
        break missingId;
      }

      id = R.id.group_only_battery;
      Group groupOnlyBattery = ViewBindings.findChildViewById(rootView, id);
      if (groupOnlyBattery == null) {
        break missingId;
      }

      id = R.id.iv_bat_percent_point;
      ImageView ivBatPercentPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivBatPercentPoint == null) {
        break missingId;
      }

      id = R.id.iv_big_house;
      ImageView ivBigHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivBigHouse == null) {
        break missingId;
      }

      id = R.id.iv_charger_bat_percent_point;
      ImageView ivChargerBatPercentPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivChargerBatPercentPoint == null) {
        break missingId;
      }

      id = R.id.iv_charger_percent_point;
      ImageView ivChargerPercentPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivChargerPercentPoint == null) {
        break missingId;
      }

      id = R.id.iv_home_big_house_head;
      ImageView ivHomeBigHouseHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBigHouseHead == null) {
        break missingId;
      }

      id = R.id.iv_home_grid;
      ImageView ivHomeGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGrid == null) {
        break missingId;
      }

      id = R.id.iv_home_grid_point;
      ImageView ivHomeGridPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGridPoint == null) {
        break missingId;
      }

      id = R.id.iv_home_grid_status;
      ImageView ivHomeGridStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGridStatus == null) {
        break missingId;
      }

      id = R.id.iv_home_load;
      ImageView ivHomeLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLoad == null) {
        break missingId;
      }

      id = R.id.iv_home_load_point;
      ImageView ivHomeLoadPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLoadPoint == null) {
        break missingId;
      }

      id = R.id.iv_home_pv;
      ImageView ivHomePv = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePv == null) {
        break missingId;
      }

      id = R.id.iv_home_pv_point;
      ImageView ivHomePvPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePvPoint == null) {
        break missingId;
      }

      id = R.id.iv_home_road_gray;
      AppCompatImageView ivHomeRoadGray = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRoadGray == null) {
        break missingId;
      }

      id = R.id.iv_ic_home_lawn;
      ImageView ivIcHomeLawn = ViewBindings.findChildViewById(rootView, id);
      if (ivIcHomeLawn == null) {
        break missingId;
      }

      id = R.id.iv_inverter;
      ImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter == null) {
        break missingId;
      }

      id = R.id.iv_inverter_status;
      ImageView ivInverterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInverterStatus == null) {
        break missingId;
      }

      id = R.id.iv_main_house_left;
      ImageView ivMainHouseLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMainHouseLeft == null) {
        break missingId;
      }

      id = R.id.iv_power_point;
      ImageView ivPowerPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerPoint == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      // The view under layout_battery is fetched as a plain View because it is not stored
      // directly. Only after the null check is it passed to MainHomeSysBatteryBinding.bind.
      id = R.id.layout_battery;
      View layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }
      // The sub-binding, not the raw included view, is what goes into the layoutBattery field.
      MainHomeSysBatteryBinding binding_layoutBattery = MainHomeSysBatteryBinding.bind(layoutBattery);

      // Second lookup handled by the same sub-binding class. Because it starts from a different
      // view, it yields a binding distinct from binding_layoutBattery.
      id = R.id.layout_battery_charger;
      View layoutBatteryCharger = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryCharger == null) {
        break missingId;
      }
      // The result is stored as layoutBatteryCharger. A lookup of layout_battery_charger that
      // succeeds can still hit problems inside MainHomeSysBatteryBinding.bind, which runs before
      // any later id here is checked.
      MainHomeSysBatteryBinding binding_layoutBatteryCharger = MainHomeSysBatteryBinding.bind(layoutBatteryCharger);

      id = R.id.layout_bg_anim;
      LottieAnimationView layoutBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgAnim == null) {
        break missingId;
      }

      // Included charger layout, fetched as a View and then wrapped by its own binding class, in
      // the same pattern as the two battery layouts.
      id = R.id.layout_charger;
      View layoutCharger = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharger == null) {
        break missingId;
      }
      // Each included binding is created at this point in the sequence, so a failure raised inside
      // one stops bind before the remaining ids are looked up.
      MainHomeSysChargerBinding binding_layoutCharger = MainHomeSysChargerBinding.bind(layoutCharger);

      id = R.id.layout_pv_value;
      ConstraintLayout layoutPvValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutPvValue == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is cast, not searched for. If the root is not a RelativeLayout this throws
      // ClassCastException partway through, after all earlier ids have been found, and not the
      // missing-id exception.
      RelativeLayout rlHomeSys = (RelativeLayout) rootView;

      // The remaining lookups follow the same check-then-break pattern. Their order only decides
      // which missing id is reported first when several are absent.
      id = R.id.tv_device_sn;
      AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_home_grid;
      TextView tvHomeGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGrid == null) {
        break missingId;
      }

      id = R.id.tv_home_load;
      TextView tvHomeLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLoad == null) {
        break missingId;
      }

      id = R.id.tv_inverter_mode;
      AppCompatTextView tvInverterMode = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterMode == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      AppCompatTextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_pv_power_now;
      TextView tvPvPowerNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPowerNow == null) {
        break missingId;
      }

      id = R.id.tv_pv_power_now_unit;
      TextView tvPvPowerNowUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPowerNowUnit == null) {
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

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.v_inverter_end;
      View vInverterEnd = ViewBindings.findChildViewById(rootView, id);
      if (vInverterEnd == null) {
        break missingId;
      }

      id = R.id.v_inverter_start;
      View vInverterStart = ViewBindings.findChildViewById(rootView, id);
      if (vInverterStart == null) {
        break missingId;
      }

      id = R.id.view_bat_line;
      View viewBatLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBatLine == null) {
        break missingId;
      }

      // The numbered line views _1 to _3 are separate ids, each checked on its own. A layout
      // lacking only the third still fails here with that id named.
      id = R.id.view_charger_bat_line_1;
      View viewChargerBatLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewChargerBatLine1 == null) {
        break missingId;
      }

      id = R.id.view_charger_bat_line_2;
      View viewChargerBatLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewChargerBatLine2 == null) {
        break missingId;
      }

      id = R.id.view_charger_bat_line_3;
      View viewChargerBatLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewChargerBatLine3 == null) {
        break missingId;
      }

      id = R.id.view_charger_line_1;
      View viewChargerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewChargerLine1 == null) {
        break missingId;
      }

      id = R.id.view_charger_line_2;
      View viewChargerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewChargerLine2 == null) {
        break missingId;
      }

      id = R.id.view_charger_line_3;
      View viewChargerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewChargerLine3 == null) {
        break missingId;
      }

      id = R.id.view_home_grid_line;
      View viewHomeGridLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeGridLine == null) {
        break missingId;
      }

      id = R.id.view_home_load_line;
      View viewHomeLoadLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeLoadLine == null) {
        break missingId;
      }

      id = R.id.view_home_pv_line;
      View viewHomePvLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHomePvLine == null) {
        break missingId;
      }

      id = R.id.view_home_pv_line_1;
      View viewHomePvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHomePvLine1 == null) {
        break missingId;
      }

      // Last required id. Once it passes, every local is non-null and the constructor can run.
      id = R.id.view_power_line;
      View viewPowerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPowerLine == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and also passed as rlHomeSys, so both fields
      // hold the same object. Argument order must match the constructor's parameter order exactly.
      return new MainHomeHouseSysStoreBinding((RelativeLayout) rootView, groupChargerBattery,
          groupOnlyBattery, ivBatPercentPoint, ivBigHouse, ivChargerBatPercentPoint,
          ivChargerPercentPoint, ivHomeBigHouseHead, ivHomeGrid, ivHomeGridPoint, ivHomeGridStatus,
          ivHomeLoad, ivHomeLoadPoint, ivHomePv, ivHomePvPoint, ivHomeRoadGray, ivIcHomeLawn,
          ivInverter, ivInverterStatus, ivMainHouseLeft, ivPowerPoint, ivWeather,
          binding_layoutBattery, binding_layoutBatteryCharger, layoutBgAnim, binding_layoutCharger,
          layoutPvValue, layoutWeather, llTop, rlHomeSys, tvDeviceSn, tvHomeGrid, tvHomeLoad,
          tvInverterMode, tvOffline, tvPvPowerNow, tvPvPowerNowUnit, tvPvToday, tvPvTodayTip,
          tvPvTodayUnit, tvTemperature, tvTemperatureUnit, tvUpdateTime, vInverterEnd,
          vInverterStart, viewBatLine, viewChargerBatLine1, viewChargerBatLine2, viewChargerBatLine3,
          viewChargerLine1, viewChargerLine2, viewChargerLine3, viewHomeGridLine, viewHomeLoadLine,
          viewHomePvLine, viewHomePvLine1, viewPowerLine);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // resource name, making the message readable. It resolves through rootView's Resources, so it
    // uses the resources of the context the view was created with.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message carries the resource name. For example,
    // a layout lacking tv_offline yields a message ending in that id's full resource name, with no
    // partial binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
