/*
 * Binds R.layout.plant_layout_home_plant_info_2, whose LinearLayout root contains four included
 * layouts and no direct view fields. bind finds each include by ID and wraps it in one of three
 * common binding types: action text for layoutHomeName and layoutPlantInfo, text copy for
 * layoutPlantId, and text display for layoutPlantRole. It then constructs the object. The first
 * missing ID stops the lookup and is reported in a NullPointerException.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonLayoutItemActionTextBinding;
import com.norverio.common.databinding.CommonLayoutItemTextCopyBinding;
import com.norverio.common.databinding.CommonLayoutItemTextDisplayBinding;
import com.norverio.plant.R;

public final class PlantLayoutHomePlantInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its type with layoutPlantInfo, but the two are built from views found under different
   * IDs, so they wrap separate views.
   */
  @NonNull
  public final CommonLayoutItemActionTextBinding layoutHomeName;

  @NonNull
  public final CommonLayoutItemTextCopyBinding layoutPlantId;

  @NonNull
  public final CommonLayoutItemActionTextBinding layoutPlantInfo;

  @NonNull
  public final CommonLayoutItemTextDisplayBinding layoutPlantRole;

  private PlantLayoutHomePlantInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull CommonLayoutItemActionTextBinding layoutHomeName,
      @NonNull CommonLayoutItemTextCopyBinding layoutPlantId,
      @NonNull CommonLayoutItemActionTextBinding layoutPlantInfo,
      @NonNull CommonLayoutItemTextDisplayBinding layoutPlantRole) {
    this.rootView = rootView;
    this.layoutHomeName = layoutHomeName;
    this.layoutPlantId = layoutPlantId;
    this.layoutPlantInfo = layoutPlantInfo;
    this.layoutPlantRole = layoutPlantRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutHomePlantInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutHomePlantInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's LayoutParams only; attaching is a separate
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.plant_layout_home_plant_info_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutHomePlantInfo2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_home_name;
      // Fetched as a plain View and wrapped by the nested bind below; this method itself checks
      // only for null.
      View layoutHomeName = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeName == null) {
        break missingId;
      }
      CommonLayoutItemActionTextBinding binding_layoutHomeName = CommonLayoutItemActionTextBinding.bind(layoutHomeName);

      id = R.id.layout_plant_id;
      View layoutPlantId = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantId == null) {
        break missingId;
      }
      // A different nested type from the other includes, so changing the layout included under
      // this ID means changing this call and the field type together.
      CommonLayoutItemTextCopyBinding binding_layoutPlantId = CommonLayoutItemTextCopyBinding.bind(layoutPlantId);

      id = R.id.layout_plant_info;
      View layoutPlantInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantInfo == null) {
        break missingId;
      }
      CommonLayoutItemActionTextBinding binding_layoutPlantInfo = CommonLayoutItemActionTextBinding.bind(layoutPlantInfo);

      id = R.id.layout_plant_role;
      View layoutPlantRole = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantRole == null) {
        break missingId;
      }
      CommonLayoutItemTextDisplayBinding binding_layoutPlantRole = CommonLayoutItemTextDisplayBinding.bind(layoutPlantRole);

      // All four wrappers are passed in field order; the root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new PlantLayoutHomePlantInfo2Binding((LinearLayout) rootView, binding_layoutHomeName,
          binding_layoutPlantId, binding_layoutPlantInfo, binding_layoutPlantRole);
    }
    // Example: if layout_plant_role is the only missing include, the three earlier wrappers are
    // built, id is R.id.layout_plant_role, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
