/*
 * Binds the common_view_action_sheet_list_dialog layout, whose LinearLayout root is also exposed
 * as llPlants next to a RecyclerView child. Both inflate overloads create the view detached,
 * optionally add it to the parent, and hand it to bind. bind needs exactly one lookup.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonViewActionSheetListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlants;

  @NonNull
  public final RecyclerView recyclerViewPlants;

  private CommonViewActionSheetListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlants, @NonNull RecyclerView recyclerViewPlants) {
    this.rootView = rootView;
    this.llPlants = llPlants;
    this.recyclerViewPlants = recyclerViewPlants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewActionSheetListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewActionSheetListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Any attaching is left to the addView call that follows.
    View root = inflater.inflate(R.layout.common_view_action_sheet_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewActionSheetListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llPlants is not searched for; it is the root itself. llPlants and getRoot() return the
      // same object, and this cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llPlants = (LinearLayout) rootView;

      // The RecyclerView is the only child looked up, so a failure message can only name
      // recyclerView_plants.
      id = R.id.recyclerView_plants;
      RecyclerView recyclerViewPlants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlants == null) {
        break missingId;
      }

      return new CommonViewActionSheetListDialogBinding((LinearLayout) rootView, llPlants,
          recyclerViewPlants);
    }
    // Reached only from the break above, so id is always R.id.recyclerView_plants here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
