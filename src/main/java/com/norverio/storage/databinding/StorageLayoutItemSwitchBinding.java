/*
 * Binds storage_layout_item_switch: a ConstraintLayout root holding a platform Switch and the
 * tvName text view. Callers reach it through inflate, or call bind directly on an already inflated
 * view. Either way, bind resolves sw, then tv_name, and throws a NullPointerException naming the
 * first missing id.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.storage.R;

public final class StorageLayoutItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is android.widget.Switch, so the view with id sw must be that type or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch sw;

  @NonNull
  public final AppCompatTextView tvName;

  private StorageLayoutItemSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull Switch sw,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.sw = sw;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageLayoutItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageLayoutItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attachToParent decides that below, and a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.storage_layout_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageLayoutItemSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sw;
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException.
      return new StorageLayoutItemSwitchBinding((ConstraintLayout) rootView, sw, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
