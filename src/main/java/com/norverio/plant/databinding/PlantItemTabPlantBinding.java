/*
 * Wraps one inflated plant_item_tab_plant layout and gives typed, non-null references to its views
 * plus the root, so callers never search the tree again. Both inflate overloads build the view
 * tree with LayoutInflater and pass its root to bind, which does every lookup; bind can also be
 * called alone on a view inflated elsewhere. bind checks each required id in a fixed order and
 * either returns a fully filled binding or throws a NullPointerException naming the first id it
 * could not find. All fields are final and set once in the private constructor.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemTabPlantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlantInfo;

  @NonNull
  public final Group groupOfflineTime;

  @NonNull
  public final AppCompatImageView ivOfflineTime;

  @NonNull
  public final AppCompatImageView ivPlant;

  @NonNull
  public final AppCompatImageView ivPlantLocation;

  @NonNull
  public final AppCompatImageView ivPlantLove;

  @NonNull
  public final AppCompatImageView ivPlantMore;

  @NonNull
  public final AppCompatImageView ivPlantStatus;

  @NonNull
  public final AppCompatImageView ivPlantType;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTopping;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvHandle;

  @NonNull
  public final AppCompatTextView tvOfflineTime;

  @NonNull
  public final AppCompatTextView tvPlantLocation;

  @NonNull
  public final AppCompatTextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvValue1;

  @NonNull
  public final AppCompatTextView tvValue2;

  @NonNull
  public final AppCompatTextView tvValue3;

  /**
   * Private, so bind is its only caller; the order of parameters must match that call exactly, so
   * adding a view means changing both.
   */
  private PlantItemTabPlantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlantInfo, @NonNull Group groupOfflineTime,
      @NonNull AppCompatImageView ivOfflineTime, @NonNull AppCompatImageView ivPlant,
      @NonNull AppCompatImageView ivPlantLocation, @NonNull AppCompatImageView ivPlantLove,
      @NonNull AppCompatImageView ivPlantMore, @NonNull AppCompatImageView ivPlantStatus,
      @NonNull AppCompatImageView ivPlantType, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivTopping, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvHandle, @NonNull AppCompatTextView tvOfflineTime,
      @NonNull AppCompatTextView tvPlantLocation, @NonNull AppCompatTextView tvPlantName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2, @NonNull AppCompatTextView tvTip3,
      @NonNull AppCompatTextView tvValue1, @NonNull AppCompatTextView tvValue2,
      @NonNull AppCompatTextView tvValue3) {
    this.rootView = rootView;
    this.clPlantInfo = clPlantInfo;
    this.groupOfflineTime = groupOfflineTime;
    this.ivOfflineTime = ivOfflineTime;
    this.ivPlant = ivPlant;
    this.ivPlantLocation = ivPlantLocation;
    this.ivPlantLove = ivPlantLove;
    this.ivPlantMore = ivPlantMore;
    this.ivPlantStatus = ivPlantStatus;
    this.ivPlantType = ivPlantType;
    this.ivShare = ivShare;
    this.ivTopping = ivTopping;
    this.layoutBg = layoutBg;
    this.tvHandle = tvHandle;
    this.tvOfflineTime = tvOfflineTime;
    this.tvPlantLocation = tvPlantLocation;
    this.tvPlantName = tvPlantName;
    this.tvStatus = tvStatus;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemTabPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the XML root's layout_ attributes
    // against and the view is left unattached; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemTabPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root rather than the
    // parent, while the parent still supplies layout params of its type.
    View root = inflater.inflate(R.layout.plant_item_tab_plant, parent, false);
    // Attachment is done by hand; attachToParent true needs a non-null parent, since addView on
    // null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view still throws even though its root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static PlantItemTabPlantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The label missingId and the String missingId further down do not clash, because Java keeps
    // statement labels apart from local variable names.
    missingId: {
      // Ids are checked in the order of the fields; with both tv_tip_2 and tv_value_1 absent, the
      // block stops at tv_tip_2 and only that one is reported.
      id = R.id.cl_plant_info;
      // findChildViewById searches the children of rootView and returns null when rootView is not
      // a ViewGroup, so such a root is reported as lacking cl_plant_info. A view of another class
      // under this id fails with ClassCastException on this assignment, not with the missing-view
      // error.
      ConstraintLayout clPlantInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPlantInfo == null) {
        break missingId;
      }

      id = R.id.group_offline_time;
      Group groupOfflineTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOfflineTime == null) {
        break missingId;
      }

      id = R.id.iv_offline_time;
      AppCompatImageView ivOfflineTime = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineTime == null) {
        break missingId;
      }

      id = R.id.iv_plant;
      AppCompatImageView ivPlant = ViewBindings.findChildViewById(rootView, id);
      if (ivPlant == null) {
        break missingId;
      }

      id = R.id.iv_plant_location;
      AppCompatImageView ivPlantLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantLocation == null) {
        break missingId;
      }

      id = R.id.iv_plant_love;
      AppCompatImageView ivPlantLove = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantLove == null) {
        break missingId;
      }

      id = R.id.iv_plant_more;
      AppCompatImageView ivPlantMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantMore == null) {
        break missingId;
      }

      id = R.id.iv_plant_status;
      AppCompatImageView ivPlantStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantStatus == null) {
        break missingId;
      }

      id = R.id.iv_plant_type;
      AppCompatImageView ivPlantType = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantType == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_topping;
      AppCompatImageView ivTopping = ViewBindings.findChildViewById(rootView, id);
      if (ivTopping == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself; a root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_handle;
      AppCompatTextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_offline_time;
      AppCompatTextView tvOfflineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTime == null) {
        break missingId;
      }

      id = R.id.tv_plant_location;
      AppCompatTextView tvPlantLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantLocation == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_3;
      AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      AppCompatTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value_2;
      AppCompatTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value_3;
      AppCompatTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the second cast of rootView yields the same
      // object already stored in layoutBg.
      return new PlantItemTabPlantBinding((ConstraintLayout) rootView, clPlantInfo,
          groupOfflineTime, ivOfflineTime, ivPlant, ivPlantLocation, ivPlantLove, ivPlantMore,
          ivPlantStatus, ivPlantType, ivShare, ivTopping, layoutBg, tvHandle, tvOfflineTime,
          tvPlantLocation, tvPlantName, tvStatus, tvTip1, tvTip2, tvTip3, tvValue1, tvValue2,
          tvValue3);
    }
    // Turns the kept id into its full resource name, such as com.norverio.plant:id/tv_status, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; code that binds a view from
    // another layout must be ready for this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
