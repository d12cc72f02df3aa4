/*
 * Binds the register-plant-info screen. inflate builds the view tree from its layout and passes
 * the root to bind. bind finds each required child by id, wraps each included section in that
 * section's own binding, and returns one holder of final references. The root is a
 * LinearStateLayout and also fills the layoutStatus field, so both names refer to one object.
 * Lookups run in a fixed order and stop at the first absent id, which is reported by resource name
 * in a NullPointerException, so callers get either a complete binding or an exception.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.plant.R;

public final class PlantFragmentRegisterPlantInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its concrete LinearStateLayout
   * type.
   */
  @NonNull
  private final LinearStateLayout rootView;

  @NonNull
  public final LinearLayout layoutCreateButton;

  /**
   * This field and the other layoutPlant* fields hold nested bindings, not views. Each one's root
   * is the include that bind finds by id, and that section's children are reached through it.
   */
  @NonNull
  public final PlantLayoutParallelMachineBinding layoutParallelMachine;

  @NonNull
  public final PlantLayoutRegisterPlantAddressBinding layoutPlantAddress;

  @NonNull
  public final PlantLayoutRegisterPlantCommon1Binding layoutPlantCommon1;

  @NonNull
  public final PlantLayoutRegisterPlantLoadMonitoringModuleBinding layoutPlantLoadMonitoringModule;

  @NonNull
  public final PlantLayoutRegisterPlantOptionalFillingBinding layoutPlantOptionalFilling;

  @NonNull
  public final PlantLayoutRegisterPlantOwnerBinding layoutPlantOwner;

  @NonNull
  public final PlantLayoutRegisterPlantPhotoBinding layoutPlantPhoto;

  @NonNull
  public final PlantLayoutRegisterPlantTypeBinding layoutPlantType;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * instead of searching for a child.
   */
  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final AppCompatTextView tvCreatePlant;

  @NonNull
  public final AppCompatTextView tvLastStep;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private PlantFragmentRegisterPlantInfoBinding(@NonNull LinearStateLayout rootView,
      @NonNull LinearLayout layoutCreateButton,
      @NonNull PlantLayoutParallelMachineBinding layoutParallelMachine,
      @NonNull PlantLayoutRegisterPlantAddressBinding layoutPlantAddress,
      @NonNull PlantLayoutRegisterPlantCommon1Binding layoutPlantCommon1,
      @NonNull PlantLayoutRegisterPlantLoadMonitoringModuleBinding layoutPlantLoadMonitoringModule,
      @NonNull PlantLayoutRegisterPlantOptionalFillingBinding layoutPlantOptionalFilling,
      @NonNull PlantLayoutRegisterPlantOwnerBinding layoutPlantOwner,
      @NonNull PlantLayoutRegisterPlantPhotoBinding layoutPlantPhoto,
      @NonNull PlantLayoutRegisterPlantTypeBinding layoutPlantType,
      @NonNull LinearStateLayout layoutStatus, @NonNull AppCompatTextView tvCreatePlant,
      @NonNull AppCompatTextView tvLastStep, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.layoutCreateButton = layoutCreateButton;
    this.layoutParallelMachine = layoutParallelMachine;
    this.layoutPlantAddress = layoutPlantAddress;
    this.layoutPlantCommon1 = layoutPlantCommon1;
    this.layoutPlantLoadMonitoringModule = layoutPlantLoadMonitoringModule;
    this.layoutPlantOptionalFilling = layoutPlantOptionalFilling;
    this.layoutPlantOwner = layoutPlantOwner;
    this.layoutPlantPhoto = layoutPlantPhoto;
    this.layoutPlantType = layoutPlantType;
    this.layoutStatus = layoutStatus;
    this.tvCreatePlant = tvCreatePlant;
    this.tvLastStep = tvLastStep;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearStateLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's own layout_* attributes get no container to turn
   * them into layout params; adding the root to a container is left to the caller.
   */
  @NonNull
  public static PlantFragmentRegisterPlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantFragmentRegisterPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own top view. parent is still passed
    // so the root gets layout params that match it. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.plant_fragment_register_plant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null. A rootView that is not a LinearStateLayout passes every lookup and then
   * fails at the cast with ClassCastException.
   */
  @NonNull
  public static PlantFragmentRegisterPlantInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // Ids are checked in the order below, so when several are absent the first one listed is
    // reported. For example, if both tv_last_step and tv_save are missing, the message names
    // tv_last_step.
    missingId: {
      id = R.id.layout_create_button;
      LinearLayout layoutCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateButton == null) {
        break missingId;
      }

      id = R.id.layout_parallel_machine;
      View layoutParallelMachine = ViewBindings.findChildViewById(rootView, id);
      if (layoutParallelMachine == null) {
        break missingId;
      }
      // The nested bind checks that section's own children and can throw before this method
      // finishes, naming an id from inside the section.
      PlantLayoutParallelMachineBinding binding_layoutParallelMachine = PlantLayoutParallelMachineBinding.bind(layoutParallelMachine);

      id = R.id.layout_plant_address;
      View layoutPlantAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantAddress == null) {
        break missingId;
      }
      PlantLayoutRegisterPlantAddressBinding binding_layoutPlantAddress = PlantLayoutRegisterPlantAddressBinding.bind(layoutPlantAddress);

      id = R.id.layout_plant_common_1;
      View layoutPlantCommon1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantCommon1 == null) {
        break missingId;
      }
      PlantLayoutRegisterPlantCommon1Binding binding_layoutPlantCommon1 = PlantLayoutRegisterPlantCommon1Binding.bind(layoutPlantCommon1);

      id = R.id.layout_plant_load_monitoring_module;
      View layoutPlantLoadMonitoringModule = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantLoadMonitoringModule == null) {
        break missingId;
      }
      PlantLayoutRegisterPlantLoadMonitoringModuleBinding binding_layoutPlantLoadMonitoringModule = PlantLayoutRegisterPlantLoadMonitoringModuleBinding.bind(layoutPlantLoadMonitoringModule);

      id = R.id.layout_plant_optional_filling;
      View layoutPlantOptionalFilling = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantOptionalFilling == null) {
        break missingId;
      }
      PlantLayoutRegisterPlantOptionalFillingBinding binding_layoutPlantOptionalFilling = PlantLayoutRegisterPlantOptionalFillingBinding.bind(layoutPlantOptionalFilling);

      id = R.id.layout_plant_owner;
      View layoutPlantOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantOwner == null) {
        break missingId;
      }
      PlantLayoutRegisterPlantOwnerBinding binding_layoutPlantOwner = PlantLayoutRegisterPlantOwnerBinding.bind(layoutPlantOwner);

      id = R.id.layout_plant_photo;
      View layoutPlantPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantPhoto == null) {
        break missingId;
      }
      PlantLayoutRegisterPlantPhotoBinding binding_layoutPlantPhoto = PlantLayoutRegisterPlantPhotoBinding.bind(layoutPlantPhoto);

      id = R.id.layout_plant_type;
      View layoutPlantType = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantType == null) {
        break missingId;
      }
      PlantLayoutRegisterPlantTypeBinding binding_layoutPlantType = PlantLayoutRegisterPlantTypeBinding.bind(layoutPlantType);

      // No lookup happens here, so this step cannot break out, and id still holds
      // layout_plant_type until the next assignment.
      LinearStateLayout layoutStatus = (LinearStateLayout) rootView;

      id = R.id.tv_create_plant;
      AppCompatTextView tvCreatePlant = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlant == null) {
        break missingId;
      }

      id = R.id.tv_last_step;
      AppCompatTextView tvLastStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLastStep == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root goes in twice: once as rootView and
      // once as layoutStatus.
      return new PlantFragmentRegisterPlantInfoBinding((LinearStateLayout) rootView,
          layoutCreateButton, binding_layoutParallelMachine, binding_layoutPlantAddress,
          binding_layoutPlantCommon1, binding_layoutPlantLoadMonitoringModule,
          binding_layoutPlantOptionalFilling, binding_layoutPlantOwner, binding_layoutPlantPhoto,
          binding_layoutPlantType, layoutStatus, tvCreatePlant, tvLastStep, tvSave);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
