/*
 * Binds the plant_energy_balance layout: a LinearLayout root containing an MPAndroidChart
 * BarChart, an ImageView, a Material TabLayout and a TextView. inflate builds the tree and passes
 * it to bind, which looks up the four views in order and throws a NullPointerException naming the
 * first absent id; only a full match reaches the constructor.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.plant.R;

public final class PlantEnergyBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held exactly as found; the binding puts no data, axes or styling on the chart, so the caller
   * must configure it.
   */
  @NonNull
  public final BarChart chartEnergyBalance;

  @NonNull
  public final ImageView ivBigScreen;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvUnit;

  private PlantEnergyBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartEnergyBalance, @NonNull ImageView ivBigScreen,
      @NonNull TabLayout tabLayout, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chartEnergyBalance = chartEnergyBalance;
    this.ivBigScreen = ivBigScreen;
    this.tabLayout = tabLayout;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantEnergyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called after inflating
   * the root detached.
   */
  @NonNull
  public static PlantEnergyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_energy_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantEnergyBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chart_energy_balance;
      BarChart chartEnergyBalance = ViewBindings.findChildViewById(rootView, id);
      if (chartEnergyBalance == null) {
        break missingId;
      }

      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      // This id is the camel-case tabLayout rather than snake case, and the field keeps that name.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another class throws ClassCastException only
      // after all four children are found.
      return new PlantEnergyBalanceBinding((LinearLayout) rootView, chartEnergyBalance, ivBigScreen,
          tabLayout, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
