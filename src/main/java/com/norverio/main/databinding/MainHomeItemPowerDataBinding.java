/*
 * Gives typed access to the power data item layout: a ConstraintLayout root holding an icon, a
 * title, and paired today and total value and unit text views. inflate builds the tree and
 * delegates to bind. bind looks up the eight child views in a fixed order and builds the binding
 * only if all of them are found. The root is stored twice, as rootView for getRoot and as
 * layoutBg, so a change made through layoutBg affects the same view that getRoot returns.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeItemPowerDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  /**
   * The value and its unit are separate views, so each can be set and styled on its own.
   */
  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayIncomeUnit;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeUnit;

  private MainHomeItemPowerDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutBg, @NonNull TextView tvTitle,
      @NonNull TextView tvToday, @NonNull TextView tvTodayIncome,
      @NonNull TextView tvTodayIncomeUnit, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalIncomeUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayIncomeUnit = tvTodayIncomeUnit;
    this.tvTotal = tvTotal;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeUnit = tvTotalIncomeUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeItemPowerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached, and no parent supplies
    // its root layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeItemPowerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps bind working on the item root. With attach set
    // to true, the inflater would return the parent instead, and the casts in bind would apply to
    // the wrong view.
    View root = inflater.inflate(R.layout.main_home_item_power_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeItemPowerDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it is still in scope on the error path after a
    // break.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is needed here, because layoutBg is the root cast to ConstraintLayout, the same
      // cast used for rootView in the constructor call below.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_today_income_unit;
      TextView tvTodayIncomeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomeUnit == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_income_unit;
      TextView tvTotalIncomeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeUnit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new binding is
      // non-null.
      return new MainHomeItemPowerDataBinding((ConstraintLayout) rootView, ivIcon, layoutBg,
          tvTitle, tvToday, tvTodayIncome, tvTodayIncomeUnit, tvTotal, tvTotalIncome,
          tvTotalIncomeUnit);
    }
    // The ID left in id after the break names the first absent view, for example a message ending
    // in id/tv_today when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
