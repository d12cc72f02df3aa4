/*
 * Binds the six views of the plant_layout_middle_node layout to typed fields, so callers reach
 * them without their own lookups. Both inflate overloads build the tree and pass it to bind, which
 * can also wrap a tree built elsewhere. bind fails on the first absent view, so an instance only
 * exists when all six were found. Every field is final and set once in the private constructor.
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

public final class PlantLayoutMiddleNodeBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vDropdown;

  @NonNull
  public final View vMargin;

  @NonNull
  public final View vSelect;

  private PlantLayoutMiddleNodeBinding(@NonNull ConstraintLayout rootView,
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
  public static PlantLayoutMiddleNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutMiddleNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root; the
    // root is then added by hand only when asked, and bind runs either way.
    View root = inflater.inflate(R.layout.plant_layout_middle_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutMiddleNodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view just missed: if
    // tv_name is absent, id is R.id.tv_name and v_dropdown, v_margin and v_select are never
    // searched.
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

      // Reached only when all six lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PlantLayoutMiddleNodeBinding((ConstraintLayout) rootView, ivDropdown, ivSelect,
          tvName, vDropdown, vMargin, vSelect);
    }
    // Converts the numeric id into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
