/*
 * Gives typed access to the views of R.layout.plant_layout_home_plant_info, whose root must be a
 * ConstraintLayout holding two Group helpers, five images and five texts. bind looks up each
 * required child by ID and, if all are present, passes them to the private constructor. Otherwise
 * it raises a NullPointerException naming the first ID it could not find. Both inflate overloads
 * build the tree and then delegate to bind, so every instance has non-null fields.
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

public final class PlantLayoutHomePlantInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references, so showing or hiding that set of views goes through this field.
   */
  @NonNull
  public final Group groupHome;

  @NonNull
  public final Group groupPlant;

  @NonNull
  public final AppCompatImageView ivHomePic;

  /**
   * The four plantAppcompatimageview fields are looked up like the other views and are just as
   * required, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatImageView plantAppcompatimageview12;

  @NonNull
  public final AppCompatImageView plantAppcompatimageview5;

  @NonNull
  public final AppCompatImageView plantAppcompatimageview6;

  @NonNull
  public final AppCompatImageView plantAppcompatimageview7;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCapacity;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvTime;

  private PlantLayoutHomePlantInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupHome, @NonNull Group groupPlant, @NonNull AppCompatImageView ivHomePic,
      @NonNull AppCompatImageView plantAppcompatimageview12,
      @NonNull AppCompatImageView plantAppcompatimageview5,
      @NonNull AppCompatImageView plantAppcompatimageview6,
      @NonNull AppCompatImageView plantAppcompatimageview7, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCapacity, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.groupHome = groupHome;
    this.groupPlant = groupPlant;
    this.ivHomePic = ivHomePic;
    this.plantAppcompatimageview12 = plantAppcompatimageview12;
    this.plantAppcompatimageview5 = plantAppcompatimageview5;
    this.plantAppcompatimageview6 = plantAppcompatimageview6;
    this.plantAppcompatimageview7 = plantAppcompatimageview7;
    this.tvAddress = tvAddress;
    this.tvCapacity = tvCapacity;
    this.tvCreateTime = tvCreateTime;
    this.tvHomeName = tvHomeName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root as ConstraintLayout, the type it was cast to in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutHomePlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, is used by the inflater only for LayoutParams; attachment is done by addView
   * afterwards, which throws on a null parent when attachToParent is true.
   */
  @NonNull
  public static PlantLayoutHomePlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_layout_home_plant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static PlantLayoutHomePlantInfoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path after the block can name it.
    int id;
    // Lookups run in text order of the ID names, which puts plantAppcompatimageview12 before
    // plantAppcompatimageview5. So if both are missing, the break occurs at
    // R.id.plantAppcompatimageview12, and only that name is reported.
    missingId: {
      id = R.id.group_home;
      Group groupHome = ViewBindings.findChildViewById(rootView, id);
      if (groupHome == null) {
        break missingId;
      }

      id = R.id.group_plant;
      Group groupPlant = ViewBindings.findChildViewById(rootView, id);
      if (groupPlant == null) {
        break missingId;
      }

      id = R.id.iv_home_pic;
      AppCompatImageView ivHomePic = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePic == null) {
        break missingId;
      }

      id = R.id.plantAppcompatimageview12;
      AppCompatImageView plantAppcompatimageview12 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompatimageview12 == null) {
        break missingId;
      }

      id = R.id.plantAppcompatimageview5;
      AppCompatImageView plantAppcompatimageview5 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompatimageview5 == null) {
        break missingId;
      }

      id = R.id.plantAppcompatimageview6;
      AppCompatImageView plantAppcompatimageview6 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompatimageview6 == null) {
        break missingId;
      }

      id = R.id.plantAppcompatimageview7;
      AppCompatImageView plantAppcompatimageview7 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompatimageview7 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      AppCompatTextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root cast throws ClassCastException
      // if bind got a view of another type.
      return new PlantLayoutHomePlantInfoBinding((ConstraintLayout) rootView, groupHome, groupPlant,
          ivHomePic, plantAppcompatimageview12, plantAppcompatimageview5, plantAppcompatimageview6,
          plantAppcompatimageview7, tvAddress, tvCapacity, tvCreateTime, tvHomeName, tvTime);
    }
    // getResourceName turns the failing ID into its package:type/entry name, so the exception
    // shows which view is absent instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
