/*
 * Holds typed references to the views of a selectable list row: a check image, a title and a
 * divider line, inside a ConstraintLayout root. The inflate overloads load
 * main_item_plant_authorization and call bind. bind looks up three children by id and reuses the
 * root as layoutBg, so getRoot() and layoutBg return the same object. Setting a background or
 * click listener through either one affects the same view.
 */
package com.norverio.main.databinding;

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

import com.norverio.main.R;

public final class MainItemPlantAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so whatever widget class carries view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private MainItemPlantAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.layoutBg = layoutBg;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemPlantAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes in the XML get no layout params until the caller
    // adds the row somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemPlantAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to addView so that bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.main_item_plant_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemPlantAuthorizationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // layoutBg is the root itself, which findChildViewById would skip, so the root is cast
      // directly and no id lookup or null check applies.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutBg, so both fields name one view.
      return new MainItemPlantAuthorizationBinding((ConstraintLayout) rootView, ivSelect, layoutBg,
          tvTitle, viewLine);
    }
    // id still holds the failing id; if tv_title is missing, the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
