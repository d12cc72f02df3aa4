/*
 * Wraps one inflated item layout and keeps typed references to its root and six named descendants,
 * so callers can set text and visibility without repeated lookups. Callers get an instance from
 * inflate, which builds the view tree and hands it to bind, or from bind on a tree that already
 * exists. The private constructor is reached only from bind, and bind calls it only after every
 * lookup has succeeded, so a returned binding has all its fields set.
 */
package com.norverio.main.databinding;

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

import com.norverio.main.R;

public final class MainHomeItemEnergyBinding implements ViewBinding {
  /**
   * This is the same object as layoutBg, because bind passes the root view as both the rootView
   * and layoutBg arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Group groupIncome;

  @NonNull
  public final FrameLayout layoutBg;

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

  private MainHomeItemEnergyBinding(@NonNull FrameLayout rootView, @NonNull Group groupIncome,
      @NonNull FrameLayout layoutBg, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvIncome, @NonNull TextView tvPvTime,
      @NonNull TextView tvPvTimeUnit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.groupIncome = groupIncome;
    this.layoutBg = layoutBg;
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
  public static MainHomeItemEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeItemEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, and addView runs only when attachToParent is
    // true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.main_home_item_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeItemEnergyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id holds
    // the last ID tried, the exception names the first missing view in the order the checks run.
    missingId: {
      id = R.id.group_income;
      Group groupIncome = ViewBindings.findChildViewById(rootView, id);
      if (groupIncome == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast instead. The
      // cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout layoutBg = (FrameLayout) rootView;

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

      return new MainHomeItemEnergyBinding((FrameLayout) rootView, groupIncome, layoutBg,
          tvCurrency, tvIncome, tvPvTime, tvPvTimeUnit, tvTime);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_time yields a
    // message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
