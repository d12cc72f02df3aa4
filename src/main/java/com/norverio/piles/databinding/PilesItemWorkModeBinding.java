/*
 * Binds the work-mode item layout, which holds a title text, an add icon, four sub-layouts kept as
 * plain Views, an intelligent-mode LinearLayout and a time RecyclerView. inflate builds the tree
 * from the layout resource and hands it to bind. bind finds each child by id in field order and
 * ends with a NullPointerException naming the first missing id. Found views are stored in final
 * public fields; the ConstraintLayout root is held both privately and as parentLinearLayout.
 */
package com.norverio.piles.databinding;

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

import com.norverio.piles.R;

public final class PilesItemWorkModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * Typed as plain View, so only View members such as visibility and click listeners are available
   * without a cast; no nested binding is created for it.
   */
  @NonNull
  public final View layoutChargeEnergy;

  @NonNull
  public final View layoutChargePower;

  @NonNull
  public final LinearLayout layoutIntelligent;

  @NonNull
  public final View layoutUseCarTime;

  @NonNull
  public final View layoutWorkMode;

  /**
   * The root itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout parentLinearLayout;

  /**
   * Only found here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTime;

  private PilesItemWorkModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatImageView ivAdd,
      @NonNull View layoutChargeEnergy, @NonNull View layoutChargePower,
      @NonNull LinearLayout layoutIntelligent, @NonNull View layoutUseCarTime,
      @NonNull View layoutWorkMode, @NonNull ConstraintLayout parentLinearLayout,
      @NonNull RecyclerView rvTime) {
    this.rootView = rootView;
    this.appCompatTextView5 = appCompatTextView5;
    this.ivAdd = ivAdd;
    this.layoutChargeEnergy = layoutChargeEnergy;
    this.layoutChargePower = layoutChargePower;
    this.layoutIntelligent = layoutIntelligent;
    this.layoutUseCarTime = layoutUseCarTime;
    this.layoutWorkMode = layoutWorkMode;
    this.parentLinearLayout = parentLinearLayout;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilesItemWorkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilesItemWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; a true flag requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.piles_item_work_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilesItemWorkModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so a break carries the failing id out; if both iv_add and
    // rv_time were missing, only iv_add would be reported, since it is checked first.
    missingId: {
      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.layout_charge_energy;
      View layoutChargeEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeEnergy == null) {
        break missingId;
      }

      id = R.id.layout_charge_power;
      View layoutChargePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargePower == null) {
        break missingId;
      }

      id = R.id.layout_intelligent;
      LinearLayout layoutIntelligent = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntelligent == null) {
        break missingId;
      }

      id = R.id.layout_use_car_time;
      View layoutUseCarTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseCarTime == null) {
        break missingId;
      }

      id = R.id.layout_work_mode;
      View layoutWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkMode == null) {
        break missingId;
      }

      // Unlike the lookups around it, this casts rootView itself, since findChildViewById only
      // searches children. The cast comes after seven lookups, so a missing earlier child is
      // reported before a wrong root type.
      ConstraintLayout parentLinearLayout = (ConstraintLayout) rootView;

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      // This cast repeats the one above and succeeds for the same reason.
      return new PilesItemWorkModeBinding((ConstraintLayout) rootView, appCompatTextView5, ivAdd,
          layoutChargeEnergy, layoutChargePower, layoutIntelligent, layoutUseCarTime, layoutWorkMode,
          parentLinearLayout, rvTime);
    }
    // Reached only via a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
