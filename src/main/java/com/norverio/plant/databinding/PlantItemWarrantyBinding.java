/*
 * Holds typed references to the views of the plant_item_warranty layout, whose root is a
 * ShadowLayout, so callers can reach its icons, text views and section containers directly.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * every required child by ID, and only when all are found does it call the private constructor,
 * which stores them in final public fields. A single missing view aborts the whole bind with an
 * exception naming that ID, so a binding either has every field set or is never created. getRoot
 * returns the root for the caller to place on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.plant.R;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was bound from; a different or re-inflated tree needs its own bind call.
 */
public final class PlantItemWarrantyBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout so that getRoot hands callers that type without a cast; bind obtains it
   * by casting the view it is given.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Each field type must match the tag used in the layout for that ID: bind assigns every lookup
   * to a local of this type, and a view of another class fails there with ClassCastException
   * rather than with the missing-view exception.
   */
  @NonNull
  public final LinearLayout layoutBatTip;

  @NonNull
  public final ConstraintLayout layoutDeviceWarranty;

  @NonNull
  public final ConstraintLayout layoutPerformanceWarranty;

  @NonNull
  public final ConstraintLayout layoutSlaveWarranty;

  @NonNull
  public final AppCompatImageView plantAppcompatimageview2;

  @NonNull
  public final AppCompatTextView plantAppcompattextview5;

  @NonNull
  public final AppCompatTextView plantAppcompattextview8;

  @NonNull
  public final AppCompatTextView plantAppcompattextview9;

  @NonNull
  public final AppCompatTextView tvBatTip;

  @NonNull
  public final AppCompatTextView tvDeviceWarrantyEndDate;

  @NonNull
  public final AppCompatTextView tvDeviceWarrantyEndDateTip;

  @NonNull
  public final AppCompatTextView tvDeviceWarrantyPeriod;

  @NonNull
  public final AppCompatTextView tvDeviceWarrantyPeriodTip;

  @NonNull
  public final AppCompatTextView tvDeviceWarrantyStatus;

  @NonNull
  public final AppCompatTextView tvInverterName;

  @NonNull
  public final AppCompatTextView tvInverterSn;

  @NonNull
  public final AppCompatTextView tvInverterSnTip;

  @NonNull
  public final AppCompatTextView tvPerformanceWarrantyEndDate;

  @NonNull
  public final AppCompatTextView tvPerformanceWarrantyEndDateStatus;

  @NonNull
  public final AppCompatTextView tvPerformanceWarrantyEndDateTip;

  @NonNull
  public final AppCompatTextView tvPerformanceWarrantyPeriod;

  @NonNull
  public final AppCompatTextView tvPerformanceWarrantyPeriodTip;

  @NonNull
  public final AppCompatTextView tvPerformanceWarrantyStatus;

  @NonNull
  public final AppCompatTextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvPlantNameTip;

  @NonNull
  public final AppCompatTextView tvSlaveWarrantyEndDate;

  @NonNull
  public final AppCompatTextView tvSlaveWarrantyEndDateTip;

  @NonNull
  public final AppCompatTextView tvSlaveWarrantyPeriod;

  @NonNull
  public final AppCompatTextView tvSlaveWarrantyPeriodTip;

  @NonNull
  public final AppCompatTextView tvSlaveWarrantyStatus;

  @NonNull
  public final AppCompatTextView tvTotalDischarge;

  @NonNull
  public final AppCompatTextView tvTotalDischargeStatus;

  @NonNull
  public final AppCompatTextView tvTotalDischargeTip;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null; the constructor itself checks nothing and only stores what it is given.
   */
  private PlantItemWarrantyBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout layoutBatTip,
      @NonNull ConstraintLayout layoutDeviceWarranty,
      @NonNull ConstraintLayout layoutPerformanceWarranty,
      @NonNull ConstraintLayout layoutSlaveWarranty,
      @NonNull AppCompatImageView plantAppcompatimageview2,
      @NonNull AppCompatTextView plantAppcompattextview5,
      @NonNull AppCompatTextView plantAppcompattextview8,
      @NonNull AppCompatTextView plantAppcompattextview9, @NonNull AppCompatTextView tvBatTip,
      @NonNull AppCompatTextView tvDeviceWarrantyEndDate,
      @NonNull AppCompatTextView tvDeviceWarrantyEndDateTip,
      @NonNull AppCompatTextView tvDeviceWarrantyPeriod,
      @NonNull AppCompatTextView tvDeviceWarrantyPeriodTip,
      @NonNull AppCompatTextView tvDeviceWarrantyStatus, @NonNull AppCompatTextView tvInverterName,
      @NonNull AppCompatTextView tvInverterSn, @NonNull AppCompatTextView tvInverterSnTip,
      @NonNull AppCompatTextView tvPerformanceWarrantyEndDate,
      @NonNull AppCompatTextView tvPerformanceWarrantyEndDateStatus,
      @NonNull AppCompatTextView tvPerformanceWarrantyEndDateTip,
      @NonNull AppCompatTextView tvPerformanceWarrantyPeriod,
      @NonNull AppCompatTextView tvPerformanceWarrantyPeriodTip,
      @NonNull AppCompatTextView tvPerformanceWarrantyStatus, @NonNull AppCompatTextView tvPlantName,
      @NonNull AppCompatTextView tvPlantNameTip,
      @NonNull AppCompatTextView tvSlaveWarrantyEndDate,
      @NonNull AppCompatTextView tvSlaveWarrantyEndDateTip,
      @NonNull AppCompatTextView tvSlaveWarrantyPeriod,
      @NonNull AppCompatTextView tvSlaveWarrantyPeriodTip,
      @NonNull AppCompatTextView tvSlaveWarrantyStatus,
      @NonNull AppCompatTextView tvTotalDischarge,
      @NonNull AppCompatTextView tvTotalDischargeStatus,
      @NonNull AppCompatTextView tvTotalDischargeTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutBatTip = layoutBatTip;
    this.layoutDeviceWarranty = layoutDeviceWarranty;
    this.layoutPerformanceWarranty = layoutPerformanceWarranty;
    this.layoutSlaveWarranty = layoutSlaveWarranty;
    this.plantAppcompatimageview2 = plantAppcompatimageview2;
    this.plantAppcompattextview5 = plantAppcompattextview5;
    this.plantAppcompattextview8 = plantAppcompattextview8;
    this.plantAppcompattextview9 = plantAppcompattextview9;
    this.tvBatTip = tvBatTip;
    this.tvDeviceWarrantyEndDate = tvDeviceWarrantyEndDate;
    this.tvDeviceWarrantyEndDateTip = tvDeviceWarrantyEndDateTip;
    this.tvDeviceWarrantyPeriod = tvDeviceWarrantyPeriod;
    this.tvDeviceWarrantyPeriodTip = tvDeviceWarrantyPeriodTip;
    this.tvDeviceWarrantyStatus = tvDeviceWarrantyStatus;
    this.tvInverterName = tvInverterName;
    this.tvInverterSn = tvInverterSn;
    this.tvInverterSnTip = tvInverterSnTip;
    this.tvPerformanceWarrantyEndDate = tvPerformanceWarrantyEndDate;
    this.tvPerformanceWarrantyEndDateStatus = tvPerformanceWarrantyEndDateStatus;
    this.tvPerformanceWarrantyEndDateTip = tvPerformanceWarrantyEndDateTip;
    this.tvPerformanceWarrantyPeriod = tvPerformanceWarrantyPeriod;
    this.tvPerformanceWarrantyPeriodTip = tvPerformanceWarrantyPeriodTip;
    this.tvPerformanceWarrantyStatus = tvPerformanceWarrantyStatus;
    this.tvPlantName = tvPlantName;
    this.tvPlantNameTip = tvPlantNameTip;
    this.tvSlaveWarrantyEndDate = tvSlaveWarrantyEndDate;
    this.tvSlaveWarrantyEndDateTip = tvSlaveWarrantyEndDateTip;
    this.tvSlaveWarrantyPeriod = tvSlaveWarrantyPeriod;
    this.tvSlaveWarrantyPeriodTip = tvSlaveWarrantyPeriodTip;
    this.tvSlaveWarrantyStatus = tvSlaveWarrantyStatus;
    this.tvTotalDischarge = tvTotalDischarge;
    this.tvTotalDischargeStatus = tvTotalDischargeStatus;
    this.tvTotalDischargeTip = tvTotalDischargeTip;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ShadowLayout and returns the same
   * stored instance on every call.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot resolve the root's layout parameters from the XML, so
    // callers that need them should use the three-argument form with the intended parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, and bind
    // needs that root; attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.plant_item_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ShadowLayout whose descendants carry every ID below; findChildViewById
   * searches only beneath rootView, so an ID on rootView itself is never matched.
   */
  @NonNull
  public static PlantItemWarrantyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, and none of the locals declared inside
    // survive the jump, which is why id lives outside it and is the one value left for the error
    // path.
    missingId: {
      // Lookups run in the same order as the fields and stop at the first miss, so when several
      // views are absent only the earliest is reported; with both tv_bat_tip and tv_plant_name
      // gone, the message names tv_bat_tip.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_bat_tip;
      // This container is checked as a LinearLayout, while the next three section containers must
      // be ConstraintLayouts; changing a tag in the layout requires changing the matching field
      // and local types together.
      LinearLayout layoutBatTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatTip == null) {
        break missingId;
      }

      id = R.id.layout_device_warranty;
      ConstraintLayout layoutDeviceWarranty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceWarranty == null) {
        break missingId;
      }

      id = R.id.layout_performance_warranty;
      ConstraintLayout layoutPerformanceWarranty = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerformanceWarranty == null) {
        break missingId;
      }

      id = R.id.layout_slave_warranty;
      ConstraintLayout layoutSlaveWarranty = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlaveWarranty == null) {
        break missingId;
      }

      id = R.id.plantAppcompatimageview2;
      AppCompatImageView plantAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompatimageview2 == null) {
        break missingId;
      }

      id = R.id.plantAppcompattextview5;
      AppCompatTextView plantAppcompattextview5 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompattextview5 == null) {
        break missingId;
      }

      id = R.id.plantAppcompattextview8;
      AppCompatTextView plantAppcompattextview8 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompattextview8 == null) {
        break missingId;
      }

      id = R.id.plantAppcompattextview9;
      AppCompatTextView plantAppcompattextview9 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompattextview9 == null) {
        break missingId;
      }

      id = R.id.tv_bat_tip;
      AppCompatTextView tvBatTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBatTip == null) {
        break missingId;
      }

      // A miss in any later lookup discards every view already found, so a partially filled
      // binding is never returned to the caller.
      id = R.id.tv_device_warranty_end_date;
      AppCompatTextView tvDeviceWarrantyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceWarrantyEndDate == null) {
        break missingId;
      }

      id = R.id.tv_device_warranty_end_date_tip;
      AppCompatTextView tvDeviceWarrantyEndDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceWarrantyEndDateTip == null) {
        break missingId;
      }

      id = R.id.tv_device_warranty_period;
      AppCompatTextView tvDeviceWarrantyPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceWarrantyPeriod == null) {
        break missingId;
      }

      id = R.id.tv_device_warranty_period_tip;
      AppCompatTextView tvDeviceWarrantyPeriodTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceWarrantyPeriodTip == null) {
        break missingId;
      }

      id = R.id.tv_device_warranty_status;
      AppCompatTextView tvDeviceWarrantyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceWarrantyStatus == null) {
        break missingId;
      }

      id = R.id.tv_inverter_name;
      AppCompatTextView tvInverterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterName == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      AppCompatTextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn_tip;
      AppCompatTextView tvInverterSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSnTip == null) {
        break missingId;
      }

      id = R.id.tv_performance_warranty_end_date;
      AppCompatTextView tvPerformanceWarrantyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceWarrantyEndDate == null) {
        break missingId;
      }

      id = R.id.tv_performance_warranty_end_date_status;
      AppCompatTextView tvPerformanceWarrantyEndDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceWarrantyEndDateStatus == null) {
        break missingId;
      }

      id = R.id.tv_performance_warranty_end_date_tip;
      AppCompatTextView tvPerformanceWarrantyEndDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceWarrantyEndDateTip == null) {
        break missingId;
      }

      id = R.id.tv_performance_warranty_period;
      AppCompatTextView tvPerformanceWarrantyPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceWarrantyPeriod == null) {
        break missingId;
      }

      id = R.id.tv_performance_warranty_period_tip;
      AppCompatTextView tvPerformanceWarrantyPeriodTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceWarrantyPeriodTip == null) {
        break missingId;
      }

      id = R.id.tv_performance_warranty_status;
      AppCompatTextView tvPerformanceWarrantyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceWarrantyStatus == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_plant_name_tip;
      AppCompatTextView tvPlantNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantNameTip == null) {
        break missingId;
      }

      id = R.id.tv_slave_warranty_end_date;
      AppCompatTextView tvSlaveWarrantyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaveWarrantyEndDate == null) {
        break missingId;
      }

      id = R.id.tv_slave_warranty_end_date_tip;
      AppCompatTextView tvSlaveWarrantyEndDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaveWarrantyEndDateTip == null) {
        break missingId;
      }

      id = R.id.tv_slave_warranty_period;
      AppCompatTextView tvSlaveWarrantyPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaveWarrantyPeriod == null) {
        break missingId;
      }

      id = R.id.tv_slave_warranty_period_tip;
      AppCompatTextView tvSlaveWarrantyPeriodTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaveWarrantyPeriodTip == null) {
        break missingId;
      }

      id = R.id.tv_slave_warranty_status;
      AppCompatTextView tvSlaveWarrantyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaveWarrantyStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_discharge;
      AppCompatTextView tvTotalDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDischarge == null) {
        break missingId;
      }

      id = R.id.tv_total_discharge_status;
      AppCompatTextView tvTotalDischargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDischargeStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_discharge_tip;
      AppCompatTextView tvTotalDischargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDischargeTip == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the arguments must follow the constructor's
      // parameter order exactly, because many neighbours share the type AppCompatTextView and a
      // swap would still compile but wire the wrong view to a field.
      return new PlantItemWarrantyBinding((ShadowLayout) rootView, ivIcon, layoutBatTip,
          layoutDeviceWarranty, layoutPerformanceWarranty, layoutSlaveWarranty,
          plantAppcompatimageview2, plantAppcompattextview5, plantAppcompattextview8,
          plantAppcompattextview9, tvBatTip, tvDeviceWarrantyEndDate, tvDeviceWarrantyEndDateTip,
          tvDeviceWarrantyPeriod, tvDeviceWarrantyPeriodTip, tvDeviceWarrantyStatus, tvInverterName,
          tvInverterSn, tvInverterSnTip, tvPerformanceWarrantyEndDate,
          tvPerformanceWarrantyEndDateStatus, tvPerformanceWarrantyEndDateTip,
          tvPerformanceWarrantyPeriod, tvPerformanceWarrantyPeriodTip, tvPerformanceWarrantyStatus,
          tvPlantName, tvPlantNameTip, tvSlaveWarrantyEndDate, tvSlaveWarrantyEndDateTip,
          tvSlaveWarrantyPeriod, tvSlaveWarrantyPeriodTip, tvSlaveWarrantyStatus, tvTotalDischarge,
          tvTotalDischargeStatus, tvTotalDischargeTip);
    }
    // Suppose tv_inverter_sn is absent: the sixteen lookups before it succeed, id is set to
    // R.id.tv_inverter_sn, findChildViewById returns null, and the break lands here;
    // getResourceName then turns that integer into a name of the form package:id/tv_inverter_sn
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is unconditional once this point is reached, so bind never returns null and
    // callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
