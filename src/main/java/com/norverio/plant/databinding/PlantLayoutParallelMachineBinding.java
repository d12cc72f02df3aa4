/*
 * Binds the plant_layout_parallel_machine layout, exposing its image view ivParallelMachine as a
 * typed field next to the root. inflate creates the tree and hands it to bind, which returns a
 * binding only if that view is found under the root.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutParallelMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivParallelMachine;

  private PlantLayoutParallelMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivParallelMachine) {
    this.rootView = rootView;
    this.ivParallelMachine = ivParallelMachine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutParallelMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutParallelMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; when attachToParent is true the root is added to
    // parent after inflation, and bind gets the same root either way.
    View root = inflater.inflate(R.layout.plant_layout_parallel_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutParallelMachineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one view is required, so the block either returns or breaks with id set to
    // R.id.iv_parallel_machine.
    missingId: {
      id = R.id.iv_parallel_machine;
      AppCompatImageView ivParallelMachine = ViewBindings.findChildViewById(rootView, id);
      if (ivParallelMachine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlantLayoutParallelMachineBinding((ConstraintLayout) rootView, ivParallelMachine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
