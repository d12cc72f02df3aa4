/*
 * Binds the login_item_country_header layout, whose root is a LinearLayout holding one required
 * text view, tvLetter. inflate builds the layout and passes the root to bind, which looks up
 * tv_letter, casts the root to LinearLayout and returns the binding. If tv_letter is absent, bind
 * throws a NullPointerException naming it.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

public final class LoginItemCountryHeaderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the other item bindings here, so getRoot returns a LinearLayout
   * and bind casts to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLetter;

  private LoginItemCountryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLetter) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the header root; any attaching happens through addView just
    // below.
    View root = inflater.inflate(R.layout.login_item_country_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemCountryHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With only one lookup the labelled block has a single way out, but it keeps the same error
    // path as the larger bindings.
    missingId: {
      id = R.id.tv_letter;
      AppCompatTextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after tv_letter has been
      // found.
      return new LoginItemCountryHeaderBinding((LinearLayout) rootView, tvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
