/*
 * Binds a detail row with name and content text views and a line view under a ConstraintLayout
 * root. The root is also exposed as layoutBg. The inflate overloads inflate
 * R.layout.plant_item_device_info_detail and pass the root to bind, which resolves three ids in
 * order and throws naming the first one missing.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemDeviceInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewLine;

  private PlantItemDeviceInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemDeviceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemDeviceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False limits the parent to supplying layout params; addView below attaches, and bind
    // receives the item root.
    View root = inflater.inflate(R.layout.plant_item_device_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemDeviceInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root of the wrong type throws ClassCastException before any
      // missing-id check. No id is assigned yet, but every break comes after one is.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as a plain View, so any view type with view_line is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new PlantItemDeviceInfoDetailBinding((ConstraintLayout) rootView, layoutBg, tvContent,
          tvName, viewLine);
    }
    // For example, if tv_content is present but tv_name is not, id is R.id.tv_name and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
