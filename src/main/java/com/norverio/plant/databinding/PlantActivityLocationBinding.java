/*
 * Binds the location screen's layout, plant_activity_location, whose root holds a fragment
 * container and an included text title bar. inflate builds the tree and passes its root to bind.
 * bind looks both up by ID in declaration order and throws NullPointerException naming the first
 * one that is missing.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleTextBarBinding;
import com.norverio.plant.R;

public final class PlantActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * A nested binding for the included text title bar; its views are reached through its fields
   * rather than by ID lookups here.
   */
  @NonNull
  public final CommonTitleTextBarBinding layoutTitle;

  private PlantActivityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull CommonTitleTextBarBinding layoutTitle) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout parameters without adding the
    // view yet. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.plant_activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If fragment_container_view is missing, the block exits with id still set to it. layout_title
    // is then never searched, and the message names the container.
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar's children are resolved by its own binding, fed the included view found
      // above.
      CommonTitleTextBarBinding binding_layoutTitle = CommonTitleTextBarBinding.bind(layoutTitle);

      // Throws ClassCastException unless the inflated root is a LinearLayout.
      return new PlantActivityLocationBinding((LinearLayout) rootView, fragmentContainerView,
          binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
