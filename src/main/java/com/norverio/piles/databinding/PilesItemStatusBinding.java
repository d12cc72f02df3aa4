/*
 * Binds a status row layout whose root ConstraintLayout is also exposed as parentLinearLayout.
 * inflate builds the tree, and bind finds the name and status text views by id, throwing a
 * NullPointerException that names the first one missing.
 */
package com.norverio.piles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.piles.R;

public final class PilesItemStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, so the two fields never refer to different views.
   */
  @NonNull
  public final ConstraintLayout parentLinearLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private PilesItemStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLinearLayout, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.parentLinearLayout = parentLinearLayout;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilesItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilesItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; false leaves the root detached for
    // the caller to add.
    View root = inflater.inflate(R.layout.piles_item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilesItemStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken by cast, not by id lookup, because findChildViewById searches the
      // children of rootView and not rootView itself; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout parentLinearLayout = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new PilesItemStatusBinding((ConstraintLayout) rootView, parentLinearLayout, tvName,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
