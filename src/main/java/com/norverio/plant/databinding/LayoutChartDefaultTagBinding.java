/*
 * Holds typed references to the views of layout_chart_default_tag. These are eight ImageView
 * icons, the LinearLayout ll3Line, and eight LinearLayout containers that pair with the icons by
 * name, such as ivChartSoc with llChartSoc. inflate builds the layout and passes its root to bind,
 * which finds all seventeen children by id in a fixed order. The binding is built only when every
 * lookup succeeds; the first one that fails ends the search and throws a NullPointerException
 * naming that id.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class LayoutChartDefaultTagBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every field below is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuyElectricity;

  @NonNull
  public final ImageView ivChartBatteryCharge;

  @NonNull
  public final ImageView ivChartBatteryDischarge;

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

  /**
   * Unlike the other containers, ll3Line has no icon field with a matching name.
   */
  @NonNull
  public final LinearLayout ll3Line;

  @NonNull
  public final LinearLayout llBuyElectricity;

  @NonNull
  public final LinearLayout llChartBatteryCharge;

  @NonNull
  public final LinearLayout llChartBatteryDischarge;

  @NonNull
  public final LinearLayout llChartConsumption;

  @NonNull
  public final LinearLayout llChartSelfConsumption;

  @NonNull
  public final LinearLayout llChartSoc;

  @NonNull
  public final LinearLayout llChartSolarProduction;

  @NonNull
  public final LinearLayout llSellElectricity;

  /**
   * Private, so each instance comes out of bind with all seventeen views present.
   */
  private LayoutChartDefaultTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuyElectricity, @NonNull ImageView ivChartBatteryCharge,
      @NonNull ImageView ivChartBatteryDischarge, @NonNull ImageView ivChartConsumption,
      @NonNull ImageView ivChartSelfConsumption, @NonNull ImageView ivChartSoc,
      @NonNull ImageView ivChartSolarProduction, @NonNull ImageView ivSellElectricity,
      @NonNull LinearLayout ll3Line, @NonNull LinearLayout llBuyElectricity,
      @NonNull LinearLayout llChartBatteryCharge, @NonNull LinearLayout llChartBatteryDischarge,
      @NonNull LinearLayout llChartConsumption, @NonNull LinearLayout llChartSelfConsumption,
      @NonNull LinearLayout llChartSoc, @NonNull LinearLayout llChartSolarProduction,
      @NonNull LinearLayout llSellElectricity) {
    this.rootView = rootView;
    this.ivBuyElectricity = ivBuyElectricity;
    this.ivChartBatteryCharge = ivChartBatteryCharge;
    this.ivChartBatteryDischarge = ivChartBatteryDischarge;
    this.ivChartConsumption = ivChartConsumption;
    this.ivChartSelfConsumption = ivChartSelfConsumption;
    this.ivChartSoc = ivChartSoc;
    this.ivChartSolarProduction = ivChartSolarProduction;
    this.ivSellElectricity = ivSellElectricity;
    this.ll3Line = ll3Line;
    this.llBuyElectricity = llBuyElectricity;
    this.llChartBatteryCharge = llChartBatteryCharge;
    this.llChartBatteryDischarge = llChartBatteryDischarge;
    this.llChartConsumption = llChartConsumption;
    this.llChartSelfConsumption = llChartSelfConsumption;
    this.llChartSoc = llChartSoc;
    this.llChartSolarProduction = llChartSolarProduction;
    this.llSellElectricity = llSellElectricity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartDefaultTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own, with no layout params from a container and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartDefaultTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params for that
    // parent; the view is added by hand only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_chart_default_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartDefaultTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up, so a break leaves id pointing at the view that
    // was not found and skips all later lookups.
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

      id = R.id.iv_chart_battery_discharge;
      ImageView ivChartBatteryDischarge = ViewBindings.findChildViewById(rootView, id);
      if (ivChartBatteryDischarge == null) {
        break missingId;
      }

      id = R.id.iv_chart_consumption;
      ImageView ivChartConsumption = ViewBindings.findChildViewById(rootView, id);
      if (ivChartConsumption == null) {
        break missingId;
      }

      // The lookup uses the exact resource name, capital S included, while the field drops the
      // underscores into camel case.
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

      // Icons are looked up before containers, so when several views are absent the exception
      // names the earliest in this order; for example, iv_buy_electricity is reported ahead of
      // ll_3_line.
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

      id = R.id.ll_chart_battery_discharge;
      LinearLayout llChartBatteryDischarge = ViewBindings.findChildViewById(rootView, id);
      if (llChartBatteryDischarge == null) {
        break missingId;
      }

      id = R.id.ll_chart_consumption;
      LinearLayout llChartConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llChartConsumption == null) {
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

      id = R.id.ll_chart_Solar_Production;
      LinearLayout llChartSolarProduction = ViewBindings.findChildViewById(rootView, id);
      if (llChartSolarProduction == null) {
        break missingId;
      }

      id = R.id.ll_sell_electricity;
      LinearLayout llSellElectricity = ViewBindings.findChildViewById(rootView, id);
      if (llSellElectricity == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, matching the return type of getRoot.
      return new LayoutChartDefaultTagBinding((LinearLayout) rootView, ivBuyElectricity,
          ivChartBatteryCharge, ivChartBatteryDischarge, ivChartConsumption, ivChartSelfConsumption,
          ivChartSoc, ivChartSolarProduction, ivSellElectricity, ll3Line, llBuyElectricity,
          llChartBatteryCharge, llChartBatteryDischarge, llChartConsumption, llChartSelfConsumption,
          llChartSoc, llChartSolarProduction, llSellElectricity);
    }
    // The message carries the full resource name of the failed id; for example, if
    // ll_sell_electricity is the only missing view, that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
