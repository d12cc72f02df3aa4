/*
 * Binds one strategy list item layout to typed references for its ConstraintLayout root and
 * thirteen child views. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, then hand it to bind. bind can also take a view inflated elsewhere.
 * It looks each child up by id in a fixed order and calls the private constructor only once all
 * are found, so no field of a returned object is null. The first absent id ends the call with an
 * exception that names it.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyItemEnergyStrategyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvExecutionStates;

  @NonNull
  public final ConstraintLayout cvIvBattery;

  @NonNull
  public final AppCompatImageView ivBattery;

  @NonNull
  public final AppCompatImageView ivBatteryLeft;

  @NonNull
  public final AppCompatImageView ivBatteryRight;

  @NonNull
  public final AppCompatImageView ivBatteryStates;

  @NonNull
  public final AppCompatTextView tvBatteryNum;

  @NonNull
  public final AppCompatTextView tvBatteryStates;

  @NonNull
  public final AppCompatTextView tvExecutionStates;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, which is what keeps every field
   * non-null.
   */
  private EnergyItemEnergyStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CardView cvExecutionStates,
      @NonNull ConstraintLayout cvIvBattery, @NonNull AppCompatImageView ivBattery,
      @NonNull AppCompatImageView ivBatteryLeft, @NonNull AppCompatImageView ivBatteryRight,
      @NonNull AppCompatImageView ivBatteryStates, @NonNull AppCompatTextView tvBatteryNum,
      @NonNull AppCompatTextView tvBatteryStates, @NonNull AppCompatTextView tvExecutionStates,
      @NonNull AppCompatTextView tvMode, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvExecutionStates = cvExecutionStates;
    this.cvIvBattery = cvIvBattery;
    this.ivBattery = ivBattery;
    this.ivBatteryLeft = ivBatteryLeft;
    this.ivBatteryRight = ivBatteryRight;
    this.ivBatteryStates = ivBatteryStates;
    this.tvBatteryNum = tvBatteryNum;
    this.tvBatteryStates = tvBatteryStates;
    this.tvExecutionStates = tvExecutionStates;
    this.tvMode = tvMode;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyItemEnergyStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes take effect only once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyItemEnergyStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching happens
    // separately below so that the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.energy_item_energy_strategy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the view already added to the parent.
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout. Another type fails at the cast in the return, and
   * only after all thirteen lookups succeed.
   */
  @NonNull
  public static EnergyItemEnergyStrategyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup. A failed lookup breaks out of this block and
    // the code after it reports that id, while the block only ends normally through the return.
    missingId: {
      // The first missing view stops the search, so only one id is reported even when several are
      // absent.
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cv_execution_states;
      CardView cvExecutionStates = ViewBindings.findChildViewById(rootView, id);
      if (cvExecutionStates == null) {
        break missingId;
      }

      id = R.id.cv_iv_battery;
      ConstraintLayout cvIvBattery = ViewBindings.findChildViewById(rootView, id);
      if (cvIvBattery == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      AppCompatImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_battery_left;
      AppCompatImageView ivBatteryLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryLeft == null) {
        break missingId;
      }

      id = R.id.iv_battery_right;
      AppCompatImageView ivBatteryRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryRight == null) {
        break missingId;
      }

      id = R.id.iv_battery_states;
      AppCompatImageView ivBatteryStates = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryStates == null) {
        break missingId;
      }

      id = R.id.tv_battery_num;
      AppCompatTextView tvBatteryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryNum == null) {
        break missingId;
      }

      id = R.id.tv_battery_states;
      AppCompatTextView tvBatteryStates = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStates == null) {
        break missingId;
      }

      id = R.id.tv_execution_states;
      AppCompatTextView tvExecutionStates = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutionStates == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new EnergyItemEnergyStrategyBinding((ConstraintLayout) rootView, clItem,
          cvExecutionStates, cvIvBattery, ivBattery, ivBatteryLeft, ivBatteryRight, ivBatteryStates,
          tvBatteryNum, tvBatteryStates, tvExecutionStates, tvMode, tvMoney, tvTime);
    }
    // For example, if every view through tv_money is found but tv_time is not, id still equals
    // R.id.tv_time here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
