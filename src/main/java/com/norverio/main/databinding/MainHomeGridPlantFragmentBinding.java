/*
 * Binds the layout main_home_grid_plant_fragment, a ConstraintLayout that assembles five included
 * sections and a background view. inflate builds the tree and passes its root to bind. bind finds
 * each include by id and hands it to that section's own bind, so the work runs through the nested
 * bindings, including MainHomeEnvironmentalBenefitsInfoBinding and its two item bindings. Either a
 * missing id in this layout or an exception from a nested bind ends the whole call, and a
 * successful result exposes every section as a typed binding.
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

public final class MainHomeGridPlantFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainHomeEnvironmentalBenefitsInfoBinding mainHomeEnvironmentalBenefitsInfo;

  @NonNull
  public final MainHomeItemHouseBinding mainHomeHouseSys;

  /**
   * mainHomePowerConsumptionInfo and mainHomePowerGenerationInfo are distinct instances of
   * MainHomePowerInfoBinding, one for each include id.
   */
  @NonNull
  public final MainHomePowerInfoBinding mainHomePowerConsumptionInfo;

  @NonNull
  public final MainHomePowerInfoBinding mainHomePowerGenerationInfo;

  @NonNull
  public final MainHomeSmartDevicesInfoBinding mainHomeSmartDevicesInfo;

  /**
   * The root ConstraintLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final View vItemBg;

  private MainHomeGridPlantFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainHomeEnvironmentalBenefitsInfoBinding mainHomeEnvironmentalBenefitsInfo,
      @NonNull MainHomeItemHouseBinding mainHomeHouseSys,
      @NonNull MainHomePowerInfoBinding mainHomePowerConsumptionInfo,
      @NonNull MainHomePowerInfoBinding mainHomePowerGenerationInfo,
      @NonNull MainHomeSmartDevicesInfoBinding mainHomeSmartDevicesInfo,
      @NonNull ConstraintLayout refreshLayout, @NonNull View vItemBg) {
    this.rootView = rootView;
    this.mainHomeEnvironmentalBenefitsInfo = mainHomeEnvironmentalBenefitsInfo;
    this.mainHomeHouseSys = mainHomeHouseSys;
    this.mainHomePowerConsumptionInfo = mainHomePowerConsumptionInfo;
    this.mainHomePowerGenerationInfo = mainHomePowerGenerationInfo;
    this.mainHomeSmartDevicesInfo = mainHomeSmartDevicesInfo;
    this.refreshLayout = refreshLayout;
    this.vItemBg = vItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeGridPlantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeGridPlantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the ConstraintLayout root that bind casts;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_home_grid_plant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeGridPlantFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.main_home_environmental_benefits_info;
      View mainHomeEnvironmentalBenefitsInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeEnvironmentalBenefitsInfo == null) {
        break missingId;
      }
      // Calls MainHomeEnvironmentalBenefitsInfoBinding.bind, which itself binds layout_co2,
      // layout_tree and tv_title. If one of those is missing, it throws from inside that call with
      // its own id, before main_home_house_sys is looked up.
      MainHomeEnvironmentalBenefitsInfoBinding binding_mainHomeEnvironmentalBenefitsInfo = MainHomeEnvironmentalBenefitsInfoBinding.bind(mainHomeEnvironmentalBenefitsInfo);

      id = R.id.main_home_house_sys;
      View mainHomeHouseSys = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeHouseSys == null) {
        break missingId;
      }
      MainHomeItemHouseBinding binding_mainHomeHouseSys = MainHomeItemHouseBinding.bind(mainHomeHouseSys);

      id = R.id.main_home_power_consumption_info;
      View mainHomePowerConsumptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomePowerConsumptionInfo == null) {
        break missingId;
      }
      // The same binding class serves both power includes, and each call receives only its own
      // include's view.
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
      MainHomeSmartDevicesInfoBinding binding_mainHomeSmartDevicesInfo = MainHomeSmartDevicesInfoBinding.bind(mainHomeSmartDevicesInfo);

      // Assigned by cast because findChildViewById searches only descendants, so the root's id
      // cannot be found that way.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.v_item_bg;
      View vItemBg = ViewBindings.findChildViewById(rootView, id);
      if (vItemBg == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded and every nested bind has returned.
      return new MainHomeGridPlantFragmentBinding((ConstraintLayout) rootView,
          binding_mainHomeEnvironmentalBenefitsInfo, binding_mainHomeHouseSys,
          binding_mainHomePowerConsumptionInfo, binding_mainHomePowerGenerationInfo,
          binding_mainHomeSmartDevicesInfo, refreshLayout, vItemBg);
    }
    // For example, if main_home_smart_devices_info is absent, four sections are already bound, id
    // holds its id, and the message names it. The nested bindings made earlier are dropped when
    // the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
