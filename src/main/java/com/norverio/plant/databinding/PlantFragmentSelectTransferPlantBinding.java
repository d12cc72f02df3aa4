/*
 * Binds the select-transfer-plant screen. inflate builds the view tree from its layout and passes
 * it to bind, which looks up six required children by id under a LinearLayout root and returns a
 * holder of final references to them. Lookups stop at the first absent id in the order listed, and
 * that id's resource name goes into a NullPointerException, so a caller never gets a partly filled
 * binding.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantFragmentSelectTransferPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPlantName;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvPlant;

  @NonNull
  public final RecyclerView rvPlantName;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvNextStep;

  /**
   * Private, so only bind creates instances, after confirming that each view exists.
   */
  private PlantFragmentSelectTransferPlantBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPlantName, @NonNull ImageView ivSearch, @NonNull RecyclerView rvPlant,
      @NonNull RecyclerView rvPlantName, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvNextStep) {
    this.rootView = rootView;
    this.etPlantName = etPlantName;
    this.ivSearch = ivSearch;
    this.rvPlant = rvPlant;
    this.rvPlantName = rvPlantName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the caller is responsible for placing the returned root in
   * a container.
   */
  @NonNull
  public static PlantFragmentSelectTransferPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantFragmentSelectTransferPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.plant_fragment_select_transfer_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantFragmentSelectTransferPlantBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // If both rv_plant and tv_next_step are absent, the first failing check is rv_plant, so the
    // exception names rv_plant.
    missingId: {
      id = R.id.et_plant_name;
      EditText etPlantName = ViewBindings.findChildViewById(rootView, id);
      if (etPlantName == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_plant;
      RecyclerView rvPlant = ViewBindings.findChildViewById(rootView, id);
      if (rvPlant == null) {
        break missingId;
      }

      id = R.id.rv_plant_name;
      RecyclerView rvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (rvPlantName == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // The lookup returns whatever view has this id, cast to SmartRefreshLayout. A view of
      // another class fails here with ClassCastException instead of breaking out.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      AppCompatTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new PlantFragmentSelectTransferPlantBinding((LinearLayout) rootView, etPlantName,
          ivSearch, rvPlant, rvPlantName, smartRefreshLayout, tvNextStep);
    }
    // id still holds the id of the check that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
