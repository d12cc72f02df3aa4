/*
 * Binds the views of the plant_activity_charging_pile_detail layout to typed, final fields so
 * callers reach them without repeated id lookups. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing root to bind. Both routes end in bind, which looks
 * up each required id under the root, wraps each included sub-layout in its own binding, and hands
 * everything to the private constructor. If a required id is absent, bind stops at the first one
 * and throws, so a returned object has every field set.
 */
package com.norverio.plant.databinding;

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

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, and all fields are final, so
 * the set of views never changes after binding.
 */
public final class PlantActivityChargingPileDetailBinding implements ViewBinding {
  /**
   * The inflated root, typed as LinearLayout because bind casts the view it receives; it is
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBatteryModel;

  @NonNull
  public final ConstraintLayout clChargePlan;

  @NonNull
  public final ConstraintLayout clCurrentMode;

  @NonNull
  public final ConstraintLayout clDeviceInfo;

  @NonNull
  public final ConstraintLayout clMaxChargePower;

  @NonNull
  public final ConstraintLayout clPhaseInfo;

  @NonNull
  public final ConstraintLayout clPlanTime;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final AppCompatImageView ivChargePile;

  @NonNull
  public final AppCompatImageView ivModelTip;

  /**
   * Not a view but the binding of an included layout, built in bind from the child found under
   * layout_alarms; its own views are reached through it.
   */
  @NonNull
  public final PlantLayoutItemAlarmsBinding layoutAlarms;

  @NonNull
  public final PlantLayoutItemStatisticsBinding layoutChargeStatistics;

  /**
   * Looked up under layout_status as a LinearStateLayout from the multistatelayout library, unlike
   * layoutStatusItem just below, which is an included layout wrapped in its binding.
   */
  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final PlantLayoutItemStatusBinding layoutStatusItem;

  /**
   * Binding of the shared title bar from the common module, built from the child with id
   * layout_title.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvChargeMode;

  @NonNull
  public final AppCompatTextView tvCurrentMode;

  @NonNull
  public final AppCompatTextView tvDeviceInfoTitle;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvExecuting;

  @NonNull
  public final AppCompatTextView tvMaxChargePower;

  @NonNull
  public final AppCompatTextView tvModelTitle;

  @NonNull
  public final AppCompatTextView tvPhaseInfoTitle;

  @NonNull
  public final AppCompatTextView tvPlanNum;

  @NonNull
  public final AppCompatTextView tvPlanPower;

  @NonNull
  public final AppCompatTextView tvPlanTime;

  /**
   * The six tv fields with upper-case suffixes map to ids tv_RA, tv_RV, tv_SA, tv_SV, tv_TA and
   * tv_TV and keep their case; renaming an id in the layout changes the R.id constant that bind
   * refers to.
   */
  @NonNull
  public final AppCompatTextView tvRA;

  @NonNull
  public final AppCompatTextView tvRV;

  @NonNull
  public final AppCompatTextView tvSA;

  @NonNull
  public final AppCompatTextView tvSV;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTA;

