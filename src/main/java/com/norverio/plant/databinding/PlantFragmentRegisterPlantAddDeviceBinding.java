/*
 * Binds plant_fragment_register_plant_add_device to a ConstraintLayout root plus thirteen required
 * children: an edit text, two image views, a card, a nested scroll view, two RecyclerViews, five
 * text views and an included layout. The included layout_plant_owner is not kept as a raw View. It
 * is wrapped in its own PlantLayoutRegisterPlantOwnerBinding, so callers reach its children
 * through layoutPlantOwner. bind walks the ids in a fixed order and binds the included layout at
 * its place in that order, before the later ids are checked.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantFragmentRegisterPlantAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSn;

  @NonNull
  public final AppCompatImageView ivRemoveModule;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final CardView layoutMonitor;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, built from the view
   * found under layout_plant_owner.
   */
  @NonNull
  public final PlantLayoutRegisterPlantOwnerBinding layoutPlantOwner;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final AppCompatTextView plantAppcompattextview;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvDevice2;

  @NonNull
  public final AppCompatTextView tvDeviceSnTip;

  @NonNull
  public final AppCompatTextView tvModuleSn;

  @NonNull
  public final AppCompatTextView tvModuleTip;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Receives the nested binding already built, so the constructor itself does no lookups.
   */
  private PlantFragmentRegisterPlantAddDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSn, @NonNull AppCompatImageView ivRemoveModule,
      @NonNull AppCompatImageView ivScan, @NonNull CardView layoutMonitor,
      @NonNull PlantLayoutRegisterPlantOwnerBinding layoutPlantOwner,
      @NonNull NestedScrollView nsvContent, @NonNull AppCompatTextView plantAppcompattextview,
      @NonNull RecyclerView rvDevice, @NonNull RecyclerView rvDevice2,
      @NonNull AppCompatTextView tvDeviceSnTip, @NonNull AppCompatTextView tvModuleSn,
      @NonNull AppCompatTextView tvModuleTip, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.etSn = etSn;
    this.ivRemoveModule = ivRemoveModule;
    this.ivScan = ivScan;
    this.layoutMonitor = layoutMonitor;
    this.layoutPlantOwner = layoutPlantOwner;
    this.nsvContent = nsvContent;
    this.plantAppcompattextview = plantAppcompattextview;
    this.rvDevice = rvDevice;
    this.rvDevice2 = rvDevice2;
    this.tvDeviceSnTip = tvDeviceSnTip;
    this.tvModuleSn = tvModuleSn;
    this.tvModuleTip = tvModuleTip;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantFragmentRegisterPlantAddDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantFragmentRegisterPlantAddDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated ConstraintLayout, not the parent, reaches
    // bind. When attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.plant_fragment_register_plant_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantFragmentRegisterPlantAddDeviceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters: the first id in this sequence whose view is absent is the only one
      // reported.
      id = R.id.et_sn;
      AppCompatEditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.iv_remove_module;
      AppCompatImageView ivRemoveModule = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveModule == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layoutMonitor;
      // Looked up as a CardView. Because the generic lookup result is cast on assignment, a
      // different view type under this id would fail with ClassCastException.
      CardView layoutMonitor = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonitor == null) {
        break missingId;
      }

      id = R.id.layout_plant_owner;
      // Fetched as a plain View, since typed access to it comes from the binding built from it on
      // the next step.
      View layoutPlantOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantOwner == null) {
        break missingId;
      }
      // Runs before nsv_content and the remaining ids are checked, so anything this call throws
      // surfaces ahead of a later missing id; at that moment id still holds
      // R.id.layout_plant_owner.
      PlantLayoutRegisterPlantOwnerBinding binding_layoutPlantOwner = PlantLayoutRegisterPlantOwnerBinding.bind(layoutPlantOwner);

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.plantAppcompattextview;
      AppCompatTextView plantAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompattextview == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      // rv_device and rv_device2 are separate required lists; neither can be dropped from the
      // layout without failing bind.
      id = R.id.rv_device2;
      RecyclerView rvDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice2 == null) {
        break missingId;
      }

      id = R.id.tv_device_sn_tip;
      AppCompatTextView tvDeviceSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSnTip == null) {
        break missingId;
      }

      id = R.id.tv_module_sn;
      AppCompatTextView tvModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleSn == null) {
        break missingId;
      }

      id = R.id.tv_module_tip;
      AppCompatTextView tvModuleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTip == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only after all thirteen checks and the nested bind; the root must be a
      // ConstraintLayout for the cast.
      return new PlantFragmentRegisterPlantAddDeviceBinding((ConstraintLayout) rootView, etSn,
          ivRemoveModule, ivScan, layoutMonitor, binding_layoutPlantOwner, nsvContent,
          plantAppcompattextview, rvDevice, rvDevice2, tvDeviceSnTip, tvModuleSn, tvModuleTip,
          tvNext);
    }
    // Example: if every view through rv_device is present but rv_device2 is absent, id is
    // R.id.rv_device2 and the message ends with its id/rv_device2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
