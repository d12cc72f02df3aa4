/*
 * Gives typed access to the views of the title bar with two right-hand icons. inflate creates the
 * tree and bind fetches iv_back, iv_edit, iv_edit2 and tv_title by id in that order, returning a
 * binding only when all four are present and otherwise throwing with the first one missing.
 * getRoot returns the ConstraintLayout that bind received.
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

/**
 * Binding for common_title_bar_edit2: title bar with back button, title and two right-hand icons.
 * The root must be a ConstraintLayout.
 */
public final class CommonTitleBarEdit2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivEdit2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private: only bind creates instances, after each of the four views passed its null check.
   */
  private CommonTitleBarEdit2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivEdit2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivEdit2 = ivEdit2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is a separate addView step, and
    // attachToParent true needs a non-null parent for it.
    View root = inflater.inflate(R.layout.common_title_bar_edit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarEdit2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; if iv_edit2 is missing, the search breaks at the
    // third step and the message gives the iv_edit2 resource name even when tv_title is also
    // absent.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit2;
      AppCompatImageView ivEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonTitleBarEdit2Binding((ConstraintLayout) rootView, ivBack, ivEdit, ivEdit2, tvTitle);
    }
    // Resource name of the first view not found, built only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
