/*
 * Binds the plant_activity_add_device tree: a title section wrapped in its own binding, a
 * RecyclerView and a text view. Both inflate overloads feed bind. bind checks the three ids in
 * order and throws a NullPointerException naming the first one missing, so a built instance never
 * holds a null child.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.plant.R;

public final class PlantActivityAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the title's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final AppCompatTextView tvSkip;

  private PlantActivityAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull RecyclerView rvDevice, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvDevice = rvDevice;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attachment, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.plant_activity_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      // Looked up as a plain View because its typed children come from
      // CommonTitleBarTransparentEdit2Binding rather than from this class. It is wrapped only
      // after the null check, so that binding never receives null.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, and the wrapped title
      // binding, not the raw title view, is what gets stored.
      return new PlantActivityAddDeviceBinding((LinearLayout) rootView, binding_layoutTitle,
          rvDevice, tvSkip);
    }
    // id still holds the lookup that failed, for example R.id.rv_device if only the list is
    // absent, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
