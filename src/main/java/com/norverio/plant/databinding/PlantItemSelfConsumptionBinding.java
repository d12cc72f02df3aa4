/*
 * Binds the views of the self-consumption item layout to typed, non-null fields. Both inflate
 * overloads inflate the layout resource, optionally add the result to a parent, and hand the root
 * to bind. bind looks up each required child by ID in a fixed order and stops at the first one
 * that is absent with a NullPointerException naming that resource. Instances can only come from
 * bind, because the constructor is private, so every field of a returned binding refers to a view
 * that was found.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.norverio.common.widget.CommonChartBar;
import com.norverio.plant.R;

/**
 * Holds one final reference per required child view, set once in the constructor, so a binding
 * never changes which views it points to.
 */
public final class PlantItemSelfConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonChartBar productionBar;

  @NonNull
  public final CommonChartBar selfSufficiencyBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBuyPower;

  @NonNull
  public final TextView tvPowerGeneration;

  @NonNull
  public final TextView tvSelfConsumptionTotal;

  @NonNull
  public final TextView tvSelfUsePower;

  @NonNull
  public final TextView tvSellPower;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUnit5;

  @NonNull
  public final TextView tvUnit6;

  @NonNull
  public final TextView tvUsePower;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private PlantItemSelfConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull CommonChartBar productionBar, @NonNull CommonChartBar selfSufficiencyBar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBuyPower,
      @NonNull TextView tvPowerGeneration, @NonNull TextView tvSelfConsumptionTotal,
      @NonNull TextView tvSelfUsePower, @NonNull TextView tvSellPower, @NonNull TextView tvUnit1,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3, @NonNull TextView tvUnit4,
      @NonNull TextView tvUnit5, @NonNull TextView tvUnit6, @NonNull TextView tvUsePower) {
    this.rootView = rootView;
    this.productionBar = productionBar;
    this.selfSufficiencyBar = selfSufficiencyBar;
    this.tabLayout = tabLayout;
    this.tvBuyPower = tvBuyPower;
    this.tvPowerGeneration = tvPowerGeneration;
    this.tvSelfConsumptionTotal = tvSelfConsumptionTotal;
    this.tvSelfUsePower = tvSelfUsePower;
    this.tvSellPower = tvSellPower;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvUnit5 = tvUnit5;
    this.tvUnit6 = tvUnit6;
    this.tvUsePower = tvUsePower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemSelfConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root element are not applied,
    // because LayoutInflater has no parent to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemSelfConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to LayoutInflater and attaching is done by hand below, because
    // inflate with attach set to true would return the parent instead of the inflated root; the
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.plant_item_self_consumption, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemSelfConsumptionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block; reaching the return inside it means
    // all fifteen children were found.
    missingId: {
      id = R.id.production_bar;
      // findViewById searches rootView itself and all of its descendants.
      CommonChartBar productionBar = rootView.findViewById(id);
      if (productionBar == null) {
        break missingId;
      }

      id = R.id.self_sufficiency_bar;
      CommonChartBar selfSufficiencyBar = rootView.findViewById(id);
      if (selfSufficiencyBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_power;
      TextView tvBuyPower = rootView.findViewById(id);
      if (tvBuyPower == null) {
        break missingId;
      }

      id = R.id.tv_power_generation;
      TextView tvPowerGeneration = rootView.findViewById(id);
      if (tvPowerGeneration == null) {
        break missingId;
      }

      id = R.id.tv_self_consumption_total;
      TextView tvSelfConsumptionTotal = rootView.findViewById(id);
      if (tvSelfConsumptionTotal == null) {
        break missingId;
      }

      id = R.id.tv_self_use_power;
      TextView tvSelfUsePower = rootView.findViewById(id);
      if (tvSelfUsePower == null) {
        break missingId;
      }

      id = R.id.tv_sell_power;
      TextView tvSellPower = rootView.findViewById(id);
      if (tvSellPower == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = rootView.findViewById(id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      TextView tvUnit3 = rootView.findViewById(id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit4;
      TextView tvUnit4 = rootView.findViewById(id);
      if (tvUnit4 == null) {
        break missingId;
      }

      id = R.id.tv_unit5;
      TextView tvUnit5 = rootView.findViewById(id);
      if (tvUnit5 == null) {
        break missingId;
      }

      id = R.id.tv_unit6;
      TextView tvUnit6 = rootView.findViewById(id);
      if (tvUnit6 == null) {
        break missingId;
      }

      id = R.id.tv_use_power;
      TextView tvUsePower = rootView.findViewById(id);
      if (tvUsePower == null) {
        break missingId;
      }

      return new PlantItemSelfConsumptionBinding((LinearLayout) rootView, productionBar,
          selfSufficiencyBar, tabLayout, tvBuyPower, tvPowerGeneration, tvSelfConsumptionTotal,
          tvSelfUsePower, tvSellPower, tvUnit1, tvUnit2, tvUnit3, tvUnit4, tvUnit5, tvUnit6,
          tvUsePower);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
