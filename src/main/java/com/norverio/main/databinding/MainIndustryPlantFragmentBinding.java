/*
 * Holds typed references to a LinearLayout screen root and to eight nested section bindings, one
 * for each included section view. It builds them either by inflating the layout or by wrapping a
 * view that is already inflated. Both inflate overloads funnel into bind. bind finds each
 * section's view under the root, hands that view to the section's own bind, and passes all eight
 * results to the private constructor. A missing section stops binding with a NullPointerException
 * naming its resource id, so an instance exists only when every section was found.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainIndustryPlantFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind makes any root that is not a LinearLayout fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainHomeEnvironmentalBenefitsInfoBinding mainHomeEnvironmentalBenefitsInfo;

  @NonNull
  public final MainHomeIndustryItemHouseBinding mainHomeHouseSys;

  @NonNull
  public final MainHomeIndustryItemHouseCm1PvBinding mainHomeHouseSysCm1;

  @NonNull
  public final MainHomeIncomeStatisticsInfoBinding mainHomeIncomeInfo;

  @NonNull
  public final MainHomeOutageForecastInfoBinding mainHomeOutageForecastInfo;

  /**
   * Shares its binding class with mainHomePowerGenerationInfo. The two are separate instances over
   * two distinct included views, told apart only by the ids bind looks up.
   */
  @NonNull
  public final MainHomePowerInfoBinding mainHomePowerConsumptionInfo;

  @NonNull
  public final MainHomePowerDataInfoBinding mainHomePowerDataInfo;

  @NonNull
  public final MainHomePowerInfoBinding mainHomePowerGenerationInfo;

  /**
   * Private, so instances come only from bind, after all eight section views have been found and
   * bound.
   */
  private MainIndustryPlantFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MainHomeEnvironmentalBenefitsInfoBinding mainHomeEnvironmentalBenefitsInfo,
      @NonNull MainHomeIndustryItemHouseBinding mainHomeHouseSys,
      @NonNull MainHomeIndustryItemHouseCm1PvBinding mainHomeHouseSysCm1,
      @NonNull MainHomeIncomeStatisticsInfoBinding mainHomeIncomeInfo,
      @NonNull MainHomeOutageForecastInfoBinding mainHomeOutageForecastInfo,
      @NonNull MainHomePowerInfoBinding mainHomePowerConsumptionInfo,
      @NonNull MainHomePowerDataInfoBinding mainHomePowerDataInfo,
      @NonNull MainHomePowerInfoBinding mainHomePowerGenerationInfo) {
    this.rootView = rootView;
    this.mainHomeEnvironmentalBenefitsInfo = mainHomeEnvironmentalBenefitsInfo;
    this.mainHomeHouseSys = mainHomeHouseSys;
    this.mainHomeHouseSysCm1 = mainHomeHouseSysCm1;
    this.mainHomeIncomeInfo = mainHomeIncomeInfo;
    this.mainHomeOutageForecastInfo = mainHomeOutageForecastInfo;
    this.mainHomePowerConsumptionInfo = mainHomePowerConsumptionInfo;
    this.mainHomePowerDataInfo = mainHomePowerDataInfo;
    this.mainHomePowerGenerationInfo = mainHomePowerGenerationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainIndustryPlantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainIndustryPlantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the call returns the layout's own root; with attach set to true
    // the inflater would return the parent instead. A given parent only supplies layout params
    // here. A caller passing attachToParent true must also pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_industry_plant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainIndustryPlantFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before checking the lookup. A null result breaks out
    // of this block with id still naming that view, and the code after the block reports it. The
    // block always ends in a return, so control reaches the error path only through a break.
    missingId: {
      id = R.id.main_home_environmental_benefits_info;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches.
      View mainHomeEnvironmentalBenefitsInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeEnvironmentalBenefitsInfo == null) {
        break missingId;
      }
      // The section's own bind checks the views inside that section and may throw for one of them
      // before any later section here is looked up.
      MainHomeEnvironmentalBenefitsInfoBinding binding_mainHomeEnvironmentalBenefitsInfo = MainHomeEnvironmentalBenefitsInfoBinding.bind(mainHomeEnvironmentalBenefitsInfo);

      id = R.id.main_home_house_sys;
      View mainHomeHouseSys = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeHouseSys == null) {
        break missingId;
      }
      MainHomeIndustryItemHouseBinding binding_mainHomeHouseSys = MainHomeIndustryItemHouseBinding.bind(mainHomeHouseSys);

      id = R.id.main_home_house_sys_cm1;
      View mainHomeHouseSysCm1 = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeHouseSysCm1 == null) {
        break missingId;
      }
      MainHomeIndustryItemHouseCm1PvBinding binding_mainHomeHouseSysCm1 = MainHomeIndustryItemHouseCm1PvBinding.bind(mainHomeHouseSysCm1);

      id = R.id.main_home_income_info;
      View mainHomeIncomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeIncomeInfo == null) {
        break missingId;
      }
      MainHomeIncomeStatisticsInfoBinding binding_mainHomeIncomeInfo = MainHomeIncomeStatisticsInfoBinding.bind(mainHomeIncomeInfo);

      id = R.id.main_home_outage_forecast_info;
      View mainHomeOutageForecastInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeOutageForecastInfo == null) {
        break missingId;
      }
      MainHomeOutageForecastInfoBinding binding_mainHomeOutageForecastInfo = MainHomeOutageForecastInfoBinding.bind(mainHomeOutageForecastInfo);

      id = R.id.main_home_power_consumption_info;
      View mainHomePowerConsumptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomePowerConsumptionInfo == null) {
        break missingId;
      }
      // Both power sections go through the same binding class, so only the looked-up id decides
      // which field each view lands in. Swapping the two ids would swap consumption and
      // generation.
      MainHomePowerInfoBinding binding_mainHomePowerConsumptionInfo = MainHomePowerInfoBinding.bind(mainHomePowerConsumptionInfo);

      id = R.id.main_home_power_data_info;
      View mainHomePowerDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomePowerDataInfo == null) {
        break missingId;
      }
      MainHomePowerDataInfoBinding binding_mainHomePowerDataInfo = MainHomePowerDataInfoBinding.bind(mainHomePowerDataInfo);

      id = R.id.main_home_power_generation_info;
      View mainHomePowerGenerationInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomePowerGenerationInfo == null) {
        break missingId;
      }
      MainHomePowerInfoBinding binding_mainHomePowerGenerationInfo = MainHomePowerInfoBinding.bind(mainHomePowerGenerationInfo);

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new MainIndustryPlantFragmentBinding((LinearLayout) rootView,
          binding_mainHomeEnvironmentalBenefitsInfo, binding_mainHomeHouseSys,
          binding_mainHomeHouseSysCm1, binding_mainHomeIncomeInfo,
          binding_mainHomeOutageForecastInfo, binding_mainHomePowerConsumptionInfo,
          binding_mainHomePowerDataInfo, binding_mainHomePowerGenerationInfo);
    }
    // Reached only by a break. For example, if main_home_income_info is absent, id still holds
    // R.id.main_home_income_info and the message names that entry in getResourceName's
    // package:type/entry form. The local name may reuse the label's name because Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
