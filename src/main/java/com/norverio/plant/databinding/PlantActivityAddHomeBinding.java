/*
 * Binds the plant_activity_add_home tree: two sections that each have their own binding class,
 * plus a text view. Both inflate overloads build the tree and pass it to bind. bind confirms each
 * id is present, wraps the two sections, and throws a NullPointerException naming the first
 * missing id. An instance therefore always holds non-null layoutName, layoutTitle and tvSave.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonLayoutItemEditBinding;
import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.plant.R;

public final class PlantActivityAddHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the section's inner views are reached as layoutName's fields rather than
   * through lookups on the root.
   */
  @NonNull
  public final CommonLayoutItemEditBinding layoutName;

  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  private PlantActivityAddHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLayoutItemEditBinding layoutName,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.layoutName = layoutName;
    this.layoutTitle = layoutTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout's own root, then attaches
    // manually only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.plant_activity_add_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityAddHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_name;
      // The section is found as a plain View and, after its null check, handed to
      // CommonLayoutItemEditBinding.bind to reach its children. The title section below follows
      // the same two-step pattern.
      View layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }
      CommonLayoutItemEditBinding binding_layoutName = CommonLayoutItemEditBinding.bind(layoutName);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      // A missing save view breaks out only after both sections have already been found and
      // wrapped, so the error then names tv_save.
      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Stores the wrapped section bindings, not the raw views found above, and casts the root to
      // LinearLayout, which throws ClassCastException if the layout's top view is another type.
      return new PlantActivityAddHomeBinding((LinearLayout) rootView, binding_layoutName,
          binding_layoutTitle, tvSave);
    }
    // getResourceName turns the failing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
