/*
 * Inflates or wraps the plant_item_h2_high_info layout and keeps typed references to its views.
 * Both inflate methods call bind, which looks up nine child ids in order, takes layoutBg from the
 * root itself, and builds the object only if every lookup succeeds. Otherwise it throws, naming
 * the first id that was missing.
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

import com.norverio.plant.R;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a caller has one.
 */
public final class PlantItemH2HighInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ivConnection;

  @NonNull
  public final AppCompatImageView ivModule;

  @NonNull
  public final AppCompatImageView ivModuleStatus;

  /**
   * The typed lookup in bind casts the found view, so this id must belong to a LinearLayout in the
   * layout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivMore;

  /**
   * Same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final LinearLayout plantLinearlayout;

  @NonNull
  public final AppCompatTextView tvModuleAlias;

  @NonNull
  public final AppCompatTextView tvModuleSn;

  @NonNull
  public final AppCompatTextView tvStatus;

  private PlantItemH2HighInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ivConnection, @NonNull AppCompatImageView ivModule,
      @NonNull AppCompatImageView ivModuleStatus, @NonNull LinearLayout ivMore,
      @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout llLeft,
      @NonNull LinearLayout plantLinearlayout, @NonNull AppCompatTextView tvModuleAlias,
      @NonNull AppCompatTextView tvModuleSn, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivConnection = ivConnection;
    this.ivModule = ivModule;
    this.ivModuleStatus = ivModuleStatus;
    this.ivMore = ivMore;
    this.layoutBg = layoutBg;
    this.llLeft = llLeft;
    this.plantLinearlayout = plantLinearlayout;
    this.tvModuleAlias = tvModuleAlias;
    this.tvModuleSn = tvModuleSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemH2HighInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the layout's root element are not applied, and the
    // row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemH2HighInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.plant_item_h2_high_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a lookup failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static PlantItemH2HighInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The nine lookups run in order, and the first null ends the block, so only that id reaches
    // the message below.
    missingId: {
      id = R.id.iv_connection;
      LinearLayout ivConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivConnection == null) {
        break missingId;
      }

      id = R.id.iv_module;
      AppCompatImageView ivModule = ViewBindings.findChildViewById(rootView, id);
      if (ivModule == null) {
        break missingId;
      }

      id = R.id.iv_module_status;
      AppCompatImageView ivModuleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleStatus == null) {
        break missingId;
      }

      id = R.id.iv_more;
      LinearLayout ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // No lookup is done for layoutBg because it is the root itself. A root of another class
      // throws ClassCastException here, after the four lookups above.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.ll_left;
      ConstraintLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.plantLinearlayout;
      LinearLayout plantLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (plantLinearlayout == null) {
        break missingId;
      }

      id = R.id.tv_module_alias;
      AppCompatTextView tvModuleAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleAlias == null) {
        break missingId;
      }

      id = R.id.tv_module_sn;
      AppCompatTextView tvModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleSn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only when every lookup found its view. The root fills both the rootView and layoutBg
      // parameters.
      return new PlantItemH2HighInfoBinding((ConstraintLayout) rootView, ivConnection, ivModule,
          ivModuleStatus, ivMore, layoutBg, llLeft, plantLinearlayout, tvModuleAlias, tvModuleSn,
          tvStatus);
    }
    // id still holds the failed lookup. getResourceName throws Resources.NotFoundException if the
    // id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
