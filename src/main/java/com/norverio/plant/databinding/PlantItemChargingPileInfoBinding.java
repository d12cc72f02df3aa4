/*
 * Binds the charging-pile info list item, keeping final references to its nineteen views: three
 * constraint barriers, image and container views, and a set of text views. The inflate overloads
 * inflate R.layout.plant_item_charging_pile_info and pass the result to bind. bind looks up each
 * id under the root one after another and stops at the first one missing, throwing with that id's
 * resource name. Only a root that holds every listed id produces an instance, so callers can use
 * each field without null checks.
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

public final class PlantItemChargingPileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers rather than visible content, yet bind still requires all
   * three and throws if any is absent.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  /**
   * Typed as a LinearLayout despite the iv prefix, so callers get container methods here, not
   * image methods; the same holds for ivMore.
   */
  @NonNull
  public final LinearLayout ivConnection;

  @NonNull
  public final AppCompatImageView ivInverter;

  @NonNull
  public final AppCompatImageView ivInverterStatus;

  @NonNull
  public final LinearLayout ivMore;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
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
  public final AppCompatTextView tvValue1;

  @NonNull
  public final AppCompatTextView tvValue2;

  @NonNull
  public final AppCompatTextView tvValue3;

  /**
   * Private so that only bind, after all nineteen lookups succeed, can create an instance.
   */
  private PlantItemChargingPileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier3,
      @NonNull LinearLayout ivConnection, @NonNull AppCompatImageView ivInverter,
      @NonNull AppCompatImageView ivInverterStatus, @NonNull LinearLayout ivMore,
      @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout llLeft,
      @NonNull LinearLayout plantLinearlayout, @NonNull AppCompatTextView tvInverterAlias,
      @NonNull AppCompatTextView tvInverterSn, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvValue1,
      @NonNull AppCompatTextView tvValue2, @NonNull AppCompatTextView tvValue3) {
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
  public static PlantItemChargingPileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemChargingPileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent, when given, only provides layout params; attaching happens in
    // addView below. bind thus always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.plant_item_charging_pile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemChargingPileInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed; every id is assigned before its lookup to preserve this.
    int id;
    missingId: {
      id = R.id.barrier1;
      // Looks through the root's descendants and yields null when no view has the id, which
      // triggers the break.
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

      // Taken from the root with no lookup; the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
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

      // Only reached when all seventeen searched ids resolved, so every constructor argument is
      // non-null.
      return new PlantItemChargingPileInfoBinding((ConstraintLayout) rootView, barrier1, barrier2,
          barrier3, ivConnection, ivInverter, ivInverterStatus, ivMore, layoutBg, llLeft,
          plantLinearlayout, tvInverterAlias, tvInverterSn, tvStatus, tvTip1, tvTip2, tvTip3,
          tvValue1, tvValue2, tvValue3);
    }
    // Reached only through a break. For example, if barrier1 and barrier2 resolve but barrier3
    // does not, id equals R.id.barrier3 here. The message then names that id and none of the later
    // ones, since they were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
