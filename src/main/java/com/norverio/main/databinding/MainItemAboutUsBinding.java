/*
 * Holds typed references to a ConstraintLayout root, an image view and a text view, built either
 * by inflating the layout or by binding a view that is already inflated. Both inflate paths end in
 * bind, which requires the two child views and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class MainItemAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mainAppcompatimageview5;

  @NonNull
  public final AppCompatTextView tvName;

  private MainItemAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mainAppcompatimageview5, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.mainAppcompatimageview5 = mainAppcompatimageview5;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the item's own root; attaching through the inflater
    // would return the parent instead. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_item_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image view is checked first, so when both children are absent the message names
    // mainAppcompatimageview5 and not tv_name.
    missingId: {
      id = R.id.mainAppcompatimageview5;
      AppCompatImageView mainAppcompatimageview5 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompatimageview5 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed in is not a
      // ConstraintLayout.
      return new MainItemAboutUsBinding((ConstraintLayout) rootView, mainAppcompatimageview5,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
