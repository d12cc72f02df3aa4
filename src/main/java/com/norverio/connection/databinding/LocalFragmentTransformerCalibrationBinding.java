/*
 * Holds typed references to the views of the local_fragment_transformer_calibration layout, whose
 * root is a LinearLayout. Both inflate overloads build the tree and call bind. bind resolves each
 * of its children by ID, wraps the included title bar and returns the binding, or throws naming
 * the first missing view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentTransformerCalibrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntNext;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent1;

  @NonNull
  public final RecyclerView rvContent2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private and reached only from bind, after every lookup has returned a view.
   */
  private LocalFragmentTransformerCalibrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntNext, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull RecyclerView rvContent1, @NonNull RecyclerView rvContent2,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bntNext = bntNext;
    this.layoutTitle = layoutTitle;
    this.rvContent1 = rvContent1;
    this.rvContent2 = rvContent2;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentTransformerCalibrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams come from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentTransformerCalibrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root bind needs; parent still
    // shapes its LayoutParams, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.local_fragment_transformer_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree too; its root must be a LinearLayout, since the final return
   * casts it.
   */
  @NonNull
  public static LocalFragmentTransformerCalibrationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and lands at the throw, with id set to the ID that was not found.
    missingId: {
      id = R.id.bnt_next;
      Button bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Children of the included title bar are then reached through this nested binding.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rv_content1;
      RecyclerView rvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent1 == null) {
        break missingId;
      }

      id = R.id.rv_content2;
      RecyclerView rvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rvContent1 and rvContent2 share a type, so their argument order must match the parameters
      // or the two lists would be swapped without error.
      return new LocalFragmentTransformerCalibrationBinding((LinearLayout) rootView, bntNext,
          binding_layoutTitle, rvContent1, rvContent2, swipeRefreshLayout);
    }
    // Example: if only swipeRefreshLayout is absent, id is R.id.swipeRefreshLayout and the message
    // shows a name like package:id/swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
