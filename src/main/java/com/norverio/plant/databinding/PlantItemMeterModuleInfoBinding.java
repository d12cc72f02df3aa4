/*
 * Holds typed references to the views of the plant_item_meter_module_info layout, a row with three
 * tip/value text pairs and no more-button container. Both inflate overloads build the layout and
 * hand its root to bind. bind resolves each required child by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Only when all are found does the
 * private constructor fill the final fields, so every field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

/**
 * Instances come only from bind or inflate and stay tied to the one view tree they were bound
 * against.
 */
public final class PlantItemMeterModuleInfoBinding implements ViewBinding {
  /**
   * This is the same ConstraintLayout instance that bind also stores as layoutBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barriers count as required views, so bind fails if the layout lacks any one of them.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final LinearLayout ivConnection;

  @NonNull
  public final AppCompatImageView ivModule;

  @NonNull
  public final AppCompatImageView ivModuleStatus;

  /**
   * Not resolved by id: bind assigns the root view here, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final LinearLayout plantLinearlayout;

  @NonNull
  public final AppCompatTextView tvModuleSn;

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
   * Plain assignment with no checks. bind must supply every view in this parameter order.
   */
  private PlantItemMeterModuleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier3,
      @NonNull LinearLayout ivConnection, @NonNull AppCompatImageView ivModule,
      @NonNull AppCompatImageView ivModuleStatus, @NonNull ConstraintLayout layoutBg,
      @NonNull ConstraintLayout llLeft, @NonNull LinearLayout plantLinearlayout,
      @NonNull AppCompatTextView tvModuleSn, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvValue1,
      @NonNull AppCompatTextView tvValue2, @NonNull AppCompatTextView tvValue3) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.ivConnection = ivConnection;
    this.ivModule = ivModule;
    this.ivModuleStatus = ivModuleStatus;
    this.layoutBg = layoutBg;
    this.llLeft = llLeft;
    this.plantLinearlayout = plantLinearlayout;
    this.tvModuleSn = tvModuleSn;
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

  /**
   * With a null parent the root is neither attached nor given layout params from a container, so
   * the caller must add it to a parent itself.
   */
  @NonNull
  public static PlantItemMeterModuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand only when asked. A non-null parent still lets the
   * inflater build the root's layout params, but attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static PlantItemMeterModuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_item_meter_module_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every listed id below it. A found view of the
   * wrong class throws ClassCastException at its assignment.
   */
  @NonNull
  public static PlantItemMeterModuleInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. The first null breaks out with id still naming
    // that view: if iv_module_status is absent, the loop stops after iv_module and the exception
    // reports iv_module_status.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById searches only the descendants of rootView and returns null when rootView
      // is not a ViewGroup.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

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

      // The root itself serves as layout_bg, so it needs no lookup. A root of another class throws
      // ClassCastException here.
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

      // The root is cast again for the rootView field; it is the same object as layoutBg.
      return new PlantItemMeterModuleInfoBinding((ConstraintLayout) rootView, barrier1, barrier2,
          barrier3, ivConnection, ivModule, ivModuleStatus, layoutBg, llLeft, plantLinearlayout,
          tvModuleSn, tvStatus, tvTip1, tvTip2, tvTip3, tvValue1, tvValue2, tvValue3);
    }
    // Reached only after a break. getResourceName converts the stored id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
