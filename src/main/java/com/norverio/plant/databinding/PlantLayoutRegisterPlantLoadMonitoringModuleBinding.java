/*
 * Binds the views of the plant_layout_register_plant_load_monitoring_module layout to typed
 * fields: a serial-number input with a scan icon, an on/off switch with a status label, a
 * ConstraintLayout Group, and several tip labels. inflate builds the tree without attaching it,
 * attaches it if asked, then calls bind. bind resolves each child by id in a fixed order and only
 * then calls the private constructor, so no field is ever left null. The first child that cannot
 * be found aborts binding with a NullPointerException carrying its resource name.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutRegisterPlantLoadMonitoringModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etModuleSn;

  /**
   * This is a ConstraintLayout helper that toggles visibility of the views it references; it is
   * looked up like any other child.
   */
  @NonNull
  public final Group groupLoadMonitoringModuleSn;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * This is assigned the root view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final Switch switchModuleFun;

  @NonNull
  public final AppCompatTextView tvModuleFunStatus;

  @NonNull
  public final AppCompatTextView tvModuleSnTip;

  @NonNull
  public final AppCompatTextView tvPlantLoadMonitoringModuleFunTip;

  @NonNull
  public final AppCompatTextView tvTip1;

  private PlantLayoutRegisterPlantLoadMonitoringModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etModuleSn, @NonNull Group groupLoadMonitoringModuleSn,
      @NonNull AppCompatImageView ivScan, @NonNull ConstraintLayout layoutBg,
      @NonNull Switch switchModuleFun, @NonNull AppCompatTextView tvModuleFunStatus,
      @NonNull AppCompatTextView tvModuleSnTip,
      @NonNull AppCompatTextView tvPlantLoadMonitoringModuleFunTip,
      @NonNull AppCompatTextView tvTip1) {
    this.rootView = rootView;
    this.etModuleSn = etModuleSn;
    this.groupLoadMonitoringModuleSn = groupLoadMonitoringModuleSn;
    this.ivScan = ivScan;
    this.layoutBg = layoutBg;
    this.switchModuleFun = switchModuleFun;
    this.tvModuleFunStatus = tvModuleFunStatus;
    this.tvModuleSnTip = tvModuleSnTip;
    this.tvPlantLoadMonitoringModuleFunTip = tvPlantLoadMonitoringModuleFunTip;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRegisterPlantLoadMonitoringModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This passes a null parent and no attaching, so the caller places the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRegisterPlantLoadMonitoringModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent; when
    // attachToParent is true, the root is attached by hand just after.
    View root = inflater.inflate(R.layout.plant_layout_register_plant_load_monitoring_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRegisterPlantLoadMonitoringModuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so if a break follows, id names exactly the child that was
      // missing. Here et_module_sn is checked before group_load_monitoring_module_sn.
      id = R.id.et_module_sn;
      AppCompatEditText etModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (etModuleSn == null) {
        break missingId;
      }

      id = R.id.group_load_monitoring_module_sn;
      Group groupLoadMonitoringModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (groupLoadMonitoringModuleSn == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // This cast needs the inflated root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.switch_module_fun;
      // This is a platform android.widget.Switch rather than an AppCompat widget, so any field
      // type change must match the layout XML or the lookup's generic cast fails.
      Switch switchModuleFun = ViewBindings.findChildViewById(rootView, id);
      if (switchModuleFun == null) {
        break missingId;
      }

      id = R.id.tv_module_fun_status;
      AppCompatTextView tvModuleFunStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleFunStatus == null) {
        break missingId;
      }

      id = R.id.tv_module_sn_tip;
      AppCompatTextView tvModuleSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleSnTip == null) {
        break missingId;
      }

      id = R.id.tv_plant_load_monitoring_module_fun_tip;
      AppCompatTextView tvPlantLoadMonitoringModuleFunTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantLoadMonitoringModuleFunTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // This constructor call is the only exit that returns a binding, and it is reached after all
      // eight child lookups succeeded.
      return new PlantLayoutRegisterPlantLoadMonitoringModuleBinding((ConstraintLayout) rootView,
          etModuleSn, groupLoadMonitoringModuleSn, ivScan, layoutBg, switchModuleFun,
          tvModuleFunStatus, tvModuleSnTip, tvPlantLoadMonitoringModuleFunTip, tvTip1);
    }
    // This is reached only by breaking out of the block. The stored id is turned into its resource
    // name so the exception shows which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
