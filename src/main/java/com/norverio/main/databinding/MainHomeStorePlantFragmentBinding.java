/*
 * Binds the store-plant screen: a ConstraintLayout root holding five included sections and a
 * background view. bind finds each section by id and passes it to that section's own binding.
 * Consumption and generation info thus become two separate MainHomePowerInfoBinding instances over
 * two copies of the same included layout. Each nested bind checks its own ids before the next
 * section is looked up, so the first failure anywhere ends with a NullPointerException naming that
 * id.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeStorePlantFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainHomeEnvironmentalBenefitsInfoBinding mainHomeEnvironmentalBenefitsInfo;

  @NonNull
  public final MainHomeItemHouseBinding mainHomeHouseSys;

  /**
   * Bound with the same class as the generation section. Its inner views, such as tv_title, are
   * searched only under this section's own view, so the repeated ids in the two copies do not
   * clash.
   */
  @NonNull
  public final MainHomePowerInfoBinding mainHomePowerConsumptionInfo;

  @NonNull
  public final MainHomePowerInfoBinding mainHomePowerGenerationInfo;

  @NonNull
  public final MainHomeSmartDevicesInfoBinding mainHomeSmartDevicesInfo;

  @NonNull
  public final View vItemBg;

  /**
   * Five of the arguments are nested binding objects; only vItemBg is a plain view taken straight
   * from the root.
   */
  private MainHomeStorePlantFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainHomeEnvironmentalBenefitsInfoBinding mainHomeEnvironmentalBenefitsInfo,
      @NonNull MainHomeItemHouseBinding mainHomeHouseSys,
      @NonNull MainHomePowerInfoBinding mainHomePowerConsumptionInfo,
      @NonNull MainHomePowerInfoBinding mainHomePowerGenerationInfo,
      @NonNull MainHomeSmartDevicesInfoBinding mainHomeSmartDevicesInfo, @NonNull View vItemBg) {
    this.rootView = rootView;
    this.mainHomeEnvironmentalBenefitsInfo = mainHomeEnvironmentalBenefitsInfo;
    this.mainHomeHouseSys = mainHomeHouseSys;
    this.mainHomePowerConsumptionInfo = mainHomePowerConsumptionInfo;
    this.mainHomePowerGenerationInfo = mainHomePowerGenerationInfo;
    this.mainHomeSmartDevicesInfo = mainHomeSmartDevicesInfo;
    this.vItemBg = vItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeStorePlantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeStorePlantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true and a null parent the addView
    // below throws.
    View root = inflater.inflate(R.layout.main_home_store_plant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeStorePlantFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id kept in "id".
    int id;
    // Sections are checked in the order environmental benefits, house, consumption, generation,
    // smart devices, then v_item_bg. If main_home_house_sys and v_item_bg are both missing, the
    // message names main_home_house_sys.
    missingId: {
      id = R.id.main_home_environmental_benefits_info;
      View mainHomeEnvironmentalBenefitsInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeEnvironmentalBenefitsInfo == null) {
        break missingId;
      }
      MainHomeEnvironmentalBenefitsInfoBinding binding_mainHomeEnvironmentalBenefitsInfo = MainHomeEnvironmentalBenefitsInfoBinding.bind(mainHomeEnvironmentalBenefitsInfo);

      id = R.id.main_home_house_sys;
      View mainHomeHouseSys = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeHouseSys == null) {
        break missingId;
      }
      MainHomeItemHouseBinding binding_mainHomeHouseSys = MainHomeItemHouseBinding.bind(mainHomeHouseSys);

      id = R.id.main_home_power_consumption_info;
      // findChildViewById returns the first match in child order, so this id must appear once
      // among the root's descendants for the intended section to be chosen.
      View mainHomePowerConsumptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomePowerConsumptionInfo == null) {
        break missingId;
      }
      // Inside this call, the included view must be a LinearLayout carrying every id that
      // MainHomePowerInfoBinding needs. Otherwise it throws before main_home_power_generation_info
      // is looked up.
      MainHomePowerInfoBinding binding_mainHomePowerConsumptionInfo = MainHomePowerInfoBinding.bind(mainHomePowerConsumptionInfo);

      id = R.id.main_home_power_generation_info;
      View mainHomePowerGenerationInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomePowerGenerationInfo == null) {
        break missingId;
      }
      MainHomePowerInfoBinding binding_mainHomePowerGenerationInfo = MainHomePowerInfoBinding.bind(mainHomePowerGenerationInfo);

      id = R.id.main_home_smart_devices_info;
      View mainHomeSmartDevicesInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeSmartDevicesInfo == null) {
        break missingId;
      }
      // The smart-devices section's root must be a ConstraintLayout; a different root class fails
      // in this nested bind with a ClassCastException before its ids are checked.
      MainHomeSmartDevicesInfoBinding binding_mainHomeSmartDevicesInfo = MainHomeSmartDevicesInfoBinding.bind(mainHomeSmartDevicesInfo);

      id = R.id.v_item_bg;
      View vItemBg = ViewBindings.findChildViewById(rootView, id);
      if (vItemBg == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup and nested bind has passed. A root that is
      // not a ConstraintLayout therefore surfaces as a ClassCastException at this point.
      return new MainHomeStorePlantFragmentBinding((ConstraintLayout) rootView,
          binding_mainHomeEnvironmentalBenefitsInfo, binding_mainHomeHouseSys,
          binding_mainHomePowerConsumptionInfo, binding_mainHomePowerGenerationInfo,
          binding_mainHomeSmartDevicesInfo, vItemBg);
    }
    // getResourceName turns the failing id into its package:type/name form for the message. The
    // exception is not caught here and reaches the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