  @NonNull
  public final AppCompatTextView tvTV;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  /**
   * Private so that only bind, after checking every lookup, can create an instance; it takes the
   * nested bindings rather than their root views.
   */
  private PlantActivityChargingPileDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBatteryModel, @NonNull ConstraintLayout clChargePlan,
      @NonNull ConstraintLayout clCurrentMode, @NonNull ConstraintLayout clDeviceInfo,
      @NonNull ConstraintLayout clMaxChargePower, @NonNull ConstraintLayout clPhaseInfo,
      @NonNull ConstraintLayout clPlanTime, @NonNull View horizontalLine1,
      @NonNull View horizontalLine2, @NonNull View horizontalLine3,
      @NonNull AppCompatImageView ivChargePile, @NonNull AppCompatImageView ivModelTip,
      @NonNull PlantLayoutItemAlarmsBinding layoutAlarms,
      @NonNull PlantLayoutItemStatisticsBinding layoutChargeStatistics,
      @NonNull LinearStateLayout layoutStatus,
      @NonNull PlantLayoutItemStatusBinding layoutStatusItem,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvInfo,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvChargeMode,
      @NonNull AppCompatTextView tvCurrentMode, @NonNull AppCompatTextView tvDeviceInfoTitle,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvExecuting,
      @NonNull AppCompatTextView tvMaxChargePower, @NonNull AppCompatTextView tvModelTitle,
      @NonNull AppCompatTextView tvPhaseInfoTitle, @NonNull AppCompatTextView tvPlanNum,
      @NonNull AppCompatTextView tvPlanPower, @NonNull AppCompatTextView tvPlanTime,
      @NonNull AppCompatTextView tvRA, @NonNull AppCompatTextView tvRV,
      @NonNull AppCompatTextView tvSA, @NonNull AppCompatTextView tvSV,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvTA,
      @NonNull AppCompatTextView tvTV, @NonNull AppCompatTextView tvUpdateTime,
      @NonNull View verticalLine1, @NonNull View verticalLine2) {
    // Plain assignments with no checks of their own; the non-null guarantee on every field rests
    // on bind having rejected missing views first.
    this.rootView = rootView;
    this.clBatteryModel = clBatteryModel;
    this.clChargePlan = clChargePlan;
    this.clCurrentMode = clCurrentMode;
    this.clDeviceInfo = clDeviceInfo;
    this.clMaxChargePower = clMaxChargePower;
    this.clPhaseInfo = clPhaseInfo;
    this.clPlanTime = clPlanTime;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.horizontalLine3 = horizontalLine3;
    this.ivChargePile = ivChargePile;
    this.ivModelTip = ivModelTip;
    this.layoutAlarms = layoutAlarms;
    this.layoutChargeStatistics = layoutChargeStatistics;
    this.layoutStatus = layoutStatus;
    this.layoutStatusItem = layoutStatusItem;
    this.layoutTitle = layoutTitle;
    this.rvInfo = rvInfo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChargeMode = tvChargeMode;
    this.tvCurrentMode = tvCurrentMode;
    this.tvDeviceInfoTitle = tvDeviceInfoTitle;
    this.tvEdit = tvEdit;
    this.tvExecuting = tvExecuting;
    this.tvMaxChargePower = tvMaxChargePower;
    this.tvModelTitle = tvModelTitle;
    this.tvPhaseInfoTitle = tvPhaseInfoTitle;
    this.tvPlanNum = tvPlanNum;
    this.tvPlanPower = tvPlanPower;
    this.tvPlanTime = tvPlanTime;
    this.tvRA = tvRA;
    this.tvRV = tvRV;
    this.tvSA = tvSA;
    this.tvSV = tvSV;
    this.tvSource = tvSource;
    this.tvTA = tvTA;
    this.tvTV = tvTV;
    this.tvUpdateTime = tvUpdateTime;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static PlantActivityChargingPileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. The result's getRoot is the
   * inflated view itself in both cases, unlike LayoutInflater.inflate with attachToRoot true,
   * which would return the parent.
   */
  @NonNull
  public static PlantActivityChargingPileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // keeping the returned view as the layout root, so bind receives the LinearLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.plant_activity_charging_pile_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id in a fixed order and wraps included layouts in their own
   * bindings. It builds the binding only if every lookup succeeds, and rootView must be a
   * LinearLayout, as the final cast requires.
   */
  @NonNull
  public static PlantActivityChargingPileDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a lookup fails and the block is left, it
      // still names the view that was missing. Example: if cl_battery_model is found but
      // cl_charge_plan is not, the break happens with id equal to R.id.cl_charge_plan, and no
      // later ids are checked.
      id = R.id.cl_battery_model;
      // findChildViewById searches the children of rootView rather than rootView itself and
      // returns null when nothing matches, which is what each null check below relies on.
      ConstraintLayout clBatteryModel = ViewBindings.findChildViewById(rootView, id);
      if (clBatteryModel == null) {
        break missingId;
      }

      id = R.id.cl_charge_plan;
      ConstraintLayout clChargePlan = ViewBindings.findChildViewById(rootView, id);
      if (clChargePlan == null) {
        break missingId;
      }

      id = R.id.cl_current_mode;
      ConstraintLayout clCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentMode == null) {
        break missingId;
      }

      id = R.id.cl_device_info;
      ConstraintLayout clDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceInfo == null) {
        break missingId;
      }

      id = R.id.cl_max_charge_power;
      ConstraintLayout clMaxChargePower = ViewBindings.findChildViewById(rootView, id);
      if (clMaxChargePower == null) {
        break missingId;
      }

      id = R.id.cl_phase_info;
      ConstraintLayout clPhaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPhaseInfo == null) {
        break missingId;
      }

      id = R.id.cl_plan_time;
      ConstraintLayout clPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (clPlanTime == null) {
        break missingId;
      }

      id = R.id.horizontal_line1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.horizontal_line3;
      View horizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine3 == null) {
        break missingId;
      }

      id = R.id.iv_charge_pile;
      AppCompatImageView ivChargePile = ViewBindings.findChildViewById(rootView, id);
      if (ivChargePile == null) {
        break missingId;
      }

      id = R.id.iv_model_tip;
      AppCompatImageView ivModelTip = ViewBindings.findChildViewById(rootView, id);
      if (ivModelTip == null) {
        break missingId;
      }

      id = R.id.layout_alarms;
      // Included layouts are first looked up as a plain View, since only their root is known here,
      // and then handed to that layout's binding class to bind its contents.
      View layoutAlarms = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarms == null) {
        break missingId;
      }
      PlantLayoutItemAlarmsBinding binding_layoutAlarms = PlantLayoutItemAlarmsBinding.bind(layoutAlarms);

      id = R.id.layout_charge_statistics;
      View layoutChargeStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeStatistics == null) {
        break missingId;
      }
      PlantLayoutItemStatisticsBinding binding_layoutChargeStatistics = PlantLayoutItemStatisticsBinding.bind(layoutChargeStatistics);

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_status_item;
      View layoutStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusItem == null) {
        break missingId;
      }
      PlantLayoutItemStatusBinding binding_layoutStatusItem = PlantLayoutItemStatusBinding.bind(layoutStatusItem);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar's binding class comes from the common module but is bound the same way, from
      // the child found under layout_title.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_charge_mode;
      AppCompatTextView tvChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMode == null) {
        break missingId;
      }

      id = R.id.tv_current_mode;
      AppCompatTextView tvCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMode == null) {
        break missingId;
      }

      id = R.id.tv_device_info_title;
      AppCompatTextView tvDeviceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_executing;
      AppCompatTextView tvExecuting = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuting == null) {
        break missingId;
      }

      id = R.id.tv_max_charge_power;
      AppCompatTextView tvMaxChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxChargePower == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      AppCompatTextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_phase_info_title;
      AppCompatTextView tvPhaseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhaseInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_num;
      AppCompatTextView tvPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNum == null) {
        break missingId;
      }

      id = R.id.tv_plan_power;
      AppCompatTextView tvPlanPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPower == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      AppCompatTextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_RA;
      AppCompatTextView tvRA = ViewBindings.findChildViewById(rootView, id);
      if (tvRA == null) {
        break missingId;
      }

      id = R.id.tv_RV;
      AppCompatTextView tvRV = ViewBindings.findChildViewById(rootView, id);
      if (tvRV == null) {
        break missingId;
      }

      id = R.id.tv_SA;
      AppCompatTextView tvSA = ViewBindings.findChildViewById(rootView, id);
      if (tvSA == null) {
        break missingId;
      }

      id = R.id.tv_SV;
      AppCompatTextView tvSV = ViewBindings.findChildViewById(rootView, id);
      if (tvSV == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_TA;
      AppCompatTextView tvTA = ViewBindings.findChildViewById(rootView, id);
      if (tvTA == null) {
        break missingId;
      }

      id = R.id.tv_TV;
      AppCompatTextView tvTV = ViewBindings.findChildViewById(rootView, id);
      if (tvTV == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.vertical_line1;
      View verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every lookup in the block
      // succeeded.
      id = R.id.vertical_line2;
      View verticalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other view passed to
      // bind fails here with a ClassCastException after all lookups have passed.
      return new PlantActivityChargingPileDetailBinding((LinearLayout) rootView, clBatteryModel,
          clChargePlan, clCurrentMode, clDeviceInfo, clMaxChargePower, clPhaseInfo, clPlanTime,
          horizontalLine1, horizontalLine2, horizontalLine3, ivChargePile, ivModelTip,
          binding_layoutAlarms, binding_layoutChargeStatistics, layoutStatus, binding_layoutStatusItem,
          binding_layoutTitle, rvInfo, smartRefreshLayout, tvChargeMode, tvCurrentMode,
          tvDeviceInfoTitle, tvEdit, tvExecuting, tvMaxChargePower, tvModelTitle, tvPhaseInfoTitle,
          tvPlanNum, tvPlanPower, tvPlanTime, tvRA, tvRV, tvSA, tvSV, tvSource, tvTA, tvTV,
          tvUpdateTime, verticalLine1, verticalLine2);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into the package:id/entry form, for example ending in id/cl_charge_plan, which makes the
    // message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, keeping the @NonNull contract of
    // bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
