/*
 * Gives typed access to the views of the common_layout_sn_list layout: one text view inside a
 * ConstraintLayout root, which is also exposed as llParam. inflate builds the tree and calls bind.
 * bind requires the text view to be present and throws if it is not.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonLayoutSnListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llParam;

  @NonNull
  public final AppCompatTextView tvSnList;

  private CommonLayoutSnListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llParam, @NonNull AppCompatTextView tvSnList) {
    this.rootView = rootView;
    this.llParam = llParam;
    this.tvSnList = tvSnList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root, which is also stored in llParam.
    return rootView;
  }

  @NonNull
  public static CommonLayoutSnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root's layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutSnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done separately below, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_sn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutSnListBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in `id`.
    int id;
    missingId: {
      // llParam is the root cast to ConstraintLayout, not a child, so a root of another type
      // throws ClassCastException.
      ConstraintLayout llParam = (ConstraintLayout) rootView;

      id = R.id.tv_sn_list;
      AppCompatTextView tvSnList = ViewBindings.findChildViewById(rootView, id);
      if (tvSnList == null) {
        break missingId;
      }

      return new CommonLayoutSnListBinding((ConstraintLayout) rootView, llParam, tvSnList);
    }
    // The only view that can be missing is tv_sn_list, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
