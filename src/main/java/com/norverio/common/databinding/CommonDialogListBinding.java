/*
 * Binds the common_dialog_list layout: a root ConstraintLayout with a plain View, a RecyclerView
 * and a text view, all three required. inflate builds the tree, optionally adds it to a parent,
 * and hands it to bind. bind looks up the three ids in order and constructs the instance only when
 * all are present. Otherwise it throws a NullPointerException with the resource name of the first
 * one not found.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonDialogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View commonView2;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind invokes this, so every field it sets has already been checked for null.
   */
  private CommonDialogListBinding(@NonNull ConstraintLayout rootView, @NonNull View commonView2,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.commonView2 = commonView2;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. The layout is
   * never attached during inflate itself.
   */
  @NonNull
  public static CommonDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.commonView2;
      View commonView2 = ViewBindings.findChildViewById(rootView, id);
      if (commonView2 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // If a view with id rv_content exists but is not a RecyclerView, the assignment throws
      // ClassCastException.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout for the
      // cast.
      return new CommonDialogListBinding((ConstraintLayout) rootView, commonView2, rvContent,
          tvTitle);
    }
    // Example: if commonView2 is present and rv_content is absent, id is R.id.rv_content, and
    // tv_title is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
