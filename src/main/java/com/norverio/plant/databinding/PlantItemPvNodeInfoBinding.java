/*
 * Inflates plant_item_pv_node_info and binds its RelativeLayout root, a dropdown image and three
 * text views. inflate delegates to bind, which resolves the four children in a fixed order and
 * builds the instance only when all of them exist; otherwise it reports the first missing ID. The
 * private constructor sets each field once and nothing else is stored.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemPvNodeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvName;

  private PlantItemPvNodeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDropdown, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemPvNodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no layout params from a container to the root. The
    // caller must supply them, or accept the defaults, when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemPvNodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_item_pv_node_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemPvNodeInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_dropdown, tv_content_1, tv_content_2, tv_name. For example, if
      // both content views are missing, the exception names only tv_content_1, because the block
      // breaks at the first null.
      id = R.id.iv_dropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PlantItemPvNodeInfoBinding((RelativeLayout) rootView, ivDropdown, tvContent1,
          tvContent2, tvName);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:id/entry, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
