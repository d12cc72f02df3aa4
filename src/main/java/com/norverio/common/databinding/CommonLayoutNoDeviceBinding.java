/*
 * Gives typed access to the views of the common_layout_no_device layout: a ConstraintLayout root,
 * also exposed as layoutBg, holding a LinearLayout, an image view and two text views. inflate
 * creates the tree from the layout and delegates to bind. bind resolves the four children by id in
 * a fixed order and throws on the first one missing. As a result, each field of a returned
 * instance is non-null and immutable.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonLayoutNoDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatImageView loginAppcompatimageview2;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  private CommonLayoutNoDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg, @NonNull LinearLayout layoutContent,
      @NonNull AppCompatImageView loginAppcompatimageview2, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvNoDataTip) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.layoutContent = layoutContent;
    this.loginAppcompatimageview2 = loginAppcompatimageview2;
    this.tvContent = tvContent;
    this.tvNoDataTip = tvNoDataTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root, the same object as layoutBg.
    return rootView;
  }

  @NonNull
  public static CommonLayoutNoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_* attributes have nothing to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding the view happens separately below. A
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.common_layout_no_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutNoDeviceBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in `id`.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.layout_content;
      // The found view is cast to LinearLayout on assignment. A view with this id of another type
      // raises ClassCastException rather than taking the missing-view path.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loginAppcompatimageview2;
      AppCompatImageView loginAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAppcompatimageview2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      return new CommonLayoutNoDeviceBinding((ConstraintLayout) rootView, layoutBg, layoutContent,
          loginAppcompatimageview2, tvContent, tvNoDataTip);
    }
    // Reached after a break with id set to the failing lookup. For example, a missing
    // tv_no_data_tip yields a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
