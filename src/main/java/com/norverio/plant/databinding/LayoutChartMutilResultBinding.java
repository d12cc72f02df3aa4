/*
 * Wraps the view tree of layout_chart_mutil_result in typed references to eight TextViews and
 * eight LinearLayouts, so callers can read or set them without repeated id lookups. Both inflate
 * overloads build the tree from the layout resource and pass it to bind. bind finds each required
 * child by id and only then calls the private constructor, so a returned instance always holds all
 * sixteen children as non-null. If any child is absent, construction stops with a
 * NullPointerException that names the missing id. The fields are final and set once, so an
 * instance stays tied to the single view tree it was built from.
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
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot, and the narrowed
 * LinearLayout return type spares callers a cast.
 */
public final class LayoutChartMutilResultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitals of their layout ids, so Export_result becomes ExportResult and
   * Self_consumption_result becomes SelfConsumptionResult, while lowercase ids such as chart_soc
   * become lower-camel chartSoc.
   */
  @NonNull
  public final TextView ExportResult;

  @NonNull
  public final TextView SelfConsumptionResult;

  @NonNull
  public final TextView chartBatteryChargeResult;

  @NonNull
  public final TextView chartBatteryDischargeResult;

  @NonNull
  public final TextView chartSoc;

  @NonNull
  public final TextView consumptionResult;

  @NonNull
  public final TextView importResult;

  /**
   * Container ids lose their underscores and capitalize the following letter, so
   * ll_float_chart_battery_charge becomes llFloatChartBatteryCharge and
   * ll_float_chart_Export_power becomes llFloatChartExportPower.
   */
  @NonNull
  public final LinearLayout llFloatChartBatteryCharge;

  @NonNull
  public final LinearLayout llFloatChartBatteryDischarge;

  @NonNull
  public final LinearLayout llFloatChartConsumption;

  @NonNull
  public final LinearLayout llFloatChartExportPower;

  @NonNull
  public final LinearLayout llFloatChartImportPower;

  @NonNull
  public final LinearLayout llFloatChartSelfConsumption;

  @NonNull
  public final LinearLayout llFloatChartSoc;

  @NonNull
  public final LinearLayout llFloatChartSolarProduction;

  @NonNull
  public final TextView solarResult;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed a
   * null check. Parameters follow ASCII order of the field names, which puts ExportResult and
   * SelfConsumptionResult before chartBatteryChargeResult because uppercase sorts before
   * lowercase. The call in bind must keep the same order.
   */
  private LayoutChartMutilResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ExportResult, @NonNull TextView SelfConsumptionResult,
      @NonNull TextView chartBatteryChargeResult, @NonNull TextView chartBatteryDischargeResult,
      @NonNull TextView chartSoc, @NonNull TextView consumptionResult,
      @NonNull TextView importResult, @NonNull LinearLayout llFloatChartBatteryCharge,
      @NonNull LinearLayout llFloatChartBatteryDischarge,
      @NonNull LinearLayout llFloatChartConsumption,
      @NonNull LinearLayout llFloatChartExportPower,
      @NonNull LinearLayout llFloatChartImportPower,
      @NonNull LinearLayout llFloatChartSelfConsumption, @NonNull LinearLayout llFloatChartSoc,
      @NonNull LinearLayout llFloatChartSolarProduction, @NonNull TextView solarResult) {
    this.rootView = rootView;
    this.ExportResult = ExportResult;
    this.SelfConsumptionResult = SelfConsumptionResult;
    this.chartBatteryChargeResult = chartBatteryChargeResult;
    this.chartBatteryDischargeResult = chartBatteryDischargeResult;
    this.chartSoc = chartSoc;
    this.consumptionResult = consumptionResult;
    this.importResult = importResult;
    this.llFloatChartBatteryCharge = llFloatChartBatteryCharge;
    this.llFloatChartBatteryDischarge = llFloatChartBatteryDischarge;
    this.llFloatChartConsumption = llFloatChartConsumption;
    this.llFloatChartExportPower = llFloatChartExportPower;
    this.llFloatChartImportPower = llFloatChartImportPower;
    this.llFloatChartSelfConsumption = llFloatChartSelfConsumption;
    this.llFloatChartSoc = llFloatChartSoc;
    this.llFloatChartSolarProduction = llFloatChartSolarProduction;
    this.solarResult = solarResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no LayoutParams from a container and stays detached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutChartMutilResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartMutilResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below still lets a non-null parent supply LayoutParams
    // for the root, and it makes inflate return the inflated root rather than the parent, which is
    // the view bind has to search.
    View root = inflater.inflate(R.layout.layout_chart_mutil_result, parent, false);
    // Asking for attachment with a null parent fails at addView, so callers that pass true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only one built by inflate here, but
   * the final cast requires the view itself to be a LinearLayout, otherwise a ClassCastException
   * is thrown.
   */
  @NonNull
  public static LayoutChartMutilResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // that was tried.
    int id;
    // Every break leaves this block with id still holding the lookup that failed. If chart_soc is
    // absent, the first four lookups succeed, id equals R.id.chart_soc when the break runs, and
    // the exception names that resource. Lookups stop at the first gap, so only one missing view
    // is ever reported.
    missingId: {
      id = R.id.Export_result;
      // findChildViewById returns null rather than throwing when nothing below rootView matches,
      // which lets each check branch to the error path instead of failing in place.
      TextView ExportResult = ViewBindings.findChildViewById(rootView, id);
      if (ExportResult == null) {
        break missingId;
      }

      id = R.id.Self_consumption_result;
      TextView SelfConsumptionResult = ViewBindings.findChildViewById(rootView, id);
      if (SelfConsumptionResult == null) {
        break missingId;
      }

      id = R.id.chart_battery_charge_result;
      TextView chartBatteryChargeResult = ViewBindings.findChildViewById(rootView, id);
      if (chartBatteryChargeResult == null) {
        break missingId;
      }

      id = R.id.chart_battery_discharge_result;
      TextView chartBatteryDischargeResult = ViewBindings.findChildViewById(rootView, id);
      if (chartBatteryDischargeResult == null) {
        break missingId;
      }

      id = R.id.chart_soc;
      TextView chartSoc = ViewBindings.findChildViewById(rootView, id);
      if (chartSoc == null) {
        break missingId;
      }

      id = R.id.consumption_result;
      TextView consumptionResult = ViewBindings.findChildViewById(rootView, id);
      if (consumptionResult == null) {
        break missingId;
      }

      id = R.id.import_result;
      TextView importResult = ViewBindings.findChildViewById(rootView, id);
      if (importResult == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_battery_charge;
      LinearLayout llFloatChartBatteryCharge = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartBatteryCharge == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_battery_discharge;
      LinearLayout llFloatChartBatteryDischarge = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartBatteryDischarge == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_consumption;
      LinearLayout llFloatChartConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartConsumption == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_Export_power;
      LinearLayout llFloatChartExportPower = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartExportPower == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_Import_power;
      LinearLayout llFloatChartImportPower = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartImportPower == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_self_consumption;
      LinearLayout llFloatChartSelfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartSelfConsumption == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_soc;
      LinearLayout llFloatChartSoc = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartSoc == null) {
        break missingId;
      }

      id = R.id.ll_float_chart_solar_production;
      LinearLayout llFloatChartSolarProduction = ViewBindings.findChildViewById(rootView, id);
      if (llFloatChartSolarProduction == null) {
        break missingId;
      }

      id = R.id.solar_result;
      TextView solarResult = ViewBindings.findChildViewById(rootView, id);
      if (solarResult == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have returned non-null views.
      return new LayoutChartMutilResultBinding((LinearLayout) rootView, ExportResult,
          SelfConsumptionResult, chartBatteryChargeResult, chartBatteryDischargeResult, chartSoc,
          consumptionResult, importResult, llFloatChartBatteryCharge, llFloatChartBatteryDischarge,
          llFloatChartConsumption, llFloatChartExportPower, llFloatChartImportPower,
          llFloatChartSelfConsumption, llFloatChartSoc, llFloatChartSolarProduction, solarResult);
    }
    // Turns the numeric id into its package:type/entry resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
