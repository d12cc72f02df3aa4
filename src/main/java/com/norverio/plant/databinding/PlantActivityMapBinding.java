/*
 * Binds the map screen's layout, plant_activity_map, to a fragment container, back and navigation
 * image views, and a plant info list. inflate creates the tree and delegates to bind. bind
 * resolves all four views by ID and returns the binding only when each is found; otherwise it
 * throws NullPointerException naming the first absent ID. Unlike every other binding in this
 * document, no nested title bar binding is held here.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final RecyclerView rvPlantInfo;

  private PlantActivityMapBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNavigation, @NonNull RecyclerView rvPlantInfo) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.ivBack = ivBack;
    this.ivNavigation = ivNavigation;
    this.rvPlantInfo = rvPlantInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created without a container's layout
    // parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plant_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityMapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order: fragment_container_view, iv_back, iv_navigation, rv_plant_info.
    // If both image views are missing, only iv_back is reported, since the first break ends the
    // search.
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findChildViewById is generic, so the ImageView type comes from this assignment. A view of
      // another class under iv_back fails here with ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.rv_plant_info;
      RecyclerView rvPlantInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPlantInfo == null) {
        break missingId;
      }

      return new PlantActivityMapBinding((LinearLayout) rootView, fragmentContainerView, ivBack,
          ivNavigation, rvPlantInfo);
    }
    // Only reached by a break. id holds the missing view's ID, which is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
