/*
 * Wraps the plant_layout_root_node layout, exposing its root ConstraintLayout plus two image
 * views, a text view and three plain views. Both inflate overloads funnel into bind, which
 * resolves each child by id and either builds the binding or throws naming the first missing id.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutRootNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as plain View, so only View methods such as visibility and click listeners are available
   * without a cast. bind accepts any view class found under v_dropdown.
   */
  @NonNull
  public final View vDropdown;

  @NonNull
  public final View vMargin;

  @NonNull
  public final View vSelect;

  private PlantLayoutRootNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDropdown, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatTextView tvName, @NonNull View vDropdown, @NonNull View vMargin,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.vDropdown = vDropdown;
    this.vMargin = vMargin;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRootNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes that need a parent are ignored, and the
    // root is returned without being added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRootNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_layout_root_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRootNodeBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id and reports it.
    int id;
    // Order here is iv_dropdown, iv_select, tv_name, v_dropdown, v_margin, v_select. A missing
    // v_select is reported only when all five before it were found.
    missingId: {
      id = R.id.iv_dropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_dropdown;
      View vDropdown = ViewBindings.findChildViewById(rootView, id);
      if (vDropdown == null) {
        break missingId;
      }

      id = R.id.v_margin;
      View vMargin = ViewBindings.findChildViewById(rootView, id);
      if (vMargin == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      return new PlantLayoutRootNodeBinding((ConstraintLayout) rootView, ivDropdown, ivSelect,
          tvName, vDropdown, vMargin, vSelect);
    }
    // The id is turned into a name only on this failure path, so a successful bind performs no
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
