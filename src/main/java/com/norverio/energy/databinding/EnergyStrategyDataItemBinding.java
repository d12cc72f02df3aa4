/*
 * Gives typed access to the views of the energy_strategy_data_item layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each child view by id and builds the binding only if all of them are present. Otherwise it
 * throws NullPointerException naming the first missing id.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyStrategyDataItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView: bind takes it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final FrameLayout frDataItem;

  /**
   * A ConstraintLayout Group applies its visibility setting to the views it references, so one
   * call shows or hides them together.
   */
  @NonNull
  public final Group groupIncome;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final TextView tvPvTime;

  @NonNull
  public final TextView tvPvTimeUnit;

  @NonNull
  public final TextView tvTime;

  private EnergyStrategyDataItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frDataItem, @NonNull Group groupIncome,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvIncome,
      @NonNull TextView tvPvTime, @NonNull TextView tvPvTimeUnit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.frDataItem = frDataItem;
    this.groupIncome = groupIncome;
    this.tvCurrency = tvCurrency;
    this.tvIncome = tvIncome;
    this.tvPvTime = tvPvTime;
    this.tvPvTimeUnit = tvPvTimeUnit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyStrategyDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyStrategyDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params; adding to parent happens below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.energy_strategy_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyStrategyDataItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as frDataItem, so no lookup or null check is made for it; a root that is
      // not a FrameLayout throws ClassCastException here, before any id is searched.
      FrameLayout frDataItem = (FrameLayout) rootView;

      id = R.id.group_income;
      // id is set before each search so that, on a null result, the break leaves id naming the
      // first missing view; for example, if group_income and tv_currency are found but tv_income
      // is not, the exception names tv_income and the last three ids are never searched.
      Group groupIncome = ViewBindings.findChildViewById(rootView, id);
      if (groupIncome == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_income;
      AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_pv_time;
      TextView tvPvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPvTime == null) {
        break missingId;
      }

      id = R.id.tv_pv_time_unit;
      TextView tvPvTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPvTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is passed twice, once as
      // rootView and once as frDataItem.
      return new EnergyStrategyDataItemBinding((FrameLayout) rootView, frDataItem, groupIncome,
          tvCurrency, tvIncome, tvPvTime, tvPvTimeUnit, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
