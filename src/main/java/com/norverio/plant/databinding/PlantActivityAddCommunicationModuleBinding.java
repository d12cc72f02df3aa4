/*
 * Holds typed references to the views of the add-communication-module layout, so callers use
 * fields instead of looking views up by id. inflate builds the view tree from
 * R.layout.plant_activity_add_communication_module and hands its root to bind. bind looks up each
 * required child by id, wraps the included title bar in its own binding, and then builds the
 * instance through the private constructor. If any of the nine child ids is absent, bind throws a
 * NullPointerException that names it, so an instance exists only when every field is filled.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

/**
 * Binds plant_activity_add_communication_module: the module SN input, the found module with its
 * devices, and Save.
 */
public final class PlantActivityAddCommunicationModuleBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts whatever root it is given to LinearLayout, so a root
   * of another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInverter;

  @NonNull
  public final AppCompatEditText etSn;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * A nested binding built from the view found under layout_title, not the raw included view, so
   * title bar children are reached as layoutTitle.x.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvModuleSn;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private PlantActivityAddCommunicationModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clInverter,
      @NonNull AppCompatEditText etSn, @NonNull AppCompatImageView ivRemove,
      @NonNull AppCompatImageView ivScan, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvModuleSn,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clInverter = clInverter;
    this.etSn = etSn;
    this.ivRemove = ivRemove;
    this.ivScan = ivScan;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.tvModuleSn = tvModuleSn;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityAddCommunicationModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityAddCommunicationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so a given
    // parent still supplies LayoutParams; attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.plant_activity_add_communication_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityAddCommunicationModuleBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, so reaching the
    // return means all lookups succeeded; lookups run in a fixed order and stop at the first
    // absent view, so only one id is reported even when several are missing.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_inverter;
      ConstraintLayout clInverter = ViewBindings.findChildViewById(rootView, id);
      if (clInverter == null) {
        break missingId;
      }

      id = R.id.et_sn;
      AppCompatEditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because it is an included layout; its own children are resolved
      // by CommonTitleBarBinding.bind on the next line.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_module_sn;
      AppCompatTextView tvModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleSn == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, so swapping two
      // of them would still compile but bind the wrong views.
      return new PlantActivityAddCommunicationModuleBinding((LinearLayout) rootView, clContent,
          clInverter, etSn, ivRemove, ivScan, binding_layoutTitle, rvContent, tvModuleSn, tvSave);
    }
    // getResourceName gives the id in package:type/entry form, so a layout without tv_save
    // produces a message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
