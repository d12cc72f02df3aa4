/*
 * Holds the views of the common_chart_power_analysis_category layout: seven ImageViews and eight
 * LinearLayouts looked up by ID, plus the LinearLayout root exposed a second time as totalLv. Both
 * inflate overloads end in bind, which checks fifteen child IDs in a fixed order and builds the
 * holder only if all are present. The first absent ID is reported by resource name in a
 * NullPointerException.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonChartPowerAnalysisCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuyElectricity;

  @NonNull
  public final ImageView ivChartBatteryCharge;

  @NonNull
  public final ImageView ivChartConsumption;

  @NonNull
  public final ImageView ivChartSelfConsumption;

  @NonNull
  public final ImageView ivChartSoc;

  @NonNull
  public final ImageView ivChartSolarProduction;

  @NonNull
  public final ImageView ivSellElectricity;

  @NonNull
  public final LinearLayout ll3Line;

  @NonNull
  public final LinearLayout llBuyElectricity;

  @NonNull
  public final LinearLayout llChartBatteryCharge;

  @NonNull
  public final LinearLayout llChartConsumption;

  @NonNull
  public final LinearLayout llChartPvElectricity;

  @NonNull
  public final LinearLayout llChartSelfConsumption;

  @NonNull
  public final LinearLayout llChartSoc;

  @NonNull
  public final LinearLayout llSellElectricity;

  /**
   * This is not a child: bind fills it with the root itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout totalLv;

  /**
   * Takes seventeen views positionally. Most parameters share the ImageView or LinearLayout type,
   * so a reordered argument still compiles and binds the wrong view; the call in bind must follow
   * this order exactly.
   */
  private CommonChartPowerAnalysisCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuyElectricity, @NonNull ImageView ivChartBatteryCharge,
      @NonNull ImageView ivChartConsumption, @NonNull ImageView ivChartSelfConsumption,
      @NonNull ImageView ivChartSoc, @NonNull ImageView ivChartSolarProduction,
      @NonNull ImageView ivSellElectricity, @NonNull LinearLayout ll3Line,
      @NonNull LinearLayout llBuyElectricity, @NonNull LinearLayout llChartBatteryCharge,
      @NonNull LinearLayout llChartConsumption, @NonNull LinearLayout llChartPvElectricity,
      @NonNull LinearLayout llChartSelfConsumption, @NonNull LinearLayout llChartSoc,
      @NonNull LinearLayout llSellElectricity, @NonNull LinearLayout totalLv) {
    this.rootView = rootView;
    this.ivBuyElectricity = ivBuyElectricity;
    this.ivChartBatteryCharge = ivChartBatteryCharge;
    this.ivChartConsumption = ivChartConsumption;
    this.ivChartSelfConsumption = ivChartSelfConsumption;
    this.ivChartSoc = ivChartSoc;
    this.ivChartSolarProduction = ivChartSolarProduction;
    this.ivSellElectricity = ivSellElectricity;
    this.ll3Line = ll3Line;
    this.llBuyElectricity = llBuyElectricity;
    this.llChartBatteryCharge = llChartBatteryCharge;
    this.llChartConsumption = llChartConsumption;
    this.llChartPvElectricity = llChartPvElectricity;
    this.llChartSelfConsumption = llChartSelfConsumption;
    this.llChartSoc = llChartSoc;
    this.llSellElectricity = llSellElectricity;
    this.totalLv = totalLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonChartPowerAnalysisCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into parent layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonChartPowerAnalysisCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.common_chart_power_analysis_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonChartPowerAnalysisCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the ID that failed. For
    // example, if only ll_chart_soc is absent, the first thirteen lookups pass and the message
    // names ll_chart_soc.
    missingId: {
      id = R.id.iv_buy_electricity;
      ImageView ivBuyElectricity = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyElectricity == null) {
        break missingId;
      }

      id = R.id.iv_chart_battery_charge;
      ImageView ivChartBatteryCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivChartBatteryCharge == null) {
        break missingId;
      }

      id = R.id.iv_chart_consumption;
      ImageView ivChartConsumption = ViewBindings.findChildViewById(rootView, id);
      if (ivChartConsumption == null) {
        break missingId;
      }

      // This ID and iv_chart_Solar_Production use mixed case. Resource IDs are case-sensitive, so
      // they must match the layout's spelling exactly.
      id = R.id.iv_chart_Self_consumption;
      ImageView ivChartSelfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (ivChartSelfConsumption == null) {
        break missingId;
      }

      id = R.id.iv_chart_soc;
      ImageView ivChartSoc = ViewBindings.findChildViewById(rootView, id);
      if (ivChartSoc == null) {
        break missingId;
      }

      id = R.id.iv_chart_Solar_Production;
      ImageView ivChartSolarProduction = ViewBindings.findChildViewById(rootView, id);
      if (ivChartSolarProduction == null) {
        break missingId;
      }

      id = R.id.iv_sell_electricity;
      ImageView ivSellElectricity = ViewBindings.findChildViewById(rootView, id);
      if (ivSellElectricity == null) {
        break missingId;
      }

      id = R.id.ll_3_line;
      LinearLayout ll3Line = ViewBindings.findChildViewById(rootView, id);
      if (ll3Line == null) {
        break missingId;
      }

      id = R.id.ll_buy_electricity;
      LinearLayout llBuyElectricity = ViewBindings.findChildViewById(rootView, id);
      if (llBuyElectricity == null) {
        break missingId;
      }

      id = R.id.ll_chart_battery_charge;
      LinearLayout llChartBatteryCharge = ViewBindings.findChildViewById(rootView, id);
      if (llChartBatteryCharge == null) {
        break missingId;
      }

      id = R.id.ll_chart_consumption;
      LinearLayout llChartConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llChartConsumption == null) {
        break missingId;
      }

      id = R.id.ll_chart_pv_electricity;
      LinearLayout llChartPvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (llChartPvElectricity == null) {
        break missingId;
      }

      id = R.id.ll_chart_Self_consumption;
      LinearLayout llChartSelfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llChartSelfConsumption == null) {
        break missingId;
      }

      id = R.id.ll_chart_soc;
      LinearLayout llChartSoc = ViewBindings.findChildViewById(rootView, id);
      if (llChartSoc == null) {
        break missingId;
      }

      id = R.id.ll_sell_electricity;
      LinearLayout llSellElectricity = ViewBindings.findChildViewById(rootView, id);
      if (llSellElectricity == null) {
        break missingId;
      }

      // totalLv needs no lookup or null check because it is the root itself, cast again. A root
      // that is not a LinearLayout throws ClassCastException at this cast, after all fifteen
      // lookups have passed, rather than producing the missing-ID message.
      LinearLayout totalLv = (LinearLayout) rootView;

      // The argument order mirrors the constructor's parameter order. The first and last arguments
      // are the same root object.
      return new CommonChartPowerAnalysisCategoryBinding((LinearLayout) rootView, ivBuyElectricity,
          ivChartBatteryCharge, ivChartConsumption, ivChartSelfConsumption, ivChartSoc,
          ivChartSolarProduction, ivSellElectricity, ll3Line, llBuyElectricity,
          llChartBatteryCharge, llChartConsumption, llChartPvElectricity, llChartSelfConsumption,
          llChartSoc, llSellElectricity, totalLv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
