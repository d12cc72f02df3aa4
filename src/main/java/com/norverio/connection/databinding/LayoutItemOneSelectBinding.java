/*
 * Binds layout_item_one_select, a ConstraintLayout with two TextViews, tv_select and tv_tip.
 * inflate creates the tree and then delegates to bind, which finds both views under the given
 * root. bind builds the binding only when both are found.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of layout_item_one_select.
 */
public final class LayoutItemOneSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTip;

  private LayoutItemOneSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSelect, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_one_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOneSelectBinding bind(@NonNull View rootView) {
    int id;
    // tv_select is checked before tv_tip, so when both are missing the exception names only
    // tv_select.
    missingId: {
      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root passed to bind must itself be the ConstraintLayout; a different root type fails
      // this cast with ClassCastException.
      return new LayoutItemOneSelectBinding((ConstraintLayout) rootView, tvSelect, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the name of the first ID that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
