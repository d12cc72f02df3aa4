/*
 * Holds typed references to the views of the plant_item_inverter_info layout, so callers can fill
 * in an inverter row without repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first absent one with a NullPointerException that names it. On success the private constructor
 * stores the root and every found view in final fields, so a finished binding has no null field.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The object keeps no other state and belongs to one inflated view tree.
 */
public final class PlantItemInverterInfoBinding implements ViewBinding {
  /**
   * This is the same object as layoutBg, because bind casts the passed root for both fields;
   * getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barriers are ConstraintLayout helpers, yet bind still requires them, so a layout without
   * any one of them fails to bind.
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
  public final AppCompatImageView ivInverter;

  @NonNull
  public final AppCompatImageView ivInverterStatus;

  @NonNull
  public final LinearLayout ivMore;

  /**
   * bind never looks this up by id: it is the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final LinearLayout plantLinearlayout;

  @NonNull
  public final AppCompatTextView tvInverterAlias;

  @NonNull
  public final AppCompatTextView tvInverterSn;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvTip4;

  @NonNull
  public final AppCompatTextView tvValue1;

  @NonNull
  public final AppCompatTextView tvValue2;

  @NonNull
  public final AppCompatTextView tvValue3;

  @NonNull
  public final AppCompatTextView tvValue4;

  /**
   * Only assigns fields and checks nothing. It relies on bind having found every argument and
   * passing them in exactly this parameter order.
   */
  private PlantItemInverterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier3,
      @NonNull LinearLayout ivConnection, @NonNull AppCompatImageView ivInverter,
      @NonNull AppCompatImageView ivInverterStatus, @NonNull LinearLayout ivMore,
      @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout llLeft,
      @NonNull LinearLayout plantLinearlayout, @NonNull AppCompatTextView tvInverterAlias,
      @NonNull AppCompatTextView tvInverterSn, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvTip4,
      @NonNull AppCompatTextView tvValue1, @NonNull AppCompatTextView tvValue2,
      @NonNull AppCompatTextView tvValue3, @NonNull AppCompatTextView tvValue4) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.ivConnection = ivConnection;
    this.ivInverter = ivInverter;
    this.ivInverterStatus = ivInverterStatus;
    this.ivMore = ivMore;
    this.layoutBg = layoutBg;
    this.llLeft = llLeft;
    this.plantLinearlayout = plantLinearlayout;
    this.tvInverterAlias = tvInverterAlias;
    this.tvInverterSn = tvInverterSn;
    this.tvStatus = tvStatus;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes get no parent
   * to build layout params from; the caller must add the view somewhere itself.
   */
  @NonNull
  public static PlantItemInverterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds the root by hand when attachToParent is true. Passing
   * parent still lets the inflater build layout params for the root from the parent's type. If
   * attachToParent is true and parent is null, addView throws a NullPointerException.
   */
  @NonNull
  public static PlantItemInverterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_item_inverter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants carry every listed id. Each
   * result is cast to its declared type, so a view with a matching id but a different class throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static PlantItemInverterInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id that came back
    // null. For example, if only tv_tip_3 is absent, every earlier lookup succeeds, id equals
    // R.id.tv_tip_3 at the break, and the message ends with that view's package:id/tv_tip_3
    // resource name.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById returns null for a root that is not a ViewGroup and searches only
      // beneath rootView, never rootView itself. It returns the first match in child order.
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

      id = R.id.iv_more;
      LinearLayout ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // layout_bg is the root, so there is no lookup or null check here. A root of any other class
      // throws ClassCastException at this cast, before the remaining lookups run.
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

      id = R.id.tv_inverter_alias;
      AppCompatTextView tvInverterAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterAlias == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      AppCompatTextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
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

      id = R.id.tv_tip_4;
      AppCompatTextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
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

      id = R.id.tv_value_4;
      AppCompatTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already held in layoutBg.
      return new PlantItemInverterInfoBinding((ConstraintLayout) rootView, barrier1, barrier2,
          barrier3, ivConnection, ivInverter, ivInverterStatus, ivMore, layoutBg, llLeft,
          plantLinearlayout, tvInverterAlias, tvInverterSn, tvStatus, tvTip1, tvTip2, tvTip3, tvTip4,
          tvValue1, tvValue2, tvValue3, tvValue4);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
