/*
 * Gives typed access to the views of the common_layout_no_data layout: an image view and a text
 * view inside a ConstraintLayout root. The root is also exposed as layoutBg. inflate builds the
 * view tree from the layout and passes it to bind. bind checks that both children exist by id
 * before constructing an instance, and throws otherwise.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonLayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatImageView loginAppcompatimageview2;

  @NonNull
  public final AppCompatTextView tvContent;

  private CommonLayoutNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatImageView loginAppcompatimageview2, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.loginAppcompatimageview2 = loginAppcompatimageview2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as layoutBg, since bind supplies the root for both.
    return rootView;
  }

  @NonNull
  public static CommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_* attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added below instead. This
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutNoDataBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in `id`.
    int id;
    missingId: {
      // layoutBg comes from casting the root, not from an id lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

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

      return new CommonLayoutNoDataBinding((ConstraintLayout) rootView, layoutBg,
          loginAppcompatimageview2, tvContent);
    }
    // If loginAppcompatimageview2 is absent, tv_content is never searched for, and the message
    // carries the image view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
