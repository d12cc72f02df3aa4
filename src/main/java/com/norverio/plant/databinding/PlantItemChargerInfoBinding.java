/*
 * Holds direct references to the nine views of an inflated charger-info list item so callers can
 * reach them without their own lookups. Every instance comes from bind. Callers reach bind
 * directly with an existing view, or through either inflate overload, which first inflates
 * R.layout.plant_item_charger_info. bind checks each required id under the root in a fixed order.
 * It then either builds the holder or throws, naming the first id it could not find. All
 * references are final, so one instance stays tied to one view tree.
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

public final class PlantItemChargerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCharge;

  @NonNull
  public final AppCompatImageView ivChargerStatus;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child, so
   * styling it affects the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final LinearLayout plantLinearlayout;

  @NonNull
  public final AppCompatTextView tvChargerName;

  @NonNull
  public final AppCompatTextView tvChargerPower;

  @NonNull
  public final AppCompatTextView tvChargerStatus;

  @NonNull
  public final AppCompatTextView tvChargerTip;

  /**
   * Private so that every instance passes through bind, which has already confirmed each argument
   * was found.
   */
  private PlantItemChargerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCharge, @NonNull AppCompatImageView ivChargerStatus,
      @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout llLeft,
      @NonNull LinearLayout plantLinearlayout, @NonNull AppCompatTextView tvChargerName,
      @NonNull AppCompatTextView tvChargerPower, @NonNull AppCompatTextView tvChargerStatus,
      @NonNull AppCompatTextView tvChargerTip) {
    this.rootView = rootView;
    this.ivCharge = ivCharge;
    this.ivChargerStatus = ivChargerStatus;
    this.layoutBg = layoutBg;
    this.llLeft = llLeft;
    this.plantLinearlayout = plantLinearlayout;
    this.tvChargerName = tvChargerName;
    this.tvChargerPower = tvChargerPower;
    this.tvChargerStatus = tvChargerStatus;
    this.tvChargerTip = tvChargerTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemChargerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemChargerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent only supplies layout params during inflation,
    // and the addView below does the attaching. This keeps the returned value the item root, since
    // inflate with true would return the parent and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.plant_item_charger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemChargerInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup just failed, which is why each id is assigned before its lookup.
    int id;
    missingId: {
      id = R.id.iv_charge;
      // Searches the root's descendants for the id and yields null when no view carries it, which
      // is what drives each break.
      AppCompatImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.iv_charger_status;
      AppCompatImageView ivChargerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChargerStatus == null) {
        break missingId;
      }

      // No lookup here because the background is the root itself; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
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

      id = R.id.tv_charger_name;
      AppCompatTextView tvChargerName = ViewBindings.findChildViewById(rootView, id);
      if (tvChargerName == null) {
        break missingId;
      }

      id = R.id.tv_charger_power;
      AppCompatTextView tvChargerPower = ViewBindings.findChildViewById(rootView, id);
      if (tvChargerPower == null) {
        break missingId;
      }

      id = R.id.tv_charger_status;
      AppCompatTextView tvChargerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChargerStatus == null) {
        break missingId;
      }

      id = R.id.tv_charger_tip;
      AppCompatTextView tvChargerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChargerTip == null) {
        break missingId;
      }

      return new PlantItemChargerInfoBinding((ConstraintLayout) rootView, ivCharge,
          ivChargerStatus, layoutBg, llLeft, plantLinearlayout, tvChargerName, tvChargerPower,
          tvChargerStatus, tvChargerTip);
    }
    // Reached only by a break. For example, if tv_charger_power is absent, id is
    // R.id.tv_charger_power here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
