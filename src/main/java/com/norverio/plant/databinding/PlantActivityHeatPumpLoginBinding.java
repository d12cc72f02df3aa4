/*
 * Binds the heat pump login layout, whose LinearLayout root also serves as its container, together
 * with an included title bar. bind casts the root to get the container, looks up the single
 * view_title child and wraps it in CommonTitleBarBinding. If that child is absent, it throws a
 * NullPointerException naming the id.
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

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

public final class PlantActivityHeatPumpLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both, so getRoot and
   * container return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CommonTitleBarBinding viewTitle;

  private PlantActivityHeatPumpLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CommonTitleBarBinding viewTitle) {
    this.rootView = rootView;
    this.container = container;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityHeatPumpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityHeatPumpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_activity_heat_pump_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityHeatPumpLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup here: the root itself is the container. A root that is not a LinearLayout throws
      // ClassCastException before any id check.
      LinearLayout container = (LinearLayout) rootView;

      // The only id lookup, so it is the only id the error message can ever report.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_viewTitle = CommonTitleBarBinding.bind(viewTitle);

      // rootView is cast twice; both casts yield the same reference stored in two fields.
      return new PlantActivityHeatPumpLoginBinding((LinearLayout) rootView, container,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
